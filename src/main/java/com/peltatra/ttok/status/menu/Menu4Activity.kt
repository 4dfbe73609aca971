/*
 * Shows five text fields, each with a button that asks for confirmation, then takes 10 from the
 * stored "coin" count and puts that field's text on the clipboard, or shows a toast instead when
 * fewer than 10 coins are stored. onCreate binds every view and listener. Fields two to five use
 * inline click lambdas, while the first copy button and the image button get a Menu4ButtonListener
 * built with indexes 0 and 1. The companion holds static handlers that take the activity
 * explicitly: one runs the same copy flow for copy1 and one finishes the activity.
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

/**
 * Screen with five text fields whose contents can each be copied to the clipboard for 10 coins,
 * plus a button that closes the screen.
 */
class Menu4Activity : AppCompatActivity() {

    /**
     * These are public and nullable so the companion handlers can reach them through an activity
     * reference; they stay null until onCreate assigns them.
     */
    public var copy1: TextView? = null
    public var copy2: TextView? = null
    public var copy3: TextView? = null
    public var copy4: TextView? = null
    public var copy5: TextView? = null

    /**
     * As lateinit, reading this or the buttons below before onCreate assigns them throws instead
     * of returning null.
     */
    private lateinit var btnImg: ImageButton

    private lateinit var btnCopy1: Button
    private lateinit var btnCopy2: Button
    private lateinit var btnCopy3: Button
    private lateinit var btnCopy4: Button
    private lateinit var btnCopy5: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be inflated before any findViewById below, or the lookups return null
        // and the casts throw.
        setContentView(R.layout.activity_menu4)

        //复制1
        copy1 = findViewById<View>(R.id.copy1) as TextView
        btnCopy1 = findViewById<View>(R.id.btnCopy1) as Button
        // Index 0 is passed here; the image button further down gets index 1 with the same
        // listener class.
        btnCopy1.setOnClickListener(Menu4ButtonListener(this, 0))

