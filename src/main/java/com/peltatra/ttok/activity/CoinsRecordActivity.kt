/*
 * Shows the user's coin bill records as a vertical list that loads more pages as it is scrolled.
 * onCreate sets up an empty adapter, asks for page 1, and then registers a load-more listener that
 * moves the shared page field forward and asks for the next page. Each response is appended to the
 * list and tells the adapter whether more pages may follow. A failed request moves the page
 * counter back.
 */
package com.peltatra.ttok.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltatra.ttok.R
import com.peltatra.ttok.adapter.OrderCoinsAdapter
import com.peltatra.ttok.bean.OrderBean
import com.peltatra.ttok.databinding.ActivityCoinsOrderBinding
import com.peltatra.ttok.utils.BaseObserver
import com.peltatra.ttok.utils.LocalManageUtil
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil
import locale.ContextLocaleWrapper

class CoinsRecordActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCoinsOrderBinding
    private var adapter: OrderCoinsAdapter? = null
    private var page: Int = 1

    /**
     * The parameter hides the page field. Each request sends the saved locale's language code, the
     * stored "user_pk" and this page number.
     */
    private fun getBill(page: Int) {
        RetrofitManager.getBill(object : BaseObserver<OrderBean>() {
            override fun onSuccess(bean: OrderBean?, msg: String?) {
                // A page with fewer than 20 entries is the last one
                if (bean?.data!!.size < 20) {
                    adapter?.loadMoreEnd()
                } else {
                    adapter?.loadMoreComplete()
                }
                // Entries are appended after the load-more state is set, so pages pile up in the
                // order they arrive.
                adapter?.addData(bean.data!!)
            }

            override fun onFailed(msg: String?, code: Int?) {
                // The failed page is asked for again the next time the list reaches its end.
                this@CoinsRecordActivity.page = page - 1
                adapter?.loadMoreFail()
            }
        }, LocalManageUtil.getSetLanguageLocale(this).language, SharePrefenceUtil.getStringValue("user_pk"), page)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoinsOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.let {
            it.titleText.text = getString(R.string.more_coins)
            it.btnBack.setOnClickListener {
                finish()
            }
        }
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.mRecyclerView.layoutManager = mLayoutManager
        adapter = OrderCoinsAdapter(ArrayList())
        binding.mRecyclerView.adapter = adapter
        // The first page is requested before the load-more listener exists, with the page field
        // still at 1.
        getBill(page)
        adapter?.setOnLoadMoreListener({
            // The field is raised before the request, so onFailed's page - 1 returns it to the
            // last page that loaded.
            page++
            getBill(page)
        }, binding.mRecyclerView)
    }

    // Keep the base context's configuration so the selected locale is not replaced
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        // The wrapped context carries the selected locale, which applyOverrideConfiguration then
        // keeps.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
