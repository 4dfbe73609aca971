/*
 * Hosts two pages, buying coins and free coins, in a ViewPager whose tabs come from a TabLayout.
 * onActivityCreated fills parallel title and fragment lists through addTabItem and hands both to
 * CustomFragmentPagerAdapter. Title i labels fragment i, so both lists must grow together.
 */
package com.peltatra.ttok.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.peltatra.ttok.R
import com.peltatra.ttok.databinding.FragmentCoinsBinding
import com.peltatra.ttok.widget.CustomFragmentPagerAdapter

class CoinsFragment : Fragment() {
    private var _binding: FragmentCoinsBinding? = null
    private val binding get() = _binding!!


    private var titleList: MutableList<String>? = null
    private var fragmentList: ArrayList<Fragment>? = null


    /**
     * Recreates both lists when either is null, which keeps their indices aligned.
     */
    private fun addTabItem(title: String, fragment: Fragment) {
        if (titleList == null || fragmentList == null) {
            titleList = ArrayList()
            fragmentList = ArrayList()
        }
        titleList!!.add(title)
        fragmentList!!.add(fragment)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A recreated view gets its tabs anew: addTabItem then makes both lists again.
        titleList = null
        addTabItem(getString(R.string.buy_coins), BuyCoinsFragment())
        addTabItem(getString(R.string.tab_free), FreeCoinsFragment())

        // Uses childFragmentManager so the pages are children of this fragment.
        val adapter =
            CustomFragmentPagerAdapter(childFragmentManager)
        adapter.setData(fragmentList)
        adapter.setTitle(titleList)
        binding.viewPager.adapter = adapter
        // The tab layout takes its labels from the adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Every callback is empty, so page changes trigger nothing here.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

}
