/*
 * Shows the Menu24 layout and binds its five copy buttons to the matching text views through
 * bindCopy; any view in the layout outside these pairs gets no copy listener.
 */
package com.peltatra.ttok.status.menu

import android.os.Bundle
import com.peltatra.ttok.databinding.ActivityMenu24Binding

class Menu24Activity : HashtagsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMenu24Binding.inflate(layoutInflater)
        setContentView(binding.root)
        bindCopy(listOf(
            binding.btnCopy1 to binding.copy1, binding.btnCopy2 to binding.copy2,
            binding.btnCopy3 to binding.copy3, binding.btnCopy4 to binding.copy4,
            binding.btnCopy5 to binding.copy5), binding.imageButton)
    }
}
