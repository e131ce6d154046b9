/*
 * Shows a paged list of users linked to a post: its viewers, or, when a category extra is passed,
 * the bookmark or download list. onCreate reads the intent extras into fields. getViewerList then
 * picks which view-model stream to collect and passes each PagingData to the adapter. A load-state
 * listener on the adapter switches between the progress bar, the no-data text and the list
 * container. initView must run first because getViewerList and the listener both use the adapter
 * it builds.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.PostViewerListPagingAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.LoaderStateAdapter
import com.zensavik.tileswaleApp.databinding.ActivityPostViewersListBinding
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel
import com.zensavik.tileswaleApp.viewmodel.activity.PostViewersListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class PostViewersListActivity : Hilt_PostViewersListActivity() {

    lateinit var binding: ActivityPostViewersListBinding
    lateinit var postViewerListAdapter: PostViewerListPagingAdapter
    /**
     * These start as empty strings but can become null when an extra is present with a null value.
     */
    private var postId: String? = ""
    private var type: String? = ""
    private var category: String? = ""
    private val viewModel by viewModels<PostViewersListViewModel>()
    private val clickViewModel by viewModels<GeneralClickCountViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostViewersListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // The !! throws if the activity's theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        if (intent.hasExtra("postId"))
            postId = intent.getStringExtra("postId")

        if (intent.hasExtra("category")) {
            category = intent.getStringExtra("category")
            // The category value doubles as the screen title.
            title = category
        } else {
            title = resources.getString(R.string.views)
        }
        if (intent.hasExtra("Type"))
            type = intent.getStringExtra("Type")

        getViewerList()

        postViewerListAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    beGone(binding.pbPostViewers)
                    beGone(binding.tvPostViewersListNoData)
                    beVisible(binding.rlPostViewerContainer)
                    // A finished refresh with zero items keeps the container visible and adds the
                    // no-data text on top.
                    if (postViewerListAdapter.snapshot().isEmpty()) {
                        beVisible(binding.tvPostViewersListNoData)
                    }
                }
                LoadState.Loading -> {
                    beVisible(binding.pbPostViewers)
                    beGone(binding.tvPostViewersListNoData)
                    beGone(binding.rlPostViewerContainer)
                }
                is LoadState.Error -> {
                    // A failed refresh reuses the no-data text; no separate error view is shown.
                    beGone(binding.pbPostViewers)
                    beVisible(binding.tvPostViewersListNoData)
                    beGone(binding.rlPostViewerContainer)
                }
            }
        }
    }

    private fun initView() {
        postViewerListAdapter = PostViewerListPagingAdapter {
            // Each item the adapter reports is logged as a profile view through the click-count
            // view model.
            clickViewModel.userViewProfileLog(it)
        }
        binding.rvPostViewersList.let { rv ->
            rv.layoutManager = LinearLayoutManager(this)
            // The footer reflects append-page load state, and its callback retries the failed
            // load.
            rv.adapter = postViewerListAdapter.withLoadStateFooter(
                LoaderStateAdapter {
                    postViewerListAdapter.retry()
                }
            )
        }
    }

    private fun getViewerList() {

        // TextUtils.isEmpty treats a null or empty category the same, so either falls through to
        // the viewer list.
        if (!TextUtils.isEmpty(category)) {
            // The arguments go in as (type, postId) here but as (postId, type) in the viewer call.
            viewModel.getPostBookMarkedDownloadList(type,postId)
            // launchWhenCreated pauses collection while the lifecycle is below CREATED.
            lifecycleScope.launchWhenCreated {
                viewModel.bookmarkOrDownloadList.collect {
                    postViewerListAdapter.submitData(it)
                }
            }
        } else {
            viewModel.getPostViewerList(postId, type)
            lifecycleScope.launchWhenCreated {
                viewModel.viewerList.collect {
                    postViewerListAdapter.submitData(it)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handle arrow click here
        if (item.itemId == android.R.id.home) {
            // Handling goes on to super, and its result is returned.
            onBackPressed() // close this activity and return to previous activity (if there is any)
        }
        return super.onOptionsItemSelected(item)
    }

}
