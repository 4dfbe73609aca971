/*
 * Robolectric tests of the status screens, where copying a text costs 10 coins from the balance
 * saved in SharePrefenceUtil under "coin". confirm clicks a copy button, accepts the AlertDialog
 * that opens, and runs the main looper. Each test then checks the balance, the clipboard's first
 * item and the latest toast. Menu activities are built directly, or in the tags test from the
 * intents that MainActivity and StatusMainActivity record. The last test buys a pack on the coins
 * page and credits it only when i.b_2.pay() is called.
 */
package com.peltatra.ttok.status

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.peltatra.ttok.MainActivity
import com.peltatra.ttok.R
import com.peltatra.ttok.status.menu.Menu1Activity
import com.peltatra.ttok.status.menu.Menu24Activity
import com.peltatra.ttok.status.menu.Menu4Activity
import com.peltatra.ttok.utils.SharePrefenceUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StatusTest {

    @Before
    fun setUp() {
        SharePrefenceUtil(RuntimeEnvironment.getApplication())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun confirm(button: Button) {
        // The click opens a dialog, and the latest dialog is that one; its positive button
        // confirms the copy.
        button.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the queued work so the balance, clipboard and toast are settled before the test
        // asserts.
        idle()
    }

    private fun clipboard(context: Context) = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun copyCostsTenCoinsAndNeedsThem() {
        SharePrefenceUtil.saveData("coin", 25)
        val menu = Robolectric.buildActivity(Menu1Activity::class.java).setup().get()
        // 25 coins cover one copy, leaving 25 - 10 = 15; copy2's text is on the clipboard and a
        // "Copied" toast shows.
        confirm(menu.findViewById(R.id.btnCopy2))
        assertEquals(15, SharePrefenceUtil.getIntValue("coin"))
        assertEquals(menu.copy2.text.toString(), clipboard(menu).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())

        // 9 coins are below the 10 a copy needs. The copy is refused, the balance stays 9, and the
        // clipboard still holds copy2's text.
        SharePrefenceUtil.saveData("coin", 9)
        confirm(menu.findViewById(R.id.btnCopy3))
        assertEquals(9, SharePrefenceUtil.getIntValue("coin"))
        assertEquals(menu.copy2.text.toString(), clipboard(menu).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("coins not enough,please recharge", ShadowToast.getTextOfLatestToast())

        // Cancelling with the negative button charges nothing.
        menu.findViewById<Button>(R.id.btnCopy1).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertEquals(9, SharePrefenceUtil.getIntValue("coin"))
        // The imageButton closes the menu activity.
        menu.findViewById<android.view.View>(R.id.imageButton).performClick()
        assertEquals(true, menu.isFinishing)
    }

    @Test
    fun menu4FifthRowCopiesItsTextForTenCoins() {
        // Exactly 10 coins are enough for one copy and leave 0.
        SharePrefenceUtil.saveData("coin", 10)
        val menu = Robolectric.buildActivity(Menu4Activity::class.java).setup().get()
        confirm(menu.findViewById(R.id.btnCopy5))
        assertEquals(0, SharePrefenceUtil.getIntValue("coin"))
        assertEquals(menu.copy5!!.text.toString(), clipboard(menu).primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun tagsPageOpensAMenuAndShowsTheBalanceAfterACopy() {
        SharePrefenceUtil.saveData("coin", 30)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tags page is item 2 of the main pager; idle() lets it be created before Estatus is
        // clicked.
        main.viewPager.currentItem = 2
        idle()
        main.findViewById<TextView>(R.id.Estatus).performClick()
        // Robolectric only records started activities, so StatusMainActivity is built here from
        // the intent MainActivity started.
        val host = Robolectric.buildActivity(StatusMainActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        idle()
        val coinText = host.get().findViewById<TextView>(R.id.coinText)
        assertEquals("30", coinText.text.toString())

        host.get().findViewById<android.view.View>(R.id.menu24).performClick()
        val opened = shadowOf(host.get()).nextStartedActivity
        assertEquals(Menu24Activity::class.java.name, opened.component!!.className)
        // The host is paused and stopped as if Menu24Activity covered it, so its later restart and
        // resume follow a real return.
        host.pause().stop()
        val menu = Robolectric.buildActivity(Menu24Activity::class.java, opened).setup().get()
        confirm(menu.findViewById(R.id.btnCopy5))
        assertEquals(menu.findViewById<TextView>(R.id.copy5).text.toString(), clipboard(menu).primaryClip!!.getItemAt(0).text.toString())
        // The copy costs 30 - 10 = 20, and the host shows the new balance once it is resumed.
        host.restart().resume()
        assertEquals("20", coinText.text.toString())
    }

    @Test
    fun aPackBoughtOnlyWhenTheStandInIsPaidAndThenAddsItsCoins() {
        SharePrefenceUtil.saveData("coin", 5)
        val host = Robolectric.buildActivity(StatusMainActivity::class.java).setup().get()
        host.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.navigation_coins
        idle()
        val list = host.findViewById<RecyclerView>(R.id.categories)
        // Seven packs are listed; the first is 100 coins for $0.99.
        assertEquals(7, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("100", first.findViewById<TextView>(R.id.coinText).text.toString())
        assertEquals("$0.99", first.findViewById<TextView>(R.id.textView2).text.toString())

        // Clicking buy only launches a billing flow, so the balance stays at 5 until pay().
        first.findViewById<Button>(R.id.button2).performClick()
        idle()
        assertEquals(5, SharePrefenceUtil.getIntValue("coin"))
        // pay() reports the purchase, which credits the pack: 5 + 100 = 105.
        i.b_2.pay()
        idle()
        assertEquals(105, SharePrefenceUtil.getIntValue("coin"))
    }
}
