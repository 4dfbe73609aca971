// Stand-in for Play billing's SkuDetailsResponseListener (com.android.billingclient.api).
package com.android.billingclient.api

import i.e_2

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: e_2, skuDetailsList: MutableList<SkuDetails>?)
}
