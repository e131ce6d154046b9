/*
 * Three fields gate paging: page, isMoreRecord and isLoading. Scrolling to the last row requests
 * the next page only when no request is in flight and the previous page was not empty, and
 * pull-to-refresh sets page back to 1 and paging back on. Every response ends in done(), which
 * hides all spinners and shows the empty message based on requestList, the list handed to the
 * adapter, so the adapter's clearAll and addAll must act on that same list.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.profileAdapters.ProfileCatalogRequestListAdapter
import com.zensavik.tileswaleApp.api.CatalogAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityPostCatalogRequestBinding
import com.zensavik.tileswaleApp.model.catalogModels.CatalogRequestModel
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The download requests for one of the user's catalogues ("catalogId" extra), page by page; each
 * row can approve or reject its request (through the adapter).
 */
class ProfileCatalogRequestListActivity : BaseActivity() {

    private lateinit var binding: ActivityPostCatalogRequestBinding
    private lateinit var adapter: ProfileCatalogRequestListAdapter
    private val requestList: MutableList<CatalogRequestModel.Data> = ArrayList()
    /**
     * Null when the extra is missing; it is passed on unchanged.
     */
    private var catalogId: String? = null
    /**
     * 1-based page number sent to the server.
     */
    private var page = 1
    /**
     * Turns false after an empty page or a failure, and stops scroll loading until a refresh.
     */
    private var isMoreRecord = true
    /**
     * onScrolled fires many times per gesture; this flag keeps a second request from starting
     * while one is pending.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostCatalogRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.manage_requests)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        catalogId = intent.getStringExtra("catalogId")

        adapter = ProfileCatalogRequestListAdapter(this, requestList)
        val layoutManager = LinearLayoutManager(this)
        binding.rvPostCatalogRequestList.layoutManager = layoutManager
        binding.rvPostCatalogRequestList.adapter = adapter
        binding.rvPostCatalogRequestList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Example: with 10 rows, a last visible index of 9 is at least 9, so page 2 is
                // requested.
                if (!isLoading && isMoreRecord &&
                    layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1
                ) {
                    page += 1
                    getRequestList()
                }
            }
        })
        binding.srlPostCatalogRequestList.setOnRefreshListener {
            // The old rows stay on screen until the page-1 response clears them.
            page = 1
            isMoreRecord = true
            getRequestList()
        }
        getRequestList()
    }

    private fun getRequestList() {
        isLoading = true
        // Page 1 shows the centre spinner unless the swipe indicator already shows progress; later
        // pages show the footer spinner.
        if (page == 1 && !binding.srlPostCatalogRequestList.isRefreshing) {
            binding.pbPostCatalogRequestList.beVisible()
        } else if (page > 1) {
            binding.pbPostCatalogRequestListMore.beVisible()
        }
        CatalogAPIImplementer.catalogDownloadRequestList(this, sessionManager.userId, catalogId, page.toString(),
            object : Callback<CatalogRequestModel> {
                override fun onResponse(call: Call<CatalogRequestModel>, response: Response<CatalogRequestModel>) {
                    val results = response.body()?.results
                    // A status other than "1", or a missing body, is treated as an empty page,
                    // which ends paging.
                    val data = if (results != null && results.status.equals("1", true)) results.data.orEmpty() else emptyList()
                    // Cleared only when page 1 answers, so a refresh replaces the rows instead of
                    // adding to them.
                    if (page == 1) adapter.clearAll()
                    if (data.isEmpty()) isMoreRecord = false else adapter.addAll(data)
                    done()
                }

                override fun onFailure(call: Call<CatalogRequestModel>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    // A failure also stops paging; only a refresh turns it back on.
                    isMoreRecord = false
                    done()
                }
            })
    }

    private fun done() {
        isLoading = false
        binding.pbPostCatalogRequestList.beGone()
        binding.pbPostCatalogRequestListMore.beGone()
        binding.srlPostCatalogRequestList.isRefreshing = false
        binding.tvPostCatalogRequestListNoData.visibility = if (requestList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
