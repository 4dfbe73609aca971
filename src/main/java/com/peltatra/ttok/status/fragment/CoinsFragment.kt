/*
 * Shows a fixed list of coin packs parsed from an embedded JSON string and runs the purchase of
 * the tapped pack. onActivityCreated creates mbillingClient through googlePlay and fills the
 * RecyclerView. A tap routed through forwardItemClick records googleId, ItemId and buyNum, then
 * queryOneTimeProducts requests that one product. The returned details come back through
 * forwardSkuDetailsResult to start the purchase flow. Purchases come back through
 * forwardPurchaseUpdate, matching ones are consumed, and onConsumeResponse adds buyNum to the
 * stored coin count. The selection fields are state shared across these callbacks, so a tap must
 * set them before any later step reads them.
 */
package com.peltatra.ttok.status.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.chad.library.adapter.base.BaseQuickAdapter
import com.peltatra.ttok.R
import com.peltatra.ttok.activity.ItemClickListener
import com.peltatra.ttok.activity.LoadMoreListener
import com.peltatra.ttok.adapter.CoinsAdapter
import com.peltatra.ttok.bean.CoinsBean
import com.peltatra.ttok.fragment.SkuDetailsResponseListener
import com.peltatra.ttok.utils.SharePrefenceUtil
import i.a_2
import i.b_2
import i.c_2
import i.d_2
import i.e_2
import i.f_2
import i.g_2
import i.i_2

class CoinsFragment : Fragment(), g_2 {
    private var adapter: CoinsAdapter? = null
    private var mRecyclerView: RecyclerView? = null
    /**
     * Coins credited when a consume succeeds; copied from the tapped item's coin value.
     */
    private var buyNum = 0
    private var mbillingClient: a_2? = null
    private var price: Double = 0.0
    private var ItemId: Int = 0
    /**
     * Seven built-in packs parsed in onActivityCreated. Each IAPProductId is the id that is
     * queried and matched, and coin is the amount credited; for example, pro299 credits 300.
     */
    private val str =
        "[{\"id\":370,\"IAPProductId\":\"pro999\",\"thirdIAPProductId\":\"pro3_0.99\",\"price\":0.99,\"discountText\":\"\",\"coin\":100},{\"id\":371,\"IAPProductId\":\"pro299\",\"thirdIAPProductId\":\"pro3_2.99\",\"price\":2.99,\"discountText\":\"Save 20%\",\"coin\":300},{\"id\":372,\"IAPProductId\":\"pro599\",\"thirdIAPProductId\":\"pro3_4.99\",\"price\":4.99,\"discountText\":\"Save 30%\",\"coin\":520},{\"id\":373,\"IAPProductId\":\"pro1499\",\"thirdIAPProductId\":\"pro3_9.99\",\"price\":9.99,\"discountText\":\"Save 40%\",\"coin\":1300},{\"id\":374,\"IAPProductId\":\"pro3699\",\"thirdIAPProductId\":\"pro3_19.99\",\"price\":19.99,\"discountText\":\"Save 50%\",\"coin\":3200},{\"id\":375,\"IAPProductId\":\"pro12999\",\"thirdIAPProductId\":\"pro3_49.99\",\"price\":49.99,\"discountText\":\"Save 60%\",\"coin\":9800},{\"id\":376,\"IAPProductId\":\"pro39999\",\"thirdIAPProductId\":\"pro3_99.99\",\"price\":99.99,\"discountText\":\"Save 80%\",\"coin\":30000}]"
    /**
     * Product id of the last tapped pack, empty until the first tap. The query, the details match
     * and the purchase match all read it.
     */
    private  var googleId:String=""


    /**
     * Wraps this fragment in LoadMoreListener when it creates mbillingClient, then calls d to
     * connect. Both connection outcomes are only logged, and nothing waits on them.
     */
    private fun googlePlay() {
        mbillingClient= b_2(true, requireActivity(), LoadMoreListener(this))
        mbillingClient?.d( object: c_2 {
            override fun onBillingServiceDisconnected() {
                Log.e("connect failed","googlePay connect Failed!")
            }
            override fun onBillingSetupFinished(billingResult: e_2) {
                Log.e("connect success","googlePay connect success!")
            }

        })

    }

