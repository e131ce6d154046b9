/*
 * Implements the APIHelper contract by forwarding every call to an injected APIInterface2 and
 * handing back its retrofit2.Response unchanged. Each method is a one-line suspend delegation.
 * Many methods insert a fixed leading mode string such as "listing", "add", "detail", "remove" or
 * "view" in front of the caller's arguments. Others pass a caller-supplied mode through or send no
 * mode at all. No state is kept apart from the injected interface. No result is inspected here, so
 * callers must check the Response status and body themselves.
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

import javax.inject.Inject

import retrofit2.Response

/**
 * The constructor is annotated for javax.inject, so the dependency-injection graph supplies the
 * single APIInterface2 instance that every method below uses. Because all arguments are
 * positional, the parameter order of each forwarding call must match the order APIInterface2
 * declares. Swapping two String arguments would still compile and would send values in the wrong
 * slots.
 */
class APIHelperImpl @Inject constructor(private val apiInterface2: APIInterface2) : APIHelper {
    /**
     * The caller supplies the mode here, unlike most methods below that fix it. The three strings
     * go through in the same order they arrive.
     */
    override suspend fun getDealerNearByTabList(mode: String, userId: String,reqPostId: String): Response<RelevantReqDataResponse> = apiInterface2.getDealerNearByTabList(mode,userId,reqPostId)

    /**
     * Forwards to getDealerNearByTabResult, a method with a different name from this one. The six
     * strings keep their order: tab_id comes before dealer_id, then advertisement_id, then page.
     */
    override suspend fun getDealerNearByTabData(mode: String, userId: String,tab_id: String,dealer_id: String,advertisement_id: String,page: String): Response<NearByDealerDataListModel> = apiInterface2.getDealerNearByTabResult(mode,userId,tab_id,dealer_id,advertisement_id,page)

    /**
     * Delegates to the GET-suffixed interface method. The page is a String, so callers convert
     * page numbers themselves.
     */
    override suspend fun getCategoryWisePostList(mode: String, userId: String, page: String): Response<PostCategoryListModel> = apiInterface2.getCategoryWisePostListGET(mode,userId,page)

    /**
     * Only moduleType comes from the caller. The interface always receives "listing" as its first
     * argument.
     */
    override suspend fun getMainTypeTabs(moduleType: String): Response<MainTypeModel> = apiInterface2.getMainTypeGET("listing",moduleType)

    /**
     * Twelve Strings pass through positionally with no renaming. Filters that are not in use still
     * have to be given as some String, because none of these parameters is nullable.
     */
    override suspend fun getManufacturingListingGET(
        mode: String,
        userId: String,
        mainTypeId: String,
        page: String,
        filterCity: String,
        filterState: String,
        adId: String,
        lastSegment: String,
        lastCompanySegment: String,
        filterCountry: String,
        filterLocationCity: String,
        filterData: String
    ): Response<ManufacturerAllListingModel> = apiInterface2.getManufacturingListingGET(mode,userId,mainTypeId,page,filterCity,filterState,adId,lastSegment,lastCompanySegment,filterCountry,filterLocationCity,filterData)

    /**
     * This is a straight pass-through in which the caller chooses the mode and pageNo is forwarded
     * as the last argument.
     */
    override suspend fun getCatalogAllListingGET(
        mode: String,
        userId: String,
        mainTypeId: String,
        pageNo: String
    ): Response<CatalogAllListModel2> = apiInterface2.getCatalogAllListingGET(mode,userId,mainTypeId,pageNo)

    /**
     * The mode is fixed to "listing", and userId is sent ahead of companyId.
     */
    override suspend fun getCompanyDetail(
        userId: String,
        companyId: String,
    ): Response<CompanyDetailModel> = apiInterface2.getCompanyDetail("listing",userId,companyId)

    /**
     * This is the only place in this class that uses the "detail" mode.
     */
    override suspend fun getStoreProductDetail(userId: String, product_id: String): Response<StoreResponse> = apiInterface2.getStoreProductDetail("detail",userId,product_id)

    /**
     * The mode is fixed to "add". The eight caller values keep their order, from userId through to
     * userProfileLink at the end.
     */
    override suspend fun submitStoreProductInquiry(
        userId: String,
        product_id: String,
        unitID: String,
        quantity: String,
        message: String,
        imageType: String,
        imageId: String,
        userProfileLink: String
    ): Response<StoreResponse> = apiInterface2.submitStoreProductInquiry("add",userId,product_id,unitID,quantity,message,imageType,imageId,userProfileLink)

