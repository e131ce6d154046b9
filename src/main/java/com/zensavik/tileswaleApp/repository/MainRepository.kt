/*
 * Sits between callers and APIHelper: most suspend methods forward their arguments unchanged to
 * the matching APIHelper call and return the raw Retrofit Response, leaving status and body checks
 * to the caller. A smaller set instead takes a callback and reports through Resource values:
 * loading first, then a success or an error. That outcome is built from the HTTP status, whether
 * the body is null, or a thrown exception. callObjectApi and callArrayApi apply the same reporting
 * to a Response the caller has already obtained, and use Gson to reshape its results payload into
 * a requested class. No method stores anything on the instance, so calls can be made in any order.
 */
package com.zensavik.tileswaleApp.repository

import com.google.gson.Gson
import com.zensavik.tileswaleApp.api.APIHelper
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
import com.zensavik.tileswaleApp.model.response.ResultArrayList
import com.zensavik.tileswaleApp.model.response.ResultArrayModel
import com.zensavik.tileswaleApp.model.response.ResultObjectModel
import com.zensavik.tileswaleApp.model.response.StateModel
import com.zensavik.tileswaleApp.model.store.StoreResponse
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyDetailModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel
import com.zensavik.tileswaleApp.utilities.Resource
import javax.inject.Inject
import retrofit2.Response

public class MainRepository @Inject constructor(private val apiHelper: APIHelper) {

     /**
      * Forwards all three arguments in the same order and returns APIHelper's Response untouched;
      * a non-2xx status or a thrown network exception reaches the caller directly, since nothing
      * here checks or catches.
      */
     suspend fun getDealerNearByTabList(
        mode: String,
        userId: String,
        reqPostId: String
    ): Response<RelevantReqDataResponse> = apiHelper.getDealerNearByTabList(mode, userId, reqPostId)

     /**
      * Every argument, page included, is a String, so numbers must be formatted by the caller;
      * values are passed positionally, so reordering parameters here or in APIHelper without the
      * other silently swaps them.
      */
     suspend fun getDealerNearByTabData(
        mode: String,
        userId: String,
        tab_id: String,
        dealer_id: String,
        advertisement_id: String,
        page:String
    ): Response<NearByDealerDataListModel> = apiHelper.getDealerNearByTabData(mode, userId, tab_id, dealer_id, advertisement_id, page)

     suspend fun getCategoryWisePostList(
        mode: String,
        userId: String,
        page:String
    ): Response<PostCategoryListModel> = apiHelper.getCategoryWisePostList(mode, userId, page)

     suspend fun getMainTypeTabs(moduleType:String):Response<MainTypeModel> = apiHelper.getMainTypeTabs(moduleType)

     /**
      * Twelve String arguments are forwarded positionally; getAllRequirementListGET below takes a
      * similar filter set in a different order (filterCountry and filterLocationCity before
      * lastSegment, page near the end), so copy call sites between the two with care.
      */
     suspend fun getManufacturingListingGET(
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
    ): Response<ManufacturerAllListingModel> = apiHelper.getManufacturingListingGET(mode, userId, mainTypeId, page, filterCity, filterState, adId, lastSegment, lastCompanySegment, filterCountry, filterLocationCity, filterData)

     suspend fun getCatalogAllListingGET(
        mode: String,
        userId: String,
        mainTypeId: String,
        pageNo: String
    ): Response<CatalogAllListModel2> = apiHelper.getCatalogAllListingGET(mode, userId, mainTypeId, pageNo)

     suspend fun getCompanyDetail(userId: String, companyId: String): Response<CompanyDetailModel> = apiHelper.getCompanyDetail(userId, companyId)

     suspend fun getStoreProductDetail(userId: String, product_id: String): Response<StoreResponse> = apiHelper.getStoreProductDetail(userId, product_id)

     /**
      * Shares product_id, the image fields and userProfileLink with the sample request below; only
      * this inquiry also carries unitID and quantity, both as Strings.
      */
     suspend fun submitStoreProductInquiry(
        userId: String,
        product_id: String,
        unitID: String,
        quantity: String,
        message: String,
        imageType: String,
        imageId: String,
        userProfileLink: String
    ): Response<StoreResponse> = apiHelper.submitStoreProductInquiry(userId, product_id, unitID, quantity, message, imageType, imageId, userProfileLink)

     suspend fun submitStoreProductSampleRequest(
        userId: String,
        product_id: String,
        message: String,
        imageType: String,
        imageId: String,
        userProfileLink: String
    ): Response<StoreResponse> = apiHelper.submitStoreProductSampleRequest(userId, product_id, message, imageType, imageId, userProfileLink)

