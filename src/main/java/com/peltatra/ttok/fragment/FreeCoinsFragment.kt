/*
 * Shows the free-coins screen, which sends a logged-in user to one of three offerwalls or to the
 * Play Store listing, and refreshes the coin total on MainActivity when a reward may have been
 * earned. Each entry button checks the saved "login" flag first and opens LoginActivity otherwise.
 * The fragment is itself the listener for Tapjoy placement and video events, for the d_2 callbacks
 * and for IronSource offerwall events, so results arrive through the override methods below rather
 * than as return values. The rate flow spans a click handler and onResume, linked by the isRate
 * and time fields.
 */
package com.peltatra.ttok.fragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.OfferwallListener
import com.peltatra.ttok.MainActivity
import com.peltatra.ttok.activity.LoginActivity
import com.peltatra.ttok.bean.OrderCoinsBean
import com.peltatra.ttok.databinding.FragmentFreeCoinsBinding
import com.peltatra.ttok.event.LoginEvent
import com.peltatra.ttok.utils.BaseObserver
import com.peltatra.ttok.utils.FirebaseUtils
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil
import com.peltatra.ttok.widget.DialogLoading
import com.tapjoy.TJActionRequest
import com.tapjoy.TJConnectListener
import com.tapjoy.TJError
import com.tapjoy.TJGetCurrencyBalanceListener
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.TJPlacementVideoListener
import com.tapjoy.Tapjoy

import java.util.Hashtable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

import v0.y_2

import w0.d_2
import w0.e_2

