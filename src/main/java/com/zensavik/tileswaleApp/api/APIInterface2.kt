/*
 * Declares the Retrofit service the app uses to reach the server's listing, store, inquiry,
 * transport, notification and lookup endpoints. Retrofit builds an implementation of this
 * interface at runtime. Each suspend function issues one HTTP request to the relative path in its
 * annotation and resumes the calling coroutine with a Response wrapper. POST methods marked
 * FormUrlEncoded send their arguments as an application/x-www-form-urlencoded body, and GET
 * methods put them in the query string. The interface holds no state, so the calls have no
 * required order, and paging depends only on the page string the caller passes.
 */
package com.zensavik.tileswaleApp.api

import com.zensavik.tileswaleApp.model.BathwareResponse
import com.zensavik.tileswaleApp.model.CallWhatsappCountModel
import com.zensavik.tileswaleApp.model.ChatSuggestionModel
import com.zensavik.tileswaleApp.model.CityListByCompanyIdModel
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.CompanyTypeModel
import com.zensavik.tileswaleApp.model.ExportUserModels.UserLeadStatusTimelineModel
import com.zensavik.tileswaleApp.model.MainTypeModel
import com.zensavik.tileswaleApp.model.NotificationData
import com.zensavik.tileswaleApp.model.PostDialogSetting.PostDialogSettingResponse
import com.zensavik.tileswaleApp.model.PremiumFeaturesModel
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileCounterModel
import com.zensavik.tileswaleApp.model.catalogModels.CatalogAllListModel2
import com.zensavik.tileswaleApp.model.languageselection.LanguageSelectionResponse
import com.zensavik.tileswaleApp.model.otherSupplierModel.OtherSupplierModel
import com.zensavik.tileswaleApp.model.postsListModels.ManufacturerAllListingModel
import com.zensavik.tileswaleApp.model.postsListModels.MfgDetailSuggestionPostsModel
import com.zensavik.tileswaleApp.model.postsListModels.MfgPostDetailModel
import com.zensavik.tileswaleApp.model.postsListModels.NearByDealerDataListModel
import com.zensavik.tileswaleApp.model.postsListModels.PostCategoryListModel
import com.zensavik.tileswaleApp.model.postsListModels.PostViewCountModel
import com.zensavik.tileswaleApp.model.postsListModels.RelevantReqDataResponse
import com.zensavik.tileswaleApp.model.postsListModels.RelevantRequirementListModel
import com.zensavik.tileswaleApp.model.response.ResultArrayModel
import com.zensavik.tileswaleApp.model.response.ResultObjectModel
import com.zensavik.tileswaleApp.model.response.StateModel
import com.zensavik.tileswaleApp.model.store.StoreResponse
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CategoryWiseCompanyListModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyCategoryListModel2
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyDetailModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Callers must check Response.isSuccessful and the nullable body(), because Retrofit hands back
 * HTTP error codes inside the Response instead of throwing. Transport failures, such as an
 * IOException, are thrown out of the suspend call instead.
 */
interface APIInterface2 {
    /**
     * Has no parameters and no FormUrlEncoded annotation, so Retrofit sends this POST with an
     * empty body.
     */
    @POST("post_dialog_setting")
    suspend fun getPostDialogSetting(): Response<PostDialogSettingResponse>
    /**
     * Every field is a non-null String, so each one is always written to the form; an empty string
     * goes out as an empty value, for example comment=, rather than being dropped. The user_id
     * argument is sent under the key userid.
     */
    @FormUrlEncoded
    @POST("get_project_lead_company_wise")
    suspend  fun sendProjectLeadCompanyWise(
        @Field("mode") mode: String,
        @Field("userid") user_id: String,
        @Field("company_id") company_id: String,
        @Field("main_type_id") main_type_id: String,
        @Field("name") name: String,
        @Field("city_id") city_id: String,
        @Field("category_id") category_id: String,
        @Field("size_id") size_id: String,
        @Field("user_profile_page_link") user_profile_page_link: String,
        @Field("comment") comment: String
    ): Response<CommonResponseModel>