     suspend fun addProductToFavourite(
        mode: String,
        userId: String,
        product_id: String
    ): Response<StoreResponse> = apiHelper.addProductToFavourite(mode, userId, product_id)

     /**
      * isRelatedProductListing is the only Boolean argument and is handed on as is, alongside the
      * String paging values.
      */
     suspend fun getStoreProductRelatedSegment(
        product_id: String,
        isRelatedProductListing: Boolean,
        sectionId: String,
        advertisementId: String,
        page: String,
    ): Response<StoreResponse> = apiHelper.getStoreProductRelatedSegment(product_id, isRelatedProductListing, sectionId, advertisementId, page)

     suspend fun getCompanyTypeList(userId: String): Response<CompanyTypeModel> = apiHelper.getCompanyTypeList(userId)

     suspend fun sendCompanyListRequest(
        userId: String,
        companyName: String,
        mainTypeId: String,
        categoryId: String,
        otherTypeName: String,
        comment: String,
    ): Response<CommonResponseModel> = apiHelper.sendCompanyListRequest(
        userId, companyName, mainTypeId, categoryId, otherTypeName, comment
    )

     suspend fun getCompanyManufacturingInfo(
        companyId: String,
        userId: String,
    ): Response<ManufacturingInfoModel> = apiHelper.getCompanyManufacturingInfo(companyId, userId)

     suspend fun sendProjectLeadCompanyWise(
        userId: String,
        companyId: String,
        mainTypeId: String,
        projectName: String,
        cityId: String,
        categoryId: String,
        sizeId: String,
        userProfileLink: String,
        comment: String
    ): Response<CommonResponseModel> = apiHelper.sendProjectLeadCompanyWise(
        userId, companyId, mainTypeId, projectName, cityId, categoryId, sizeId, userProfileLink, comment
    )

     suspend fun getStore(
        mainTypeId: String,
        userId: String,
        page: String,
    ): Response<StoreResponse> = apiHelper.getStore(mainTypeId, userId, page)

     suspend fun getStoreProducts(
        mode: String,
        parameterData: String,
        filterJson: String,
        userId: String,
        page: String,
        advertisementId: String,
        sortingRandomId: String
    ): Response<StoreResponse> = apiHelper.getStoreProducts(mode, parameterData, filterJson, userId, page, advertisementId, sortingRandomId)

     suspend fun filterProducts(
        mode: String,
        userId: String,
        company_id: String,
        mainTypeID: String
    ): Response<StoreResponse> = apiHelper.filterProducts(mode, userId, company_id, mainTypeID)

     /**
      * Takes the same inputs as getStoreProducts plus company_id, but in a different parameter
      * order, so named arguments at call sites keep the values in their places.
      */
     suspend fun getStoreProductsListByCompany(
        mode: String,
        company_id: String,
        page: String,
        filterJson: String,
        advertisement_id: String,
        sortingRandomId: String,
        parameterData: String,
        userId: String,
    ): Response<StoreResponse> = apiHelper.getStoreProductsListByCompany(mode, company_id, page, filterJson, advertisement_id, sortingRandomId, parameterData, userId)

     /**
      * companyId is nullable and is forwarded as is, so a null reaches APIHelper instead of being
      * rejected here.
      */
     suspend fun becomeCompanyDealer(
        userId: String,
        companyId: String?,
        stateId: String,
        cityId: String,
        userProfileLink: String,
        comment: String
    ): Response<CommonResponseModel> = apiHelper.becomeCompanyDealer(userId, companyId, stateId, cityId, userProfileLink, comment)

     /**
      * Callback form of the Response-returning overload further down: the callback first receives
      * loading, then one of three outcomes. It gets success with the non-null body, error with the
      * HTTP status message when the status is not 2xx or the body is null, or error with the
      * exception text when the call throws.
      */
     suspend fun getCityListByCompanyId(companyId: String, function: (Resource<CityListByCompanyIdModel>) -> Unit) {
        function(Resource.loading())
        // runCatching wraps the suspend call itself, so any exception thrown while making the
        // request becomes an error Resource instead of escaping to the caller.
        runCatching {
            apiHelper.getCityListByCompanyId(companyId)
        }.onSuccess { data ->
            if (data!!.isSuccessful) {
                val requestSuccessResponse = data.body()
                // A 2xx with no body lands here, for example a 204, so the error message is that
                // status's reason phrase, such as "No Content".
                if (requestSuccessResponse == null) {
                    function(Resource.error(data.message()))
                } else {
                    function(Resource.success(data = requestSuccessResponse))
                }
            } else {
                function(Resource.error(data = null, message = data.message()))
            }
        }.onFailure { exception ->
            function(Resource.error(data = null, message = exception.message ?: exception.toString()))
        }
    }

