/*
 * Builds the payment sheet for the pack given to setData. The PayPal row is hidden unless its
 * stored flag is true, and the third-party row is hidden when its stored int is 0. The Google Play
 * row closes the sheet and hands the purchase back to the parent BuyCoinsFragment. The PayPal row
 * asks the server for a link for the pack's id and opens it. The third-party row opens an app or
 * page taken from stored values.
 */
package com.peltatra.ttok.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.peltatra.ttok.R
import com.peltatra.ttok.bean.CoinsBean
import com.peltatra.ttok.bean.PayPalBean
import com.peltatra.ttok.utils.BaseObserver
import com.peltatra.ttok.utils.Constant
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil

/**
 * The ways to pay for one coin pack, shown by BuyCoinsFragment: Google Play, PayPal and, when the
 * server switches them on, the third-party payer.
 */
class PayBottomFragment : BottomSheetDialogFragment() {
    /**
     * Must be set through setData before the PayPal row is tapped, or reading it throws.
     */
    private lateinit var bean: CoinsBean

    fun setData(bean: CoinsBean) {
        this.bean = bean
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_pay, container, false)
        val paypalText = view.findViewById<View>(R.id.textView50)
        val thirdText = view.findViewById<View>(R.id.textView51)
        if (!SharePrefenceUtil.getBooleanValue(Constant.isOpenPaypal)) {
            paypalText.visibility = View.GONE
        }
        if (SharePrefenceUtil.getIntValue(Constant.isOpenThirdPay) == 0) {
            thirdText.visibility = View.GONE
        }
        // The sheet must have been shown as a child of BuyCoinsFragment, or the cast throws. It is
        // dismissed first and the parent then starts the Google Play query.
        view.findViewById<View>(R.id.textView49).setOnClickListener {
            dismiss()
            (parentFragment as BuyCoinsFragment).queryOneTimeProducts()
        }
        paypalText.setOnClickListener {
            // The sheet closes only when the link arrives; a failure leaves it open with no
            // message.
            RetrofitManager.getPayPalLink(object : BaseObserver<PayPalBean>() {
                override fun onSuccess(t: PayPalBean?, msg: String?) {
                    activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(t?.url)))
                    dismiss()
                }

                override fun onFailed(msg: String?, code: Int?) {
                }
            }, bean.id!!)
        }
        thirdText.setOnClickListener {
            // The payer's app when it is installed, else its page.
            val intent = requireActivity().packageManager.getLaunchIntentForPackage(
                SharePrefenceUtil.getStringValue(Constant.thirdPayPackage)
            ) ?: Intent(Intent.ACTION_VIEW, Uri.parse(SharePrefenceUtil.getStringValue(Constant.openThirdAppUrl)))
            startActivity(intent)
            dismiss()
        }
        return view
    }
}