    /**
     * Sends the same fields as sendProjectLeadCompanyWise except name and city_id, and parses the
     * reply into the same CommonResponseModel.
     */
    @FormUrlEncoded
    @POST("company_wise_request_for_sample")
    suspend  fun sendSampleRequest(
        @Field("mode") mode: String,
        @Field("userid") user_id: String,
        @Field("company_id") company_id: String,
        @Field("main_type_id") main_type_id: String,
        @Field("category_id") category_id: String,
        @Field("size_id") size_id: String,
        @Field("user_profile_page_link") user_profile_page_link: String,
        @Field("comment") comment: String
    ): Response<CommonResponseModel>

    /**
     * All four values go into the query string. Because page is a String, any numbering or
     * increment is done by the caller.
     */
    @GET("store_common_api")
    suspend fun getStore(
        @Query("mode") mode: String,
        @Query("main_type_id") main_type_id: String,
        @Query("userid") user_id: String,
        @Query("page") page: String
    ): Response<StoreResponse>

    /**
     * The unitID argument is sent as unit_id. image_type and image_id always travel together as
     * plain strings, and the reply is parsed as StoreResponse like the other store calls.
     */
    @FormUrlEncoded
    @POST("store_product_inquiry")
    suspend fun submitStoreProductInquiry(
        @Field("mode") mode: String,
        @Field("userid") user_id: String,
        @Field("product_id") product_id: String,
        @Field("unit_id") unitID: String,
        @Field("quantity") quantity: String,
        @Field("message") message: String,
        @Field("image_type") image_type: String,
        @Field("image_id") image_id: String,
        @Field("user_profile_page_link") user_profile_page_link: String
    ): Response<StoreResponse>
    /**
     * company_id is the only nullable field here. Retrofit skips a field whose value is null, so a
     * null id sends the request without company_id, while the other fields are always present.
     */
    @FormUrlEncoded
    @POST("get_become_dealer_company_wise")
    suspend  fun becomeCompanyDealer(
        @Field("mode") mode: String,
        @Field("userid") user_id: String,
        @Field("company_id") company_id: String?,
        @Field("state_id") state_id: String,
        @Field("city_id") city_id: String,
        @Field("user_profile_page_link") user_profile_page_link: String,
        @Field("comment") comment: String
    ): Response<CommonResponseModel>

    /**
     * Carries the same fields as submitStoreProductInquiry without unit_id and quantity.
     */
    @FormUrlEncoded
    @POST("store_product_sample_request")
    suspend fun submitStoreProductSampleRequest(
        @Field("mode") mode: String,
        @Field("userid") user_id: String,
        @Field("product_id") product_id: String,
        @Field("message") message: String,
        @Field("image_type") image_type: String,
        @Field("image_id") image_id: String,
        @Field("user_profile_page_link") user_profile_page_link: String
    ): Response<StoreResponse>

    /**
     * Posts the dealer_id along with mode and userid. getDealerNearByTabResult takes the same
     * dealer_id together with a tab_id and a page.
     */
    @FormUrlEncoded
    @POST("dealer_near_by_data_tab")
    suspend fun getDealerNearByTabList(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
        @Field("dealer_id") dealer_id: String
    ): Response<RelevantReqDataResponse>

    /**
     * Retrofit form-encodes the Boolean flags with toString, so the body carries isCallCount=true
     * or isCallCount=false, and all three flags are sent on every call.
     */
    @FormUrlEncoded
    @POST("call_whatsapp_click_count")
    suspend fun sendCallWhatsAppClickCount(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
        @Field("type") type: String,
        @Field("sub_id") subId: String,
        @Field("isCallCount") isCallCount: Boolean,
        @Field("isWhatsappCount") isWhatsappCount: Boolean,
        @Field("isMailCount") isMailCount: Boolean
    ): Response<CallWhatsappCountModel>

