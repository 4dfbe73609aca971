/*
 * Shows coin packs loaded from the server and sells them through Google Play billing or through a
 * bottom payment sheet. onActivityCreated builds the billing client and requests the pack list.
 * getProduct, queryProducts and handleSkuDetails then attach store prices to the packs and inflate
 * one tab for each. A tap stores the chosen pack in googleId, ItemId, buyNum and price. It then
 * either opens PayBottomFragment or runs queryOneTimeProducts, handleOneTimeSkuDetails and
 * launchPurchaseFlow. Play sends purchases back to handlePurchases, which consumes matching ones.
 * onConsumeResponse reports to the server, logs analytics, refreshes coins and shows the recharge
 * popup, all from the fields set by the last tap.
 */
package com.peltatra.ttok.fragment

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.firebase.analytics.FirebaseAnalytics
import com.peltatra.ttok.MainActivity
import com.peltatra.ttok.R
import com.peltatra.ttok.activity.LoginActivity
import com.peltatra.ttok.bean.CoinsBean
import com.peltatra.ttok.bean.OrderCoinsBean
import com.peltatra.ttok.databinding.FragmentBuyCoinsBinding
import com.peltatra.ttok.event.CoinsEvent
import com.peltatra.ttok.utils.BaseObserver
import com.peltatra.ttok.utils.CommonUtils
import com.peltatra.ttok.utils.FirebaseUtils
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil
import com.peltatra.ttok.widget.RechargePopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * Implements ConsumeResponseListener so that handlePurchases can pass this fragment itself as the
 * consumeAsync callback.
 */
class BuyCoinsFragment : Fragment(), ConsumeResponseListener {

    private var _binding: FragmentBuyCoinsBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private var bottomFragment: PayBottomFragment? = null

    private var rechargePopup: RechargePopup? = null
    /**
     * Play product id of the last tapped pack, matched against purchase skus and sku details;
     * empty until a pack is tapped.
     */
    private var googleId = ""

    private var parentActivity: MainActivity? = null
    private var buyNum = 0
    var coinBeans: List<CoinsBean>? = null

    /**
     * Server-side id of the last tapped pack, sent to googlePayStatus after a consume succeeds.
     */
    private var ItemId = 0
    /**
     * Inflates with attachToRoot false and then adds the view by hand. The price label prefers the
     * store price text; otherwise a bean with price 4.99 shows "$4.99". The discount label is made
     * visible only for a non-empty discountText.
     */
    private fun addItemTab(layout: LinearLayout?, bean: CoinsBean?): View {
        val view: View =
            LayoutInflater.from(requireActivity()).inflate(R.layout.item_coins, layout, false)
        layout?.addView(view)
        val coinText: TextView? = view.findViewById(R.id.coinText)
        val priceText: TextView? = view.findViewById(R.id.priceText)
        val discountText: TextView = view.findViewById(R.id.discountText)
        coinText?.text = bean?.coin.toString()
        if (bean?.priceText != null) {
            priceText?.text = "${bean.priceText}"
        } else {
            priceText?.text = "$${bean?.price}"
        }
        if (!bean?.discountText.isNullOrEmpty()) {
            discountText.text = bean?.discountText
            discountText.visibility = View.VISIBLE
        }
        view.setOnClickListener {
            onTabClick(bean, it)
        }
        return view
    }

