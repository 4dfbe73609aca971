/*
 * Shows nine text blocks, each with its own copy button, plus an image button that closes the
 * screen. Each copy button opens a yes/no dialog. Choosing yes reads the stored "coin" balance
 * through SharePrefenceUtil. If at least 10 coins are left, it writes back the balance minus 10
 * and puts that block's current text on the clipboard. The locale overrides at the bottom give the
 * activity a context wrapped by ContextLocaleWrapper. They also keep any override configuration in
 * line with that context.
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
import locale.ContextLocaleWrapper
import com.peltatra.ttok.utils.SharePrefenceUtil

import org.jetbrains.anko.alert

class Menu10Activity : AppCompatActivity() {
    /**
     * Set only in onCreate, each just before its click listener is attached, so no listener can
     * run while a button is still unset.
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
    /**
     * Each of these views holds the text its matching button copies. It is read when the dialog's
     * yes button is tapped, not when the click listener is made, so text changed later is what
     * gets copied. It is nullable and filled only in onCreate, which is why the listeners use !!.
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
    /**
     * Its only job is to close this screen.
     */
    private lateinit var btnImg: ImageButton

    /**
     * The layout must be set before any findViewById call, or every lookup fails. The nine blocks
     * follow the same steps and differ only in the ids and the text view they read, so a change to
     * the price or wording has to be made in all nine.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // activity_menu10 must define copy1 to copy9, btnCopy1 to btnCopy9 and imageButton,
        // because every lookup below is cast without a null check.
        setContentView(R.layout.activity_menu10)

        // Each copy button asks for confirmation, then charges 10 coins before copying the text
        copy1 = findViewById<View>(R.id.copy1) as TextView
        btnCopy1 = findViewById<View>(R.id.btnCopy1) as Button
        btnCopy1.setOnClickListener {
            // The Anko alert builds the dialog, and show() displays it. Nothing is charged until
            // the user taps yes.
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    // The balance is read at confirm time, not at button click, so two dialogs
                    // opened one after another each see whatever the other left behind.
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    // Ten is the lowest balance that passes. A balance of 10 becomes 0, while a
                    // balance of 9 only shows the toast and leaves storage and the clipboard as
                    // they were.
                    if (coin < 10) {
                        Toast.makeText(this@Menu10Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    } else {
                        // The coins are taken before the clipboard is written, so the charge is
                        // already saved when the copy happens. For example, a balance of 35 is
                        // stored as 25.
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        // The clipboard service is fetched on each confirm, not kept in a field,
                        // and is cast to the framework ClipboardManager.
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The string "label" is only the clip's description shown to the system.
                        // The copied content is the view's text turned into a plain String, which
                        // drops any styling spans.
                        val clip = ClipData.newPlainText("label", copy1!!.text.toString())
                        // This replaces whatever was on the clipboard before.
                        clipboard.setPrimaryClip(clip)
                        // Shown only after the charge and the copy are both done.
                        Toast.makeText(this@Menu10Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                // The empty handler means tapping no just closes the dialog, with no change to
                // coins or the clipboard.
                negativeButton(android.R.string.no) { }
            }.show()
        }


        copy2 = findViewById<View>(R.id.copy2) as TextView
        btnCopy2 = findViewById<View>(R.id.btnCopy2) as Button
        btnCopy2.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10) {
                        Toast.makeText(this@Menu10Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    } else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Same flow as the first block, but it reads copy2, so the text this
                        // button copies comes only from that view.
                        val clip = ClipData.newPlainText("label", copy2!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu10Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }


        copy3 = findViewById<View>(R.id.copy3) as TextView
        btnCopy3 = findViewById<View>(R.id.btnCopy3) as Button
        btnCopy3.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10) {
                        Toast.makeText(this@Menu10Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    } else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies copy3's text once the same 10-coin check and deduction have
                        // passed.
                        val clip = ClipData.newPlainText("label", copy3!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu10Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }


        copy4 = findViewById<View>(R.id.copy4) as TextView
        btnCopy4 = findViewById<View>(R.id.btnCopy4) as Button
        btnCopy4.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10) {
                        Toast.makeText(this@Menu10Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    } else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Uses copy4, set just above, so the !! cannot fail once onCreate has gone
                        // past that line.
                        val clip = ClipData.newPlainText("label", copy4!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu10Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }


        copy5 = findViewById<View>(R.id.copy5) as TextView
        btnCopy5 = findViewById<View>(R.id.btnCopy5) as Button
        btnCopy5.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10) {
                        Toast.makeText(this@Menu10Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    } else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies copy5's text after the same balance check.
                        val clip = ClipData.newPlainText("label", copy5!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu10Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }



        copy6 = findViewById<View>(R.id.copy6) as TextView
        btnCopy6 = findViewById<View>(R.id.btnCopy6) as Button
        btnCopy6.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10) {
                        Toast.makeText(this@Menu10Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    } else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies copy6's text. The price of 10 is written both in the check and in
                        // the deduction, so the two must be changed together.
                        val clip = ClipData.newPlainText("label", copy6!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu10Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }

        copy7 = findViewById<View>(R.id.copy7) as TextView
        btnCopy7 = findViewById<View>(R.id.btnCopy7) as Button
        btnCopy7.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10) {
                        Toast.makeText(this@Menu10Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    } else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies copy7's text after the same charge.
                        val clip = ClipData.newPlainText("label", copy7!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu10Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }

        copy8 = findViewById<View>(R.id.copy8) as TextView
        btnCopy8 = findViewById<View>(R.id.btnCopy8) as Button
        btnCopy8.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10) {
                        Toast.makeText(this@Menu10Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    } else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies copy8's text after the same charge.
                        val clip = ClipData.newPlainText("label", copy8!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu10Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }

        copy9 = findViewById<View>(R.id.copy9) as TextView
        btnCopy9 = findViewById<View>(R.id.btnCopy9) as Button
        btnCopy9.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10) {
                        Toast.makeText(this@Menu10Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    } else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies copy9's text, the last of the nine, after the same charge.
                        val clip = ClipData.newPlainText("label", copy9!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu10Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }

        // Looked up under the id imageButton, not under a back-button id.
        btnImg = findViewById<View>(R.id.imageButton) as ImageButton
        btnImg.setOnClickListener {
            // Ends the activity with no result and no coin or clipboard change.
            finish()
        }

    }

    /**
     * Made public so it overrides the framework method. It lets the configuration of the
     * locale-wrapped base context win over the one AppCompat passes in.
     */
    public override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // setTo copies every field of the base context's configuration into the override,
        // replacing what the caller set. If the override is null, the safe call skips the copy and
        // null goes to super. This reads baseContext, so attachBaseContext must already have run.
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * The framework calls this before onCreate, so every resource lookup in this activity goes
     * through the wrapped context.
     */
    public override fun attachBaseContext(newBase: Context) {
        // Whatever context ContextLocaleWrapper.wrap returns becomes this activity's base context
        // and decides its resources and configuration.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }

}
