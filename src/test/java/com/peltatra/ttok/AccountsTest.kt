/*
 * Robolectric UI tests that drive the login, main, logout-dialog and coin-record screens against
 * the running server from Server, then check preferences, the LitePal account table and the
 * intents started. Because that server outlives each test, a reused name would find another test's
 * user. Screens run synchronously: clicks are followed by idling the main looper, or by
 * Server.await, which idles it while replies arrive.
 */
package com.peltatra.ttok

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.peltatra.ttok.activity.CoinsRecordActivity
import com.peltatra.ttok.activity.GetLikesActivity
import com.peltatra.ttok.activity.LoginActivity
import com.peltatra.ttok.bean.AccountBean
import com.peltatra.ttok.bean.OrderCoinsBean
import com.peltatra.ttok.bean.PostsDataBean
import com.peltatra.ttok.utils.Constant
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Login, the likes tab, log out and the coin records, each test with user names of its own.
 */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    @Before
    fun setUp() {
        // Binds the static preferences handle to this test's fresh application before anything
        // reads preferences.
        SharePrefenceUtil(RuntimeEnvironment.getApplication())
        // Starts the shared server on first use; later calls do nothing.
        Server.start()
    }

    /**
     * Types the name, taps login and waits until LoginActivity finishes itself, which the tests
     * treat as login having gone through.
     */
    private fun logIn(username: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.usernameEdit).setText(username)
        login.findViewById<View>(R.id.btnLogin).performClick()
        Server.await { login.isFinishing }
        return login
    }

    /**
     * User names of all AccountBean rows in the local database.
     */
    private fun accounts() = LitePal.findAll(AccountBean::class.java).map { it.username }

    /**
     * Starts MainActivity and switches its pager; idling lets that tab's fragment be created
     * before views are looked up.
     */
    private fun mainOnTab(position: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.viewPager.currentItem = position
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    @Test
    fun loginStoresTheUserAndItsAccountAndAnEmptyNameSendsNothing() {
        // An empty name gets a toast, keeps the screen open and leaves the user logged out.
        val empty = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        empty.findViewById<View>(R.id.btnLogin).performClick()
        assertEquals("Enter your user name", ShadowToast.getTextOfLatestToast())
        assertFalse(empty.isFinishing)
        assertFalse(SharePrefenceUtil.getBooleanValue(Constant.login))

        logIn("quiet.lake")
        // Logging the same name in twice must leave a single account row.
        logIn("quiet.lake")
        assertTrue(SharePrefenceUtil.getBooleanValue(Constant.login))
        assertEquals("quiet.lake", SharePrefenceUtil.getStringValue(Constant.userName))
        assertTrue(SharePrefenceUtil.getStringValue(Constant.userPK).isNotEmpty())
        // Values from the server's login reply are copied into preferences: 2 posts, a private
        // account and 100 coins.
        assertEquals(2, SharePrefenceUtil.getIntValue(Constant.posts))
        assertTrue(SharePrefenceUtil.getBooleanValue(Constant.isPrivate))
        assertEquals(100, SharePrefenceUtil.getIntValue(Constant.coins))
        assertEquals(listOf("quiet.lake"), accounts())
    }

    @Test
    fun theLikesTabListsThePostsAndAPostOpensGetLikes() {
        logIn("sunny.days")
        // Tab 0 is the likes tab.
        val main = mainOnTab(0)
        val grid = main.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The grid fills only after the reply; this user's posts number 8.
        Server.await { grid.adapter!!.itemCount == 8 }
        // Tapping the second post must start GetLikesActivity with that post as the serializable
        // "data" extra, whose id the server gives as 7302.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Robolectric records started intents instead of launching them; this call takes the next
        // one.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(GetLikesActivity::class.java.name, opened.component!!.className)
        assertEquals("7302", (opened.getSerializableExtra("data") as PostsDataBean.PostsBean).id)
    }

    @Test
    fun logOutWithTwoAccountsSwitchesToTheOtherAndWithOneReturnsToLogin() {
        logIn("first.out")
        val firstPk = SharePrefenceUtil.getStringValue(Constant.userPK)
        // Two accounts now exist, and the second is current.
        logIn("second.out")
        val main = mainOnTab(2)
        // Taps log out, idles so the dialog fragment tagged "logout" appears, confirms in it, then
        // idles so the logout takes effect.
        val logOut = {
            main.findViewById<View>(R.id.textView51).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            main.supportFragmentManager.findFragmentByTag("logout")!!.requireView().findViewById<View>(R.id.textView52).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        logOut()
        // With two accounts, logging out removes the current one and makes the remaining account
        // current, with its own PK back.
        assertEquals(listOf("first.out"), accounts())
        assertEquals("first.out", SharePrefenceUtil.getStringValue(Constant.userName))
        assertEquals(firstPk, SharePrefenceUtil.getStringValue(Constant.userPK))

        logOut()
        // With one account left: the table empties, the login flag clears, coins show 0 and
        // LoginActivity is started.
        assertEquals(emptyList<String>(), accounts())
        assertFalse(SharePrefenceUtil.getBooleanValue(Constant.login))
        assertEquals("0", main.coinText.text.toString())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.viewPager.currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        // The likes tab now shows its login prompt.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.loginLayout).visibility)
        // A newly started MainActivity also shows 0, so the zero lasts beyond the old screen.
        assertEquals("0", mainOnTab(0).coinText.text.toString())
    }

    @Test
    fun coinRecordsLoadASecondPageOnScrollAndAskAgainForAPageThatFailed() {
        logIn("many.bills")
        val pk = SharePrefenceUtil.getStringValue(Constant.userPK)
        // With the welcome coins, 21 records: a full page and one more.
        for (token in 1..20) {
            // Each call uses a new token and waits for its answer before the next, giving one more
            // record each time.
            Server.call<OrderCoinsBean> { RetrofitManager.googlePayStatus(it, "app", "app", 1, "bill-$token", null, pk) }
        }
        val main = mainOnTab(2)
        main.findViewById<View>(R.id.coinRecord).performClick()
        // Built from the captured intent so CoinsRecordActivity gets the extras MainActivity sent.
        val records = Robolectric.buildActivity(CoinsRecordActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The first page holds 20 records.
        Server.await { list.adapter!!.itemCount == 20 }
        // The second page fails once (the server knows no user "0"), then is asked for again when
        // the last row shows again (not from the views' cache, which shows a row without binding it).
        list.setItemViewCacheSize(0)
        // A user PK the server does not know, so the page-two request made while it is stored
        // fails.
        SharePrefenceUtil.saveData(Constant.userPK, "0")
        list.scrollToPosition(19)
        // Idling binds row 19, which asks for page two and fails.
        shadowOf(Looper.getMainLooper()).idle()
        // The real PK is restored before any retry, so only that first page-two request fails.
        SharePrefenceUtil.saveData(Constant.userPK, pk)
        // Each round scrolls to the top and back so row 19 is bound again and asks again, until
        // the 21st record is added.
        Server.await {
            list.scrollToPosition(0)
            shadowOf(Looper.getMainLooper()).idle()
            list.scrollToPosition(19)
            list.adapter!!.itemCount == 21
        }
    }
}
