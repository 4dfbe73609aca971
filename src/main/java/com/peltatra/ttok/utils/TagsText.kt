/*
 * Holds tags split from space-separated text and produces a copy in which each tag carries a "#"
 * prefix unless it already contains "#" or "@".
 */
package com.peltatra.ttok.utils

class TagsText : ArrayList<String>() {

    /**
     * 将空格拆开
     */
    fun update(text: String) {

        // Empty strings from consecutive spaces are filtered out below.
        clear()
        text.split(" ")
            .filter { it.isNotEmpty()}.let {
                this.addAll(it)
            }
    }

    fun hashed(): ArrayList<String> {
        val arr = mutableListOf<String>()
        forEach { tag ->
            if (tag.indexOf("#") >= 0 || tag.indexOf("@") >= 0) {
                arr.add(tag)
            } else {
                arr.add("#$tag")
            }
        }
        return arr as ArrayList<String>
    }
}
