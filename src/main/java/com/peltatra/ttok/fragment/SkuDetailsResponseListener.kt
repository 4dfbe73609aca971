/*
 * Passes the billing library's product-details answer on unchanged: the result and the possibly
 * null product list go, with the fragment given at construction, to the static
 * CoinsFragment.forwardSkuDetailsResult.
 */
package com.peltatra.ttok.fragment

import com.android.billingclient.api.SkuDetails
import com.peltatra.ttok.status.fragment.CoinsFragment
import i.e_2

/**
 * The products the billing client found for the status coin shop, handed to the fragment.
 */
class SkuDetailsResponseListener(val fragment: CoinsFragment) : com.android.billingclient.api.SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(billingResult: e_2, skuDetailsList: MutableList<SkuDetails>?) {
        CoinsFragment.forwardSkuDetailsResult(fragment, billingResult, skuDetailsList)
    }
}
