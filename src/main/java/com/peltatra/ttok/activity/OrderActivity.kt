/*
 * Fetches the user's orders 20 at a time for the chosen language and appends each page to the
 * adapter. The page field rises by one on each load-more request and drops back by one after a
 * failed one, so the same page is asked for again. A short page ends the loading.
 */
package com.peltatra.ttok.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltatra.ttok.R
import com.peltatra.ttok.adapter.OrderAdapter
import com.peltatra.ttok.bean.OrderBean
import com.peltatra.ttok.utils.BaseObserver
import com.peltatra.ttok.utils.Constant
import com.peltatra.ttok.utils.LocalManageUtil
import com.peltatra.ttok.utils.RetrofitManager
import com.peltatra.ttok.utils.SharePrefenceUtil
import locale.ContextLocaleWrapper

/**
 * Lists the user's orders page by page, as CoinsRecordActivity lists the coin records.
 */
class OrderActivity : AppCompatActivity() {
    /**
     * Starts empty; every successful page is appended to the end.
     */
    private val adapter = OrderAdapter(ArrayList())
    /**
     * The next page to request, counted from 1.
     */
    private var page: Int = 1

    /**
     * The parameter shadows the field; onFailed uses it to set the field back to the page before.
     */
    private fun getOrder(page: Int) {
        RetrofitManager.getOrder(object : BaseObserver<OrderBean>() {
            override fun onSuccess(bean: OrderBean?, msg: String?) {
                val data = bean?.data ?: return
                // A page with fewer than 20 orders is the last one
                if (data.size < 20) {
                    adapter.loadMoreEnd()
                } else {
                    adapter.loadMoreComplete()
                }
                adapter.addData(data)
            }

            override fun onFailed(msg: String?, code: Int?) {
                // The failed page is asked for again the next time the list reaches its end.
                this@OrderActivity.page = page - 1
                adapter.loadMoreFail()
            }
        }, LocalManageUtil.getSetLanguageLocale(this).language, SharePrefenceUtil.getStringValue(Constant.userPK), page)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)
        findViewById<View>(R.id.btnBack).setOnClickListener {
            finish()
        }
        val mRecyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter
        // The first page is requested before the load-more listener is set.
        getOrder(page)
        // The adapter calls this when the list is scrolled to its end.
        adapter.setOnLoadMoreListener({
            page++
            getOrder(page)
        }, mRecyclerView)
    }

    // Keep the base context's configuration so the selected locale is not replaced
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