    /**
     * Posts to the same path with the same fields as sendCallWhatsAppClickCount. The only
     * difference is that the reply is parsed into ResultObjectModel instead of
     * CallWhatsappCountModel.
     */
    @FormUrlEncoded
    @POST("call_whatsapp_click_count")
    suspend fun sendCallWhatsappCount(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
        @Field("type") type: String,
        @Field("sub_id") subId: String,
        @Field("isCallCount") isCallCount: Boolean,
        @Field("isWhatsappCount") isWhatsappCount: Boolean,
        @Field("isMailCount") isMailCount: Boolean
    ): Response<ResultObjectModel>

    /**
     * Returns one page of results for the given tab_id and dealer_id. The advertisement_id is
     * forwarded unchanged as a form field.
     */
    @FormUrlEncoded
    @POST("dealer_near_by_data_tab_result")
    suspend fun getDealerNearByTabResult(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
        @Field("tab_id") tab_id: String,
        @Field("dealer_id") dealer_id: String,
        @Field("advertisement_id") advertisement_id: String,
        @Field("page") page: String
    ): Response<NearByDealerDataListModel>

    /**
     * If manufacture_post_id is null, Retrofit drops that field and the server receives only mode
     * and userid.
     */
    @FormUrlEncoded
    @POST("manufacture_related_post_segment")
    suspend fun getMfgRelatedPostSegments(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
        @Field("manufacture_post_id") manufacture_post_id: String?
    ): Response<MfgDetailSuggestionPostsModel>

    /**
     * Fetches notifications one page at a time. clearNotification posts the same mode and userid
     * to a separate clearing endpoint.
     */
    @FormUrlEncoded
    @POST("notification_listing")
    suspend fun getNotificationListing(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
        @Field("page") page: String
    ): Response<NotificationData>

    /**
     * Sends only the mode field.
     */
    @FormUrlEncoded
    @POST("language_setting")
    suspend fun getLanguageSelection(
        @Field("mode") mode: String
    ): Response<LanguageSelectionResponse>

    /**
     * Sends no mode field, only the viewer's userid and the sub_id of the item that was viewed.
     */
    @FormUrlEncoded
    @POST("user_view_log")
    suspend fun userViewProfileLog(
        @Field("userid") userid: String,
        @Field("sub_id") sub_id: String
    ): Response<CommonResponseModel>

    /**
     * The user id is sent under the key uid here, not userid as in most other calls.
     */
    @FormUrlEncoded
    @POST("total_my_profile_counter")
    suspend fun userProfileCounter(
        @Field("mode") mode: String,
        @Field("uid") uid: String
    ): Response<UserProfileCounterModel>

    /**
     * Sends the company_id with mode and parses the reply into CityListByCompanyIdModel.
     */
    @FormUrlEncoded
    @POST("city_list_by_company_id")
    suspend fun getCityListByCompanyId(
        @Field("mode") mode: String,
        @Field("company_id") company_id: String
    ): Response<CityListByCompanyIdModel>

    /**
     * Sends twelve query parameters. All of them are non-null Strings, so an unused filter still
     * appears as an empty value, such as filter_city=. The last_inquiry_segment and
     * last_company_segment values are passed through exactly as the caller supplies them.
     */
    @GET("manufactuer_all_listing")
    suspend fun getManufacturingListingGET(
        @Query("mode") mode: String,
        @Query("userid") user_id: String,
        @Query("main_type_id") main_type_id: String,
        @Query("page") page: String,
        @Query("filter_city") filter_city: String,
        @Query("filter_state") filter_state: String,
        @Query("advertisement_id") adId: String,
        @Query("last_inquiry_segment") lastInquirySegment: String,
        @Query("last_company_segment") lastCompanySegment: String,
        @Query("filter_country") filter_country: String,
        @Query("filter_location_city") filter_location_city: String,
        @Query("filter_data") filter_data: String
    ): Response<ManufacturerAllListingModel>

