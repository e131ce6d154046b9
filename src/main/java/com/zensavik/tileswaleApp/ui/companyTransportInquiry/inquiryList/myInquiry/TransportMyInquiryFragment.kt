/*
 * Shows the signed-in user's own transport inquiries as a paged list, with a horizontal row of
 * date filters above it. Tapping a filter stores its id in date and calls getData, which clears
 * the list and collects a fresh paging flow from the view model. The filter options are fetched
 * only while the filter adapter is still empty. Load states drive the progress indicator, the
 * swipe-refresh spinner and the empty view. The app session's LiveData carries the "inquiry added"
 * refresh signal and whether the parent pager may swipe.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.myInquiry

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.ui.BaseFragment
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.FragmentTransporterInquiryBinding
import com.zensavik.tileswaleApp.model.response.DateFilterModel
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryDetail.TransporterInquiryDetailActivity
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.TransporterViewModel
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import java.io.Serializable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
@WithFragmentBindings
class TransportMyInquiryFragment :
    Hilt_TransportMyInquiryFragment(R.layout.fragment_transporter_inquiry) {

    val viewModel: TransporterViewModel by viewModels()
    /**
     * Tapping a row opens the detail screen, passing the tapped item cast to Serializable under
     * the "MyInquiryModel" extra.
     */
    var transporterInquiryAdapter = TransporterInquiryAdapter {
        startActivity(
            Intent(activityBase, TransporterInquiryDetailActivity::class.java).putExtra(
                "MyInquiryModel", it as Serializable
            )
        )
    }
    /**
     * Filter id sent with every getMyInquiry request. It is "1" until a filter is tapped, and a
     * filter with a null id sets it to an empty string.
     */
    var date = "1"
    private var transporterInquiryFilterAdapter: TransporterInquiryFilterAdapter =
        TransporterInquiryFilterAdapter {
            date = it.id ?: ""
            getData()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setObserve()
    }

    fun initView() {
        binding.rvFilters.layoutManager = LinearLayoutManager(activityBase, RecyclerView.HORIZONTAL, false)
        binding.rvFilters.adapter = transporterInquiryFilterAdapter

        binding.rvData.layoutManager = LinearLayoutManager(activityBase)
        binding.rvData.adapter = transporterInquiryAdapter.withLoadStateFooter(
            LoaderStateAdapter {
                // The footer's retry button re-runs only the failed page load, not the whole list.
                callMethod { transporterInquiryAdapter.retry() }
            })

        transporterInquiryAdapter.addLoadStateListener {
            // The empty view is hidden on every load-state change and shown again only by a
            // refresh error whose JSON form contains "EMPTY", ignoring case.
            binding.noData.beGone()
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    isShowPg(false)
                    binding.rvRefresh.isRefreshing = false
                }

                LoadState.Loading -> {
                    // The full-screen progress shows only when the load didn't start from a
                    // pull-to-refresh, so the two spinners never appear together.
                    isShowPg(!binding.rvRefresh.isRefreshing)
                }

                is LoadState.Error -> {
                    isShowPg(false)
                    binding.rvRefresh.isRefreshing = false
                    if (Gson().toJson(it.refresh).contains("EMPTY", true)) {
                        binding.noData.beVisible()
                    }
                }
            }
        }

        binding.rvRefresh.setOnRefreshListener {

            callMethod { transporterInquiryAdapter.refresh() }
        }




// Let the parent pager swipe only once the filter row is scrolled to its edge
binding.rvFilters.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
    // X position of the last ACTION_DOWN, compared on each move to tell the drag direction.
    var lastX = 0

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: down at x=300, move to x=250 gives rightDir true, so the pager is
                // released only if the last filter is fully visible.
                val rightDir =  e.x < lastX

                if ((rightDir && (binding.rvFilters.layoutManager as LinearLayoutManager)
                        .findLastCompletelyVisibleItemPosition() == (binding.rvFilters.adapter?.itemCount ?: 0) - 1) || (!rightDir && (binding.rvFilters.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition() == 0)
                ) {
                    // True lets the parent pager take the swipe; false keeps it on hold so the
                    // drag scrolls the filter row instead.
                    activityBase.appSession.viewPager.postValue(true)
                }else{
                    activityBase.appSession.viewPager.postValue(false)
                }
            }
            MotionEvent.ACTION_UP -> {
                lastX = 0
                // Lifting the finger always hands swiping back to the pager.
                activityBase.appSession.viewPager.postValue(true)

            }
        }
        // Returning false never claims the event, so the filter row still scrolls normally.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
})

        getData()
    }

    private fun setObserve() {
        // A non-null value means an inquiry was added elsewhere. The list refreshes, then the
        // value is reset to null so a later re-observe doesn't refresh again.
        activityBase.appSession.isInquiryAdded.observe(viewLifecycleOwner) {
            it?.let {
                callMethod {
                    transporterInquiryAdapter.refresh()
                    activityBase.appSession.isInquiryAdded.postValue(null)
                }
            }
        }

        viewModel.inquiryFilterOptions.observe(viewLifecycleOwner) { result ->
            result?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        val dates = it.data as MutableList<DateFilterModel>?
                        if (dates != null) {
                            binding.rvFilters.beVisible()
                            if (dates.isNotEmpty()) {
                                // The first option is highlighted, while date keeps whatever value
                                // it already had.
                                dates[0].isSelected = true
                            }
                            transporterInquiryFilterAdapter.setData(dates)
                        }
                    }

                    Status.ERROR -> {
                        binding.rvFilters.beGone()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun getData() {
        callMethod {
            // Options are requested only while the filter adapter has no items, so switching
            // filters doesn't refetch them.
            if (transporterInquiryFilterAdapter.itemCount <= 0) {
                viewModel.getInquiryFilterOptions(sessionManager.userId)
            }
            // Empty paging data is submitted first so the previous filter's rows vanish while the
            // new query loads.
            lifecycleScope.launch { transporterInquiryAdapter.submitData(PagingData.empty()) }
            lifecycleScope.launch {
                viewModel.getMyInquiry(sessionManager.userId, date)
                    .collect { transporterInquiryAdapter.submitData(it) }
            }
        }
    }
}
