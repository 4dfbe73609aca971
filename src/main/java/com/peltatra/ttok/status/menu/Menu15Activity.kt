/*
 * Shows ten TextViews, each paired with a button, and lets the user copy one TextView's text to
 * the clipboard for 10 coins kept under the "coin" preference. onCreate looks up every view and
 * attaches a listener built from this activity and an index of 0, 1 or 2. The companion object
 * holds one confirmation dialog per TextView and a close function, each taking the activity and a
 * View. Each dialog checks the balance, refuses below 10, and otherwise saves the balance minus 10
 * before placing that TextView's text on the primary clip. The base context goes through
 * ContextLocaleWrapper.wrap, and applyOverrideConfiguration copies that base context's
 * configuration over any override it receives.
 */
package com.peltatra.ttok.status.menu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.peltatra.ttok.R
import com.peltatra.ttok.utils.SharePrefenceUtil
import locale.ContextLocaleWrapper
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.yesButton

/**
 * The activity instance is passed into every listener and every companion function, so those reach
 * its views through this reference rather than holding views of their own.
 */
class Menu15Activity : AppCompatActivity() {
    /**
     * The copy1 to copy10 fields are internal and nullable so that the companion dialogs can read
     * their text; they are null until onCreate assigns them, and each dialog dereferences its
     * field with !!, which throws if it runs before onCreate.
     */
    internal var copy1: TextView? = null
    internal var copy2: TextView? = null
    internal var copy3: TextView? = null
    internal var copy4: TextView? = null
    internal var copy5: TextView? = null
    internal var copy6: TextView? = null
    internal var copy7: TextView? = null
    internal var copy8: TextView? = null
    internal var copy9: TextView? = null
    internal var copy10: TextView? = null

