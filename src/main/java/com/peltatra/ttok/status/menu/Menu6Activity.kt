/*
 * Shows five text entries, each beside a copy button, and lets the user spend 10 coins from a
 * balance kept by SharePrefenceUtil under the key "coin" to put one entry's text on the clipboard.
 * onCreate binds the views and attaches click handlers. The buttons for entries 3 and 4 call the
 * companion handlers directly, while the other copy buttons and the image button get a
 * Menu6FirstButtonListener or Menu6SecondButtonListener with an index. Each companion copy handler
 * opens a confirmation dialog, and only the yes choice reads, checks and lowers the balance before
 * copying.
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

class Menu6Activity : AppCompatActivity() {
    /**
     * Each copyN text view pairs with btnCopyN. The companion handlers read copyN.text, so they
     * must only run after onCreate has assigned these lateinit fields, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var copy1: TextView
    private lateinit var btnCopy1: Button
    private lateinit var copy2: TextView
    private lateinit var btnCopy2: Button
    private lateinit var copy3: TextView
    private lateinit var btnCopy3: Button
    private lateinit var copy4: TextView
    private lateinit var btnCopy4: Button
    private lateinit var copy5: TextView
    private lateinit var btnCopy5: Button

    private lateinit var btnImg: ImageButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById call, because the views are looked up in this
        // layout.
        setContentView(R.layout.activity_menu6)
        copy1 = findViewById(R.id.copy1)
        btnCopy1 = findViewById(R.id.btnCopy1)
        // Menu6SecondButtonListener is also attached to btnCopy5 with index 1, and
        // Menu6FirstButtonListener is used for btnCopy2 with index 0 and for btnImg with index 1.
        btnCopy1.setOnClickListener(Menu6SecondButtonListener(this, 0))
        copy2 = findViewById(R.id.copy2)
        btnCopy2 = findViewById(R.id.btnCopy2)
        btnCopy2.setOnClickListener(Menu6FirstButtonListener(this, 0))
        copy3 = findViewById(R.id.copy3)
        btnCopy3 = findViewById(R.id.btnCopy3)
        // The lambda passes this activity and the clicked view. The handler ignores the view.
        btnCopy3.setOnClickListener { onCopy3Clicked(this, it) }
        copy4 = findViewById(R.id.copy4)
        btnCopy4 = findViewById(R.id.btnCopy4)
        btnCopy4.setOnClickListener { onCopy4Clicked(this, it) }
        copy5 = findViewById(R.id.copy5)
        btnCopy5 = findViewById(R.id.btnCopy5)
        btnCopy5.setOnClickListener(Menu6SecondButtonListener(this, 1))

        btnImg = findViewById(R.id.imageButton)
        btnImg.setOnClickListener(Menu6FirstButtonListener(this, 1))

    }

    /**
     * setTo overwrites every field of the incoming configuration with the base context's
     * configuration, so the override ends up matching the context that attachBaseContext wrapped.
     * A null configuration is passed to super unchanged.
     */
    override fun applyOverrideConfiguration(configuration: Configuration?) {
        if (configuration != null) {
            configuration.setTo(baseContext.resources.configuration)
        }
        super.applyOverrideConfiguration(configuration)
    }

    override fun attachBaseContext(ctx: Context) {
        // Runs before onCreate, so the layout and resources are resolved through the wrapped
        // context.
        super.attachBaseContext(ContextLocaleWrapper.wrap(ctx))
    }

    companion object {
        @JvmStatic
        fun onCopy1Clicked(activity: Menu6Activity, view: View) {
            // Nothing is charged or copied when the dialog is shown; all work waits for the yes
            // button.
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {
                    // SharePrefenceUtil.getIntValue supplies the balance that is checked below.
                    val old = SharePrefenceUtil.getIntValue("coin")
                    // A balance of exactly 10 passes and drops to 0. A balance of 9 only shows the
                    // toast and leaves the stored value unchanged.
                    if (old < 10) {
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    } else {
                        // The balance is saved before the clipboard is written. For example, a
                        // balance of 25 is stored as 15, then the text is copied.
                        SharePrefenceUtil.saveData("coin",old-10)
                        val clipboard: ClipboardManager =
                            activity.getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
                        // The text is read when yes is pressed, so it reflects the view's contents
                        // at that moment. "label" is only the clip's description.
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy1.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                // Choosing no just dismisses the dialog, with no charge.
                noButton {

                }
            }.show()
        }

        @JvmStatic
        fun onCopy2Clicked(activity: Menu6Activity, view: View) {
            // Same confirm, check and charge flow as onCopy1Clicked, but copies copy2's text.
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {
                    val old = SharePrefenceUtil.getIntValue("coin")
                    if (old < 10) {
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    } else {
                        SharePrefenceUtil.saveData("coin",old-10)
                        val clipboard: ClipboardManager =
                            activity.getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy2.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                noButton {

                }
            }.show()
        }

        @JvmStatic
        fun onCopy3Clicked(activity: Menu6Activity, view: View) {
            // Same flow as onCopy1Clicked, applied to copy3's text. btnCopy3 calls it directly.
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {
                    val old = SharePrefenceUtil.getIntValue("coin")
                    if (old < 10) {
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    } else {
                        SharePrefenceUtil.saveData("coin",old-10)
                        val clipboard: ClipboardManager =
                            activity.getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy3.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                noButton {

                }
            }.show()
        }

        @JvmStatic
        fun onCopy4Clicked(activity: Menu6Activity, view: View) {
            // Same flow as onCopy1Clicked, applied to copy4's text. btnCopy4 calls it directly.
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {
                    val old = SharePrefenceUtil.getIntValue("coin")
                    if (old < 10) {
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    } else {
                        SharePrefenceUtil.saveData("coin",old-10)
                        val clipboard: ClipboardManager =
                            activity.getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy4.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                noButton {

                }
            }.show()
        }

        @JvmStatic
        fun onCopy5Clicked(activity: Menu6Activity, view: View) {
            // Same flow as onCopy1Clicked, applied to copy5's text.
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {
                    val old = SharePrefenceUtil.getIntValue("coin")
                    if (old < 10) {
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    } else {
                        SharePrefenceUtil.saveData("coin",old-10)
                        val clipboard: ClipboardManager =
                            activity.getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("label", activity.copy5.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                noButton {

                }
            }.show()
        }

        @JvmStatic
        fun onCloseClicked(activity: Menu6Activity, view: View) {
            // Ends the activity without touching the coin balance.
            activity.finish()
        }
    }
}
