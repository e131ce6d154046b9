/*
 * Shows a paged list of requirement posts suggested for one requirement and segment, passed in as
 * the "reqId" and "reqSegmentId" extras. Page 1 is loaded on create and on swipe-to-refresh; later
 * pages load when the list is scrolled to its end. Each request sends the page number and the id
 * of the ad that ended the previous page. The list, its adapter and the paging flags live in
 * fields that the scroll listener, refresh listener and response callback all share. Tapping a
 * buyer either asks the user to log in, opens that user's profile, or runs a payment and an unlock
 * request and then refreshes that row.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.postListAdapters.CategoryWiseRequirementPostAdapter
import com.zensavik.tileswaleApp.api.PostListAPIImplementer
import com.zensavik.tileswaleApp.custom.CustomBannerAdView
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.fragment.PaymentOptionsFragment
import com.zensavik.tileswaleApp.interfaces.IOnBuyerClickListener
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostData
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.model.postsListModels.CategoryWiseReqSuggestionModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.PaymentUtility

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for the adapter's buyer rows and as the purchase-option listener for
 * PaymentOptionsFragment, so both routes reach onSelected here.
 */
class CategoryWiseReqSuggestionPostActivity : BaseActivity(),
    IOnBuyerClickListener, PaymentOptionsFragment.IOnSelectPurchaseOptionListener {

    private lateinit var rvCategoryWiseReqSuggestionPostList: RecyclerView
    /**
     * Footer indicator for paging. While it is visible, the scroll listener starts no new request,
     * so it also keeps a second page load from starting while one is pending.
     */
    private lateinit var pbCategoryWiseReqSuggestionPostList: ProgressBar
    /**
     * Hidden by both callbacks whenever it is visible. Nothing else in this class shows it.
     */
    private lateinit var pbCategoryWiseReqSuggestionPost: ProgressBar
    private lateinit var tvCategoryWiseReqSuggestionPostListNoData: MaterialTextView
    private lateinit var srlCategoryWiseReqSuggestionPostList: SwipeRefreshLayout
    private lateinit var adView: CustomBannerAdView
    /**
     * Null until the first non-empty page-1 response builds it. Later pages and the unlock flow
     * use it with !!.
     */
    private var requirementPostAdapter: CategoryWiseRequirementPostAdapter?=null
    /**
     * Index and model of the last tapped buyer, set in onBuyerClick and read later by onSelected
     * after the payment choice.
     */
    private var selectedBuyerModelIndex=0
    private var selectedBuyerModel:BuyersPostModel?=null
    /**
     * Backing list handed to the adapter on page 1. It is cleared on refresh, so indexes stored in
     * selectedBuyerModelIndex refer to this list as it was when tapped.
     */
    private val buyersPostDataList: MutableList<BuyersPostData> = ArrayList()
    /**
     * Next page to request, starting at 1. The scroll listener increments it and refresh sets it
     * back to 1.
     */
    private var page = 1
    /**
     * Cleared when a later page returns no posts or fails, which stops further scroll loading. Any
     * non-empty page sets it again.
     */
    private var isMoreRecords=true
    private var reqPostId: String? =""
    private var reqPostSegmentId: String? =""
    /**
     * Sent with each request. It holds "googleAd" or the ad_data id of the last post of the most
     * recent non-empty page, and is left unchanged otherwise.
     */
    private var lastAdId=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(R.layout.activity_category_wise_req_suggestion_post)
        initView()
        // Both ids keep their "" defaults when the extra is missing.
        if (intent.hasExtra("reqId")) {
            reqPostId = intent.getStringExtra("reqId")
        }
        if (intent.hasExtra("reqSegmentId")) {
            reqPostSegmentId = intent.getStringExtra("reqSegmentId")
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Initial load of page 1, with no reset because the list is still empty.
        getCategoryWiseReqSuggestionPostList(page,false)

        rvCategoryWiseReqSuggestionPostList.addOnScrollListener(object:
            RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager=recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount=linearLayoutManager.childCount
                val totalItemCount=linearLayoutManager.itemCount
                val firstVisibleItemPosition=linearLayoutManager.findFirstVisibleItemPosition()
                // All three conditions must hold to load more: no page request is shown as
                // pending, more records are expected, and the last item is on screen.
                if(pbCategoryWiseReqSuggestionPostList.visibility==View.GONE){
                    if (isMoreRecords)
                        // For example, with 5 rows visible starting at position 15 of 20, 5 + 15 =
                        // 20 >= 20 triggers the next page.
                        if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                            // When offline, the request is skipped without changing page, so a
                            // later scroll retries the same page.
                            if (!isOnline) return
                            // The footer is shown before the request so that further scroll events
                            // are ignored until a callback hides it.
                            pbCategoryWiseReqSuggestionPostList.visibility = View.VISIBLE
                            page++
                            getCategoryWiseReqSuggestionPostList(page,false)
                        }
                }

            }
        })

        // A refresh reloads page 1 with isReset true, so the response replaces the list instead of
        // adding to it.
        srlCategoryWiseReqSuggestionPostList.setOnRefreshListener {
            if(isOnline){
                page=1
                getCategoryWiseReqSuggestionPostList(page,true)
            }else{
                // The spinner must be stopped by hand here, since no request will run and no
                // callback will clear it.
                srlCategoryWiseReqSuggestionPostList.isRefreshing = false
                CommonUtility.ShowNoInternetDialog(this@CategoryWiseReqSuggestionPostActivity, false) { dialog: DialogInterface ->
                    dialog.dismiss()
                }
            }

        }
    }

    /**
     * Must run before any listener or request touches the view fields, which are lateinit.
     */
    private fun initView(){
        rvCategoryWiseReqSuggestionPostList=findViewById(R.id.rvCategoryWiseReqSuggestionPostList)
        pbCategoryWiseReqSuggestionPostList=findViewById(R.id.pbCategoryWiseReqSuggestionPostList)
        pbCategoryWiseReqSuggestionPost=findViewById(R.id.pbCategoryWiseReqSuggestionPost)
        tvCategoryWiseReqSuggestionPostListNoData=findViewById(R.id.tvCategoryWiseReqSuggestionPostListNoData)
        srlCategoryWiseReqSuggestionPostList=findViewById(R.id.srlCategoryWiseReqSuggestionPostList)
        adView=findViewById(R.id.adView)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // Up navigation behaves like the back button, and the item is still passed on to the
            // superclass.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Inside this method and its callback, page means the parameter, which hides the field. Each
     * response is therefore judged by the page it asked for, even if the field has changed since.
     */
    fun getCategoryWiseReqSuggestionPostList(page:Int,isReset:Boolean){
        PostListAPIImplementer.getCategoryWiseReqRelatedPost(this,
                sessionManager.userId, reqPostSegmentId,
                reqPostId,lastAdId,page.toString(),
                object:Callback<CategoryWiseReqSuggestionModel>{

                    // Indicators are cleared first, so they stop on every response, including ones
                    // that fail to parse below.
                    override fun onResponse(call: Call<CategoryWiseReqSuggestionModel>, response: Response<CategoryWiseReqSuggestionModel>) {
                        if (pbCategoryWiseReqSuggestionPost.visibility == View.VISIBLE)
                            pbCategoryWiseReqSuggestionPost.visibility = View.GONE
                        if(pbCategoryWiseReqSuggestionPostList.visibility==View.VISIBLE)
                            pbCategoryWiseReqSuggestionPostList.visibility=View.GONE
                        if(srlCategoryWiseReqSuggestionPostList.isRefreshing)
                            srlCategoryWiseReqSuggestionPostList.isRefreshing=false

                        try{
                            // Responses other than 200 only clear the indicators and leave the
                            // list as it was.
                            if(response.code()==200){
                                val model=response.body()
                                model?.let {
                                    // Status is compared without regard to case. Any other value
                                    // is treated as an error and the server message is shown.
                                    if(it.results.status.equals("1",true)){
                                        val data = it.results.data
                                        if(data!=null){
                                            if(data.post_data!=null&&data.post_data.isNotEmpty()){
                                                tvCategoryWiseReqSuggestionPostListNoData.visibility=View.GONE
                                                isMoreRecords=true
                                                // remember the ad of the last post for the next page request
                                                val lastPosition=data.post_data.size-1
                                                if (lastPosition>=0){
                                                    // An ad of type "googleAd" at the end is sent back
                                                    // as that literal. Otherwise the id of the last
                                                    // post's ad_data is used when it is present.
                                                    if(data.post_data[lastPosition].type.equals("googleAd",true)){
                                                        lastAdId="googleAd"
                                                    }else{
                                                        if(data.post_data[lastPosition].ad_data!=null){
                                                            lastAdId=data.post_data[lastPosition].ad_data.id
                                                        }
                                                    }
                                                }

                                                // The list is cleared and the adapter notified
                                                // before the new page is applied, so refreshed rows
                                                // do not pile onto old ones.
                                                if(isReset){
                                                    buyersPostDataList.clear()
                                                    if(requirementPostAdapter!=null)
                                                    requirementPostAdapter!!.notifyDataSetChanged()
                                                }
                                                // Page 1 sets the title and builds a new layout
                                                // manager and adapter over buyersPostDataList.
                                                if (page==1){
                                                    title=data.title
                                                    rvCategoryWiseReqSuggestionPostList.layoutManager = LinearLayoutManager(
                                                        this@CategoryWiseReqSuggestionPostActivity
                                                    )
                                                    buyersPostDataList.addAll(data.post_data)
                                                    requirementPostAdapter= CategoryWiseRequirementPostAdapter(this@CategoryWiseReqSuggestionPostActivity,
                                                        buyersPostDataList, this@CategoryWiseReqSuggestionPostActivity)
                                                    rvCategoryWiseReqSuggestionPostList.adapter=requirementPostAdapter
                                                }else{
                                                    // Later pages go through the adapter's addAll and
                                                    // depend on the adapter that page 1 created.
                                                    requirementPostAdapter!!.addAll(data.post_data)
                                                }

                                            }else{
                                                // An empty page 1 shows the no-data text. An empty
                                                // later page only ends paging.
                                                if(page==1){
                                                    tvCategoryWiseReqSuggestionPostListNoData.visibility=View.VISIBLE
                                                }else{
                                                    isMoreRecords=false
                                                }
                                            }
                                        }else{
                                            if(page==1){
                                                tvCategoryWiseReqSuggestionPostListNoData.visibility=View.VISIBLE
                                            }else{
                                                isMoreRecords=false
                                            }
                                        }
                                    }else{
                                        if(page==1){
                                            tvCategoryWiseReqSuggestionPostListNoData.visibility=View.VISIBLE
                                        }else{
                                            isMoreRecords=false
                                        }
                                        // The error dialog finishes the activity when dismissed,
                                        // so a failed status closes this screen.
                                        showErrorDialog(it.results.message)
                                    }
                                }
                            }
                        }catch (e:Throwable){
                            // Any exception thrown while applying the response is reported and
                            // then swallowed, so the screen stays open with whatever it already
                            // showed.
                            FireBaseUtility.recordCrash(e)
                        }
                    }

                    // Network failures get the same cleanup as empty results: the no-data text on
                    // page 1, otherwise paging stops.
                    override fun onFailure(call: Call<CategoryWiseReqSuggestionModel>, t: Throwable) {
                        FireBaseUtility.recordCrash(t)
                        if (pbCategoryWiseReqSuggestionPost.visibility == View.VISIBLE)
                            pbCategoryWiseReqSuggestionPost.visibility = View.GONE
                        if(pbCategoryWiseReqSuggestionPostList.visibility==View.VISIBLE)
                            pbCategoryWiseReqSuggestionPostList.visibility=View.GONE
                        if(srlCategoryWiseReqSuggestionPostList.isRefreshing){
                            srlCategoryWiseReqSuggestionPostList.isRefreshing=false
                        }
                        if(page==1){
                            tvCategoryWiseReqSuggestionPostListNoData.visibility=View.VISIBLE
                        }else{
                            isMoreRecords=false
                        }
                    }

                })
    }

    /**
     * The dialog cannot be cancelled, so its only exit is OK, which closes the activity.
     */
    private fun showErrorDialog(error:String) {
        MaterialAlertDialogBuilder(this)
                .setTitle(resources.getString(R.string.error))
                .setMessage(error)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    finish()
                }
                .create()
                .show()
    }


    override fun onBuyerClick(index: Int, buyersPostModel: BuyersPostModel) {
        selectedBuyerModel=buyersPostModel
        selectedBuyerModelIndex=index
        // A userId of "skip", compared without regard to case, marks a user who skipped login, and
        // they are shown the login fragment instead.
        if(!sessionManager.userId.equals("skip",true)){
            //if user is loggedin
            if(buyersPostModel.isOverseasUserPayment){
                // A gateway of "0" lets the user choose a purchase option in
                // PaymentOptionsFragment, which calls back into onSelected. Any other value is
                // passed straight to onSelected as the option.
                if(buyersPostModel.paymentDataModel.payment_gateway.equals("0",true)){
                    val fragment=PaymentOptionsFragment.newInstance(resources.getString(R.string.unlock_overseas_user),
                            resources.getString(R.string.unlock_this_overseas_user_profile_by_paying_nominal_amount_full_stop),this)
                    fragment.show(supportFragmentManager,fragment.tag)
                }else{
                    onSelected(buyersPostModel.paymentDataModel.payment_gateway)
                }
            }else{
                // Buyers that need no overseas payment open their profile directly, keyed by the
                // post's userid.
                startActivity(Intent(this@CategoryWiseReqSuggestionPostActivity, MfgProfileTwoActivity::class.java)
                    .putExtra(IntentConstant.USER_ID, selectedBuyerModel!!.userid))
            }
        }else{
            //user has skipped login
            val loginFragment=LoginFragment.newInstance(this)
            loginFragment.show(supportFragmentManager,loginFragment.tag)
        }

    }

    override fun onSelected(option: String) {
         // Depends on onBuyerClick having set selectedBuyerModel and selectedBuyerModelIndex. "2"
         // is passed along with the option, payment data and the selected post's id. The block
         // runs with the resulting paymentId.
         PaymentUtility(this,option,
            selectedBuyerModel!!.paymentDataModel,
            "2",
            buyersPostDataList[selectedBuyerModelIndex].buyersPost.id) { paymentId->
             //success
             PostListAPIImplementer.unlockDealerUsingPayment(this@CategoryWiseReqSuggestionPostActivity,sessionManager.userId,
                     selectedBuyerModel!!.userid,"1",paymentId){ isSuccess, message ->

                 if(isSuccess){
                     // On a successful unlock, only the tapped row is marked unlocked and redrawn,
                     // not the whole list.
                     buyersPostDataList[selectedBuyerModelIndex].buyersPost.setDealerPostUserUnlock(true)
                     requirementPostAdapter!!.notifyItemChanged(selectedBuyerModelIndex)
                 }
                 // The result is always reported, with a success or error title and the server
                 // message.
                 CommonUtility.showDialog(this@CategoryWiseReqSuggestionPostActivity,
                         if (isSuccess) resources.getString(R.string.success) else {
                             resources.getString(R.string.error)},message,true,false)
             }
        }
    }
}
