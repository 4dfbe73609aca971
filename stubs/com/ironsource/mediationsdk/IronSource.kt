// Stand-in for the IronSource offer wall (com.ironsource.mediationsdk). There is no ad service
// here: once started, the offer wall reports that it is not available.
package com.ironsource.mediationsdk

import android.app.Activity
import com.ironsource.mediationsdk.sdk.OfferwallListener

object IronSource {
    private var listener: OfferwallListener? = null

    fun setOfferwallListener(listener: OfferwallListener) {
        this.listener = listener
    }

    fun setUserId(userId: String) {
    }

    fun init(activity: Activity?, appKey: String) {
        listener?.onOfferwallAvailable(false)
    }

    fun isOfferwallAvailable() = false

    /**
     * Does nothing here; IronSource would open the offer wall and call onOfferwallOpened.
     */
    fun showOfferwall() {
    }

    fun onResume(activity: Activity) {
    }

    fun onPause(activity: Activity) {
    }
}
