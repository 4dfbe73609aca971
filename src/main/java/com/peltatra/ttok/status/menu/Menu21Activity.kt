/*
 * Shows three text entries, each with a button that asks for confirmation, spends 10 coins from
 * the "coin" value read and written through SharePrefenceUtil, and copies that entry's text to the
 * system clipboard. The three click handlers are identical except for which TextView they read, so
 * any change to the price or the messages has to be made in all three. The coin balance is the
 * only state they share, and it is read again on each confirmation. The base context is wrapped by
 * ContextLocaleWrapper, and an image button closes the screen.
 */
package com.peltatra.ttok.status.menu

import android.content.ClipData
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.peltatra.ttok.R
import com.peltatra.ttok.utils.SharePrefenceUtil
import locale.ContextLocaleWrapper
import org.jetbrains.anko.alert

class Menu21Activity : AppCompatActivity() {
    /**
     * copy1 to copy3 are nullable but are assigned in onCreate before any listener is set, so the
     * !! reads in the handlers rely on findViewById finding these ids in activity_menu21.
     */
    var copy1: TextView? = null
    private lateinit var  btnCopy1: Button
    var copy2: TextView? = null
    private lateinit var  btnCopy2: Button
    var copy3: TextView? = null
    private lateinit var  btnCopy3: Button
    private lateinit var  btnImg: ImageButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu21)
        copy1=findViewById(R.id.copy1)
        btnCopy1=findViewById(R.id.btnCopy1)
        btnCopy1.setOnClickListener {
            // The dialog only asks. Coins are checked and spent inside positiveButton, so choosing
            // no or dismissing the dialog leaves the balance unchanged.
            alert("spent 10 coins copy this hashtags?")
            {
                positiveButton(android.R.string.yes) { _ ->
                    val coins = SharePrefenceUtil.getIntValue("coin")
                    // Example: starting at 25 coins, the first confirmation saves 15 and the
                    // second saves 5. A third shows the recharge toast and copies nothing.
                    if(coins<10){
                        Toast.makeText(this@Menu21Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }
                    else{
                        // Because of the check above, the saved balance, coins - 10, never drops
                        // below 0 here.
                        SharePrefenceUtil.saveData("coin", coins - 10)
                        val clipboard = this@Menu21Activity.getSystemService(Context.CLIPBOARD_SERVICE)as android.content.ClipboardManager
                        // "label" is only the clip's description. The copied content is the
                        // TextView's current text as a plain string.
                        val clip = ClipData.newPlainText("label", copy1!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu21Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) { _ ->
                    // 用户点击了取消
                }
            }.show()
        }
        copy2=findViewById(R.id.copy2)
        btnCopy2=findViewById(R.id.btnCopy2)
        btnCopy2.setOnClickListener {
            // This is the same flow as the first button, but it reads copy2.
            alert("spent 10 coins copy this hashtags?")
            {
                positiveButton(android.R.string.yes) { _ ->
                    val coins = SharePrefenceUtil.getIntValue("coin")
                    if(coins<10){
                        Toast.makeText(this@Menu21Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }
                    else{
                        SharePrefenceUtil.saveData("coin", coins - 10)
                        val clipboard = this@Menu21Activity.getSystemService(Context.CLIPBOARD_SERVICE)as android.content.ClipboardManager
                        val clip = ClipData.newPlainText("label", copy2!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu21Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) { _ ->
                    // 用户点击了取消
                }
            }.show()
        }
        copy3=findViewById(R.id.copy3)
        btnCopy3=findViewById(R.id.btnCopy3)
        btnCopy3.setOnClickListener {
            // This is the same flow as the first button, but it reads copy3.
            alert("spent 10 coins copy this hashtags?")
            {
                positiveButton(android.R.string.yes) { _ ->
                    val coins = SharePrefenceUtil.getIntValue("coin")
                    if(coins<10){
                        Toast.makeText(this@Menu21Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }
                    else{
                        SharePrefenceUtil.saveData("coin", coins - 10)
                        val clipboard = this@Menu21Activity.getSystemService(Context.CLIPBOARD_SERVICE)as android.content.ClipboardManager
                        val clip = ClipData.newPlainText("label", copy3!!.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu21Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }
                }
                negativeButton(android.R.string.no) { _ ->
                    // 用户点击了取消
                }
            }.show()
        }
        btnImg=findViewById(R.id.imageButton)
        btnImg.setOnClickListener {
            // Closes this activity without setting a result.
            finish()
        }

    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Copies every field of the base context's configuration over the incoming override. The
        // configuration from the context wrapped in attachBaseContext is then what gets applied,
        // rather than the override's own values. When the override is null, nothing is copied and
        // null is passed on.
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Whatever ContextLocaleWrapper.wrap returns for newBase becomes this activity's base
        // context, and applyOverrideConfiguration later reads its configuration.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
