/*
 * Acts as one delegate whose `kind` picks its role and whose `target` holds the object that role
 * works on. The roles include a WebView message listener for ad session commands, window-insets
 * handlers for coordinator and app bar layouts, and a swipe-to-dismiss action. Others are an
 * analytics breadcrumb receiver, a consent-setting map, a table-version counter and a one-way
 * binder request. Each constructor fixes `kind` and `target`, and each method casts `target` to
 * the type its role expects. Calling a method on an instance built for another role therefore
 * fails with ClassCastException or reads the wrong state.
 */
package app.delegate

import Q5.G_2

import S.T_2
import S.u_2
import S.w0_2

import S2.C0_2
import S2.E0_2
import S2.J0_2
import S2.U1_2
import S2.V_2
import S2.Y1
import S2.n0_2
import S2.o0_2
import S2.v0_2

import U3.p_2

import W2.q

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.x_2
import androidx.databinding.y_2
import androidx.room.Y_2

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.Ds
import com.google.android.gms.internal.ads.yo
import com.google.android.gms.internal.ads.ys
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior

import d2.z0_2

import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationHandler
import java.util.EnumMap
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

import ui.TextInputBindingImpl

/**
 * `kind` never changes after construction and drives the branches in `g`, `get` and `toString`;
 * `target` is mutable because some roles set it after construction (`m`, the binding constructor,
 * port wrappers in `onPostMessage`).
 */
