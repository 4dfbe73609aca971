/*
 * Charges 10 coins to copy one of two texts from the activity_menu7 layout to the clipboard.
 * onCreate binds two TextView/Button pairs and an image button. Each Button opens a yes/no dialog.
 * Only the yes branch reads, checks and rewrites the balance kept under the "coin" key through
 * SharePrefenceUtil, then copies. The image button closes the screen, and the attached context is
 * wrapped by ContextLocaleWrapper.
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

class Menu7Activity : AppCompatActivity() {
    var copy1: TextView? = null
    private lateinit var btnCopy1: Button

    var copy2: TextView? = null
    private lateinit var btnCopy2: Button
    private lateinit var btnImg: ImageButton
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu7)


        // copy1 must be assigned here before any click, because confirmCopy1 dereferences it with
        // !! inside the dialog.
        copy1 = findViewById<View>(R.id.copy1) as TextView
        btnCopy1 = findViewById<View>(R.id.btnCopy1) as Button
        // A tap only opens the confirmation dialog; the balance is untouched until yes is pressed.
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
                // Example: a stored balance of 9 shows the recharge toast and stays 9, while
                // exactly 10 is enough and drops to 0.
                if (tempCoin < 10) {
                    Toast.makeText(this@Menu7Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                } else {
                    // The reduced balance is saved before the clipboard is written, e.g. 25
                    // becomes 15.
                    SharePrefenceUtil.saveData("coin", tempCoin - 10)

                    val clipboard =
                        getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                    // The clip holds the TextView's text as it reads when yes is pressed, under
                    // the fixed description "label".
                    val clip = ClipData.newPlainText("label", copy1!!.text.toString())
                    clipboard.setPrimaryClip(clip)

                    Toast.makeText(this@Menu7Activity, "Copied", Toast.LENGTH_SHORT).show()

                }
            }
            // Choosing no leaves both the balance and the clipboard unchanged.
            noButton {}
        }.show()
    }

    /**
     * Same charge-then-copy flow as confirmCopy1, applied to copy2.
     */
    fun confirmCopy2() {
        alert("spent 10 coins copy this hashtags?") {
            yesButton {
                val tempCoin = SharePrefenceUtil.getIntValue("coin")
                if (tempCoin < 10) {
                    Toast.makeText(this@Menu7Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                } else {
                    SharePrefenceUtil.saveData("coin", tempCoin - 10)

                    val clipboard =
                        getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                    val clip = ClipData.newPlainText("label", copy2!!.text.toString())
                    clipboard.setPrimaryClip(clip)

                    Toast.makeText(this@Menu7Activity, "Copied", Toast.LENGTH_SHORT).show()

                }
            }
            noButton {}
        }.show()

    }

    fun closeActivity(){

        finish()
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // setTo overwrites every field of the incoming configuration with the base context's, so
        // super applies that configuration instead of the caller's values; a null argument reaches
        // super as null.
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }


    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
