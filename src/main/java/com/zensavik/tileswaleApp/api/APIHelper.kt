/*
 * Declares the suspending network operations for leads, inquiries, listings, store products,
 * notifications, transport inquiries and lookup lists, with one response model per endpoint. Each
 * operation must be called from a coroutine. Each returns a Retrofit Response wrapping its model.
 * Almost every input, including page numbers and ids, is typed as String, so callers convert
 * numbers before calling. The interface holds no state and demands no call order; anything that
 * sequences these calls lives with the caller.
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
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyDetailModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel

import retrofit2.Response

/**
 * Because results arrive as Response rather than bare models, a non-2xx status does not turn into
 * a model: check isSuccessful and treat body() as possibly null before reading fields.
 */
interface APIHelper {

    /**
     * userId is nullable here, unlike most methods below, so it can be called without a user id;
     * how a null is sent is left to the implementation.
     */
    suspend fun getPremiumFeaturesList(userId: String?): Response<PremiumFeaturesModel>

    suspend fun userProfileCounter(userId: String): Response<UserProfileCounterModel>

    /**
     * All nine arguments are non-null Strings with no defaults, so every field, comment included,
     * must be given a value at the call site; named arguments guard against swapping adjacent
     * Strings.
     */
    suspend fun sendProjectLeadCompanyWise(userId: String, companyId: String, mainTypeId: String, projectName: String
                                                   , cityId: String, categoryId: String, sizeId: String, userProfileLink: String
                                                   , comment: String): Response<CommonResponseModel>

    /**
     * sendBestDealRequest, sendCompanyListRequest, becomeCompanyDealer, sendSampleRequest and
     * sendInquiry share CommonResponseModel with the lead call above, so one result handler can
     * serve all of these submissions.
     */
    suspend fun sendBestDealRequest(userId: String, mainTypeId: String, categoryId: String, sizeId: String
                                            , comment: String, userProfileLink: String): Response<CommonResponseModel>

    suspend fun sendCompanyListRequest(userId: String, companyName: String, mainTypeId: String, categoryId: String
                                               , otherTypeName: String, comment: String): Response<CommonResponseModel>

    /**
     * companyId is nullable here, whereas sendProjectLeadCompanyWise and sendSampleRequest require
     * it.
     */
    suspend fun becomeCompanyDealer(userId: String, companyId: String?, stateId: String, cityId: String
                                            , userProfileLink: String, comment: String): Response<CommonResponseModel>

    suspend fun sendSampleRequest(userId: String, companyId: String, mainTypeId: String, categoryId: String, sizeId: String
                                          , userProfileLink: String, comment: String): Response<CommonResponseModel>

    suspend fun sendInquiry(userId: String, type: String, adId: String, name: String, email: String, mobile: String
                            , companyName: String, userProfileLink: String, comment: String): Response<CommonResponseModel>

    /**
     * Eleven positional String filters, with page among them, make this call easy to misorder; the
     * compiler cannot catch two swapped filters.
     */
    suspend fun getAllRequirementListGET(userId: String, adId: String, filterMainTypeId: String,
                                         filterCity: String, filterState: String, filterCountry: String,
                                         filterLocationCity: String, lastSegment: String,
                                         page: String, filterData: String, isB2CPost: String): Response<RelevantRequirementListModel>

    suspend fun getDealerNearByTabList(mode: String, userId: String, reqPostId: String): Response<RelevantReqDataResponse>

    /**
     * Unlike the tab list call, this one is paged through page and narrowed by tab_id, dealer_id
     * and advertisement_id.
     */
    suspend fun getDealerNearByTabData(mode: String, userId: String, tab_id: String, dealer_id: String
                                       , advertisement_id: String, page: String): Response<NearByDealerDataListModel>

    suspend fun inquiryListItemVisit(userId: String, type: String, sub_id: String): Response<CommonResponseModel>

    /**
     * type, sub_id and sub_uid are all nullable, while inquiryListItemVisit requires type and
     * sub_id.
     */
    suspend fun inquiryItemViewProfile(userId: String, type: String?, sub_id: String?, sub_uid: String?): Response<CommonResponseModel>

    /**
     * mfgPostId is nullable; getMfgRelatedPostSegments at the end takes the same (userId,
     * mfgPostId?) pair.
     */
    suspend fun getMfgPostDetailById(userId: String, mfgPostId: String?): Response<MfgPostDetailModel>