    /**
     * This mirrors submitStoreProductInquiry but has no unitID or quantity. The mode is still
     * fixed to "add".
     */
    override suspend fun submitStoreProductSampleRequest(
        userId: String,
        product_id: String,
        message: String,
        imageType: String,
        imageId: String,
        userProfileLink: String
    ): Response<StoreResponse> = apiInterface2.submitStoreProductSampleRequest("add",userId,product_id, message, imageType, imageId,userProfileLink)

    /**
     * The caller supplies the mode, so the same call can serve more than one mode value.
     */
    override suspend fun addProductToFavourite(
        mode: String,
        userId: String,
        product_id: String
    ): Response<StoreResponse> = apiInterface2.addProductToFavourite(mode,userId,product_id)

    /**
     * The mode is fixed to "listing". The Boolean isRelatedProductListing is forwarded as a
     * Boolean, not converted to a String.
     */
    override suspend fun getStoreProductRelatedSegment(
        product_id: String,
        isRelatedProductListing: Boolean,
        sectionId: String,
        advertisementId: String,
        page: String
    ): Response<StoreResponse> = apiInterface2.getStoreProductRelatedSegment("listing",product_id,isRelatedProductListing,sectionId,advertisementId,page)

    /**
     * The mode is fixed to "listing", and userId is the only caller input.
     */
    override suspend fun getCompanyTypeList(userId: String): Response<CompanyTypeModel> = apiInterface2.getCompanyTypeList("listing",userId)

    /**
     * The mode is fixed to "add". otherTypeName and comment are required Strings, so callers pass
     * a value even when they have nothing to say.
     */
    override suspend fun sendCompanyListRequest(
        userId: String,
        companyName: String,
        mainTypeId: String,
        categoryId: String,
        otherTypeName: String,
        comment: String
    ): Response<CommonResponseModel> = apiInterface2.sendCompanyListRequest("add",userId,companyName,mainTypeId,categoryId,otherTypeName,comment)

    /**
     * The mode is fixed to "listing". Here companyId precedes userId, which is the reverse of
     * getCompanyDetail.
     */
    override suspend fun getCompanyManufacturingInfo(
        companyId: String,
        userId: String
    ): Response<ManufacturingInfoModel> = apiInterface2.getCompanyManufacturingInfo("listing",companyId,userId)

    /**
     * The mode is fixed to "add". The nine caller values keep their declared order, with
     * userProfileLink placed before comment.
     */
    override suspend fun sendProjectLeadCompanyWise(
        userId: String,
        companyId: String,
        mainTypeId: String,
        projectName: String,
        cityId: String,
        categoryId: String,
        sizeId: String,
        userProfileLink: String,
        comment: String
    ): Response<CommonResponseModel> = apiInterface2.sendProjectLeadCompanyWise("add",userId,companyId,mainTypeId,projectName,cityId,categoryId,sizeId,userProfileLink,comment)

    /**
     * The mode is fixed to "listing". mainTypeId is sent before userId, and page comes last.
     */
    override suspend fun getStore(
        mainTypeId: String,
        userId: String,
        page: String
    ): Response<StoreResponse> = apiInterface2.getStore("listing",mainTypeId,userId, page)

    /**
     * The caller picks the mode. filterJson travels as an opaque String, and this class does not
     * parse it.
     */
    override suspend fun getStoreProducts(
        mode: String,
        parameterData: String,
        filterJson: String,
        userId: String,
        page: String,
        advertisementId: String,
        sortingRandomId: String
    ): Response<StoreResponse> = apiInterface2.getStoreProducts(mode,parameterData,filterJson,userId,page,advertisementId,sortingRandomId)

    /**
     * Four strings are passed straight through with a caller-chosen mode.
     */
    override suspend fun filterProducts(
        mode: String,
        userId: String,
        company_id: String,
        mainTypeID: String
    ): Response<StoreResponse> = apiInterface2.filterProducts(mode, userId, company_id, mainTypeID)

    /**
     * The order differs from getStoreProducts: company_id and page come first, and userId comes
     * last. The forwarding call follows this method's own parameter order.
     */
    override suspend fun getStoreProductsListByCompany(
        mode: String,
        company_id: String,
        page: String,
        filterJson: String,
        advertisement_id: String,
        sortingRandomId: String,
        parameterData: String,
        userId: String
    ): Response<StoreResponse> = apiInterface2.getStoreProductsListByCompany(mode,company_id, page, filterJson, advertisement_id, sortingRandomId, parameterData,userId)

