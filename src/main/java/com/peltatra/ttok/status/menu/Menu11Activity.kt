/*
 * Shows four text blocks, each with a copy button, plus an image button that closes the screen.
 * Each copy button opens a yes/no alert; on yes, the shared coin balance stored under "coin"
 * through SharePrefenceUtil is checked and, if at least 10, lowered by 10 and the matching text is
 * placed on the system clipboard. The four handlers differ only in which TextView they read. Views
 * are bound and listeners set in onCreate, so every handler relies on onCreate having run first.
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

class Menu11Activity : AppCompatActivity() {

    /**
     * Each copyN TextView supplies the text that the button btnCopyN copies. These lateinit fields
     * are assigned only in onCreate, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var btnCopy1: Button
    lateinit var copy1: TextView
    private lateinit var btnCopy2: Button
    lateinit var copy2: TextView
    private lateinit var btnCopy3: Button
    lateinit var copy3: TextView
    private lateinit var btnCopy4: Button
    lateinit var copy4: TextView

    /**
     * Bound to R.id.imageButton; clicking it finishes the activity.
     */
    private lateinit var btnImg: ImageButton

    /**
     * Every resource lookup of this activity goes through the context returned by
     * ContextLocaleWrapper.wrap.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }

    /**
     * Overwrites the requested override with baseContext's own configuration, which is the wrapped
     * context attached above, so the override cannot replace the configuration that wrapper
     * produced.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            overrideConfiguration.setTo(baseContext.resources.configuration)
        }
        super.applyOverrideConfiguration(overrideConfiguration)

    }

    /**
     * The handlers take the activity as a parameter instead of using this; the view argument is
     * never read.
     */
    companion object {
        @JvmStatic
        private fun onCopy1Click(activity: Menu11Activity, view: View) {
            // Nothing is charged until the user confirms, and the text is read at confirmation
            // time, so any change to copy1 between the click and the confirmation is what gets
            // copied.
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coins = SharePrefenceUtil.getIntValue("coin")
                    // Exactly 10 coins is enough: a balance of 10 becomes 0 and the text is
                    // copied, while 9 only shows the recharge toast and leaves the balance at 9.
                    // Because of this check, the balance written back is never lowered below zero.
                    if (coins < 10) {
                        Toast.makeText(
                            activity,
                            "coins not enough,please recharge",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The deduction is saved before the clipboard write, so the coins are
                        // already spent even if a later step throws.
                        SharePrefenceUtil.saveData("coin", coins - 10)
                        val clipboard =
                            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Only the plain text of the TextView is copied, and "label" is the
                        // user-visible description of the clip.
                        val clip = ClipData.newPlainText("label", activity.copy1.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                // Declining just dismisses the alert, leaving the balance and clipboard unchanged.
                negativeButton(android.R.string.no) {}
            }.show()
        }

        /**
         * Same flow as onCopy1Click, but copies copy2.
         */
        @JvmStatic
        private fun onCopy2Click(activity: Menu11Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coins = SharePrefenceUtil.getIntValue("coin")
                    if (coins < 10) {
                        Toast.makeText(
                            activity,
                            "coins not enough,please recharge",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        SharePrefenceUtil.saveData("coin", coins - 10)
                        val clipboard =
                            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy2.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {}
            }.show()
        }

        /**
         * Same flow as onCopy1Click, but copies copy3.
         */
        @JvmStatic
        private fun onCopy3Click(activity: Menu11Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coins = SharePrefenceUtil.getIntValue("coin")
                    if (coins < 10) {
                        Toast.makeText(
                            activity,
                            "coins not enough,please recharge",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        SharePrefenceUtil.saveData("coin", coins - 10)
                        val clipboard =
                            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy3.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {}
            }.show()
        }

        /**
         * Same flow as onCopy1Click, but copies copy4.
         */
        @JvmStatic
        private fun onCopy4Click(activity: Menu11Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coins = SharePrefenceUtil.getIntValue("coin")
                    if (coins < 10) {
                        Toast.makeText(
                            activity,
                            "coins not enough,please recharge",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        SharePrefenceUtil.saveData("coin", coins - 10)
                        val clipboard =
                            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy4.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) {}
            }.show()
        }

        /**
         * Closes this screen.
         */
        @JvmStatic
        private fun onFinishClick(activity: Menu11Activity, view: View){
            activity.finish()
        }
    }



    /**
     * The layout must be set before findViewById, and each TextView is bound before its button's
     * listener is set, so no handler can reach an uninitialized copyN.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu11)
        copy1 = findViewById(R.id.copy1)
        btnCopy1 = findViewById(R.id.btnCopy1)
        // The lambda passes this activity to the companion handler along with the clicked view.
        btnCopy1.setOnClickListener { view -> onCopy1Click(this, view) }

        copy2 = findViewById(R.id.copy2)
        btnCopy2 = findViewById(R.id.btnCopy2)
        btnCopy2.setOnClickListener { view -> onCopy2Click(this, view) }

        copy3 = findViewById(R.id.copy3)
        btnCopy3 = findViewById(R.id.btnCopy3)
        btnCopy3.setOnClickListener { view -> onCopy3Click(this, view) }

        copy4 = findViewById(R.id.copy4)
        btnCopy4 = findViewById(R.id.btnCopy4)
        btnCopy4.setOnClickListener { view -> onCopy4Click(this, view) }


        btnImg = findViewById(R.id.imageButton)
        btnImg.setOnClickListener { view -> onFinishClick(this, view) }
    }



}
