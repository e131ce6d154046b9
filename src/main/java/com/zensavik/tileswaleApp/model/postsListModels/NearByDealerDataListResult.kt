/*
 * Holds status, message and paging fields around one data block; nextPageNo and isMoreRecords tell
 * the caller whether to request another page, and which one.
 */
package com.zensavik.tileswaleApp.model.postsListModels

import com.google.gson.annotations.SerializedName

data class NearByDealerDataListResult(
        @SerializedName("status")
        val status: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("nextPageNo")
        val nextPageNo: Int,
        @SerializedName("isMoreRecords")
        val isMoreRecords: Boolean,
        @SerializedName("data")
        val data: NearByDealerDataListData
)
