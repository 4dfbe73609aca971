/*
 * Runs a screen of seven text entries, each copyable to the clipboard for a price of 10 coins held
 * in shared preferences under the key "coin". onCreate binds each TextView and its button and
 * gives each button a listener built from the activity and an index of 0 or 1. The companion
 * functions each show a confirmation alert; on yes they read the balance, refuse if it is under
 * 10, otherwise save the lowered balance and then copy one TextView's text. The activity's context
 * is wrapped by ContextLocaleWrapper before any resources are used.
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
import androidx.appcompat.app.AppCompatActivity
import com.peltatra.ttok.R
import com.peltatra.ttok.utils.SharePrefenceUtil
import locale.ContextLocaleWrapper
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.toast
import org.jetbrains.anko.yesButton

/**
 * Holds the views the companion click functions read through the passed activity, so those
 * functions need an activity whose onCreate has already run.
 */
class Menu9Activity : AppCompatActivity() {

    /**
     * Left public because the companion functions read copy1 to copy7 from outside the instance;
     * touching one before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var copy1: TextView
    lateinit var copy2: TextView
    lateinit var copy3: TextView
    lateinit var copy4: TextView
    lateinit var copy5: TextView
    lateinit var copy6: TextView
    lateinit var copy7: TextView

    /**
     * Buttons are only kept for attaching listeners in onCreate.
     */
    private lateinit var btnCopy1: Button
    private lateinit var btnCopy2: Button
    private lateinit var btnCopy3: Button
    private lateinit var btnCopy4: Button
    private lateinit var btnCopy5: Button
    private lateinit var btnCopy6: Button
    private lateinit var btnCopy7: Button
    private lateinit var btnImg: ImageButton

