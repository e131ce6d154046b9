/*
 * Describes one filter section parsed by Gson. It can make a copy whose sub-filter list is rebuilt
 * rather than shared.
 */
package com.zensavik.tileswaleApp.model.store

import com.google.gson.annotations.SerializedName

data class Filter(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("isDisplayInChip")
    val isDisplayInChip: Boolean,
    @field:SerializedName("section_title")
    val section_title: String,
    @field:SerializedName("subFilters")
    val subFilters: List<SubFilter>
) : Cloneable {
    /**
     * The data class copy() would reuse the same subFilters list. This clone builds a new list
     * from each SubFilter's own clone() result instead.
     */
    public override fun clone(): Filter {
        return Filter(
            id = id,
            isDisplayInChip = isDisplayInChip,
            section_title = section_title,
            subFilters = subFilters.map { it.clone() }
        )
    }
}
