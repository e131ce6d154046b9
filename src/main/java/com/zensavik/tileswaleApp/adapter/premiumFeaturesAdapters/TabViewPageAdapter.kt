/*
 * Feeds a tabbed pager with one premium-plan page per PremiumFeaturesModel.Data entry. Each page
 * is a PremiumActivityFragment built from its entry, and all pages share one upgrade-success
 * callback. Tab titles come from each entry's plan_name.
 */
package com.zensavik.tileswaleApp.adapter.premiumFeaturesAdapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zensavik.tileswaleApp.fragment.PremiumActivityFragment
import com.zensavik.tileswaleApp.model.PremiumFeaturesModel

/**
 * The FragmentManager must be non-null, or construction throws; only the visible page's fragment
 * is resumed.
 */
class TabViewPageAdapter(
    fm: FragmentManager?,
    private val premiumFeaturesModelList: List<PremiumFeaturesModel.Data>,
    private val iOnRazorPayUpgradeOnSuccessResponse: PremiumActivityFragment.IOnRazorPayUpgradeOnSuccessResponse,
) : FragmentStatePagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return PremiumActivityFragment.newInstance(
            premiumFeaturesModelList[position],
            iOnRazorPayUpgradeOnSuccessResponse
        )
    }

    override fun getCount(): Int = premiumFeaturesModelList.size

    override fun getPageTitle(position: Int): CharSequence? = premiumFeaturesModelList[position].plan_name

}