    /**
     * Without the "login" flag it only opens LoginActivity. isFastDoubleClick drops rapid repeated
     * taps.
     */
    private fun onTabClick(bean: CoinsBean?, view: View) {
        if (SharePrefenceUtil.getBooleanValue("login")) {
            if (!CommonUtils.isFastDoubleClick()) {
                FirebaseUtils().logEvent(requireActivity(), "event_click_coin", "event_click_coin")
                // The tapped bean, its iapProductId and its id must be non-null, or these !! calls
                // throw.
                googleId = bean?.iapProductId!!
                ItemId = bean.id!!
                buyNum = bean.coin
                if (bean.priceText != null) {
                    rechargePopup?.setData("${bean.coin}", "${bean.priceText}")
                } else {
                    rechargePopup?.setData("${bean.coin}", "$${bean.price}")
                }
                // Kept so that onConsumeResponse can log the paid amount in the analytics event.
                price = bean.price
                // Other payment methods go through the bottom sheet; otherwise buy via Google Play
                if (SharePrefenceUtil.getBooleanValue("isOpenPaypal") || SharePrefenceUtil.getIntValue(
                        "isOpenThirdPay"
                    ) != 0
                ) {
                    bottomFragment?.setData(bean)
                    bottomFragment?.show(childFragmentManager, "")
                } else {
                    queryOneTimeProducts()
                }
            }
        } else {
            requireActivity().startActivity<LoginActivity>()
        }
    }

    /**
     * Built in googlePlay; the ?. calls below do nothing while it is still null.
     */
    private var mbillingClient: BillingClient? = null

    /**
     * Joins product ids with commas, so ids a, b, c become "a,b,c", which queryProducts splits
     * back apart. An empty list gives an empty string, so no query is made and no tabs are added.
     * A null list makes t!! throw.
     */
    private fun getProduct() {
        RetrofitManager.getRechargeList(object : BaseObserver<List<CoinsBean>>() {
            override fun onSuccess(t: List<CoinsBean>?, msg: String?) {
                coinBeans = t
                var idLists = ""
                for (i in t!!.indices) {
                    if (i == t.size - 1) {
                        idLists += t[i].iapProductId
                    } else {
                        idLists += t[i].iapProductId + ","
                    }
                }
                if (idLists.isNotEmpty()) {
                    queryProducts(idLists)
                }
            }

            override fun onFailed(msg: String?, code: Int?) {

            }

        })
    }

