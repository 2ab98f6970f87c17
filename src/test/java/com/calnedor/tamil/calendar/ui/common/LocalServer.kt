/*
 * Serves three paths from an in-process JDK HttpServer bound to 127.0.0.1. start() binds the
 * server, counts each requested path in hits and answers the three known paths. The config path
 * gets JSON built from the current flags, the calendar and history paths get TestCalendar's JSON,
 * and any other path gets 404. start() then publishes the config URL through a system property.
 * Because the handler reads the flags on each request, tests can change them between a stop and a
 * start, or while the server runs.
 */
package com.calnedor.tamil.calendar.ui.common

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.vp.tamilcalendar.TestCalendar
import com.vp.tamilcalendar.utils.Define
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The app's servers on this machine (127.0.0.1): the remote-config JSON that the FirebaseRemoteConfig stand-in
 * fetches, pointing at the calendar and history files that TestCalendar makes, which it serves too.
 */
class LocalServer(var dataVersion: Long = 3, var calendarUrl: Boolean = true, var historyUrl: Boolean = true) {
    /**
     * Request counts per path. They are concurrent because the handler runs on server threads, and
     * they keep counting across stop and start.
     */
    val hits = ConcurrentHashMap<String, AtomicInteger>()
    private var server: HttpServer? = null
    /**
     * 0 asks for any free port. After the first start it holds the bound port, so a restart binds
     * the same address and URLs handed out earlier still work.
     */
    private var port = 0

    fun start() = apply {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange ->
                val path = exchange.requestURI.path
                hits.computeIfAbsent(path) { AtomicInteger() }.incrementAndGet()
                val body = when (path) {
                    // An empty string takes the place of a URL whose flag is off; dataVersion is
                    // written as a JSON number.
                    CONFIG -> Gson().toJson(mapOf("file_download_url" to if (calendarUrl) url(CALENDAR) else "",
                        Define.HISTORY_FILE_DOWNLOAD_URL to if (historyUrl) url(HISTORY) else "", Define.CALENDAR_DATA_VERSION to dataVersion))
                    CALENDAR -> calendar
                    HISTORY -> history
                    else -> null
                }?.toByteArray()
                // Length -1 tells HttpServer there is no body; for 200 the exact byte count is
                // sent.
                exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
                body?.let { exchange.responseBody.write(it) }
                exchange.close()
            }
            start()
        }
        port = server!!.address.port
        // Set only after the port is known, so the published URL carries the real port.
        System.setProperty(FirebaseRemoteConfig.CONFIG_URL_PROPERTY, url(CONFIG))
    }

    fun stop() = server?.stop(0)

    fun hits(path: String) = hits[path]?.get() ?: 0

    private fun url(path: String) = "http://127.0.0.1:$port$path"

    companion object {
        const val CONFIG = "/config.json"
        const val CALENDAR = "/calendar.json"
        const val HISTORY = "/history.json"
        /**
         * Lazy, so each JSON document is built once per JVM, and only when first served.
         */
        private val calendar by lazy { TestCalendar.calendarJson() }
        private val history by lazy { TestCalendar.historyJson() }
    }
}