    /**
     * companyId is the only nullable parameter here, and a null is forwarded as is. The mode is
     * fixed to "add".
     */
    override suspend fun becomeCompanyDealer(
        userId: String,
        companyId: String?,
        stateId: String,
        cityId: String,
        userProfileLink: String,
        comment: String
    ): Response<CommonResponseModel> = apiInterface2.becomeCompanyDealer("add",userId,companyId,stateId,cityId,userProfileLink,comment)

    /**
     * The mode is fixed to "listing", with companyId as the sole input.
     */
    override suspend fun getCityListByCompanyId(companyId: String): Response<CityListByCompanyIdModel> = apiInterface2.getCityListByCompanyId("listing",companyId)

    /**
     * This takes no caller input. It always asks with "listing" and is typed to return a
     * ChatSuggestionModel.
     */
    override suspend fun getTransportMaterail(): Response<ChatSuggestionModel> = apiInterface2.getTransportMaterail("listing")

    /**
     * The mode is fixed to "add". Thirteen caller Strings are forwarded in declared order, and the
     * result is typed as ResultObjectModel, not CommonResponseModel.
     */
    override suspend fun companyWiseTransportInquiry(
        userId: String,
        companyId: String,
        originCityId: String,
        loadingAddress: String,
        loadingPoints: String,
        destinationCityId: String,
        unloadingAddress: String,
        unloadingPoints: String,
        startDate: String,
        materialId: String,
        weight: String,
        comment: String,
        userProfilePageLink: String
    ): Response<ResultObjectModel> = apiInterface2.companyWiseTransportInquiry("add",userId,companyId,originCityId,loadingAddress,loadingPoints,destinationCityId,unloadingAddress,unloadingPoints,startDate,materialId,weight,comment,userProfilePageLink)

    /**
     * This has the same shape as companyWiseTransportInquiry minus companyId. Every later argument
     * therefore shifts one place earlier in the forwarded call.
     */
    override suspend fun generalTransportInquiry(
        userId: String,
        originCityId: String,
        loadingAddress: String,
        loadingPoints: String,
        destinationCityId: String,
        unloadingAddress: String,
        unloadingPoints: String,
        startDate: String,
        materialId: String,
        weight: String,
        comment: String,
        userProfilePageLink: String
    ): Response<ResultObjectModel> = apiInterface2.generalTransportInquiry("add",userId,originCityId,loadingAddress,loadingPoints,destinationCityId,unloadingAddress,unloadingPoints,startDate,materialId,weight,comment,userProfilePageLink)

    /**
     * The mode is fixed to "add". userProfileLink is sent before comment here, which is the
     * reverse of sendBestDealRequest.
     */
    override suspend fun sendSampleRequest(
        userId: String,
        companyId: String,
        mainTypeId: String,
        categoryId: String,
        sizeId: String,
        userProfileLink: String,
        comment: String
    ): Response<CommonResponseModel> = apiInterface2.sendSampleRequest("add",userId,companyId,mainTypeId,categoryId,sizeId,userProfileLink,comment)

    /**
     * mfgPostId is nullable, and a null is forwarded unchanged alongside the fixed "listing" mode.
     */
    override suspend fun getMfgPostDetailById(
        userId: String,
        mfgPostId: String?,
    ): Response<MfgPostDetailModel> = apiInterface2.getMfgPostDetailById("listing",userId,mfgPostId)

    /**
     * This uses the same "listing" mode and nullable mfgPostId as getMfgPostDetailById.
     */
    override suspend fun getMfgRelatedPostSegments(
        userId: String,
        mfgPostId: String?
    ): Response<MfgDetailSuggestionPostsModel> = apiInterface2.getMfgRelatedPostSegments("listing",userId, mfgPostId)

    /**
     * No mode argument is added. The nullable leadStatusUId goes through unchanged.
     */
    override suspend fun getUserLeadStatusTimeline(userId: String, leadStatusUId: String?, page: String): Response<UserLeadStatusTimelineModel> = apiInterface2.getUserLeadStatusTimeline(userId, leadStatusUId, page)

