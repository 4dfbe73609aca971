/*
 * Keeps one TagsFragment and one CoinsFragment for the activity's whole life and swaps them into
 * R.id.container. It starts with the tags page and then follows the bottom navigation, so coming
 * back to a page reuses the same fragment object. The context is wrapped to the saved language
 * before the activity starts, and its override configuration is made to match that context.
 */
package com.peltatra.ttok.status

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peltatra.ttok.R
import com.peltatra.ttok.status.fragment.CoinsFragment
import com.peltatra.ttok.status.fragment.TagsFragment
import locale.ContextLocaleWrapper

/**
 * The status part: the tags page and its coin shop, switched by the bottom navigation.
 */
class StatusMainActivity : AppCompatActivity() {
    private val tagsFragment = TagsFragment()
    private val coinsFragment = CoinsFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_status_main)
        // Any item other than navigation_coins shows the tags page; returning true lets the
        // navigation mark the tapped item as selected.
        findViewById<BottomNavigationView>(R.id.navigation).setOnNavigationItemSelectedListener {
            show(if (it.itemId == R.id.navigation_coins) coinsFragment else tagsFragment)
            true
        }
        show(tagsFragment)
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    // Keep the base context's configuration so the selected locale is not replaced
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // A null override is passed on as it is; otherwise every field, locale included, is copied
        // from the wrapped base context.
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
