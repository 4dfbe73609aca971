package com.peltatra.ttok.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.peltatra.ttok.status.fragment.CoinsFragment

/**
 * A tap on a pack's button in the status coin shop, handed to the fragment.
 */
class ItemClickListener(val fragment: CoinsFragment, selector: Int) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        CoinsFragment.forwardItemClick(fragment, adapter, view, position)
    }
}
