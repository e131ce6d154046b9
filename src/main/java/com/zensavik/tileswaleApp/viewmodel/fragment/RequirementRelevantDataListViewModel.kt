/*
 * Serves one paged list for a relevant-requirement tab, choosing one of four PagingSource types by
 * the tab's segment_type. setUpData must run before listData is collected, because the Pager's
 * factory reads relevantReqData and dealerPostId each time it builds a source. Each source asks
 * MainRepository.getDealerNearByTabData for one numbered page, starting at 1, and reads its own
 * segment's list from the same response shape. Three sources remember an ad marker from the page
 * just loaded and send it with the next request, while the company source always sends an empty
 * marker.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment

import android.accounts.NetworkErrorException
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zensavik.tileswaleApp.model.ProfileModels.UserData
import com.zensavik.tileswaleApp.model.postsListModels.RelevantReqData
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostData
import com.zensavik.tileswaleApp.model.store.SearchProductData
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class RequirementRelevantDataListViewModel @Inject constructor
    (private val mainRepository: MainRepository): ViewModel() {

    // Set only through setUpData; reading it earlier throws, so the pager factory below depends on
    // that call coming first.
    lateinit var relevantReqData: RelevantReqData

    lateinit var dealerPostId:String

    // Stores the tab description and the post id that every source sends as its requirement id;
    // the factory runs lazily, so any source built afterwards uses these values.
    fun setUpData(relevantReqData: RelevantReqData,dealerPostId:String) {
        this.relevantReqData= relevantReqData
        this.dealerPostId= dealerPostId
    }
    // The factory runs for each new paging generation, so a refresh builds a fresh source with a
    // blank ad marker. Matching is on the exact segment_type string, and any other value falls to
    // CompanyDataSource. The pageSize of 20 is not forwarded to the request, so each page holds
    // whatever the server returns.
    val listData: Flow<PagingData<out Any>> = Pager(PagingConfig(pageSize = 20), pagingSourceFactory = {
        when(relevantReqData.segment_type){
            "manufacture_data"->PostDataSource(relevantReqData.tab_id,dealerPostId)
            "user_data"->UserDataSource(relevantReqData.tab_id,dealerPostId)
            "products_data"->StoreProductDataSource(relevantReqData.tab_id,dealerPostId)
            else->CompanyDataSource(relevantReqData.tab_id,dealerPostId)
        }
    }).flow

    // Loads seller posts from the manufacture_data list of the response.
    inner class PostDataSource(private val tabId: String,private val requirementId: String) : PagingSource<Int, SellerPostData>() {
        // Ad marker from the last loaded page, sent along with the next page request
        private var advertisementId=""
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SellerPostData> {
            try {
                // A null key means the first load or a refresh, and both start at page 1 because
                // getRefreshKey returns null.
                val position = params.key ?: 1
                val api_key=Session.userId
                // The mode is fixed to "listing", and the page number goes out as a string.
                val response= mainRepository.getDealerNearByTabData("listing",api_key, tabId, requirementId, advertisementId, position.toString())
                val data=ArrayList<SellerPostData>()
                val listModel= response?.body()
                val list:List<SellerPostData>?= listModel?.result?.data?.manufacture_data

                // Only HTTP 200 counts as success; any other code becomes an error result, and
                // thrown exceptions are turned into errors by the catch below.
                return if (response.code()==200){
                    if (list!=null&&list.isNotEmpty()){
                        // Scans in order and stops at the first ad item: a googleAd entry sets the
                        // literal marker, otherwise the first ad_data id is used. If the page has
                        // no ad, the marker from an earlier page is kept.
                        for (it in list){
                            if (it.type=="googleAd"){
                                advertisementId="googleAd"
                                break
                            }
                            if(it.ad_data!=null){
                                advertisementId= it.ad_data.id
                                break
                            }

                        }
                        data.addAll(list)
                        // Keys are plain page numbers: page 1 gets no previous key and next key 2,
                        // and page 3 gets previous 2 and next 4. A next key is always offered, so
                        // paging stops only when a later page comes back empty.
                        LoadResult.Page(data, if (position == 1) null else position.minus(1), position.plus(1))
                    }
                    else{
                        // An empty or missing list ends paging in both directions.
                        LoadResult.Page(emptyList(), null, null)
                    }
                }
                else{
                    LoadResult.Error(NetworkErrorException("Something went wrong"))
                }
            } catch (e: Exception) {
                return LoadResult.Error(e)
            }
        }
        /**
         * Returning null makes every refresh reload from page 1 rather than from the current
         * scroll position.
         */
        override fun getRefreshKey(state: PagingState<Int, SellerPostData>): Int? {
            return null
        }
    }
    // Follows the same paging rules as the post source but reads company_data and always sends an
    // empty ad marker, so it keeps no state between pages.
    inner class CompanyDataSource(private val tabId: String,private val requirementId: String) : PagingSource<Int, CompanyData>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CompanyData> {
            try {
                val position = params.key ?: 1
                val api_key=Session.userId
                val response= mainRepository.getDealerNearByTabData("listing",api_key, tabId, requirementId, "", position.toString())
                val data=ArrayList<CompanyData>()
                val listModel= response?.body()
                val list:List<CompanyData>?= listModel?.result?.data?.company_data

                return if (response.code()==200){
                    if (list!=null&&list.isNotEmpty()){
                        data.addAll(list)
                        LoadResult.Page(data, if (position == 1) null else position.minus(1), position.plus(1))
                    }
                    else{
                        LoadResult.Page(emptyList(), null, null)
                    }
                }
                else{
                    LoadResult.Error(NetworkErrorException("Something went wrong"))
                }
            } catch (e: Exception) {
                return LoadResult.Error(e)
            }
        }
        override fun getRefreshKey(state: PagingState<Int, CompanyData>): Int? {
            return null
        }
    }

    // Mirrors the post source for user_data, keeping its own marker that starts blank for each new
    // instance.
    inner class UserDataSource(private val tabId: String,private val requirementId: String) : PagingSource<Int, UserData>() {
        private var advertisementId=""
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserData> {
            try {
                val position = params.key ?: 1
                val api_key=Session.userId
                val response= mainRepository.getDealerNearByTabData("listing",api_key, tabId, requirementId, advertisementId, position.toString())
                val data=ArrayList<UserData>()
                val listModel= response?.body()
                val list:List<UserData>?= listModel?.result?.data?.user_data

                return if (response.code()==200){
                    if (list!=null&&list.isNotEmpty()){
                        // Same first-ad rule as the post source, reading ad details from adData;
                        // whichever ad item appears earliest in the page decides the marker.
                        for (it in list){
                            if (it.type=="googleAd"){
                                advertisementId="googleAd"
                                break
                            }
                            if (it.adData!=null){
                                advertisementId= it.adData.id
                                break
                            }
                        }
                        data.addAll(list)
                        LoadResult.Page(data, if (position == 1) null else position.minus(1), position.plus(1))
                    }
                    else{
                        LoadResult.Page(emptyList(), null, null)
                    }
                }
                else{
                    LoadResult.Error(NetworkErrorException("Something went wrong"))
                }
            } catch (e: Exception) {
                return LoadResult.Error(e)
            }
        }
        override fun getRefreshKey(state: PagingState<Int, UserData>): Int? {
            return null
        }
    }
    // Mirrors the post source for products_data, with its own marker carried from page to page.
    inner class StoreProductDataSource(private val tabId: String,private val requirementId: String) : PagingSource<Int, SearchProductData>() {
        private var advertisementId=""
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchProductData> {
            try {
                val position = params.key ?: 1
                val api_key=Session.userId
                val response= mainRepository.getDealerNearByTabData("listing",api_key, tabId, requirementId, advertisementId, position.toString())
                val data=ArrayList<SearchProductData>()
                val listModel= response?.body()
                val list:List<SearchProductData>?= listModel?.result?.data?.products_data

                return if (response.code()==200){
                    if (list!=null&&list.isNotEmpty()){
                        for (it in list){
                            if (it.type=="googleAd"){
                                advertisementId="googleAd"
                                break
                            }

                            if(it.ad_data!=null){
                                // The id is read through a safe call and then forced non-null, so
                                // a null id throws and the catch below returns it as an error
                                // result.
                                advertisementId= it.ad_data?.id!!
                                break
                            }
                        }
                        data.addAll(list)
                        LoadResult.Page(data, if (position == 1) null else position.minus(1), position.plus(1))
                    }
                    else{
                        LoadResult.Page(emptyList(), null, null)
                    }
                }
                else{
                    LoadResult.Error(NetworkErrorException("Something went wrong"))
                }
            } catch (e: Exception) {
                return LoadResult.Error(e)
            }
        }
        /**
         * Null here as well, so a refresh restarts at page 1 with the marker reset by the new
         * source.
         */
        override fun getRefreshKey(state: PagingState<Int, SearchProductData>): Int? {
            return null
        }
    }
}
