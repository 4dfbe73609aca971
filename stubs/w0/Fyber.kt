// Stand-in for Fyber's requests under their obfuscated names (package w0): d_2 the callback of a
// request, e_2 its errors, g_2 a request with its callback a, c_2 the offer wall request, f_2 the
// task that runs a request. There is no ad service here: no offer is available. See s0.a_2.
package w0

import android.app.Activity
import android.content.Intent
import v0.y_2

interface d_2 {
    fun onAdAvailable(intent: Intent?)

    fun onAdNotAvailable(adFormat: t0.a_2?)

    fun onRequestError(requestError: e_2)
}

enum class e_2 {
    NULL_CONTEXT_REFERENCE,
    DEVICE_NOT_SUPPORTED,
    SDK_NOT_STARTED,
    MISMATCH_CALLBACK_TYPE
}

abstract class g_2(callback: d_2) {
    val a = y_2(callback)
}

class c_2(callback: d_2) : g_2(callback)

class f_2(private val requester: g_2, activity: Activity?) : Runnable {
    override fun run() {
        requester.a.b.onAdNotAvailable(t0.a_2.OFFER_WALL)
    }
}
