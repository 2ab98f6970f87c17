/*
 * Declares a Retrofit API with one GET call whose full URL is given per request, plus a lazily
 * built, shared client for it. The Continuation parameter makes the call a Kotlin suspend function
 * when seen from Java. Companion.getInstance builds the OkHttpClient, with a
 * NetworkConnectionInterceptor, and the Retrofit service on its first call, then returns the
 * cached service on every later call. Only the context from that first call reaches the
 * interceptor. The client is kept in static state so cancelAll can reach its dispatcher; before
 * getInstance has run, cancelAll does nothing.
 */
package com.vp.tamilcalendar.network;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.vp.tamilcalendar.utils.Define;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface RetrofitService {

    @GET
    Object downloadFileWithDynamicUrl(@Url String fileUrl, Continuation<? super Response<ResponseBody>> continuation);

    default Object cancelAll(Continuation<? super Unit> continuation) {
        return DefaultImpls.cancelAll(this, continuation);
    }

    Companion Companion = new Companion();

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private static RetrofitService retrofitService;
        private static OkHttpClient okHttpClient;

        /**
         * Read once, when the class loads, from the Remote Config key that Define names;
         * getInstance replaces an empty result.
         */
        private static String BASE_URL = FirebaseRemoteConfig.getInstance().getString(Define.INSTANCE.getBASE_URL());

        private Companion() {
        }

        public final RetrofitService getInstance(final Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Retrofit's baseUrl rejects an empty string, so a fixed fallback with a trailing
            // slash is put in its place.
            if (BASE_URL.length() == 0) {
                BASE_URL = "https://service.example/services/";
            }

            if (retrofitService == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                NetworkConnectionInterceptor networkConnectionInterceptor = new NetworkConnectionInterceptor(context);
                builder.addInterceptor(networkConnectionInterceptor);
                okHttpClient = builder.build();

                Retrofit.Builder retroBuilder = new Retrofit.Builder();
                // The base URL is fixed at build time, so changing BASE_URL after the first
                // getInstance call has no effect.
                retroBuilder.baseUrl(BASE_URL);
                // Client Setting
                retroBuilder.client(okHttpClient);

                // Configure Converters in retrofit : Gson
                Gson gson = new Gson();
                GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
                retroBuilder.addConverterFactory(gsonConverterFactory);

                retrofitService = retroBuilder.build().create(RetrofitService.class);
            }

            RetrofitService service = Companion.retrofitService;
            Intrinsics.checkNotNull(service);
            return service;
        }

        public final OkHttpClient getOkHttpClient() {
            return okHttpClient;
        }

        public final RetrofitService getRetrofitService() {
            return retrofitService;
        }

        /**
         * Replacing the client changes what cancelAll cancels, but not the client inside an
         * already built service.
         */
        public final void setOkHttpClient(OkHttpClient okHttpClient) {
            Companion.okHttpClient = okHttpClient;
        }

        public final void setRetrofitService(RetrofitService retrofitService) {
            Companion.retrofitService = retrofitService;
        }
    }

    final class DefaultImpls {
        /**
         * Cancels every queued and running call on the shared dispatcher and returns Unit at once,
         * so it never suspends.
         */
        public static Object cancelAll(RetrofitService retrofitService, final Continuation<? super Unit> continuation) {
            OkHttpClient okHttpClient = RetrofitService.Companion.getOkHttpClient();
            if (okHttpClient != null) {
                okHttpClient.dispatcher().cancelAll();
            }
            return Unit.INSTANCE;
        }
    }
}
