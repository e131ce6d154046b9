/*
 * Forwards the app's search requests to the server: pre-search sections, the tabs of a search
 * result, the results of one tab, and keyword suggestions. Each method creates an APIInterface
 * proxy, sends the literal "listing" as its first argument and enqueues the call, so the caller's
 * Callback receives the result asynchronously.
 */
package com.zensavik.tileswaleApp.api

import android.content.Context
import com.zensavik.tileswaleApp.model.SearchModels.SearchSuggestionModel
import com.zensavik.tileswaleApp.search.PreSearchResponseModel
import com.zensavik.tileswaleApp.search.SearchTabListModel
import com.zensavik.tileswaleApp.search.SearchTabResultModel
import retrofit2.Callback

class SearchAPIImplementer {

    companion object {

        fun getPreSearchSectionList(context: Context, userId : String, page : String, cb: Callback<PreSearchResponseModel>) {
            APIClient.getClient(context).create(APIInterface::class.java).getPreSearchSectionList("listing", userId, page).enqueue(cb)
        }


        fun getSearchResultTabs(context: Context, userId: String, page: String, searchKeyword: String, searchData : String, cb: Callback<SearchTabListModel>) {
            APIClient.getClient(context).create(APIInterface::class.java).getSearchResultTabs("listing", userId, page, searchKeyword, searchData).enqueue(cb)
        }

        /**
         * The argument order differs from getSearchResultTabs, because searchData comes before
         * searchKeyword here, and lastAdId is forwarded as given.
         */
        fun getTabWiseSearchResult(context: Context, userId: String, tabId: String, searchData: String, searchKeyword: String, page: String, lastAdId : String, cb: Callback<SearchTabResultModel>) {
            APIClient.getClient(context).create(APIInterface::class.java).getTabWiseSearchResult("listing", userId, tabId, searchData, searchKeyword, page, lastAdId).enqueue(cb)
        }

        fun getSearchSuggestionList(context: Context, userId: String, keyWords: String, cb: Callback<SearchSuggestionModel>) {
            APIClient.getClient(context).create(APIInterface::class.java).getSearchSuggestionsList("listing", userId, keyWords).enqueue(cb)
        }

    }
}
