package com.peltatra.ttok.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.peltatra.ttok.R

/**
 * Tells that a coin pack was bought: its coins and price, and a button that closes it.
 */
class RechargePopup(context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.popup_recharge, null),
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    private val coinText: TextView = contentView.findViewById(R.id.coinText)
    private val priceText: TextView = contentView.findViewById(R.id.priceText)

    init {
        contentView.findViewById<View>(R.id.submit).setOnClickListener { dismiss() }
    }

    fun setData(coins: String, price: String) {
        coinText.text = coins
        priceText.text = price
    }
}
