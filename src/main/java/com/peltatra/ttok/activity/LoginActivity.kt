/*
 * A click trims the typed name, shows a hint when it is empty, and otherwise sends it to the
 * server together with the install id. On success the returned user becomes a LitePal AccountBean
 * that replaces any stored row with the same user name. The same user is then written to the
 * preference keys through saveCurrent, with the login flag and the balance, before LoginEvent is
 * posted and the screen closes. That order matters: MainActivity reacts to LoginEvent by reading
 * those keys. A failure only shows the server's message and leaves the screen open.
 */
package com.peltatra.ttok.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.peltatra.ttok.R
import com.peltatra.ttok.bean.AccountBean
import com.peltatra.ttok.bean.UserCoinsBean
import com.peltatra.ttok.event.LoginEvent
import com.peltatra.ttok.utils.BaseObserver
import com.peltatra.ttok.utils.Constant
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil
import locale.ContextLocaleWrapper
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

/**
 * Logs in with the user name of a video account. The user becomes the current account, saved
 * among the accounts (in place of one of the same user name), and LoginEvent is posted.
 */
class LoginActivity : AppCompatActivity() {

    /**
     * Callable without an activity instance, so any code holding an AccountBean can make it the
     * current account.
     */
    companion object {
        /**
         * Stores the account's fields under the keys the app reads for the current user.
         */
        fun saveCurrent(account: AccountBean) {
            // The keys are plural where the fields are not: follower goes to followers and
            // isPrivate to isPrivate.
            SharePrefenceUtil.saveData(Constant.userPK, account.pk)
            SharePrefenceUtil.saveData(Constant.userName, account.username)
            SharePrefenceUtil.saveData(Constant.avatar, account.avatar)
            SharePrefenceUtil.saveData(Constant.followers, account.follower)
            SharePrefenceUtil.saveData(Constant.posts, account.posts)
            SharePrefenceUtil.saveData(Constant.following, account.following)
            SharePrefenceUtil.saveData(Constant.isPrivate, account.isPrivate)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val usernameEdit = findViewById<EditText>(R.id.usernameEdit)
        findViewById<View>(R.id.btnLogin).setOnClickListener {
            // Trimming first means a name made only of spaces counts as empty.
            val username = usernameEdit.text.toString().trim()
            if (username.isEmpty()) {
                Toast.makeText(this, R.string.login_hint, Toast.LENGTH_SHORT).show()
            } else {
                login(username)
            }
        }
    }

    private fun login(username: String) {
        RetrofitManager.login(object : BaseObserver<UserCoinsBean>() {
            override fun onSuccess(t: UserCoinsBean?, msg: String?) {
                // A null body stores nothing and keeps the screen open.
                val user = t ?: return
                val account = AccountBean()
                account.pk = user.pk
                account.username = user.username
                account.avatar = user.avatar
                account.follower = user.follower
                account.following = user.following
                account.posts = user.posts
                account.isPrivate = user.isPrivate
                // Deleting before saving leaves exactly one row per user name, filled with the
                // newest data.
                LitePal.deleteAll(AccountBean::class.java, "username = ?", user.username)
                account.save()
                // This must come before the event is posted, so subscribers read the new user's
                // keys.
                saveCurrent(account)
                SharePrefenceUtil.saveData(Constant.login, true)
                // The balance from the login answer is stored for the header until MainActivity
                // fetches it again.
                SharePrefenceUtil.saveData(Constant.coins, user.coin)
                // Posted before finish; MainActivity handles it on the main thread.
                EventBus.getDefault().post(LoginEvent())
                finish()
            }

            override fun onFailed(msg: String?, code: Int?) {
                Toast.makeText(this@LoginActivity, msg, Toast.LENGTH_SHORT).show()
            }
        }, username, null, null, null, SharePrefenceUtil.getStringValue(Constant.first))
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
