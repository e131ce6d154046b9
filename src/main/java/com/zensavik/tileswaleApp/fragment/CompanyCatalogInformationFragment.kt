/*
 * Shows a company's catalog posts in a two-column grid, loading them from the server one page at a
 * time and fetching more as the user scrolls to the end. onCreateView requests page 1 and installs
 * a scroll listener that asks for the next page, and pull-to-refresh resets the paging state and
 * reloads with isReset set. Each request sends the page number with two cursors, lastCustomAdId
 * and lastSegment, which the response handler takes from the tail of each returned batch, so pages
 * have to be requested in order. An empty, non-200, failed or throwing response stops further
 * paging until the next refresh.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.catalogAdapters.CategoryWiseCatalogAdapter
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer
import com.zensavik.tileswaleApp.custom.GridSpacingItemDecoration
import com.zensavik.tileswaleApp.databinding.FragmentCompanyCatalogInformationBinding
import com.zensavik.tileswaleApp.model.CompanyCatalogModel
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostData
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

/**
 * Must be hosted by a CompanyDetailActivity: onAttach casts the context to it, and each request
 * reads the session user id and company data from it.
 */
class CompanyCatalogInformationFragment : BaseFragment() {

    private lateinit var binding: FragmentCompanyCatalogInformationBinding

    companion object {
        /**
         * Takes no arguments because the company to show is read from the host activity when each
         * request is made.
         */
        fun newInstance(): CompanyCatalogInformationFragment = CompanyCatalogInformationFragment()
    }

    /**
     * Stays null until page 1 returns at least one item, and the page-1 branch uses that null to
     * decide whether to add the grid spacing decoration.
     */
    private var categoryWiseCatalogListAdapter: CategoryWiseCatalogAdapter? = null
    private var parentActivity: CompanyDetailActivity? = null
    /**
     * Page 1 fills this list and a new adapter is built over it, and later pages are appended
     * through the adapter instead.
     */
    private val catalogPostData: MutableList<CatalogPostData> = ArrayList()
    /**
     * Page 1 is the first page; the scroll listener increments it and a refresh sets it back to 1.
     */
    private var page = 1
    /**
     * Gates scroll loading: it becomes false on the first empty or failed response and only a
     * refresh sets it back to true.
     */
    private var isMoreRecord = true
    /**
     * Both cursors are sent as empty strings on the first load and after a refresh, and each
     * non-empty batch may overwrite them.
     */
    private var lastSegment = ""
    private var lastCustomAdId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCompanyCatalogInformationBinding.inflate(layoutInflater, container, false)

        // binding is assigned first because getCompanyCatalogList shows and hides its progress
        // views straight away.
        getCompanyCatalogList(page, false)

