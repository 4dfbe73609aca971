/*
 * Shows three text blocks, each with a button that copies its text to the clipboard for a price of
 * 10 coins. The coin balance is read from and written back to SharePrefenceUtil under the key
 * "coin", and the charge happens only after the user confirms in a yes/no dialog. An image button
 * closes the screen. The activity's context is wrapped by ContextLocaleWrapper in
 * attachBaseContext, and applyOverrideConfiguration keeps that wrapped configuration.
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

 class Menu17Activity : AppCompatActivity() {
    /**
     * The copyN views are null until onCreate assigns them, and the click handlers dereference
     * them with !!, which depends on onCreate having run first.
     */
    internal var copy2: TextView? = null
    internal var copy1: TextView? = null
    internal var copy3: TextView? = null
    private var btnCopy1: Button? = null; private var btnCopy2: Button? = null; private var btnCopy3: Button? = null; private var btnImg: ImageButton? = null
     public override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)

         // The layout must be set before the findViewById calls below, or every lookup would
         // return null.
         setContentView(R.layout.activity_menu17)
         copy1 = findViewById(R.id.copy1)
         btnCopy1 = findViewById<Button>(R.id.btnCopy1)
         // The dialog's negative button does nothing, so only a "yes" spends coins.
         btnCopy1?.setOnClickListener(View.OnClickListener { v ->
             alert("spent 10 coins copy this hashtags?") {
                 positiveButton(android.R.string.yes) {
                     val coin = SharePrefenceUtil.getIntValue("coin")
                     // With a balance of 9 the toast shows and nothing changes. With exactly 10
                     // the copy goes through and the balance becomes 0.
                     if(coin<10){
                         Toast.makeText(this@Menu17Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                         return@positiveButton
                     }
                     // Worked example: a balance of 25 is saved as 15. The deduction is stored
                     // before the clipboard is written.
                     val newCoin=coin-10
                     SharePrefenceUtil.saveData("coin",newCoin)
                     val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                     // The text is read from the view at the moment the user confirms, so it
                     // copies whatever copy1 shows then.
                     val clip = ClipData.newPlainText("label", copy1!!.getText().toString())
                     clipboard.setPrimaryClip(clip)
                     Toast.makeText(this@Menu17Activity, "Copied", Toast.LENGTH_SHORT).show()
                 }
                 negativeButton(android.R.string.no){}
             }.show()
         })

         copy2 = findViewById(R.id.copy2)
         btnCopy2 = findViewById<Button>(R.id.btnCopy2)
         // This handler is the same as the first one, except that it copies copy2's text.
         btnCopy2?.setOnClickListener(View.OnClickListener { v ->
             alert("spent 10 coins copy this hashtags?") {
                 positiveButton(android.R.string.yes) {
                     val coin = SharePrefenceUtil.getIntValue("coin")
                     if(coin<10){
                         Toast.makeText(this@Menu17Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                         return@positiveButton
                     }
                     val newCoin=coin-10
                     SharePrefenceUtil.saveData("coin",newCoin)
                     val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                     val clip = ClipData.newPlainText("label", copy2!!.getText().toString())
                     clipboard.setPrimaryClip(clip)
                     Toast.makeText(this@Menu17Activity, "Copied", Toast.LENGTH_SHORT).show()
                 }
                 negativeButton(android.R.string.no){}
             }.show()
         })

         copy3 = findViewById(R.id.copy3)
         btnCopy3 = findViewById<Button>(R.id.btnCopy3)
         // This handler is the same as the first one, except that it copies copy3's text.
         btnCopy3?.setOnClickListener(View.OnClickListener { v ->
             alert("spent 10 coins copy this hashtags?") {
                 positiveButton(android.R.string.yes) {

                     val coin = SharePrefenceUtil.getIntValue("coin")
                     if(coin<10){
                         Toast.makeText(this@Menu17Activity, "coins not enough,please recharge", Toast.LENGTH_SHORT).show()
                         return@positiveButton
                     }
                     val newCoin=coin-10
                     SharePrefenceUtil.saveData("coin",newCoin)
                     val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                     val clip = ClipData.newPlainText("label", copy3!!.getText().toString())
                     clipboard.setPrimaryClip(clip)
                     Toast.makeText(this@Menu17Activity, "Copied", Toast.LENGTH_SHORT).show()
                 }
                 negativeButton(android.R.string.no){}
             }.show()
         })


         // The image button only finishes the activity and touches no coin state.
         btnImg=findViewById(R.id.imageButton)
         btnImg?.setOnClickListener(View.OnClickListener { v ->
            finish()
         })
    }

    /**
     * Overwrites the incoming override with the base context's configuration before applying it.
     * This keeps the configuration set up by ContextLocaleWrapper.wrap in attachBaseContext instead
     * of replacing it.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // setTo needs a non-null target, so a null override is passed to super unchanged.
        if (overrideConfiguration != null) {
            overrideConfiguration.setTo(baseContext.resources.configuration)
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }
    override fun attachBaseContext(newBase: Context) {
        // The wrapped context is attached as the base here, so baseContext.resources in
        // applyOverrideConfiguration reads the wrapped configuration.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
