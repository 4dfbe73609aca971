/*
 * Exercises RetrofitManager's requests through Server.call: login and getUser, an order that
 * spends coins and shows up in bills, orders and MainActivity's header, and failures reaching
 * onFailed, including an RxJava error that involves no server at all. Since the server keeps users
 * across tests, each name here is used by one test only.
 */
package com.peltatra.ttok

import com.peltatra.ttok.bean.OrderBean
import com.peltatra.ttok.bean.OrderCoinsBean
import com.peltatra.ttok.bean.ProductBean
import com.peltatra.ttok.bean.UserCoinsBean
import com.peltatra.ttok.event.CoinsUpdateEvent
import com.peltatra.ttok.utils.BaseObserver
import com.peltatra.ttok.utils.BaseResponse
import com.peltatra.ttok.utils.Constant
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil
import io.reactivex.rxjava3.core.Observable
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

/**
 * RetrofitManager's calls against the server stand-in. The server lives as long as the JVM, so
 * each test logs in a user name of its own.
 */
@RunWith(RobolectricTestRunner::class)
class ServerCallsTest {

    @Before
    fun setUp() {
        // Binds the static preferences handle to this test's application before any call stores
        // values.
        SharePrefenceUtil(RuntimeEnvironment.getApplication())
        Server.start()
    }

    /**
     * Returns the user from the reply; !! throws NullPointerException when the reply carries no
     * data, as on a failure.
     */
    private fun login(username: String) =
        Server.call<UserCoinsBean> { RetrofitManager.login(it, username, null, null, null, null) }.data!!

    /**
     * The balance as the server holds it, not as stored in preferences.
     */
    private fun coinsOf(pk: String) = Server.call<UserCoinsBean> { RetrofitManager.getUser(it, pk) }.data!!.coin

    @Test
    fun loginGrantsTheInitialCoinsOnceAndGetUserGivesThem() {
        val user = login("quiet.lake")
        assertEquals(100, user.coin)
        assertEquals(2, user.posts)
        assertTrue(user.isPrivate)
        assertEquals(100, coinsOf(user.pk))
        // The second login of the same name returns the same pk and grants nothing more, so the
        // balance stays 100.
        assertEquals(user.pk, login("quiet.lake").pk)
        assertEquals(100, coinsOf(user.pk))
    }

    @Test
    fun anOrderSpendsTheCoinsAndShowsInTheBillsOrdersAndHeader() {
        val user = login("order.maker")
        // Marked logged in so MainActivity loads this user's balance.
        SharePrefenceUtil.saveData(Constant.login, true)
        SharePrefenceUtil.saveData(Constant.userPK, user.pk)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Server.await { main.coinText.text.toString() == "100" }

        // First product of type 9 in the server's list.
        val likes = Server.call<List<ProductBean>> { RetrofitManager.getProduct(it, 9) }.data!!.first()
        // Orders it for post 7301; the reply carries the new balance, 100 minus the product's
        // price.
        val order = Server.call<OrderCoinsBean> { RetrofitManager.order(it, likes.id!!, "link", user.pk, "7301") }
        assertEquals(100 - likes.coin!!, order.data!!.coin)
        // The test relies on this event to make the header show the new balance.
        EventBus.getDefault().post(CoinsUpdateEvent())
        Server.await { main.coinText.text.toString() == "${100 - likes.coin!!}" }

        val bills = Server.call<OrderBean> { RetrofitManager.getBill(it, "en", user.pk, 1) }.data!!.data!!
        // Bills are newest first: the negative charge for the order, then the 100 coins from
        // login.
        assertEquals(listOf(-likes.coin!!, 100), bills.map { it.coin })
        assertEquals("Order of ${likes.quantity} Likes", bills[0].bizTypeText)
        val orders = Server.call<OrderBean> { RetrofitManager.getOrder(it, "en", user.pk, 1) }.data!!.data!!
        // A single order, of the product's type 9.
        assertEquals(listOf(9), orders.map { it.orderType })
    }

    @Test
    fun failuresReachOnFailed() {
        val user = login("short.funds")
        // Last product of type 7, ordered by a user holding only the 100 login coins.
        val followers = Server.call<List<ProductBean>> { RetrofitManager.getProduct(it, 7) }.data!!.last()
        val order = Server.call<OrderCoinsBean> { RetrofitManager.order(it, followers.id!!, "link", user.pk, "1") }
        // The order is refused with code 20100 and the balance is left at 100.
        assertEquals(20100, order.code)
        assertEquals(100, coinsOf(user.pk))

        var failed: String? = null
        // An Observable that fails at once: BaseObserver must hand the exception's message to
        // onFailed.
        Observable.error<BaseResponse<String>>(IOException("offline")).subscribe(object : BaseObserver<String>() {
            override fun onSuccess(t: String?, msg: String?) {
            }

            override fun onFailed(msg: String?, code: Int?) {
                failed = msg
            }
        })
        // Observable.error with no scheduler emits during subscribe, so failed is already set.
        assertEquals("offline", failed)
    }
}
