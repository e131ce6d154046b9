/*
 * Describes one company as parsed by Gson, and lets it act as an item in the Maps utility
 * library's clustering through ClusterItem. The position comes from the coordinate strings, the
 * title from the name and the snippet from the logo value.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.google.maps.android.clustering.ClusterItem;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

public class CompanyData implements ClusterItem {

    @SerializedName("company_logo")
    private String company_logo;

    @SerializedName("company_isVerified")
    private boolean company_isVerified;

    @SerializedName("company_name")
    private String company_name;

    @SerializedName("company_id")
    private String company_id;

    @SerializedName("company_isFeatured")
    private boolean company_isFeatured;

    /**
     * Coordinates are stored as the strings received. The JSON keys must match the payload
     * spelling exactly, including "company_logitude".
     */
    @SerializedName("company_latitude")
    private String company_lat;

    @SerializedName("company_logitude")
    private String company_lng;

    public String getCompany_logo() {
        return company_logo;
    }

    public boolean getCompany_isVerified() {
        return company_isVerified;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_id() {
        return company_id;
    }

    public boolean isCompany_isFeatured() {
        return company_isFeatured;
    }

    public String getCompany_lat() {
        return company_lat;
    }

    public String getCompany_lng() {
        return company_lng;
    }

    /**
     * Builds a new LatLng on every call by passing each coordinate string through
     * CommonUtility.parseDouble, so parsing repeats at each position lookup.
     */
    @Override
    public LatLng getPosition() {
        return new LatLng(CommonUtility.parseDouble(company_lat),
                CommonUtility.parseDouble(company_lng));
    }

    @Override
    public String getTitle() {
        return company_name;
    }

    /**
     * Returns the logo string rather than descriptive text, so any display of the cluster item's
     * snippet gets the logo value.
     */
    @Override
    public String getSnippet() {
        return company_logo;
    }
}
