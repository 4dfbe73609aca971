/*
 * Shows eight text views of hashtags, each with its own button, and charges 10 coins from a stored
 * balance before putting the chosen text on the clipboard. onCreate looks up every view and wires
 * the buttons: btnCopy2, 4, 6 and 8 get inline Anko alert handlers, while btnCopy1, 3, 5, 7 and
 * the image button get listener objects built from the activity and an index. The companion
 * functions repeat the confirm, charge and copy flow for copy1, copy3, copy5 and copy7, take the
 * activity as an argument, and add a close action that finishes it. Every charging path shares the
 * integer stored under "coin" through SharePrefenceUtil. The copyN fields are only assigned in
 * onCreate, so every handler that dereferences them must run after onCreate.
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

/**
 * The screen holds no coin state of its own; it reads the balance from SharePrefenceUtil each time
 * a purchase is confirmed.
 */
class Menu14Activity : AppCompatActivity() {
    /**
     * The text fields are internal and nullable so the companion functions can read them through
     * an activity reference; they stay null until onCreate assigns them.
     */
    internal var copy1 : TextView? = null
    private lateinit var btnCopy1 : Button
    internal var copy2 : TextView? = null
    private lateinit var btnCopy2 : Button
    internal var copy3 : TextView? = null
    private lateinit var btnCopy3 : Button
    internal var copy4 : TextView? = null
    private lateinit var btnCopy4 : Button
    internal var copy5 : TextView? = null
    private lateinit var btnCopy5 : Button
    internal var copy6 : TextView? = null
    private lateinit var btnCopy6 : Button
    internal var copy7 : TextView? = null
    private lateinit var btnCopy7 : Button
    internal var copy8 : TextView? = null
    private lateinit var btnCopy8 : Button
    /**
     * The image button is wired in onCreate with index 2, the only listener object not paired with
     * a text view.
     */
    private lateinit var btnImg : ImageButton

