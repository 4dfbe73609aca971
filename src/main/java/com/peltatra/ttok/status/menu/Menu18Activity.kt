/*
 * Shows five hashtag texts, each copyable to the clipboard for 10 coins after a yes in a
 * confirmation dialog, with the balance read and written through SharePrefenceUtil under the key
 * "coin". onCreate binds each TextView and button: buttons 3 and 4 get inline handlers, while
 * buttons 1, 2 and 5 and the image button get Menu18FirstButtonListener or
 * Menu18SecondButtonListener objects built with this activity and an index. The companion's static
 * methods run the same charge-and-copy flow for copy1, copy2 and copy5, or finish the screen.
 * attachBaseContext and applyOverrideConfiguration together keep the wrapped context's
 * configuration in effect.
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
import org.jetbrains.anko.noButton
import org.jetbrains.anko.yesButton
import locale.ContextLocaleWrapper

class Menu18Activity : AppCompatActivity()
{
    private lateinit var btnCopy1: Button
    private lateinit var btnCopy2: Button
    private lateinit var btnCopy3: Button
    private lateinit var btnCopy4: Button
    private lateinit var btnCopy5: Button
    private lateinit var btnImg: ImageButton
    /**
     * The TextViews are internal and nullable so the companion methods can read them through an
     * activity reference; they stay null until onCreate assigns them, and the !! reads in every
     * copy handler depend on that order.
     */
    internal var copy1: TextView? = null
    internal var copy2: TextView? = null
    internal var copy3: TextView? = null
    internal var copy4: TextView? = null
    internal var copy5: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu18)

        copy1 = findViewById(R.id.copy1) as TextView
        btnCopy1 = findViewById(R.id.btnCopy1) as Button
        // Buttons 1 and 2 both pass index 0 but to different listener types, while button 5 and
        // the image button pass index 1.
        btnCopy1.setOnClickListener(Menu18SecondButtonListener(this, 0))

        copy2 = findViewById(R.id.copy2) as TextView
        btnCopy2 = findViewById(R.id.btnCopy2) as Button
        btnCopy2.setOnClickListener(Menu18FirstButtonListener(this, 0))

        copy3 = findViewById(R.id.copy3) as TextView
        btnCopy3 = findViewById(R.id.btnCopy3) as Button
        // Nothing is charged until the user taps yes; the no button only dismisses the dialog.
        btnCopy3.setOnClickListener { alert("spent 10 coins copy this hashtags?") {
            yesButton { val coin = SharePrefenceUtil.getIntValue("coin")
                // An exact balance is enough: with 10 coins the copy goes through and leaves 0,
                // while with 9 only the recharge toast shows and neither the coin count nor the
                // clipboard changes.
                if(coin < 10){
                    Toast.makeText(this@Menu18Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                }else{
                    // The balance is lowered before the clipboard is written, so 25 coins become
                    // 15 and then the text of copy3 is copied.
                    SharePrefenceUtil.saveData("coin",  coin - 10)

                    // The clip holds the TextView's current text as plain text and replaces
                    // whatever the primary clip held before.
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("label", copy3!!.text.toString())
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(this@Menu18Activity, "Copied", Toast.LENGTH_SHORT).show()
                }

            }
            noButton {}
        }.show() }

        copy4 = findViewById(R.id.copy4) as TextView
        btnCopy4 = findViewById(R.id.btnCopy4) as Button
        // Same confirm, check, deduct and copy flow as button 3, copying copy4 instead.
        btnCopy4.setOnClickListener { alert("spent 10 coins copy this hashtags?") {
            yesButton { val coin = SharePrefenceUtil.getIntValue("coin")
                if(coin < 10){
                    Toast.makeText(this@Menu18Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                }else{
                    SharePrefenceUtil.saveData("coin",  coin - 10)

                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("label", copy4!!.text.toString())
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(this@Menu18Activity, "Copied", Toast.LENGTH_SHORT).show()
                }

            }
            noButton {}
        }.show() }

        copy5 = findViewById(R.id.copy5) as TextView
        btnCopy5 = findViewById(R.id.btnCopy5) as Button
        btnCopy5.setOnClickListener(Menu18SecondButtonListener(this, 1))

        btnImg = findViewById(R.id.imageButton) as ImageButton
        btnImg.setOnClickListener(Menu18FirstButtonListener(this, 1))
    }

    /**
     * Copying the base context's configuration into the override before passing it on makes the
     * activity's resources use the configuration of the context wrapped in attachBaseContext; a
     * null override is passed through unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * The Context handed to the activity is the one returned by ContextLocaleWrapper.wrap, which
     * applyOverrideConfiguration later reads back through baseContext.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }

    companion object {
        @JvmStatic
        fun onCopy1Clicked(activity: Menu18Activity, view: View) {
            // Same confirm, balance check, deduct and copy sequence as the inline handlers, here
            // reading copy1.
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton { val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin < 10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        SharePrefenceUtil.saveData("coin",  coin - 10)

                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy1!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }

                }
                noButton {}
            }.show()
        }

        @JvmStatic
        fun onCopy2Clicked(activity: Menu18Activity, view: View) {
            // Charges 10 coins and copies copy2 under the same rule.
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton { val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin < 10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        SharePrefenceUtil.saveData("coin",  coin - 10)

                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy2!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }

                }
                noButton {}
            }.show()
        }

        @JvmStatic
        fun onCopy5Clicked(activity: Menu18Activity, view: View) {
            // Charges 10 coins and copies copy5 under the same rule.
            activity.alert("spent 10 coins copy this hashtags?") {
                yesButton { val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin < 10){
                        Toast.makeText(activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        SharePrefenceUtil.saveData("coin",  coin - 10)
                        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", activity.copy5!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
                    }

                }
                noButton {}
            }.show()
        }

        @JvmStatic
        fun onCloseClicked(activity: Menu18Activity, view: View) {
            // Ends the activity with no dialog and no charge.
            activity.finish()
        }
    }
}
