/*
 * Shows three blocks of text, each with its own copy button, and a close image button that
 * finishes the activity. A copy tap opens an Anko yes/no alert. On yes, the handler reads the
 * integer stored under "coin" through SharePrefenceUtil. If the balance is at least 10, it saves
 * the balance minus 10 and puts that block's text on the clipboard; otherwise it only shows a
 * toast. The context is wrapped by ContextLocaleWrapper when attached, and the override
 * configuration is set to the base context's configuration.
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

class Menu19Activity : AppCompatActivity() {
    /**
     * The three TextViews hold the text the matching buttons copy; all lateinit fields are set in
     * onCreate, so reading them earlier throws.
     */
    private lateinit var copy1: TextView
    private lateinit var copy2: TextView
    private lateinit var copy3: TextView
    private lateinit var btnCopy1: Button
    private lateinit var btnCopy2: Button
    private lateinit var btnCopy3: Button
    private lateinit var btnImg: ImageButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu19)
        copy1 = findViewById<TextView>(R.id.copy1)
        btnCopy1 = findViewById<Button>(R.id.btnCopy1)
        // Each click passes this activity to a companion handler, which reads the TextView through
        // the activity reference.
        btnCopy1.setOnClickListener { onCopy1Clicked(this, it) }
        copy2 = findViewById<TextView>(R.id.copy2)
        btnCopy2 = findViewById<Button>(R.id.btnCopy2)
        btnCopy2.setOnClickListener { onCopy2Clicked(this, it) }
        copy3 = findViewById<TextView>(R.id.copy3)
        btnCopy3 = findViewById<Button>(R.id.btnCopy3)
        btnCopy3.setOnClickListener { onCopy3Clicked(this, it) }
        btnImg = findViewById<ImageButton>(R.id.imageButton)
        btnImg.setOnClickListener { onCloseClicked(this, it) }
    }

    companion object {
        @JvmStatic
        fun onCopy3Clicked(activity: Menu19Activity, v: View) {
            // The alert is built and shown here, but nothing is charged or copied until the user
            // presses yes.
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes){
                    val coin  = SharePrefenceUtil.getIntValue("coin");
                    // The check is strictly less than 10: with 9 coins only the toast shows and
                    // nothing is saved; with 10 coins the saved balance becomes 0 and the copy
                    // goes ahead.
                    if (coin < 10){
                        Toast.makeText(activity,"coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        // The new balance is saved before the clipboard is touched, so the
                        // deduction is recorded by the time the clip is set.
                        SharePrefenceUtil.saveData("coin",coin - 10)
                        val  clipboard = activity.getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                        val clip =
                            ClipData.newPlainText("label", activity.copy3.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            activity,
                            "Copied",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // The empty handler just lets the dialog close, with no coins spent and nothing
                // copied.
                negativeButton(android.R.string.no) {

                }
            }.show()
        }

        @JvmStatic
        fun onCopy2Clicked(activity: Menu19Activity, v: View) {
            // Same flow as onCopy3Clicked, but copies the text of copy2.
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes){
                    val coin  = SharePrefenceUtil.getIntValue("coin");
                    if (coin < 10){
                        Toast.makeText(activity,"coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        SharePrefenceUtil.saveData("coin",coin - 10)
                        val  clipboard = activity.getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                        val clip =
                            ClipData.newPlainText("label", activity.copy2.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            activity,
                            "Copied",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                negativeButton(android.R.string.no) {

                }
            }.show()
        }

        @JvmStatic
        fun onCopy1Clicked(activity: Menu19Activity, v: View) {
            // Same flow as onCopy3Clicked, but copies the text of copy1.
            activity.alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes){
                    val coin  = SharePrefenceUtil.getIntValue("coin");
                    if (coin < 10){
                        Toast.makeText(activity,"coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                    }else{
                        SharePrefenceUtil.saveData("coin",coin - 10)
                        val  clipboard = activity.getSystemService(
                            Context.CLIPBOARD_SERVICE
                        ) as ClipboardManager
                        val clip =
                            ClipData.newPlainText("label", activity.copy1.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            activity,
                            "Copied",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                negativeButton(android.R.string.no) {

                }
            }.show()
        }

        @JvmStatic
        fun onCloseClicked(activity: Menu19Activity, view: View) {
                    // Closes this activity with no charge or copy.
                    activity.finish()
        }
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // 设置overrideConfiguration
        overrideConfiguration?.setTo(baseContext.resources.configuration)

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        // The wrapped context is what the activity is attached to, so the activity's resources
        // come from it.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
