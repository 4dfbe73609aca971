/*
 * Inflates fragment_more and wires each row's click; no state is kept between taps. Four rows
 * start another activity, the user row opens an account popup, and the last row opens the log-out
 * dialog.
 */
package com.peltatra.ttok.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peltatra.ttok.R
import com.peltatra.ttok.activity.CoinsRecordActivity
import com.peltatra.ttok.activity.LanguageActivity
import com.peltatra.ttok.activity.OrderActivity
import com.peltatra.ttok.status.StatusMainActivity
import com.peltatra.ttok.widget.AccountPopup

/**
 * The more tab: a row for each of the app's other screens.
 */
class MoreFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_more, container, false)
        view.findViewById<View>(R.id.langText).setOnClickListener {
            startActivity(Intent(activity, LanguageActivity::class.java))
        }
        view.findViewById<View>(R.id.Estatus).setOnClickListener {
            startActivity(Intent(activity, StatusMainActivity::class.java))
        }
        view.findViewById<View>(R.id.coinRecord).setOnClickListener {
            startActivity(Intent(activity, CoinsRecordActivity::class.java))
        }
        view.findViewById<View>(R.id.order).setOnClickListener {
            startActivity(Intent(activity, OrderActivity::class.java))
        }
        view.findViewById<View>(R.id.userLayout).setOnClickListener {
            // it is the tapped row, so the popup drops down just below it.
            AccountPopup(requireActivity()).showAsDropDown(it)
        }
        view.findViewById<View>(R.id.textView51).setOnClickListener {
            // Shown through the activity's fragment manager under the tag logout, as a new dialog
            // on each tap.
            LogOutFragment().show(requireActivity().supportFragmentManager, "logout")
        }
        return view
    }
}
