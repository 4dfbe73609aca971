/*
 * Robolectric tests of GetLikesActivity's ordering flow against the server: with enough coins an
 * order brings the success popup and a lower balance, with too few the not-enough popup whose
 * recharge closes the screen, and after recreation every tab still orders for the post passed in
 * the intent. Popups are found through Robolectric's record of the latest popup window.
 */
package com.peltatra.ttok.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.peltatra.ttok.R
import com.peltatra.ttok.Server
import com.peltatra.ttok.bean.OrderBean
import com.peltatra.ttok.bean.OrderCoinsBean
import com.peltatra.ttok.bean.PostsDataBean
import com.peltatra.ttok.bean.UserCoinsBean
import com.peltatra.ttok.utils.Constant
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil
import com.peltatra.ttok.widget.CoinsNotEnoughPopu
import com.peltatra.ttok.widget.OrderSuccessPopu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Ordering for a post: a product row's button, the confirming popup, then the order on the server.
 */
@RunWith(RobolectricTestRunner::class)
class GetLikesActivityTest {

    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        SharePrefenceUtil(application)
    }

    /** Logs the user in as login stores it and opens the post's screen on the given tab. */
    private fun open(username: String, tab: Int) = start(username, tab).let { (controller, user) -> controller.get() to user }

    /**
     * Returns the controller so a test can recreate the activity; the user is created on the
     * server and stored in preferences before the screen opens.
     */
    private fun start(username: String, tab: Int): Pair<ActivityController<GetLikesActivity>, UserCoinsBean> {
        val user = Server.call<UserCoinsBean> { RetrofitManager.login(it, username, null, null, null, null) }.data!!
        SharePrefenceUtil.saveData(Constant.login, true)
        SharePrefenceUtil.saveData(Constant.userPK, user.pk)
        SharePrefenceUtil.saveData(Constant.avatar, user.avatar)
        // Only the id is set; orders are placed for it.
        val post = PostsDataBean.PostsBean().apply { id = "7301" }
        val intent = Intent(application, GetLikesActivity::class.java).putExtra("data", post)
        val controller = Robolectric.buildActivity(GetLikesActivity::class.java, intent).setup()
        // Selecting after setup means the pager and its fragments exist.
        select(controller.get(), tab)
        return controller to user
    }

    private fun select(activity: GetLikesActivity, tab: Int) {
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = tab
        // Idling lets the pager create and attach the tab's fragment.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the tab's product rows, orders the row's product and confirms. */
    private fun order(activity: GetLikesActivity, tab: Int, row: Int) {
        // Pager pages are tagged by pager id and position; single throws if the tab's page is
        // missing or doubled.
        val page = activity.supportFragmentManager.fragments.single { it.tag == "android:switcher:${R.id.viewPager}:$tab" }
        // On this screen mRecyclerView is a LinearLayout whose children are the product rows.
        val rows = page.requireView().findViewById<LinearLayout>(R.id.mRecyclerView)
        // Each tab shows two product rows once the server answers.
        Server.await { rows.childCount == 2 }
        // button2 is the row's order button; it opens the confirming popup.
        rows.getChildAt(row).findViewById<TextView>(R.id.button2).performClick()
        // Confirms in the latest popup window, the one the order button just showed.
        shadowOf(application).latestPopupWindow.contentView.findViewById<View>(R.id.submit).performClick()
    }

    @Test
    fun anOrderWithEnoughCoinsSpendsThemAndShowsTheSuccessPopup() {
        val (activity, user) = open("likes.buyer", 0)
        order(activity, 0, 0)
        Server.await { shadowOf(application).latestPopupWindow is OrderSuccessPopu }
        assertTrue(shadowOf(application).latestPopupWindow.isShowing)
        // From 100 coins the first product of tab 0 leaves 40, so it costs 60; header and server
        // must agree.
        Server.await { activity.findViewById<TextView>(R.id.coinText).text.toString() == "40" }
        assertEquals(40, Server.call<UserCoinsBean> { RetrofitManager.getUser(it, user.pk) }.data!!.coin)
    }

    @Test
    fun afterTheScreenIsRecreatedEachTabStillOrdersForThePost() {
        val (controller, user) = start("post.recreated", 0)
        // Tops up the user's coins on the server before recreating, so the four orders below can
        // be paid.
        Server.call<OrderCoinsBean> { RetrofitManager.googlePayStatus(it, "app", "app", 2, "recreated", null, user.pk) }
        // recreate replaces the activity, so the new one must still order for the post from its
        // intent.
        controller.recreate()
        for (tab in 0..3) {
            // controller.get() is read each time because recreate replaced the activity.
            select(controller.get(), tab)
            order(controller.get(), tab, 0)
            Server.await { shadowOf(application).latestPopupWindow is OrderSuccessPopu }
        }
        val orders = Server.call<OrderBean> { RetrofitManager.getOrder(it, "en", user.pk, 1) }.data!!.data!!
        // Four orders, one per tab, all for the intent's post.
        assertEquals(listOf("7301", "7301", "7301", "7301"), orders.map { it.postsId })
    }

    @Test
    fun anOrderWithTooFewCoinsShowsTheNotEnoughPopupWhoseRechargeClosesTheScreen() {
        val (activity, user) = open("views.short", 1)
        // Second product of tab 1, priced at 200 coins against the user's 100.
        order(activity, 1, 1)
        Server.await { shadowOf(application).latestPopupWindow is CoinsNotEnoughPopu }
        val popup = shadowOf(application).latestPopupWindow
        assertEquals("This order costs 200 coins. Buy coins or earn free ones.",
            popup.contentView.findViewById<TextView>(R.id.desText).text.toString())
        // No order was placed.
        assertEquals(emptyList<OrderBean.DataBean>(), Server.call<OrderBean> { RetrofitManager.getOrder(it, "en", user.pk, 1) }.data!!.data)
        // button3 is the popup's recharge action; after idling it must have finished
        // GetLikesActivity.
        popup.contentView.findViewById<View>(R.id.button3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