    /**
     * A paged GET that takes the same mode, userid and main_type_id trio used by the other listing
     * calls.
     */
    @GET("catalogue_all_list")
    suspend fun getCatalogAllListingGET(
        @Query("mode") mode: String,
        @Query("userid") user_id: String,
        @Query("main_type_id") main_type_id: String,
        @Query("page") page: String
    ): Response<CatalogAllListModel2>

    /**
     * The lastInquirySegment argument is sent under the query key last_segment, not
     * last_inquiry_segment. filter_isB2CPost is a String, so the caller decides how the flag is
     * written.
     */
    @GET("dealer_all_listing")
    suspend fun getAllRequirementListGET(
        @Query("mode") mode: String,
        @Query("userid") user_id: String,
        @Query("advertisement_id") adId: String,
        @Query("filter_main_type_id") filter_main_type_id: String,
        @Query("filter_city") filter_city: String,
        @Query("filter_state") filter_state: String,
        @Query("filter_country") filter_country: String,
        @Query("filter_location_city") filter_location_city: String,
        @Query("last_segment") last_inquiry_segment: String,
        @Query("page") page: String,
        @Query("filter_data") filter_data: String,
        @Query("filter_isB2CPost") filter_isB2CPost: String
    ): Response<RelevantRequirementListModel>

    /**
     * Loads the category-wise post list as a paged GET on the common_api path.
     */
    @GET("common_api")
    suspend fun getCategoryWisePostListGET(
        @Query("mode") mode: String,
        @Query("userid") user_id: String,
        @Query("page") page: String
    ): Response<PostCategoryListModel>

    /**
     * Works like getMfgRelatedPostSegments: a null manufacture_post_id is omitted from the form,
     * and the reply is parsed into MfgPostDetailModel.
     */
    @FormUrlEncoded
    @POST("manufacture_details")
    suspend fun getMfgPostDetailById(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
        @Field("manufacture_post_id") manufacture_post_id: String?
    ): Response<MfgPostDetailModel>

    /**
     * The advertisement is identified by ad_id together with type. The contact details name,
     * email, mobile and company_name are always sent, even when they are empty.
     */
    @FormUrlEncoded
    @POST("advertisement_inquiry")
    suspend fun sendInquiry(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
        @Field("type") type: String,
        @Field("ad_id") ad_id: String,
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("mobile") mobile: String,
        @Field("company_name") companyName: String,
        @Field("user_profile_page_link") user_profile_page_link: String,
        @Field("comment") comment: String
    ): Response<CommonResponseModel>

    /**
     * Sends no mode field. It parses into PostViewCountModel, the same type used by
     * getPostViewerList, so both user lists share one response model.
     */
    @FormUrlEncoded
    @POST("catalogue_download_bookmark_user_list")
    suspend fun getPostBookmarkOrDownloadList(
        @Field("userid") userid: String,
        @Field("type") type: String,
        @Field("catalogue_id") catalogue_id: String,
        @Field("page") page: String
    ): Response<PostViewCountModel>

    /**
     * Retrofit sends each array element as its own repeated field. For example, filterCategory
     * ["a","b"] becomes filter_size_id[]=a&filter_size_id[]=b, and an empty array adds no field at
     * all. filterCategory maps to filter_size_id[] and filterRegion maps to filter_zone[].
     */
    @FormUrlEncoded
    @POST("company_list_by_category")
    suspend fun getCategoryWiseCompanyList(
        @Field("mode") mode: String,
        @Field("page") page: String,
        @Field("userid") uid: String,
        @Field("category_id") categoryId: String,
        @Field("filter_keyword") filterKeyword: String,
        @Field("filter_size_id[]") filterCategory: Array<String>,
        @Field("filter_zone[]") filterRegion: Array<String>,
        @Field("filter_isVerified") filter_isVerified: String,
        @Field("filter_isFeatured") filter_isFeatured: String,
        @Field("main_type_id") main_type_id: String,
        @Field("sorting_random_id") sorting_random_id: String
    ): Response<CategoryWiseCompanyListModel>

