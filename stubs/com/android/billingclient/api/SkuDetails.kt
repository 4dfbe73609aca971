// Stand-in for Play billing's SkuDetails (com.android.billingclient.api): a() is the product id.
package com.android.billingclient.api

class SkuDetails(private val sku: String) {
    fun a(): String = sku
}