    /**
     * Each view lookup must follow setContentView, since findViewById searches the layout just
     * inflated.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu9)

        copy1 = findViewById(R.id.copy1)
        btnCopy1 = findViewById(R.id.btnCopy1)
        // Listener classes are reused with index 0 for the first four buttons and index 1 for the
        // next three plus the image button, e.g. btnCopy1 and btnCopy5 both get the Second
        // listener, with 0 and 1.
        btnCopy1.setOnClickListener(Menu9SecondButtonListener(this, 0))

        copy2 = findViewById(R.id.copy2)
        btnCopy2 = findViewById(R.id.btnCopy2)
        btnCopy2.setOnClickListener(Menu9FirstButtonListener(this, 0))

        copy3 = findViewById(R.id.copy3)
        btnCopy3 = findViewById(R.id.btnCopy3)
        btnCopy3.setOnClickListener(Menu9FourthButtonListener(this, 0))

        copy4 = findViewById(R.id.copy4)
        btnCopy4 = findViewById(R.id.btnCopy4)
        btnCopy4.setOnClickListener(Menu9ThirdButtonListener(this, 0))

        copy5 = findViewById(R.id.copy5)
        btnCopy5 = findViewById(R.id.btnCopy5)
        btnCopy5.setOnClickListener(Menu9SecondButtonListener(this, 1))

        copy6 = findViewById(R.id.copy6)
        btnCopy6 = findViewById(R.id.btnCopy6)
        btnCopy6.setOnClickListener(Menu9FirstButtonListener(this, 1))

        copy7 = findViewById(R.id.copy7)
        btnCopy7 = findViewById(R.id.btnCopy7)
        btnCopy7.setOnClickListener(Menu9FourthButtonListener(this, 1))

        // The image button takes the eighth listener, the Third class with index 1, pairing with
        // btnCopy4's index 0.
        btnImg = findViewById(R.id.imageButton)
        btnImg.setOnClickListener(Menu9ThirdButtonListener(this, 1))
    }

    /**
     * Overwrites every field of the incoming override with the base context's current
     * configuration before handing it on, so the override carries the base settings instead of its
     * own; a null override is passed through unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            overrideConfiguration.setTo(baseContext.resources.configuration)
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Wraps the new base context before the superclass stores it, so later resource lookups go
     * through the wrapped context.
     */
    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }

    companion object {
        /**
         * JvmStatic exposes each function as a static method on Menu9Activity, taking the activity
         * and the clicked view; view is never read.
         */
        @JvmStatic
        fun onCopy1Click(activity: Menu9Activity, view: View) {
            // The dialog only asks; nothing is charged or copied until the yes button's block
            // runs.
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {
                    // The balance is read when yes is pressed, not when the dialog opens, so a
                    // change made meanwhile is seen.
                    val coinGet = SharePrefenceUtil.getIntValue("coin")
                    // A balance of exactly 10 passes and is saved as 0; 9 shows the refusal toast
                    // and leaves the stored value as it was.
                    if (coinGet < 10) {
                        activity.toast("coins not enough,please recharge")
                    } else {
                        // Writes the new balance, e.g. 25 becomes 15; the read and write are
                        // separate calls, so two quick confirmations can both act on the same read
                        // value.
                        SharePrefenceUtil.saveData("coin", coinGet - 10)

                        // The copy runs only after the coins are saved, so a throw there
                        // leaves the clipboard untouched.
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The text is taken at confirmation time, so whatever copy1 shows then is
                        // what gets copied; "label" is only the clip's description.
                        val clip = ClipData.newPlainText("label", activity.copy1.text.toString())
                        clipboard.setPrimaryClip(clip)
                        activity.toast("Copied")
                    }
                }
                // The no button's block is empty, so declining just closes the dialog without
                // touching coins or clipboard.
                noButton { }
            }.show()
        }

        /**
         * Same flow as onCopy1Click, differing only in reading copy2.
         */
        @JvmStatic
        fun onCopy2Click(activity: Menu9Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {
                    val coinGet = SharePrefenceUtil.getIntValue("coin")
                    if (coinGet < 10) {
                        activity.toast("coins not enough,please recharge")
                    } else {
                        SharePrefenceUtil.saveData("coin", coinGet - 10)

                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy2.text.toString())
                        clipboard.setPrimaryClip(clip)
                        activity.toast("Copied")
                    }
                }
                noButton { }
            }.show()
        }

        /**
         * Same flow, copying copy3.
         */
        @JvmStatic
        fun onCopy3Click(activity: Menu9Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {
                    val coinGet = SharePrefenceUtil.getIntValue("coin")
                    if (coinGet < 10) {
                        activity.toast("coins not enough,please recharge")
                    } else {
                        SharePrefenceUtil.saveData("coin", coinGet - 10)

                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy3.text.toString())
                        clipboard.setPrimaryClip(clip)
                        activity.toast("Copied")
                    }
                }
                noButton { }
            }.show()
        }

        /**
         * Same flow, copying copy4.
         */
        @JvmStatic
        fun onCopy4Click(activity: Menu9Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {
                    val coinGet = SharePrefenceUtil.getIntValue("coin")
                    if (coinGet < 10) {
                        activity.toast("coins not enough,please recharge")
                    } else {
                        SharePrefenceUtil.saveData("coin", coinGet - 10)

                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy4.text.toString())
                        clipboard.setPrimaryClip(clip)
                        activity.toast("Copied")
                    }
                }
                noButton { }
            }.show()
        }

        /**
         * Same flow, copying copy5.
         */
        @JvmStatic
        fun onCopy5Click(activity: Menu9Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {
                    val coinGet = SharePrefenceUtil.getIntValue("coin")
                    if (coinGet < 10) {
                        activity.toast("coins not enough,please recharge")
                    } else {
                        SharePrefenceUtil.saveData("coin", coinGet - 10)

                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy5.text.toString())
                        clipboard.setPrimaryClip(clip)
                        activity.toast("Copied")
                    }
                }
                noButton { }
            }.show()
        }

        /**
         * Same flow, copying copy6.
         */
        @JvmStatic
        fun onCopy6Click(activity: Menu9Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {
                    val coinGet = SharePrefenceUtil.getIntValue("coin")
                    if (coinGet < 10) {
                        activity.toast("coins not enough,please recharge")
                    } else {
                        SharePrefenceUtil.saveData("coin", coinGet - 10)

                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy6.text.toString())
                        clipboard.setPrimaryClip(clip)
                        activity.toast("Copied")
                    }
                }
                noButton { }
            }.show()
        }

        /**
         * Same flow, copying copy7; all seven charge the same 10 coins and show the same prompt
         * text.
         */
        @JvmStatic
        fun onCopy7Click(activity: Menu9Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton {
                    val coinGet = SharePrefenceUtil.getIntValue("coin")
                    if (coinGet < 10) {
                        activity.toast("coins not enough,please recharge")
                    } else {
                        SharePrefenceUtil.saveData("coin", coinGet - 10)

                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy7.text.toString())
                        clipboard.setPrimaryClip(clip)
                        activity.toast("Copied")
                    }
                }
                noButton { }
            }.show()
        }

        /**
         * Closes the passed activity with no prompt and no change to the stored coins.
         */
        @JvmStatic
        fun onFinishClick(activity: Menu9Activity, view: View) {
            activity.finish()
        }
    }
}
