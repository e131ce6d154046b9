/*
 * Models one selectable filter option whose checked state can change, and gives a way to copy it.
 */
package com.zensavik.tileswaleApp.model.store

import com.google.gson.annotations.SerializedName

data class ChildSubFilter(@SerializedName("id") val id: String,
                          @SerializedName("name") val name: String,
                          @SerializedName("isChecked") var isChecked: Boolean) : Cloneable {
    /**
     * The copy has its own isChecked, so toggling it leaves the original unchanged.
     */
    public override fun clone(): ChildSubFilter {
        return ChildSubFilter(id, name, isChecked)
    }

}