    /**
     * Posts the company and main type the store filter applies to, and reads the result into
     * StoreResponse.
     */
    @FormUrlEncoded
    @POST("store_product_filter")
    suspend fun filterProducts(
        @Field("mode") mode: String,
        @Field("userid") user_id: String,
        @Field("company_id") company_id: String,
        @Field("main_type_id") main_type_id: String
    ): Response<StoreResponse>

    /**
     * Returns one page of users tied to the given sub_id and type.
     */
    @FormUrlEncoded
    @POST("view_user_list_by_sub_id")
    suspend fun getPostViewerList(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
        @Field("sub_id") sub_id: String,
        @Field("type") type: String,
        @Field("page") page: String
    ): Response<PostViewCountModel>

    /**
     * Posts only mode, userid and product_id; the reply comes back as StoreResponse.
     */
    @FormUrlEncoded
    @POST("store_product_favourite")
    suspend fun addProductToFavourite(
        @Field("mode") mode: String,
        @Field("userid") user_id: String,
        @Field("product_id") product_id: String
    ): Response<StoreResponse>

    /**
     * Fetches a single product by product_id, and the reply is parsed as StoreResponse.
     */
    @FormUrlEncoded
    @POST("store_product_details")
    suspend fun getStoreProductDetail(
        @Field("mode") mode: String,
        @Field("userid") user_id: String,
        @Field("product_id") product_id: String
    ): Response<StoreResponse>

    /**
     * parameter_data and filter_data are each sent as one form value, so any structured filter
     * must be serialized into a single string before the call.
     */
    @FormUrlEncoded
    @POST("store_product_list")
    suspend fun getStoreProducts(
        @Field("mode") mode: String,
        @Field("parameter_data") parameter_data: String,
        @Field("filter_data") filter_data: String,
        @Field("userid") userid: String,
        @Field("page") page: String,
        @Field("advertisement_id") advertisement_id: String,
        @Field("sorting_random_id") sorting_random_id: String
    ): Response<StoreResponse>

    /**
     * Carries the same fields as getStoreProducts plus company_id. Retrofit writes form fields in
     * parameter order, so the body lists them in the order declared here.
     */
    @FormUrlEncoded
    @POST("store_product_list_by_company_id")
    suspend fun getStoreProductsListByCompany(
        @Field("mode") mode: String,
        @Field("company_id") company_id: String,
        @Field("page") page: String,
        @Field("filter_data") filter_data: String,
        @Field("advertisement_id") advertisement_id: String,
        @Field("sorting_random_id") sorting_random_id: String,
        @Field("parameter_data") parameter_data: String,
        @Field("userid") userid: String
    ): Response<StoreResponse>

    /**
     * isRelatedProductListing is written as true or false in the form body. The section_id,
     * advertisement_id and page values narrow the related-product segment the server returns.
     */
    @FormUrlEncoded
    @POST("store_related_product_segment")
    suspend fun getStoreProductRelatedSegment(
        @Field("mode") mode: String,
        @Field("product_id") product_id: String,
        @Field("isRelatedProductListing") isRelatedProductListing: Boolean,
        @Field("section_id") section_id: String,
        @Field("advertisement_id") advertisement_id: String,
        @Field("page") page: String
    ): Response<StoreResponse>

    /**
     * type, subId and sub_uid are nullable. Any of them that is null is left out of the form, so a
     * caller can send only the identifiers it has.
     */
    @FormUrlEncoded
    @POST("Inquiry_user_view_count")
    suspend fun inquiryItemViewProfile(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
        @Field("type") type: String?,
        @Field("sub_id") subId: String?,
        @Field("sub_uid") sub_uid: String?
    ): Response<CommonResponseModel>