class TextFocusListener(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : WebMessageListenerBoundaryInterface,
    I0.b_2,
    z2.i,
    u_2,
    I4.b_2,
    S.e_2,
    N1.b_2,
    Y1,
    S3.b_2,
    T3.a_2,
    U0.o_2,
    W2.g_2,
    W2.e_2,
    androidx.databinding.h_2,
    T.o_2,
    androidx.databinding.m_2 {
    /**
     * The Char only separates this overload from the primary one; `target` starts null and the
     * caller must assign it, as `onPostMessage` does for its kind 17 port wrappers.
     */
    constructor(tag: Char, kind: Int) : this(kind, null)

    constructor(service: o0_2) : this(12, service)

    constructor(service: U1_2) : this(14, service)

    /**
     * `provider.u` runs after the primary constructor has stored `proxy`, so the registered
     * `M3.b_2` wrapper already sees a fully set `target`.
     */
    constructor(provider: y4.c_2, proxy: e1.l_2?) : this(6, proxy) {
        provider.u(M3.b_2(this))
    }

    /**
     * Copies the entries into a new EnumMap, so later `setConsent` calls change only this
     * instance's map and never the caller's.
     */
    constructor(map: EnumMap<J0_2, S2.h_2>) : this(11, EnumMap<J0_2, S2.h_2>(J0_2::class.java).apply { putAll(map) })

    constructor(openHelper: J0.e_2) : this(1, openHelper)

    constructor(callback: D5.l_2?) : this(26, callback as E5.k_2?)

    /**
     * The null passed to the primary constructor is replaced at once, because `y_2` needs `this`
     * as an argument and can only be built inside the body.
     */
    constructor(binding: x_2?, localFieldId: Int, queue: ReferenceQueue<x_2>?) : this(28, null) {
        target = y_2(binding, localFieldId, this, queue)
    }

    constructor(controller: U3.k_2?, tag: String?) : this(19, controller)

    /**
     * The Byte only separates this overload from `(kind, target)`; each listed kind gets a fresh
     * target of its own type, and every other kind keeps a null target.
     */
    constructor(kind: Int, tag: Byte) : this(kind, null) {
        when (kind) {
            11 -> target = EnumMap<J0_2, S2.h_2>(J0_2::class.java)

            16 ->
                target =
                    if (Build.VERSION.SDK_INT >= 26) {
                        T.g_2(this)
                    } else {
                        T.f_2(this)
                    }

            20 -> {
                val request = z0_2()
                target = request
                // `saveExtras` may remove this same entry again from `request.d`.
                request.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            }

            23 -> target = AtomicInteger(0)

            else -> target = null
        }
    }

    constructor(info: ContentInfo) : this(9, info)

    /**
     * The version array starts with one zero per table index; `incrementTableVersions` and
     * `runSuspend` both work on this `G_2`.
     */
    constructor(tableCount: Int) : this(29, G_2(IntArray(tableCount)))

    /**
     * Needs a kind 11 instance; any value already stored for `j0` is replaced.
     */
    fun setConsent(
        j0: J0_2,
        h: S2.h_2,
    ) {
        (target as EnumMap<J0_2, S2.h_2>)[j0] = h
    }

    /**
     * `TextUtils.isEmpty` is true for both null and "", so such events are only logged (when
     * `service.G` is non-null) and dropped; any other event is posted as a `C0_2` task to
     * `service.c()`.
     */
    override fun W(
        appId: String?,
        eventName: String?,
        bundle: Bundle?,
    ) {
        val empty = TextUtils.isEmpty(appId)
        val service = target as U1_2
        if (empty) {
            val context: v0_2? = service.G
            if (context != null) {
                val logger = context.A
                v0_2.l(logger)
                logger.A.g(eventName, "AppId not known when logging event")
            }
            return
        }
        service.c().t(C0_2(this, appId, eventName, bundle))
    }

    override fun a(): ClipData = (target as ContentInfo).clip

    override fun b(fileName: String): I0.a_2 = C0.a_2((target as J0.e_2).O())

    /**
     * Returns false without touching the view when `w(view)` rejects it; otherwise it moves the
     * view one full width sideways, hides it and tells the listener, if one is set.
     */
    override fun c(view: View): Boolean {
        val swipeDismissBehavior = target as SwipeDismissBehavior<*>
        if (!swipeDismissBehavior.w(view)) {
            return false
        }

        // Reads the view helper's shared state before querying the view.
        T_2.a
        val isRtl = view.layoutDirection == 1
        val direction = swipeDismissBehavior.e

        // Direction 0 on LTR gives true/true, so the view moves by +width; direction 0 on RTL
        // gives start false, so -width; direction 1 on LTR gives end false, so -width; direction 1
        // on RTL and any other direction give +width.
        val startAlphaSwipeDistance = direction != 0 || !isRtl
        val endAlphaSwipeDistance = direction != 1 || isRtl

        val targetWidth =
            if (startAlphaSwipeDistance && endAlphaSwipeDistance) {
                view.width
            } else {
                -view.width
            }

        view.offsetLeftAndRight(targetWidth)
        view.alpha = 0.0f

        val listener = swipeDismissBehavior.b
        if (listener != null) {
            listener.i(view)
        }
        return true
    }

    /**
     * The raw object from the factory is passed through `i6.b_2.g` so callers get it typed as the
     * boundary interface.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface =
        i6.b_2.g(
            WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).createWebView(view),
        ) as WebViewProviderBoundaryInterface

    override fun d(): Array<String> =
        (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures

    /**
     * `result` is ignored; the target must itself be a TextFocusListener whose own target is a
     * `W2.i`.
     */
    override fun e(result: Any?) {
        ((target as TextFocusListener).target as W2.i).a.p()
    }

    override fun f(): Int = (target as ContentInfo).flags

    /**
     * Kind 3 serves a CoordinatorLayout and every other kind an AppBarLayout; both return the
     * insets they were given, and both only store them and request layout when they differ from
     * the stored value.
     */
    override fun g(
        view: View,
        windowInsets: w0_2,
    ): w0_2 =
        when (kind) {
            3 -> {
                val coordinatorLayout = target as CoordinatorLayout

                if (!Objects.equals(coordinatorLayout.I, windowInsets)) {
                    coordinatorLayout.I = windowInsets
                    // The layout is told it will draw only when there is a positive inset or a
                    // background, for example `d()` of 24 or a non-null background.
                    val hasInsets = windowInsets.d() > 0
                    coordinatorLayout.J = hasInsets
                    coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.background == null)

                    val insetsImpl = windowInsets.a
                    if (!insetsImpl.m()) {
                        // Looks for a child that fits system windows and has a behavior.
                        val childCount = coordinatorLayout.childCount
                        for (i in 0..<childCount) {
                            val child = coordinatorLayout.getChildAt(i)
                            T_2.a
                            if (child.fitsSystemWindows && ((child.layoutParams) as E.e_2).a != null && insetsImpl.m()) {
                                break
                            }
                        }
                    }

                    coordinatorLayout.requestLayout()
                }

                windowInsets
            }

            else -> {
                val appBarLayout = target as AppBarLayout
                T_2.a
                // An app bar that does not fit system windows stores null, so any later inset
                // change is ignored until `fitsSystemWindows` becomes true.
                val newInsets =
                    if (appBarLayout.fitsSystemWindows) {
                        windowInsets
                    } else {
                        null
                    }
                if (!Objects.equals(appBarLayout.B, newInsets)) {
                    appBarLayout.B = newInsets
                    // Drawing stays enabled only when `P` is set and the top inset is positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.P != null && appBarLayout.topInset > 0))
                    appBarLayout.requestLayout()
                }

                windowInsets
            }
        }

    /**
     * Kind 4 wraps the configuration from the `o5.a_2` provider; all other kinds return the
     * package name of the Context held in `y4.c_2.w` and throw if it is null.
     */
    override fun get(): Any =
        when (kind) {
            4 -> {
                val config = (target as o5.a_2).get() as Z.h_2
                J4.n_2(config)
            }

            else -> {
                val packageName = ((target as y4.c_2).w as Context).packageName
                if (packageName == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                packageName
            }
        }

    override fun getStatics(): StaticsBoundaryInterface =
        i6.b_2.g(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).getStatics(),
        ) as StaticsBoundaryInterface

    /**
     * This fixed list is what this listener reports, whatever the wrapped factory's `d()` returns.
     */
    override fun getSupportedFeatures(): Array<String> = arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")

    /**
     * Never returns normally; the thrown exception is built from `value` by `C.k_2.f`.
     */
    override fun h(value: Any?) {
        throw C.k_2.f(value)
    }

    override fun i(): ContentInfo = target as ContentInfo

    override fun j(value: Any?) {
        throw ClassCastException()
    }

    /**
     * Copies the text view's current text into the view model; nothing happens when `viewModel` or
     * its `text` is null.
     */
    override fun k() {
        val inputBinding = target as TextInputBindingImpl
        val text = (inputBinding.textInput as TextView).text.toString()
        inputBinding.viewModel?.text?.g(text)
    }

    override fun l(): Int = (target as ContentInfo).source

    /**
     * Stores the handler that `q` uses; until this runs, `q` drops every event. Log level 3 is
     * `Log.DEBUG`.
     */
    override fun m(handler: U3.o_2?) {
        target = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun n(owner: androidx.lifecycle.u_2?) = Unit

    /**
     * Null settings give an already-completed result through `I2.h_2.i(null)`; otherwise both
     * tasks are built and combined by `I2.h_2.r`.
     */
    override fun o(settings: Any?): q {
        if (settings == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings, cannot send reports at crash time.",
                null,
            )

            return I2.h_2.i(null)
        }

        val controller = (target as U3.k_2).e
        return I2.h_2.r(
            listOf<W2.h_2>(
                U3.m_2.a(controller),
                controller.m.s(controller.e.a, null),
            ),
        )
    }

    /**
     * Accepts one message from a page, extracts its text, and runs a session command from the JSON
     * it holds.
     */
    override fun onPostMessage(
        view: WebView?,
        message: InvocationHandler?,
        sourceOrigin: Uri?,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler?,
    ) {
        val boundaryMessage =
            i6.b_2.g(
                WebMessageBoundaryInterface::class.java,
                message,
            ) as WebMessageBoundaryInterface

        val proxyPorts =
            boundaryMessage
                .ports
                .map { port ->
                    TextFocusListener('\u0000', 17).apply {
                        target =
                            i6.b_2.g(
                                WebMessagePortBoundaryInterface::class.java,
                                port,
                            ) as WebMessagePortBoundaryInterface
                    }
                }.toTypedArray()

        // When the `U0.m_2.a` check passes, the typed payload is read: type 0 as a string and type
        // 1 as an ArrayBuffer; any other type yields null, so the message is dropped at the next
        // check.
        val content: T0.b_2? =
            if (U0.m_2.a.b()) {
                val messagePayload =
                    i6.b_2.g(
                        WebMessagePayloadBoundaryInterface::class.java,
                        boundaryMessage.messagePayload,
                    ) as WebMessagePayloadBoundaryInterface

                when (messagePayload.type) {
                    0 -> T0.b_2(messagePayload.asString)

                    1 -> T0.b_2(messagePayload.asArrayBuffer)

                    else -> null
                }
            } else {
                T0.b_2(boundaryMessage.data)
            }

        if (content == null) return

        val replyProxyBoundary: IsomorphicObjectBoundaryInterface =
            i6.b_2.g(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxy,
            ) as JsReplyProxyBoundaryInterface
        val jsReplyProxy =
            replyProxyBoundary
                .getOrCreatePeer(n0_2(2, replyProxyBoundary)) as U0.h_2

        val sessionService = target as yo
        val dataType = content.a
        // Only string content goes on; ArrayBuffer or other content ends in IllegalStateException
        // and not in the JSON catch below.
        if (dataType != 0) {
            val expected =
                when (dataType) {
                    0 -> "String"
                    1 -> "ArrayBuffer"
                    else -> "Unknown"
                }
            throw IllegalStateException(
                "Wrong data accessor type detected. " + expected + " expected, but got " + "String",
            )
        }

        // Expects `{"method":"startSession","data":{"adSessionId":"s1"}}` or the same with
        // "finishSession"; other methods are ignored, and a missing key throws JSONException,
        // which is logged.
        val data = content.b
        try {
            val json = JSONObject(data)
            val method = json.getString("method")
            val adSessionId = json.getJSONObject("data").getString("adSessionId")
            val isStart = method == "startSession"
            val service = sessionService.w as d2.o_2
            if (!isStart) {
                if (method != "finishSession") {
                    return
                }
                // Finishing calls `a()` on the stored session and then removes its id; an unknown
                // id is a no-op.
                val sessions = service.z as HashMap<String, Ds>
                val session = sessions[adSessionId]
                if (session != null) {
                    session.a()
                    sessions.remove(adSessionId)
                }
                return
            }
            d2.o_2.w(service, adSessionId)
        } catch (exception: JSONException) {
            ys.r("Error parsing JS message in JavaScriptSessionService.", exception)
        }
    }

    /**
     * Writes the interface token, then 1 followed by the request parcel, or just 0 when `target`
     * is null, and sends transaction code 1 with flag 1 (`IBinder.FLAG_ONEWAY`), so no reply is
     * read.
     */
    override fun p(
        clientObject: Any?,
        resultObject: Any?,
    ) {
        val client: A2.e_2 = clientObject as C2.d_2
        val callback = resultObject as W2.i
        val service: L2.a_2 = client.t() as C2.a_2
        val data = Parcel.obtain()
        data.writeInterfaceToken(service.x)
        // Reads the parcel helper's shared state before writing the request.
        L2.b_2.a
        val request = target as A2.n_2?
        if (request == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            request.writeToParcel(data, 0)
        }
        try {
            service.w.transact(1, data, null, 1)
        } finally {
            data.recycle()
        }
        callback.a(null)
    }

    /**
     * Turns an analytics event into a breadcrumb string prefixed with "$A$:" and stamped with the
     * milliseconds elapsed since `breadcrumbLogger.d`; events arriving before `m` registers a
     * handler are dropped.
     */
    override fun q(
        name: String?,
        parameters: Bundle,
    ) {
        val handler = target as U3.o_2?
        if (handler != null) {
            try {
                val breadcrumb = "\$A\$:" + buildEventJson(name, parameters)
                val breadcrumbLogger = handler.a
                val elapsedMillis = System.currentTimeMillis() - breadcrumbLogger.d
                breadcrumbLogger.o.a.a(p_2(breadcrumbLogger, elapsedMillis, breadcrumb, 0))
            } catch (exception: JSONException) {
                Log.w(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null,
                )
            }
        }
    }

    /**
     * Stores the extras under the AdMobAdapter class name; needs the kind 20 target.
     */
    fun saveExtras(extras: Bundle) {
        val adapter = target as z0_2
        adapter.b.putBundle(AdMobAdapter::class.java.name, extras)
        if (AdMobAdapter::class.java == AdMobAdapter::class.java && extras.getBoolean("_emulatorLiveAds")) {
            adapter.d.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    /**
     * Delegates to `G_2.c`, which never returns normally, as the `Nothing` return type shows.
     */
    suspend fun runSuspend(collector: Y_2): Nothing = (target as G_2).c(collector)

    fun createNullEntry(id: Int): T.e_2? = null

    /**
     * Kind 11 gives "1" followed by one `zzb()` code per `J0_2` entry in declaration order, using
     * UNSET's code for absent keys; kind 9 wraps the ContentInfo's own string.
     */
    override fun toString(): String =
        when (kind) {
            9 -> "ContentInfoCompat{${target as ContentInfo}}"

            11 -> {
                buildString {
                    append("1")
                    for (j0 in J0_2.entries) {
                        val setting =
                            (target as EnumMap<J0_2, S2.h_2>)[j0] ?: S2.h_2.UNSET
                        append(setting.zzb())
                    }
                }
            }

            else -> {
                super.toString()
            }
        }

    fun createNullEntryForTable(id: Int): T.e_2? = null

    /**
     * Uses a retry loop: it reads the current array, builds a copy with +1 at each listed index,
     * and tries to swap it in with `flow.h`, retrying when that returns false. For example, [0, 2,
     * 5] with ids {0, 2} becomes [1, 2, 6]. Ids outside the array are ignored, and an empty set
     * does nothing.
     */
    fun incrementTableVersions(tableIds: Set<Int>) {
        if (tableIds.isNotEmpty()) {
            while (true) {
                val flow = target as G_2
                val nullSymbol = R5.c_2.b
                var current = G_2.z.get(flow)
                // The stored sentinel is read as null and converted back before it is passed to
                // `h` as the expected value.
                if (current === nullSymbol) {
                    current = null
                }
                val versions = current as IntArray
                val size = versions.size
                val updated = IntArray(size)
                for (i in 0..<size) {
                    updated[i] = if (tableIds.contains(i)) versions[i] + 1 else versions[i]
                }
                if (flow.h(current ?: nullSymbol, updated)) {
                    break
                }
            }
        }
    }

    fun onCommand(
        id: Int,
        command: Int,
        args: Bundle?,
    ): Boolean = false

    /**
     * Chooses a logger channel from `state` and then a call shape from the number of objects. For
     * example, state 2 with `referencePresent` false and `heapDump` false uses `C`; states 3, 6
     * and all others use `G`.
     */
    fun sendEvent(
        state: Int,
        diagnostic: String?,
        leakingObjects: List<Any?>,
        referencePresent: Boolean,
        heapDump: Boolean,
    ) {
        val reporter: V_2 =
            run {
                val service: E0_2 = target as o0_2
                val logger = (service.v as v0_2).A
                v0_2.l(logger)

                when (state - 1) {
                    0 -> logger.H

                    1 -> {
                        when {
                            referencePresent -> logger.B
                            !heapDump -> logger.C
                            else -> logger.A
                        }
                    }

                    3 -> logger.I

                    4 -> {
                        when {
                            referencePresent -> logger.E
                            !heapDump -> logger.F
                            else -> logger.D
                        }
                    }

                    else -> logger.G
                }
            }

        // One to three objects are passed through; zero or more than three fall to `f`, which gets
        // only the diagnostic.
        when (leakingObjects.size) {
            1 -> reporter.g(leakingObjects[0], diagnostic)

            2 -> reporter.h(leakingObjects[0], leakingObjects[1], diagnostic)

            3 -> reporter.i(diagnostic, leakingObjects[0], leakingObjects[1], leakingObjects[2])

            else -> reporter.f(diagnostic)
        }
    }

    /**
     * Maps numeric codes to settings: -30 TCF, -20 and 0 both API, -10 MANIFEST, 30
     * INITIALIZATION; any other code stores UNSET.
     */
    fun setConsentFromCode(
        j0: J0_2,
        i: Int,
    ) {
        val setting =
            when (i) {
                -30 -> S2.h_2.TCF

                -20 -> S2.h_2.API

                -10 -> S2.h_2.MANIFEST

                0 -> S2.h_2.API

                30 -> S2.h_2.INITIALIZATION

                else -> S2.h_2.UNSET
            }

        (target as EnumMap<J0_2, S2.h_2>)[j0] = setting
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(
            name: String?,
            parameters: Bundle,
        ): String {
            val jonObj =
                JSONObject().apply {
                    this.put("name", name)
                    this.put(
                        "parameters",
                        JSONObject().apply {
                            for (k in parameters.keySet()) {
                                this.put(k, parameters[k])
                            }
                        },
                    )
                }

            return jonObj.toString()
        }
    }
}
