package com.peltatra.ttok.activity

import com.android.billingclient.api.Purchase
import com.peltatra.ttok.status.fragment.CoinsFragment
import i.e_2
import i.h_2

/**
 * The purchases the billing client reports to the status coin shop, handed to the fragment.
 */
class LoadMoreListener(val fragment: CoinsFragment) : h_2 {
    override fun onPurchasesUpdated(billingResult: e_2, purchases: MutableList<Purchase>?) {
        CoinsFragment.forwardPurchaseUpdate(fragment, billingResult, purchases)
    }
}
