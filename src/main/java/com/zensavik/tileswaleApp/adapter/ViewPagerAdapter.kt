/*
 * Pager adapter backed by two parallel lists, fragments and titles, filled by addFragment; page n
 * shows fragments[n] with tab title titles[n].
 */
package com.zensavik.tileswaleApp.adapter

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zensavik.tileswaleApp.Activity.MyApplication

/**
 * Tabs of a ViewPager: each added fragment is one page, with its tab title.
 */
@Suppress("DEPRECATION")
class ViewPagerAdapter(manager: FragmentManager) :
    FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<Fragment?>()
    private val titles = ArrayList<CharSequence?>()

    fun addFragment(fragment: Fragment?, title: CharSequence?) {
        fragments.add(fragment)
        titles.add(title)
    }

    /**
     * The title is resolved through MyApplication.instance; if that is null the tab gets a null
     * title.
     */
    fun addFragment(fragment: Fragment?, @StringRes title: Int) = addFragment(fragment, MyApplication.instance?.getString(title))

    /**
     * A null fragment passed to addFragment throws here when its page is first built.
     */
    override fun getItem(position: Int): Fragment = fragments[position]!!

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