    /**
     * The mode is fixed to "add". The contact fields name, email and mobile are all required
     * Strings here.
     */
    override suspend fun sendInquiry(
        userId: String,
        type: String,
        adId: String,
        name: String,
        email: String,
        mobile: String,
        companyName: String,
        userProfileLink: String,
        comment: String
    ): Response<CommonResponseModel> = apiInterface2.sendInquiry("add",userId,type,adId, name,email,mobile,companyName,userProfileLink,comment)

    /**
     * The mode is fixed to "listing", and the page is passed as a String.
     */
    override suspend fun getNotificationListing(
        userId: String,
        page: String
    ): Response<NotificationData> = apiInterface2.getNotificationListing("listing",userId,page)

    /**
     * This is the only call in this class that uses the "remove" mode.
     */
    override suspend fun clearNotification(userId: String): Response<CommonResponseModel> = apiInterface2.clearNotification("remove",userId)

    /**
     * userId is nullable on this method alone among the userId parameters. A null is forwarded
     * unchanged.
     */
    override suspend fun getPremiumFeaturesList(userId: String?): Response<PremiumFeaturesModel> = apiInterface2.getPremiumFeaturesList("listing",userId)

    /**
     * The mode is fixed to "add". comment precedes userProfileLink in the forwarded call.
     */
    override suspend fun sendBestDealRequest(
        userId: String,
        mainTypeId: String,
        categoryId: String,
        sizeId: String,
        comment: String,
        userProfileLink: String
    ): Response<CommonResponseModel> = apiInterface2.sendBestDealRequest("add",userId,mainTypeId,categoryId,sizeId, comment, userProfileLink)

    /**
     * The mode is fixed to "listing". The eleven caller Strings are forwarded in declared order,
     * ending with isB2CPost, which is typed as a String rather than a Boolean.
     */
    override suspend fun getAllRequirementListGET(
        userId: String,
        adId: String,
        filterMainTypeId: String,
        filterCity: String,
        filterState: String,
        filterCountry: String,
        filterLocationCity: String,
        lastSegment: String,
        page: String,
        filterData: String,
        isB2CPost: String
    ): Response<RelevantRequirementListModel> = apiInterface2.getAllRequirementListGET("listing",userId,adId,filterMainTypeId,filterCity,filterState,filterCountry,filterLocationCity,lastSegment,page,filterData,isB2CPost)

    /**
     * No mode is added. The nullable mainTypeId is the only argument.
     */
    override suspend fun getSubMainAndCategoryList(
        mainTypeId: String?
    ): Response<BathwareResponse> = apiInterface2.getSubMainAndCategoryList(mainTypeId)

    /**
     * This takes no arguments at all and adds no mode either.
     */
    override suspend fun subTypeListForOtherSupplier(): Response<OtherSupplierModel> = apiInterface2.subTypeListForOtherSupplier()

    /**
     * This uses the "view" mode. postId is sent before type, unlike getPostBookmarkOrDownloadList.
     */
    override suspend fun getPostViewerList(
        userId: String,
        postId: String,
        type: String,
        page: String
    ): Response<PostViewCountModel> = apiInterface2.getPostViewerList("view", userId, postId,type,page)

    /**
     * No mode is added. type precedes postId here, so the two viewer-list methods are not
     * interchangeable by argument position.
     */
    override suspend fun getPostBookmarkOrDownloadList(
        userId: String,
        type: String,
        postId: String,
        page: String
    ): Response<PostViewCountModel> = apiInterface2.getPostBookmarkOrDownloadList(userId,type, postId,page)

    /**
     * The mode is fixed to "listing", with only userId as input.
     */
    override suspend fun userProfileCounter(
        userId: String
    ): Response<UserProfileCounterModel> = apiInterface2.userProfileCounter("listing",userId)
    /**
     * The mode is fixed to "add". sub_id is the final argument.
     */
    override suspend fun inquiryListItemVisit(
        userId: String, type: String, sub_id: String
    ): Response<CommonResponseModel> = apiInterface2.inquiryListItemVisit("add",userId, type, sub_id)

    /**
     * The mode is fixed to "add". type, sub_id and sub_uid are all nullable and are forwarded
     * unchanged.
     */
    override suspend fun inquiryItemViewProfile(
        userId: String,
        type: String?,
        sub_id: String?,
        sub_uid: String?
    ): Response<CommonResponseModel> = apiInterface2.inquiryItemViewProfile("add",userId, type, sub_id,sub_uid)