    suspend fun getMainTypeTabs(moduleType: String): Response<MainTypeModel>

    /**
     * Twelve String parameters. The order of the filters differs from getAllRequirementListGET
     * (page comes fourth here), so copying a call between the two needs care.
     */
    suspend fun getManufacturingListingGET(mode: String, userId: String, mainTypeId: String, page: String,
                                           filterCity: String, filterState: String, adId: String,
                                           lastSegment: String, lastCompanySegment: String, filterCountry: String,
                                           filterLocationCity: String, filterData: String): Response<ManufacturerAllListingModel>

    /**
     * mainTypeId is the only argument and may be null.
     */
    suspend fun getSubMainAndCategoryList(mainTypeId: String?): Response<BathwareResponse>

    suspend fun getStateByCountryId(mode: String, countryId: String): Response<StateModel>

    suspend fun getCatalogAllListingGET(mode: String, userId: String, mainTypeId: String, pageNo: String): Response<CatalogAllListModel2>

    suspend fun getCategoryWisePostList(mode: String, userId: String, page: String): Response<PostCategoryListModel>

    /**
     * Argument order is (userId, companyId) here but (companyId, userId) in
     * getCompanyManufacturingInfo; both are Strings, so a swap compiles silently.
     */
    suspend fun getCompanyDetail(userId: String, companyId: String): Response<CompanyDetailModel>


    suspend fun getCompanyManufacturingInfo(companyId: String, userId: String): Response<ManufacturingInfoModel>

    /**
     * companyWiseTransportInquiry takes these same twelve fields plus companyId right after
     * userId; both return ResultObjectModel.
     */
    suspend fun generalTransportInquiry(userId : String, originCityId : String,
                                 loadingAddress : String, loadingPoints : String,
                                 destinationCityId : String, unloadingAddress : String, unloadingPoints : String,
                                 startDate : String, materialId : String, weight : String,
                                 comment : String, userProfilePageLink : String
    ): Response<ResultObjectModel>

    /**
     * This and the other store calls (sample request, detail, listing, favourite, company listing,
     * inquiry, related segments, getStore) all return StoreResponse, so one body type covers
     * lists, details and submission results.
     */
    suspend fun filterProducts(
        mode: String,
        userId: String,
        company_id: String,
        mainTypeID: String
    ): Response<StoreResponse>

    suspend fun submitStoreProductSampleRequest(
        userId: String,
        product_id: String,
        message: String,
        imageType: String,
        imageId: String,
        userProfileLink: String
    ): Response<StoreResponse>

    suspend fun getStoreProductDetail(
        userId: String,
        product_id: String
    ): Response<StoreResponse>

    /**
     * getStoreProductsListByCompany takes most of these same values in another order (userId last,
     * parameterData next to it), so arguments cannot be copied positionally between the two.
     */
    suspend fun getStoreProducts(
        mode: String,
        parameterData: String,
        filterJson: String,
        userId: String,
        page: String,
        advertisementId: String,
        sortingRandomId: String
    ): Response<StoreResponse>

    suspend fun addProductToFavourite(
        mode: String,
        userId: String,
        product_id: String
    ): Response<StoreResponse>


//    my Inquiry apis

    suspend fun getInquiryFilterOptions(userid: String): Response<ResultArrayModel>
    /**
     * page is passed as a String, like every other paged call here.
     */
    suspend fun getMyInquiry(userid: String, filterDate: String, page: String): Response<ResultArrayModel>
    /**
     * filter_state is the only Array parameter in the interface; every other filter, including the
     * isVerified and isFeatured flags, is a single String.
     */
    suspend fun getTransporterList(
        mode: String, page: String, userid: String, region: String,
        main_type_id: String, sub_main_type_id: String, filter_keyword: String,
        filter_isVerified: String, filter_isFeatured: String, filter_state: Array<String>,
        filter_country: String, sorting_random_id: String
    ): Response<ResultArrayModel>

    suspend fun getTransportMaterail(): Response<ChatSuggestionModel>
    suspend fun getInquiryCancelReason(): Response<ResultArrayModel>
    /**
     * cancelReasonId and fulFillByCompanyId default to null, so a status change can be sent
     * without them. In Kotlin an override cannot redeclare defaults, so implementations inherit
     * these.
     */
    suspend fun setInquiryStatus(userId: String, inquiryId: String,
                                 isStatus: String, cancelReasonId: String? = null,
                                 fulFillByCompanyId: String? = null): Response<ResultObjectModel>
    /**
     * filterKeyword defaults to null, so an unfiltered page can be fetched with three arguments.
     */
    suspend fun getInquiryDetailTransporterList(userid: String, inquiryId: String,
                                                page: String, filterKeyword: String? = null
    ): Response<ResultArrayModel>

