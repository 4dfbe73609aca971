/*
 * Shows ten text entries, each with a button, and lets the user copy an entry's text to the system
 * clipboard after confirming a charge of 10 from a "coin" balance kept through SharePrefenceUtil.
 * onCreate inflates the layout, stores the ten TextViews and buttons in fields, and gives each
 * button and the image button a listener object built from this activity and a small integer. Each
 * onCopyNClick handler shows a yes/no dialog and, on yes, either deducts 10 and copies the
 * matching TextView's text or reports that the balance is short. The copy handlers read the
 * TextView fields, so they depend on onCreate having run first.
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
 * The copyN fields and the onCopyNClick handlers are paired by number, so copy3 is read only by
 * onCopy3Click; a new entry needs a field, a handler and a binding in onCreate.
 */
class Menu16Activity  : AppCompatActivity() {

    /**
     * These stay null until onCreate assigns them; the handlers dereference them with !!, so a
     * call before onCreate throws a NullPointerException.
     */
    var copy1 : TextView? = null
    var copy2 : TextView? = null
    var copy3 : TextView? = null
    var copy4 : TextView? = null
    var copy5 : TextView? = null
    var copy6 : TextView? = null
    var copy7 : TextView? = null
    var copy8 : TextView? = null
    var copy9 : TextView? = null
    var copy10 : TextView? = null

    // on below line we are creating a variable for our button.
    private lateinit var btnCopy1 : Button
    private lateinit var btnCopy2 : Button
    private lateinit var btnCopy3 : Button
    private lateinit var btnCopy4 : Button
    private lateinit var btnCopy5 : Button
    private lateinit var btnCopy6 : Button
    private lateinit var btnCopy7 : Button
    private lateinit var btnCopy8 : Button
    private lateinit var btnCopy9 : Button
    private lateinit var btnCopy10 : Button
    /**
     * Bound in onCreate to R.id.imageButton; onBackClick, not this field, is what finishes the
     * activity.
     */
    private lateinit var btnImg : ImageButton

