/*
 * Shows one search tab's results as a paged RecyclerView whose layout and adapter depend on the
 * segment type the server returns for that tab. newInstance sets the tab, keywords and filter.
 * onViewCreated loads the first page, and the scroll listener and swipe refresh call
 * getTabWiseFilterDataList again. Each response either builds a new adapter over a list owned by
 * the fragment (page 1) or appends to the current adapter, then moves page to the server's next
 * page number. The page, isMoreRecords and lastAdId fields carry paging state between requests.
 * Dealer rows in buyersList can be unlocked through onBuyerClick, onSelected and a payment
 * callback, while company taps send guests through a login dialog and onActivityResult.
 */
package com.zensavik.tileswaleApp.search

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.catalogAdapters.CategoryWiseCatalogAdapter
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWiseManufacturerPostListAdapter
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWiseRequirementPostAdapter
import com.zensavik.tileswaleApp.adapter.profileAdapters.UserDataListAdapter
import com.zensavik.tileswaleApp.adapter.storeAdapter.SearchProductListAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CategoryWiseCompanyListAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.api.PostListAPIImplementer
import com.zensavik.tileswaleApp.api.SearchAPIImplementer
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.FragmentPostSearchResultModelBinding
import com.zensavik.tileswaleApp.fragment.BaseFragment
import com.zensavik.tileswaleApp.fragment.PaymentOptionsFragment
import com.zensavik.tileswaleApp.interfaces.IOnBuyerClickListener
import com.zensavik.tileswaleApp.model.ProfileModels.UserData
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostData
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostData
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostData
import com.zensavik.tileswaleApp.model.store.SearchProductData
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.PaymentUtility
import com.zensavik.tileswaleApp.utilities.SpacesItemDecoration

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows one result tab. The fragment is also the click listener handed to the dealer and company
 * adapters and the purchase-option listener handed to PaymentOptionsFragment, so taps and dialog
 * choices come back into the methods below. The reset path calls notifyDataSetChanged for the
 * whole list, which is why that lint check is suppressed.
 */
