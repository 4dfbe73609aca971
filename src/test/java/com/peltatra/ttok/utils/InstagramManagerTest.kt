/*
 * Checks that InstagramManager's singleton keeps the cookie, the full cookie and the user id as
 * separate values, each read back exactly as set.
 */
package com.peltatra.ttok.utils

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InstagramManagerTest {

    @Before
    fun setUp() {
        SharePrefenceUtil(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theTwoCookiesAreKeptApart() {
        val manager = InstagramManager.getInstance()
        // The full cookie starts with the short one, so reading either from the other field would
        // fail the asserts.
        manager.setCookie("session=1")
        manager.setFullCookie("session=1; csrf=2")
        manager.setUserId("42")
        assertEquals("session=1", manager.cookie)
        assertEquals("session=1; csrf=2", manager.fullCookie)
        assertEquals("42", manager.userId)
    }
}
