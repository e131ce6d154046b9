package com.zensavik.tileswaleApp.model.store

import com.google.gson.annotations.SerializedName

/**
 * The "results" object of every store reply. The paging ids are sent back on the next request;
 * isMoreRecords stays null when the reply leaves it out, so callers keep their previous value.
 */
data class Results(

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("data")
    val data: Data? = null,

    @field:SerializedName("isMoreRecords")
    val isMoreRecords: Boolean? = null,

    @field:SerializedName("advertisement_id")
    val advertisement_id: String? = null,

    @field:SerializedName("sorting_random_id")
    val sorting_random_id: String? = null
)
