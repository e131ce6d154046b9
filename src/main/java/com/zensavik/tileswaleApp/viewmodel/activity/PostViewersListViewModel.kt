/*
 * Exposes two paged lists of viewer entries for a post: one of the post's viewers, and one of
 * users who bookmarked or downloaded it, chosen by type. Callers first store postId and type
 * through one of the two setter methods, then collect the matching flow. Each flow's pager builds
 * an inner paging source that reads those fields and the session user id, then fetches pages of
 * ten items by number from the repository.
 */
package com.zensavik.tileswaleApp.viewmodel.activity

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zensavik.tileswaleApp.model.postsListModels.PostViewCountModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.repository.MainRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class PostViewersListViewModel @Inject constructor(
    private val repository: MainRepository,
) : ViewModel() {
    /**
     * Both paging sources read this field on each load, not when the Pager is built, so it must be
     * set before the list is collected. A null argument passed to either setter is stored as the
     * text "null".
     */
    var postId: String = ""
    var type: String = ""
    /**
     * This method only stores its arguments and starts no load. It takes postId first, while the
     * bookmark variant takes type first.
     */
    fun getPostViewerList(postId: String?, type: String?) {
        this.postId = postId.toString()
        this.type = type.toString()
    }

    fun getPostBookMarkedDownloadList(type: String?, postId: String?) {
        this.type = type.toString()
        this.postId = postId.toString()
    }

    /**
     * The pager is built once with the view model. Each source the factory makes is an inner
     * class, so it sees the current postId and type.
     */
    val viewerList: Flow<PagingData<PostViewCountModel.Data>> = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = { PostViewerListPagingSource() }
    ).flow

    val bookmarkOrDownloadList: Flow<PagingData<PostViewCountModel.Data>> = Pager(
        config = PagingConfig(pageSize = 10),
        pagingSourceFactory = { PostDownloadBookmarkListPagingSource() }
    ).flow


    inner class PostViewerListPagingSource :
        PagingSource<Int, PostViewCountModel.Data>() {
        /**
         * Returning null makes every refresh start again from page 1, because load falls back to
         * key 1.
         */
        override fun getRefreshKey(state: PagingState<Int, PostViewCountModel.Data>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostViewCountModel.Data> {
            return try {
                // Pages are numbered from 1, and the first load has no key.
                val page = params.key ?: 1
                val response =
                    repository.getPostViewerList(
                        Session.userId,
                        postId,
                        type,
                        page.toString()
                    )
                // A missing response or body makes the !! throw, and the catch turns that into
                // LoadResult.Error. Paging stops at the first empty page: if page 3 returns items
                // the next key is 4, and if page 4 returns none the next key is null.
                LoadResult.Page(
                    data = response?.body()?.results?.data!!,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (response.body()?.results?.data!!.isNotEmpty()) page + 1 else null
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }

    /**
     * This source pages the same way as the viewer source, but passes type before postId to the
     * bookmark-or-download request.
     */
    inner class PostDownloadBookmarkListPagingSource :
        PagingSource<Int, PostViewCountModel.Data>() {
        override fun getRefreshKey(state: PagingState<Int, PostViewCountModel.Data>): Int? {
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostViewCountModel.Data> {
            return try {
                val page = params.key ?: 1
                val response =
                    repository.getPostBookmarkOrDownloadList(
                        Session.userId,
                        type,
                        postId,
                        page.toString()
                    )
                LoadResult.Page(
                    data = response?.body()?.results?.data!!,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (response.body()?.results?.data!!.isNotEmpty()) page + 1 else null
                )
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
    }

}
