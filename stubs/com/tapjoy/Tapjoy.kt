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
    fun onGetCurrencyBalanceResponse(p0: String?, p1: Int)

    fun onGetCurrencyBalanceResponseFailure(p0: String?)
}

interface TJPlacementListener {
    fun onRequestSuccess(p0: TJPlacement?)

    fun onRequestFailure(p0: TJPlacement?, p1: TJError?)

    fun onContentReady(p0: TJPlacement?)

    fun onContentShow(p0: TJPlacement?)

    fun onContentDismiss(p0: TJPlacement?)

    fun onPurchaseRequest(p0: TJPlacement?, p1: TJActionRequest?, p2: String?)

    fun onRewardRequest(p0: TJPlacement?, p1: TJActionRequest?, p2: String?, p3: Int)

    fun onClick(p0: TJPlacement?)
}

interface TJPlacementVideoListener {
    fun onVideoStart(p0: TJPlacement?)

    fun onVideoError(p0: TJPlacement?, p1: String?)

    fun onVideoComplete(p0: TJPlacement?)
}
