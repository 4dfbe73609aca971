/*
 * Robolectric tests of MainActivity: its tab titles, what it stores and shows once a logged-in
 * user's balance and the server's settings arrive, and how choosing a language restarts it in that
 * locale.
 */
package com.peltatra.ttok

import android.content.Intent
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.peltatra.ttok.activity.LanguageActivity
import com.peltatra.ttok.bean.UserCoinsBean
import com.peltatra.ttok.utils.Constant
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() {
        // The preferences handle is static: point it at this test's application.
        SharePrefenceUtil(RuntimeEnvironment.getApplication())
    }

    @Test
    fun startShowsThreeTabs() {
        // setup takes the activity through create, start, resume and visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Titles are compared in order, so reordering the tabs breaks this.
        assertEquals(listOf("Likes", "Coins", "More"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun startStoresTheServerSwitchesAndShowsTheBalance() {
        // The user is created on the server first and then made current in preferences, so
        // MainActivity starts as if already logged in.
        val user = Server.call<UserCoinsBean> { RetrofitManager.login(it, "main.start", null, null, null, null) }.data!!
        SharePrefenceUtil.saveData(Constant.login, true)
        SharePrefenceUtil.saveData(Constant.userPK, user.pk)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Polls until the balance shows 100 and check_status is 1, so the values asserted below
        // have been stored.
        Server.await { activity.coinText.text.toString() == "100" && SharePrefenceUtil.getIntValue(Constant.check_status) == 1 }
        assertEquals(100, SharePrefenceUtil.getIntValue(Constant.coins))
        // Switches and values the server sends with its settings, stored as received.
        assertTrue(SharePrefenceUtil.getBooleanValue(Constant.isOpenTapjoy))
        assertFalse(SharePrefenceUtil.getBooleanValue(Constant.isOpenIs))
        assertEquals("fyber-security-token", SharePrefenceUtil.getStringValue(Constant.fybertoken))
        assertEquals(30, SharePrefenceUtil.getIntValue(Constant.rate))
    }

    @Test
    fun choosingALanguageRestartsMainInThatLocale() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 2 holds the language entry.
        main.viewPager.currentItem = 2
        shadowOf(android.os.Looper.getMainLooper()).idle()
        main.findViewById<TextView>(R.id.langText).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, opened.component!!.className)

        val language = Robolectric.buildActivity(LanguageActivity::class.java, opened).setup().get()
        // button9 picks the language whose code "tr" is asserted below.
        language.findViewById<TextView>(R.id.button9).performClick()
        val restart = shadowOf(language).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // NEW_TASK with CLEAR_TASK clears the task, so the old MainActivity is not returned to.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)

        // A new MainActivity from the restart intent must carry the chosen locale, and tab 1's
        // title must come from that language's resources.
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("tr", again.resources.configuration.locales[0].language)
        assertEquals("Jetonlar", again.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.text.toString())
    }
}
