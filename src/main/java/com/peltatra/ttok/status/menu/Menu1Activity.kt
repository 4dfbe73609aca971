/*
 * Shows five text entries with copy controls and charges an in-app coin balance each time one is
 * copied. onCreate binds the views and wires the clicks. The third and fourth buttons call the
 * companion copy functions directly. The first, fifth and image buttons pass the activity and an
 * index of 0 or 1 to the two listener classes. Each companion copy function asks for confirmation,
 * reads the "coin" integer through SharePrefenceUtil, deducts 10 when the balance allows, and puts
 * the matching TextView's text on the system clipboard.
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

class Menu1Activity : AppCompatActivity() {
    /**
     * These text views are public rather than private so the companion functions can read their
     * text through the activity argument. Reading one before onCreate has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var copy1:TextView
    lateinit var copy2:TextView
    lateinit var copy3:TextView
    lateinit var copy4:TextView
    lateinit var copy5:TextView
    private lateinit var btnCopy1: Button
    private lateinit var btnCopy2: Button
    private lateinit var btnCopy3: Button
    private lateinit var btnCopy4: Button
    private lateinit var btnCopy5: Button
    private lateinit var btnImg: ImageButton

    /**
     * setContentView must run before any findViewById call, or the lookups have no layout to
     * search and return null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu1)
        copy1=findViewById(R.id.copy1)
        btnCopy1=findViewById(R.id.btnCopy1)
        // The same listener class is reused for btnCopy5 with index 1, so the index is what tells
        // the two buttons apart.
        btnCopy1.setOnClickListener(Menu1FirstButtonListener(this, 0))
        copy2=findViewById(R.id.copy2)
        btnCopy2=findViewById(R.id.btnCopy2)
        // Menu1SecondButtonListener also serves the image button below, with index 1 instead of 0.
        btnCopy2.setOnClickListener(Menu1SecondButtonListener(this, 0))

        copy3=findViewById(R.id.copy3)
        btnCopy3=findViewById(R.id.btnCopy3)
        // The lambda forwards the clicked view as `it`, matching the companion function's
        // (activity, view) signature.
        btnCopy3.setOnClickListener {
            onCopy3Clicked(this@Menu1Activity, it)
        }
        copy4=findViewById(R.id.copy4)
        btnCopy4=findViewById(R.id.btnCopy4)
        btnCopy4.setOnClickListener {
            onCopy4Clicked(this@Menu1Activity, it)
        }
        copy5=findViewById(R.id.copy5)
        btnCopy5=findViewById(R.id.btnCopy5)
        btnCopy5.setOnClickListener(Menu1FirstButtonListener(this, 1))
        btnImg=findViewById(R.id.imageButton)
        btnImg.setOnClickListener(Menu1SecondButtonListener(this, 1))
    }

    /**
     * Before the framework applies an override configuration, it is overwritten with the base
     * context's configuration, so the two match. A null override is passed through unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * The base context is wrapped before it is attached, so resources resolved by this activity
     * come from the wrapped context.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(ContextLocaleWrapper.wrap(base))
    }

    companion object{
        @JvmStatic
        fun onCopy3Clicked(activity: Menu1Activity, view:View){
            // Anko's alert builds an AlertDialog on the activity. Nothing is charged until the
            // positive button is pressed.
            activity.alert("spent 10 coins copy this hashtags?") {//提示框
                yesButton {
                    var coin = SharePrefenceUtil.getIntValue("coin")
                    // The balance must be at least 10. For example, 9 coins shows the recharge
                    // toast and leaves the stored value untouched, while exactly 10 is allowed and
                    // leaves 0.
                    if (coin < 10) {
                        Toast.makeText(
                            activity,
                            "coins not enough,please recharge",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The reduced balance is saved before the clipboard is touched. For
                        // example, 25 coins becomes 15, and the text is then copied.
                        SharePrefenceUtil.saveData("coin",coin-10)
                        //获取剪贴板管理器：
                        val clipboard =
                            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 创建普通字符型ClipData
                        val clipData =
                            ClipData.newPlainText("label", activity.copy3.text.toString())
                        // 将ClipData内容放到系统剪贴板里。
                        clipboard.setPrimaryClip(clipData)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                // The negative button has an empty body, so choosing it only dismisses the dialog.
                noButton {
                }
            }.show()
        }
        /**
         * Closes the activity. The view argument only matches the click-handler signature.
         */
        @JvmStatic
        fun onFinishClicked(activity:Menu1Activity,view: View) {
           activity.finish()
        }
        @JvmStatic
        fun onCopy1Clicked(activity:Menu1Activity, view: View) {
            // Follows the same confirm, check, deduct and copy steps as onCopy3Clicked, but copies
            // the first text view's content.
            activity.alert("spent 10 coins copy this hashtags?") {//提示框
                yesButton {
                    var coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10) {
                        Toast.makeText(
                            activity,
                            "coins not enough,please recharge",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        SharePrefenceUtil.saveData("coin",coin-10)
                        //获取剪贴板管理器：
                        val clipboard =
                            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 创建普通字符型ClipData
                        val clipData =
                            ClipData.newPlainText("label",activity.copy1.text.toString())
                        // 将ClipData内容放到系统剪贴板里。
                        clipboard.setPrimaryClip(clipData)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                noButton {
                }
            }.show()
        }
        @JvmStatic
        fun onCopy2Clicked(activity:Menu1Activity, view: View) {
            // Identical flow to the other copy functions, copying from copy2.
            activity.alert("spent 10 coins copy this hashtags?") {//提示框
                yesButton {
                    var coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10) {
                        Toast.makeText(
                            activity,
                            "coins not enough,please recharge",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        SharePrefenceUtil.saveData("coin",coin-10)
                        //获取剪贴板管理器：
                        val clipboard =
                            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 创建普通字符型ClipData
                        val clipData =
                            ClipData.newPlainText("label",activity.copy2.text.toString())
                        // 将ClipData内容放到系统剪贴板里。
                        clipboard.setPrimaryClip(clipData)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                noButton {
                }
            }.show()
        }
        @JvmStatic
        fun onCopy4Clicked(activity:Menu1Activity, view: View) {
            // Identical flow, copying from copy4. btnCopy4's lambda in onCreate calls this
            // function directly.
            activity.alert("spent 10 coins copy this hashtags?") {//提示框
                yesButton {
                    var coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10) {
                        Toast.makeText(
                            activity,
                            "coins not enough,please recharge",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        SharePrefenceUtil.saveData("coin",coin-10)
                        //获取剪贴板管理器：
                        val clipboard =
                            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 创建普通字符型ClipData
                        val clipData =
                            ClipData.newPlainText("label",activity.copy4.text.toString())
                        // 将ClipData内容放到系统剪贴板里。
                        clipboard.setPrimaryClip(clipData)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                noButton {
                }
            }.show()
        }


        /**
         * This is the last copy function, and it reads copy5. In onCreate, btnCopy5 is wired to
         * Menu1FirstButtonListener with index 1 rather than to this function.
         */
        @JvmStatic
        fun onCopy5Clicked(activity:Menu1Activity, view: View) {
            activity.alert("spent 10 coins copy this hashtags?") {//提示框
                yesButton {
                    // The balance is read fresh on each confirmation, so a deduction made through
                    // another button is already reflected here.
                    var coin = SharePrefenceUtil.getIntValue("coin")
                    if (coin < 10) {
                        Toast.makeText(
                            activity,
                            "coins not enough,please recharge",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        SharePrefenceUtil.saveData("coin",coin-10)
                        //获取剪贴板管理器：
                        val clipboard =
                            activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 创建普通字符型ClipData
                        val clipData =
                            ClipData.newPlainText("label",activity.copy5.text.toString())
                        // 将ClipData内容放到系统剪贴板里。
                        clipboard.setPrimaryClip(clipData)
                        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
                noButton {
                }
            }.show()
        }
    }
}
