/*
 * Shows related catalogue entries, fetched from the API by catalog id and segment id, in a
 * two-column grid that loads one page at a time. onCreate reads the ids from the intent, requests
 * page 1, and wires a scroll listener that requests the next page once the end of the grid is
 * reached. It also wires a pull-to-refresh that resets the paging state. getRelatedList shows a
 * spinner, enqueues the request, and in the callback records paging cursors from the returned
 * items. It then either installs a new adapter for page 1 or appends to the existing one.
 * isMoreRecord and the visibility of the "more" spinner together decide whether another page may
 * be requested.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.catalogAdapters.CategoryWiseCatalogAdapter
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.databinding.ActivityCatalogueRelatedListBinding
import com.zensavik.tileswaleApp.model.catalogModels.CatalogueRelatedListBySegmentIdModel
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CatalogueRelatedListActivity : BaseActivity() {

    /**
     * Inflated in onCreate before anything else reads it.
     */
    private lateinit var binding: ActivityCatalogueRelatedListBinding
    /**
     * Stays null until a page-1 response with data arrives, and is replaced by a new adapter on
     * every later page-1 success.
     */
    private var catalogAllListAdapter: CategoryWiseCatalogAdapter? = null
    private val listBySegmentIdModelList: MutableList<CatalogueRelatedListBySegmentIdModel> =
        ArrayList()

    /**
     * Nullable because getStringExtra can return null; it stays empty when the extra is absent.
     */
    private var catalogId: String? = ""
    private var userId = ""
    private var segmentId: String? = ""
    /**
     * Paging cursor sent with each request: empty on first load and after refresh, otherwise
     * "googleAd" or the id of the newest ad item received so far.
     */
    private var lastCustomAdId = ""
    /**
     * Paging cursor holding the type of the newest item that had neither post_data nor ad_data.
     */
    private var lastSegment = ""
    /**
     * One-based page counter: the scroll listener increments it and refresh resets it to 1.
     */
    private var page = 1
    /**
     * Set false by any empty, failed or non-200 response, which stops scroll paging until a
     * refresh sets it back to true.
     */
    private var isMoreRecord = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCatalogueRelatedListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before the first request, because it fills userId and installs the layout
        // manager that the scroll listener casts.
        initView()

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.app_name)
        }

        if (intent.hasExtra("catalogId")) {
            catalogId = intent.getStringExtra("catalogId")
        }

        if (intent.hasExtra("queryId")) {
            segmentId = intent.getStringExtra("queryId")
        }

        // The first load passes isReset true so any existing list is cleared.
        getRelatedList(page, true)

        binding.rvCatalogueRelatedCatalogList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast holds because initView installs a GridLayoutManager, which extends
                // LinearLayoutManager; childCount counts attached views, not all items.
                val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager?)!!.childCount
                val totalItemCount = (recyclerView.layoutManager as LinearLayoutManager?)!!.itemCount
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()

                if (ConnectivityReceiver.isConnected()) {
                    // The "more" spinner doubles as an in-flight flag, so no second request starts
                    // while it is visible.
                    if (binding.pbCatalogueRelatedCatalogListMore.visibility == View.GONE && isMoreRecord) {
                        // Example: 6 attached views, first visible position 14, 20 items in total
                        // gives 6 + 14 = 20 >= 20, so page 2 is requested.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                            // The counter advances before the call, and a failed request leaves it
                            // advanced with isMoreRecord false.
                            page += 1
                            getRelatedList(page, false)
                        }
                    }
                }
            }
        })

        binding.srlCatalogueRelatedCatalogList.setOnRefreshListener {

            // When offline, the refresh spinner is stopped so it does not spin forever behind the
            // dialog.
            if (!isOnline) {
                if (binding.srlCatalogueRelatedCatalogList.isRefreshing) binding.srlCatalogueRelatedCatalogList.isRefreshing =
                    false
                CommonUtility.ShowNoInternetDialog(this, true) { dialog ->
                    dialog.dismiss()
                }
            } else {
                // Clearing both cursors makes the server start the listing from the beginning
                // again.
                page = 1
                lastSegment = ""
                lastCustomAdId = ""
                isMoreRecord = true
                getRelatedList(page, true)
            }
        }
    }

    /**
     * The page parameter shadows the field, and the callback below reads this parameter value.
     */
    private fun getRelatedList(page: Int, isReset: Boolean) {


        // Page 1 without pull-to-refresh uses the full-screen spinner; page 1 during a refresh and
        // every later page use the "more" spinner.
        if (page == 1) {
            if (!binding.srlCatalogueRelatedCatalogList.isRefreshing) {
                binding.pbCatalogueRelatedCatalogList.visibility = View.VISIBLE
            } else {
                binding.pbCatalogueRelatedCatalogListMore.visibility = View.VISIBLE
            }
        } else {
            binding.pbCatalogueRelatedCatalogListMore.visibility = View.VISIBLE
        }

        // The two cursor fields tell the server where the previous page ended.
        val call = APIClient.getApiInterface(this).catalogueRelatedListBySegmentId(
            "listing", userId, catalogId, segmentId, lastSegment, lastCustomAdId, page.toString()
        )
        call.enqueue(object : Callback<CatalogueRelatedListBySegmentIdModel?> {
            override fun onResponse(
                call: Call<CatalogueRelatedListBySegmentIdModel?>,
                response: Response<CatalogueRelatedListBySegmentIdModel?>
            ) {
                // Every loading indicator is cleared before the body is examined, whatever the
                // outcome.
                if (binding.pbCatalogueRelatedCatalogList.visibility == View.VISIBLE) binding.pbCatalogueRelatedCatalogList.visibility =
                    View.GONE
                if (binding.pbCatalogueRelatedCatalogListMore.visibility == View.VISIBLE) binding.pbCatalogueRelatedCatalogListMore.visibility =
                    View.GONE
                if (binding.srlCatalogueRelatedCatalogList.isRefreshing) binding.srlCatalogueRelatedCatalogList.isRefreshing =
                    false


                // The catch also covers a null data object hit by the !! below, so that case ends
                // paging instead of crashing.
                try {
                    if (response.code() == 200) {
                        val model = response.body()
                        if (model != null) {
                            if (model.results != null) {
                                val catalogue_data = model.results!!.data!!.catalogue_data
                                if (catalogue_data != null && catalogue_data!!.size > 0) {
                                    binding.llCatalogueRelatedCatalogListNoData.visibility =
                                        View.GONE
                                    // A non-empty page keeps scroll paging open.
                                    isMoreRecord = true
                                    title =
                                        resources.getString(com.zensavik.tileswaleApp.R.string.related_catalogues)

                                    // Remember the last ad shown so the next page continues after it
                                    for (i in catalogue_data!!.size - 1 downTo 0) {
                                        // Scans from the newest item backwards and stops at the
                                        // first googleAd or item with ad_data. Example: [post, ad
                                        // id 7, post] gives lastCustomAdId "7". If no ad is found,
                                        // the previous value is kept.
                                        if (catalogue_data!!.get(i).type.equals(
                                                "googleAd",
                                                true
                                            )
                                        ) {
                                            lastCustomAdId = "googleAd"
                                            break
                                        } else {
                                            if (catalogue_data!!.get(i).ad_data != null) {
                                                lastCustomAdId = catalogue_data!!.get(i).ad_data!!.id
                                                break
                                            }
                                        }
                                    }


                                    // Remember the last segment header for the next page request
                                    for (i in catalogue_data!!.size - 1 downTo 0) {
                                        // Items carrying neither post_data nor ad_data are treated
                                        // as segment headers, and their type becomes the cursor;
                                        // with none found, the old value is kept.
                                        if (catalogue_data!!.get(i).post_data == null && catalogue_data!!.get(
                                                i
                                            ).ad_data == null
                                        ) {
                                            lastSegment = catalogue_data!!.get(i).type
                                            break
                                        }
                                    }

                                    // isReset is true only for the first load and refresh.
                                    if (isReset) {
                                        listBySegmentIdModelList.clear()
                                        if (catalogAllListAdapter != null) catalogAllListAdapter!!.notifyDataSetChanged()
                                    }

                                    // Page 1 builds a fresh adapter over the returned list, while
                                    // later pages append through addAll, which relies on the
                                    // page-1 adapter already existing.
                                    if (page == 1) {
                                        catalogAllListAdapter = CategoryWiseCatalogAdapter(
                                            this@CatalogueRelatedListActivity,
                                            catalogue_data
                                        )
                                        binding.rvCatalogueRelatedCatalogList.adapter =
                                            catalogAllListAdapter
                                    } else {
                                        catalogAllListAdapter!!.addAll(catalogue_data)
                                    }
                                } else {
                                    // An empty page ends paging; the no-data view is shown only
                                    // for page 1 so earlier results stay visible.
                                    isMoreRecord = false
                                    if (page == 1) binding.llCatalogueRelatedCatalogListNoData.visibility =
                                        View.VISIBLE
                                }
                            } else {
                                isMoreRecord = false
                                if (page == 1) binding.llCatalogueRelatedCatalogListNoData.visibility =
                                    View.VISIBLE
                            }
                        } else {
                            isMoreRecord = false
                            if (page == 1) binding.llCatalogueRelatedCatalogListNoData.visibility =
                                View.VISIBLE
                        }
                    } else {
                        // Any status other than 200 is handled like an empty result.
                        isMoreRecord = false
                        if (page == 1) binding.llCatalogueRelatedCatalogListNoData.visibility =
                            View.VISIBLE
                    }
                } catch (throwable: Throwable) {
                    isMoreRecord = false
                    if (page == 1) binding.llCatalogueRelatedCatalogListNoData.visibility =
                        View.VISIBLE
                    // Exceptions raised while reading the body are reported before returning.
                    FireBaseUtility.recordCrash(throwable)
                }
            }

            // Runs when the request itself fails: it reports the error, clears indicators, ends
            // paging and shows a short toast.
            override fun onFailure(
                call: Call<CatalogueRelatedListBySegmentIdModel?>,
                t: Throwable
            ) {
                FireBaseUtility.recordCrash(t)
                if (binding.srlCatalogueRelatedCatalogList.isRefreshing) binding.srlCatalogueRelatedCatalogList.isRefreshing =
                    false
                isMoreRecord = false
                if (binding.pbCatalogueRelatedCatalogList.visibility == View.VISIBLE) binding.pbCatalogueRelatedCatalogList.visibility =
                    View.GONE
                // This reads the page parameter captured by the callback, not the field.
                if (page == 1) binding.llCatalogueRelatedCatalogListNoData.visibility =
                    View.VISIBLE
                if (binding.pbCatalogueRelatedCatalogListMore.visibility == View.VISIBLE) binding.pbCatalogueRelatedCatalogListMore.visibility =
                    View.GONE
                Toast.makeText(
                    this@CatalogueRelatedListActivity,
                    resources.getString(com.zensavik.tileswaleApp.R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Sets up a two-column grid with 6 dp spacing and reads the user id from the session.
     */
    private fun initView() {
        userId = sessionManager.userId
        binding.rvCatalogueRelatedCatalogList.layoutManager = GridLayoutManager(this, 2)
        binding.rvCatalogueRelatedCatalogList.addItemDecoration(
            SpacesItemDecoration(
                CommonUtility.dpToPx(this, 6)
            )
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The home arrow enabled in onCreate acts as the back button.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