    /**
     * The buttons are lateinit because they are assigned only in onCreate; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var btnImg : ImageButton

    private lateinit var btnCopy1 : Button
    private lateinit var btnCopy2 : Button
    private lateinit var btnCopy3: Button
    private lateinit var btnCopy4: Button
    private lateinit var btnCopy5 : Button
    private lateinit var btnCopy6: Button
    private lateinit var btnCopy7: Button
    private lateinit var btnCopy8 : Button
    private lateinit var btnCopy9: Button
    private lateinit var btnCopy10: Button

    /**
     * The views are wired in a fixed pattern: a lookup of copyN, a lookup of btnCopyN, then a
     * listener on btnCopyN.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById below, since the lookups search the view hierarchy that
        // this call inflates.
        setContentView(R.layout.activity_menu15)

        //为按钮注册监听器
        copy1 = findViewById<View>(R.id.copy1) as TextView
        // If an id is missing, findViewById returns null and the cast to a non-null Button or
        // TextView throws; if the id belongs to another view type, the cast throws
        // ClassCastException.
        btnCopy1 = findViewById<View>(R.id.btnCopy1) as Button
        // The listener class and index do not follow the button number (btnCopy1 gets the third
        // listener with 0, btnCopy3 the first with 0, btnCopy4 the third with 1), so changing one
        // pairing changes only that button's behaviour.
        btnCopy1.setOnClickListener(Menu15ThirdButtonListener(this, 0))

        copy2 = findViewById<View>(R.id.copy2) as TextView
        btnCopy2 = findViewById<View>(R.id.btnCopy2) as Button
        btnCopy2.setOnClickListener(Menu15FourthButtonListener(this, 0))

        copy3 = findViewById<View>(R.id.copy3) as TextView
        btnCopy3= findViewById<View>(R.id.btnCopy3) as Button
        btnCopy3.setOnClickListener(Menu15FirstButtonListener(this, 0))

        copy4 = findViewById<View>(R.id.copy4) as TextView
        btnCopy4 = findViewById<View>(R.id.btnCopy4) as Button
        btnCopy4.setOnClickListener(Menu15ThirdButtonListener(this, 1))

        copy5 = findViewById<View>(R.id.copy5) as TextView
        btnCopy5= findViewById<View>(R.id.btnCopy5) as Button
        btnCopy5.setOnClickListener(Menu15SecondButtonListener(this, 1))

        copy6 = findViewById<View>(R.id.copy6) as TextView
        btnCopy6 = findViewById<View>(R.id.btnCopy6) as Button
        btnCopy6.setOnClickListener(Menu15FourthButtonListener(this, 1))

        copy7 = findViewById<View>(R.id.copy7) as TextView
        btnCopy7 = findViewById<View>(R.id.btnCopy7) as Button
        btnCopy7.setOnClickListener(Menu15FirstButtonListener(this, 1))

        copy8 = findViewById<View>(R.id.copy8) as TextView
        btnCopy8 = findViewById<View>(R.id.btnCopy8) as Button
        btnCopy8.setOnClickListener(Menu15ThirdButtonListener(this, 2))

        copy9 = findViewById<View>(R.id.copy9) as TextView
        btnCopy9 = findViewById<View>(R.id.btnCopy9) as Button
        btnCopy9.setOnClickListener(Menu15SecondButtonListener(this, 2))

        copy10 = findViewById<View>(R.id.copy10) as TextView
        btnCopy10 = findViewById<View>(R.id.btnCopy10) as Button
        btnCopy10.setOnClickListener(Menu15FourthButtonListener(this, 2))


        // The image button is wired last and shares a listener class with btnCopy5 and btnCopy9,
        // but with index 0.
        btnImg = findViewById<View>(R.id.imageButton) as ImageButton
        btnImg.setOnClickListener(Menu15SecondButtonListener(this, 0))


    }

    /**
     * Runs before the activity's resources are created, after attachBaseContext has set the
     * wrapped base context.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Overwrites every field of the incoming override with the base context's configuration;
        // when the argument is null the safe call skips this and null is passed on unchanged.
        overrideConfiguration?.setTo(getBaseContext().getResources().getConfiguration())
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Called by the framework before onCreate, so every resource lookup in this activity goes
     * through the context returned by the wrapper.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }

    companion object {
        @JvmStatic
        fun showCopy1Dialog(activity: Menu15Activity, view: View) {
            // The Anko alert builder creates the dialog, and nothing changes until the user taps a
            // button.
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {

                    // The balance is read again on each tap of yes, so a balance changed elsewhere
                    // while the dialog was open is the one that gets checked.
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    // Exactly 10 coins passes: 10 leaves 0, while 9 only shows the toast and
                    // leaves the stored value and clipboard untouched.
                    if (coin < 10){
                        Toast.makeText(activity,"coins not enough,please recharge",Toast.LENGTH_SHORT).show()
                    }else {
                        // The new balance is stored before the clipboard is touched; for example,
                        // 25 coins becomes 15 here.
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        // The system service is cast to ClipboardManager, the type Android returns
                        // for CLIPBOARD_SERVICE.
                        val cm: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                        // Creates a new text clip to put on the clipboard
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy1!!.text.toString())
                        // Replaces whatever was on the primary clip; the text is a snapshot taken
                        // when yes is tapped, so later edits to the TextView are not copied.
                        cm.setPrimaryClip(clip)
                        Toast.makeText(activity,"Copied",Toast.LENGTH_SHORT).show()
                    }
                }
                // An empty handler, so tapping no only closes the dialog without reading or
                // changing the coin balance.
                noButton {  }
            }.show()
        }

        /**
         * Same flow as the first dialog, but it copies copy2's text; the ten functions differ only
         * in which field they read.
         */
        @JvmStatic
        fun showCopy2Dialog(activity: Menu15Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10){
                        Toast.makeText(activity,"coins not enough,please recharge",Toast.LENGTH_SHORT).show()
                    }else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val cm: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                        // Creates a new text clip to put on the clipboard
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy2!!.text.toString())
                        cm.setPrimaryClip(clip)
                        Toast.makeText(activity,"Copied",Toast.LENGTH_SHORT).show()
                    }
                }
                noButton {  }
            }.show()
        }

        /**
         * Charges 10 coins and copies copy3's text; a balance of 12 is saved as 2.
         */
        @JvmStatic
        fun showCopy3Dialog(activity: Menu15Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10){
                        Toast.makeText(activity,"coins not enough,please recharge",Toast.LENGTH_SHORT).show()
                    }else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val cm: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                        // Creates a new text clip to put on the clipboard
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy3!!.text.toString())
                        cm.setPrimaryClip(clip)
                        Toast.makeText(activity,"Copied",Toast.LENGTH_SHORT).show()
                    }
                }
                noButton {  }
            }.show()
        }

        /**
         * Copies copy4's text under the same 10-coin check, and throws on the !! if called before
         * onCreate has assigned copy4.
         */
        @JvmStatic
        fun showCopy4Dialog(activity: Menu15Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10){
                        Toast.makeText(activity,"coins not enough,please recharge",Toast.LENGTH_SHORT).show()
                    }else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val cm: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                        // Creates a new text clip to put on the clipboard
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy4!!.text.toString())
                        cm.setPrimaryClip(clip)
                        Toast.makeText(activity,"Copied",Toast.LENGTH_SHORT).show()
                    }
                }
                noButton {  }
            }.show()
        }

        /**
         * Copies copy5's text; a balance of 0 only shows the not-enough toast.
         */
        @JvmStatic
        fun showCopy5Dialog(activity: Menu15Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10){
                        Toast.makeText(activity,"coins not enough,please recharge",Toast.LENGTH_SHORT).show()
                    }else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val cm: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                        // Creates a new text clip to put on the clipboard
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy5!!.text.toString())
                        cm.setPrimaryClip(clip)
                        Toast.makeText(activity,"Copied",Toast.LENGTH_SHORT).show()
                    }
                }
                noButton {  }
            }.show()
        }

        /**
         * Copies copy6's text; its 10-coin cost and message are repeated literally rather than
         * shared, so a price change has to be made in every function.
         */
        @JvmStatic
        fun showCopy6Dialog(activity: Menu15Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10){
                        Toast.makeText(activity,"coins not enough,please recharge",Toast.LENGTH_SHORT).show()
                    }else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val cm: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                        // Creates a new text clip to put on the clipboard
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy6!!.text.toString())
                        cm.setPrimaryClip(clip)
                        Toast.makeText(activity,"Copied",Toast.LENGTH_SHORT).show()
                    }
                }
                noButton {  }
            }.show()
        }

        /**
         * Copies copy7's text after the same balance check and deduction.
         */
        @JvmStatic
        fun showCopy7Dialog(activity: Menu15Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10){
                        Toast.makeText(activity,"coins not enough,please recharge",Toast.LENGTH_SHORT).show()
                    }else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val cm: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                        // Creates a new text clip to put on the clipboard
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy7!!.text.toString())
                        cm.setPrimaryClip(clip)
                        Toast.makeText(activity,"Copied",Toast.LENGTH_SHORT).show()
                    }
                }
                noButton {  }
            }.show()
        }

        /**
         * Copies copy8's text; a balance of 30 becomes 20 after a confirmed copy.
         */
        @JvmStatic
        fun showCopy8Dialog(activity: Menu15Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10){
                        Toast.makeText(activity,"coins not enough,please recharge",Toast.LENGTH_SHORT).show()
                    }else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val cm: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                        // Creates a new text clip to put on the clipboard
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy8!!.text.toString())
                        cm.setPrimaryClip(clip)
                        Toast.makeText(activity,"Copied",Toast.LENGTH_SHORT).show()
                    }
                }
                noButton {  }
            }.show()
        }

        /**
         * Copies copy9's text under the same rules as the other dialogs.
         */
        @JvmStatic
        fun showCopy9Dialog(activity: Menu15Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10){
                        Toast.makeText(activity,"coins not enough,please recharge",Toast.LENGTH_SHORT).show()
                    }else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val cm: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                        // Creates a new text clip to put on the clipboard
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy9!!.text.toString())
                        cm.setPrimaryClip(clip)
                        Toast.makeText(activity,"Copied",Toast.LENGTH_SHORT).show()
                    }
                }
                noButton {  }
            }.show()
        }

        /**
         * Copies copy10's text, the last of the ten paired TextViews.
         */
        @JvmStatic
        fun showCopy10Dialog(activity: Menu15Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10){
                        Toast.makeText(activity,"coins not enough,please recharge",Toast.LENGTH_SHORT).show()
                    }else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val cm: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                        // Creates a new text clip to put on the clipboard
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy10!!.text.toString())
                        cm.setPrimaryClip(clip)
                        Toast.makeText(activity,"Copied",Toast.LENGTH_SHORT).show()
                    }
                }
                noButton {  }
            }.show()
        }

        /**
         * Ends the given activity and ignores the view; nothing here saves or resets the coin
         * balance.
         */
        @JvmStatic
        fun closeActivity(activity: Menu15Activity, view: View) {
            // finish() closes the activity, which returns the user to the previous screen on the
            // back stack, if there is one.
            activity.finish()
        }
    }
}
