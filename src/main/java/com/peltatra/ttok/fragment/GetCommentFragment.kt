/*
 * Shows one post's cover and a list of purchasable comment packages, and places a coin-paid order
 * for the chosen package against that post. After the activity is created, the fragment builds its
 * popups and loading dialog, loads the cover, and fetches products, adding one row per product. A
 * row's order button records the product id in orderId and opens the tips popup. That popup calls
 * back into submit, which passes orderId to order(). The order result then selects the success
 * popup or the coins-not-enough popup.
 */
package com.peltatra.ttok.fragment

import android.annotation.SuppressLint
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

class GetCommentFragment:Fragment(),OrderTipsPopup.ClickListener {

    private var _binding:FragmentGetLikesBinding?=null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Reads the post back out of the arguments Bundle on every access, so it is null when the
     * fragment was built without newInstance.
     */
    private val item get() = arguments?.getSerializable("data") as PostsDataBean.PostsBean?
    private var dialog: Dialog?=null
    private var tipsPopup:OrderTipsPopup?=null
    private var orderSuccess:OrderSuccessPopu?=null
    private var coinsNotEnough:CoinsNotEnoughPopu?=null
    private var orderId=0


    companion object{
        /**
         * Stores the post under the "data" key, the same key that item reads.
         */
        fun newInstance(data:PostsDataBean.PostsBean):GetCommentFragment{
            val fragment = GetCommentFragment()
            fragment.arguments=Bundle().apply { putSerializable("data",data) }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding= FragmentGetLikesBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The tips popup reports the user's confirmation through submit, so the fragment registers
        // itself as that popup's listener.
        tipsPopup=OrderTipsPopup(requireActivity()).apply {
            this.setListener(this@GetCommentFragment)
        }
        orderSuccess=OrderSuccessPopu(requireActivity())
        coinsNotEnough=CoinsNotEnoughPopu(requireActivity())
        val request = Glide.with(this).load(item?.cover)
        request.apply(RequestOptions())
        request.into(binding.imageView7)
        // Created once here, shown in submit and dismissed by both callbacks of order().
        dialog= DialogLoading.loading(activity)
        getData()
    }

    private fun getData(){
        val observer = object : BaseObserver<List<ProductBean>>(){
            override fun onFailed(errorMsg: String?, code: Int?) {

            }

            // Rows are appended in the order the list arrives; a null list adds nothing.
            override fun onSuccess(data: List<ProductBean>?, message: String?) {
                data?.let { it ->
                    for (product in it){
                        addItemTab(binding.mRecyclerView,product)
                    }
                }
            }
        }

        // Requests products with argument 15; because onFailed is empty, a failed request leaves
        // the list without rows and shows no message.
        RetrofitManager.getProduct(observer,15)
    }

    @SuppressLint("SetTextI18n")
    private fun addItemTab(layout: LinearLayout?, bean: ProductBean?): View {
        // Inflating with the parent but attachToRoot false gives the row its layout params; the
        // explicit addView then attaches it.
        val view = LayoutInflater.from(activity).inflate(R.layout.item_product, layout, false)
        layout?.addView(view)
        val coinText = view.findViewById<TextView>(R.id.coinText)
        val icon = view.findViewById<TextView>(R.id.textView27)
        val priceText = view.findViewById<TextView>(R.id.priceText)
        val orderButton = view.findViewById<TextView>(R.id.button2)
        icon.setBackgroundResource(R.drawable.ic_product_comment)
        coinText?.text=bean?.quantity.toString()
        priceText?.text=bean?.coin.toString()
        orderButton?.setOnClickListener {
            // Clicks do nothing unless the stored "login" flag is true.
            if (SharePrefenceUtil.getBooleanValue("login")){
                // orderId is shared with submit, so the most recently clicked row decides which
                // product is ordered; a null id throws here.
                orderId=bean?.id!!
                tipsPopup?.setData(bean.quantity!!,bean.coin!!,2,"comment")
                tipsPopup?.showAtLocation(binding.parentView, Gravity.CENTER,0,0)
                // The coins-not-enough popup is given the price now because order() may show it
                // later without access to the product.
                coinsNotEnough?.setData(bean.coin!!)
            }
        }
        return view
    }

    /**
     * Builds the target link from the stored user_pk and the post id, then sends an order for the
     * product clicked last.
     */
    override fun submit(quantity: Int) {
        dialog?.show()
        order(orderId,"https://www.tiktok.com/@${SharePrefenceUtil.getStringValue("user_pk")}/video/${item?.id}")
    }

    private fun order(id:Int,targetLink:String){
        val observer = object :BaseObserver<OrderCoinsBean>(){
            override fun onFailed(errorMsg: String?, code: Int?) {
                dialog?.dismiss()
                // Only failure code 20100 opens the coins-not-enough popup; any other failure just
                // closes the loading dialog.
                if (code != null && code==20100) {
                    coinsNotEnough?.showAtLocation(binding.parentView,Gravity.CENTER,0,0)
                }
            }

            override fun onSuccess(data: OrderCoinsBean?, message: String?) {
                dialog?.dismiss()
                // Posting CoinsUpdateEvent lets any EventBus subscriber refresh the coin balance
                // after it changes.
                EventBus.getDefault().post(CoinsUpdateEvent())
                orderSuccess?.showAtLocation(binding.parentView,Gravity.CENTER,0,0)
            }
        }
        // The post id is forced non-null, so ordering without a post argument throws before any
        // request is sent.
        RetrofitManager.order(observer,id,targetLink, SharePrefenceUtil.getStringValue("user_pk"),item?.id!!)
    }
}
