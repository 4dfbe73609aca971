// Stand-in for IronSource's offer wall listener (com.ironsource.mediationsdk.sdk), see IronSource.
package com.ironsource.mediationsdk.sdk

import com.ironsource.mediationsdk.logger.IronSourceError

interface OfferwallListener {
    fun onOfferwallAvailable(isAvailable: Boolean)

    fun onOfferwallOpened()

    fun onOfferwallShowFailed(error: IronSourceError?)

    fun onOfferwallAdCredited(credits: Int, totalCredits: Int, totalCreditsFlag: Boolean): Boolean

    fun onGetOfferwallCreditsFailed(error: IronSourceError?)

    fun onOfferwallClosed()
}
