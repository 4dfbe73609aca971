/*
 * Shows ten text entries, each paired with a button, plus an image button, and lets the user copy
 * an entry's text to the clipboard for 10 coins kept in shared preferences. onCreate binds every
 * text view and button and gives each button a listener built from the activity and a small index.
 * The top-level onCopyNClick functions read the matching copyN field, so they depend on onCreate
 * having run first. Each copy function asks for confirmation, checks the stored balance, deducts
 * 10 coins, and only then puts the text on the clipboard. The activity also passes its base
 * context and configuration through ContextLocaleWrapper.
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

class Menu5Activity : AppCompatActivity() {

    /**
     * Text sources for the copy functions. They stay null until onCreate assigns them, and each
     * onCopyNClick reads its field with !!, so calling one earlier throws NullPointerException.
     * They are public so the top-level functions outside the class can reach them.
     */
    var copy1: TextView? = null
    /**
     * Buttons are lateinit because onCreate binds them and they are used only there, to attach
     * listeners.
     */
    private lateinit var btnCopy1: Button

    var copy2: TextView? = null
    private lateinit var btnCopy2: Button

    var copy3: TextView? = null
    private lateinit var btnCopy3: Button

    var copy4: TextView? = null
    private lateinit var btnCopy4: Button

    var copy5: TextView? = null
    private lateinit var btnCopy5: Button

    var copy6: TextView? = null
    private lateinit var btnCopy6: Button

    var copy7: TextView? = null
    private lateinit var btnCopy7: Button

    var copy8: TextView? = null
    private lateinit var btnCopy8: Button

    var copy9: TextView? = null
    private lateinit var btnCopy9: Button

    var copy10: TextView? = null
    private lateinit var btnCopy10: Button

    private lateinit var btnImg: ImageButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call; otherwise the lookups return null
        // and the casts below fail.
        setContentView(R.layout.activity_menu5)
        // Each lookup is cast straight to its widget type, so an id missing from the layout, or
        // bound to a different widget type, fails here with an exception.
        copy1 = findViewById<View>(R.id.copy1) as TextView
        btnCopy1 = findViewById<View>(R.id.btnCopy1) as Button
        // Listener classes are reused with different indexes: the fourth class gets buttons 1, 4
        // and 8 with 0, 1 and 2, and the third class gets buttons 2, 6 and 10 the same way. The
        // first class gets buttons 3 and 7 with 0 and 1, so changing a class or an index changes
        // that button's pairing.
        btnCopy1.setOnClickListener(Menu5FourthButtonListener(this, 0))
        copy2 = findViewById<View>(R.id.copy2) as TextView
        btnCopy2 = findViewById<View>(R.id.btnCopy2) as Button
        btnCopy2.setOnClickListener(Menu5ThirdButtonListener(this, 0))
        copy3 = findViewById<View>(R.id.copy3) as TextView
        btnCopy3 = findViewById<View>(R.id.btnCopy3) as Button
        btnCopy3.setOnClickListener(Menu5FirstButtonListener(this, 0))
        copy4 = findViewById<View>(R.id.copy4) as TextView
        btnCopy4 = findViewById<View>(R.id.btnCopy4) as Button
        btnCopy4.setOnClickListener(Menu5FourthButtonListener(this, 1))
        copy5 = findViewById<View>(R.id.copy5) as TextView
        btnCopy5 = findViewById<View>(R.id.btnCopy5) as Button
        btnCopy5.setOnClickListener(Menu5SecondButtonListener(this, 1))
        copy6 = findViewById<View>(R.id.copy6) as TextView
        btnCopy6 = findViewById<View>(R.id.btnCopy6) as Button
        btnCopy6.setOnClickListener(Menu5ThirdButtonListener(this, 1))
        copy7 = findViewById<View>(R.id.copy7) as TextView
        btnCopy7 = findViewById<View>(R.id.btnCopy7) as Button
        btnCopy7.setOnClickListener(Menu5FirstButtonListener(this, 1))
        copy8 = findViewById<View>(R.id.copy8) as TextView
        btnCopy8 = findViewById<View>(R.id.btnCopy8) as Button
        btnCopy8.setOnClickListener(Menu5FourthButtonListener(this, 2))
        copy9 = findViewById<View>(R.id.copy9) as TextView
        btnCopy9 = findViewById<View>(R.id.btnCopy9) as Button
        btnCopy9.setOnClickListener(Menu5SecondButtonListener(this, 2))
        copy10 = findViewById<View>(R.id.copy10) as TextView
        btnCopy10 = findViewById<View>(R.id.btnCopy10) as Button
        btnCopy10.setOnClickListener(Menu5ThirdButtonListener(this, 2))
        btnImg = findViewById<View>(R.id.imageButton) as ImageButton
        // The image button takes the second listener class with index 0, which no text button uses
        // with that class; buttons 5 and 9 use 1 and 2.
        btnImg.setOnClickListener(Menu5SecondButtonListener(this, 0))
    }

    /**
     * Copies the base context's current resource configuration into the override before it is
     * applied, so the override carries the same settings as the wrapped base context. A null
     * override skips the copy and is passed on as null.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            overrideConfiguration.setTo(baseContext.resources.configuration)
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context?) {
        // The activity's base context is whatever ContextLocaleWrapper.wrap returns for newBase,
        // so resources this activity looks up come from that context.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }

}

/**
 * Confirms, charges 10 coins and copies copy5's text. Every onCopyNClick below repeats these steps
 * and differs only in which field it reads; the view argument is not used.
 */
