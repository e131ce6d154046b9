/*
 * Supplies a paged stream of category-wise posts for the session user. The Pager creates a
 * PostCategoryList source whenever paging needs one. Each load asks the repository for one page
 * number and turns the HTTP status and body into a Page or an Error.
 */
package com.zensavik.tileswaleApp.viewmodel.fragment

import android.accounts.NetworkErrorException

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.postsListModels.PostCategoryData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.ResourceProvider

import javax.inject.Inject

class TopPickFragmentViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mainRepository: MainRepository,
) : ViewModel() {

    /**
     * load ignores params.loadSize, so pageSize does not reach the server; page length is the
     * server's, and keys are page numbers, not item offsets.
     */
    val postCategoryList = Pager(PagingConfig(pageSize = 20)) {
        PostCategoryList(mainRepository)
    }.flow

    /**
     * inner so load can use the outer resourceProvider for the error text.
     */
    inner class PostCategoryList(
        private val mainRepository: MainRepository,
    ) : PagingSource<Int, PostCategoryData>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostCategoryData> {
            return try {
                // Pages start at 1
                val currentPageNumber = params.key ?: 1
                val response = mainRepository.getCategoryWisePostList(
                    "listing",
                    Session.userId,
                    currentPageNumber.toString()
                )
                val responseList: MutableList<PostCategoryData> = mutableListOf()
                val data = response.body()?.results?.data

                when {
                    response.code() == 200 -> {
                        if (!data.isNullOrEmpty()) {
                            responseList.addAll(data)
                            // Example: page 3 yields prevKey 2 and nextKey 4, and page 1 has no
                            // previous key. nextKey is set whenever data arrived, so the end is
                            // found only when a later page comes back empty.
                            val prevPage = if (currentPageNumber == 1) {
                                null
                            } else {
                                currentPageNumber - 1
                            }
                            val nextPage = currentPageNumber + 1
                            LoadResult.Page(
                                data = responseList,
                                prevKey = prevPage,
                                nextKey = nextPage
                            )
                        } else {
                            // A missing or empty list on a 200 ends paging in both directions.
                            LoadResult.Page(emptyList(), null, null)
                        }
                    }

                    else -> {
                        // Any non-200 status becomes an error carrying the localized message.
                        LoadResult.Error(NetworkErrorException(resourceProvider.getString(R.string.something_went_wrong)))
                    }
                }
            } catch (e: java.lang.Exception) {
                // Exceptions thrown by the request, such as network failures, also become an error
                // result instead of propagating.
                LoadResult.Error(e)
            }

        }

        /**
         * Returning null makes every refresh start again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, PostCategoryData>): Int? = null
    }
}
