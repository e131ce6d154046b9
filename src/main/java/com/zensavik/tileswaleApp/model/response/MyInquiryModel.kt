/*
 * Holds one inquiry record that Gson reads from snake_case JSON keys into read-only camelCase
 * properties. Every field is a nullable String, including ids, dates, weight and status, so
 * callers must check for null and parse values themselves. It implements Serializable, and all its
 * fields are Strings, so a whole instance can be passed between Android components.
 */
package com.zensavik.tileswaleApp.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MyInquiryModel : Serializable {

    /**
     * adate and expiryDate are kept as raw strings, and this class imposes no date format on them.
     */
    @SerializedName("adate")
    val adate: String? = null

    @SerializedName("city")
    val city: String? = null

    @SerializedName("comment")
    val comment: String? = null

    @SerializedName("company_id")
    val companyId: String? = null

    @SerializedName("company_logo")
    val companyLogo: String? = null

    @SerializedName("company_nm")
    val companyNm: String? = null

    @SerializedName("destination_city_nm")
    val destinationCityNm: String? = null

    @SerializedName("destination_state_code")
    val destinationStateCode: String? = null

    @SerializedName("expiry_date")
    val expiryDate: String? = null

    @SerializedName("id")
    val id: String? = null

    @SerializedName("inquiry_status")
    val inquiryStatus: String? = null

    /**
     * The colour code for the status arrives as text and is not converted to a colour here.
     */
    @SerializedName("inquiry_status_color_code")
    val inquiryStatusColorCode: String? = null

    @SerializedName("inquiry_status_name")
    val inquiryStatusName: String? = null

    @SerializedName("loading_address")
    val loadingAddress: String? = null

    @SerializedName("loading_point")
    val loadingPoint: String? = null

    @SerializedName("material_id")
    val materialId: String? = null

    @SerializedName("material_nm")
    val materialNm: String? = null

    @SerializedName("mobile")
    val mobile: String? = null

    @SerializedName("origin_city_nm")
    val originCityNm: String? = null

    @SerializedName("origin_state_code")
    val originStateCode: String? = null

    @SerializedName("state")
    val state: String? = null

    @SerializedName("unloading_address")
    val unloadingAddress: String? = null

    @SerializedName("unloading_point")
    val unloadingPoint: String? = null

    @SerializedName("userid")
    val userid: String? = null

    /**
     * weight is a String, so any numeric use needs explicit parsing that can fail on bad input.
     */
    @SerializedName("weight")
    val weight: String? = null

    @SerializedName("whatsapp_no")
    val whatsappNo: String? = null
}