        binding.rvCompanyCatalogList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast holds because onViewCreated installs a GridLayoutManager, which extends
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val childCount = layoutManager.childCount
                val itemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (ConnectivityReceiver.isConnected()) {
                    // The footer bar being GONE means no later page is loading. Example: 6
                    // children shown from position 14 of 20 items gives 6 + 14 >= 20, so the next
                    // page is requested.
                    if (binding.pbCompanyCatalogListMore.visibility == View.GONE &&
                        isMoreRecord && childCount + firstVisibleItemPosition >= itemCount
                    ) {
                        // page is incremented before the call, and that new value is what the
                        // request and its callback receive.
                        page += 1
                        getCompanyCatalogList(page, false)
                    }
                }

            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // parentActivity is already set here because onAttach runs before the view is created.
        binding.rvCompanyCatalogList.layoutManager = GridLayoutManager(parentActivity, 2)
        binding.srlCompanyCatalogList.setOnRefreshListener {
            // A refresh restarts from page 1, clears the ad and segment cursors and re-enables
            // paging.
            page = 1
            lastSegment = ""
            lastCustomAdId = ""
            isMoreRecord = true
            getCompanyCatalogList(page, true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host of any other type makes this cast throw a ClassCastException.
        parentActivity = context as CompanyDetailActivity
    }

    private fun getCompanyCatalogList(page: Int, isReset: Boolean) {
        // On a pull-to-refresh, page 1 goes to the else branch and shows the footer bar. A visible
        // footer bar also stops the scroll listener from starting another request.
        if (page == 1 && !binding.srlCompanyCatalogList.isRefreshing) {
            binding.pbCompanyCatalogList.beVisible()
        } else {
            binding.pbCompanyCatalogListMore.beVisible()
        }
        // Arguments go in the order context, user id, company id, ad cursor, segment cursor, then
        // page as a string.
        TilesDirectoryAPIImplementer.getCatalogsByCompanyId(
            parentActivity, parentActivity!!.sessionManager.getUserId(),
            parentActivity!!.companyData?.id.toString(), lastCustomAdId, lastSegment,
            page.toString(),
            object : Callback<CompanyCatalogModel?> {
                override fun onResponse(
                    call: Call<CompanyCatalogModel?>,
                    response: Response<CompanyCatalogModel?>
                ) {
                    // Every loading indicator is cleared first, whatever the response turns out to
                    // be.
                    if (binding.pbCompanyCatalogList.visibility == View.VISIBLE) {
                        binding.pbCompanyCatalogList.beGone()
                    }
                    if (binding.pbCompanyCatalogListMore.visibility == View.VISIBLE) {
                        binding.pbCompanyCatalogListMore.beGone()
                    }
                    if (binding.srlCompanyCatalogList.isRefreshing) {
                        binding.srlCompanyCatalogList.isRefreshing = false
                    }
                    try {
                        // On refresh the old list is emptied once the server answers, so an empty
                        // refresh leaves no previous items beneath the no-data view.
                        if (isReset) {
                            catalogPostData.clear()
                            categoryWiseCatalogListAdapter?.notifyDataSetChanged()
                        }
                        // Only HTTP 200 is read; any other code ends paging.
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            val catalogListModel: CompanyCatalogModel? = response.body()

                            if (catalogListModel != null) {
                                if (catalogListModel.results != null) {
                                    val dataArray: List<CatalogPostData>? =
                                        catalogListModel.results.data

                                    /*Update last custom ad id and segment to get next record*/
                                    if (dataArray != null && dataArray.size > 0) {
                                        binding.srlCompanyCatalogListNoData.beGone()
                                        isMoreRecord = true

                                        /*Assign latest custom ad id to get next post*/
                                        for (index in dataArray.size - 1 downTo 0) {
                                            if (dataArray[index].type.equals(
                                                    "googleAd",
                                                    ignoreCase = true
                                                )
                                            ) {
                                                lastCustomAdId = "googleAd"
                                                break
                                            } else if (dataArray[index].ad_data != null) {
                                                lastCustomAdId = dataArray[index].ad_data!!.id
                                                break
                                            }
                                        }

                                        /*Assign latest segment to get next custom ad post*/
                                        for (index in dataArray.size - 1 downTo 0) {
                                            if (dataArray[index].post_data == null
                                                && dataArray[index].ad_data == null
                                            ) {
                                                lastSegment = dataArray[index].type!!
                                                break
                                            }
                                        }

                                        // The decoration is added only while no adapter has been
                                        // created, so later refreshes do not add the spacing
                                        // again.
                                        if (page == 1) {
                                            if (categoryWiseCatalogListAdapter == null) {
                                                binding.rvCompanyCatalogList.addItemDecoration(
                                                    GridSpacingItemDecoration(
                                                        2,
                                                        CommonUtility.dpToPx(10),
                                                        true,
                                                        0
                                                    )
                                                )
                                            }
                                            catalogPostData.addAll(dataArray)
                                            categoryWiseCatalogListAdapter =
                                                CategoryWiseCatalogAdapter(
                                                    parentActivity,
                                                    catalogPostData
                                                )
                                            binding.rvCompanyCatalogList.adapter =
                                                categoryWiseCatalogListAdapter
                                        } else {
                                            // Relies on page 1 having built the adapter. Later
                                            // pages are only requested while isMoreRecord is true,
                                            // and an empty first page sets it to false.
                                            categoryWiseCatalogListAdapter!!.addAll(dataArray)
                                        }
                                    } else {
                                        // An empty later page leaves the shown list in place, and
                                        // only an empty first page shows the no-data view.
                                        isMoreRecord = false
                                        if (page == 1) {
                                            binding.srlCompanyCatalogListNoData.visibility =
                                                View.VISIBLE
                                        }
                                    }
                                } else {
                                    isMoreRecord = false
                                    if (page == 1) {
                                        binding.srlCompanyCatalogListNoData.visibility =
                                            View.VISIBLE
                                    }
                                }
                            } else {
                                isMoreRecord = false
                                if (page == 1) {
                                    binding.srlCompanyCatalogListNoData.beVisible()
                                }
                            }
                        } else {
                            isMoreRecord = false
                            if (page == 1) {
                                binding.srlCompanyCatalogListNoData.beVisible()
                            }
                        }
                    } catch (e: Throwable) {
                        FireBaseUtility.recordCrash(e)
                        isMoreRecord = false
                        if (page == 1) {
                            binding.srlCompanyCatalogListNoData.beVisible()
                        }
                    }
                }

                // Transport failures get the same cleanup as a bad response. Paging also stops,
                // and the no-data view appears only for page 1.
                override fun onFailure(call: Call<CompanyCatalogModel?>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    if (binding.srlCompanyCatalogList.isRefreshing) {
                        binding.srlCompanyCatalogList.isRefreshing = false
                    }
                    isMoreRecord = false
                    if (binding.pbCompanyCatalogList.visibility == View.VISIBLE) {
                        binding.pbCompanyCatalogList.beGone()
                    }
                    if (page == 1) {
                        binding.srlCompanyCatalogListNoData.beVisible()
                    }
                    if (binding.pbCompanyCatalogListMore.visibility == View.VISIBLE) {
                        binding.pbCompanyCatalogListMore.beGone()
                    }
                    // resources needs the fragment to be attached, so the message is shown only
                    // while it still is.
                    if (isAdded) Toast.makeText(
                        parentActivity,
                        resources.getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }

    /**
     * Rebinds every row each time the fragment resumes, so the grid reflects the adapter's current
     * data after the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        categoryWiseCatalogListAdapter?.notifyDataSetChanged()
    }
}
