/*
 * Pairs a list of package-level CompanyData from the "company" key with a list of
 * CompanyBannerData from the "banner" key; either list is null if its key is absent.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyWithBannerModel {

    @SerializedName("company")
    private List<CompanyData> companyList;

    @SerializedName("banner")
    private List<CompanyBannerData> companyBannerList;

    public List<CompanyData> getCompanyList() {
        return companyList;
    }

    public List<CompanyBannerData> getCompanyBannerList() {
        return companyBannerList;
    }
}
