/*
 * Robolectric tests of MainActivity's coins tab, talking to the backend through Server.call. They
 * cover buying a pack through the billing client i.b_2, the reward for rating the app, and
 * rebuilding the tab's two pages. start logs a user in and stores the login flag and pk before any
 * MainActivity is built. page posts a RechargeEvent or FreeEvent on EventBus and runs the main
 * looper. It then checks that the main pager moved to tab 1 and the inner pager to the expected
 * page, and returns that page. Each balance is checked twice: in the header text main.coinText and
 * in the server's user record from RetrofitManager.getUser.
 */
package com.peltatra.ttok.fragment

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.peltatra.ttok.MainActivity
import com.peltatra.ttok.R
import com.peltatra.ttok.Server
import com.peltatra.ttok.bean.PraiseBean
import com.peltatra.ttok.bean.UserCoinsBean
import com.peltatra.ttok.event.FreeEvent
import com.peltatra.ttok.event.RechargeEvent
import com.peltatra.ttok.utils.Constant
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil
import com.peltatra.ttok.widget.RechargePopup
import org.greenrobot.eventbus.EventBus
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

/**
 * The coins tab: buying a pack through the billing stand-in, and the rating reward.
 */
@RunWith(RobolectricTestRunner::class)
class CoinsTest {

    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Created with the application before any test uses SharePrefenceUtil's static saveData or
        // getIntValue.
        SharePrefenceUtil(application)
    }

    /** Logs the user in as login stores it and starts the main screen. */
    private fun start(username: String): String {
        // Logs in with a username alone, passing null for the other four arguments; data!! fails
        // the test at once if the response carries no user.
        val user = Server.call<UserCoinsBean> { RetrofitManager.login(it, username, null, null, null, null) }.data!!
        // Both values are saved before the test builds MainActivity, so the activity starts as
        // this logged-in user.
        SharePrefenceUtil.saveData(Constant.login, true)
        SharePrefenceUtil.saveData(Constant.userPK, user.pk)
        return user.pk
    }

    /** The page of the coins tab that the event opened. */
    private inline fun <reified T : Fragment> page(main: MainActivity, event: Any, position: Int): T {
        EventBus.getDefault().post(event)
        // Robolectric queues the posted work on the main looper, so idle() must run it before the
        // pager positions are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, main.viewPager.currentItem)
        // single() fails unless exactly one CoinsFragment is attached, which also guards against a
        // duplicate tab.
        val coins = main.supportFragmentManager.fragments.filterIsInstance<CoinsFragment>().single()
        assertEquals(position, coins.requireView().findViewById<ViewPager>(R.id.viewPager).currentItem)
        // The pages live in the CoinsFragment's child fragment manager, and single() needs exactly
        // one page of type T there.
        return coins.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun aPurchaseTheStoreCompletesCreditsThePackAndRefreshesTheBalance() {
        val pk = start("coins.buyer")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rows = page<BuyCoinsFragment>(main, RechargeEvent(), 0).requireView().findViewById<LinearLayout>(R.id.mRecyclerView)
        // Rows are added only after the product list loads, so the test waits until all four are
        // present before reading them.
        Server.await { rows.childCount == 4 }
        // Row 1 must show $4.99. The stub's SkuDetails has a null price, so this text can only
        // come from the app.
        assertEquals("$4.99", rows.getChildAt(1).findViewById<TextView>(R.id.priceText).text.toString())

        // The click only launches a billing flow, which stays unpaid; pay() then reports the
        // purchase to the client that launched it last.
        rows.getChildAt(1).performClick()
        i.b_2.pay()
        // The header text is waited for first; only then is the server asked, so both views agree
        // on 650.
        Server.await { main.coinText.text.toString() == "650" }
        assertEquals(650, Server.call<UserCoinsBean> { RetrofitManager.getUser(it, pk) }.data!!.coin)
        // After the credit, the latest popup window must be a RechargePopup that is showing.
        val popup = shadowOf(application).latestPopupWindow
        assertTrue(popup is RechargePopup && popup.isShowing)
    }

    @Test
    fun theRatingRewardIsCreditedOnceAndOnlyWhenTheUserComesBackAfterFiveSeconds() {
        val pk = start("coins.rater")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val rate = page<FreeCoinsFragment>(controller.get(), FreeEvent(), 1).requireView().findViewById<View>(R.id.constraintLayout6)
        // Clicking rate and then pausing stands for leaving the app for the store; resume after
        // millis stands for coming back. Thread.sleep waits in real time.
        fun rateAndComeBackAfter(millis: Long) {
            rate.performClick()
            controller.pause()
            Thread.sleep(millis)
            controller.resume()
        }
        fun praised() = Server.call<PraiseBean> { RetrofitManager.getRateStatus(it, pk) }.data!!.isPraise

        // Coming straight back earns nothing, so the server's praise flag stays false.
        rateAndComeBackAfter(0)
        assertFalse(praised())
        // After 5000 ms away, the reward arrives and the header reaches 130.
        rateAndComeBackAfter(5000)
        Server.await { controller.get().coinText.text.toString() == "130" }
        assertTrue(praised())
        // Another return must not pay twice: the server balance must still be 130.
        controller.pause().resume()
        assertEquals(130, Server.call<UserCoinsBean> { RetrofitManager.getUser(it, pk) }.data!!.coin)
    }

    @Test
    fun theCoinsTabBuiltAgainOnARecreatedViewHasItsTwoPagesStillListening() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val coins = main.supportFragmentManager.fragments.filterIsInstance<CoinsFragment>().single()
        // Detaching and then reattaching destroys and rebuilds the CoinsFragment's view, so its
        // tabs and pager are created again without logging in.
        main.supportFragmentManager.beginTransaction().detach(coins).commitNow()
        main.supportFragmentManager.beginTransaction().attach(coins).commitNow()
        val tabs = coins.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Buy coins", "Free coins"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pages = coins.childFragmentManager.fragments
        assertEquals(listOf(BuyCoinsFragment::class.java, FreeCoinsFragment::class.java), pages.map { it.javaClass })
        // After the rebuild, both pages must still be EventBus subscribers, or later RechargeEvent
        // and FreeEvent posts would not reach them.
        assertTrue(pages.all { EventBus.getDefault().isRegistered(it) })
    }
}