    /**
     * Acts only when responseCode.a is 0 and the list is non-empty. Each purchase whose first b()
     * entry equals googleId goes to client.a, with this fragment passed as the g_2 callback.
     */
    private fun handlePurchaseUpdate(responseCode: e_2, list: List<Purchase>?) {
        if (responseCode.a == 0 && !list.isNullOrEmpty()) {
            for (purchase in list) {
                if (purchase.b()[0] == googleId){
                    // Skips the purchase if googlePlay never created the client.
                    val client = mbillingClient ?: continue
                    // A missing a() value throws here instead of building f_2 without a token.
                    val token = purchase.a() ?: throw IllegalArgumentException("Purchase token must be set")
                    val consumeParams = f_2()
                    consumeParams.a = token
                    client.a(consumeParams,this)
                }
            }
        }

    }

    /**
     * Records the tapped pack before querying it. For example, the second item sets googleId to
     * pro299, ItemId to 371 and buyNum to 300. A null IAPProductId or id throws.
     */
    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as CoinsBean
        googleId=item.IAPProductId!!
        ItemId=item.id!!
        buyNum=item.coin
        queryOneTimeProducts()
    }

    /**
     * Launches the flow for every returned entry whose a() equals googleId. result is never read,
     * and a null list is only logged.
     */
    private fun handleSkuDetails(result: e_2, list: List<SkuDetails>?) {
        if (list != null) {
            for (skuDetails in list) {
                Log.e("sssk", skuDetails.a())
                if (skuDetails.a() == googleId) {
                    launchPurchaseFlow(skuDetails)
                }
            }
        } else {
            Log.i("sss", "No\u00a0sku\u00a0found\u00a0from\u00a0query")
        }
    }

    /**
     * Builds the parameters through the d_2.a_2 builder and launches on the host activity.
     * responseCode is null when mbillingClient is null.
     */
    fun launchPurchaseFlow(skuDetails: SkuDetails) {
        val flowParamsBuilder = d_2.a_2()
        flowParamsBuilder.b(skuDetails)
        val flowParams = flowParamsBuilder.a()
        val responseCode = mbillingClient?.b(requireActivity(), flowParams)?.a
        Log.i("sss", "launchPurchaseFlow\u00a0result\u00a0$responseCode")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_status_coins, container, false)
        // Kept so that onActivityCreated can configure the list after the view exists.
        mRecyclerView = view.findViewById(R.id.categories)
        return view
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        googlePlay()

        mRecyclerView?.setHasFixedSize(true)
        mRecyclerView?.layoutManager = LinearLayoutManager(activity)
        // parse the built-in product list into CoinsBean items
        val list = JSON.parseArray(str, CoinsBean::class.java)
        adapter = CoinsAdapter(list)
        mRecyclerView?.setAdapter(adapter)
        // Child-view clicks are handed to an ItemClickListener built with this fragment and 3.
        adapter?.setOnItemChildClickListener(ItemClickListener(this, 3))
    }
    /**
     * Requests type inapp for the single id in googleId, with SkuDetailsResponseListener wrapping
     * this fragment as the receiver. Nothing is sent while mbillingClient is null.
     */
    fun queryOneTimeProducts() {
         val strings= ArrayList<String>()
        strings.add(googleId)
        val skuList: List<String> = ArrayList(strings)
        val mbillingclient=mbillingClient
        if (mbillingclient != null) {
            val mParams = i_2()
            mParams.a = "inapp"
            mParams.b = skuList
            mbillingclient.c(mParams, SkuDetailsResponseListener(this))
        }


    }



    /**
     * When p0.a is 0, adds buyNum to the stored coin value; for example, 120 stored plus the 300
     * pack saves 420.
     */
    override fun onConsumeResponse(p0: e_2, p1: String) {
        if (p0.a==0){
            val userCoins = SharePrefenceUtil.getIntValue("coin")
            SharePrefenceUtil.saveData("coin",userCoins+buyNum)
        }
    }



    /**
     * Static entry points that let the listener classes reach this fragment's private handlers.
     */
    companion object {
        fun forwardItemClick(fragment: CoinsFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            fragment.handleItemClick(adapter, view, position)
        }

        fun forwardPurchaseUpdate(fragment: CoinsFragment, billingResult: e_2, purchases: List<Purchase>?) {
            fragment.handlePurchaseUpdate(billingResult, purchases)
        }

        fun forwardSkuDetailsResult(fragment: CoinsFragment, billingResult: e_2, skuDetailsList: List<SkuDetails>?) {
            fragment.handleSkuDetails(billingResult, skuDetailsList)
        }
    }


}
