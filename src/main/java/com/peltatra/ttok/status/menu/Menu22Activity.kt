/*
 * Shows five text views of hashtags, each paired with a button that copies that view's text to the
 * clipboard for a price of 10 coins. A click opens an Anko confirmation dialog. Its positive
 * action reads the "coin" balance through SharePrefenceUtil, refuses if the balance is below 10,
 * and otherwise saves the reduced balance before setting the clipboard. The image button closes
 * the screen. The base context is wrapped by ContextLocaleWrapper, and the override configuration
 * is copied from that base context's resources.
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
import org.jetbrains.anko.toast

class Menu22Activity : AppCompatActivity() {
    /**
     * Nullable and filled in onCreate before any listener exists, so the later !! reads in the
     * dialog callbacks find a view.
     */
    private var copy1:TextView? = null
    private var copy2:TextView? = null
    private var copy3:TextView? = null
    private var copy4:TextView? = null
    private var copy5:TextView? = null
    /**
     * Each button is assigned in onCreate right before its listener is set, so no access happens
     * before initialization.
     */
    private lateinit var btnCopy1: Button
    private lateinit var btnCopy2: Button
    private lateinit var btnCopy3: Button
    private lateinit var btnCopy4: Button
    private lateinit var btnCopy5: Button
    private lateinit var btnImg: ImageButton
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu22)
        copy1 = findViewById<View>(R.id.copy1) as TextView
        btnCopy1 = findViewById<View>(R.id.btnCopy1) as Button
        // For example, with a stored balance of 25, confirming saves 15 and copies the text, and a
        // second copy leaves 5. With a balance of 9, only the toast appears, the balance stays 9
        // and nothing is copied.
        btnCopy1.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    // The comparison uses < 10, so a balance of exactly 10 is enough and drops to
                    // 0.
                    if (coin < 10){
                        toast("coins not enough,please recharge")
                    }else {
                        // The new balance is written before the clip is set, so the charge is
                        // stored even though the copy happens afterwards.
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        // The text is read when the dialog is confirmed, not when the screen is
                        // built. Whatever the view shows at that moment is what gets copied.
                        val clipData = ClipData.newPlainText("label", copy1!!.text.toString())
                        clipboardManager.setPrimaryClip(clipData)
                        toast("Copied")
                    }
                }
                // Declining closes the dialog without reading or changing the balance.
                negativeButton(android.R.string.no) {}
            }.show()
        }
        // Repeats the first button's confirm, charge and copy steps, using the same message, cost
        // and key, but copying from the second view.
        copy2 = findViewById<View>(R.id.copy2) as TextView
        btnCopy2 = findViewById<View>(R.id.btnCopy2) as Button
        btnCopy2.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin < 10){
                        toast("coins not enough,please recharge")
                    }else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("label", copy2!!.text.toString())
                        clipboardManager.setPrimaryClip(clipData)
                        toast("Copied")
                    }
                }
                negativeButton(android.R.string.no) {}
            }.show()
        }
        // Same flow again, for the third view.
        copy3 = findViewById<View>(R.id.copy3) as TextView
        btnCopy3 = findViewById<View>(R.id.btnCopy3) as Button
        btnCopy3.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin < 10){
                        toast("coins not enough,please recharge")
                    }else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("label", copy3!!.text.toString())
                        clipboardManager.setPrimaryClip(clipData)
                        toast("Copied")
                    }
                }
                negativeButton(android.R.string.no) {}
            }.show()
        }
        // Same flow again, for the fourth view.
        copy4 = findViewById<View>(R.id.copy4) as TextView
        btnCopy4 = findViewById<View>(R.id.btnCopy4) as Button
        btnCopy4.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin < 10){
                        toast("coins not enough,please recharge")
                    }else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("label", copy4!!.text.toString())
                        clipboardManager.setPrimaryClip(clipData)
                        toast("Copied")
                    }
                }
                negativeButton(android.R.string.no) {}
            }.show()
        }
        // Same flow again, for the fifth and last view.
        copy5 = findViewById<View>(R.id.copy5) as TextView
        btnCopy5 = findViewById<View>(R.id.btnCopy5) as Button
        btnCopy5.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin < 10){
                        toast("coins not enough,please recharge")
                    }else {
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText("label", copy5!!.text.toString())
                        clipboardManager.setPrimaryClip(clipData)
                        toast("Copied")
                    }
                }
                negativeButton(android.R.string.no) {}
            }.show()
        }
        btnImg = findViewById<View>(R.id.imageButton) as ImageButton
        // Ends this activity with no result set, returning to whichever screen started it.
        btnImg.setOnClickListener {
            finish()
        }
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Reuse the base context's configuration as the override
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    public override fun attachBaseContext(newBase: Context?) {
        // This runs before onCreate, so the resources the layout and strings load from come
        // through the wrapped context.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