    /**
     * The caller supplies the mode, followed by countryId.
     */
    override suspend fun getStateByCountryId(mode: String,countryId: String): Response<StateModel> = apiInterface2.getStateByCountryId(mode,countryId)

    /**
     * Only a mode is sent, and it is supplied by the caller.
     */
    override suspend fun stateListByLocationSearch(mode: String): Response<StateModel> = apiInterface2.stateListByLocationSearch(mode)

    /**
     * No mode is added. The nullable filterKeyword is forwarded last.
     */
    override suspend fun getInquiryDetailTransporterList(
        userid: String,
        inquiryId: String,
        page: String,
        filterKeyword: String?
    ): Response<ResultArrayModel> = apiInterface2.getInquiryDetailTransporterList(userid,inquiryId,page, filterKeyword)

    /**
     * No mode is added. filterDate is a required String that sits between userid and page.
     */
    override suspend fun getMyInquiry(
        userid: String,
        filterDate: String,
        page: String
    ): Response<ResultArrayModel> = apiInterface2.getMyInquiry(userid, filterDate, page)

    /**
     * The mode is fixed to "listing". This returns the generic ResultArrayModel like the other
     * inquiry calls.
     */
    override suspend fun getInquiryFilterOptions(userid: String): Response<ResultArrayModel> = apiInterface2.getInquiryFilterOptions("listing",userid)

    /**
     * No mode is added. cancelReasonId and fulFillByCompanyId are nullable, so a caller can omit
     * either one by passing null.
     */
    override suspend fun setInquiryStatus(
        userId: String,
        inquiryId: String,
        isStatus: String,
        cancelReasonId: String?,
        fulFillByCompanyId: String?
    ): Response<ResultObjectModel> = apiInterface2.setInquiryStatus(userId, inquiryId, isStatus, cancelReasonId, fulFillByCompanyId)

    /**
     * The mode is fixed to "add" and the result is typed as CallWhatsappCountModel. The three
     * Boolean flags go through unchanged.
     */
    override suspend fun sendCallWhatsAppClickCount(
        userId: String,
        type: String,
        subId: String,
        isCallCount: Boolean,
        isWhatsappCount: Boolean,
        isMailCount: Boolean
    ): Response<CallWhatsappCountModel> = apiInterface2.sendCallWhatsAppClickCount("add",userId, type, subId,isCallCount,isWhatsappCount,isMailCount)

    /**
     * These arguments match sendCallWhatsAppClickCount except that the caller chooses the mode and
     * the result is typed as ResultObjectModel.
     */
    override suspend fun sendCallWhatsappCount(
        mode: String,
        userId: String,
        type: String,
        subId: String,
        isCallCount: Boolean,
        isWhatsappCount: Boolean,
        isMailCount: Boolean
    ): Response<ResultObjectModel> = apiInterface2.sendCallWhatsappCount(mode,userId, type, subId,isCallCount,isWhatsappCount,isMailCount)

    /**
     * This takes no arguments and adds no mode.
     */
    override suspend fun getInquiryCancelReason(): Response<ResultArrayModel> = apiInterface2.getInquiryCancelReason()

    /**
     * This takes no arguments and adds no mode.
     */
    override suspend fun getPostDialogSetting(): Response<PostDialogSettingResponse> = apiInterface2.getPostDialogSetting()

    /**
     * Only the fixed "listing" mode is sent.
     */
    override suspend fun getLanguageSelection(): Response<LanguageSelectionResponse> = apiInterface2.getLanguageSelection("listing")

    /**
     * Twelve values are forwarded in declared order. filter_state is the only array parameter and
     * is passed as the same Array<String>, while every other filter is a single String.
     */
    override suspend fun getTransporterList(
        mode: String,
        page: String,
        userid: String,
        region: String,
        main_type_id: String,
        sub_main_type_id: String,
        filter_keyword: String,
        filter_isVerified: String,
        filter_isFeatured: String,
        filter_state: Array<String>,
        filter_country: String,
        sorting_random_id: String
    ): Response<ResultArrayModel> = apiInterface2.getTransporterList(mode,page, userid, region, main_type_id, sub_main_type_id, filter_keyword, filter_isVerified, filter_isFeatured, filter_state,filter_country, sorting_random_id)

    /**
     * No mode is added. userId and subId are forwarded in that order.
     */
    override suspend fun userViewProfileLog(userId: String, subId: String): Response<CommonResponseModel> = apiInterface2.userViewProfileLog(userId, subId)
}
