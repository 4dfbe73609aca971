/*
 * Sets up the start screen, then keeps its header current. onCreate makes sure an install id
 * exists, shows the cached balance, builds the tabs, registers with EventBus and starts the
 * settings, balance and avatar requests. Events posted elsewhere then drive it: login, logout and
 * coin updates refresh the header, and recharge and free events switch to a page of the coins tab.
 * All state is shared through SharePrefenceUtil keys, which the fragments and LoginActivity read
 * as well. The subscription lasts from onCreate to onDestroy.
 */
package com.peltatra.ttok

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.peltatra.ttok.bean.SystemInfo
import com.peltatra.ttok.bean.UserCoinsBean
import com.peltatra.ttok.event.CoinsUpdateEvent
import com.peltatra.ttok.event.FreeEvent
import com.peltatra.ttok.event.LoginEvent
import com.peltatra.ttok.event.LogoutEvent
import com.peltatra.ttok.event.RechargeEvent
import com.peltatra.ttok.fragment.CoinsFragment
import com.peltatra.ttok.fragment.LikesFragment
import com.peltatra.ttok.fragment.MoreFragment
import com.peltatra.ttok.utils.BaseObserver
import com.peltatra.ttok.utils.Constant
import com.peltatra.ttok.utils.LocalManageUtil
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil
import com.peltatra.ttok.widget.CustomFragmentPagerAdapter
import locale.ContextLocaleWrapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.UUID

