/*
 * OkHttp interceptor: each request first checks the active network and throws before anything is
 * sent when none is connected.
 */
package com.vp.tamilcalendar.network

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response

/** Fails a request at once with [NoConnectivityException] when the device has no network. */
class NetworkConnectionInterceptor(context: Context) : Interceptor {
    private val context: Context = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing network info counts as offline, because only an explicit true lets the request
        // through.
        if (connectivityManager.activeNetworkInfo?.isConnected != true) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
