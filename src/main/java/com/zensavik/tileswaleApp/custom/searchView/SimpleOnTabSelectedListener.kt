/*
 * Base tab listener with empty bodies for select, reselect and unselect, so subclasses override
 * only what they use.
 */
package com.zensavik.tileswaleApp.custom.searchView

import com.google.android.material.tabs.TabLayout

abstract class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
}
