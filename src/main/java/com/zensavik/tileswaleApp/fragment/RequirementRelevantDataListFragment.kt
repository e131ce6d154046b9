/*
 * Shows one paged list whose element type is chosen at run time from the tab's segment_type. The
 * same string picks the adapter here, and the unchecked casts in the collector assume listData
 * emits pages of the matching element type. The view model gets the tab and the host's
 * dealerPostId before collection starts. Swipe refresh, the footer's retry and the centre progress
 * bar all act on that one adapter, and company rows call back into onCompanyClick.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.Activity.RequirementRelevantDataListActivity
import com.zensavik.tileswaleApp.adapter.UserListPagingAdapter
import com.zensavik.tileswaleApp.adapter.postListAdapters.SellerPostPagingAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.ProductPagingAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CategoryWiseCompanyAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.databinding.RequirementRelevantDataListFragmentBinding
import com.zensavik.tileswaleApp.model.ProfileModels.UserData
import com.zensavik.tileswaleApp.model.postsListModels.RelevantReqData
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostData
import com.zensavik.tileswaleApp.model.store.SearchProductData
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData
import com.zensavik.tileswaleApp.viewmodel.fragment.RequirementRelevantDataListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * One tab of RequirementRelevantDataListActivity: the posts, users, products or companies relevant
 * to the host's requirement (its dealerPostId), as the tab's segment_type says.
 */
@AndroidEntryPoint
class RequirementRelevantDataListFragment : Hilt_RequirementRelevantDataListFragment(), IOnCompanyClickListener {

    private lateinit var binding: RequirementRelevantDataListFragmentBinding
    private val viewModel: RequirementRelevantDataListViewModel by viewModels()
    /**
     * Set only by newInstance, not through arguments. When it is null at onViewCreated, the
     * fragment hides its progress bar and shows no list.
     */
    private var relevantReqData: RelevantReqData? = null

    companion object {
        @JvmStatic
        fun newInstance(relevantReqData: RelevantReqData) =
            RequirementRelevantDataListFragment().apply { this.relevantReqData = relevantReqData }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RequirementRelevantDataListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = relevantReqData
        val host = activity as? RequirementRelevantDataListActivity
        // Without tab data, or outside RequirementRelevantDataListActivity, there is no
        // dealerPostId to query with. The screen stops here with the progress bar hidden and no
        // adapter set.
        if (data == null || host == null) {
            binding.pbRelevantRequirementDataMain.visibility = View.GONE
            return
        }
        // Hands the view model the tab and the host's dealerPostId ahead of the collection below.
        viewModel.setUpData(data, host.dealerPostId)

        val activity = requireActivity() as AppCompatActivity
        // Any segment_type other than the three named ones falls to the company list, including an
        // unknown one. This fragment is that adapter's click listener, so taps arrive at
        // onCompanyClick.
        val adapter: PagingDataAdapter<*, *> = when (data.segment_type) {
            "manufacture_data" -> SellerPostPagingAdapter(activity)
            "user_data" -> UserListPagingAdapter(activity)
            "products_data" -> ProductPagingAdapter(activity)
            else -> CategoryWiseCompanyAdapter(true, this)
        }
        binding.rvRelevantDataList.layoutManager = LinearLayoutManager(requireContext())
        // The footer shows loading and errors for appended pages. Its retry re-requests the failed
        // page on the same adapter.
        binding.rvRelevantDataList.adapter =
            adapter.withLoadStateFooter(LoaderStateAdapter { adapter.retry() })
        binding.srlRelevantDataList.setOnRefreshListener { adapter.refresh() }
        // Example: a pull-to-refresh sets isRefreshing, so during Loading the centre bar stays
        // hidden and only the swipe spinner shows. The first load has no swipe, so the centre bar
        // shows. Any refresh state that is not loading, whether success or error, stops the
        // spinner.
        adapter.addLoadStateListener { states ->
            val loading = states.refresh is LoadState.Loading
            binding.pbRelevantRequirementDataMain.visibility =
                if (loading && !binding.srlRelevantDataList.isRefreshing) View.VISIBLE else View.GONE
            if (!loading) binding.srlRelevantDataList.isRefreshing = false
        }

        // Tied to the view's lifecycle, so collection stops at onDestroyView. collectLatest
        // cancels a pending submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listData.collectLatest { page ->
                when (adapter) {
                    is SellerPostPagingAdapter -> adapter.submitData(page as PagingData<SellerPostData>)
                    is UserListPagingAdapter -> adapter.submitData(page as PagingData<UserData>)
                    is ProductPagingAdapter -> adapter.submitData(page as PagingData<SearchProductData>)
                    is CategoryWiseCompanyAdapter -> adapter.submitData(page as PagingData<CompanyData>)
                }
            }
        }
    }

    override fun onCompanyClick(companyId: String?) {
        // A null or empty id is ignored. Otherwise the company detail screen opens with the id
        // under "company_id".
        if (!TextUtils.isEmpty(companyId)) {
            startActivity(Intent(requireContext(), CompanyDetailActivity::class.java).putExtra("company_id", companyId))
        }
    }
}
