/*
 * Shows nine text entries, each paired with a button that, after a yes/no confirmation dialog,
 * copies that entry's text to the system clipboard in exchange for 10 coins kept under the "coin"
 * key of SharePrefenceUtil. onCreate binds every view and registers the listeners. The coin
 * balance is read only when the user confirms, so it reflects any change made elsewhere while the
 * dialog was open. When the balance is below 10, nothing is stored or copied and a toast asks for
 * a recharge. The image button closes the screen, and attachBaseContext and
 * applyOverrideConfiguration route the activity's context and configuration through
 * ContextLocaleWrapper.
 */
package com.peltatra.ttok.status.menu

import android.content.ClipData
import android.content.ClipboardManager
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

import org.jetbrains.anko.alert
import locale.ContextLocaleWrapper

/**
 * Keeps no coin balance in fields; every read and write of the coins goes through
 * SharePrefenceUtil, so all nine buttons draw on one shared balance.
 */
class Menu23Activity : AppCompatActivity() {
    /**
     * Each btnCopyN/copyN pair is bound by findViewById in onCreate. The TextViews are public
     * lateinit, so reading one before onCreate has run throws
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
    private lateinit var btnCopy5: Button
    lateinit var copy5: TextView
    private lateinit var btnCopy6: Button
    lateinit var copy6: TextView
    private lateinit var btnCopy7: Button
    lateinit var copy7: TextView
    private lateinit var btnCopy8: Button
    lateinit var copy8: TextView
    private lateinit var btnCopy9: Button
    lateinit var copy9: TextView
    /**
     * Bound in onCreate like the copy buttons; its only action is finishing the activity.
     */
    private lateinit var btnImg: ImageButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below, because those lookups search
        // this content view for the ids.
        setContentView(R.layout.activity_menu23)
        copy1 = findViewById(R.id.copy1);
        btnCopy1 = findViewById(R.id.btnCopy1)
        // A click only opens the confirmation dialog; no coins are checked or spent until the
        // positive button is pressed.
        btnCopy1.setOnClickListener{
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {

                    // The balance is read inside the positive handler, at confirmation time, not
                    // at the moment the button was clicked.
                    val coin = SharePrefenceUtil.getIntValue("coin")
                    // Worked example: a balance of 25 passes, is stored as 15, and the text is
                    // copied; 10 passes and becomes 0; 9 fails, stays 9, and only the recharge
                    // toast appears.
                    if(coin >= 10){
                        // Stores the balance minus 10 under the same key that was just read, so
                        // the next confirmation on any of the nine buttons sees the reduced
                        // amount.
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        // The qualified this is needed because, inside the Anko alert block, plain
                        // this is the dialog builder, not the activity.
                        val clipboard =
                            this@Menu23Activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The clip carries the TextView's current text as plain text; the "label"
                        // string is only the clip's description, not the copied content.
                        val clip: ClipData = ClipData.newPlainText("label", copy1.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu23Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }else{
                        // This branch leaves both the stored balance and the clipboard untouched.
                        Toast.makeText(this@Menu23Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show();
                    }
                }
                // The empty block means choosing no just dismisses the dialog with no other
                // effect.
                negativeButton(android.R.string.no) { }
            }.show()
        }
        // The second pair repeats the confirm, charge and copy flow, reading copy2's text. Each
        // handler charges on its own, so copying two different entries costs 20 coins.
        copy2 = findViewById(R.id.copy2);
        btnCopy2 = findViewById(R.id.btnCopy2)
        btnCopy2.setOnClickListener{
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin >= 10){
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard =
                            this@Menu23Activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("label", copy2.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu23Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this@Menu23Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show();
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }
        // The third pair is the same flow with copy3 as the source.
        copy3 = findViewById(R.id.copy3);
        btnCopy3 = findViewById(R.id.btnCopy3)
        btnCopy3.setOnClickListener{
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin >= 10){
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard =
                            this@Menu23Activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("label", copy3.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu23Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this@Menu23Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show();
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }
        // In the fourth pair, the check is >= 10, so a balance of exactly 10 still allows the copy
        // and leaves 0.
        copy4 = findViewById(R.id.copy4);
        btnCopy4 = findViewById(R.id.btnCopy4)
        btnCopy4.setOnClickListener{
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin >= 10){
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard =
                            this@Menu23Activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("label", copy4.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu23Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this@Menu23Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show();
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }
        // In the fifth pair, as in every pair, a refused copy changes neither the clipboard nor
        // the balance.
        copy5 = findViewById(R.id.copy5);
        btnCopy5 = findViewById(R.id.btnCopy5)
        btnCopy5.setOnClickListener{
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin >= 10){
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard =
                            this@Menu23Activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("label", copy5.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu23Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this@Menu23Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show();
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }
        // The sixth pair is the same flow, reading copy6.
        copy6 = findViewById(R.id.copy6);
        btnCopy6 = findViewById(R.id.btnCopy6)
        btnCopy6.setOnClickListener{
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin >= 10){
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard =
                            this@Menu23Activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("label", copy6.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu23Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this@Menu23Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show();
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }
        // In the seventh pair, the balance is re-read on every confirmation, so copying all nine
        // entries in a row starting from 90 coins ends at exactly 0.
        copy7 = findViewById(R.id.copy7);
        btnCopy7 = findViewById(R.id.btnCopy7)
        btnCopy7.setOnClickListener{
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin >= 10){
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard =
                            this@Menu23Activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("label", copy7.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu23Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this@Menu23Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show();
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }
        // The eighth pair is the same flow, reading copy8.
        copy8 = findViewById(R.id.copy8);
        btnCopy8 = findViewById(R.id.btnCopy8)
        btnCopy8.setOnClickListener{
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin >= 10){
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard =
                            this@Menu23Activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("label", copy8.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu23Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this@Menu23Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show();
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }
        // The ninth and last pair is the same flow, reading copy9.
        copy9 = findViewById(R.id.copy9);
        btnCopy9 = findViewById(R.id.btnCopy9)
        btnCopy9.setOnClickListener{
            alert("spent 10 coins copy this hashtags?") {
                positiveButton(android.R.string.yes) {

                    val coin = SharePrefenceUtil.getIntValue("coin")
                    if(coin >= 10){
                        SharePrefenceUtil.saveData("coin", coin - 10)
                        val clipboard =
                            this@Menu23Activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("label", copy9.text.toString())
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(this@Menu23Activity, "Copied", Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(this@Menu23Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show();
                    }
                }
                negativeButton(android.R.string.no) { }
            }.show()
        }
        // R.id.imageButton closes this screen with finish(), returning to whatever activity is
        // beneath it in the task.
        btnImg = findViewById(R.id.imageButton)
        btnImg.setOnClickListener{
            finish();
        }
    }

    /**
     * Copies the base context's configuration over the override that AppCompat passes in. The
     * configuration then applied equals the one the base context already holds, which
     * attachBaseContext below set up through ContextLocaleWrapper.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Replace the override with the base context's configuration
        if (overrideConfiguration != null) {
            // setTo overwrites every field of the override with the base values; a null override
            // skips this and is passed to super unchanged.
            overrideConfiguration.setTo(baseContext.resources.configuration)
        }
        // Calling super with the rewritten object lets AppCompat continue its normal handling, now
        // with the base context's values instead of its own.
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Android calls this before onCreate. Whatever context ContextLocaleWrapper.wrap returns
     * becomes the base context, and its resources back setContentView and the later lookups.
     */
    override fun attachBaseContext(newBase: Context?) {
        // newBase is nullable here, so wrap receives whatever the framework passed in, null
        // included, and super gets its result directly.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
