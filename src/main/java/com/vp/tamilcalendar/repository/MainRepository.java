/*
 * Passes download and cancel requests straight through to an injected RetrofitService, as
 * suspend-style calls.
 */
package com.vp.tamilcalendar.repository;

import com.vp.tamilcalendar.network.RetrofitService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;
import retrofit2.Response;

public final class MainRepository {
    private final RetrofitService retrofitService;

    public MainRepository(final RetrofitService retrofitService) {
        Intrinsics.checkNotNullParameter(retrofitService, "retrofitService");
        this.retrofitService = retrofitService;
    }

    public final Object cancelAll(final Continuation<? super Unit> continuation) {
        Object result = retrofitService.cancelAll(continuation);
        // Passes on the suspension marker so the caller suspends; any other result becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object downloadFile(final String fileUrl, final Continuation<? super Response<ResponseBody>> continuation) {
        return retrofitService.downloadFileWithDynamicUrl(fileUrl, continuation);
    }
}
