/*
 * One transporter entry read by Gson. It has separate company and personal verified and featured
 * flags, all nullable Booleans, plus a nested region list. isSelected and color have no
 * SerializedName and start as false and white, so a list screen can track selection and
 * highlighting on the same object.
 */
package com.zensavik.tileswaleApp.model.response

import android.graphics.Color
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TransporterDataItem {

    @SerializedName("city")
    val city: String? = null

    @SerializedName("company_id")
    val companyId: String? = null

    @SerializedName("company_isFeatured")
    val companyIsFeatured: Boolean? = null

    @SerializedName("company_isVerified")
    val companyIsVerified: Boolean? = null

    @SerializedName("company_logo")
    val companyLogo: String? = null

    @SerializedName("company_name")
    val companyName: String? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("isFeatured")
    val isFeatured: Boolean? = null

    @SerializedName("isVerified")
    val isVerified: Boolean? = null

    @SerializedName("mobile")
    val mobile: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("region_list")
    val regionList: ArrayList<RegionListItem>? = null

    @SerializedName("region_type")
    val regionType: String? = null

    @SerializedName("state")
    val state: String? = null

    @SerializedName("whatsapp_no")
    val whatsappNo: String? = null

    var isSelected = false

    /**
     * Holds an Android ARGB colour int, with white as the default background.
     */
    var color = Color.WHITE
}
