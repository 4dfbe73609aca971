// Stand-in for Play billing's Purchase (com.android.billingclient.api): a() is the purchase token,
// b() the bought product ids.
package com.android.billingclient.api

class Purchase(private val purchaseToken: String, private val skus: ArrayList<String>) {
    fun a(): String = purchaseToken

    fun b(): ArrayList<String> = skus
}
