/*
 * A named filter entry with a checked state, an expand state and nested ChildSubFilter items. It
 * is cloneable so a copy can be changed without touching this instance.
 */
package com.zensavik.tileswaleApp.model.store

import com.google.gson.annotations.SerializedName

data class SubFilter(
    @SerializedName("id") val id : String,
    @SerializedName("child_subFilter") var child_subFilter : List<ChildSubFilter>,
    @SerializedName("isChecked") var isChecked : Boolean,
    @SerializedName("isSectionExpanded") var isSectionExpanded :Boolean = true,
    @SerializedName("name") val name : String,
): Cloneable {
    /**
     * Maps each child through its own clone into a new list, so the copy never shares this
     * instance's child list.
     */
    public override fun clone(): SubFilter {
        return SubFilter(
            id,
            child_subFilter.map { it.clone() },
            isChecked,
            isSectionExpanded,
            name
        )
    }
}
