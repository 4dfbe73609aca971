/*
 * Gives every hashtag screen the same copy behaviour and language handling: a subclass inflates
 * its own layout, then passes bindCopy its button and text pairs plus its close button. A
 * confirmed copy reads the "coin" balance from SharePrefenceUtil, refuses below 10, and otherwise
 * stores 10 less before putting the text on the clipboard.
 */
package com.peltatra.ttok.status.menu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.peltatra.ttok.utils.SharePrefenceUtil
import locale.ContextLocaleWrapper
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.toast
import org.jetbrains.anko.yesButton

/**
 * A hashtag screen bound through its binding: each button copies its text for 10 coins after a
 * confirmation, as the other menu screens do; the image button closes the screen.
 */
open class HashtagsActivity : AppCompatActivity() {

    fun bindCopy(rows: List<Pair<Button, TextView>>, imageButton: ImageButton) {
        for ((button, text) in rows) {
            button.setOnClickListener {
                alert("spent 10 coins copy this hashtags?") {
                    yesButton {
                        // Read at confirmation, not when the listener is set, so coins spent on
                        // another screen in between count.
                        val coin = SharePrefenceUtil.getIntValue("coin")
                        // A balance of 9 only shows the toast: nothing is stored and the clipboard
                        // is left as it was.
                        if (coin < 10) {
                            toast("coins not enough,please recharge")
                        } else {
                            // With 25 coins the stored balance becomes 15, then the text view's
                            // current text goes to the clipboard.
                            SharePrefenceUtil.saveData("coin", coin - 10)
                            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText("label", text.text.toString()))
                            toast("Copied")
                        }
                    }
                    noButton { }
                }.show()
            }
        }
        // The close button ends the screen, returning to whatever started it.
        imageButton.setOnClickListener { finish() }
    }

    // Keep the base context's configuration so the selected locale is not replaced
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