     /**
      * Same loading, then success or error sequence as the callback form of
      * getCityListByCompanyId, with ChatSuggestionModel as the body type.
      */
     suspend fun getTransportMaterail(function: (Resource<ChatSuggestionModel>) -> Unit) {
        function(Resource.loading())
        runCatching {
            apiHelper.getTransportMaterail()
        }.onSuccess { data ->
            if (data!!.isSuccessful) {
                val requestSuccessResponse = data.body()
                if (requestSuccessResponse == null) {
                    function(Resource.error(data.message()))
                } else {
                    function(Resource.success(data = requestSuccessResponse))
                }
            } else {
                function(Resource.error(data = null, message = data.message()))
            }
        }.onFailure { exception ->
            function(Resource.error(data = null, message = exception.message ?: exception.toString()))
        }
    }

    /**
     * Raw overload for callers that handle the Response themselves; Kotlin picks between it and
     * the callback form by the argument list.
     */
    suspend fun getCityListByCompanyId(companyId: String): Response<CityListByCompanyIdModel> {
        return apiHelper.getCityListByCompanyId(companyId)
    }

    /**
     * Raw counterpart of the callback version above, chosen when no function argument is passed.
     */
    suspend fun getTransportMaterail(): Response<ChatSuggestionModel> = apiHelper.getTransportMaterail()

     /**
      * Differs from generalTransportInquiry below only by companyId in second place. It returns
      * Response<ResultObjectModel>, the type callObjectApi accepts, so a caller can hand the
      * result there to parse results.data into its own model.
      */
     suspend fun companyWiseTransportInquiry(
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
        userProfilePageLink: String,
    ): Response<ResultObjectModel> =
        apiHelper.companyWiseTransportInquiry(userId, companyId, originCityId, loadingAddress, loadingPoints, destinationCityId, unloadingAddress, unloadingPoints, startDate, materialId, weight, comment, userProfilePageLink)

     suspend fun generalTransportInquiry(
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
        userProfilePageLink: String,
    ): Response<ResultObjectModel> =
        apiHelper.generalTransportInquiry(userId, originCityId, loadingAddress, loadingPoints, destinationCityId, unloadingAddress, unloadingPoints, startDate, materialId, weight, comment, userProfilePageLink)

     suspend fun sendSampleRequest(
        userId: String,
        companyId: String,
        mainTypeId: String,
        categoryId: String,
        sizeId: String,
        userProfileLink: String,
        comment: String
    ): Response<CommonResponseModel> = apiHelper.sendSampleRequest(userId, companyId, mainTypeId, categoryId, sizeId, userProfileLink, comment)

     /**
      * mfgPostId is nullable and passed through unchanged, as in the related-segments call below.
      */
     suspend fun getMfgPostDetailById(userId: String, mfgPostId: String?): Response<MfgPostDetailModel> = apiHelper.getMfgPostDetailById(userId, mfgPostId)

     suspend fun getMfgRelatedPostSegments(userId: String, mfgPostId: String?): Response<MfgDetailSuggestionPostsModel> = apiHelper.getMfgRelatedPostSegments(userId, mfgPostId)

     /**
      * leadStatusUId may be null and is forwarded as is; page is a String like the other paging
      * arguments.
      */
     suspend fun getUserLeadStatusTimeline(userId: String, leadStatusUId: String?, page: String): Response<UserLeadStatusTimelineModel> = apiHelper.getUserLeadStatusTimeline(userId, leadStatusUId, page)

     /**
      * Contact fields are sent exactly as given; no format or emptiness check happens before the
      * request.
      */
     suspend fun sendInquiry(
        userId: String,
        type: String,
        adId: String,
        name: String,
        email: String,
        mobile: String,
        companyName: String,
        userProfileLink: String,
        comment: String

    ): Response<CommonResponseModel> {
        return apiHelper.sendInquiry(userId, type, adId, name, email, mobile, companyName, userProfileLink, comment)
    }

     suspend fun getNotificationListing(userId: String, page: String): Response<NotificationData> {
        return apiHelper.getNotificationListing(userId, page)
    }

     /**
      * Sends only userId, so the request carries no id of a single notification.
      */
     suspend fun clearNotification(userId: String): Response<CommonResponseModel> {
         return apiHelper.clearNotification(userId)
    }

     /**
      * userId is nullable here, unlike most methods, and is forwarded unchanged.
      */
     suspend fun getPremiumFeaturesList(userId: String?): Response<PremiumFeaturesModel> = apiHelper.getPremiumFeaturesList(userId)

