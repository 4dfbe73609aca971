/*
 * Walks MainActivity's view tree once the server's settings are stored and prints what is visible:
 * the TabLayout's titles on one line and each non-empty TextView's text, with nothing for other
 * leaf views.
 */
package com.peltatra.ttok

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.peltatra.ttok.utils.Constant
import com.peltatra.ttok.utils.SharePrefenceUtil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start command of the README: starts the server stand-in, launches MainActivity as Android
 * would, waits for the server's settings and prints what its screen shows. Not part of the test run
 * (surefire runs *Test classes).
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    @Test
    fun start() {
        Server.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Polls until check_status is non-zero, which is taken as the settings having arrived.
        Server.await { SharePrefenceUtil.getIntValue(Constant.check_status) != 0 }
        println("server: " + System.getProperty("ttok.baseUrl"))
        println("== ${activity.javaClass.simpleName} ==")
        show(activity.window.decorView)
    }

    private fun show(view: View) {
        // Hidden views and their subtrees are skipped; isShown also checks every ancestor.
        if (!view.isShown) return
        // TabLayout is matched before ViewGroup, being one itself, so its children are not walked
        // again; buttons are TextViews and print their labels too.
        when (view) {
            is TabLayout -> println("tabs: " + (0 until view.tabCount).joinToString(" | ") { view.getTabAt(it)!!.text.toString() })
            is TextView -> if (view.text.isNotEmpty()) println(view.text)
            is ViewGroup -> for (i in 0 until view.childCount) show(view.getChildAt(i))
        }
    }
}
