// Stand-in for Play billing's SkuDetails (com.android.billingclient.api): a() is the product id.
// There is no store, so there is no store price: price is null and the app shows its own.
package com.android.billingclient.api

import org.json.JSONObject

/**
 * Takes the product id itself, where Play billing's SkuDetails parses product JSON.
 */
class SkuDetails(val sku: String) {
    val price: String? = null

    val originalJson: String
        get() = JSONObject().put("productId", sku).toString()

    fun a(): String = sku
}
