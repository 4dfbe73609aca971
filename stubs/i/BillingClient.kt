// Stand-in for Play billing's client under its obfuscated names (package i): a_2 BillingClient,
// b_2 its implementation, c_2 BillingClientStateListener, d_2 BillingFlowParams (d_2.a_2 its
// builder), e_2 BillingResult, f_2 ConsumeParams, g_2 ConsumeResponseListener, h_2
// PurchasesUpdatedListener, i_2 SkuDetailsParams. There is no store: the client connects, knows
// every product it is asked for, and a launched flow stays unpaid until pay() is called, which
// only a test does.
package i

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import java.util.UUID

/** a is the response code: 0 OK, 8 item not owned. */
class e_2(@JvmField val a: Int)

interface c_2 {
    fun onBillingServiceDisconnected()

    fun onBillingSetupFinished(billingResult: e_2)
}

interface g_2 {
    fun onConsumeResponse(p0: e_2, p1: String)
}

interface h_2 {
    fun onPurchasesUpdated(billingResult: e_2, purchases: MutableList<Purchase>?)
}

class d_2(val skuDetails: SkuDetails) {
    class a_2 {
        private var skuDetails: SkuDetails? = null

        fun b(skuDetails: SkuDetails): a_2 {
            this.skuDetails = skuDetails
            return this
        }

        fun a(): d_2 = d_2(skuDetails!!)
    }
}

/** a is the purchase token to consume. */
class f_2 {
    lateinit var a: String
}

/** a is the product type, b the product ids. */
class i_2 {
    var a: String? = null
    var b: List<String> = emptyList()
}

abstract class a_2 {
    abstract fun a(consumeParams: f_2, listener: g_2)

    abstract fun b(activity: Activity, flowParams: d_2): e_2

    abstract fun c(params: i_2, listener: SkuDetailsResponseListener)

    abstract fun d(listener: c_2)
}

class b_2(enablePendingPurchases: Boolean, context: Context, private val purchasesListener: h_2) : a_2() {
    /** Bought and not yet consumed: purchase token to product id. */
    private val owned = HashMap<String, String>()

    override fun d(listener: c_2) = listener.onBillingSetupFinished(e_2(OK))

    override fun c(params: i_2, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(e_2(OK), params.b.mapTo(ArrayList()) { SkuDetails(it) })

    override fun b(activity: Activity, flowParams: d_2): e_2 {
        waiting = Pair(this, flowParams.skuDetails.a())
        return e_2(OK)
    }

    override fun a(consumeParams: f_2, listener: g_2) {
        val code = if (owned.remove(consumeParams.a) != null) OK else ITEM_NOT_OWNED
        listener.onConsumeResponse(e_2(code), consumeParams.a)
    }

    companion object {
        const val OK = 0
        const val ITEM_NOT_OWNED = 8

        /** The flow launched last, waiting for the buyer: its client and product id. */
        private var waiting: Pair<b_2, String>? = null

        /** The buyer pays for the flow launched last; its client reports the purchase. */
        fun pay() {
            val (client, sku) = waiting ?: return
            waiting = null
            val token = UUID.randomUUID().toString()
            client.owned[token] = sku
            client.purchasesListener.onPurchasesUpdated(e_2(OK), arrayListOf(Purchase(token, arrayListOf(sku))))
        }
    }
}
