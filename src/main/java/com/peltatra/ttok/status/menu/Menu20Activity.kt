/*
 * Shows thirteen text entries, each with a copy button, plus a close button. onCreate binds every
 * TextView and Button by id. Buttons 3, 7 and 12 get a Menu20ButtonListener built with the
 * activity and an index, and the rest get a lambda that calls a companion handler. Each companion
 * handler asks for confirmation, takes 10 coins from the balance stored under "coin" through
 * SharePrefenceUtil, and puts its entry's text on the clipboard. That coin balance is the only
 * state the handlers share, and they rely on onCreate having filled the copyN fields first.
 * attachBaseContext and applyOverrideConfiguration make the activity run on a context wrapped by
 * ContextLocaleWrapper.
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
import org.jetbrains.anko.alert
import locale.ContextLocaleWrapper

class Menu20Activity : AppCompatActivity() {
    /**
     * Close button, bound last in onCreate. Its click ends the activity through onCloseClicked.
     */
    private lateinit var btnImg: ImageButton
    /**
     * Copy buttons 1 to 13 are all assigned in onCreate. As with any lateinit property, reading
     * one before then throws UninitializedPropertyAccessException.
     */
    private lateinit var btnCopy1: Button
    private lateinit var btnCopy2: Button
    private lateinit var btnCopy3: Button
    private lateinit var btnCopy4: Button
    private lateinit var btnCopy5: Button
    private lateinit var btnCopy6: Button
    private lateinit var btnCopy7: Button
    private lateinit var btnCopy8: Button
    private lateinit var btnCopy9: Button
    private lateinit var btnCopy10: Button
    private lateinit var btnCopy11: Button
    private lateinit var btnCopy12: Button
    private lateinit var btnCopy13: Button

    /**
     * Text sources for the copy handlers; each number matches the button with the same number.
     * They are public and nullable because the companion handlers reach them through the activity.
     * They stay null until onCreate runs, and the handlers' !! depends on that having happened.
     */
    var copy1: TextView? = null
    var copy2: TextView? = null
    var copy3: TextView? = null
    var copy4: TextView? = null
    var copy5: TextView? = null
    var copy6: TextView? = null
    var copy7: TextView? = null
    var copy8: TextView? = null
    var copy9: TextView? = null
    var copy10: TextView? = null
    var copy11: TextView? = null
    var copy12: TextView? = null
    var copy13: TextView? = null

    /**
     * The layout must be set before any findViewById call, or every lookup finds nothing and the
     * casts below fail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu20)

        // If activity_menu20 lacks this id or holds another view type there, the cast throws and
        // launch fails, instead of failing later at copy time.
        copy1 = findViewById<View>(R.id.copy1) as TextView
        btnCopy1 = findViewById(R.id.btnCopy1)
        // The lambda has no receiver, so this is the activity. it is the clicked view, which the
        // handler takes but never reads.
        btnCopy1.setOnClickListener { onCopy1Clicked(this, it) }

        copy2 = findViewById<View>(R.id.copy2) as TextView
        btnCopy2 = findViewById(R.id.btnCopy2)
        btnCopy2.setOnClickListener { onCopy2Clicked(this, it) }

        copy3 = findViewById<View>(R.id.copy3) as TextView
        btnCopy3 = findViewById(R.id.btnCopy3)
        // Button 3 gets a Menu20ButtonListener with the activity and index 1 instead of
        // onCopy3Clicked. What this button does on click is therefore decided by that class, not
        // by the handlers below.
        btnCopy3.setOnClickListener(Menu20ButtonListener(this, 1))

        copy4 = findViewById<View>(R.id.copy4) as TextView
        btnCopy4 = findViewById(R.id.btnCopy4)
        btnCopy4.setOnClickListener { onCopy4Clicked(this, it) }

        copy5 = findViewById<View>(R.id.copy5) as TextView
        btnCopy5 = findViewById(R.id.btnCopy5)
        btnCopy5.setOnClickListener { onCopy5Clicked(this, it) }

        copy6 = findViewById<View>(R.id.copy6) as TextView
        btnCopy6 = findViewById(R.id.btnCopy6)
        btnCopy6.setOnClickListener { onCopy6Clicked(this, it) }

        copy7 = findViewById<View>(R.id.copy7) as TextView
        btnCopy7 = findViewById(R.id.btnCopy7)
        // Button 7 takes the same listener type with index 2, not onCopy7Clicked.
        btnCopy7.setOnClickListener(Menu20ButtonListener(this, 2))

        copy8 = findViewById<View>(R.id.copy8) as TextView
        btnCopy8 = findViewById(R.id.btnCopy8)
        btnCopy8.setOnClickListener { onCopy8Clicked(this, it) }

        copy9 = findViewById<View>(R.id.copy9) as TextView
        btnCopy9 = findViewById(R.id.btnCopy9)
        btnCopy9.setOnClickListener { onCopy9Clicked(this, it) }

        copy10 = findViewById<View>(R.id.copy10) as TextView
        btnCopy10 = findViewById(R.id.btnCopy10)
        btnCopy10.setOnClickListener { onCopy10Clicked(this, it) }

        copy11 = findViewById<View>(R.id.copy11) as TextView
        btnCopy11 = findViewById(R.id.btnCopy11)
        btnCopy11.setOnClickListener { onCopy11Clicked(this, it) }

        copy12 = findViewById<View>(R.id.copy12) as TextView
        btnCopy12 = findViewById(R.id.btnCopy12)
        // Button 12 takes the listener with index 0, so the three listener-wired buttons use
        // indexes 1, 2 and 0 in button order 3, 7, 12.
        btnCopy12.setOnClickListener(Menu20ButtonListener(this, 0))

        copy13 = findViewById<View>(R.id.copy13) as TextView
        btnCopy13 = findViewById(R.id.btnCopy13)
        btnCopy13.setOnClickListener { onCopy13Clicked(this, it) }

        // The close button's id, imageButton, breaks the btnCopyN naming. Its handler only
        // finishes the activity and touches neither coins nor the clipboard.
        btnImg = findViewById(R.id.imageButton)
        btnImg.setOnClickListener { onCloseClicked(this, it) }
    }

    /**
     * setTo overwrites every field of the incoming override with the base context's values. The
     * configuration applied is then the one the wrapped base context carries, rather than a
     * separate override. A null override is passed on unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Override with the base context's configuration
        if (overrideConfiguration != null) {
            overrideConfiguration.setTo(baseContext.resources.configuration)
        }
        // The superclass must still be called with the updated object, or no override is applied
        // at all.
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        // The incoming context is wrapped before it becomes the base. Resources this activity
        // resolves, including the baseContext.resources read in applyOverrideConfiguration,
        // therefore come from the wrapped context.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }

    companion object {
        /**
         * Handlers live in the companion, so the activity arrives as a parameter, and every view,
         * toast and the clipboard service are reached through it. The thirteen copy handlers share
         * one flow and differ only in which TextView they read.
         */
        fun onCopy13Clicked(activity: Menu20Activity, v: View) {
            // anko's alert builds a dialog with this message and two buttons. Nothing is charged
            // until the positive button runs, and the dialog only appears when show() is called at
            // the end.
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    // The balance is read when the user confirms, not when the dialog opened. A
                    // balance changed between opening and confirming is therefore the one checked.
                    var coin=SharePrefenceUtil.getIntValue("coin")
                    // Exactly 10 passes and becomes 0. With 9, the toast shows and neither the
                    // stored balance nor the clipboard changes.
                    if(coin<10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        // Example: a stored 25 becomes 15. The new value is saved before the
                        // clipboard work, so the charge is already stored when the copy runs.
                        coin=coin-10
                        SharePrefenceUtil.saveData("coin",coin)
                        // The clipboard service is fetched from the activity on every confirm
                        // rather than held in a field.
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The TextView's text at confirm time is what gets copied. "label" is only
                        // the clip's description, not part of the pasted text. copy13!! throws if
                        // onCreate has not bound the view.
                        val clip = ClipData.newPlainText("label", activity.copy13!!.text.toString())
                        // setPrimaryClip replaces whatever was on the clipboard before.
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                // The empty action means choosing no only dismisses the dialog, leaving coins and
                // clipboard as they were.
                negativeButton(android.R.string.no) {
                }
            }.show()
        }

        /**
         * Only finishes the activity. No result is set, so a caller started for a result sees the
         * default canceled result.
         */
        fun onCloseClicked(activity: Menu20Activity, v: View) {
            activity.finish()
        }

        /**
         * Same confirm, charge and copy steps as onCopy13Clicked, reading copy9.
         */
        fun onCopy9Clicked(activity: Menu20Activity, v: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    // Every handler reads and writes this one "coin" key, so a charge from any
                    // entry lowers the balance seen by all the others.
                    var coin=SharePrefenceUtil.getIntValue("coin")
                    if(coin<10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        coin=coin-10
                        SharePrefenceUtil.saveData("coin",coin)
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy9!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {
                }
            }.show()
        }

        /**
         * Same flow as onCopy13Clicked, copying copy5's text for 10 coins.
         */
        fun onCopy5Clicked(activity: Menu20Activity, v: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    var coin=SharePrefenceUtil.getIntValue("coin")
                    if(coin<10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        coin=coin-10
                        SharePrefenceUtil.saveData("coin",coin)
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy5!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {
                }
            }.show()
        }

        /**
         * Same flow, copying copy12's text. onCreate wires button 12 to Menu20ButtonListener
         * rather than to this method.
         */
        fun onCopy12Clicked(activity: Menu20Activity, v: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    var coin=SharePrefenceUtil.getIntValue("coin")
                    if(coin<10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        coin=coin-10
                        SharePrefenceUtil.saveData("coin",coin)
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy12!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {
                }
            }.show()
        }

        /**
         * Same flow, copying copy8's text for 10 coins.
         */
        fun onCopy8Clicked(activity: Menu20Activity, v: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    var coin=SharePrefenceUtil.getIntValue("coin")
                    if(coin<10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        coin=coin-10
                        SharePrefenceUtil.saveData("coin",coin)
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy8!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {
                }
            }.show()
        }

        /**
         * Same flow, copying copy3's text. onCreate wires button 3 to Menu20ButtonListener rather
         * than to this method.
         */
        fun onCopy3Clicked(activity: Menu20Activity, v: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    var coin=SharePrefenceUtil.getIntValue("coin")
                    if(coin<10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        coin=coin-10
                        SharePrefenceUtil.saveData("coin",coin)
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy3!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {
                }
            }.show()
        }

        /**
         * Same flow, copying copy4's text for 10 coins.
         */
        fun onCopy4Clicked(activity: Menu20Activity, v: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    var coin=SharePrefenceUtil.getIntValue("coin")
                    if(coin<10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        coin=coin-10
                        SharePrefenceUtil.saveData("coin",coin)
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy4!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {
                }
            }.show()
        }

        /**
         * Same flow, copying copy7's text. onCreate wires button 7 to Menu20ButtonListener rather
         * than to this method.
         */
        fun onCopy7Clicked(activity: Menu20Activity, v: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    var coin=SharePrefenceUtil.getIntValue("coin")
                    if(coin<10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        coin=coin-10
                        SharePrefenceUtil.saveData("coin",coin)
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy7!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {
                }
            }.show()
        }

        /**
         * Same flow, copying copy2's text for 10 coins.
         */
        fun onCopy2Clicked(activity: Menu20Activity, v: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    var coin=SharePrefenceUtil.getIntValue("coin")
                    if(coin<10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        coin=coin-10
                        SharePrefenceUtil.saveData("coin",coin)
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy2!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {
                }
            }.show()
        }

        /**
         * Same flow, copying copy1's text. The view argument is not read, so the result does not
         * depend on which view triggered the call.
         */
        fun onCopy1Clicked(activity: Menu20Activity, v: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    var coin=SharePrefenceUtil.getIntValue("coin")
                    if(coin<10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        coin=coin-10
                        SharePrefenceUtil.saveData("coin",coin)
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy1!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {
                }
            }.show()
        }

        /**
         * Same flow, copying copy10's text for 10 coins.
         */
        fun onCopy10Clicked(activity: Menu20Activity, v: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    var coin=SharePrefenceUtil.getIntValue("coin")
                    // With a stored balance of 0 this branch runs on every confirm, so no sequence
                    // of presses takes the balance below 0 through this handler.
                    if(coin<10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        coin=coin-10
                        SharePrefenceUtil.saveData("coin",coin)
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy10!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {
                }
            }.show()
        }

        /**
         * Same flow, copying copy11's text for 10 coins.
         */
        fun onCopy11Clicked(activity: Menu20Activity, v: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    var coin=SharePrefenceUtil.getIntValue("coin")
                    if(coin<10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        coin=coin-10
                        SharePrefenceUtil.saveData("coin",coin)
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy11!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {
                }
            }.show()
        }

        /**
         * Same flow, copying copy6's text for 10 coins.
         */
        fun onCopy6Clicked(activity: Menu20Activity, v: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    var coin=SharePrefenceUtil.getIntValue("coin")
                    if(coin<10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        coin=coin-10
                        // The balance is written before the clipboard call, matching the order in
                        // every other handler, so the stored balance drops by exactly 10 per
                        // successful confirm.
                        SharePrefenceUtil.saveData("coin",coin)
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy6!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {
                }
            }.show()
        }

    }
}
