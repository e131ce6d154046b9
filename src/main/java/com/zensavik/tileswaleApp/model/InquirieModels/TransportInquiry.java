/*
 * Gson fills these public string fields straight from the matching snake_case keys, with no
 * getters in between. Any key the reply lacks leaves its field null. Weight and start_date stay
 * unparsed text, exactly as the server formats them.
 */
package com.zensavik.tileswaleApp.model.InquirieModels;

import com.google.gson.annotations.SerializedName;

/**
 * The "transport_inquiry" part of an inquiry's detail, read by the transport inquiry detail sheet.
 */
public class TransportInquiry {
    @SerializedName("origin_city_nm")
    public String origin_city_nm;
    @SerializedName("destination_city_nm")
    public String destination_city_nm;
    @SerializedName("start_date")
    public String start_date;
    @SerializedName("loading_address")
    public String loading_address;
    @SerializedName("unloading_address")
    public String unloading_address;
    @SerializedName("loading_point")
    public String loading_point;
    @SerializedName("unloading_point")
    public String unloading_point;
    @SerializedName("material_nm")
    public String material_nm;
    @SerializedName("weight")
    public String weight;
}
