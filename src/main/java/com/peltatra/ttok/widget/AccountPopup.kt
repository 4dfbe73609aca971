/*
 * Builds a full-width, focusable popup over every AccountBean LitePal holds, read once at
 * construction, so accounts saved while it is open don't appear. Every action ends by dismissing
 * it: a row click changes the current account and announces it with a LoginEvent, a child click
 * opens the logout dialog, and the add button opens login.
 */
package com.peltatra.ttok.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltatra.ttok.R
import com.peltatra.ttok.activity.LoginActivity
import com.peltatra.ttok.adapter.AccountAdapter
import com.peltatra.ttok.bean.AccountBean
import com.peltatra.ttok.event.LoginEvent
import com.peltatra.ttok.fragment.LogOutFragment
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

/**
 * The saved accounts: a row makes its account the current one, the current row's button opens
 * LogOutFragment and the add button opens LoginActivity.
 */
class AccountPopup(activity: FragmentActivity) : PopupWindow(
    LayoutInflater.from(activity).inflate(R.layout.popup_account, null),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        val adapter = AccountAdapter(LitePal.findAll(AccountBean::class.java))
        // saveCurrent returns before the LoginEvent is posted, so subscribers react after the save
        // call; !! throws if the adapter has no item at that position.
        adapter.setOnItemClickListener { _, _, position ->
            LoginActivity.saveCurrent(adapter.getItem(position)!!)
            EventBus.getDefault().post(LoginEvent())
            dismiss()
        }
        // Position and view are ignored: a click on any child view of any row opens the same
        // logout dialog, and no account is passed to it.
        adapter.setOnItemChildClickListener { _, _, _ ->
            LogOutFragment().show(activity.supportFragmentManager, "logout")
            dismiss()
        }
        val mRecyclerView = contentView.findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        mRecyclerView.adapter = adapter
        contentView.findViewById<View>(R.id.btnAdd).setOnClickListener {
            activity.startActivity<LoginActivity>()
            dismiss()
        }
    }
}