@SuppressLint("NotifyDataSetChanged")
class PostSearchResultModelFragment : BaseFragment(), IOnBuyerClickListener,
    PaymentOptionsFragment.IOnSelectPurchaseOptionListener, IOnCompanyClickListener {
    /**
     * Set in onCreateView. Every UI change below reads it, including the asynchronous Retrofit
     * callbacks.
     */
    lateinit var binding: FragmentPostSearchResultModelBinding
    /**
     * Set only by newInstance. Its tab_id is sent with every search request.
     */
    private lateinit var data: TabData
    /**
     * Passed unchanged as the keyword argument of every request for this tab.
     */
    private lateinit var keyWords: String
    /**
     * Passed unchanged as the filter argument of every request. Like data and keyWords, it is
     * never reassigned after newInstance.
     */
    private lateinit var filterData: String
    /**
     * Buyer row last tapped in onBuyerClick. onSelected and its success callback dereference it
     * with !!, so they rely on onBuyerClick having run first.
     */
    private var selectedBuyerModel: BuyersPostModel? = null
    /**
     * Position of that row as reported by the requirement adapter. After a successful unlock it is
     * used both as an index into buyersList and as the position passed to notifyItemChanged.
     */
    private var selectedBuyerModelIndex: Int? = null
    /**
     * Set in onAttach by casting the host context. It supplies the session's userId, the fragment
     * manager for dialogs, and the context for adapters and intents.
     */
    private lateinit var parentActivity: SearchActivity
    /**
     * One backing list per segment type, all owned by the fragment. The page-1 branch hands the
     * list itself to a new adapter. Later addAll calls on that adapter therefore extend the same
     * list, and clear() on reset empties what the adapter shows.
     */
    private var sellerList: MutableList<SellerPostData> = mutableListOf()
    private var buyersList: MutableList<BuyersPostData> = mutableListOf()
    private var companyList: MutableList<CompanyData> = mutableListOf()
    private var catalogList: MutableList<CatalogPostData> = mutableListOf()
    private val userDataList: MutableList<UserData> = ArrayList()
    private val productDataList: MutableList<SearchProductData> = ArrayList()
    /**
     * Null means no adapter of that kind has been built yet. The company and catalog branches use
     * this to add their spacing decoration only once, and the reset path skips its notify while
     * the adapter is null.
     */
    private var requirementPostAdapter: CategoryWiseRequirementPostAdapter? = null
    private var manufacturerPostListAdapter: CategoryWiseManufacturerPostListAdapter? = null
    private var categoryWiseCompanyListAdapter: CategoryWiseCompanyListAdapter? = null
    private var categoryWiseCatalogAdapter: CategoryWiseCatalogAdapter? = null
    private var userDataListAdapter: UserDataListAdapter? = null
    private var searchProductListAdapter: SearchProductListAdapter? = null
    /**
     * Page number sent with the next request. It starts at 1, takes the server's nextPageNo after
     * each response that carries data, and goes back to 1 on swipe refresh. Page 1 is what
     * triggers rebuilding the layout manager and adapter.
     */
    private var page = 1
    /**
     * Copied from every parsed 200 body, even one whose status is not "1". Once false, the scroll
     * listener stops requesting pages until a refresh sets it back to true.
     */
    private var isMoreRecords = true
    /**
     * Sent with every request. It starts empty; after a page that contains ads it holds either the
     * literal marker "googleAd" or the id of that page's last ad.
     */
    private var lastAdId = ""
    /**
     * Company id saved when a "skip" session taps a company, so onActivityResult can open it
     * later. It is cleared to an empty string once used.
     */
    private var selectedCompanyId: String? = null
    /**
     * Inflates the binding without attaching it to the container, since the fragment manager
     * attaches the returned root. The binding has to exist before onViewCreated starts the first
     * request.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPostSearchResultModelBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Starts the first load and sets up the two ways of loading again: scrolling to the end
     * appends the next page, and swipe refresh resets paging and reloads from page 1.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isReset is false because every list is still empty. Since page is 1, the response builds
        // the layout manager and adapter.
        getTabWiseFilterDataList(false)
        binding.rvSearchResultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast holds for every segment because GridLayoutManager extends
                // LinearLayoutManager, so the grid layouts used below also pass.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // A load starts only when no append is in flight (the More progress bar is GONE),
                // the server reported more records, and the last item is on screen. Example: with
                // 20 items, the first visible at 14 and 6 children, 14 + 6 = 20 >= 20, so the next
                // page is requested.
                if (binding.pbSearchResultListMore.visibility == View.GONE && isMoreRecords && (visibleItemCount + firstVisibleItemPosition >= totalItemCount)) {
                    // Showing the bar before the call makes later scroll events fail the GONE
                    // check. The bar stays up until the response's finally block or onFailure
                    // hides it, which prevents duplicate page requests.
                    binding.pbSearchResultListMore.visibility = View.VISIBLE
                    getTabWiseFilterDataList(false)
                }
            }
        })
        // page and isMoreRecords are reset before the call so the request asks for page 1. isReset
        // true makes the response clear the stored list for its segment before refilling it.
        binding.srlSearchResult.setOnRefreshListener {
            page = 1
            isMoreRecords = true
            getTabWiseFilterDataList(true)
        }
    }

    /**
     * The cast throws ClassCastException if the fragment is attached to any activity other than
     * SearchActivity. All later code relies on parentActivity being that type.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentActivity = context as SearchActivity
    }

    /**
     * Requests one page for this tab and merges it into the list for the returned segment. First
     * load, scroll appends and refresh all share this callback and are told apart only by page and
     * isReset. isReset clears the stored list before the new page is added.
     */
    fun getTabWiseFilterDataList(isReset: Boolean) {
        // The arguments are user id, tab id, filter, keywords, page as a string, and the last ad
        // id. All are read from fields, so page and lastAdId must already hold the wanted state
        // when this is called.
        SearchAPIImplementer.getTabWiseSearchResult(
            parentActivity,
            parentActivity.sessionManager.userId,
            data.tab_id,
            filterData,
            keyWords,
            page.toString(),
            lastAdId,
            object : Callback<SearchTabResultModel> {
                override fun onResponse(
                    call: Call<SearchTabResultModel>,
                    response: Response<SearchTabResultModel>
                ) {
                    try {
                        // Only HTTP 200 is parsed. Any other code falls straight through to
                        // finally, which hides the spinners and leaves the list, the page and the
                        // no-data view unchanged.
                        if (response.code() == 200) {
                            // A 200 with a null body goes to the run block at the end, which shows
                            // the no-data view only on page 1.
                            response.body()?.let { searchTabResultModel ->
                                isMoreRecords = searchTabResultModel.searchTabResults.isMoreRecords
                                // Status is compared to "1" ignoring case. Any other status is
                                // treated like an empty result and shows the no-data view on page
                                // 1.
                                if (searchTabResultModel.searchTabResults.status.equals(
                                        "1",
                                        true
                                    )
                                ) {
                                    if (searchTabResultModel.searchTabResults.data != null) {
                                        // segment_type, compared ignoring case, chooses which list
                                        // in data is read and which adapter and layout are used.
                                        // An unknown type adds nothing but still advances page
                                        // below.
                                        if (searchTabResultModel.searchTabResults.data.segment_type.equals(
                                                "manufacture_data", true)) {
                                            // A null or empty list on a later page leaves the
                                            // existing rows and the no-data view as they are; only
                                            // on page 1 does it show the no-data view.
                                            if (searchTabResultModel.searchTabResults.data.manufacture_data != null && searchTabResultModel.searchTabResults.data.manufacture_data.isNotEmpty()) {
                                                binding.llSearchResultNoData.visibility = GONE
                                                val sellerList =
                                                    searchTabResultModel.searchTabResults.data.manufacture_data
                                                // Remember the last ad of this page so the next request continues after it
                                                for (i in sellerList.indices.reversed()) {
                                                    // Walking the indices in reverse stops at the ad
                                                    // nearest the end of the page. A googleAd row
                                                    // records the literal marker, a row with ad_data
                                                    // records that ad's id, and a page with no ads keeps
                                                    // the previous lastAdId.
                                                    if (sellerList[i].type.equals("googleAd", true)) {
                                                        lastAdId = "googleAd"
                                                        break
                                                    } else if (sellerList[i].ad_data != null) {
                                                        lastAdId = sellerList[i].ad_data.id
                                                        break;
                                                    }
                                                }
                                                // Clearing before page 1 is re-added keeps refreshed
                                                // results from landing after stale ones. The notify
                                                // tells the old adapter its rows are gone before a
                                                // new adapter replaces it.
                                                if (isReset) {
                                                    this@PostSearchResultModelFragment.sellerList.clear()
                                                    if (manufacturerPostListAdapter != null)
                                                        manufacturerPostListAdapter?.notifyDataSetChanged()
                                                }
                                                // Page 1 sets a fresh layout manager and a new
                                                // adapter over the fragment's list. Later pages only
                                                // append through the existing adapter, which keeps
                                                // the scroll position.
                                                if (page == 1) {
                                                    binding.rvSearchResultList.layoutManager =
                                                        LinearLayoutManager(parentActivity)
                                                    // The qualified name is required because the local
                                                    // sellerList shadows the field of the same name.
                                                    this@PostSearchResultModelFragment.sellerList.addAll(
                                                        sellerList
                                                    )
                                                    manufacturerPostListAdapter =
                                                        CategoryWiseManufacturerPostListAdapter(
                                                            parentActivity,
                                                            this@PostSearchResultModelFragment.sellerList
                                                        )
                                                    binding.rvSearchResultList.adapter =
                                                        manufacturerPostListAdapter
                                                } else
                                                    manufacturerPostListAdapter?.addAll(sellerList)
                                            }else {
                                                if (page == 1)
                                                    binding.llSearchResultNoData.visibility =
                                                        VISIBLE
                                            }
                                        }else  if (searchTabResultModel.searchTabResults.data.segment_type.equals(
                                                "dealer_data", true)) {
                                            // Dealer results use the same ad scan and paging as
                                            // manufacturer results. They go into buyersList, the
                                            // list that onSelected later edits by index.
                                            if (searchTabResultModel.searchTabResults.data.dealer_data != null && searchTabResultModel.searchTabResults.data.dealer_data.isNotEmpty()) {
                                                binding.llSearchResultNoData.visibility = GONE
                                                val sellerList =
                                                    searchTabResultModel.searchTabResults.data.dealer_data
                                                for (i in sellerList.indices.reversed()) {
                                                    if (sellerList[i].type.equals("googleAd", true)) {
                                                        lastAdId = "googleAd"
                                                        break
                                                    } else if (sellerList[i].ad_data != null) {
                                                        lastAdId = sellerList[i].ad_data.id
                                                        break;
                                                    }
                                                }
                                                // Reset clears buyersList rather than sellerList,
                                                // because buyersList is what the requirement adapter
                                                // displays.
                                                if (isReset) {
                                                    buyersList.clear()
                                                    if (requirementPostAdapter != null)
                                                        requirementPostAdapter?.notifyDataSetChanged()
                                                }
                                                if (page == 1) {
                                                    binding.rvSearchResultList.layoutManager =
                                                        LinearLayoutManager(parentActivity)
                                                    // The local sellerList here is the dealer_data page,
                                                    // not the fragment's sellerList. The adapter is built
                                                    // over buyersList itself, so addAll on later pages
                                                    // extends the list payment unlocks index into.
                                                    buyersList.addAll(sellerList)
                                                    // The fragment is passed as the
                                                    // IOnBuyerClickListener, so tapping a dealer row
                                                    // lands in onBuyerClick with that row's index.
                                                    requirementPostAdapter =
                                                        CategoryWiseRequirementPostAdapter(
                                                            parentActivity,
                                                            buyersList,
                                                            this@PostSearchResultModelFragment
                                                        )
                                                    binding.rvSearchResultList.adapter =
                                                        requirementPostAdapter
                                                } else
                                                    requirementPostAdapter?.addAll(sellerList)
                                            }else {
                                                if (page == 1)
                                                    binding.llSearchResultNoData.visibility =
                                                        VISIBLE
                                            }
                                        }  else  if (searchTabResultModel.searchTabResults.data.segment_type.equals(
                                                "company_data", true)) {
                                            // Company results have no ad scan, so lastAdId keeps
                                            // whatever value an earlier page left.
                                            if (searchTabResultModel.searchTabResults.data.company_data != null && searchTabResultModel.searchTabResults.data.company_data.isNotEmpty()) {
                                                binding.llSearchResultNoData.visibility = GONE
                                                val companyList =
                                                    searchTabResultModel.searchTabResults.data.company_data
                                                if (isReset) {
                                                    this@PostSearchResultModelFragment.companyList.clear()
                                                    if (categoryWiseCompanyListAdapter != null)
                                                        categoryWiseCompanyListAdapter?.notifyDataSetChanged()
                                                }
                                                if (page == 1) {
                                                    // Companies are shown four per row, unlike the other
                                                    // grids, which use two columns.
                                                    binding.rvSearchResultList.layoutManager =
                                                        GridLayoutManager(parentActivity, 4)
                                                    this@PostSearchResultModelFragment.companyList.addAll(
                                                        companyList
                                                    )
                                                    // The 1 dp spacing is added only while no company
                                                    // adapter exists. A refresh keeps the old adapter
                                                    // reference, so it does not stack a second
                                                    // decoration on the RecyclerView.
                                                    if (categoryWiseCompanyListAdapter == null)
                                                        binding.rvSearchResultList.addItemDecoration(
                                                            SpacesItemDecoration(CommonUtility.dpToPx(1))
                                                        )
                                                    // Passing the fragment as IOnCompanyClickListener
                                                    // routes company taps to onCompanyClick.
                                                    categoryWiseCompanyListAdapter =
                                                        CategoryWiseCompanyListAdapter(
                                                            parentActivity,
                                                            this@PostSearchResultModelFragment.companyList,
                                                            true,
                                                            this@PostSearchResultModelFragment
                                                        )
                                                    binding.rvSearchResultList.adapter =
                                                        categoryWiseCompanyListAdapter
                                                } else
                                                    categoryWiseCompanyListAdapter?.addAll(
                                                        companyList
                                                    )
                                            }else {
                                                if (page == 1)
                                                    binding.llSearchResultNoData.visibility =
                                                        VISIBLE
                                            }
                                        } else  if (searchTabResultModel.searchTabResults.data.segment_type.equals(
                                                "user_data", true)) {
                                            // User results read the ad id from adData rather than
                                            // ad_data. Otherwise they follow the same steps as the
                                            // other segments, in a two-column grid.
                                            if (searchTabResultModel.searchTabResults.data.user_data != null && searchTabResultModel.searchTabResults.data.user_data.isNotEmpty()) {
                                                binding.llSearchResultNoData.visibility = GONE
                                                val userDataList =
                                                    searchTabResultModel.searchTabResults.data.user_data
                                                for (i in userDataList.indices.reversed()) {
                                                    if (userDataList[i].type.equals("googleAd", true)) {
                                                        lastAdId = "googleAd"
                                                        break
                                                    } else if (userDataList[i].adData != null) {
                                                        lastAdId = userDataList[i].adData.id
                                                        break;
                                                    }
                                                }
                                                if (isReset) {
                                                    // userDataList is a val, so a reset empties it in
                                                    // place and the adapter keeps its reference to the
                                                    // same list.
                                                    this@PostSearchResultModelFragment.userDataList.clear()
                                                    if (userDataListAdapter != null)
                                                        userDataListAdapter?.notifyDataSetChanged()
                                                }
                                                if (page == 1) {
                                                    binding.rvSearchResultList.layoutManager =
                                                        GridLayoutManager(parentActivity, 2)
                                                    this@PostSearchResultModelFragment.userDataList.addAll(
                                                        userDataList
                                                    )
                                                    userDataListAdapter =
                                                        UserDataListAdapter(parentActivity, this@PostSearchResultModelFragment.userDataList)
                                                    binding.rvSearchResultList.adapter =
                                                        userDataListAdapter
                                                } else
                                                    userDataListAdapter?.addAll(userDataList)
                                            }else {
                                                if (page == 1)
                                                    binding.llSearchResultNoData.visibility =
                                                        VISIBLE
                                            }
                                        }  else  if (searchTabResultModel.searchTabResults.data.segment_type.equals(
                                                "catalogue_data", true)) {
                                            // Catalog results use a two-column grid. Their 6 dp
                                            // spacing is added once, on the same null-adapter test
                                            // as the company decoration.
                                            if (searchTabResultModel.searchTabResults.data.catalogue_data != null && searchTabResultModel.searchTabResults.data.catalogue_data.isNotEmpty()) {
                                                binding.llSearchResultNoData.visibility = GONE
                                                val catalogList =
                                                    searchTabResultModel.searchTabResults.data.catalogue_data
                                                for (i in catalogList.indices.reversed()) {
                                                    if (catalogList[i].type.equals("googleAd", true)) {
                                                        lastAdId = "googleAd"
                                                        break
                                                    } else if (catalogList[i].ad_data != null) {
                                                        lastAdId = catalogList[i].ad_data.id
                                                        break;
                                                    }
                                                }
                                                if (isReset) {
                                                    this@PostSearchResultModelFragment.catalogList.clear()
                                                    if (categoryWiseCatalogAdapter != null)
                                                        categoryWiseCatalogAdapter?.notifyDataSetChanged()
                                                }
                                                if (page == 1) {
                                                    binding.rvSearchResultList.layoutManager =
                                                        GridLayoutManager(parentActivity, 2)
                                                    this@PostSearchResultModelFragment.catalogList.addAll(
                                                        catalogList
                                                    )
                                                    if (categoryWiseCatalogAdapter == null)
                                                        binding.rvSearchResultList.addItemDecoration(
                                                            SpacesItemDecoration(CommonUtility.dpToPx(6))
                                                        )
                                                    categoryWiseCatalogAdapter =
                                                        CategoryWiseCatalogAdapter(
                                                            parentActivity,
                                                            this@PostSearchResultModelFragment.catalogList
                                                        )
                                                    binding.rvSearchResultList.adapter =
                                                        categoryWiseCatalogAdapter
                                                } else
                                                    categoryWiseCatalogAdapter?.addAll(catalogList)
                                            }else {
                                                if (page == 1)
                                                    binding.llSearchResultNoData.visibility =
                                                        VISIBLE
                                            }
                                        }  else  if (searchTabResultModel.searchTabResults.data.segment_type.equals(
                                                "products_data", true)) {
                                            // Product results follow the same scan, reset and
                                            // page-1 steps. Their backing list is a val, cleared
                                            // in place like the user list.
                                            if (searchTabResultModel.searchTabResults.data.products_data != null && searchTabResultModel.searchTabResults.data.products_data.isNotEmpty()) {
                                                binding.llSearchResultNoData.visibility = GONE
                                                val productDataList =
                                                    searchTabResultModel.searchTabResults.data.products_data
                                                for (i in productDataList.indices.reversed()) {
                                                    if (productDataList[i].type.equals("googleAd", true)) {
                                                        lastAdId = "googleAd"
                                                        break
                                                    } else if (productDataList[i].ad_data != null) {
                                                        lastAdId = productDataList[i].ad_data?.id!!
                                                        break;
                                                    }
                                                }
                                                if (isReset) {
                                                    this@PostSearchResultModelFragment.productDataList.clear()
                                                    if (searchProductListAdapter != null)
                                                        searchProductListAdapter?.notifyDataSetChanged()
                                                }
                                                if (page == 1) {
                                                    binding.rvSearchResultList.layoutManager =
                                                        GridLayoutManager(parentActivity, 2)
                                                    this@PostSearchResultModelFragment.productDataList.addAll(
                                                        productDataList
                                                    )
                                                    searchProductListAdapter =
                                                        SearchProductListAdapter(parentActivity, this@PostSearchResultModelFragment.productDataList)
                                                    binding.rvSearchResultList.adapter =
                                                        searchProductListAdapter
                                                } else
                                                    searchProductListAdapter?.addAll(productDataList)
                                            }else {
                                                if (page == 1)
                                                    binding.llSearchResultNoData.visibility =
                                                        VISIBLE
                                            }
                                        }
                                        // page moves to nextPageNo only when a data block is
                                        // present. For example, if page 1 returns nextPageNo 2,
                                        // the next scroll sends "2". A status other than "1" or a
                                        // missing data block leaves page as it was, so the next
                                        // request asks for the same page.
                                        page = searchTabResultModel.searchTabResults.nextPageNo
                                    } else {
                                        // Missing data on page 1 shows the no-data view. On later
                                        // pages the rows already loaded stay visible.
                                        if (page == 1)
                                            binding.llSearchResultNoData.visibility = VISIBLE
                                    }
                                } else {
                                    if (page == 1)
                                        binding.llSearchResultNoData.visibility = VISIBLE
                                }
                            } ?: run {
                                if (page == 1)
                                    binding.llSearchResultNoData.visibility = VISIBLE
                            }
                        }
                    } catch (Ex: Throwable) {
                        // Catching Throwable stops a malformed body, or a failed !! while reading
                        // one, from ending the app. The error goes to FireBaseUtility.recordCrash,
                        // and finally still resets the spinners.
                        FireBaseUtility.recordCrash(Ex)
                    } finally {
                        // Runs on every 200 path, whether or not parsing failed. Hiding the More
                        // bar re-arms the scroll trigger, and turning off isRefreshing stops the
                        // pull-to-refresh spinner.
                        binding.pbSearchResultMain.visibility = GONE
                        binding.pbSearchResultListMore.visibility = GONE
                        binding.srlSearchResult.isRefreshing = false
                    }
                }

                // A network or conversion failure leaves the lists, page and lastAdId untouched,
                // so the next scroll or refresh retries the same page. It also clears all three
                // loading indicators.
                override fun onFailure(call: Call<SearchTabResultModel>, t: Throwable) {
                    binding.pbSearchResultMain.visibility = GONE
                    binding.pbSearchResultListMore.visibility = GONE
                    binding.srlSearchResult.isRefreshing = false
                    FireBaseUtility.recordCrash(t)
                }
            })
    }

    /**
     * The tapped row and its index are stored first because the payment dialog and onSelected read
     * them later, not from the arguments.
     */
    override fun onBuyerClick(index: Int, buyersPostModel: BuyersPostModel) {
        selectedBuyerModel = buyersPostModel
        selectedBuyerModelIndex = index
        // A userId equal to "skip", ignoring case, gets the login dialog instead of a profile or a
        // payment.
        if (!parentActivity.sessionManager.userId.equals("skip", true)) {
            // Rows flagged isOverseasUserPayment go through payment. Other rows open
            // MfgProfileTwoActivity directly with the poster's userid.
            if (buyersPostModel.isOverseasUserPayment) {
                // Gateway "0" lets the user pick an option in PaymentOptionsFragment, which calls
                // onSelected with the choice because the fragment is passed as its listener. Any
                // other gateway value is passed straight to onSelected as the option.
                if (buyersPostModel.paymentDataModel.payment_gateway.equals(
                        "0",
                        true
                    )
                ) {
                    val paymentOptionsFragment = PaymentOptionsFragment.newInstance(
                        resources.getString(R.string.unlock_overseas_user),
                        resources.getString(
                            R.string.unlock_this_overseas_user_profile_by_paying_nominal_amount
                        ),
                        this
                    )
                    paymentOptionsFragment.show(
                        parentActivity.supportFragmentManager, paymentOptionsFragment.tag
                    )
                } else
                    onSelected(buyersPostModel.paymentDataModel.payment_gateway)
            } else startActivity(
                Intent(
                    parentActivity,
                    MfgProfileTwoActivity::class.java
                ).putExtra(
                    IntentConstant.USER_ID, selectedBuyerModel?.userid
                )
            )
        } else {
            val loginFragment =
                LoginFragment.newInstance(parentActivity)
            loginFragment.show(parentActivity.supportFragmentManager, loginFragment.tag)
        }
    }

    /**
     * Starts a payment for selectedBuyerModel with the chosen option and the row's payment data.
     * selectedBuyerModel is dereferenced with !!, so onBuyerClick must have set it.
     */
    override fun onSelected(option: String?) {
        PaymentUtility(
            parentActivity as AppCompatActivity,
            option,
            selectedBuyerModel!!.paymentDataModel,
            "2",
            selectedBuyerModel!!.id,
            object : PaymentUtility.IOnSuccessListener {
                // After payment succeeds, the server unlock is called with the payment id. Only a
                // successful unlock marks the row as unlocked and redraws it.
                override fun onSuccess(paymentId: String) {
                    PostListAPIImplementer.unlockDealerUsingPayment(
                        parentActivity,
                        parentActivity.sessionManager.userId,
                        selectedBuyerModel!!.userid,
                        "1",
                        paymentId
                    ) { isSuccess, message ->
                        val title: String = if (isSuccess) {
                            // Here selectedBuyerModelIndex indexes buyersList, the adapter's own
                            // list.
                            buyersList[selectedBuyerModelIndex!!].buyersPost.isDealerPostUserUnlock =
                                true
                            // A buyer tap can only come from the requirement adapter, so the
                            // adapter has been built by the time this runs.
                            requirementPostAdapter!!.notifyItemChanged(
                                selectedBuyerModelIndex!!
                            )
                            resources.getString(R.string.success)
                        } else {
                            resources.getString(R.string.error)
                        }
                        // The dialog is shown for both outcomes. Only its title changes between
                        // success and error, and the message text comes from the unlock response.
                        CommonUtility.showDialog(
                            parentActivity,
                            title,
                            message,
                            true,
                            false
                        )
                    }
                }
            })
    }

    /**
     * Request code 1010 with RESULT_OK opens the company whose id onCompanyClick saved for a
     * "skip" session. Any other code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(selectedCompanyId)) {
                startActivity(
                    Intent(parentActivity, CompanyDetailActivity::class.java).putExtra(
                        "company_id",
                        selectedCompanyId
                    )
                )
                // Clearing to an empty string makes the TextUtils.isEmpty check fail on later
                // results, so the same company does not open twice.
                selectedCompanyId = ""
            }
        }
    }

    /**
     * Null or empty ids are ignored. A "skip" session saves the id and shows the login dialog; any
     * other session opens CompanyDetailActivity with the id under "company_id", the same extra key
     * onActivityResult uses.
     */
    override fun onCompanyClick(companyId: String?) {
        if (!TextUtils.isEmpty(companyId)) {
            if (parentActivity.sessionManager.userId.equals("skip", true)){
                selectedCompanyId = companyId
                val loginFragment = LoginFragment.newInstance(parentActivity)
                loginFragment.show(parentActivity.supportFragmentManager, loginFragment.tag)
            } else startActivity(
                Intent(
                    parentActivity,
                    CompanyDetailActivity::class.java
                ).putExtra(
                    "company_id",
                    companyId
                )
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            data: TabData,
            keyWords: String,
            filterData: String
        ): PostSearchResultModelFragment {
            // newInstance is the only code shown that sets data, keyWords and filterData.
            // getTabWiseFilterDataList reads all three, so a fragment created without it throws
            // UninitializedPropertyAccessException on its first load.
            val fragment = PostSearchResultModelFragment()
            fragment.data = data
            fragment.keyWords = keyWords
            fragment.filterData = filterData
            return fragment
        }
    }
}