     suspend fun sendBestDealRequest(
        userId: String,
        mainTypeId: String,
        categoryId: String,
        sizeId: String,
        comment: String,
        userProfileLink: String,
    ): Response<CommonResponseModel> = apiHelper.sendBestDealRequest(userId, mainTypeId, categoryId, sizeId, comment, userProfileLink)

     /**
      * isB2CPost is a String rather than a Boolean, so the caller decides its textual form.
      */
     suspend fun getAllRequirementListGET(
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
        isB2CPost: String,
    ): Response<RelevantRequirementListModel> = apiHelper.getAllRequirementListGET(userId, adId, filterMainTypeId, filterCity, filterState, filterCountry, filterLocationCity, lastSegment, page, filterData, isB2CPost)

     /**
      * A null mainTypeId is passed straight on to APIHelper.
      */
     suspend fun getSubMainAndCategoryList(mainTypeId: String?): Response<BathwareResponse> {
        return apiHelper.getSubMainAndCategoryList(mainTypeId)
    }

     suspend fun subTypeListForOtherSupplier(): Response<OtherSupplierModel> {
         return apiHelper.subTypeListForOtherSupplier()
    }
    /**
     * Argument order is (userId, postId, type, page), while getPostBookmarkOrDownloadList below
     * takes (userId, type, postId, page); all are Strings and both return PostViewCountModel, so a
     * swap still compiles and only shows up in the request.
     */
    suspend fun getPostViewerList(
        userId:String,
        postId:String,
        type:String,
        page:String

    ): Response<PostViewCountModel> = apiHelper.getPostViewerList(userId,postId,type,page)

    suspend fun getPostBookmarkOrDownloadList(
        userId:String,
        type:String,
        postId:String,
        page:String

    ): Response<PostViewCountModel> = apiHelper.getPostBookmarkOrDownloadList(userId,type,postId,page)

    /**
     * Forwards to APIHelper.userProfileCounter, whose name differs from this method's.
     */
    suspend fun getUserProfileCounter(userId: String, ): Response<UserProfileCounterModel>{
        return apiHelper.userProfileCounter(userId)
    }

    /** Object api response call */
    fun <T> callObjectApi(
        t: Class<T>,
        api: Response<ResultObjectModel>,
        isMain: Boolean = false,
        result: (Resource<T>) -> Unit,
    ) {
        // Not a suspend function: it only inspects a Response already produced by the caller, so
        // every callback, loading included, runs on the calling thread before this method returns.
        result(Resource.loading())
        // runCatching only wraps a Response that is already built, so a network exception from
        // producing api is thrown at the call site before this method runs; onFailure here catches
        // only parse and cast errors thrown inside mapCatching.
        runCatching {
            api
        }.mapCatching { anyData ->
            if (anyData.isSuccessful) {
                val model = anyData.body()
                if (model != null) {
                    // A null results still fails even with a 2xx status; for a 200 the error text
                    // is then the status message, typically "OK".
                    val results = model.results
                    if (results != null) {
                        // isMain hands back the whole results object instead of its parsed data
                        if (isMain) {
                            // The cast to T is unchecked because T is erased at runtime, so
                            // nothing is verified here; a type mismatch shows up only where the
                            // caller reads the value, outside this runCatching.
                            result(Resource.success(results as T))
                        } else {
                            // Round-trips results.data through a Gson tree to rebind it to class
                            // t. asJsonObject requires a JSON object, so null data (serialised as
                            // JsonNull) or a list throws IllegalStateException, which mapCatching
                            // routes to onFailure as an error Resource.
                            val data = Gson().fromJson(
                                Gson().toJsonTree(results.data).asJsonObject, t
                            )
                            result(Resource.success(data))
                        }
                    } else {
                        result(Resource.error(anyData.message()))
                    }
                } else {
                    result(Resource.error(anyData.message()))
                }
            } else {
                // Any non-2xx status ends here without touching the body.
                result(Resource.error(anyData.message(), null))
            }
        }.onFailure { exception ->
            result(Resource.error(exception.message ?: exception.toString(), null))
        }
    }

