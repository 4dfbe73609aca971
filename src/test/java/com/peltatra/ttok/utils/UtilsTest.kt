/*
 * Checks that Helper.encode returns an HMAC-SHA256 as lowercase hex for a known key and message,
 * and that TagsText splits and hashes tags.
 */
package com.peltatra.ttok.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class UtilsTest {

    @Test
    fun encodeGivesTheHmacSha256AsHex() {
        // RFC 4231, test case 2
        assertEquals("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843",
            Helper.encode("Jefe", "what do ya want for nothing?"))
    }

    @Test
    fun tagsSplitOnSpacesAndGetAHashUnlessMarked() {
        val tags = TagsText()
        // Extra spaces produce no empty tags. hashed() adds # only to tags that start with neither
        // # nor @, and an empty update clears the list.
        tags.update(" summer  #sun @me ")
        assertEquals(listOf("summer", "#sun", "@me"), tags)
        assertEquals(listOf("#summer", "#sun", "@me"), tags.hashed())
        tags.update("")
        assertEquals(emptyList<String>(), tags)
    }
}
