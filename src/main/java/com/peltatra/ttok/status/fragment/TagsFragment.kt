/*
 * Builds the categories page: each of the 24 rows in the layout is paired with the screen of the
 * same number, and a tap starts that screen. The binding is kept in a field only so onResume can
 * refresh the coin text from SharePrefenceUtil's "coin" entry, the same entry HashtagsActivity
 * lowers on each copy.
 */
package com.peltatra.ttok.status.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peltatra.ttok.databinding.FragmentTagsBinding
import com.peltatra.ttok.status.menu.*
import com.peltatra.ttok.utils.SharePrefenceUtil

/**
 * The hashtag categories: each row opens its screen; the header shows the local coin balance.
 */
class TagsFragment : Fragment() {
    /**
     * Null until onCreateView runs; onResume reads it with safe calls, so a resume without a view
     * changes nothing.
     */
    private var binding: FragmentTagsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTagsBinding.inflate(inflater, container, false)
        this.binding = binding
        val screens = listOf(
            binding.menu1 to Menu1Activity::class.java, binding.menu2 to Menu2Activity::class.java,
            binding.menu3 to Menu3Activity::class.java, binding.menu4 to Menu4Activity::class.java,
            binding.menu5 to Menu5Activity::class.java, binding.menu6 to Menu6Activity::class.java,
            binding.menu7 to Menu7Activity::class.java, binding.menu8 to Menu8Activity::class.java,
            binding.menu9 to Menu9Activity::class.java, binding.menu10 to Menu10Activity::class.java,
            binding.menu11 to Menu11Activity::class.java, binding.menu12 to Menu12Activity::class.java,
            binding.menu13 to Menu13Activity::class.java, binding.menu14 to Menu14Activity::class.java,
            binding.menu15 to Menu15Activity::class.java, binding.menu16 to Menu16Activity::class.java,
            binding.menu17 to Menu17Activity::class.java, binding.menu18 to Menu18Activity::class.java,
            binding.menu19 to Menu19Activity::class.java, binding.menu20 to Menu20Activity::class.java,
            binding.menu21 to Menu21Activity::class.java, binding.menu22 to Menu22Activity::class.java,
            binding.menu23 to Menu23Activity::class.java, binding.menu24 to Menu24Activity::class.java)
        // Each row gets a listener that starts its paired screen with an explicit intent from this
        // fragment's activity; the list's order is what ties menuN to MenuNActivity.
        for ((row, screen) in screens) {
            row.setOnClickListener { startActivity(Intent(activity, screen)) }
        }
        return binding.root
    }

    // A copy on a menu screen spends coins, so the balance is read again whenever the page shows
    override fun onResume() {
        super.onResume()
        // For example, a balance of 30 shows 30; after one confirmed copy on a menu screen the
        // stored value is 20, and returning here shows 20.
        binding?.coinText?.text = SharePrefenceUtil.getIntValue("coin").toString()
    }
}
