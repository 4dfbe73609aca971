/*
 * Bottom sheet that logs out the current account. Its main button deletes the saved AccountBean
 * rows whose username matches the one in preferences, then reloads the rest. If none remain, it
 * clears the login flag, posts LogoutEvent and opens LoginActivity. Otherwise it copies the first
 * remaining account into preferences and posts LoginEvent. The sheet is closed in every case.
 */
package com.peltatra.ttok.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peltatra.ttok.R
import com.peltatra.ttok.activity.LoginActivity
import com.peltatra.ttok.bean.AccountBean
import com.peltatra.ttok.databinding.FragmentLogoutBinding
import com.peltatra.ttok.event.LoginEvent
import com.peltatra.ttok.event.LogoutEvent
import com.peltatra.ttok.utils.SharePrefenceUtil
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

class LogOutFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentLogoutBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the accounts left after the delete, and is read right after being loaded.
     */
    var likesUserList: List<AccountBean>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLogoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.textView52.setOnClickListener {
            // Every row with that username is deleted; if no row matches, nothing is removed and
            // the first stored account is chosen next.
            LitePal.deleteAll(AccountBean::class.java, "username = ?", SharePrefenceUtil.getStringValue("username"))
            likesUserList = LitePal.findAll(AccountBean::class.java)
            // An empty result means no saved account is left, so the app returns to the login
            // screen.
            if (likesUserList == null || likesUserList!!.isEmpty()) {
                SharePrefenceUtil.saveData("login", false)
                EventBus.getDefault().post(LogoutEvent())
                requireActivity().startActivity<LoginActivity>()
            } else {
                // switch to the first remaining saved account
                SharePrefenceUtil.saveData("user_pk", likesUserList!![0].pk)
                SharePrefenceUtil.saveData("username", likesUserList!![0].username)
                SharePrefenceUtil.saveData("avatar", likesUserList!![0].avatar)
                SharePrefenceUtil.saveData("followers", likesUserList!![0].follower)
                SharePrefenceUtil.saveData("posts", likesUserList!![0].posts)
                SharePrefenceUtil.saveData("following", likesUserList!![0].following)
                SharePrefenceUtil.saveData("isPrivate", likesUserList!![0].isPrivate)
                // Posted only after every field is saved, so a subscriber that reads preferences
                // sees the new account.
                EventBus.getDefault().post(LoginEvent())
            }
            dismiss()
        }
        // These two controls only close the sheet, leaving the stored accounts and preferences
        // unchanged.
        binding.textView6.setOnClickListener { dismiss() }
        binding.imageButton.setOnClickListener { dismiss() }
    }

}
