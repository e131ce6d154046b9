/*
 * Builds one PostCategoryListAdapter2 per view and feeds it the view model's paged post
 * categories. The adapter's refresh state drives three views: a centre progress bar, the swipe
 * spinner, and a no-data panel with its own reload button. The swipe, that button, onRefresh and a
 * RESULT_OK from a started activity all reload the same adapter from the first page. The binding
 * is held only between onCreateView and onDestroyView, so later callbacks leave the views alone.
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.adapter.postListAdapters.PostCategoryListAdapter2
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.FragmentTopPicksBinding
import com.zensavik.tileswaleApp.interfaces.IOnSliderClickListener
import com.zensavik.tileswaleApp.model.postsListModels.SliderListModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.utils.extensions.pairRecyclerView
import com.zensavik.tileswaleApp.utils.extensions.syncRecyclerView
import com.zensavik.tileswaleApp.viewmodel.fragment.TopPickFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The dashboard's first tab: the category-wise post segments, page by page, with pull-to-refresh.
 * Company and slider taps go to the host when it handles them (DashboardActivity does).
 */
@AndroidEntryPoint
class TopPicksFragment : Hilt_TopPicksFragment(), IOnCompanyClickListener, IOnSliderClickListener {

    /**
     * Nullable and cleared in onDestroyView, so the fragment keeps no views once its view is gone.
     * onRefresh may run while it is null.
     */
    private var binding: FragmentTopPicksBinding? = null
    private val viewModel: TopPickFragmentViewModel by viewModels()
    /**
     * Kept so onRefresh can reach the current adapter outside onViewCreated.
     */
    private var postCategoryListAdapter: PostCategoryListAdapter2? = null

    companion object {
        @JvmStatic
        fun newInstance() = TopPicksFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentTopPicksBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // This fragment is both the company listener and the slider listener, so taps reach
        // onCompanyClick and onClick below.
        val adapter = PostCategoryListAdapter2(requireActivity(), this, this)
        postCategoryListAdapter = adapter
        binding.rvTopPicksList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTopPicksList.adapter = adapter.withLoadStateFooter(LoaderStateAdapter { adapter.retry() })
        // The scroll-up card is paired with the list once here and re-synced on every scroll event
        // below.
        binding.rvTopPicksList.pairRecyclerView(binding.includeScrollUp.cvScrollUp)
        binding.rvTopPicksList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                recyclerView.syncRecyclerView(binding.includeScrollUp.cvScrollUp)
            }
        })
        // Both reload from the first page; the button is the way out of the no-data panel.
        binding.srlTopPicks.setOnRefreshListener { adapter.refresh() }
        binding.btnTopPicksNoData.setOnClickListener { adapter.refresh() }

        // Example: on a first open with no results, Loading shows the centre bar, then NotLoading
        // with itemCount 0 shows the no-data panel. A failed refresh while rows are on screen
        // keeps the rows and does not show the panel. Loading hides the panel, so a reload started
        // from it clears it at once.
        adapter.addLoadStateListener { states ->
            when (val refresh = states.refresh) {
                is LoadState.Loading -> {
                    // During a pull-to-refresh only the swipe spinner shows.
                    if (!binding.srlTopPicks.isRefreshing) binding.pbTopPicks.beVisible()
                    binding.llTopPicksNoData.beGone()
                }
                is LoadState.NotLoading -> {
                    binding.pbTopPicks.beGone()
                    binding.srlTopPicks.isRefreshing = false
                    if (adapter.itemCount == 0) binding.llTopPicksNoData.beVisible() else binding.llTopPicksNoData.beGone()
                }
                is LoadState.Error -> {
                    binding.pbTopPicks.beGone()
                    binding.srlTopPicks.isRefreshing = false
                    if (adapter.itemCount == 0) binding.llTopPicksNoData.beVisible()
                }
            }
        }

        // Scoped to the view lifecycle. collectLatest drops a pending submit when a newer
        // PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.postCategoryList.collectLatest { adapter.submitData(it) }
        }
    }

    /**
     * Reloads the segments from page 1 (after login, or after a post opened from here changed).
     */
    fun onRefresh() {
        // Scrolls to the top first, so the reloaded first page is what shows.
        binding?.rvTopPicksList?.scrollToPosition(0)
        postCategoryListAdapter?.refresh()
    }

    /**
     * Reloads on RESULT_OK whatever the request code; any other result leaves the list as it is.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Posts opened from the list report a change with RESULT_OK (request codes 1010/1014).
        if (resultCode == AppCompatActivity.RESULT_OK) onRefresh()
    }

    override fun onCompanyClick(companyId: String?) {
        // A host that handles company clicks gets every click, including a null or empty id.
        // Otherwise this fragment checks the id itself.
        val host = activity
        if (host is IOnCompanyClickListener) {
            host.onCompanyClick(companyId)
        } else if (!TextUtils.isEmpty(companyId)) {
            // A session user id equal to "skip", ignoring case, gets the login bottom sheet
            // instead of the company screen.
            if (Session.userId.equals("skip", true)) {
                val bottomSheet = LoginFragment.newInstance(host as AppCompatActivity?)
                bottomSheet.show(parentFragmentManager, bottomSheet.tag)
            } else {
                startActivity(Intent(requireContext(), CompanyDetailActivity::class.java).putExtra("company_id", companyId))
            }
        }
    }

    /**
     * Taps are dropped when the host does not implement IOnSliderClickListener.
     */
    override fun onClick(sliderListModel: SliderListModel) {
        (activity as? IOnSliderClickListener)?.onClick(sliderListModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