    /** Array api response call */
    fun <T> callArrayApi(
        t: Class<Array<T>>,
        api: Response<ResultArrayModel>,
        isMain: Boolean = false,
        result: (Resource<List<T>>) -> Unit,
    ) {
        // Same reporting as callObjectApi, but t must be an array class such as
        // Array<Foo>::class.java, and the caller receives a List of the element type.
        result(Resource.loading())
        runCatching {
            api
        }.mapCatching { anyData ->
            if (anyData.isSuccessful) {
                val model = anyData.body()
                if (model != null) {
                    val results: ResultArrayList? = model.results
                    if (results != null) {
                        val data: Array<T>
                        // isMain parses the results object itself as a single-element list
                        if (isMain) {
                            // Wrapping results in a one-element list and parsing that as the array
                            // type yields exactly one item built from the results object's own
                            // fields, so the callback gets a list of size 1.
                            data = Gson().fromJson(
                                Gson().toJson(
                                    ArrayList<ResultArrayList>().apply { add(results) }),
                                t
                            )
                        } else {
                            // results.data is serialised to a JSON string and parsed as the array
                            // type, so data holding three objects gives a list of three; an empty
                            // JSON array gives an empty list, still reported as success.
                            data = Gson().fromJson(
                                Gson().toJson(results.data),
                                t
                            )
                        }
                        // Copies the parsed array into a new ArrayList because the callback
                        // expects a List; the array itself is not handed out.
                        val rv = ArrayList<T>()
                        rv.addAll(data)
                        result(Resource.success(rv))
                    } else {
                        result(Resource.error(anyData.message()))
                    }
                } else {
                    result(Resource.error(anyData.message()))
                }
            } else {
                result(Resource.error(anyData.message(), null))
            }
        }.onFailure { exception ->
            result(Resource.error(exception.message ?: exception.toString(), null))
        }
    }

    /**
     * Same loading, then success or error sequence as the callback form of getCityListByCompanyId;
     * mode and countryId go to APIHelper in that order.
     */
    suspend fun getStateByCountryId(mode: String, countryId: String, function: (Resource<StateModel>) -> Unit) {
        function(Resource.loading())
        runCatching {
            apiHelper.getStateByCountryId(mode, countryId)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                val requestSuccessResponse = response.body()
                if (requestSuccessResponse == null) {
                    function(Resource.error(response.message()))
                } else {
                    function(Resource.success(data = requestSuccessResponse))
                }
            } else {
                function(Resource.error(data = null, message = response.message()))
            }
        }.onFailure { t ->
            function(Resource.error(data = null, message = t.message ?: t.toString()))
        }
    }

    /**
     * Handled the same way as getStateByCountryId but keyed only by mode; both deliver StateModel,
     * so one callback type can serve either.
     */
    suspend fun stateListByLocationSearch(mode: String, function: (Resource<StateModel>) -> Unit) {
        function(Resource.loading())
        runCatching {
            apiHelper.stateListByLocationSearch(mode)
        }.onSuccess { response ->
            if (response.isSuccessful) {
                val requestSuccessResponse = response.body()
                if (requestSuccessResponse == null) {
                    function(Resource.error(response.message()))
                } else {
                    function(Resource.success(data = requestSuccessResponse))
                }
            } else {
                function(Resource.error(data = null, message = response.message()))
            }
        }.onFailure { t ->
            function(Resource.error(data = null, message = t.message ?: t.toString()))
        }
    }

     /**
      * sub_id is required here, whereas inquiryItemViewProfile below accepts null type, sub_id and
      * sub_uid and forwards them unchanged.
      */
     suspend fun inquiryListItemVisit(
        userId: String,
        type: String,
        sub_id: String
    ):Response<CommonResponseModel> {
        return apiHelper.inquiryListItemVisit(userId,type, sub_id)
    }

     suspend fun inquiryItemViewProfile(
        userId: String,
        type: String?,
        sub_id: String?,
        sub_uid: String?
    ):Response<CommonResponseModel> {
        return apiHelper.inquiryItemViewProfile(userId,type, sub_id, sub_uid)
    }

     /**
      * All three Booleans are forwarded as given; nothing here requires exactly one of them to be
      * true.
      */
     suspend fun sendCallWhatsAppClickCount(
        userId: String,
        type: String,
        subId: String,
        isCallCount: Boolean,
        isWhatsappCount: Boolean,
        isMailCount: Boolean
    ):Response<CallWhatsappCountModel> {
        return apiHelper.sendCallWhatsAppClickCount(userId,type, subId, isCallCount, isWhatsappCount, isMailCount)
    }

    /**
     * Takes no arguments, so every call sends the same request.
     */
    suspend fun getLanguageSelection():Response<LanguageSelectionResponse>{
        return apiHelper.getLanguageSelection()
    }

    suspend fun getPostDialogSetting():Response<PostDialogSettingResponse>{
        return apiHelper.getPostDialogSetting()
    }

    /**
     * Sends only the two ids and returns the generic CommonResponseModel.
     */
    suspend fun userViewProfileLog(userId: String, subId: String):Response<CommonResponseModel>{
        return apiHelper.userViewProfileLog(userId, subId)
    }
}