        // The next four blocks repeat the same flow for each remaining field. Each button copies
        // only its own TextView.
        copy2 = findViewById<View>(R.id.copy2) as TextView
        btnCopy2 = findViewById<View>(R.id.btnCopy2) as Button
        btnCopy2.setOnClickListener {
            // The Anko builder only configures the dialog; nothing is shown until show() is called
            // on the result.
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    // The balance is read when "yes" is pressed, not when the dialog opens, so
                    // coins spent meanwhile elsewhere are accounted for.
                    val coinCurrent = SharePrefenceUtil.getIntValue("coin")
                    val coinCost = 10

                    // A balance of exactly 10 passes and drops to 0; a balance of 9 shows the
                    // toast and leaves the stored value untouched.
                    if (coinCurrent < coinCost) {
                        Toast.makeText(
                            this@Menu4Activity,
                            "coins not enough,please recharge",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val newCoin = coinCurrent - coinCost
                        // The reduced balance is saved before the clipboard write, e.g. 25 stored
                        // becomes 15.
                        SharePrefenceUtil.saveData("coin", newCoin)

                        val cmb = this@Menu4Activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        // The !! cannot fail here because copy2 is assigned above before this
                        // listener can ever run.
                        cmb.setPrimaryClip(ClipData.newPlainText("label", copy2!!.text.toString()))
                        Toast.makeText(
                            this@Menu4Activity,
                            "Copied",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // The empty lambda makes "no" just dismiss the dialog with no coin change.
                negativeButton(android.R.string.no) {}
            }.show()
        }

        copy3 = findViewById<View>(R.id.copy3) as TextView
        btnCopy3 = findViewById<View>(R.id.btnCopy3) as Button
        btnCopy3.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coinCurrent = SharePrefenceUtil.getIntValue("coin")
                    val coinCost = 10

                    if (coinCurrent < coinCost) {
                        Toast.makeText(
                            this@Menu4Activity,
                            "coins not enough,please recharge",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val newCoin = coinCurrent - coinCost
                        SharePrefenceUtil.saveData("coin", newCoin)

                        val cmb = this@Menu4Activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        // Only copy3's text is copied; the label string is not shown to the user.
                        cmb.setPrimaryClip(ClipData.newPlainText("label", copy3!!.text.toString()))
                        Toast.makeText(
                            this@Menu4Activity,
                            "Copied",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                negativeButton(android.R.string.no) {}
            }.show()
        }

        copy4 = findViewById<View>(R.id.copy4) as TextView
        btnCopy4 = findViewById<View>(R.id.btnCopy4) as Button
        btnCopy4.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coinCurrent = SharePrefenceUtil.getIntValue("coin")
                    val coinCost = 10

                    if (coinCurrent < coinCost) {
                        Toast.makeText(
                            this@Menu4Activity,
                            "coins not enough,please recharge",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val newCoin = coinCurrent - coinCost
                        SharePrefenceUtil.saveData("coin", newCoin)

                        val cmb = this@Menu4Activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        // Same flow as above, reading copy4 at the moment of confirmation, so
                        // later text changes are what gets copied.
                        cmb.setPrimaryClip(ClipData.newPlainText("label", copy4!!.text.toString()))
                        Toast.makeText(
                            this@Menu4Activity,
                            "Copied",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                negativeButton(android.R.string.no) {}
            }.show()
        }

        copy5 = findViewById<View>(R.id.copy5) as TextView
        btnCopy5 = findViewById<View>(R.id.btnCopy5) as Button
        btnCopy5.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coinCurrent = SharePrefenceUtil.getIntValue("coin")
                    val coinCost = 10

                    if (coinCurrent < coinCost) {
                        Toast.makeText(
                            this@Menu4Activity,
                            "coins not enough,please recharge",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val newCoin = coinCurrent - coinCost
                        SharePrefenceUtil.saveData("coin", newCoin)

                        val cmb = this@Menu4Activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        // copy5 is read at click time as well, with the same !! guarantee from its
                        // assignment above.
                        cmb.setPrimaryClip(ClipData.newPlainText("label", copy5!!.text.toString()))
                        Toast.makeText(
                            this@Menu4Activity,
                            "Copied",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                negativeButton(android.R.string.no) {}
            }.show()
        }

        // The image button shares Menu4ButtonListener with the first copy button and differs only
        // in the index passed.
        btnImg = findViewById<View>(R.id.imageButton) as ImageButton
        btnImg.setOnClickListener(Menu4ButtonListener(this, 1))
    }

    override fun attachBaseContext(newBase: Context) {
        // The wrapper's result becomes the base context for all resource lookups in this activity.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // When no override is supplied, nothing is copied and super receives null.
        overrideConfiguration?.let {
            // setTo overwrites every field of the override with the base context's configuration,
            // so the wrapped context's settings take the place of whatever the override carried.
            it.setTo(baseContext.resources.configuration)
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    companion object {
        @JvmStatic
        fun onCopy1Click(activity: Menu4Activity, view: View) {
            // The companion has no activity instance of its own, so the dialog, toasts and
            // clipboard all go through the passed activity.
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coinCurrent = SharePrefenceUtil.getIntValue("coin")
                    val coinCost = 10

                    if (coinCurrent < coinCost) {
                        Toast.makeText(
                            activity,
                            "coins not enough,please recharge",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val newCoin = coinCurrent - coinCost
                        SharePrefenceUtil.saveData("coin", newCoin)

                        // Context.CLIPBOARD_SERVICE is qualified here because the companion is not
                        // a Context and does not inherit the constant.
                        val cmb = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // If this runs before onCreate has assigned copy1, the !! throws
                        // NullPointerException.
                        cmb.setPrimaryClip(ClipData.newPlainText("label", activity.copy1!!.text.toString()))
                        Toast.makeText(
                            activity,
                            "Copied",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                negativeButton(android.R.string.no) {}
            }.show()
        }

        @JvmStatic
        fun onImageButtonClick(activity: Menu4Activity, view: View) {
            // Finishing closes only this screen, with no coin or clipboard change.
            activity.finish()
        }
    }
}