    /**
     * Purchase updates from Play go to handlePurchases through the listener set here. The setup
     * and disconnect callbacks only log and do not reconnect.
     */
    private fun googlePlay() {
        val purchasesUpdatedListener = PurchasesUpdatedListener { responseCode, purchases ->
            handlePurchases(responseCode, purchases)
        }
        mbillingClient = BillingClient.newBuilder(requireActivity())
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()
        mbillingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(p0: BillingResult) {
                Log.e("connect success", "googlePay connect success!")
            }

            override fun onBillingServiceDisconnected() {
                Log.e("connect failed", "googlePay connect Failed!")
            }

        })
    }

    private var price = 0.0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: CoinsEvent) {

    }

    // Consumes purchases of the selected product so it can be bought again
    private fun handlePurchases(responseCode: BillingResult, purchases: MutableList<Purchase>?) {
        // Only OK is handled; any other response code leaves the purchase unconsumed.
        when (responseCode.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases != null) {
                    for (purchase in purchases) {
                        // Only the first sku of each purchase is compared, and only purchases of
                        // the last tapped pack are consumed.
                        if (purchase.skus[0] == googleId) {
                            val params = ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                            mbillingClient?.consumeAsync(params, this)
                        }
                    }
                }
            }
        }
    }


    /**
     * Starts the purchase flow for each returned detail whose sku equals googleId; the
     * BillingResult is not checked.
     */
    private fun handleOneTimeSkuDetails(result: BillingResult, list: MutableList<SkuDetails>?) {
        if (list != null) {
            for (skuDetail in list) {
                Log.e("sssk", skuDetail.sku)
                if (skuDetail.sku == googleId)
                    launchPurchaseFlow(skuDetail)
            }
        } else {
            Log.i("sss", "No\u00a0sku\u00a0found\u00a0from\u00a0query")
        }
    }

    // Fills in the store prices of the loaded coin packs, then adds their views
    private fun handleSkuDetails(result: BillingResult, list: MutableList<SkuDetails>?) {
        if (list != null) {
            JSON.toJSONString(list)
            for (details in list) {
                // coinBeans was set in getProduct before queryProducts ran, so it is non-null on
                // this path.
                for (bean in coinBeans!!) {
                    // Matches on the productId field read from the detail's raw JSON.
                    if (bean.iapProductId == JSON.parseObject(details.originalJson).getString("productId")) {
                        bean.priceText = details.price
                    }
                }
            }
        } else {
            Log.i("sss", "No\u00a0sku\u00a0found\u00a0from\u00a0query")
        }

        // The views are added on the UI thread, and they are added even when list is null; beans
        // then keep no priceText and show the server price.
        requireActivity().runOnUiThread {
            coinBeans?.let {
                for (data in it) {
                    addItemTab(binding.mRecyclerView, data)
                }
            }
        }
    }

    /**
     * The returned code is only logged; the outcome of the purchase arrives later through the
     * listener in googlePlay.
     */
    fun launchPurchaseFlow(skuDetails: SkuDetails) {
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        val responseCode = mbillingClient?.launchBillingFlow(requireActivity(), flowParams)?.responseCode
        Log.i("sss", "launchPurchaseFlow\u00a0result\u00a0" + responseCode)
    }


    /**
     * The billing client is built before getProduct so that queryProducts has a client to call.
     * The popup and bottom sheet exist before any tab can be tapped. The cast throws if the host
     * activity is not MainActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventBus.getDefault().register(this)
        googlePlay()
        rechargePopup = RechargePopup(requireActivity())
        bottomFragment = PayBottomFragment()
        parentActivity = activity as MainActivity
        getProduct()
    }

    /**
     * p1 is the purchase token, sent to the server together with ItemId and the stored user_pk. On
     * success the fragment logs price, calls MainActivity.getCoins to refresh the balance and
     * centres the popup. ItemId and price are read when this callback runs, so they belong to the
     * last tapped pack.
     */
    override fun onConsumeResponse(p0: BillingResult, p1: String) {
        when (p0.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                RetrofitManager.googlePayStatus(
                    object : BaseObserver<OrderCoinsBean>() {
                        override fun onSuccess(t: OrderCoinsBean?, msg: String?) {
                            val params = Bundle()
                            params.putString("event_purchase_g", price.toString())
                            // activity!! throws if the fragment is detached by the time the server
                            // replies.
                            activity!!.let { act ->
                                FirebaseAnalytics.getInstance(act).logEvent(
                                    "event_purchase_g", params
                                )
                            }
                            val mainActivity = activity as MainActivity
                            mainActivity.getCoins()
                            rechargePopup?.showAtLocation(
                                binding.parentView, Gravity.CENTER,
                                0, 0
                            )
                        }

                        override fun onFailed(msg: String?, code: Int?) {
                        }
                    },
                    "",
                    "app.example",
                    ItemId,
                    p1,
                    "",
                    SharePrefenceUtil.getStringValue("user_pk")
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBuyCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

    // A recreated view registers again in onActivityCreated.
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onActivityCreated.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Queries Play for only the tapped pack; handleOneTimeSkuDetails then launches the flow.
     */
    fun queryOneTimeProducts() {
        val skuListOneTime = ArrayList<String>().apply {
            add("$googleId")
        }
        val params = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.INAPP)
            .setSkusList(skuListOneTime)
            .build()
        mbillingClient?.querySkuDetailsAsync(params) { result, list ->
            handleOneTimeSkuDetails(result, list)
        }
    }

    /**
     * Splits the comma-joined ids from getProduct back into a list of in-app product ids.
     */
    fun queryProducts(str: String) {
        val skuListSubs = ArrayList<String>()
        val list = str.split(",")
        skuListSubs.addAll(list)
        val params = SkuDetailsParams.newBuilder()
            .setType(BillingClient.SkuType.INAPP)
            .setSkusList(skuListSubs)
            .build()
        mbillingClient?.querySkuDetailsAsync(params) { result, skuList ->
            handleSkuDetails(result, skuList)
        }
    }
}
