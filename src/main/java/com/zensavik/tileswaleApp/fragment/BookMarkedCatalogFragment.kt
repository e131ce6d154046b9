/*
 * Shows the signed-in user's bookmarked catalog entries as a paged list. Pages are fetched from
 * the API, appended as the user scrolls, and reset by swipe-to-refresh. Every request goes through
 * getUserBookMarkedCatalogList, whose callback hides the loaders, updates the paging state and
 * fills or extends the adapter. That paging state is page, isMoreRecord and the two cursors,
 * lastSegment and lastCustomAdId. A result with request code 1025 drops one post from the list.
 * clearBookmarkCatalogs and onClear empty the list and show the no-data view.
 */
package com.zensavik.tileswaleApp.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.catalogAdapters.UserBookMarkedCatalogAdapter
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityUserBookMarkedCatalogBinding
import com.zensavik.tileswaleApp.interfaces.IOnFavouriteClearListener
import com.zensavik.tileswaleApp.model.CompanyCatalogModel
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostData
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BookMarkedCatalogFragment : BaseFragment(), IOnFavouriteClearListener {

    companion object{
        @JvmStatic
        fun newInstance(): BookMarkedCatalogFragment{
            return BookMarkedCatalogFragment()
        }
    }

    /**
     * Set in onCreateView and nulled in onDestroyView, so the API callbacks check it for null
     * before touching any view.
     */
    private var bookMarkedCatalogBinding: ActivityUserBookMarkedCatalogBinding? = null
    private  var bookMarkedCatalogListAdapter: UserBookMarkedCatalogAdapter? = null
    /**
     * Backing list that is handed to the adapter when page 1 loads. It is cleared on view
     * creation, on refresh responses and by clearBookmarkCatalogs, and onActivityResult removes
     * entries from it by index.
     */
    val catalogPostData: MutableList<CatalogPostData> = ArrayList()

    /**
     * page is the 1-based page to request next. isMoreRecord turns false after an empty, failed or
     * non-200 response, which stops scroll paging. The two cursors are sent with each request and
     * are emptied on refresh.
     */
    private var page = 1
    private var isMoreRecord = true
    private var lastSegment = ""
    private var lastCustomAdId = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bookMarkedCatalogBinding = ActivityUserBookMarkedCatalogBinding.inflate(layoutInflater)
        bookMarkedCatalogBinding!!.rvBookMarkedCatalogList.layoutManager = LinearLayoutManager(requireContext())
        page = 1
        isMoreRecord = true
        // Empties leftover rows before page 1 is requested without reset, since this method runs
        // again each time the view is recreated.
        catalogPostData.clear()
        getUserBookMarkedCatalogList(page, false)
        bookMarkedCatalogBinding!!.rvBookMarkedCatalogList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Requests the next page once the last row is on screen. For example, first
                // visible 15 plus childCount 5 gives 20, which is at least a totalItemCount of 20.
                // The bottom progress bar being GONE acts as the in-flight lock, because
                // getUserBookMarkedCatalogList makes it visible for every later page.
                val layoutManager = LinearLayoutManager::class.java.cast(recyclerView.layoutManager)
                val totalItemCount = layoutManager!!.itemCount
                val lastVisible =
                    layoutManager.findFirstVisibleItemPosition() + layoutManager.childCount
                if (ConnectivityReceiver.isConnected()) {
                    if (bookMarkedCatalogBinding!!.pbBookMarkedCatalogListMore.visibility == View.GONE && isMoreRecord) {
                        if (lastVisible >= totalItemCount) {
                            if (!CommonUtility.isNetworkAvailable(requireContext()))
                                return
                            // page is advanced before the request is made, so the next scroll asks
                            // for the page after this one.
                            page += 1
                            getUserBookMarkedCatalogList(page, false)
                        }
                    }
                }
            }
        })
        // When offline, this stops the spinner and shows a toast without changing any state.
        // Otherwise it resets the page and both cursors and requests page 1 with isReset, so the
        // old rows stay on screen until the response clears them.
        bookMarkedCatalogBinding!!.srlBookMarkedCatalogList.setOnRefreshListener {
            if (!CommonUtility.isNetworkAvailable(requireContext())) {
                bookMarkedCatalogBinding!!.srlBookMarkedCatalogList.isRefreshing = false
                Toast.makeText(
                    requireContext(),
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnRefreshListener
            }
            page = 1
            lastSegment = ""
            lastCustomAdId = ""
            isMoreRecord = true
            getUserBookMarkedCatalogList(page, true)
        }
        return bookMarkedCatalogBinding!!.root
    }

    /**
     * The full-screen loader is shown only for a first page that is not a swipe refresh. Later
     * pages and refreshes show the bottom loader instead. The request sends the user id, both
     * cursors and the page number as a string.
     */
    private fun getUserBookMarkedCatalogList(page: Int, isReset: Boolean) {
        if (page == 1 && bookMarkedCatalogBinding!!.srlBookMarkedCatalogList.isRefreshing.not()) {
            bookMarkedCatalogBinding!!.pbBookMarkedCatalogList.beVisible()
        } else {
            bookMarkedCatalogBinding!!.pbBookMarkedCatalogListMore.beVisible()
        }
        TilesDirectoryAPIImplementer.getBookMarkedCatalogByUserId(requireContext(),
            sessionManager!!.userId,
            lastCustomAdId,
            lastSegment,
            page.toString(),
            object : Callback<CompanyCatalogModel> {
                override fun onResponse(
                    call: Call<CompanyCatalogModel?>,
                    response: Response<CompanyCatalogModel?>
                ) {
                    // The response can arrive after the view is destroyed or the fragment is
                    // detached. Returning early here avoids using a null binding or
                    // requireContext.
                    if (bookMarkedCatalogBinding == null || !isAdded) return
                    if (bookMarkedCatalogBinding!!.pbBookMarkedCatalogList.visibility == View.VISIBLE) {
                        bookMarkedCatalogBinding!!.pbBookMarkedCatalogList.beGone()
                    }
                    if (bookMarkedCatalogBinding!!.pbBookMarkedCatalogListMore.visibility == View.VISIBLE) {
                        bookMarkedCatalogBinding!!.pbBookMarkedCatalogListMore.visibility =
                            View.GONE
                    }
                    if (bookMarkedCatalogBinding!!.srlBookMarkedCatalogList.isRefreshing) {
                        bookMarkedCatalogBinding!!.srlBookMarkedCatalogList.isRefreshing = false
                    }
                    // The list is made visible again if an earlier page-1 failure had hidden it.
                    if (bookMarkedCatalogBinding!!.rvBookMarkedCatalogList.visibility == View.INVISIBLE) {
                        bookMarkedCatalogBinding!!.rvBookMarkedCatalogList.beVisible()
                    }
                    try {
                        // The clear happens before the status check, so a refresh that returns an
                        // error or empty data still leaves the list empty.
                        if (isReset) {
                            catalogPostData.clear()
                            if (bookMarkedCatalogListAdapter!=null)
                            bookMarkedCatalogListAdapter!!.notifyDataSetChanged()
                        }
                        // Only HTTP 200 is treated as data. Every other code ends paging and, on
                        // page 1, shows the no-data view.
                        if (response.code() == 200) {
                            val catalogModel = response.body()
                            if (catalogModel != null) {
                                if (catalogModel.results != null) {
                                    val catalogsData = catalogModel.results.data
                                    if (catalogsData != null && catalogsData.size > 0) {
                                        bookMarkedCatalogBinding!!.llBookMarkedCatalogListNoData.visibility =
                                            View.GONE
                                        isMoreRecord = true
                                        // Remember the last ad in this page for the next request
                                        for (i in catalogsData.size -1 downTo 0) {
                                            if (catalogsData[i].type.equals("googleAd",true)) {
                                                lastCustomAdId = "googleAd"
                                                break
                                            } else if (catalogsData[i].ad_data != null) {
                                                lastCustomAdId = catalogsData[i].ad_data.id
                                                break
                                            }
                                        }
                                        // Remember the last segment entry (neither post nor ad) for the next request
                                        for (i in catalogsData.size -1 downTo 0) {
                                            if (catalogsData[i].post_data == null && catalogsData[i].ad_data == null) {
                                                lastSegment = catalogsData[i].type
                                                break
                                            }
                                        }
                                        // page here is the function parameter captured by the
                                        // callback, so it is the page this response answers, not
                                        // the field's current value. Page 1 rebuilds the layout
                                        // manager and a fresh adapter over catalogPostData, while
                                        // later pages go through the adapter's addAll.
                                        if (page == 1) {
                                            CommonUtility.printLog("tawegddd:","bookmark")
                                            bookMarkedCatalogBinding!!.rvBookMarkedCatalogList.layoutManager =
                                                LinearLayoutManager(requireContext())
                                            catalogPostData.addAll(catalogsData)
                                            bookMarkedCatalogListAdapter =
                                                UserBookMarkedCatalogAdapter(
                                                    requireActivity() as AppCompatActivity,
                                                    catalogPostData
                                                )
                                            bookMarkedCatalogBinding!!.rvBookMarkedCatalogList.adapter =
                                                bookMarkedCatalogListAdapter
                                        } else {
                                            bookMarkedCatalogListAdapter!!.addAll(catalogsData)
                                        }
                                    } else {
                                        // An empty data array means there are no more pages, and
                                        // an empty first page shows the no-data view.
                                        isMoreRecord = false
                                        if (page == 1) {
                                            bookMarkedCatalogBinding!!.llBookMarkedCatalogListNoData.visibility =
                                                View.VISIBLE
                                        }
                                    }
                                } else {
                                    isMoreRecord = false
                                    if (page == 1) {
                                        bookMarkedCatalogBinding!!.llBookMarkedCatalogListNoData.visibility =
                                            View.VISIBLE
                                    }
                                }
                            } else {
                                isMoreRecord = false
                                if (page == 1) {
                                    bookMarkedCatalogBinding!!.llBookMarkedCatalogListNoData.visibility =
                                        View.VISIBLE
                                }
                            }
                        } else {
                            isMoreRecord = false
                            if (page == 1) {
                                bookMarkedCatalogBinding!!.llBookMarkedCatalogListNoData.visibility =
                                    View.VISIBLE
                            }
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        isMoreRecord = false
                        if (page == 1) {
                            bookMarkedCatalogBinding!!.llBookMarkedCatalogListNoData.visibility =
                                View.VISIBLE
                        }
                    }
                }

                // A failure ends paging, hides the loaders and the refresh spinner, and shows a
                // toast. On page 1 it also shows the no-data view and makes the list INVISIBLE,
                // which onResponse later undoes.
                override fun onFailure(call: Call<CompanyCatalogModel?>, t: Throwable) {
                    if (bookMarkedCatalogBinding == null || !isAdded) return
                    if (bookMarkedCatalogBinding!!.srlBookMarkedCatalogList.isRefreshing) {
                        bookMarkedCatalogBinding!!.srlBookMarkedCatalogList.isRefreshing = false
                    }
                    isMoreRecord = false
                    if (bookMarkedCatalogBinding!!.pbBookMarkedCatalogList.visibility == View.VISIBLE) {
                        bookMarkedCatalogBinding!!.pbBookMarkedCatalogList.beGone()
                    }
                    if (page == 1) {
                        bookMarkedCatalogBinding!!.llBookMarkedCatalogListNoData.visibility =
                            View.VISIBLE
                        if (bookMarkedCatalogBinding!!.rvBookMarkedCatalogList.visibility == View.VISIBLE) {
                            bookMarkedCatalogBinding!!.rvBookMarkedCatalogList.visibility =
                                View.INVISIBLE
                        }
                    }
                    if (bookMarkedCatalogBinding!!.pbBookMarkedCatalogListMore.visibility == View.VISIBLE) {
                        bookMarkedCatalogBinding!!.pbBookMarkedCatalogListMore.visibility =
                            View.GONE
                    }
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * The binding is dropped here, and later callbacks return early because of the null check.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bookMarkedCatalogBinding = null
    }

    /**
     * All rows are redrawn on every resume, provided an adapter has been created.
     */
    override fun onResume() {
        super.onResume()
        if (bookMarkedCatalogListAdapter != null)
            bookMarkedCatalogListAdapter!!.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This handles only request 1025 with RESULT_OK and a non-empty catalogId extra. It
        // removes the first entry of type "post" whose post_data.id matches, ignoring case.
        if (requestCode == 1025 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("catalogId")) {
                val postID = data.getStringExtra("catalogId")
                if (!TextUtils.isEmpty(postID)) {
                    for (i in 0..catalogPostData.size - 1) {
                        if (catalogPostData[i].type.equals("post", true)
                            && catalogPostData[i].post_data.id.equals(postID, true)
                        ) {
                            // The break after the removal is required, because the index range was
                            // fixed before removing, and continuing would read past the new end of
                            // the list.
                            catalogPostData.removeAt(i)
                            bookMarkedCatalogListAdapter!!.notifyItemRemoved(i)
                            // Removing the last entry shows the no-data view. The ?. calls make
                            // this a no-op when the view is already destroyed.
                            if (catalogPostData.size == 0) {
                                bookMarkedCatalogBinding?.llBookMarkedCatalogListNoData?.visibility =
                                    View.VISIBLE
                            }
                            break
                        }
                    }
                }
            }
        }

    }

    /**
     * Resets the paging state, empties the list and refreshes the adapter if one exists. It then
     * shows the no-data view through onClear. The cursors are left untouched.
     */
    fun clearBookmarkCatalogs() {
        page = 1
        isMoreRecord = true
        catalogPostData.clear()
        if (bookMarkedCatalogListAdapter!=null)
        bookMarkedCatalogListAdapter!!.notifyDataSetChanged()
        onClear()
    }

    /**
     * Listener callback that only reveals the no-data view. The ?. calls make it do nothing when
     * no view exists.
     */
    override fun onClear() {
        bookMarkedCatalogBinding?.llBookMarkedCatalogListNoData?.beVisible()
    }
}
