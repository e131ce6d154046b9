/*
 * Shows a paged list of company category entries for one main type, fetched from
 * TilesDirectoryAPIImplementer with the user id from the host activity's session. newInstance
 * stores the main type, onCreateView either reattaches an existing adapter or requests page 1, and
 * the scroll listener requests the next page when the end of the list is reached. Pull-to-refresh
 * and the reload button both go through onRefresh, which resets paging and refetches page 1 with a
 * reset flag. A single callback then hides the spinners, fills or appends to the shared list, and
 * shows the no-data view or turns off further paging.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CompanyCategoryListAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer
import com.zensavik.tileswaleApp.databinding.FragmentCompanyCategoryListModelBinding
import com.zensavik.tileswaleApp.model.MainTypeModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyCategoryListModel
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.utils.extensions.pairRecyclerView
import com.zensavik.tileswaleApp.utils.extensions.setAppBarObserver
import com.zensavik.tileswaleApp.utils.extensions.syncRecyclerView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment is its own click and refresh listener, so the reload button and the swipe gesture
 * both end in onRefresh.
 */
class CompanyCategoryListModelFragment : BaseFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so code that runs between those two calls
     * can rely on it.
     */
    private var binding: FragmentCompanyCategoryListModelBinding? = null
    /**
     * Gates the scroll loader. A non-empty page sets it true. An empty page, a status other than
     * "1", a non-200 code, an exception or a network failure sets it false. Only onRefresh sets it
     * back to true.
     */
    private var isCeramicMoreRecords = true
    private var categoryListAdapter: CompanyCategoryListAdapter? = null
    /**
     * The last page requested. The scroll listener increments it before fetching, and onRefresh
     * resets it to 1.
     */
    private var page = 1
    /**
     * The rows behind the adapter. Page 1 passes it to a new adapter, and a reset clears it before
     * new rows are added.
     */
    private val ceramicCompanyCategoryList: MutableList<CompanyCategoryListModel.Data> = ArrayList()
    private var mainTypeModel: MainTypeModel.Results? = null
    private var parentActivity: DashboardActivity? = null

    companion object {
        /**
         * The model is assigned straight to the field. If it is null, or its id is empty, no
         * request is ever sent.
         */
        fun newInstance(mainTypeModel: MainTypeModel.Results?): CompanyCategoryListModelFragment {
            val fragment = CompanyCategoryListModelFragment()
            fragment.mainTypeModel = mainTypeModel
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCompanyCategoryListModelBinding.inflate(inflater, container, false)
        initView()
        // If the adapter survived from an earlier view of this same instance, it is reattached and
        // the spinner is hidden without a new request.
        if (categoryListAdapter != null) {
            binding?.pbCompanyCategoryListModel?.beGone()
            binding?.rvCompanyCategoryListModelList?.adapter = categoryListAdapter
        } else if (mainTypeModel != null) {
            getCompanyListWithCategory(page, false)
        }
        // This replaces the listener set in initView with a lambda that calls the same onRefresh.
        binding?.srlCompanyCategoryListModel?.setOnRefreshListener {
            onRefresh()
        }
        binding?.srlCompanyCategoryListModel?.setColorSchemeColors(Color.parseColor("#2A5689"))
        binding?.rvCompanyCategoryListModelList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rvPreviousOrderList: RecyclerView, dx: Int, dy: Int) {
                rvPreviousOrderList.syncRecyclerView(binding?.includeScrollUp?.cvScrollUp)
                // Scrolling down (dy > 0) shrinks the host activity's floating button, and
                // scrolling up or horizontally extends it.
                if (dy > 0) {
                    parentActivity?.fabDashboardAddPost?.shrink()
                } else {
                    parentActivity?.fabDashboardAddPost?.extend()
                }
                val layoutManager =
                    rvPreviousOrderList.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Load the next page once the end of the list is reached
                if (ConnectivityReceiver.isConnected()) {
                    // While the bottom spinner is showing, a request is already in flight, so this
                    // check keeps repeated scroll events from requesting the same page twice.
                    if (binding!!.pbCompanyCategoryListModelMore.isGone) {
                        if (isCeramicMoreRecords) {
                            // Example: 5 rows visible, the first at position 15, and 20 rows in
                            // total gives 5 + 15 = 20 >= 20, so page 2 is requested.
                            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                                if (mainTypeModel != null) {
                                    binding!!.pbCompanyCategoryListModelMore.beVisible()
                                    // The counter moves forward before the request. A failed page
                                    // leaves it advanced, and paging stops until onRefresh resets
                                    // it.
                                    page++
                                    getCompanyListWithCategory(page, false)
                                }
                            }
                        }
                    }
                }
            }
        })
        // A non-null view is returned because the binding was assigned a few lines above.
        return binding?.root!!
    }

    private fun initView() {
        // parentActivity is already set here, because onAttach runs before onCreateView.
        binding?.rvCompanyCategoryListModelList?.layoutManager =
            LinearLayoutManager(parentActivity)
        binding?.btnCompanyCategoryListModelReload?.setOnClickListener(this)
        binding?.srlCompanyCategoryListModel?.setOnRefreshListener(this)
        binding?.rvCompanyCategoryListModelList?.pairRecyclerView(binding?.includeScrollUp?.cvScrollUp)
        // The scroll-up button observes the activity's toolbar status only for the lifetime of
        // this view.
        binding?.includeScrollUp?.cvScrollUp?.setAppBarObserver(
            viewLifecycleOwner,
            parentActivity?.toolBarStatus
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a DashboardActivity makes this cast throw a ClassCastException.
        parentActivity = context as DashboardActivity?
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Requests one page for the current main type. When isReset is true, the existing rows are
     * dropped as soon as any response arrives, before it is parsed.
     */
    private fun getCompanyListWithCategory(pageNum: Int, isReset: Boolean) {
        if (mainTypeModel == null || TextUtils.isEmpty(mainTypeModel!!.id)) {
            return
        }
        // Only later pages show the bottom spinner, which the scroll guard above also reads.
        if (pageNum != 1) {
            binding!!.pbCompanyCategoryListModelMore.beVisible()
        }
        TilesDirectoryAPIImplementer.getTilesCompanyCategory(
            parentActivity,
            pageNum.toString(),
            parentActivity!!.sessionManager.userId,
            mainTypeModel!!.id,
            object : Callback<CompanyCategoryListModel?> {
                override fun onResponse(
                    call: Call<CompanyCategoryListModel?>,
                    response: Response<CompanyCategoryListModel?>
                ) {
                    // Any throwable raised while handling the response is caught below and treated
                    // like an empty result.
                    try {
                        // Every spinner is hidden first, whatever the outcome.
                        if (binding!!.pbCompanyCategoryListModel.isVisible) {
                            binding?.pbCompanyCategoryListModel?.beGone()
                        }
                        if (binding!!.pbCompanyCategoryListModelMore.isVisible) {
                            binding?.pbCompanyCategoryListModelMore?.beGone()
                        }
                        if (binding!!.srlCompanyCategoryListModel.isRefreshing) {
                            binding!!.srlCompanyCategoryListModel.isRefreshing = false
                        }
                        // A refresh clears the old rows once the server answers, so an empty
                        // refresh leaves no previous rows beneath the no-data view.
                        if (isReset) {
                            ceramicCompanyCategoryList.clear()
                            if (categoryListAdapter != null) {
                                categoryListAdapter!!.notifyDataSetChanged()
                            }
                        }
                        if (response.code() == 200) {
                            val responseModel = response.body()
                            if (responseModel != null) {
                                // The status is compared to "1" ignoring case. Any other value is
                                // handled like an empty page.
                                if (responseModel.results.status.equals("1", true)) {
                                    val datumList = responseModel.results.data
                                    if (datumList != null && datumList.size > 0) {
                                        binding!!.llCompanyCategoryListModelNoData.visibility =
                                            View.GONE
                                        isCeramicMoreRecords = true
                                        // Page 1, including the first page after a refresh, builds
                                        // a new adapter over the list. Example: a refresh clears
                                        // 30 rows, page 1 returns 10, so the list holds 10 and the
                                        // RecyclerView gets the fresh adapter.
                                        if (pageNum == 1) {
                                            ceramicCompanyCategoryList.addAll(datumList)
                                            categoryListAdapter = CompanyCategoryListAdapter(
                                                parentActivity!!,
                                                ceramicCompanyCategoryList,
                                                mainTypeModel!!.isDisplayCompanyName,
                                                parentActivity as IOnCompanyClickListener
                                            )

                                            binding?.rvCompanyCategoryListModelList?.adapter =
                                                categoryListAdapter
                                        } else {
                                            // Pages after the first append through the adapter
                                            // that page 1 created.
                                            categoryListAdapter!!.addAll(datumList)
                                        }
                                    } else {
                                        isCeramicMoreRecords = false
                                        // The no-data view appears only for page 1, so rows from
                                        // earlier pages stay visible when a later page comes back
                                        // empty.
                                        if (pageNum == 1) {
                                            binding!!.llCompanyCategoryListModelNoData.visibility =
                                                View.VISIBLE
                                        }
                                    }
                                } else {
                                    isCeramicMoreRecords = false
                                    if (pageNum == 1) {
                                        binding!!.llCompanyCategoryListModelNoData.visibility =
                                            View.VISIBLE
                                    }
                                }
                            } else {
                                isCeramicMoreRecords = false
                                if (pageNum == 1) {
                                    binding!!.llCompanyCategoryListModelNoData.visibility =
                                        View.VISIBLE
                                }
                            }
                        } else {
                            isCeramicMoreRecords = false
                            if (pageNum == 1) {
                                binding!!.llCompanyCategoryListModelNoData.visibility = View.VISIBLE
                            }
                        }
                    } catch (t: Throwable) {
                        t.printStackTrace()
                        // An exception also ends paging, and binding is checked here because it
                        // may already be cleared.
                        isCeramicMoreRecords = false
                        if (pageNum == 1 && binding != null) {
                            binding!!.llCompanyCategoryListModelNoData.beVisible()
                        }
                    }
                }

                // Network or conversion failure: the spinners stop, paging ends, and the user is
                // shown a short error toast.
                override fun onFailure(call: Call<CompanyCategoryListModel?>, t: Throwable) {
                    binding?.srlCompanyCategoryListModel?.isRefreshing = false
                    binding?.pbCompanyCategoryListModel?.beGone()
                    binding?.pbCompanyCategoryListModelMore?.beGone()

                    isCeramicMoreRecords = false
                    if (pageNum == 1) {
                        binding?.llCompanyCategoryListModelNoData?.beVisible()
                    } else {
                        // A later page that fails hides the no-data view so the rows already
                        // loaded remain in view.
                        binding?.llCompanyCategoryListModelNoData?.beGone()
                    }
                    Toast.makeText(
                        parentActivity as Context?,
                        parentActivity!!.getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    override fun onClick(v: View) {
        // The view is compared by identity against the reload button, because that is the only
        // view registered with this listener.
        if (v === binding!!.btnCompanyCategoryListModelReload) {
            onRefresh()
        }
    }

    override fun onRefresh() {
        // Before fetching, the network is checked through CommonUtility, while the scroll loader
        // uses ConnectivityReceiver instead.
        if (CommonUtility.isNetworkAvailable(parentActivity as Context?)) {
            if (mainTypeModel != null) {
                page = 1
                isCeramicMoreRecords = true
                // Page 1 is fetched with reset, so the old rows stay on screen until the server
                // answers.
                getCompanyListWithCategory(1, true)
            }
        } else {
            // When offline, the swipe spinner is stopped here, because no callback will arrive to
            // stop it.
            if (binding!!.srlCompanyCategoryListModel.isRefreshing) {
                binding!!.srlCompanyCategoryListModel.isRefreshing = false
            }
            Toast.makeText(
                parentActivity as Context,
                parentActivity!!.getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
