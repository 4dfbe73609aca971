/*
 * Offers two texts from the activity_menu8 layout for copying to the clipboard, each at a cost of
 * 10 coins. onCreate wires each copy Button to a confirmation dialog and the image button to
 * finish. A confirmed copy reads the "coin" balance via SharePrefenceUtil, refuses if it is below
 * 10, and otherwise stores the lower balance and sets the clipboard. Locale handling comes from
 * wrapping the attached context with ContextLocaleWrapper.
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

class Menu8Activity : AppCompatActivity() {

    var copy1: TextView? = null
    private lateinit var btnCopy1: Button

    var copy2: TextView? = null
    private lateinit var btnCopy2: Button
    private lateinit var btnImg: ImageButton


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu8)


        // Assigned once in onCreate; confirmCopy1 later relies on it being non-null through !!.
        copy1 = findViewById<View>(R.id.copy1) as TextView
        btnCopy1 = findViewById<View>(R.id.btnCopy1) as Button
        // The listener defers all coin handling to the dialog's yes button.
        btnCopy1.setOnClickListener{confirmCopy1()}

        copy2 = findViewById<View>(R.id.copy2) as TextView
        btnCopy2 = findViewById<View>(R.id.btnCopy2) as Button
        btnCopy2.setOnClickListener{confirmCopy2()}

        btnImg = findViewById<View>(R.id.imageButton) as ImageButton
        btnImg.setOnClickListener{closeActivity()}

    }

    fun confirmCopy1() {
        alert("spent 10 coins copy this hashtags?") {
            yesButton {
                val tempCoin = SharePrefenceUtil.getIntValue("coin")
                // The test is strictly below 10: a balance of 10 passes and ends at 0, a balance
                // of 3 shows the toast and keeps 3.
                if (tempCoin < 10) {
                    Toast.makeText(this@Menu8Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                } else {
                    // The deduction is persisted first, then the text is copied; for example 40 is
                    // stored as 30.
                    SharePrefenceUtil.saveData("coin", tempCoin - 10)

                    val clipboard =
                        getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                    // Copies whatever copy1 currently displays, as plain text described as
                    // "label".
                    val clip = ClipData.newPlainText("label", copy1!!.text.toString())
                    clipboard.setPrimaryClip(clip)

                    Toast.makeText(this@Menu8Activity, "Copied", Toast.LENGTH_SHORT).show()

                }
            }
            // An empty no handler just dismisses the dialog.
            noButton {}
        }.show()
    }

    /**
     * Mirrors confirmCopy1 but copies copy2's text.
     */
    fun confirmCopy2() {
        alert("spent 10 coins copy this hashtags?") {
            yesButton {
                val tempCoin = SharePrefenceUtil.getIntValue("coin")
                if (tempCoin < 10) {
                    Toast.makeText(this@Menu8Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                } else {
                    SharePrefenceUtil.saveData("coin", tempCoin - 10)

                    val clipboard =
                        getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                    val clip = ClipData.newPlainText("label", copy2!!.text.toString())
                    clipboard.setPrimaryClip(clip)

                    Toast.makeText(this@Menu8Activity, "Copied", Toast.LENGTH_SHORT).show()

                }
            }
            noButton {}
        }.show()

    }

    fun closeActivity(){

        finish()
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // The incoming configuration is replaced in place by the base context's configuration
        // before super sees it; when it is null nothing is copied.
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }


    override fun attachBaseContext(newBase: Context?) {
        // The wrapped context becomes this activity's base context, so later resource lookups go
        // through it.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
