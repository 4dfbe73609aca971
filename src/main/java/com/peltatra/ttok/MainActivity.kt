package com.peltatra.ttok

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.peltatra.ttok.fragment.MoreFragment
import com.peltatra.ttok.utils.Constant
import com.peltatra.ttok.utils.SharePrefenceUtil
import com.peltatra.ttok.widget.CustomFragmentPagerAdapter
import locale.ContextLocaleWrapper
import java.util.UUID

/**
 * The start screen: a header with the avatar and the balance over three tabs, likes, coins and more.
 */
class MainActivity : AppCompatActivity() {
    lateinit var viewPager: ViewPager
    lateinit var coinText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SharePrefenceUtil.getInstance(this)
        // The install id, sent as the idfa header.
        if (SharePrefenceUtil.getStringValue(Constant.first).isEmpty()) {
            SharePrefenceUtil.saveData(Constant.first, UUID.randomUUID().toString())
        }
        setContentView(R.layout.activity_main)
        viewPager = findViewById(R.id.viewPager)
        coinText = findViewById(R.id.coinText)
        coinText.text = SharePrefenceUtil.getIntValue(Constant.coins).toString()

        // Add order fixes positions: 0 is likes, 1 is coins, 2 is more.
        val adapter = CustomFragmentPagerAdapter(supportFragmentManager)
        adapter.setData(arrayListOf(Fragment(), Fragment(), MoreFragment()))
        adapter.setTitle(arrayListOf(getString(R.string.tab_likes), getString(R.string.tab_coins),
            getString(R.string.tab_more)))
        viewPager.adapter = adapter
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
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