    /**
     * Returns states for a country_id, parsed into StateModel.
     */
    @FormUrlEncoded
    @POST("state_list_by_country_id")
    suspend fun getStateByCountryId(
        @Field("mode") mode: String,
        @Field("country_id") country_id: String
    ): Response<StateModel>

    /**
     * Sends only mode and parses into the same StateModel as getStateByCountryId.
     */
    @FormUrlEncoded
    @POST("state_list_by_location_search")
    suspend fun stateListByLocationSearch(
        @Field("mode") mode: String
    ): Response<StateModel>

    /**
     * Uses the inquiry_view_count path, which is separate from the Inquiry_user_view_count path
     * used by inquiryItemViewProfile, and sends no sub_uid.
     */
    @FormUrlEncoded
    @POST("inquiry_view_count")
    suspend fun inquiryListItemVisit(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
        @Field("type") type: String,
        @Field("sub_id") subId: String
    ): Response<CommonResponseModel>

    /**
     * A null userid drops that field, so the request then carries only mode.
     */
    @FormUrlEncoded
    @POST("premium_features")
    suspend fun getPremiumFeaturesList(
        @Field("mode") mode: String,
        @Field("userid") userid: String?
    ): Response<PremiumFeaturesModel>

    /**
     * The last two parameters default to null, and Retrofit omits null fields. For example,
     * setInquiryStatus(u, i, s) posts only userid, inquiry_id and isStatus, while adding a cancel
     * reason id also sends cancel_reason_id.
     */
    @FormUrlEncoded
    @POST("transport_inquiry_set_status")
    suspend fun setInquiryStatus(
        @Field("userid") userId: String,
        @Field("inquiry_id") inquiryId: String,
        @Field("isStatus") isStatus: String,
        @Field("cancel_reason_id") cancellReasonId: String? = null,
        @Field("fullfill_by_company_id") fulFillByCompanyId: String? = null,
    ): Response<ResultObjectModel>

    /**
     * The zone array is sent as repeated filter_state[] fields, while region goes out as a
     * separate single field. main_type_id and sub_main_type_id come from mainType and subType.
     */
    @FormUrlEncoded
    @POST("transport_company_list")
    suspend fun getTransporterList(
        @Field("mode") mode: String,
        @Field("page") page: String,
        @Field("userid") userId: String,
        @Field("region") region: String,
        @Field("main_type_id") mainType: String,
        @Field("sub_main_type_id") subType: String,
        @Field("filter_keyword") filterKeyword: String,
        @Field("filter_isVerified") verified: String,
        @Field("filter_isFeatured") featured: String,
        @Field("filter_state[]") zone: Array<String>,
        @Field("filter_country") filter_country: String,
        @Field("sorting_random_id") sorting_random_id: String
    ): Response<ResultArrayModel>

    /**
     * Returns company details for companyId and the viewer's userid.
     */
    @FormUrlEncoded
    @POST("company_details")
    suspend fun getCompanyDetail(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
        @Field("company_id") companyId: String
    ): Response<CompanyDetailModel>

    /**
     * Sends no mode field, only userid and company_id, and parses into the generic
     * ResultObjectModel.
     */
    @FormUrlEncoded
    @POST("transport_company_details")
    suspend fun getTransporterCompanyDetail(
        @Field("userid") userid: String,
        @Field("company_id") companyId: String
    ): Response<ResultObjectModel>

    /**
     * filter_keyword and sorting_random_id default to null. When they are not supplied, the fields
     * are absent, leaving userid, inquiry_id and page.
     */
    @FormUrlEncoded
    @POST("transport_inquiry_relevant_company_list")
    suspend fun getInquiryDetailTransporterList(
        @Field("userid") userid: String,
        @Field("inquiry_id") inquiryId: String,
        @Field("page") page: String,
        @Field("filter_keyword") filter_keyword: String? = null,
        @Field("sorting_random_id") sorting_random_id: String? = null
    ): Response<ResultArrayModel>

