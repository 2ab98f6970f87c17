package com.vp.tamilcalendar.repository;

import E5.j;

import com.vp.tamilcalendar.network.RetrofitService;

import j6.P_2;

import okhttp3.G_2;

import p5.o_2;

import t5.d_2;

import u5.a_2;

public final class MainRepository {
    private final RetrofitService retrofitService;

    public MainRepository(final RetrofitService retrofitService) {
        j.e(retrofitService, "retrofitService");
        this.retrofitService = retrofitService;
    }

    public final Object cancelAll(final d_2<? super o_2> continuation) {
        Object result = retrofitService.cancelAll(continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : o_2.a;
    }

    public final Object downloadFile(final String fileUrl, final d_2<? super P_2<G_2>> continuation) {
        return retrofitService.downloadFileWithDynamicUrl(fileUrl, continuation);
    }
}
