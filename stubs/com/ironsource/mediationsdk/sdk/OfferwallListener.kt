// Stand-in for IronSource's offer wall listener (com.ironsource.mediationsdk.sdk), see IronSource.
package com.ironsource.mediationsdk.sdk

import com.ironsource.mediationsdk.logger.IronSourceError

interface OfferwallListener {
    fun onOfferwallAvailable(p0: Boolean)

    fun onOfferwallOpened()

    fun onOfferwallShowFailed(p0: IronSourceError?)

    fun onOfferwallAdCredited(p0: Int, p1: Int, p2: Boolean): Boolean

    fun onGetOfferwallCreditsFailed(p0: IronSourceError?)

    fun onOfferwallClosed()
}