    /**
     * Returns the date filter options for an inquiry list. getMyInquiry takes a filter_date string
     * and a page.
     */
    @FormUrlEncoded
    @POST("inquiry_date_filter_list")
    suspend fun getInquiryFilterOptions(
        @Field("mode") mode: String,
        @Field("userid") userid: String
    ): Response<ResultArrayModel>

    /**
     * Sends no mode field. filter_date is always present, even when it is empty.
     */
    @FormUrlEncoded
    @POST("transport_inquiry_my_listing")
    suspend fun getMyInquiry(
        @Field("userid") userid: String,
        @Field("filter_date") filter_date: String,
        @Field("page") page: String
    ): Response<ResultArrayModel>

    @POST("transport_inquiry_cancel_reason")
    suspend fun getInquiryCancelReason(): Response<ResultArrayModel>

    /**
     * Sends no company_id. Origin and destination are each described by a city id, an address and
     * a point, and start_date and weight are sent as plain strings.
     */
    @FormUrlEncoded
    @POST("get_transport_inquiry")
    suspend fun generalTransportInquiry(
        @Field("mode") mode: String,
        @Field("userid") userId: String,
        @Field("origin_city_id") orgCityId: String,
        @Field("loading_address") loadingAddress: String,
        @Field("loading_point") loadingPoint: String,
        @Field("destination_city_id") destCityId: String,
        @Field("unloading_address") unLoadingAddress: String,
        @Field("unloading_point") unLoadingPoint: String,
        @Field("start_date") startDate: String,
        @Field("material_id") materialId: String,
        @Field("weight") weight: String,
        @Field("comment") comment: String,
        @Field("user_profile_page_link") user_profile_page_link: String
    ): Response<ResultObjectModel>

    /**
     * Posts to get_transport_inquiry_company_wise without user_profile_page_link.
     */
    @FormUrlEncoded
    @POST("get_transport_inquiry_company_wise")
    suspend fun generalTransportInquiryCompanyWise(
        @Field("mode") mode: String,
        @Field("userid") userId: String,
        @Field("company_id") companyId: String,
        @Field("origin_city_id") originCityId: String,
        @Field("loading_address") loadingAddress: String,
        @Field("loading_point") loadingPoint: String,
        @Field("destination_city_id") destCityId: String,
        @Field("unloading_address") unLoadingAddress: String,
        @Field("unloading_point") unLoadingPoint: String,
        @Field("start_date") startDate: String,
        @Field("material_id") materialId: String,
        @Field("weight") weight: String,
        @Field("comment") comment: String,
    ): Response<ResultObjectModel>

    /**
     * Posts to the same path and fields as generalTransportInquiryCompanyWise, with
     * user_profile_page_link added.
     */
    @FormUrlEncoded
    @POST("get_transport_inquiry_company_wise")
    suspend fun companyWiseTransportInquiry(
        @Field("mode") mode: String,
        @Field("userid") userId: String,
        @Field("company_id") companyId: String,
        @Field("origin_city_id") orgCityId: String,
        @Field("loading_address") loadingAddress: String,
        @Field("loading_point") loadingPoint: String,
        @Field("destination_city_id") destCityId: String,
        @Field("unloading_address") unLoadingAddress: String,
        @Field("unloading_point") unLoadingPoint: String,
        @Field("start_date") startDate: String,
        @Field("material_id") materialId: String,
        @Field("weight") weight: String,
        @Field("comment") comment: String,
        @Field("user_profile_page_link") user_profile_page_link: String
    ): Response<ResultObjectModel>

