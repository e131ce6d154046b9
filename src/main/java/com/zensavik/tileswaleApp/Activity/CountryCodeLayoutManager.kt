/*
 * Vertical layout manager for the country code popup that, after each layout pass, shows the
 * popup's scroller only when the adapter holds more items than fit on screen.
 */
package com.zensavik.tileswaleApp.Activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.databinding.PopupCountryCodeLayoutBinding

class CountryCodeLayoutManager(
    private val binding: PopupCountryCodeLayoutBinding,
    private val activity: DashboardActivity
) : LinearLayoutManager(activity, VERTICAL, false) {
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        val firstVisiblePosition = findFirstVisibleItemPosition()
        val lastVisiblePosition = findLastVisibleItemPosition()
        // Inclusive range, e.g. first 0 and last 7 give 8 visible items, so 20 adapter items make
        // the scroller visible.
        val visibleItemCount = lastVisiblePosition - firstVisiblePosition + 1
        binding.scrollerCountryCode.visibility =
            if (activity.countryCodeAdapter!!.itemCount > visibleItemCount) View.VISIBLE else View.GONE
    }
}
