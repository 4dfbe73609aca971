// Stand-in for Fyber's helpers under their obfuscated names (package v0): h_2 the device check,
// y_2 the callback of a request (a the types it may have, b the callback, b(error) reports an
// error to it). See s0.a_2.
package v0

import w0.d_2
import w0.e_2

object h_2 {
    /** Every device here is supported. */
    fun b() = true
}

class y_2(val b: d_2) {
    val a = listOf(d_2::class.java)

    fun b(error: e_2) {
        b.onRequestError(error)
    }
}