    /**
     * Copies the base context's resource configuration over the requested override before handing
     * it on, so the override matches the current resources; a null override passes through
     * unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * The incoming context is passed through ContextLocaleWrapper.wrap, and the activity is
     * attached to that wrapped context instead of the raw one.
     */
    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
    /**
     * Views must be looked up after setContentView, because findViewById searches the inflated
     * activity_menu14 layout.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu14)


        // Each cast assumes the layout id refers to a view of that type; a different widget type
        // under the same id would throw ClassCastException here.
        copy1= findViewById<View>(R.id.copy1) as TextView
        btnCopy1= findViewById<View>(R.id.btnCopy1) as Button

        // btnCopy1 and btnCopy5 share the listener class Menu14SecondButtonListener, told apart by
        // the index 0 and 1.
        btnCopy1.setOnClickListener(Menu14SecondButtonListener(this, 0))

        copy2= findViewById<View>(R.id.copy2) as TextView
        btnCopy2= findViewById<View>(R.id.btnCopy2) as Button

        // The same confirm, charge and copy handler is written inline for btnCopy2, 4, 6 and 8,
        // changing only which copyN text it copies.
        btnCopy2.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {

                // Only the positive button touches the balance; dismissing or pressing no leaves
                // the stored coins and the clipboard unchanged.
                positiveButton(android.R.string.yes) { _ ->

                    val coin = SharePrefenceUtil.getIntValue("coin")

                    // A balance below 10 shows the recharge toast and stores nothing, so for
                    // example 9 coins stays 9.
                    if ( coin < 10){
                        Toast.makeText(this@Menu14Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{

                        // With 25 coins the remainder is 15; exactly 10 leaves 0, which is allowed
                        // because the check above is strict.
                        val remain = coin - 10

                        // The new balance is written back before the copy, so the charge is stored
                        // even if the clipboard steps that follow throw.
                        SharePrefenceUtil.saveData("coin", remain)

                        // The clip label "label" is fixed; the copied text is a snapshot of copy2
                        // at the moment of confirmation.
                        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", copy2!!.text.toString())
                        clipboard.setPrimaryClip(clip)

                        Toast.makeText(this@Menu14Activity, "Copied", Toast.LENGTH_SHORT).show()


                    }


                }
                negativeButton(android.R.string.no) {
                    //noops
                }
            }.show()
        }

        copy3= findViewById<View>(R.id.copy3) as TextView
        btnCopy3= findViewById<View>(R.id.btnCopy3) as Button

        // btnCopy3 and btnCopy7 share Menu14FirstButtonListener with indexes 0 and 1, matching the
        // order of the odd-numbered companion functions.
        btnCopy3.setOnClickListener(Menu14FirstButtonListener(this, 0))

        copy4= findViewById<View>(R.id.copy4) as TextView
        btnCopy4= findViewById<View>(R.id.btnCopy4) as Button

        // Same flow as btnCopy2, but the text copied is taken from copy4.
        btnCopy4.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {

                positiveButton(android.R.string.yes) { _ ->

                    val coin = SharePrefenceUtil.getIntValue("coin")

                    if ( coin < 10){
                        Toast.makeText(this@Menu14Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{

                        val remain = coin - 10

                        SharePrefenceUtil.saveData("coin", remain)

                        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", copy4!!.text.toString())
                        clipboard.setPrimaryClip(clip)

                        Toast.makeText(this@Menu14Activity, "Copied", Toast.LENGTH_SHORT).show()


                    }

                }
                negativeButton(android.R.string.no) {
                    //noops
                }
            }.show()
        }

        copy5= findViewById<View>(R.id.copy5) as TextView
        btnCopy5= findViewById<View>(R.id.btnCopy5) as Button

        // Second use of Menu14SecondButtonListener, with index 1.
        btnCopy5.setOnClickListener(Menu14SecondButtonListener(this, 1))

        copy6= findViewById<View>(R.id.copy6) as TextView
        btnCopy6= findViewById<View>(R.id.btnCopy6) as Button

        // Same flow as btnCopy2, but the text copied is taken from copy6.
        btnCopy6.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {

                positiveButton(android.R.string.yes) { _ ->

                    val coin = SharePrefenceUtil.getIntValue("coin")

                    if ( coin < 10){
                        Toast.makeText(this@Menu14Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{

                        val remain = coin - 10

                        SharePrefenceUtil.saveData("coin", remain)

                        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", copy6!!.text.toString())
                        clipboard.setPrimaryClip(clip)

                        Toast.makeText(this@Menu14Activity, "Copied", Toast.LENGTH_SHORT).show()


                    }


                }
                negativeButton(android.R.string.no) {
                    //noops
                }
            }.show()
        }

        copy7= findViewById<View>(R.id.copy7) as TextView
        btnCopy7= findViewById<View>(R.id.btnCopy7) as Button

        // Second use of Menu14FirstButtonListener, with index 1.
        btnCopy7.setOnClickListener(Menu14FirstButtonListener(this, 1))

        copy8= findViewById<View>(R.id.copy8) as TextView
        btnCopy8= findViewById<View>(R.id.btnCopy8) as Button

        // Same flow as btnCopy2, but the text copied is taken from copy8.
        btnCopy8.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {

                positiveButton(android.R.string.yes) { _ ->

                    val coin = SharePrefenceUtil.getIntValue("coin")

                    if ( coin < 10){
                        Toast.makeText(this@Menu14Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{

                        val remain = coin - 10

                        SharePrefenceUtil.saveData("coin", remain)

                        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", copy8!!.text.toString())
                        clipboard.setPrimaryClip(clip)

                        Toast.makeText(this@Menu14Activity, "Copied", Toast.LENGTH_SHORT).show()


                    }


                }
                negativeButton(android.R.string.no) {
                    //noops
                }
            }.show()
        }


        btnImg = findViewById<View>(R.id.imageButton) as ImageButton
        // Third use of Menu14SecondButtonListener, with index 2, attached to the image button
        // rather than a copy button.
        btnImg.setOnClickListener(Menu14SecondButtonListener(this, 2))



    }

    /**
     * The companion functions receive the activity explicitly, so they can be called without an
     * instance receiver and act on whichever activity is passed in.
     */
    companion object {
        /**
         * The view parameter is unused; the dialog is shown through the passed activity, and the
         * copied text is always read from that activity's copy1.
         */
        @JvmStatic
        fun onCopy1Click(activity: Menu14Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {


                // The balance is read when the user confirms, not when the dialog opens, so a
                // change made while the dialog is showing is taken into account.
                positiveButton(android.R.string.yes) { _ ->


                    val coin = SharePrefenceUtil.getIntValue("coin")

                    // The same strict below-10 rule as the inline handlers: 9 coins is refused and
                    // nothing is written.
                    if ( coin < 10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{

                        // The subtraction cannot go negative, because this branch is reached only
                        // when the balance is at least 10.
                        val remain = coin - 10

                        SharePrefenceUtil.saveData("coin", remain)

                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The !! throws if copy1 was never assigned, that is, if this runs before
                        // onCreate of the passed activity.
                        val clip = ClipData.newPlainText("label", activity.copy1!!.text.toString())
                        clipboard.setPrimaryClip(clip)

                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()


                    }

                }
                negativeButton(android.R.string.no) {
                    //noops
                }
            }.show()
        }

        /**
         * Same charge and copy flow as onCopy1Click, reading the text from copy3 of the passed
         * activity.
         */
        @JvmStatic
        fun onCopy3Click(activity: Menu14Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {

                positiveButton(android.R.string.yes) { _ ->

                    val coin = SharePrefenceUtil.getIntValue("coin")

                    if ( coin < 10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{

                        val remain = coin - 10

                        SharePrefenceUtil.saveData("coin", remain)

                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy3!!.text.toString())
                        clipboard.setPrimaryClip(clip)

                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()


                    }

                }
                negativeButton(android.R.string.no) {
                    //noops
                }
            }.show()
        }

        /**
         * Same charge and copy flow as onCopy1Click, reading the text from copy5 of the passed
         * activity.
         */
        @JvmStatic
        fun onCopy5Click(activity: Menu14Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {

                positiveButton(android.R.string.yes) { _ ->

                    val coin = SharePrefenceUtil.getIntValue("coin")

                    if ( coin < 10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{

                        val remain = coin - 10

                        SharePrefenceUtil.saveData("coin", remain)

                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy5!!.text.toString())
                        clipboard.setPrimaryClip(clip)

                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()


                    }


                }
                negativeButton(android.R.string.no) {
                    //noops
                }
            }.show()
        }

        /**
         * Same charge and copy flow as onCopy1Click, reading the text from copy7 of the passed
         * activity.
         */
        @JvmStatic
        fun onCopy7Click(activity: Menu14Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {

                positiveButton(android.R.string.yes) { _ ->

                    val coin = SharePrefenceUtil.getIntValue("coin")

                    if ( coin < 10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{

                        val remain = coin - 10

                        SharePrefenceUtil.saveData("coin", remain)

                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy7!!.text.toString())
                        clipboard.setPrimaryClip(clip)

                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()


                    }

                }
                negativeButton(android.R.string.no) {
                    //noops
                }
            }.show()
        }

        /**
         * Closes the passed activity without a dialog or any coin change; the view argument is
         * ignored.
         */
        @JvmStatic
        fun onCloseClick(activity: Menu14Activity, view: View) {
            activity.finish()
        }
    }
}
