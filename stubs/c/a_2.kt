// Stand-in for fastjson's JSON defaults under its obfuscated name (c.a_2): a the default time zone,
// c the default parser features, both as e.e_2 and e.b_2 take them.
package c

import java.util.TimeZone

object a_2 {
    @JvmField
    val a: TimeZone = TimeZone.getDefault()

    const val c = 0
}
