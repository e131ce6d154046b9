/*
 * Shows a paged, swipe-to-refresh timeline of status changes for one lead user. The user id from
 * the launching intent is handed to the view model. The view model's timeline flow is then
 * collected and fed into the paging adapter. The adapter's load-state changes drive both the
 * centre progress bar and the swipe-refresh indicator.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.exportUserAdapters.UserLeadStatusTimelinePagingAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.ActivityUserLeadStatusTimelineBinding
import com.zensavik.tileswaleApp.viewmodel.activity.UserLeadStatusTimelineViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class UserLeadStatusTimelineActivity : Hilt_UserLeadStatusTimelineActivity() {
    private var binding: ActivityUserLeadStatusTimelineBinding? = null
    internal var timelineAdapter = UserLeadStatusTimelinePagingAdapter()
    private val viewModel: UserLeadStatusTimelineViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserLeadStatusTimelineBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        title = getString(R.string.status_history)
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Without this extra, leadStatusUID keeps whatever value the view model starts with, and
        // it is set before collection of the timeline begins.
        if (intent.hasExtra("leadUserId")) {
            val leadUserId = intent.getStringExtra("leadUserId")
            viewModel.leadStatusUID = leadUserId
        }
        binding?.rvUserStatusTimeline?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(this)
            // The footer shows paging load state below the rows, and its callback reruns a failed
            // page load through retry().
            recyclerView.adapter = timelineAdapter.withLoadStateFooter(LoaderStateAdapter(
                fun() {
                    timelineAdapter.retry()
                }
            ))
        }
        // Each PagingData emitted by the flow replaces what the adapter shows; collection runs in
        // the activity's lifecycle scope so it stops with the activity.
        lifecycleScope.launchWhenCreated {
            viewModel.timeLine.collect {
                timelineAdapter.submitData(it)
            }
        }

        timelineAdapter.addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.Loading) {
                if (timelineAdapter.snapshot().isEmpty()) {
                    binding!!.pbUserLeadStatusTimelineList.visibility = View.VISIBLE
                }
            } else {
                binding!!.pbUserLeadStatusTimelineList.visibility = View.GONE
                binding!!.srlUserLeadStatusTimeline.isRefreshing = false
            }
        }
        // refresh() reloads from the first page, and the listener above stops the swipe animation
        // once that load settles.
        binding!!.srlUserLeadStatusTimeline.setOnRefreshListener {
            timelineAdapter.refresh()
        }

    }

    /**
     * Home behaves like Back, while the return value still comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