class FreeCoinsFragment() : Fragment(), TJPlacementListener, TJGetCurrencyBalanceListener,
    TJPlacementVideoListener, d_2, OfferwallListener {
    private var _binding: FragmentFreeCoinsBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used while the view exists.
     */
    private val binding get() = _binding!!
    private var examplePlacement: TJPlacement? = null
    private var dialog: Dialog? = null
    /**
     * Wall-clock millis of the last rate click; 0 means no click yet, which makes onResume skip
     * the reward check.
     */
    private var time: Long = 0
    private var parentActivity: MainActivity? = null
    /**
     * Set by the rate click and cleared by onResume just before rateStatus, so each click can
     * trigger at most one request.
     */
    private var isRate: Boolean = false
    private var flag: Boolean = false
    val OFFERWALL_REQUEST_CODE = 8795
    /**
     * Kept between onAdAvailable and the next fyber() tap so a known offer opens without a new
     * request; cleared when none is available or the request fails.
     */
    var offwallIntent: Intent? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentFreeCoinsBinding.inflate(inflater, container, false).also { _binding = it }.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The loading dialog is created once here but shown only for Tapjoy; the Tapjoy callbacks
        // below dismiss it on show, video start or failure.
        dialog = DialogLoading.loading(requireActivity())
        // The cast throws if the host is not MainActivity, and getCoins() on it is how every
        // reward path refreshes the balance.
        parentActivity = activity as MainActivity
        // Sets the listener and user id and starts IronSource here, so its offerwall can already
        // be available when the user taps its entry.
        initIronSource()
        binding.tapjoyText.setOnClickListener {
            if (SharePrefenceUtil.getBooleanValue("login")) {
                dialog?.show()
                //记录firebase事件
                FirebaseUtils().logEvent(
                    requireActivity(), "event_tapjoy", "event_tapjoy"
                )
                tapJoy()
            } else {
                requireActivity().startActivity<LoginActivity>()
            }
        }
        binding.fyberText.setOnClickListener {
            if (SharePrefenceUtil.getBooleanValue("login")) {
                //记录firebase事件
                FirebaseUtils().logEvent(
                    requireActivity(), "event_fyber", "event_fyber"
                )
                fyber()
            } else {
                requireActivity().startActivity<LoginActivity>()
            }
        }
        binding.isText.setOnClickListener {
            if (SharePrefenceUtil.getBooleanValue("login")) {
                //记录firebase事件
                FirebaseUtils().logEvent(
                    requireActivity(), "event_is", "event_is"
                )
                ironSource()
            } else {
                requireActivity().startActivity<LoginActivity>()
            }
        }
        // Tapjoy's entry is only ever made visible here, while the fyber and IronSource entries
        // are only ever hidden, so each otherwise keeps its inflated visibility.
        if (SharePrefenceUtil.getBooleanValue("isOpenTapjoy")) {
            binding.tapjoyText.visibility = View.VISIBLE
        }
        if (!SharePrefenceUtil.getBooleanValue("isOpenfyber")) {
            binding.fyberText.visibility = View.GONE
        }
        if (!SharePrefenceUtil.getBooleanValue("isOpenIs")) {
            binding.isText.visibility = View.GONE
        }
        // Shows the reward for rating; a saved rate of 50 reads "+50".
        binding.coinText.text = "+" + SharePrefenceUtil.getIntValue("rate")
        binding.constraintLayout6.setOnClickListener {
            //好评
            isRate = true
            // Stamped before leaving for the Play Store; onResume measures the time away from this
            // value.
            time = System.currentTimeMillis()
            val uri = Uri.parse("market://details?id=" + activity?.packageName)
            val intent = Intent(Intent.ACTION_VIEW)
            // Pinning the package means only the Play Store app may handle the market URI; if none
            // can, startActivity throws.
            intent.setPackage("com.android.vending")
            intent.data = uri
            activity?.startActivity(intent)
        }
    }

    private fun rateStatus() {
        RetrofitManager.rateStatus(object : BaseObserver<OrderCoinsBean>() {
            override fun onSuccess(bean: OrderCoinsBean?, msg: String?) {
                // Saving isRate as true makes onResume skip the reward check from then on.
                SharePrefenceUtil.saveData("isRate", true)
                //好评更新后调用
                parentActivity?.getCoins()
            }

            // Failures are ignored, and since isRate was already cleared only a new rate click
            // tries again.
            override fun onFailed(message: String?, code: Int?) {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // All four must hold: a click was made, at least 5000 ms passed, the reward was not saved
        // and check_status is not 2. A click at 10,000 ms with return at 16,000 gives 6,000 and
        // requests; return at 13,000 gives 3,000, so nothing happens and isRate stays true for a
        // later resume.
        if (time != 0L && System.currentTimeMillis() - time >= 5 * 1000 && isRate && SharePrefenceUtil.getIntValue(
                "check_status"
            ) != 2 && !SharePrefenceUtil.getBooleanValue("isRate")
        ) {
            isRate = false
            rateStatus()
        }
        if (Tapjoy.isConnected()) {
            examplePlacement?.requestContent()
        }
        IronSource.onResume(requireActivity())
    }

    /**
     * A loaded placement is shown at once, so one Tapjoy tap runs connect, request and show with
     * no further input.
     */
    override fun onRequestSuccess(placement: TJPlacement?) {
        placement?.showContent()
    }

    override fun onPurchaseRequest(p0: TJPlacement?, p1: TJActionRequest?, p2: String?) {
    }

    /**
     * Coins are refreshed after the content closes; the balance answer goes to
     * onGetCurrencyBalanceResponse, which does nothing with it.
     */
    override fun onContentDismiss(placement: TJPlacement?) {
        parentActivity?.getCoins()
        Tapjoy.getCurrencyBalance(this)
    }

    override fun onVideoError(placement: TJPlacement?, message: String?) {
    }

    override fun onRewardRequest(
        placement: TJPlacement?, request: TJActionRequest?, itemId: String?, quantity: Int
    ) {
    }

    override fun onGetCurrencyBalanceResponse(currencyName: String?, balance: Int) {
    }

    override fun onClick(placement: TJPlacement?) {
    }

    /**
     * Dismisses the loader so a failed load does not leave it on screen.
     */
    override fun onRequestFailure(placement: TJPlacement?, error: TJError?) {
        dialog?.dismiss()
    }

    /**
     * Checks isShowing first, since onContentShow also dismisses the same dialog.
     */
    override fun onVideoStart(placement: TJPlacement?) {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onGetCurrencyBalanceResponseFailure(error: String?) {
    }

    override fun onContentReady(placement: TJPlacement?) {
    }

    override fun onContentShow(placement: TJPlacement?) {
        dialog?.dismiss()
    }

    /**
     * Refreshes coins when a video ends, in addition to the refresh in onContentDismiss.
     */
    override fun onVideoComplete(placement: TJPlacement?) {
        parentActivity?.getCoins()
    }

    /**
     * Connects on every tap, passing the user id as a connect flag and as the only user tag after
     * clearing old ones; the same "rewards.example_" prefix plus user_pk is used for all three
     * offerwalls.
     */
    private fun tapJoy() {
        Tapjoy.setDebugEnabled(false)
        val connectFlags = Hashtable<String, String>()
        connectFlags["TJC_OPTION_ENABLE_LOGGING"] = "true"
        connectFlags["TJC_OPTION_USER_ID"] =
            "rewards.example_" + SharePrefenceUtil.getStringValue("user_pk")
        Tapjoy.clearUserTags()
        Tapjoy.removeUserTag("TJC_OPTION_USER_ID")
        Tapjoy.addUserTag("rewards.example_" + SharePrefenceUtil.getStringValue("user_pk"))
        Tapjoy.connect(requireActivity(),
            SharePrefenceUtil.getStringValue("tapjoyKey"),
            connectFlags,
            object : TJConnectListener {
                override fun onConnectSuccess() {
                    // The "coins" placement reports to this fragment for both placement and video
                    // events.
                    val placement = Tapjoy.getPlacement("coins", this@FreeCoinsFragment)
                    placement?.setVideoListener(this@FreeCoinsFragment)
                    placement?.requestContent()
                }

                override fun onConnectFailure() {
                    dialog?.dismiss()
                    // requireActivity throws if the fragment is detached by the time the failure
                    // arrives.
                    Toast.makeText(requireActivity(), "initialization failure", Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Tapjoy gets start and stop here, while IronSource gets resume and pause in onResume and
        // onPause.
        Tapjoy.onActivityStart(requireActivity())
    }

    override fun onStop() {
        super.onStop()
        Tapjoy.onActivityStop(requireActivity())
    }

    private fun scanLocalInstallAppList(): List<String> {
        val packageNames = ArrayList<String>()
        try {
            val packageManager = activity?.packageManager
            val packageInfos = packageManager!!.getInstalledPackages(0)
            for (i in packageInfos.indices) {
                val packName = packageInfos[i].packageName
                val info = packageInfos[i].applicationInfo
                val icon = info.loadIcon(activity?.packageManager)
                if (null != icon) {
                    packageNames.add(packName)
                }
            }
        } catch (e: Exception) {

        }
        return packageNames
    }

    /**
     * Configures the builder from s0.a_2.c with the saved key, token and user id and calls b() on
     * each tap. A stored intent is launched directly; otherwise performRequest asks for one, and
     * the answer returns through onAdAvailable, onAdNotAvailable or onRequestError.
     */
    fun fyber() {
        val builder =
            s0.a_2.c(SharePrefenceUtil.getStringValue("fyberkey"), requireActivity())
        builder.d(SharePrefenceUtil.getStringValue("fybertoken"))
        builder.e("rewards.example_" + SharePrefenceUtil.getStringValue("user_pk"))
        builder.b()
        //记录firebase事件
        FirebaseUtils().logEvent(
            requireActivity(), "event_fyber", "event_fyber"
        )
        if (isIntentAvailable()) {
            startActivityForResult(offwallIntent, OFFERWALL_REQUEST_CODE)
        } else {
            performRequest()
        }
    }

    fun initIronSource() {
        IronSource.setOfferwallListener(this)
        IronSource.setUserId("rewards.example_" + SharePrefenceUtil.getStringValue("user_pk"));
        IronSource.init(activity, SharePrefenceUtil.getStringValue("ironskey"))
    }

    fun ironSource() {
        //check if offerwall is available
        if (IronSource.isOfferwallAvailable()) {
            IronSource.showOfferwall()
            //记录firebase事件
            FirebaseUtils().logEvent(
                requireActivity(), "event_is", "event_is"
            )
        }
    }

    fun isIntentAvailable(): Boolean {
        return offwallIntent != null
    }

    /**
     * The intent is stored even when its format is not OFFER_WALL, so the next fyber() tap
     * launches it; a missing format extra counts as UNKNOWN, and a null intent throws at intent!!.
     */
    override fun onAdAvailable(intent: Intent?) {
        Log.e("ssss", "available")
        offwallIntent = intent
        val adFormat = intent!!.getSerializableExtra("EXTRA_AD_FORMAT") as t0.a_2? ?: t0.a_2.UNKNOWN
        if (adFormat == t0.a_2.OFFER_WALL) {
            startActivityForResult(offwallIntent, OFFERWALL_REQUEST_CODE)
        }
    }

    /**
     * Clearing the stored intent makes the next fyber() tap request again.
     */
    override fun onAdNotAvailable(adFormat: t0.a_2?) {
        Log.e("ssss", "not available")
        offwallIntent = null
    }

    override fun onRequestError(requestError: e_2) {
        Log.e("ssss", "error")
        offwallIntent = null
    }

    /**
     * Checks run in order, and the first that fails reports its e_2 code through requester.a.b and
     * stops the rest; if v0.h_2.b() returns false, DEVICE_NOT_SUPPORTED is reported and the next
     * check is never reached. Only when every check passes is w0.f_2 run on s0.a_2.a().c.
     */
    fun performRequest() {
        val requester: w0.g_2 = w0.c_2(this)
        val activity: FragmentActivity? = requireActivity()
        var canRequest = false
        if (activity == null) {
            requester.a.b(e_2.NULL_CONTEXT_REFERENCE)
        } else if (!v0.h_2.b()) {
            requester.a.b(e_2.DEVICE_NOT_SUPPORTED)
        } else if (!s0.a_2.a().a()) {
            requester.a.b(e_2.SDK_NOT_STARTED)
        } else {
            val callbackHolder: y_2 = requester.a
            // the registered callback must match one of the accepted callback types
            val callback = callbackHolder.b
            // Passes when b is non-null and its class is assignable to some class in a; a null b
            // fails with MISMATCH_CALLBACK_TYPE.
            val callbackMatches = callback != null &&
                callbackHolder.a.any { it.isAssignableFrom(callback.javaClass) }
            if (!callbackMatches) {
                requester.a.b(e_2.MISMATCH_CALLBACK_TYPE)
            } else {
                canRequest = true
            }
        }
        if (canRequest) {
            s0.a_2.a().c.execute(w0.f_2(requester, activity))
        }
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(requireActivity())
    }

    override fun onOfferwallAvailable(isAvailable: Boolean) {

    }

    override fun onOfferwallOpened() {
    }

    override fun onOfferwallShowFailed(error: IronSourceError?) {
    }

    override fun onOfferwallAdCredited(credits: Int, totalCredits: Int, totalCreditsFlag: Boolean): Boolean {
        return false
    }

    override fun onGetOfferwallCreditsFailed(error: IronSourceError?) {
    }

    override fun onOfferwallClosed() {
    }

    /**
     * Runs on the main thread because it changes views; the coin label appears only when logged in
     * with isOpenPraise set, and is hidden on logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginEvent: LoginEvent) {
        if (SharePrefenceUtil.getBooleanValue("login")) {
            //参数控制是否显示好评
            if (SharePrefenceUtil.getBooleanValue("isOpenPraise")) {
                binding.coinText.visibility = View.VISIBLE
            }
        } else {
            binding.coinText.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with register in onCreate so the bus holds no reference to the destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
}
