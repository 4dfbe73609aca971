// Stand-in for fastjson's JSON (com.alibaba.fastjson), also called by its obfuscated name c.a_2:
// a the default time zone, c the default parser features (as e.e_2 and e.b_2 take them), e(obj)
// the object as JSON text, parseObject(text) the object of a JSON text. gson and org.json do the
// work.
package com.alibaba.fastjson

import com.google.gson.Gson
import org.json.JSONObject
import java.util.TimeZone

object JSON {
    @JvmField
    val a: TimeZone = TimeZone.getDefault()

    const val c = 0

    fun e(obj: Any?): String = Gson().toJson(obj)

    fun parseObject(text: String) = JSONObject(text)
}