/**
 * The start screen: a header with the avatar and the balance over three tabs, likes, coins and more.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Both views are assigned in onCreate before EventBus registration, so no subscriber can reach
     * them while they are still uninitialized.
     */
    lateinit var viewPager: ViewPager
    lateinit var coinText: TextView
    /**
     * The same instance is handed to the adapter and kept here, so showCoinsPage can reach the
     * ViewPager inside it.
     */
    private val coinsFragment = CoinsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any of the SharePrefenceUtil reads and writes below.
        SharePrefenceUtil.getInstance(this)
        // The install id, sent as the idfa header.
        if (SharePrefenceUtil.getStringValue(Constant.first).isEmpty()) {
            // The id is written only while it is still empty, so it stays the same across
            // launches; LoginActivity sends it with every login.
            SharePrefenceUtil.saveData(Constant.first, UUID.randomUUID().toString())
        }
        setContentView(R.layout.activity_main)
        viewPager = findViewById(R.id.viewPager)
        coinText = findViewById(R.id.coinText)
        // The last stored balance is shown until getCoins replaces it, or sets "0" when no one is
        // logged in.
        coinText.text = SharePrefenceUtil.getIntValue(Constant.coins).toString()

        // Add order fixes positions: 0 is likes, 1 is coins, 2 is more.
        val adapter = CustomFragmentPagerAdapter(supportFragmentManager)
        adapter.setData(arrayListOf(LikesFragment(), coinsFragment, MoreFragment()))
        adapter.setTitle(arrayListOf(getString(R.string.tab_likes), getString(R.string.tab_coins),
            getString(R.string.tab_more)))
        viewPager.adapter = adapter
        // The tabs follow the adapter's pages, so the titles must stay in the same order as the
        // fragments.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
        // Registration is undone in onDestroy; without that, events would reach a destroyed
        // activity.
        EventBus.getDefault().register(this)
        getSystemInfo()
        getCoins()
        showAvatar()
    }

    /**
     * The logged-in user's avatar, or the default one.
     */
    private fun showAvatar() {
        // A URL string when logged in, otherwise a drawable resource id; Glide's load accepts
        // both. The default picture is shown while the image loads and when loading fails.
        val avatar: Any = if (SharePrefenceUtil.getBooleanValue(Constant.login))
            SharePrefenceUtil.getStringValue(Constant.avatar) else R.drawable.ic_header_avatar_default
        Glide.with(this).load(avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()).placeholder(R.drawable.ic_header_avatar_default)
                .error(R.drawable.ic_header_avatar_default))
            .into(findViewById<ImageView>(R.id.imageView))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Stores each switch of the server's settings under the key the fragments read.
     */
    private fun getSystemInfo() {
        // The locale is read once, when the request is built.
        val locale = LocalManageUtil.getSetLanguageLocale(this)
        RetrofitManager.getSystemInfo(object : BaseObserver<SystemInfo>() {
            override fun onSuccess(t: SystemInfo?, msg: String?) {
                // A null body stores nothing, so the previously saved values stay in place.
                val info = t ?: return
                // Comparing with true turns a missing switch (null) into false, so absent settings
                // are stored as off.
                SharePrefenceUtil.saveData(Constant.isOpenTapjoy, info.isopenTapjoy == true)
                SharePrefenceUtil.saveData(Constant.tapjoyKey, info.tapjoykey)
                SharePrefenceUtil.saveData(Constant.isOpenfyber, info.isopenFyber == true)
                SharePrefenceUtil.saveData(Constant.fyberkey, info.fyberkey)
                SharePrefenceUtil.saveData(Constant.fybertoken, info.fybertoken)
                SharePrefenceUtil.saveData(Constant.isOpenIs, info.isopenIs == true)
                SharePrefenceUtil.saveData(Constant.ironskey, info.iskey)
                SharePrefenceUtil.saveData(Constant.isOpenPaypal, info.isOpenPaypal == true)
                SharePrefenceUtil.saveData(Constant.isOpenPraise, info.isopenPraise == true)
                SharePrefenceUtil.saveData(Constant.rate, info.pariseReward)
                SharePrefenceUtil.saveData(Constant.check_status, info.status)
            }

            // A failure leaves every stored setting as it was.
            override fun onFailed(msg: String?, code: Int?) {
            }
        }, 1, 20, false, locale.language, locale.country, 1)
    }

    /**
     * Fetches the balance of the current user, stores it under "coins" and shows it in the header.
     * With no one logged in, the header shows 0 and nothing is fetched.
     */
    fun getCoins() {
        // The login flag is read on every call, so after a logout this path resets the header to
        // "0".
        if (!SharePrefenceUtil.getBooleanValue(Constant.login)) {
            coinText.text = "0"
            return
        }
        // The request is made for the userPK stored at login.
        RetrofitManager.getUser(object : BaseObserver<UserCoinsBean>() {
            override fun onSuccess(t: UserCoinsBean?, msg: String?) {
                // An answer that arrives after the last log-out is dropped, so the header keeps 0.
                if (!SharePrefenceUtil.getBooleanValue(Constant.login)) return
                // A null answer leaves both the stored balance and the header unchanged.
                val coin = t?.coin ?: return
                // Stored so that the next launch shows it straight away in onCreate.
                SharePrefenceUtil.saveData(Constant.coins, coin)
                coinText.text = coin.toString()
            }

            override fun onFailed(msg: String?, code: Int?) {
            }
        }, SharePrefenceUtil.getStringValue(Constant.userPK))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: LoginEvent) {
        // LoginActivity writes the user's keys and the login flag before posting this event, so
        // both calls here already see the new user.
        getCoins()
        showAvatar()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: LogoutEvent) {
        // When the login flag is false at this point, the header shows 0 and the default avatar.
        getCoins()
        showAvatar()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: CoinsUpdateEvent) {
        // Fetches the balance again from the server rather than trusting a value carried by the
        // event.
        getCoins()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: RechargeEvent) {
        // Page 0 of the coins tab; FreeEvent opens page 1.
        showCoinsPage(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: FreeEvent) {
        showCoinsPage(1)
    }

    /**
     * Opens the coins tab on its buy (0) or free (1) page.
     */
    private fun showCoinsPage(page: Int) {
        // Index 1 is the coins tab because of the order in which the fragments were added.
        viewPager.currentItem = 1
        // If the fragment's view does not exist yet, the safe calls skip this step and only the
        // outer tab changes.
        coinsFragment.view?.findViewById<ViewPager>(R.id.viewPager)?.currentItem = page
    }

    // Keep the base context's configuration so the selected locale is not replaced
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so that resources are looked up in the chosen locale.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