fun onCopy5Click(activity:Menu5Activity, v: View?){
    activity.run {
        // alert runs on the activity inside run, so the dialog uses the activity as its context,
        // and nothing appears until show() at the end.
        alert("spent 10 coins copy this hashtags?") {
            yesButton {
                // The balance is read when Yes is pressed, not when the dialog opens, so any
                // change made while the dialog is open is seen here.
                val coin = SharePrefenceUtil.getIntValue("coin")
                // Exactly 10 coins is enough: with 10 the check passes and the balance becomes 0,
                // while 9 is refused and nothing is written or copied.
                if (coin < 10) {
                    Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // The new balance is saved before the clipboard is touched; for example, a
                    // balance of 25 is written as 15 and then the text is copied.
                    SharePrefenceUtil.saveData("coin", coin - 10)
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val textToCopy = activity.copy5!!.text.toString()
                    // The clip is plain text with the fixed label "label", and setPrimaryClip
                    // replaces whatever the clipboard held before.
                    val clip = ClipData.newPlainText("label", textToCopy)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            // Empty block: pressing No only closes the dialog, without reading or changing the
            // balance.
            noButton {
            }
        }.show()
    }
}

/**
 * Same confirm, charge and copy flow as onCopy5Click, reading copy2.
 */
fun onCopy2Click(activity:Menu5Activity, v: View?){
    activity.run {
        alert("spent 10 coins copy this hashtags?") {
            yesButton {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10) {
                    Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    SharePrefenceUtil.saveData("coin", coin - 10)
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // copy2 is non-null once onCreate has finished, because its assignment there
                    // either stores a TextView or throws.
                    val textToCopy = activity.copy2!!.text.toString()
                    val clip = ClipData.newPlainText("label", textToCopy)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            noButton {
            }
        }.show()
    }
}

/**
 * Same flow, reading copy10.
 */
fun onCopy10Click(activity:Menu5Activity, v: View?){
    activity.run {
        alert("spent 10 coins copy this hashtags?") {
            yesButton {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10) {
                    Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    SharePrefenceUtil.saveData("coin", coin - 10)
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val textToCopy = activity.copy10!!.text.toString()
                    val clip = ClipData.newPlainText("label", textToCopy)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            noButton {
            }
        }.show()
    }
}

/**
 * Closes the activity; the view argument is ignored and no coins are involved.
 */
fun onCloseClick(activity:Menu5Activity, v: View?){
    activity.finish()
}

/**
 * Same flow, reading copy1.
 */
fun onCopy1Click(activity:Menu5Activity, v: View?){
    activity.run {
        alert("spent 10 coins copy this hashtags?") {
            yesButton {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10) {
                    Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    SharePrefenceUtil.saveData("coin", coin - 10)
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val textToCopy = activity.copy1!!.text.toString()
                    val clip = ClipData.newPlainText("label", textToCopy)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            noButton {
            }
        }.show()
    }
}

/**
 * Same flow, reading copy3.
 */
fun onCopy3Click(activity:Menu5Activity, v: View?){
    activity.run {
        alert("spent 10 coins copy this hashtags?") {
            yesButton {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10) {
                    Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    SharePrefenceUtil.saveData("coin", coin - 10)
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The text is read at confirm time, so whatever copy3 shows when Yes is
                    // pressed is what gets copied.
                    val textToCopy = activity.copy3!!.text.toString()
                    val clip = ClipData.newPlainText("label", textToCopy)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            noButton {
            }
        }.show()
    }
}

/**
 * Same flow, reading copy4.
 */
fun onCopy4Click(activity:Menu5Activity, v: View?){
    activity.run {
        alert("spent 10 coins copy this hashtags?") {
            yesButton {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10) {
                    Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    SharePrefenceUtil.saveData("coin", coin - 10)
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val textToCopy = activity.copy4!!.text.toString()
                    val clip = ClipData.newPlainText("label", textToCopy)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            noButton {
            }
        }.show()
    }
}

/**
 * Same flow, reading copy6.
 */
fun onCopy6Click(activity:Menu5Activity, v: View?){
    activity.run {
        alert("spent 10 coins copy this hashtags?") {
            yesButton {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10) {
                    Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    SharePrefenceUtil.saveData("coin", coin - 10)
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val textToCopy = activity.copy6!!.text.toString()
                    val clip = ClipData.newPlainText("label", textToCopy)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            noButton {
            }
        }.show()
    }
}

/**
 * Same flow, reading copy7.
 */
fun onCopy7Click(activity:Menu5Activity, v: View?){
    activity.run {
        alert("spent 10 coins copy this hashtags?") {
            yesButton {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10) {
                    Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    SharePrefenceUtil.saveData("coin", coin - 10)
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val textToCopy = activity.copy7!!.text.toString()
                    val clip = ClipData.newPlainText("label", textToCopy)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            noButton {
            }
        }.show()
    }
}

/**
 * Same flow, reading copy8.
 */
fun onCopy8Click(activity:Menu5Activity, v: View?){
    activity.run {
        alert("spent 10 coins copy this hashtags?") {
            yesButton {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10) {
                    Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // A refused attempt writes nothing, so a balance below 10 stays exactly as it
                    // was.
                    SharePrefenceUtil.saveData("coin", coin - 10)
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val textToCopy = activity.copy8!!.text.toString()
                    val clip = ClipData.newPlainText("label", textToCopy)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            noButton {
            }
        }.show()
    }
}

/**
 * Same flow, reading copy9.
 */
fun onCopy9Click(activity:Menu5Activity, v: View?){
    activity.run {
        alert("spent 10 coins copy this hashtags?") {
            yesButton {
                val coin = SharePrefenceUtil.getIntValue("coin")
                if (coin < 10) {
                    Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    SharePrefenceUtil.saveData("coin", coin - 10)
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val textToCopy = activity.copy9!!.text.toString()
                    val clip = ClipData.newPlainText("label", textToCopy)
                    clipboard.setPrimaryClip(clip)
                    // The "Copied" toast appears only after the balance is saved and the clip is
                    // set.
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            noButton {
            }
        }.show()
    }
}
