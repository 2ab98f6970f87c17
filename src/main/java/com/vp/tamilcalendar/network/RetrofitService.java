package com.vp.tamilcalendar.network;

import E5.j;

import android.content.Context;

import com.google.android.gms.internal.measurement.d2_2;
import com.google.gson.Gson;
import com.vp.tamilcalendar.utils.Define;

import j6.P_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import k6.a_2;

import okhttp3.G_2;
import okhttp3.v_2;
import okhttp3.w_2;
import okhttp3.z_2;

import p5.o_2;

import t5.d_2;

public interface RetrofitService {

    @l6.f_2
    Object downloadFileWithDynamicUrl(@l6.y_2 String fileUrl, d_2<? super P_2<G_2>> continuation);

    Object cancelAll(d_2<? super o_2> continuation);

    Companion companion = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private static RetrofitService retrofitService;
        private static w_2 okHttpClient;

        private static String BASE_URL = d2_2.f().e(Define.INSTANCE.getBASE_URL());

        private Companion() {
        }

        public final RetrofitService getInstance(final Context context) {
            j.e(context, "context");
            v_2 builder = new v_2();
            NetworkConnectionInterceptor networkConnectionInterceptor = new NetworkConnectionInterceptor(context);
            builder.d.add(networkConnectionInterceptor);
            okHttpClient = new w_2(builder);

            if (BASE_URL.length() == 0) {
                BASE_URL = "https://service.example/services/";
            }

            if (retrofitService == null) {
                v4.o_2 retroBuilder = new v4.o_2(13);
                retroBuilder.b(BASE_URL);
                // Client Setting
                Objects.requireNonNull(okHttpClient, "client == null");
                retroBuilder.v = okHttpClient;

                // Configure Converters in retrofit : Gson
                Gson gson = new Gson();
                a_2 gsonConverterFactory = new a_2(gson);
                ArrayList converterFactories = (ArrayList) retroBuilder.x;
                converterFactories.add(gsonConverterFactory);

                retrofitService = (RetrofitService) retroBuilder.d().e(RetrofitService.class);
            }

            RetrofitService retrofitService1 = Companion.retrofitService;
            j.b(retrofitService1);
            return retrofitService1;
        }

        public final w_2 getOkHttpClient() {
            return okHttpClient;
        }

        public final RetrofitService getRetrofitService() {
            return retrofitService;
        }

        public final void setOkHttpClient(w_2 okHttpClient) {
            Companion.okHttpClient = okHttpClient;
        }

        public final void setRetrofitService(RetrofitService retrofitService) {
            Companion.retrofitService = retrofitService;
        }
    }

    final class DefaultImpls {
        public static Object cancelAll(RetrofitService retrofitService, final d_2<? super o_2> continuation) {
            w_2 okHttpClient = companion.getOkHttpClient();
            if (okHttpClient == null) {
                return o_2.a;
            }
            v4.o_2 p = okHttpClient.v;
            if (p == null) {
                return o_2.a;
            }
            synchronized (p) {
                for (okhttp3.y_2 call : (ArrayDeque<okhttp3.y_2>) p.y) {
                    call.y.cancel();
                }
                for (okhttp3.y_2 call : (ArrayDeque<okhttp3.y_2>) p.w) {
                    call.y.cancel();
                }
                for (z_2 call : (ArrayDeque<z_2>) p.x) {
                    call.cancel();
                }
            }
            return o_2.a;
        }
    }
}
