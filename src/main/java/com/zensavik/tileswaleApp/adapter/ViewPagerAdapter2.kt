/*
 * ViewPager2 adapter that returns the fragments added through addFragment, by position.
 */
package com.zensavik.tileswaleApp.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2, one per added fragment, in the order added.
 */
class ViewPagerAdapter2(activity: FragmentActivity?) : FragmentStateAdapter(activity!!) {

    private val fragments = ArrayList<Fragment?>()

    fun addFragment(fragment: Fragment?) {
        fragments.add(fragment)
    }

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance itself, not a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]!!
}
