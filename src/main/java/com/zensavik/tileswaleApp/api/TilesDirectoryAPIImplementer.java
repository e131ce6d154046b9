/*
 * Static wrappers for the tiles directory endpoints: company categories, sizes and zones, company
 * and catalog lists, inquiry, suggestion and lead forms, and catalog click and download counts.
 * Each method asks APIClient for an APIInterface, adds a fixed mode string where the endpoint
 * takes one ("listing" for reads, "add" for submissions, "edit" for the catalog editor), and
 * enqueues the call. All but the click counter hand the caller's callback through unchanged, so
 * parsing and errors stay with the caller.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.model.CompanyCatalogModel;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogEditResponseModel;
import com.zensavik.tileswaleApp.model.catalogModels.CompanyCatalogResponseModel;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.AllCompanyListModel;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyCategoryListModel;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.SizeModel;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ZoneModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TilesDirectoryAPIImplementer {
    /**
     * purl selects the company whose categories are listed; page is passed as a string.
     */
    public static void getTilesCompanyCategory(Context context, String purl, String uid, String page, Callback<CompanyCategoryListModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getCompanyCategoryListGET("listing", purl, uid, page).enqueue(callback);
    }

    /**
     * Sends a hotel inquiry for one company, identified by companyId and companyUrl, with the
     * contact name, phone and email under the "add" mode.
     */
    public static void sendCompanyWiseHotelInquiry(Context context, String companyId, String uid, String companyUrl, String name, String phone, String email, Callback<CommonResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).companyWiseHotelInquiry("add", companyId, uid, companyUrl, name, phone, email).enqueue(callback);
    }

    /**
     * Sizes and zones are both looked up by the category's URL, not by an id.
     */
    public static void getCategoryWiseSizeList(Context context, String categoryUrl, Callback<SizeModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getCategoryWiseSizeList("listing", categoryUrl).enqueue(callback);
    }

    public static void getCategoryWiseZoneList(Context context, String categoryUrl, Callback<ZoneModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getCategoryWiseZoneList("listing", categoryUrl).enqueue(callback);
    }

    /**
     * The suggestion text goes to the server for the company at companyUrl.
     */
    public static void sendCompanyDetailSuggestion(Context context, String companyUrl, String uid, String suggestion, Callback<CommonResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).sendCompanySuggestions("add", companyUrl, uid, suggestion).enqueue(callback);
    }

    /**
     * Requests a catalog, named by catalogPurl, from the company at companyUrl with a free-text
     * message.
     */
    public static void sendRequestForCatalog(Context context, String uid, String companyUrl, String catalogPurl, String message, Callback<CommonResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).sendRequestForCatalog("add", uid, companyUrl, catalogPurl, message).enqueue(callback);
    }

    public static void sendOtherRequestInquiry(Context context, String companyUrl, String uid, String phone, String message, Callback<CommonResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).sendCompanyWiseOtherInquiry("add", companyUrl, uid, phone, message).enqueue(callback);
    }

    /**
     * Takes no filter or page, so the whole company list comes back in one response.
     */
    public static void getAllCompanies(Context context, Callback<AllCompanyListModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getAllCompanies("listing").enqueue(callback);
    }

    /**
     * Sends a best-deal lead with contact details, city and the deal text for the company at
     * companyUrl.
     */
    public static void sendCompanyBestDealLead(Context context, String uid, String companyUrl, String name, String phone, String email, String city, String deal, Callback<CommonResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).sendCompanyBestDealLead("add", uid, companyUrl, name, phone, email, city, deal).enqueue(callback);
    }

    /**
     * Lists a company's catalogs as CompanyCatalogResponseModel with a page only. The next method
     * hits a different endpoint that also takes limit and filter and decodes into
     * CompanyCatalogModel.
     */
    public static void getCompanyCatalogsByCompanyId(Context context, String uid, String companyId, String page, Callback<CompanyCatalogResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getCatalogListByCompanyId("listing", uid, companyId, page).enqueue(callback);

    }

    public static void getCatalogsByCompanyId(Context context, String uid, String companyId, String page, String limit, String filter, Callback<CompanyCatalogModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).catalogListByCompanyId("listing", uid, companyId, page, limit, filter).enqueue(callback);

    }

    /**
     * Bookmarked catalogs share CompanyCatalogModel with the company catalog list, so the same
     * parsing code can read both.
     */
    public static void getBookMarkedCatalogByUserId(Context context, String uid, String page, String limit, String sortBy, Callback<CompanyCatalogModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getBookMarkedCatalogByUserId("listing", uid, page, limit, sortBy).enqueue(callback);
    }

    /**
     * Both callbacks are empty, so a failed count is neither recorded nor retried and the caller
     * gets no result.
     */
    public static void sendCatalogClickCount(Context context, String catalog_id, String user_id) {
        // Fire-and-forget: the result of the count request is ignored
        APIClient.getClient(context).create(APIInterface.class).sendCatalogCount(catalog_id, user_id).enqueue(new Callback<CommonResponseModel>() {
            @Override
            public void onResponse(Call<CommonResponseModel> call, Response<CommonResponseModel> response) {
            }

            @Override
            public void onFailure(Call<CommonResponseModel> call, Throwable t) {
            }
        });
    }

    /**
     * Unlike the click count, the download count returns its result through the caller's callback.
     */
    public static void sendCatalogDownloadCount(Context context, String catalog_id, String user_id, Callback<CommonResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).sendCatalogDownloadCount(catalog_id, user_id).enqueue(callback);
    }

    /**
     * Fetches the catalog details that an edit screen starts from, using the "edit" mode and the
     * catalog id.
     */
    public static void getCatalogEditDetailById(Context context, String catalogId, Callback<CatalogEditResponseModel> callback) {
        APIClient.getClient(context).create(APIInterface.class).getEditCatalogPostDetail("edit", catalogId).enqueue(callback);
    }
}
