/*
 * Shows a paged two-column grid of the products related to one product and section, loaded through
 * the store API. onCreate reads the intent extras into productId, relatedSectionId and the title.
 * It then calls initViews, which builds the grid, requests page 1 and connects scroll and
 * pull-to-refresh loading to getRelatedProducts. Each response appends to the shared contentList
 * that the adapter draws, updates isLastPage and lastAdId for the next request, and hides the
 * loading views. The coroutine job is created in onCreate before any request is made and is
 * cancelled in onDestroy.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreProductListItemAdapter
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.APIInterface
import com.zensavik.tileswaleApp.custom.EndlessRecyclerOnScrollListener
import com.zensavik.tileswaleApp.databinding.ActivityAllRelatedProductsBinding
import com.zensavik.tileswaleApp.model.store.Content
import com.zensavik.tileswaleApp.model.store.StoreResponse
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllRelatedProductsActivity : BaseActivity(), CoroutineScope {

    /**
     * Set from each response and forced to true on any failure; while it is true, scrolling sends
     * no further page requests.
     */
    var isLastPage = false
    private lateinit var job: Job
    /**
     * Combining the main dispatcher with job means each launch in getRelatedProducts starts on the
     * main thread and belongs to job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val TAG = AllRelatedProductsActivity::class.java.simpleName

    /**
     * These stay empty strings when their extras are absent, and are sent unchanged with every
     * request.
     */
    var relatedSectionId = ""
    var productId = ""
    lateinit var binding: ActivityAllRelatedProductsBinding
    var apiService: APIInterface? = null
    /**
     * The adapter is given this same list, so appending to it and then calling
     * notifyDataSetChanged is how new rows appear.
     */
    val contentList = ArrayList<Content>()

    lateinit var productListAdapter: StoreProductListItemAdapter
    /**
     * Advertisement id from the latest response that carried one, sent back with the next request;
     * it starts empty.
     */
    var lastAdId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllRelatedProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The job must exist before initViews, because initViews calls getRelatedProducts, which
        // launches in this scope.
        job = Job()
        if (intent.hasExtra("related_section_id")) {
            // toString turns a null extra into the text "null" rather than leaving the field
            // empty.
            relatedSectionId = intent.getStringExtra("related_section_id").toString()
        }
        if (intent.hasExtra("product_id")) {
            productId = intent.getStringExtra("product_id").toString()
        }
        if (intent.hasExtra("related_section_title")) {
            binding.tvRelatedItemsTitle.text =
                intent.getStringExtra("related_section_title").toString()
        }
        initViews()
    }

    private fun initViews() {
        apiService = APIClient.getClient(this).create(APIInterface::class.java)
        val mLayoutManager =
            GridLayoutManager(this, 2)
        binding.rvCompanyStoreProductsList.layoutManager = mLayoutManager
        binding.rvCompanyStoreProductsList.itemAnimator = DefaultItemAnimator()

        productListAdapter = StoreProductListItemAdapter(this, contentList)
        binding.rvCompanyStoreProductsList.adapter = productListAdapter

        // The first page is requested at once, without waiting for a scroll.
        getRelatedProducts(1)

        val mLoadMoreLsner = object : EndlessRecyclerOnScrollListener(mLayoutManager) {
            override fun onLoadMore(current_page: Int) {
                // The visible progress container serves as an in-flight flag: a page is requested
                // only while no paged load is showing and the last page has not been reached, so
                // repeated scroll events do not send duplicate requests.
                if (binding.llCompanyStoreProgressContainer.visibility == View.GONE) {
                    if (!isLastPage) {
                        binding.llCompanyStoreProgressContainer.visibility = View.VISIBLE
                        getRelatedProducts(current_page)
                    }
                }
            }
        }
        binding.rvCompanyStoreProductsList.addOnScrollListener(mLoadMoreLsner)

        binding.ivCompanyProductBackArrow.setOnClickListener {
            onBackPressed()
        }

        binding.srlCompanyStoreProducts.setOnRefreshListener {
            // Refresh clears the shown rows, resets the scroll listener and then reloads from page
            // 1.
            contentList.clear()
            productListAdapter.notifyDataSetChanged()
            mLoadMoreLsner.reset()
            getRelatedProducts(1)
        }
    }


    fun getRelatedProducts(pageNumber: Int) {
        launch {
            // The IO block only builds the Call; the request runs once it is enqueued. If
            // apiService is null, nothing is enqueued and the loading views stay visible.
            val companyProductListCall = withContext(Dispatchers.IO) {
                apiService?.getStoreProductRelatedSegment(
                    "listing", productId, true, relatedSectionId, lastAdId, pageNumber.toString()
                )
            }
            companyProductListCall?.enqueue(object : Callback<StoreResponse> {
                override fun onResponse(call: Call<StoreResponse>, response: Response<StoreResponse>) {
                    // A body without results or data ends the list, as a failed request does.
                    isLastPage = response.body()?.results?.data?.isLastPage ?: true
                    // lastAdId is replaced only when the response carries an id; otherwise the
                    // previous one is kept.
                    if (response.body()?.results?.advertisement_id != null) {
                        lastAdId = response.body()?.results?.advertisement_id!!
                    }
                    val contentListModel = response.body()?.results?.data?.content
                    // A null content list adds nothing. For example, 10 new items after 20 shown
                    // gives 30 rows.
                    contentList.addAll(contentListModel.orEmpty())
                    productListAdapter.notifyDataSetChanged()
                    // Hiding both loaders and ending the refresh lets the next onLoadMore through
                    // the visibility check.
                    binding.pbCompanyProductMain.visibility = View.GONE
                    binding.llCompanyStoreProgressContainer.visibility = View.GONE

                    binding.srlCompanyStoreProducts.isRefreshing = false
                }

                override fun onFailure(call: Call<StoreResponse>, throwable: Throwable) {
                    FireBaseUtility.recordCrash(throwable)
                    // A failure stops scroll paging. A pull-to-refresh still requests page 1, and
                    // its response sets isLastPage again.
                    isLastPage = true
                    binding.pbCompanyProductMain.visibility = View.GONE
                    binding.llCompanyStoreProgressContainer.visibility = View.GONE
                    binding.srlCompanyStoreProducts.isRefreshing = false
                }
            })
        }
    }


    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }
}
