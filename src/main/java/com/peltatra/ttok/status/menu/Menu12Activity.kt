/*
 * Shows the Menu12 layout and passes HashtagsActivity.bindCopy its nine copy buttons, each paired
 * with the text view of the same number, so button N copies text N for 10 coins; its image button
 * closes the screen.
 */
package com.peltatra.ttok.status.menu

import android.os.Bundle
import com.peltatra.ttok.databinding.ActivityMenu12Binding

class Menu12Activity : HashtagsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMenu12Binding.inflate(layoutInflater)
        setContentView(binding.root)
        bindCopy(listOf(
            binding.btnCopy1 to binding.copy1, binding.btnCopy2 to binding.copy2,
            binding.btnCopy3 to binding.copy3, binding.btnCopy4 to binding.copy4,
            binding.btnCopy5 to binding.copy5, binding.btnCopy6 to binding.copy6,
            binding.btnCopy7 to binding.copy7, binding.btnCopy8 to binding.copy8,
            binding.btnCopy9 to binding.copy9), binding.imageButton)
    }
}
