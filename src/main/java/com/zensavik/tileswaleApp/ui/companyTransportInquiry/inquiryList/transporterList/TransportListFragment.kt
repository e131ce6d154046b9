/*
 * Shows a paged list of transporter companies under a horizontal row of filter chips, and reloads
 * that list whenever the keyword, the state selection or the "Other" choice changes. A chip tap
 * opens a dialog. Its result goes through setFilter, which copies the selection into isVerified,
 * isFeatured and state and then calls getData to rebuild the paging query. getData also asks for
 * the state names while the list is empty, and setObserve merges them into the "State" entry of
 * filter. Keyword searches arrive through a LiveData on the activity session, which is reset to
 * null after use so each value causes one reload.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.transporterList

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.dialog.filter.CommonFilterDialog
import com.zensavik.tileswaleApp.fragment.FilterButtonListFragment
import com.zensavik.tileswaleApp.model.local.TransporterCompanyListFilter
import com.zensavik.tileswaleApp.model.local.transporterCompanyListFilter
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.inquiryList.TransporterViewModel
import com.zensavik.tileswaleApp.ui.companyTransportInquiry.transporterDetails.TransporterDetailActivity
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransportListFragment : Hilt_TransportListFragment(R.layout.fragment_transporter_list) {

    private val viewModel: TransporterViewModel by viewModels()
    private var transporterListFilterAdapter: TransporterListFilterAdapter? = null
    /**
     * Entries of this list are edited in place (data, count, selected) and then passed back to the
     * chip adapter, so the chip badges and the query read the same objects.
     */
    private val filter = transporterCompanyListFilter
    private var filterKeyWord = ""
    /**
     * isVerified and isFeatured each hold "1" or are empty; setFilter never leaves both set to
     * "1".
     */
    private var isVerified = ""
    private var isFeatured = ""
    /**
     * Holds the index values of the selected states, passed unchanged to transporterList.
     */
    private val state = mutableListOf<String>()
    /**
     * The three lambdas handle a row tap, which opens the company details, a call tap and a
     * WhatsApp tap.
     */
    private var transporterListAdapter = TransporterListAdapter(
        {
            startActivity(
                Intent(activityBase, TransporterDetailActivity::class.java)
                    .putExtra("companyId", it.id)
            )
        },
        {
            if (!it.mobile.isNullOrEmpty()) {
                // The count is sent only when a number exists, before the call dialog opens.
                viewModel.sendCallWhatsappCount(
                    sessionManager.userId,
                    "3",
                    it.id ?: "",
                    isCallCount = true
                )
                CommonUtility.showCallDialogWithPermission(activityBase, it.mobile)
            } else {
                snack("Mobile number not found.")
            }
        },
        {
            if (!it.whatsappNo.isNullOrEmpty()) {
                viewModel.sendCallWhatsappCount(
                    sessionManager.userId,
                    "3",
                    it.id ?: "",
                    isWhatsappCount = true
                )
                CommonUtility.redirectToWhatsapp(activityBase, it.whatsappNo)
            } else {
                snack("WhatsApp number not found.")
            }
        },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setObserve()
        getData()
    }

    fun initView() {
        binding.apply {
            btnSellersNoData.setOnClickListener {
                getData()
            }
            // Swipe refresh reloads the current paging source with the same parameters, whereas
            // getData builds a new query from the fields.
            rvRefresh.setOnRefreshListener { callMethod { transporterListAdapter.refresh() } }
            rvData.isNestedScrollingEnabled = false
            rvFilters.layoutManager = LinearLayoutManager(activityBase, RecyclerView.HORIZONTAL, false)
            transporterListFilterAdapter = TransporterListFilterAdapter { data, position ->
                if (!data.data.isNullOrEmpty()) {
                    // Chips whose index is "0" open the selection dialog, and the "Other" chip
                    // opens its own dialog; a chip with empty data does nothing.
                    if (data.index.equals("0", true)) {
                        // The applied selection replaces the filter at that position so the chip list
                        // and the query use the same data.
                        CommonFilterDialog(activityBase, data.name, data.data, data.isRadio, applyClick = {
                            data.data = it
                            filter[position] = data
                            setFilter(data)
                        }).openDialog()
                    } else if (data.name.equals("Other", true)) {
                        showOtherFilterDialog()
                    }
                }
            }
            rvFilters.adapter = transporterListFilterAdapter
            transporterListFilterAdapter?.setData(filter)
            rvData.apply {
                layoutManager = LinearLayoutManager(activityBase)
                adapter = transporterListAdapter.withLoadStateFooter(
                    footer = LoaderStateAdapter {
                        callMethod { transporterListAdapter.retry() }
                    }
                )
            }

            // The no-data view is hidden on every load-state change and shown again only when a
            // refresh error, serialized to JSON, contains "EMPTY" in any case. The progress bar
            // shows while loading only if the swipe spinner is not already running.
            transporterListAdapter.addLoadStateListener {
                llSellersPostNoData.beGone()
                when (it.refresh) {
                    is LoadState.Loading -> isShowPg(!rvRefresh.isRefreshing)
                    is LoadState.NotLoading -> {
                        isShowPg(false)
                        rvRefresh.isRefreshing = false
                    }
                    is LoadState.Error -> {
                        isShowPg(false)
                        rvRefresh.isRefreshing = false
                        val error = Gson().toJson(it.refresh)
                        if (error.contains("EMPTY", true)) {
                            llSellersPostNoData.beVisible()
                        }
                    }
                }
            }
        }
    }

    private fun setObserve() {
        activityBase.appSession.inquiryCompanySearch.observe(viewLifecycleOwner) {
            if (it != null) {
                filterKeyWord = it
                getData()
                activityBase.appSession.inquiryCompanySearch.postValue(null)
            }
        }

        // The data is read only on SUCCESS; any other status leaves the filter list unchanged.
        viewModel.indianStat.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    isShowPg(false)
                    val data = it?.data ?: return@observe
                    val states = data.stateList?.map {
                        TransporterCompanyListFilter(
                            it.stateName ?: "",
                            it.id ?: ""
                        )
                    } ?: return@observe
                    // Throws if the filter list has no entry named "State"; only fetched states not
                    // already in the list are appended, so a second successful response adds none twice.
                    filter.first {
                        it.name.equals("State", true)
                    }.data.let { list ->
                        list.addAll(states.filter { s -> list.none { it.index == s.index } })
                    }
                }
                else -> {}
            }
        }
    }

    private fun getData() {
        callMethod {
            // The states are fetched only while the adapter has no items, such as on the first
            // load or after an empty result, so most filter changes skip this request.
            if (transporterListAdapter.itemCount <= 0) {
                viewModel.getIndianStatList("listing", "1")
            }
            // Submitting empty data clears the old rows so the earlier results are not shown while
            // the new query loads.
            lifecycleScope.launch {
                transporterListAdapter.submitData(PagingData.empty())
            }
            lifecycleScope.launch {
                // The arguments are positional; the empty strings and the "10" and "11" values are
                // passed as they stand.
                viewModel.transporterList(
                    "listing",
                    sessionManager.userId,
                    "",
                    "10",
                    "11",
                    filterKeyWord,
                    isVerified,
                    isFeatured,
                    state,
                    "",
                    ""
                ).collect {
                    transporterListAdapter.submitData(it)
                }
            }
        }
    }

    private fun showOtherFilterDialog() {
        // first throws if no entry is named "Other" or, on the next line, if none of its options
        // is selected. The callback below always leaves one option selected.
        val currentFilter = filter.first {
            it.name.equals("Other", true)
        }
        FilterButtonListFragment.newInstance("Other",
            currentFilter.data.first { it.selected }.name,
            currentFilter.data.map { it.name }
        ) { selected, _ ->
            filter.first {
                it.name.equals("Other", true)
            }.data.forEach {
                it.selected = false
            }
            filter.first {
                it.name.equals("Other", true)
            }.data.first {
                it.name.equals(selected, true)
            }.selected = true

            setFilter(
                filter.first {
                    it.name.equals("Other", true)
                }
            )

        }.show(activityBase.supportFragmentManager, null)
    }

    /**
     * For "Other", the selected option sets the flags. For example, "Featured" gives isFeatured
     * "1", isVerified "" and a chip count of 1, while "All" clears both flags and sets the count
     * to 0. For "State", picking two states puts their two ids in state and sets the count to 2.
     * Names other than "Other" and "State" change no field but still refresh the chips and reload.
     */
    private fun setFilter(data: TransporterCompanyListFilter) {
        if (data.name.equals("Other", true)) {
            for (selected in data.data.filter { it.selected }) {
                // An option name other than these three leaves both flags unchanged but still sets
                // the count to 1.
                when (selected.name) {
                    "Verified" -> {
                        isVerified = "1"
                        isFeatured = ""
                    }
                    "Featured" -> {
                        isFeatured = "1"
                        isVerified = ""
                    }
                    "All" -> {
                        isFeatured = ""
                        isVerified = ""
                    }
                }
                filter.first {
                    it.index.equals(data.index, true)
                }.count = if (!selected.name.equals("All", true)) 1 else 0
            }
        } else if (data.name.equals("State", true)) {
            // The list is cleared first so that deselected states drop out of the query.
            state.clear()
            state.addAll(data.data.filter { it.selected }.map { it.index })
            filter.first {
                it.index.equals(data.index, true)
            }.count = state.count()

        }
        transporterListFilterAdapter?.setData(filter)
        getData()
    }
}
