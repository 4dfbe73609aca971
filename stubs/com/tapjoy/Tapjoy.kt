// Stand-in for the Tapjoy offer wall (com.tapjoy). There is no ad service here: connecting
// succeeds, and a placement's content request fails with no content available.
package com.tapjoy

import android.app.Activity
import android.content.Context
import java.util.Hashtable

object Tapjoy {
    private var connected = false

    fun isConnected() = connected

    fun setDebugEnabled(enable: Boolean) {
    }

    fun clearUserTags() {
    }

    fun removeUserTag(tag: String) {
    }

    fun addUserTag(tag: String) {
    }

    fun connect(context: Context, sdkKey: String, connectFlags: Hashtable<String, String>, listener: TJConnectListener) {
        connected = true
        listener.onConnectSuccess()
    }

    fun getPlacement(name: String, listener: TJPlacementListener) = TJPlacement(listener)

    fun getCurrencyBalance(listener: TJGetCurrencyBalanceListener) {
        // Always fails here, so no balance ever arrives; Tapjoy asks its server for the balance.
        listener.onGetCurrencyBalanceResponseFailure("No currency")
    }

    fun onActivityStart(activity: Activity) {
    }

    fun onActivityStop(activity: Activity) {
    }
}

class TJPlacement(private val listener: TJPlacementListener) {
    fun setVideoListener(videoListener: TJPlacementVideoListener) {
    }

    fun requestContent() {
        listener.onRequestFailure(this, TJError())
    }

    fun showContent() {
    }
}

class TJError

class TJActionRequest

interface TJConnectListener {
    fun onConnectSuccess()

    fun onConnectFailure()
}

interface TJGetCurrencyBalanceListener {
    fun onGetCurrencyBalanceResponse(currencyName: String?, balance: Int)

    fun onGetCurrencyBalanceResponseFailure(error: String?)
}

interface TJPlacementListener {
    fun onRequestSuccess(placement: TJPlacement?)

    fun onRequestFailure(placement: TJPlacement?, error: TJError?)

    fun onContentReady(placement: TJPlacement?)

    fun onContentShow(placement: TJPlacement?)

    fun onContentDismiss(placement: TJPlacement?)

    fun onPurchaseRequest(p0: TJPlacement?, p1: TJActionRequest?, p2: String?)

    fun onRewardRequest(placement: TJPlacement?, request: TJActionRequest?, itemId: String?, quantity: Int)

    fun onClick(placement: TJPlacement?)
}

interface TJPlacementVideoListener {
    fun onVideoStart(placement: TJPlacement?)

    fun onVideoError(placement: TJPlacement?, message: String?)

    fun onVideoComplete(placement: TJPlacement?)
}
