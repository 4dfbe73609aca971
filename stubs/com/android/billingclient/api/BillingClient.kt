// Stand-in for Play billing's client under its readable names (com.android.billingclient.api), as
// BuyCoinsFragment calls them. Each is one class with its obfuscated name in package i: BillingClient
// is i.a_2, the others are aliases of the classes there; no store, see i.b_2.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

typealias BillingResult = i.e_2
typealias BillingClientStateListener = i.c_2
typealias BillingFlowParams = i.d_2
typealias ConsumeParams = i.f_2
typealias ConsumeResponseListener = i.g_2
typealias PurchasesUpdatedListener = i.h_2
typealias SkuDetailsParams = i.i_2

abstract class BillingClient {
    abstract fun a(consumeParams: ConsumeParams, listener: ConsumeResponseListener)

    abstract fun b(activity: Activity, flowParams: BillingFlowParams): BillingResult

    abstract fun c(params: SkuDetailsParams, listener: SkuDetailsResponseListener)

    abstract fun d(listener: BillingClientStateListener)

    fun consumeAsync(consumeParams: ConsumeParams, listener: ConsumeResponseListener) = a(consumeParams, listener)

    fun launchBillingFlow(activity: Activity, flowParams: BillingFlowParams) = b(activity, flowParams)

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) = c(params, listener)

    fun startConnection(listener: BillingClientStateListener) = d(listener)

    object BillingResponseCode {
        const val OK = 0
        const val ITEM_NOT_OWNED = 8
    }

    object SkuType {
        const val INAPP = "inapp"
    }

    class Builder(private val context: Context) {
        private var enablePendingPurchases = false
        private lateinit var listener: PurchasesUpdatedListener

        fun enablePendingPurchases() = apply { enablePendingPurchases = true }

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        /**
         * enablePendingPurchases is not required here, whereas Play billing's builder throws
         * without it; a missing listener fails on the lateinit read rather than with Play
         * billing's IllegalArgumentException.
         */
        fun build(): BillingClient = i.b_2(enablePendingPurchases, context, listener)
    }

    companion object {
        fun newBuilder(context: Context) = Builder(context)
    }
}
