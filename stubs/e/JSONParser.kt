// Stand-in for fastjson's parser internals under their obfuscated names (package e): e_2 the
// scanner, b_2 the default parser, l_2 the parser config. The parsing is handed on to gson.
package e

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.StringReader

/** The scanner over text; a is the current token: 8 null, 12 object, 14 array, 20 end of input. */
class e_2(private val text: String, features: Int) {
    val reader = JsonReader(StringReader(text))
    var a = token()

    private fun token(): Int = if (k()) 20 else when (reader.peek()) {
        JsonToken.NULL -> 8
        JsonToken.BEGIN_OBJECT -> 12
        JsonToken.BEGIN_ARRAY -> 14
        JsonToken.END_DOCUMENT -> 20
        else -> 0
    }

    /** Moves past the current null token. */
    fun q() {
        reader.nextNull()
        a = token()
    }

    fun k(): Boolean = text.isBlank()

    /** The token after what the reader has read. */
    fun next() {
        a = token()
    }
}

/** d is the global config; gson reads the beans. */
class l_2 {
    val gson = Gson()

    companion object {
        @JvmField
        val d = l_2()
    }
}

class b_2(@JvmField val e_4: e_2, private val config: l_2) {
    /** Parses the array at the current token into list, as items of type. */
    fun <T> x(type: Class<T>, list: MutableCollection<T>, fieldName: Any?) {
        val items: List<T> = config.gson.fromJson(e_4.reader, TypeToken.getParameterized(List::class.java, type).type)
        list.addAll(items)
        e_4.next()
    }

    /** Resolves the references parsing left behind: gson leaves none. */
    fun u() {
    }

    /** The text must end after what was parsed. */
    fun close() {
        check(e_4.a == 20) { "not close json text, token : ${e_4.a}" }
        e_4.reader.close()
    }
}