    /**
     * Same fields and order as generalTransportInquiry except for companyId in second place.
     */
    suspend fun companyWiseTransportInquiry(userId : String, companyId: String, originCityId : String,
                                            loadingAddress : String, loadingPoints : String,
                                            destinationCityId : String, unloadingAddress : String, unloadingPoints : String,
                                            startDate : String, materialId : String, weight : String,
                                            comment : String, userProfilePageLink : String
    ): Response<ResultObjectModel>

    /**
     * Paged by a String page, like the inquiry and store listings.
     */
    suspend fun getNotificationListing(
        userId: String,
        page: String
    ): Response<NotificationData>
    suspend fun clearNotification( userId: String): Response<CommonResponseModel>


    /**
     * getPostBookmarkOrDownloadList takes the same four values but puts type before postId; both
     * are Strings, so the mix-up compiles.
     */
    suspend fun getPostViewerList(userId : String, postId: String, type : String, page: String): Response<PostViewCountModel>

    suspend fun getPostBookmarkOrDownloadList(userId : String, type : String, postId: String, page: String): Response<PostViewCountModel>


    suspend fun getStoreProductsListByCompany(
        mode: String,
        company_id: String,
        page: String,
        filterJson: String,
        advertisement_id: String,
        sortingRandomId: String,
        parameterData: String,
        userId: String
    ): Response<StoreResponse>

    suspend fun submitStoreProductInquiry(
        userId: String,
        product_id: String,
        unitID: String,
        quantity: String,
        message: String,
        imageType: String,
        imageId: String,
        userProfileLink: String
    ): Response<StoreResponse>

    /**
     * isRelatedProductListing is a real Boolean while page and ids stay Strings; no userId is
     * passed here.
     */
    suspend fun getStoreProductRelatedSegment(
        product_id: String,
        isRelatedProductListing: Boolean,
        sectionId: String,
        advertisementId: String,
        page: String,
    ): Response<StoreResponse>

    suspend fun getPostDialogSetting(): Response<PostDialogSettingResponse>

    suspend fun userViewProfileLog(
        userId: String,
        subId: String
    ): Response<CommonResponseModel>

    suspend fun getStore(
        mainTypeId: String,
        userId: String,
        page: String
    ): Response<StoreResponse>

    /**
     * sendCallWhatsappCount below takes the same values plus a leading mode and returns
     * ResultObjectModel rather than CallWhatsappCountModel, so callers pick by the result type
     * they read. In both, the three Boolean flags come in call, WhatsApp, mail order.
     */
    suspend fun sendCallWhatsAppClickCount(
        userId: String, type: String,
        subId: String,
        isCallCount: Boolean, isWhatsappCount: Boolean, isMailCount: Boolean
    ): Response<CallWhatsappCountModel>

    suspend fun sendCallWhatsappCount(mode: String, userId: String, type: String, subId: String
                                      , isCallCount: Boolean, isWhatsappCount: Boolean, isMailCount: Boolean): Response<ResultObjectModel>


    /**
     * Only mode is passed; no search text is part of this signature.
     */
    suspend fun stateListByLocationSearch(mode: String
                                          ): Response<StateModel>



    /**
     * leadStatusUId may be null, while userId and page are required.
     */
    suspend fun getUserLeadStatusTimeline(
        userId: String,
        leadStatusUId: String?,
        page: String
    ): Response<UserLeadStatusTimelineModel>

    suspend fun getLanguageSelection(): Response<LanguageSelectionResponse>

    suspend fun subTypeListForOtherSupplier(): Response<OtherSupplierModel>

    suspend fun getCompanyTypeList(userId: String): Response<CompanyTypeModel>

    suspend fun getCityListByCompanyId(companyId: String): Response<CityListByCompanyIdModel>

    /**
     * Takes the same (userId, mfgPostId?) pair as getMfgPostDetailById but returns
     * MfgDetailSuggestionPostsModel.
     */
    suspend fun getMfgRelatedPostSegments(userId: String,
                                          mfgPostId: String?): Response<MfgDetailSuggestionPostsModel>

}
