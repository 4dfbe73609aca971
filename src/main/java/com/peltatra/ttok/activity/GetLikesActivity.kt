/*
 * Shows four tabs for a single post: likes, views, comment and share. Each tab is a fragment built
 * from the post passed in the intent extra "data", and all four sit in a view pager linked to a
 * tab layout. A header shows the user's avatar and, once signed in, the coin balance. The activity
 * is registered on the default EventBus from onCreate until onDestroy. A coin update event fetches
 * the balance again, while a recharge event or a free event closes the screen. Each balance that
 * is fetched is also saved to preferences under "coins".
 */
package com.peltatra.ttok.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.peltatra.ttok.R
import com.peltatra.ttok.bean.PostsDataBean
import com.peltatra.ttok.bean.UserCoinsBean
import com.peltatra.ttok.databinding.ActivityGetLikesBinding
import com.peltatra.ttok.event.CoinsUpdateEvent
import com.peltatra.ttok.event.FreeEvent
import com.peltatra.ttok.event.RechargeEvent
import com.peltatra.ttok.fragment.GetCommentFragment
import com.peltatra.ttok.fragment.GetLikesFragment
import com.peltatra.ttok.fragment.GetShareFragment
import com.peltatra.ttok.fragment.GetViewsFragment
import com.peltatra.ttok.utils.BaseObserver
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil
import com.peltatra.ttok.widget.CustomFragmentPagerAdapter
import locale.ContextLocaleWrapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GetLikesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGetLikesBinding
    /**
     * Tab titles, kept in step with fragmentList. The title at index i names the fragment at index
     * i. It stays null until the first addTabItem call.
     */
    private var titleList: MutableList<String>? = null
    private var fragmentList: ArrayList<Fragment>? = null
    private fun addTabItem(title: String, fragment: Fragment) {
        // If either list is null, both are recreated together so their indexes stay matched. The
        // order of addTabItem calls sets the tab order.
        if (titleList == null || fragmentList == null) {
            titleList = ArrayList()
            fragmentList = ArrayList()
        }
        titleList!!.add(title)
        fragmentList!!.add(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGetLikesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before any tab is built, and unregistered in onDestroy, so events reach only
        // a live activity.
        EventBus.getDefault().register(this)
        // The extra must be a PostsDataBean.PostsBean. If it is missing or of another type, the
        // cast throws. Each fragment reads the extra again on its own.
        val fragment1 = GetLikesFragment.newInstance(intent.getSerializableExtra("data") as PostsDataBean.PostsBean)
        addTabItem(getString(R.string.tab_likes), fragment1)
        val fragment2 = GetViewsFragment.newInstance(intent.getSerializableExtra("data") as PostsDataBean.PostsBean)
        addTabItem(getString(R.string.tab_views), fragment2)
        val fragment3 = GetCommentFragment.newInstance(intent.getSerializableExtra("data") as PostsDataBean.PostsBean)
        addTabItem(getString(R.string.tab_comment), fragment3)
        val fragment4 = GetShareFragment.newInstance(intent.getSerializableExtra("data") as PostsDataBean.PostsBean)
        addTabItem(getString(R.string.tab_share), fragment4)
        // The adapter gets both lists only after all four tabs are added.
        val sectionsPagerAdapter = CustomFragmentPagerAdapter(supportFragmentManager)
        sectionsPagerAdapter.setData(fragmentList)
        sectionsPagerAdapter.setTitle(titleList)
        binding.viewPager.adapter = sectionsPagerAdapter
        // Tabs are filled from the pager adapter's page titles, so they follow the titleList
        // order.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Every callback is empty, so a page change does nothing more than the tab link already
        // does.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        binding.imageButton.setOnClickListener {
            finish()
        }
        // Runs after the views are bound, because it writes into imageView7 and possibly coinText.
        updateUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery lets getCoins's callback update views on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: CoinsUpdateEvent) {
        getCoins()
    }

    /**
     * A recharge event closes this screen. So does a free event below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: RechargeEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: FreeEvent) {
        finish()
    }

    private fun updateUI() {
        // The "login" flag picks the header. When signed in, the coins are fetched and the stored
        // avatar is loaded with a circle crop, falling back to the default drawable while loading
        // or on error. When signed out, only the default avatar is shown and the coin text is left
        // alone.
        if (SharePrefenceUtil.getBooleanValue("login")) {
            getCoins()
            val options: RequestOptions = RequestOptions.bitmapTransform(CircleCrop())
                .placeholder(R.drawable.ic_top_avatar)
                .error(R.drawable.ic_top_avatar)
            Glide.with(this)
                .load(SharePrefenceUtil.getStringValue("avatar"))
                .apply(options)
                .into(binding.imageView7)
        } else {
            Glide.with(this)
                .load(R.drawable.ic_top_avatar)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binding.imageView7)
        }
    }

    /**
     * Called from updateUI and from each CoinsUpdateEvent.
     */
    fun getCoins() {
        RetrofitManager.getUser(
            object : BaseObserver<UserCoinsBean?>() {
                override fun onSuccess(bean: UserCoinsBean?, msg: String?) {
                    // The balance is saved before it is shown, so other screens that read "coins"
                    // get the same value.
                    SharePrefenceUtil.saveData("coins", bean?.coin)
                    binding.coinText.text = bean?.coin.toString()
                }

                // A failure is ignored, so the last shown balance stays.
                override fun onFailed(msg: String?, code: Int?) {
                }
            },
            SharePrefenceUtil.getStringValue("user_pk")
        )
    }

    // Keep the base context's configuration so the selected locale is not replaced
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
