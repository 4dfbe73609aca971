/*
 * Shows three hashtag texts, each with a button that sells a copy of its text for 10 coins. The
 * coin balance is read from and written back to SharePrefenceUtil under the key "coin". Each copy
 * runs in the same order: the user confirms in a dialog, the balance is checked, 10 coins are
 * deducted, and then the text goes to the clipboard. The image button closes the screen. The
 * activity's context is wrapped by ContextLocaleWrapper, and its configuration override is aligned
 * with that wrapped context.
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

class Menu2Activity : AppCompatActivity() {

    /**
     * Set in onCreate before any click listener is attached, so the !! reads inside the listeners
     * find these views already set.
     */
    var copy1: TextView? = null
    var copy2: TextView? = null
    var copy3: TextView? = null
    private lateinit var btnCopy1:Button
    private lateinit var btnCopy2:Button
    private lateinit var btnCopy3:Button
    private lateinit var btnImg: ImageButton
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu2)
        copy1 = findViewById<View>(R.id.copy1) as TextView
        btnCopy1=findViewById<View>(R.id.btnCopy1) as Button
        btnCopy1.setOnClickListener {

            // Only the yes button charges coins; dismissing or choosing no leaves the balance and
            // clipboard untouched.
            alert("spent 10 coins copy this hashtags?") {

                yesButton {
                    // For example, a balance of 25 becomes 15 and the text is copied; a balance of
                    // 9 only shows the toast and nothing is saved.
                    val currentCoinValue = SharePrefenceUtil.getIntValue("coin")
                    if (currentCoinValue<10){
                        //coin not enough
                        Toast.makeText(this@Menu2Activity,"coins not enough,please recharge",Toast.LENGTH_SHORT).show()

                    }else{
                        // The deduction is saved before the clipboard is written, so the charge is
                        // stored even if the copy that follows fails.
                        SharePrefenceUtil.saveData("coin",currentCoinValue-10)


                        val clipboard: ClipboardManager =
                            this@Menu2Activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The text is read when the user confirms, not when the dialog opens, so
                        // it reflects the view's contents at that moment.
                        val clip: ClipData = ClipData.newPlainText(
                            "label",
                            copy1!!.text.toString()
                        )
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu2Activity,"Copied",Toast.LENGTH_SHORT).show()
                    }

                    }
                // An empty handler is still needed so the dialog shows a button that simply
                // dismisses it.
                noButton { }
            }.show()

        }
        copy2 = findViewById<View>(R.id.copy2) as TextView
        btnCopy2=findViewById<View>(R.id.btnCopy2) as Button
        // Same confirm, check, deduct and copy sequence as the first button; only the source view
        // copy2 differs.
        btnCopy2.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {

                yesButton {
                    val currentCoinValue = SharePrefenceUtil.getIntValue("coin")
                    if (currentCoinValue<10){
                        //coin not enough
                        Toast.makeText(this@Menu2Activity,"coins not enough,please recharge",Toast.LENGTH_SHORT).show()

                    }else{
                        SharePrefenceUtil.saveData("coin",currentCoinValue-10)


                        val clipboard: ClipboardManager =
                            this@Menu2Activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText(
                            "label",
                            copy2!!.text.toString()
                        )
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu2Activity,"Copied",Toast.LENGTH_SHORT).show()
                    }

                }
                noButton { }
            }.show()


        }
        copy3 = findViewById<View>(R.id.copy3) as TextView
        btnCopy3=findViewById<View>(R.id.btnCopy3) as Button
        // Same sequence again, copying from copy3.
        btnCopy3.setOnClickListener {
            alert("spent 10 coins copy this hashtags?") {

                yesButton {
                    val currentCoinValue = SharePrefenceUtil.getIntValue("coin")
                    if (currentCoinValue<10){
                        //coin not enough
                        Toast.makeText(this@Menu2Activity,"coins not enough,please recharge",Toast.LENGTH_SHORT).show()

                    }else{
                        SharePrefenceUtil.saveData("coin",currentCoinValue-10)


                        val clipboard: ClipboardManager =
                            this@Menu2Activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText(
                            "label",
                            copy3!!.text.toString()
                        )
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu2Activity,"Copied",Toast.LENGTH_SHORT).show()
                    }

                }
                noButton { }
            }.show()

        }

        // Closing the activity just returns to the previous screen; no coin state is touched.
        btnImg = findViewById<View>(R.id.imageButton) as ImageButton
        btnImg.setOnClickListener {
            finish()
        }
    }

    /**
     * The base context passes through ContextLocaleWrapper.wrap before it is attached, so
     * resources are looked up through whatever context that wrapper returns.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }

    /**
     * Copying the base context's configuration into the override keeps the override from replacing
     * the configuration the wrapped context set up; a null override is passed on unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            overrideConfiguration.setTo(baseContext.resources.configuration)
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }


}
