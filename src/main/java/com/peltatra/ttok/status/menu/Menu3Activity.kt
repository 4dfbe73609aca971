/*
 * Shows four text entries, each with a copy button, plus an image button that closes the screen.
 * Confirming a copy charges 10 from a "coin" balance kept by SharePrefenceUtil and puts that
 * entry's text on the clipboard. The first copy button and the image button use
 * Menu3ButtonListener, and the other three call the companion handlers directly. onCreate must
 * bind every lateinit view before any click, because the dialog callbacks read the TextViews
 * through the activity reference.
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

class Menu3Activity : AppCompatActivity() {
    /**
     * All assigned in onCreate; reading one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var btnCopy1: Button
    private lateinit var btnCopy2: Button
    private lateinit var btnCopy3: Button
    private lateinit var btnCopy4: Button
    private lateinit var btnImg: ImageButton

    /**
     * Source texts for the four copy actions, read by the companion handlers when the user
     * confirms.
     */
    private lateinit var copy1: TextView
    private lateinit var copy2: TextView
    private lateinit var copy3: TextView
    private lateinit var copy4: TextView

    public override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            // setTo overwrites every field of the override with the base context's configuration,
            // which is the one produced by ContextLocaleWrapper in attachBaseContext, so the
            // override keeps that setup instead of replacing it.
            overrideConfiguration.setTo(baseContext.resources.configuration)
        }
        // A null override is passed on unchanged.
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    public override fun attachBaseContext(newBase: Context) {
        // The wrapped context goes to super, so baseContext and the resources loaded from it come
        // from the wrapper.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu3)
        this.copy1 = findViewById<TextView>(R.id.copy1)
        btnCopy1 = findViewById<Button>(R.id.btnCopy1)
        // The same listener class is used again for the image button with 1, so the number
        // separates the two buttons.
        btnCopy1.setOnClickListener(Menu3ButtonListener(this, 0))
        this.copy2 = findViewById<TextView>(R.id.copy2)
        btnCopy2 = findViewById<Button>(R.id.btnCopy2)
        // The activity is passed in explicitly because companion functions have no instance of
        // their own.
        btnCopy2.setOnClickListener { onCopy2Clicked(this, it) }
        this.copy3 = findViewById<TextView>(R.id.copy3)
        btnCopy3 = findViewById<Button>(R.id.btnCopy3)
        btnCopy3.setOnClickListener { onCopy3Clicked(this, it) }
        this.copy4 = findViewById<TextView>(R.id.copy4)
        btnCopy4 = findViewById<Button>(R.id.btnCopy4)
        btnCopy4.setOnClickListener { onCopy4Clicked(this, it) }
        btnImg = findViewById<ImageButton>(R.id.imageButton)
        btnImg.setOnClickListener(Menu3ButtonListener(this, 1))
    }

    companion object {

        @JvmStatic
        fun onImageButtonClicked(activity: Menu3Activity, view: View) {
            // Ends this activity, and Android returns to the previous screen on the back stack.
            activity.finish()
        }

        // Asks for confirmation, then spends 10 coins to copy the first hashtag text.
        @JvmStatic
        fun onCopy1Clicked(activity: Menu3Activity, view: View) {
            val message = "spent 10 coins copy this hashtags?"
            val dialog = activity.alert(message)
            dialog.positiveButton(android.R.string.yes) {
                // The balance is read only when Yes is pressed, not when the dialog opens, so any
                // change made in between is seen.
                val coins = SharePrefenceUtil.getIntValue("coin")
                // With 9 coins the toast appears and nothing is deducted or copied; with 10 coins
                // the balance is saved as 0 and the text is copied.
                if (coins < 10) {
                    Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                } else {
                    // The reduced balance is stored before the clipboard is written.
                    SharePrefenceUtil.saveData("coin", coins - 10)
                    val clipboard =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // "label" is only the clip's description label; the text is taken from copy1
                    // at confirm time.
                    val clip = ClipData.newPlainText("label", activity.copy1.text.toString())
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            // The empty callback means No just closes the dialog without touching coins or the
            // clipboard.
            dialog.negativeButton(android.R.string.no) {
            }
            dialog.show()
        }

        /**
         * Same flow as onCopy1Clicked, except that the text is read from copy2.
         */
        @JvmStatic
        fun onCopy2Clicked(activity: Menu3Activity, view: View) {
            val message = "spent 10 coins copy this hashtags?"
            val dialog = activity.alert(message)
            dialog.positiveButton(android.R.string.yes) {
                val coins = SharePrefenceUtil.getIntValue("coin")
                if (coins < 10) {
                    Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                } else {
                    SharePrefenceUtil.saveData("coin", coins - 10)
                    val clipboard =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("label", activity.copy2.text.toString())
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            dialog.negativeButton(android.R.string.no) {
            }
            dialog.show()
        }

        /**
         * Same flow as onCopy1Clicked, except that the text is read from copy3.
         */
        @JvmStatic
        fun onCopy3Clicked(activity: Menu3Activity, view: View) {
            val message = "spent 10 coins copy this hashtags?"
            val dialog = activity.alert(message)
            dialog.positiveButton(android.R.string.yes) {
                val coins = SharePrefenceUtil.getIntValue("coin")
                if (coins < 10) {
                    Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                } else {
                    SharePrefenceUtil.saveData("coin", coins - 10)
                    val clipboard =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("label", activity.copy3.text.toString())
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            dialog.negativeButton(android.R.string.no) {
            }
            dialog.show()
        }

        /**
         * Same flow as onCopy1Clicked, except that the text is read from copy4.
         */
        @JvmStatic
        fun onCopy4Clicked(activity: Menu3Activity, view: View) {
            val message = "spent 10 coins copy this hashtags?"
            val dialog = activity.alert(message)
            dialog.positiveButton(android.R.string.yes) {
                val coins = SharePrefenceUtil.getIntValue("coin")
                if (coins < 10) {
                    Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                } else {
                    SharePrefenceUtil.saveData("coin", coins - 10)
                    val clipboard =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("label", activity.copy4.text.toString())
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                }
            }
            dialog.negativeButton(android.R.string.no) {
            }
            dialog.show()
        }
    }
}
