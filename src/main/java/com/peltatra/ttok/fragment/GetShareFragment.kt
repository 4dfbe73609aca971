/*
 * Lets the user order shares for one post, paid in coins. It shows the post's cover and fetches
 * the product list, adding one row per product to a LinearLayout. A row's button works only when
 * the "login" flag is set: it stores the product id in orderId, fills both popups with the row's
 * numbers, and shows the tips popup. When that popup calls submit, the order is sent using the
 * stored orderId. On success a CoinsUpdateEvent is posted and the success popup is shown; on
 * failure code 20100 the coins-not-enough popup is shown.
 */
package com.peltatra.ttok.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.peltatra.ttok.R
import com.peltatra.ttok.bean.OrderCoinsBean
import com.peltatra.ttok.bean.PostsDataBean
import com.peltatra.ttok.bean.ProductBean
import com.peltatra.ttok.databinding.FragmentGetLikesBinding
import com.peltatra.ttok.event.CoinsUpdateEvent
import com.peltatra.ttok.utils.BaseObserver
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil
import com.peltatra.ttok.widget.CoinsNotEnoughPopu
import com.peltatra.ttok.widget.DialogLoading
import com.peltatra.ttok.widget.OrderSuccessPopu
import com.peltatra.ttok.widget.OrderTipsPopup
import org.greenrobot.eventbus.EventBus

class GetShareFragment : Fragment(), OrderTipsPopup.ClickListener {

    private var _binding: FragmentGetLikesBinding? = null
    private val binding get() = _binding!!
    /**
     * Read from the arguments on every access, so it is null when no "data" argument was set.
     */
    private val item get() = arguments?.getSerializable("data") as PostsDataBean.PostsBean?
    private var tipsPopup: OrderTipsPopup? = null
    /**
     * Written by the most recently tapped row and read in submit, so the order always uses the
     * last product tapped; it stays 0 until a row is tapped.
     */
    private var orderId = 0
    private var orderSuccess: OrderSuccessPopu? = null
    private var coinsNotEnough: CoinsNotEnoughPopu? = null
    private var dialog: Dialog? = null

    companion object {
        /**
         * The post is kept in the arguments, so a recreated fragment has it too. Its cover is shown
         * and its id goes into both the order URL and the order call.
         */
        fun newInstance(data: PostsDataBean.PostsBean): GetShareFragment {
            val retval = GetShareFragment()
            retval.arguments = Bundle().apply { putSerializable("data", data) }
            return retval
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGetLikesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The popups and the loading dialog are created before getData, so they exist by the time
        // any row's click handler runs; the tips popup reports back through submit.
        tipsPopup = OrderTipsPopup(requireActivity()).apply {
            setListener(this@GetShareFragment)
        }
        orderSuccess = OrderSuccessPopu(requireActivity())
        coinsNotEnough = CoinsNotEnoughPopu(requireActivity())
        Glide.with(this).load(item?.cover).apply(RequestOptions()).into(binding.imageView7)
        dialog = DialogLoading.loading(activity)
        getData()
    }

    private fun getData(){
        // Rows are added in list order; a null list adds nothing, and a failed call leaves the
        // layout empty.
        RetrofitManager.getProduct(object : BaseObserver<List<ProductBean>?>(){
            override fun onSuccess(t: List<ProductBean>?, msg: String?) {
                t?.forEach {
                    addItemTab(binding.mRecyclerView, it)
                }
            }

            override fun onFailed(msg: String?, code: Int?) {

            }
        }, 16)

    }

    /**
     * The row is inflated against the layout without attaching, then added with addView so it
     * takes the layout's params; the returned view is not used by getData.
     */
    private fun addItemTab(layout: LinearLayout?, bean: ProductBean?): View {
        val layoutInflater = LayoutInflater.from(activity)
        val itemTab = layoutInflater.inflate(R.layout.item_product, layout, false)
        layout?.addView(itemTab)
        val quantity = itemTab.findViewById<TextView>(R.id.coinText)
        val icon = itemTab.findViewById<TextView>(R.id.textView27)
        val price = itemTab.findViewById<TextView>(R.id.priceText)
        val orderBtn = itemTab.findViewById<TextView>(R.id.button2)
        icon.setBackgroundResource(R.drawable.ic_product_share)
        quantity?.text = bean?.quantity.toString()
        price?.text = bean?.coin.toString()
        orderBtn?.setOnClickListener {
            if (SharePrefenceUtil.getBooleanValue("login")) {
                // bean!! and the later !! calls throw if the product or its quantity or coin is
                // null.
                orderId = bean?.id!!
                tipsPopup?.setData(bean.quantity!!, bean.coin!!, 2, "share")
                tipsPopup?.showAtLocation(binding.parentView, Gravity.CENTER, 0, 0)//显示窗口
                // The price is given to this popup now, so it already has it if the order later
                // fails for lack of coins.
                coinsNotEnough?.setData(bean.coin!!)
            }
        }
        return itemTab
    }

    /**
     * The quantity argument is not used; the product comes from orderId.
     */
    override fun submit(quantity: Int) {
        dialog?.show()
        order(orderId, "https://www.tiktok.com/@${SharePrefenceUtil.getStringValue("user_pk")}/video/${item?.id}")
    }

    private fun order(productId: Int, url:String) {
        // Both callbacks close the loading dialog opened in submit before showing any popup.
        RetrofitManager.order(object : BaseObserver<OrderCoinsBean?>(){
            override fun onSuccess(t: OrderCoinsBean?, msg: String?) {
                dialog?.dismiss()
                EventBus.getDefault().post(CoinsUpdateEvent())
                orderSuccess?.showAtLocation(binding.parentView, Gravity.CENTER, 0, 0)//显示窗口
            }

            override fun onFailed(msg: String?, code: Int?) {
                dialog?.dismiss()
                // Only code 20100 shows a popup; any other failure just closes the dialog.
                if (code == 20100) {
                    coinsNotEnough?.showAtLocation(binding.parentView, Gravity.CENTER, 0, 0)//余额不足
                }

            }
        }, productId, url, SharePrefenceUtil.getStringValue("user_pk"), item?.id!!)

    }
}