    /**
     * The View parameter is not read; the handler always copies copy1, whichever view triggered
     * it.
     */
    fun onCopy1Click(view: View){
        // Anko's alert builds an AlertDialog with this message and a null title, so no title is
        // shown; nothing happens until the user picks a button.
        alert("spent 10 coins copy this hashtags?", null, {
            positiveButton(android.R.string.yes) {
                // The balance is read when "yes" is tapped, not when the dialog opens, so a change
                // made while the dialog is up is taken into account.
                val coin = SharePrefenceUtil.getIntValue("coin")
                // A balance of exactly 10 passes and leaves 0; with 9 the toast is shown and the
                // balance is left untouched.
                if (coin < 10){
                    // Inside the dialog builder block, plain this is the builder, so the activity
                    // has to be named explicitly as the toast's context.
                    Toast.makeText(this@Menu16Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                }else {
                    // Example: a stored 25 becomes 15 under the same "coin" key that was read. The
                    // new balance is written before the clipboard is touched.
                    SharePrefenceUtil.saveData("coin", coin-10)
                    // The Context constant CLIPBOARD_SERVICE returns an Object that has to be cast
                    // to ClipboardManager.
                    val clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                    // The text is read at tap time, so later edits to copy1 do not change what was
                    // copied. "label" is the clip's description, not its content.
                    val clipData = ClipData.newPlainText("label", copy1!!.text.toString())
                    // Replaces whatever the primary clip held before.
                    clipBoard.setPrimaryClip(clipData)
                    Toast.makeText(this@Menu16Activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            // The empty handler means "no" only closes the dialog; no balance is read or changed.
            negativeButton(android.R.string.no) {
            }
        }).show()

    }

    /**
     * Same flow as onCopy1Click, but it copies copy2's text.
     */
    fun onCopy2Click(view: View){
        alert("spent 10 coins copy this hashtags?", null, {
            positiveButton(android.R.string.yes) {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10){
                    Toast.makeText(this@Menu16Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                }else {
                    SharePrefenceUtil.saveData("coin", coin-10)
                    val clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                    val clipData = ClipData.newPlainText("label", copy2!!.text.toString())
                    clipBoard.setPrimaryClip(clipData)
                    Toast.makeText(this@Menu16Activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            negativeButton(android.R.string.no) {
            }
        }).show()
    }

    /**
     * Same flow as onCopy1Click, but it copies copy3's text.
     */
    fun onCopy3Click(view: View){
        alert("spent 10 coins copy this hashtags?", null, {
            positiveButton(android.R.string.yes) {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10){
                    Toast.makeText(this@Menu16Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                }else {
                    SharePrefenceUtil.saveData("coin", coin-10)
                    val clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                    val clipData = ClipData.newPlainText("label", copy3!!.text.toString())
                    clipBoard.setPrimaryClip(clipData)
                    Toast.makeText(this@Menu16Activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            negativeButton(android.R.string.no) {
            }
        }).show()
    }

    /**
     * Same flow as onCopy1Click, but it copies copy4's text.
     */
    fun onCopy4Click(view: View){
        alert("spent 10 coins copy this hashtags?", null, {
            positiveButton(android.R.string.yes) {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10){
                    Toast.makeText(this@Menu16Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                }else {
                    SharePrefenceUtil.saveData("coin", coin-10)
                    val clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                    val clipData = ClipData.newPlainText("label", copy4!!.text.toString())
                    clipBoard.setPrimaryClip(clipData)
                    Toast.makeText(this@Menu16Activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            negativeButton(android.R.string.no) {
            }
        }).show()
    }
    /**
     * Same flow as onCopy1Click, but it copies copy5's text.
     */
    fun onCopy5Click(view: View){
        alert("spent 10 coins copy this hashtags?", null, {
            positiveButton(android.R.string.yes) {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10){
                    Toast.makeText(this@Menu16Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                }else {
                    SharePrefenceUtil.saveData("coin", coin-10)
                    val clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                    val clipData = ClipData.newPlainText("label", copy5!!.text.toString())
                    clipBoard.setPrimaryClip(clipData)
                    Toast.makeText(this@Menu16Activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            negativeButton(android.R.string.no) {
            }
        }).show()
    }
    /**
     * Same flow as onCopy1Click, but it copies copy6's text.
     */
    fun onCopy6Click(view: View){
        alert("spent 10 coins copy this hashtags?", null, {
            positiveButton(android.R.string.yes) {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10){
                    Toast.makeText(this@Menu16Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                }else {
                    SharePrefenceUtil.saveData("coin", coin-10)
                    val clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                    val clipData = ClipData.newPlainText("label", copy6!!.text.toString())
                    clipBoard.setPrimaryClip(clipData)
                    Toast.makeText(this@Menu16Activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            negativeButton(android.R.string.no) {
            }
        }).show()
    }
    /**
     * Same flow as onCopy1Click, but it copies copy7's text.
     */
    fun onCopy7Click(view: View){
        alert("spent 10 coins copy this hashtags?", null, {
            positiveButton(android.R.string.yes) {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10){
                    Toast.makeText(this@Menu16Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                }else {
                    SharePrefenceUtil.saveData("coin", coin-10)
                    val clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                    val clipData = ClipData.newPlainText("label", copy7!!.text.toString())
                    clipBoard.setPrimaryClip(clipData)
                    Toast.makeText(this@Menu16Activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            negativeButton(android.R.string.no) {
            }
        }).show()
    }

    /**
     * Same flow as onCopy1Click, but it copies copy8's text.
     */
    fun onCopy8Click(view: View){
        alert("spent 10 coins copy this hashtags?", null, {
            positiveButton(android.R.string.yes) {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10){
                    Toast.makeText(this@Menu16Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                }else {
                    SharePrefenceUtil.saveData("coin", coin-10)
                    val clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                    val clipData = ClipData.newPlainText("label", copy8!!.text.toString())
                    clipBoard.setPrimaryClip(clipData)
                    Toast.makeText(this@Menu16Activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            negativeButton(android.R.string.no) {
            }
        }).show()
    }
    /**
     * Same flow as onCopy1Click, but it copies copy9's text.
     */
    fun onCopy9Click(view: View){
        alert("spent 10 coins copy this hashtags?", null, {
            positiveButton(android.R.string.yes) {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10){
                    Toast.makeText(this@Menu16Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                }else {
                    SharePrefenceUtil.saveData("coin", coin-10)
                    val clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                    val clipData = ClipData.newPlainText("label", copy9!!.text.toString())
                    clipBoard.setPrimaryClip(clipData)
                    Toast.makeText(this@Menu16Activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            negativeButton(android.R.string.no) {
            }
        }).show()
    }
    /**
     * Same flow as onCopy1Click, but it copies copy10's text; this is the last of the ten
     * identical handlers, so a change to the coin rule has to be made in all of them.
     */
    fun onCopy10Click(view: View){
        alert("spent 10 coins copy this hashtags?", null, {
            positiveButton(android.R.string.yes) {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10){
                    Toast.makeText(this@Menu16Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                }else {
                    SharePrefenceUtil.saveData("coin", coin-10)
                    val clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                    val clipData = ClipData.newPlainText("label", copy10!!.text.toString())
                    clipBoard.setPrimaryClip(clipData)
                    Toast.makeText(this@Menu16Activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            negativeButton(android.R.string.no) {
            }
        }).show()
    }

    /**
     * Closes this activity and returns to the one below it on the back stack; the View argument is
     * ignored.
     */
    fun onBackClick(view:View){
        finish()
    }
    /**
     * The order matters: setContentView must come before any findViewById, which returns null
     * otherwise, and the as casts would then throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu16)
        // The cast to TextView throws if the layout's copy1 view is of another type; the same
        // holds for each cast below.
        copy1 = findViewById<View>(R.id.copy1) as TextView
        btnCopy1 = findViewById<View>(R.id.btnCopy1) as Button
        // Each button gets one of four listener classes, built from this activity and an index of
        // 0, 1 or 2. The pairing is not sequential: button 1 gets Second with 0, button 2 gets
        // Fourth with 0, button 3 gets First with 0, button 4 gets Second with 1, and so on.
        btnCopy1.setOnClickListener(Menu16SecondButtonListener(this, 0))
        copy2 = findViewById<View>(R.id.copy2) as TextView
        btnCopy2 = findViewById<View>(R.id.btnCopy2) as Button
        btnCopy2.setOnClickListener(Menu16FourthButtonListener(this, 0))
        copy3 = findViewById<View>(R.id.copy3) as TextView
        btnCopy3 = findViewById<View>(R.id.btnCopy3) as Button
        // Setting a listener here replaces any click handler the layout attached to the button.
        btnCopy3.setOnClickListener(Menu16FirstButtonListener(this, 0))
        copy4 = findViewById<View>(R.id.copy4) as TextView
        btnCopy4 = findViewById<View>(R.id.btnCopy4) as Button
        btnCopy4.setOnClickListener(Menu16SecondButtonListener(this, 1))
        copy5 = findViewById<View>(R.id.copy5) as TextView
        btnCopy5 = findViewById<View>(R.id.btnCopy5) as Button
        btnCopy5.setOnClickListener(Menu16ThirdButtonListener(this, 1))
        copy6 = findViewById<View>(R.id.copy6) as TextView
        btnCopy6 = findViewById<View>(R.id.btnCopy6) as Button
        btnCopy6.setOnClickListener(Menu16FourthButtonListener(this, 1))
        copy7 = findViewById<View>(R.id.copy7) as TextView
        btnCopy7 = findViewById<View>(R.id.btnCopy7) as Button
        btnCopy7.setOnClickListener(Menu16FirstButtonListener(this, 1))
        copy8 = findViewById<View>(R.id.copy8) as TextView
        btnCopy8 = findViewById<View>(R.id.btnCopy8) as Button
        btnCopy8.setOnClickListener(Menu16SecondButtonListener(this, 2))
        copy9 = findViewById<View>(R.id.copy9) as TextView
        btnCopy9 = findViewById<View>(R.id.btnCopy9) as Button
        btnCopy9.setOnClickListener(Menu16ThirdButtonListener(this, 2))
        copy10 = findViewById<View>(R.id.copy10) as TextView
        btnCopy10 = findViewById<View>(R.id.btnCopy10) as Button
        btnCopy10.setOnClickListener(Menu16FourthButtonListener(this, 2))
        btnImg = findViewById<View>(R.id.imageButton) as ImageButton
        // The image button completes the set: it gets Menu16ThirdButtonListener with index 0, the
        // one combination the ten copy buttons leave unused.
        btnImg.setOnClickListener(Menu16ThirdButtonListener(this, 0))

    }

    /**
     * The incoming override object is changed in place with setTo, so every field of the base
     * context's current configuration is copied into it before it is passed to super. A null
     * override stays null. This reads baseContext, so it needs a base context to have been
     * attached already.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration.apply { this?.setTo(baseContext.resources.configuration) })
    }
    /**
     * The context returned by ContextLocaleWrapper.wrap becomes this activity's base, so resources
     * and getSystemService calls go through it rather than through newBase directly.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