    /**
     * Sends the main type, category and size chosen by the user, along with a comment and the
     * user_profile_page_link.
     */
    @FormUrlEncoded
    @POST("get_best_deal")
    suspend fun sendBestDealRequest(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
        @Field("main_type_id") main_type_id: String,
        @Field("category_id") category_id: String,
        @Field("size_id") size_id: String,
        @Field("comment") comment: String,
        @Field("user_profile_page_link") user_profile_page_link: String
    ): Response<CommonResponseModel>
    /**
     * Unlike the other inquiry calls, this one sends a free-text company_name and an
     * other_type_name.
     */
    @FormUrlEncoded
    @POST("company_inquiry")
    suspend fun sendCompanyListRequest(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
        @Field("company_name") company_name: String,
        @Field("main_type_id") main_type_id: String,
        @Field("category_id") category_id: String,
        @Field("other_type_name") other_type_name: String,
        @Field("comment") comment: String
    ): Response<CommonResponseModel>

    /**
     * A null lead_status_uid is dropped, so only userid and page are posted.
     */
    @FormUrlEncoded
    @POST("user_lead_status_timeline")
    suspend fun getUserLeadStatusTimeline(
        @Field("userid") user_id: String,
        @Field("lead_status_uid") lead_status_uid: String?,
        @Field("page") page: String
    ): Response<UserLeadStatusTimelineModel>


    /**
     * Each map entry becomes one form field under its own key. This lets the caller choose the
     * field names and how many fields are sent.
     */
    @FormUrlEncoded
    @POST("get_location_details_by_late_long")
    suspend fun getLocationDetailsByLateLong(
        @FieldMap map: Map<String, String>
    ): Response<ResultObjectModel>

    /**
     * Sends only mode, and the list of materials is parsed into ChatSuggestionModel.
     */
    @FormUrlEncoded
    @POST("transport_material")
    suspend fun getTransportMaterail(
        @Field("mode") mode: String
    ): Response<ChatSuggestionModel>

    /**
     * Returns company types for mode and userid.
     */
    @FormUrlEncoded
    @POST("company_type_list")
    suspend fun getCompanyTypeList(
        @Field("mode") mode: String,
        @Field("userid") userid: String
    ): Response<CompanyTypeModel>

    /**
     * A GET with no parameters, parsed into OtherSupplierModel.
     */
    @GET("category_list_for_other_supplier")
    suspend fun subTypeListForOtherSupplier(): Response<OtherSupplierModel>

    /**
     * Sends company_id and userid with mode and parses into ManufacturingInfoModel.
     */
    @FormUrlEncoded
    @POST("company_manufacturing_info")
    suspend fun getCompanyManufacturingInfo(
        @Field("mode") mode: String,
        @Field("company_id") company_id: String,
        @Field("userid") userid: String,
    ): Response<ManufacturingInfoModel>

    /**
     * A null main_type_id leaves the query parameter out, so the request goes to get_sub_main_type
     * with no query string.
     */
    @GET("get_sub_main_type")
    suspend fun getSubMainAndCategoryList(
        @Query("main_type_id") main_type_id: String?,
    ): Response<BathwareResponse>

    /**
     * Posts only mode and userid. It returns the generic CommonResponseModel rather than a list.
     */
    @FormUrlEncoded
    @POST("notification_listing_clear")
    suspend fun clearNotification(
        @Field("mode") mode: String,
        @Field("userid") userid: String,
    ): Response<CommonResponseModel>

    /**
     * A GET whose module_type query parameter selects which set of main types is returned.
     */
    @GET("get_main_type_get_method")
    suspend fun getMainTypeGET(
        @Query("mode") mode: String,
        @Query("module_type") module_type: String
    ): Response<MainTypeModel>

    /**
     * A paged GET keyed by main_type_id and userid, parsed into CompanyCategoryListModel2.
     */
    @GET("company_list_ceramic")
    suspend  fun getCompanyCategoryList(
        @Query("mode") mode: String,
        @Query("page") page: String,
        @Query("userid") userid: String,
        @Query("main_type_id") main_type_id: String,
    ): Response<CompanyCategoryListModel2>

}
