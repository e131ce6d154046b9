/*
 * Declares the server's HTTP endpoints as a Retrofit service interface: each method names one
 * relative path, and Retrofit generates the implementation from the annotations when the interface
 * is created. Most methods send form-encoded POST bodies and return a Call whose model is built by
 * the converter registered on the Retrofit instance. A few send GET query strings, upload images
 * and documents as multipart bodies, or return RxJava 2 Singles of the raw ResponseBody for the
 * caller to parse. No state is kept here; a Call runs once, and a Single makes a new request on
 * each subscription. Several paths are reached by more than one method with different return types
 * or parameter shapes.
 */
package com.zensavik.tileswaleApp.api;

import com.zensavik.tileswaleApp.model.AppListModel;
import com.zensavik.tileswaleApp.model.BlogNotificationModel;
import com.zensavik.tileswaleApp.model.CallWhatsappCountModel;
import com.zensavik.tileswaleApp.model.ChatModel.ChatClickCountModel;
import com.zensavik.tileswaleApp.model.ChatSuggestionModel;
import com.zensavik.tileswaleApp.model.CheckMobileNumberModel;
import com.zensavik.tileswaleApp.model.CommonResponseModel;
import com.zensavik.tileswaleApp.model.CompanyCatalogModel;
import com.zensavik.tileswaleApp.model.CountryModels.CityModel;
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel;
import com.zensavik.tileswaleApp.model.CountryModels.StateModel;
import com.zensavik.tileswaleApp.model.DeleteReasonModel;
import com.zensavik.tileswaleApp.model.Drawer.NavigationDrawerModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.AddExportLabelResponseModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportStatusResponseModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserLabelModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserListModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.ExportUserUnlockResponseModel;
import com.zensavik.tileswaleApp.model.ExportUserModels.UserLeadStatusTimelineModel;
import com.zensavik.tileswaleApp.model.FeaturesModel;
import com.zensavik.tileswaleApp.model.FeedbackTypeModel;
import com.zensavik.tileswaleApp.model.FollowFollowingModels.MyFollowersModel;
import com.zensavik.tileswaleApp.model.ForceDeviceIdResponseModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudCommentListModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudCommentResponseModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudLevelsModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudUserEnterResponseModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudUserListModel;
import com.zensavik.tileswaleApp.model.FraudUserModels.FraudUserPostDetailModel;
import com.zensavik.tileswaleApp.model.IPLocationDetailModel;
import com.zensavik.tileswaleApp.model.InquirieModels.AddInquiryLabelResponseModel;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryDetailModel;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryFilterModel;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryLabelModel;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryLeadStatusTimelineModel;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryStatusResponseModel;
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryUserListModel;
import com.zensavik.tileswaleApp.model.InquirieModels.SectionListModel;
import com.zensavik.tileswaleApp.model.MainEventExhibitionModel;
import com.zensavik.tileswaleApp.model.MainTypeModel;
import com.zensavik.tileswaleApp.model.PostModels.MfgPostEditResponseModel;
import com.zensavik.tileswaleApp.model.PostModels.ReqPostEditResponseModel;
import com.zensavik.tileswaleApp.model.ProfileModels.FilterKeyWords;
import com.zensavik.tileswaleApp.model.ProfileModels.ProfileStatisticsModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserCatalogListModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserCompanyListModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileCounterModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileModel;
import com.zensavik.tileswaleApp.model.ProfileModels.UserRoleModel;
import com.zensavik.tileswaleApp.model.PromotionTypeModel;
import com.zensavik.tileswaleApp.model.ReportReasonModels.ReportReasonPostModel;
import com.zensavik.tileswaleApp.model.ResultsCommonModel;
import com.zensavik.tileswaleApp.model.RetroCategoryResult;
import com.zensavik.tileswaleApp.model.RetroCityResult;
import com.zensavik.tileswaleApp.model.RetroGradeResult;
import com.zensavik.tileswaleApp.model.RetroPriceType;
import com.zensavik.tileswaleApp.model.RetroSizeResult;
import com.zensavik.tileswaleApp.model.SaleTypeModel;
import com.zensavik.tileswaleApp.model.SearchModel;
import com.zensavik.tileswaleApp.model.SearchModels.SearchSuggestionModel;
import com.zensavik.tileswaleApp.model.UnitModel;
import com.zensavik.tileswaleApp.model.UpgradeToPremiumResponseModel;
import com.zensavik.tileswaleApp.model.UserOtpSendModel;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogEditResponseModel;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogRequestModel;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogSearchModel;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogSuccessResponse;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogueAllListByIdModel;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogueLimitCheckModel;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogueRelatedListBySegmentIdModel;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogueRelatedSegmentModel;
import com.zensavik.tileswaleApp.model.catalogModels.CompanyCatalogResponseModel;
import com.zensavik.tileswaleApp.model.postsListModels.BuyerFavouritePostListModel;
import com.zensavik.tileswaleApp.model.postsListModels.CategoryWiseMfgSuggestionModel;
import com.zensavik.tileswaleApp.model.postsListModels.CategoryWisePostListModel;
import com.zensavik.tileswaleApp.model.postsListModels.CategoryWiseReqSuggestionModel;
import com.zensavik.tileswaleApp.model.postsListModels.DealerPostDetailModel;
import com.zensavik.tileswaleApp.model.postsListModels.EndUserRequirementModel;
import com.zensavik.tileswaleApp.model.postsListModels.ManufacturerAllListingModel;
import com.zensavik.tileswaleApp.model.postsListModels.MfgDetailSuggestionPostsModel;
import com.zensavik.tileswaleApp.model.postsListModels.MfgFavouritePostListModel;
import com.zensavik.tileswaleApp.model.postsListModels.MfgPostDetailModel;
import com.zensavik.tileswaleApp.model.postsListModels.NearByPostListModel;
import com.zensavik.tileswaleApp.model.postsListModels.OverseasPostModel;
import com.zensavik.tileswaleApp.model.postsListModels.PostCategoryListModel;
import com.zensavik.tileswaleApp.model.postsListModels.PostViewCountModel;
import com.zensavik.tileswaleApp.model.postsListModels.RelevantMfgListModel;
import com.zensavik.tileswaleApp.model.postsListModels.RelevantRequirementListModel;
import com.zensavik.tileswaleApp.model.postsListModels.ReqDetailSuggestionPostsModel;
import com.zensavik.tileswaleApp.model.postsListModels.SuggestionDealerPostListModel;
import com.zensavik.tileswaleApp.model.postsListModels.SuggestionMfgPostListModel;
import com.zensavik.tileswaleApp.model.postsListModels.UnlockDealerResponseModel;
import com.zensavik.tileswaleApp.model.store.StoreFavouriteProductModel;
import com.zensavik.tileswaleApp.model.store.StoreResponse;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.AllCompanyListModel;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CategoryWiseCompanyListModel;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyCategoryListModel;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.SizeModel;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ZoneModel;
import com.zensavik.tileswaleApp.search.PreSearchResponseModel;
import com.zensavik.tileswaleApp.search.SearchTabListModel;
import com.zensavik.tileswaleApp.search.SearchTabResultModel;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * No path here has a leading slash, so Retrofit resolves each one against the base URL's path, and
 * the builder rejects a base URL that does not end in '/'. The Single<ResponseBody> methods need
 * an RxJava 2 call adapter factory on the builder, and each typed Call<T> needs a converter that
 * can produce T, or Retrofit fails when the method is first used.
 */
public interface APIInterface {

    /**
     * Takes no parameters and hands back the unparsed body. With a Single of a body type, a
     * non-2xx status arrives as an HttpException in onError, not as a value. On success the caller
     * owns the ResponseBody and must read or close it to release the connection.
     */
    @GET("get_proof_type")
    Single<ResponseBody> getProofTypeRX();

    @POST("category_list_for_other_supplier")
    Single<ResponseBody> listForOtherSupplier();

    /**
     * Posts userid as its only form field and maps the reply to CommonResponseModel. The logout
     * method further down posts the same single field to the same path but returns a raw Single
     * instead of a Call.
     */
    @FormUrlEncoded
    @POST("logout")
    Call<CommonResponseModel> logoutUser(@Field("userid") String userId);

    /**
     * All six values are sent as form fields in declaration order. Retrofit leaves out any field
     * whose argument is null, so the server sees a missing key rather than an empty value. The
     * reply maps to UserProfileModel, the same model returned by userRegister and getUserProfile.
     */
    @FormUrlEncoded
    @POST("firebase_login_otp_auth")
    Call<UserProfileModel> userOTPLogin(@Field("mode") String mode,
                                        @Field("mobile") String mobile,
                                        @Field("mobile_country_id") String mobile_country_id,
                                        @Field("firebase_id") String firebase_id,
                                        @Field("device_id") String device_id,
                                        @Field("register_with") String register_with);


    /**
     * Posts only the mobile field. Unlike userOTPLogin it sends no mobile_country_id, so the
     * mobile string is the only number data in the request body.
     */
    @FormUrlEncoded
    @POST("user_otp_send")
    Call<UserOtpSendModel> userOtpSend(@Field("mobile") String mobile);

    /**
     * Ten form fields, each dropped from the body when null. profile_img goes as a plain string
     * field here, not as an uploaded file; uploads go through the multipart profile methods below.
     * The reply shares UserProfileModel with userOTPLogin.
     */
    @FormUrlEncoded
    @POST("social_register_user")
    Call<UserProfileModel> userRegister(@Field("mode") String mode,
                                        @Field("username") String username,
                                        @Field("email") String email,
                                        @Field("mobile") String mobile,
                                        @Field("profile_img") String profile_img,
                                        @Field("social_id") String social_id,
                                        @Field("firebase_id") String firebase_id,
                                        @Field("device_id") String device_id,
                                        @Field("register_with") String register_with,
                                        @Field("register_from") String register_from);
  
    /**
     * The first of three overloads on the same path, sending text parts only. Each map entry
     * becomes a form-data part named by its key. A null map, key or value throws when the request
     * is built. An empty map fails too, because a multipart body must have at least one part.
     */
    @Multipart
    @POST("profile_update_with_tab")
    Single<ResponseBody> updateUserProfileRX(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("profile_update_with_tab")
    Single<ResponseBody> updateUserProfileRX(@PartMap Map<String, RequestBody> map,
                                             @Part MultipartBody.Part profile_img_path);

    /**
     * Takes two arrays of prebuilt parts. Each element becomes its own part in array order, after
     * all map entries. Null elements are skipped and a null array adds nothing, so images or
     * documents can be left out without another overload.
     */
    @Multipart
    @POST("profile_update_with_tab")
    Single<ResponseBody> updateUserProfileRX(@PartMap Map<String, RequestBody> map,
                                             @Part MultipartBody.Part[] object_images,
                                             @Part MultipartBody.Part[] object_document);
  
    /**
     * A bodyless POST. Retrofit sends an empty body, and the reply maps to CommonResponseModel
     * like the two merge calls that follow.
     */
    @POST("merge_account_terms")
    Call<CommonResponseModel> getMergeAccTermsConditions();

    /**
     * Posts userid, login_userid and verify_type, each passed through unchanged.
     * verifyMergeAccount sends the same three field names to a separate path, so callers can reuse
     * the same values for both requests.
     */
    @FormUrlEncoded
    @POST("merge_account_request")
    Call<CommonResponseModel> mergeAccountRequest(@Field("userid") String userId,
                                                  @Field("login_userid") String login_userid,
                                                  @Field("verify_type") String verify_type);

    /**
     * Uses the same field set and the same CommonResponseModel reply as mergeAccountRequest; only
     * the path differs. Any status or message has to be read from that shared model.
     */
    @FormUrlEncoded
    @POST("merge_account_verification")
    Call<CommonResponseModel> verifyMergeAccount(@Field("userid") String userId,
                                                 @Field("login_userid") String login_userid,
                                                 @Field("verify_type") String verify_type);
  
    @FormUrlEncoded
    @POST("get_location_details_by_late_long")
    Single<ResponseBody> getLocationDetailsByLateLong(@FieldMap Map<String, String> locationMap);

    /**
     * A GET whose five arguments become query parameters in declaration order; a null argument
     * drops that parameter from the URL. page is a String, so the caller formats the page number
     * itself. sorting_random_id is passed through as given.
     */
    @GET("company_list_sanitary_ware")
    Call<CategoryWiseCompanyListModel> getSanitaryWareCompanyListGET(@Query("mode") String mode,
                                                                     @Query("page") String page,
                                                                     @Query("userid") String userid,
                                                                     @Query("main_type_id") String main_type_id,
                                                                     @Query("sorting_random_id") String sorting_random_id);

    /**
     * Same path and single userid field as logoutUser, but the result is a raw Single. A non-2xx
     * status is delivered to onError as an HttpException instead of as a parsed model.
     */
    @FormUrlEncoded
    @POST("logout")
    Single<ResponseBody> logout(@Field("userid") String userid);

    /**
     * Returns CompanyCategoryListModel, not the CategoryWiseCompanyListModel used by the
     * sanitary-ware listing, and sends no sorting_random_id. The two company GET listings differ
     * in both parameters and response shape.
     */
    @GET("company_list_ceramic")
    Call<CompanyCategoryListModel> getCompanyCategoryListGET(@Query("mode") String mode,
                                                       @Query("page") String page,
                                                       @Query("userid") String userid,
                                                       @Query("main_type_id") String main_type_id);

    /**
     * Sends every map entry as a query parameter, in the map's iteration order. A null key or
     * value throws when the call is built, so optional filters must be left out of the map. The
     * reply is returned unparsed.
     */
    @GET("manufactuer_filter_by_get_method")
    Single<ResponseBody> manufactuerFilterByGetMethod(@QueryMap Map<String, String> postMap);

    /**
     * Posts mode and module_type as form fields; a null module_type is dropped from the body
     * rather than sent empty. The reply maps to MainTypeModel.
     */
    @FormUrlEncoded
    @POST("get_main_type")
    Call<MainTypeModel> getMainType(@Field("mode") String mode,
                                    @Field("module_type") String module_type);
  
    /**
     * A POST with no body parameters and no encoding annotation, so Retrofit sends an empty body.
     * The reply uses StoreResponse, like most store calls in this interface.
     */
    @POST("get_products_other_main_type")
    Call<StoreResponse> getStoreOtherMainTypes();
    /**
     * The GET form of a store listing. All four values go into the query string, and null ones are
     * omitted. It shares StoreResponse with the POST-based store calls, so one parsing path serves
     * both.
     */
    @GET("store_common_api")
    Call<StoreResponse> getStoreGET(@Query("mode") String mode,
                                    @Query("main_type_id") String main_type_id,
                                    @Query("userid") String userid,
                                    @Query("page") String page);

    /**
     * filter_data is a single string field, so any structured filter must be serialized by the
     * caller first. advertisement_id and sortingRandomId are sent as given; the Java name
     * sortingRandomId goes on the wire as sorting_random_id.
     */
    @FormUrlEncoded
    @POST("store_common_api_all_list_by_id")
    Call<StoreResponse> getStoreSectionById(@Field("mode") String mode,
                                            @Field("query_id") String query_id,
                                            @Field("filter_data") String filter_data,
                                            @Field("userid") String userid,
                                            @Field("page") String page,
                                            @Field("advertisement_id") String advertisement_id,
                                            @Field("sorting_random_id") String sortingRandomId);

    /**
     * isRelatedProductListing is a primitive boolean, so it is always sent, as the text true or
     * false. The String fields drop out when null. The reply again maps to StoreResponse.
     */
    @FormUrlEncoded
    @POST("store_related_product_segment")
    Call<StoreResponse> getStoreProductRelatedSegment(@Field("mode") String mode,
                                                      @Field("product_id") String product_id,
                                                      @Field("isRelatedProductListing") boolean isRelatedProductListing,
                                                      @Field("section_id") String section_id,
                                                      @Field("advertisement_id") String advertisement_id,
                                                      @Field("page") String page);

    /**
     * Posts four form fields to the filter path and reuses StoreResponse, so filtered results
     * parse with the same model as the store listings.
     */
    @FormUrlEncoded
    @POST("store_product_filter")
    Call<StoreResponse> filterProductsByCompany(@Field("mode") String mode,
                                                @Field("userid") String userid,
                                                @Field("company_id") String company_id,
                                                @Field("main_type_id") String main_type_id);

    /**
     * Sends only mode and company_id. Unlike the surrounding store calls, no userid is posted, so
     * the request carries no user identity in its body.
     */
    @FormUrlEncoded
    @POST("store_product_by_company_id")
    Call<StoreResponse> getStoreProductsSectionsByCompany(@Field("mode") String mode,
                                                          @Field("company_id") String company_id);

    /**
     * The only store call whose reply maps to StoreFavouriteProductModel rather than
     * StoreResponse. It is paged by the page field.
     */
    @FormUrlEncoded
    @POST("store_product_favorite_listing")
    Call<StoreFavouriteProductModel> getFavouriteProduct(@Field("mode") String mode,
                                                   @Field("userid") String userid,
                                                   @Field("page") String page);

    /**
     * Uses the same filter_data and sorting_random_id field names as getStoreSectionById, but
     * posts to another path and takes no query_id or advertisement_id.
     */
    @FormUrlEncoded
    @POST("store_more_product_all_list")
    Call<StoreResponse> getOtherMainTypeSections(@Field("mode") String mode,
                                                 @Field("filter_data") String filter_data,
                                                 @Field("userid") String userid,
                                                 @Field("page") String page,
                                                 @Field("sorting_random_id") String sorting_random_id);

    /**
     * Posts just mode; the unit list is read from UnitModel.
     */
    @FormUrlEncoded
    @POST("unit")
    Call<UnitModel> getUnitList(@Field("mode") String mode);

    /**
     * Shares its path with addCompanies. This one posts a single company_id field, while
     * addCompanies posts repeated company_id[] fields. mode is sent as given and is the only other
     * difference in the body.
     */
    @FormUrlEncoded
    @POST("company_user_link")
    Call<CommonResponseModel> removeCompany(@Field("mode") String mode,
                                            @Field("userid") String userid,
                                            @Field("company_id") String company_id);
    /**
     * Each element of company_ids is added as its own form field named company_id[], in array
     * order. A null array adds no company field at all, and null elements are skipped. An empty
     * array therefore sends only mode and userid.
     */
    @FormUrlEncoded
    @POST("company_user_link")
    Call<CommonResponseModel> addCompanies(@Field("mode") String mode,
                                           @Field("userid") String userid,
                                           @Field("company_id[]") String[] company_ids);

    /**
     * Three form fields; the result of setting the default comes back in CommonResponseModel.
     */
    @FormUrlEncoded
    @POST("company_set_as_default")
    Call<CommonResponseModel> setCompanyDefault(@Field("mode") String mode,
                                                @Field("userid") String userid,
                                                @Field("company_id") String company_id);

    /**
     * The sender is posted as uid, not userid. user_profile_page_link and other_note are plain
     * strings and are dropped from the body when null.
     */
    @FormUrlEncoded
    @POST("promotion_inquiry")
    Call<CommonResponseModel> submitPromotionInquiry(@Field("mode") String mode,
                                                     @Field("uid") String uid,
                                                     @Field("promotion_type_id") String promotion_type_id,
                                                     @Field("user_profile_page_link") String user_profile_page_link,
                                                     @Field("other_note") String other_note);

    /**
     * The Java parameter lookingFor is sent under the form name comment, so the name on the wire
     * differs from the name in code. state_id and city_id are strings like every other id here.
     */
    @FormUrlEncoded
    @POST("get_become_dealer")
    Call<CommonResponseModel> submitGeneralBecomeDealerInquiry(@Field("mode") String mode,
                                                               @Field("userid") String userid,
                                                               @Field("state_id") String state_id,
                                                               @Field("city_id") String city_id,
                                                               @Field("user_profile_page_link") String user_profile_page_link,
                                                               @Field("comment") String lookingFor);

    /**
     * Posts two user ids, uid and login_userid, with mode. Either one is omitted from the body
     * when null. The reply maps to UserProfileModel.
     */
    @FormUrlEncoded
    @POST("view_profile")
    Call<UserProfileModel> getUserProfile(@Field("mode") String mode,
                                          @Field("uid") String uid,
                                          @Field("login_userid") String login_userid);

    /**
     * Only mode and uid are sent; the counter values are read from UserProfileCounterModel.
     */
    @FormUrlEncoded
    @POST("total_my_profile_counter")
    Call<UserProfileCounterModel> userProfileCounter(@Field("mode") String mode,
                                                     @Field("uid") String uid);

    /**
     * Posts mode and userid; the reply maps to ProfileStatisticsModel.
     */
    @FormUrlEncoded
    @POST("statistics")
    Call<ProfileStatisticsModel> getProfileStatistics(@Field("mode") String mode,
                                                      @Field("userid") String userid);

    /**
     * isSelectCompany and isEndUser are boxed Booleans. Passing null leaves the field out of the
     * body entirely, while true or false is sent as that text.
     */
    @FormUrlEncoded
    @POST("user_role")
    Call<UserRoleModel> getUserRoleList(@Field("mode") String mode,
                                        @Field("userid") String userid,
                                        @Field("isSelectCompany") Boolean isSelectCompany,
                                        @Field("isEndUser") Boolean isEndUser);

    /**
     * The Java parameter named userid is posted under the form name id. A single image_name is
     * sent, unlike deleteImage further down, which takes an array of names.
     */
    @FormUrlEncoded
    @POST("profile_document_img_delete")
    Call<CommonResponseModel> deleteProfileDocuments(@Field("mode") String mode,
                                                     @Field("id") String userid,
                                                     @Field("image_name") String image_name);

    /**
     * Returns RelevantRequirementListModel, the same type as getAllRequirementListGET and
     * getRelevantRequirementPostList. All three dealer listings share one response shape.
     */
    @FormUrlEncoded
    @POST("dealer_user_date_wise")
    Call<RelevantRequirementListModel> getDealerPostById(@Field("mode") String mode,
                                                         @Field("page") String page,
                                                         @Field("userid") String userid,
                                                         @Field("did") String did,
                                                         @Field("advertisement_id") String advertisement_id);

    /**
     * Beside page, it posts last_inquiry_segment and last_company_segment. The GET listing below
     * sends the same two names as query parameters. mid and advertisement_id are passed through
     * unchanged.
     */
    @FormUrlEncoded
    @POST("manufactuer_user_date_wise")
    Call<ManufacturerAllListingModel> getManufacturingListingById(@Field("mode") String mode,
                                                   @Field("page") String page,
                                                   @Field("userid") String userid,
                                                   @Field("mid") String mid,
                                                   @Field("advertisement_id") String advertisement_id,
                                                   @Field("last_inquiry_segment") String last_inquiry_segment,
                                                   @Field("last_company_segment") String last_company_segment);

    /**
     * A GET with twelve query parameters. Each null argument is dropped from the URL, so one
     * method serves both filtered and unfiltered requests. For example, passing null for
     * filter_city and filter_state sends neither name.
     */
    @GET("manufactuer_all_listing")
    Call<ManufacturerAllListingModel> getManufacturingListingGET(@Query("mode") String mode,
                                                                 @Query("userid") String userid,
                                                                 @Query("main_type_id") String main_type_id,
                                                                 @Query("page") String page,
                                                                 @Query("filter_city") String filter_city,
                                                                 @Query("filter_state") String filter_state,
                                                                 @Query("advertisement_id") String advertisement_id,
                                                                 @Query("last_inquiry_segment") String last_inquiry_segment,
                                                                 @Query("last_company_segment") String last_company_segment,
                                                                 @Query("filter_country") String filter_country,
                                                                 @Query("filter_location_city") String filter_location_city,
                                                                 @Query("filter_data") String filter_data);

    /**
     * Posts both userid and login_userid with mode and page; the reply maps to
     * SuggestionMfgPostListModel.
     */
    @FormUrlEncoded
    @POST("manufactuer_my_listing")
    Call<SuggestionMfgPostListModel> getManufacturingPostListById(@Field("mode") String mode,
                                                   @Field("userid") String userid,
                                                   @Field("login_userid") String login_userid,
                                                   @Field("page") String page);

    /**
     * view_from is posted as given. getCompanyListByUserId and getUserCatalogList send a field of
     * the same name.
     */
    @FormUrlEncoded
    @POST("dealer_my_listing")
    Call<SuggestionDealerPostListModel> getDealerPostListById(@Field("mode") String mode,
                                               @Field("userid") String userid,
                                               @Field("page") String page,
                                               @Field("view_from") String view_from);

    /**
     * Besides mode, type is the only field sent. reportUser and reportPost both post a
     * report_reason_id field alongside their other data.
     */
    @FormUrlEncoded
    @POST("report_reason")
    Call<ReportReasonPostModel> getReportReason(@Field("mode") String mode,
                                                @Field("type") String type);

    /**
     * Same two-field shape as getReportReason, but mapped to DeleteReasonModel. deletePost and
     * removeCatalog each post a reason field.
     */
    @FormUrlEncoded
    @POST("delete_reason")
    Call<DeleteReasonModel> getDeleteReason(@Field("mode") String mode,
                                            @Field("type") String type);

    /**
     * Posts id, reason and post_type together. All are strings, and any null one is left out of
     * the body.
     */
    @FormUrlEncoded
    @POST("my_post_delete")
    Call<CommonResponseModel> deletePost(@Field("mode") String mode,
                                         @Field("id") String id,
                                         @Field("reason") String reason,
                                         @Field("post_type") String post_type);

    /**
     * Posts two user ids, uid and report_uid, plus report_reason_id and other_note. Null values
     * are omitted, so an empty note is only sent if the caller passes an empty string.
     */
    @FormUrlEncoded
    @POST("user_report")
    Call<CommonResponseModel> reportUser(@Field("mode") String mode,
                                         @Field("uid") String uid,
                                         @Field("report_uid") String report_uid,
                                         @Field("report_reason_id") String report_reason_id,
                                         @Field("other_note") String other_note);

    /**
     * Posts mode, userid and following_userid to one path; the outcome is read from
     * CommonResponseModel.
     */
    @FormUrlEncoded
    @POST("following_user")
    Call<CommonResponseModel> followUnFollowUser(@Field("mode") String mode,
                                                 @Field("userid") String userid,
                                                 @Field("following_userid") String following_userid);

    /**
     * Posts mode, userid and the post id. getReqPostDetailForEdit sends the same three fields to
     * the dealer edit path.
     */
    @FormUrlEncoded
    @POST("manufactuer_edit_post_get")
    Call<MfgPostEditResponseModel> getPostDetailForEdit(@Field("mode") String mode,
                                                        @Field("userid") String userid,
                                                        @Field("id") String id);

    /**
     * isMetro is a primitive boolean and is always sent as true or false. This city lookup returns
     * RetroCityResult, while getCityByStateId returns CityModel, so the two need different parsing
     * code.
     */
    @FormUrlEncoded
    @POST("city_list_by_country_id")
    Call<RetroCityResult> GetCityApi(@Field("mode") String mode,
                                     @Field("country_id") String country_id,
                                     @Field("isMetro") boolean isMetro);

    /**
     * Country-to-state lookup. Its StateModel reply is shared with StateListByLocationSearchApi
     * and getInquiryStateListByUserId.
     */
    @FormUrlEncoded
    @POST("state_list_by_country_id")
    Call<StateModel> getStateByCountryId(@Field("mode") String mode,
                                         @Field("country_id") String country_id);

    /**
     * Sends state_id and a primitive isMetro flag that is always present. The reply maps to
     * CityModel.
     */
    @FormUrlEncoded
    @POST("city_list_by_state_id")
    Call<CityModel> getCityByStateId(@Field("mode") String mode,
                                     @Field("state_id") String state_id,
                                     @Field("isMetro") boolean isMetro);
  
    /**
     * Posts main_type_id with mode; the categories come back in RetroCategoryResult.
     */
    @FormUrlEncoded
    @POST("category")
    Call<RetroCategoryResult> GetCategoryApi(@Field("mode") String mode,
                                             @Field("main_type_id") String main_type_id);

    /**
     * Posts the category as cat_id, while getCategoryWiseSizeList posts a category under the name
     * category_id; the two size lookups also return different models.
     */
    @FormUrlEncoded
    @POST("size")
    Call<RetroSizeResult> GetSizeApi(@Field("mode") String mode,
                                     @Field("cat_id") String cat_id);

    /**
     * Sends main_type_id like GetCategoryApi; the reply maps to RetroGradeResult.
     */
    @FormUrlEncoded
    @POST("grade")
    Call<RetroGradeResult> GetGradeApi(@Field("mode") String mode,
                                       @Field("main_type_id") String main_type_id);

    /**
     * The Java parameter cat_id is posted under the form name category_id. The reply is SizeModel,
     * which getCatalogueSizeListByQueryId also returns.
     */
    @FormUrlEncoded
    @POST("company_size_list_by_category")
    Call<SizeModel> getCategoryWiseSizeList(@Field("mode") String mode,
                                            @Field("category_id") String cat_id);
  
    /**
     * Each named RequestBody becomes a form-data part of that name, and a null body is skipped.
     * Parts follow parameter order, so partMap's entries sit between descr and price_type, and a
     * map key that repeats a named part yields two parts with one name. objectImages are added
     * last, in array order.
     */
    @Multipart
    @POST("manufactuer_post")
    Call<CommonResponseModel> submitCeramicPost(@Part("mode") RequestBody mode,
                                                @Part("id") RequestBody id,
                                                @Part("main_type_id") RequestBody main_type_id,
                                                @Part("userid") RequestBody userid,
                                                @Part("cat_id") RequestBody cat_id,
                                                @Part("size") RequestBody size,
                                                @Part("grade") RequestBody grade,
                                                @Part("ptype") RequestBody ptype,
                                                @Part("unit") RequestBody unit,
                                                @Part("price") RequestBody price,
                                                @Part("total_box") RequestBody total_box,
                                                @Part("descr") RequestBody descr,
                                                @PartMap Map<String, RequestBody> partMap,
                                                @Part("price_type") RequestBody price_type,
                                                @Part("currency_type") RequestBody currency_type,
                                                @Part("sale_type") RequestBody sale_type,
                                                @Part("post_from") RequestBody post_from,
                                                @Part MultipartBody.Part[] objectImages);

    /**
     * Map-based variant on the same manufactuer_post path. Every field must be wrapped as a
     * RequestBody in the map; a null map, key or value throws. The image parts follow the map
     * entries, and a null array or null element is skipped.
     */
    @Multipart
    @POST("manufactuer_post")
    Single<ResponseBody> otherSupplierPostRX(@PartMap Map<String, RequestBody> map,
                                             @Part MultipartBody.Part[] objectImages);

    /**
     * Map-based counterpart of submitRequirement on the dealer_post path, with the same rules: map
     * entries may not be null, while images may be absent.
     */
    @Multipart
    @POST("dealer_post")
    Single<ResponseBody> otherSupplierRequestRX(@PartMap Map<String, RequestBody> map,
                                             @Part MultipartBody.Part[] objectImages);

    /**
     * Each name in image_name goes out as a repeated image_name[] form field; id and type are
     * single fields. A null or empty array sends no image name at all.
     */
    @FormUrlEncoded
    @POST("image_delete")
    Call<CommonResponseModel> deleteImage(@Field("mode") String mode,
                                          @Field("id") String id,
                                          @Field("type") String type,
                                          @Field("image_name[]") String[] image_name);

    /**
     * Sixteen parameters sent as multipart parts in declaration order. Unlike submitCeramicPost
     * there is no part map and no price, price_type, currency_type or post_from part. It adds
     * domestic_or_export, city and country instead.
     */
    @Multipart
    @POST("dealer_post")
    Call<CommonResponseModel> submitRequirement(@Part("mode") RequestBody mode,
                                                @Part("id") RequestBody id,
                                                @Part("userid") RequestBody userid,
                                                @Part("cat_id") RequestBody cat_id,
                                                @Part("size") RequestBody size,
                                                @Part("main_type_id") RequestBody main_type_id,
                                                @Part("domestic_or_export") RequestBody domestic_or_export,
                                                @Part("grade") RequestBody grade,
                                                @Part("ptype") RequestBody ptype,
                                                @Part("unit") RequestBody unit,
                                                @Part("total_box") RequestBody total_box,
                                                @Part("descr") RequestBody descr,
                                                @Part("sale_type") RequestBody sale_type,
                                                @Part("city") RequestBody city,
                                                @Part("country") RequestBody country,
                                                @Part MultipartBody.Part[] objectImages);

    /**
     * Uses the same three fields as getPostDetailForEdit on the dealer edit path; the reply maps
     * to ReqPostEditResponseModel.
     */
    @FormUrlEncoded
    @POST("dealer_edit_post_get")
    Call<ReqPostEditResponseModel> getReqPostDetailForEdit(@Field("mode") String mode,
                                                           @Field("userid") String userid,
                                                           @Field("id") String id);

    /**
     * Posts userid with the mobile number; CheckMobileNumberModel carries the answer.
     */
    @FormUrlEncoded
    @POST("check_mobile_is_register")
    Call<CheckMobileNumberModel> checkForMobileNumber(@Field("mode") String mode,
                                                      @Field("userid") String userid,
                                                      @Field("mobile") String mobile);
    /**
     * The path begins with a capital letter, and Retrofit sends it exactly as written. The post id
     * is posted as manufacture_post_id.
     */
    @FormUrlEncoded
    @POST("Manufacture_favorite")
    Call<CommonResponseModel> mfgFavourite(@Field("mode") String mode,
                                           @Field("manufacture_post_id") String manufacture_post_id,
                                           @Field("userid") String userid);

    /**
     * Same shape as mfgFavourite, except the post id is posted as dealer_post_id and the path is
     * lower case.
     */
    @FormUrlEncoded
    @POST("dealer_favorite")
    Call<CommonResponseModel> dealerFavourite(@Field("mode") String mode,
                                              @Field("dealer_post_id") String dealer_post_id,
                                              @Field("userid") String userid);

    /**
     * type and post_id are sent together with report_reason_id. other_note is omitted when null.
     */
    @FormUrlEncoded
    @POST("post_report")
    Call<CommonResponseModel> reportPost(@Field("mode") String mode,
                                         @Field("uid") String uid,
                                         @Field("type") String type,
                                         @Field("post_id") String post_id,
                                         @Field("report_reason_id") String report_reason_id,
                                         @Field("other_note") String other_note);
  
    /**
     * Only mode is posted; the options come back in FeedbackTypeModel.
     */
    @FormUrlEncoded
    @POST("feedback_type")
    Call<FeedbackTypeModel> getFeedbackTypeList(@Field("mode") String mode);

    /**
     * feedback_type and feedback are both plain strings. sendPopupFeedback posts to feedback_popup
     * with device and version fields instead.
     */
    @FormUrlEncoded
    @POST("feedback")
    Call<CommonResponseModel> sendFeedback(@Field("mode") String mode,
                                           @Field("userid") String userid,
                                           @Field("feedback_type") String feedback_type,
                                           @Field("feedback") String feedback);

    /**
     * The three count flags are primitive booleans, so each is always sent, true or false. For
     * example, a call sending only a call count still posts isWhatsappCount=false and
     * isMailCount=false. sendInquiryCallWhatsappCount uses the same flags with section_id in place
     * of type.
     */
    @FormUrlEncoded
    @POST("call_whatsapp_click_count")
    Call<CallWhatsappCountModel> sendCallWhatsappCount(@Field("mode") String mode,
                                                       @Field("userid") String userid,
                                                       @Field("type") String type,
                                                       @Field("sub_id") String sub_id,
                                                       @Field("isCallCount") boolean isCallCount,
                                                       @Field("isWhatsappCount") boolean isWhatsappCount,
                                                       @Field("isMailCount") boolean isMailCount);

    /**
     * Uses the same type and sub_id pair as sendCallWhatsappCount but without the flags; the reply
     * maps to ChatClickCountModel.
     */
    @FormUrlEncoded
    @POST("chat_click_count")
    Call<ChatClickCountModel> sendChatClickCount(@Field("mode") String mode,
                                                 @Field("userid") String userid,
                                                 @Field("type") String type,
                                                 @Field("sub_id") String sub_id);

    /**
     * Seven form fields for a best-deal request. A null category_id or size_id is dropped from the
     * body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("get_best_deal")
    Call<CommonResponseModel> sendBestDealRequest(@Field("mode") String mode,
                                                  @Field("userid") String userid,
                                                  @Field("main_type_id") String main_type_id,
                                                  @Field("category_id") String category_id,
                                                  @Field("size_id") String size_id,
                                                  @Field("comment") String comment,
                                                  @Field("user_profile_page_link") String user_profile_page_link);

    /**
     * Adds company_id to the sendBestDealRequest field set and posts to another path. comment is
     * the last field here but not in sendBestDealRequest; the order does not matter because form
     * keys are named.
     */
    @FormUrlEncoded
    @POST("get_best_deal_company_wise")
    Call<CommonResponseModel> sendCompanyBestDealLead(@Field("mode") String mode,
                                                      @Field("userid") String userid,
                                                      @Field("company_id") String company_id,
                                                      @Field("main_type_id") String main_type_id,
                                                      @Field("category_id") String category_id,
                                                      @Field("size_id") String size_id,
                                                      @Field("user_profile_page_link") String user_profile_page_link,
                                                      @Field("comment") String comment);

    /**
     * start_date and end_date are plain strings, so their format is whatever the caller builds; no
     * date conversion happens on this side.
     */
    @FormUrlEncoded
    @POST("company_wise_hotel_inquiry")
    Call<CommonResponseModel> companyWiseHotelInquiry(@Field("mode") String mode,
                                                      @Field("userid") String userid,
                                                      @Field("company_id") String company_id,
                                                      @Field("start_date") String start_date,
                                                      @Field("end_date") String end_date,
                                                      @Field("comment") String comment,
                                                      @Field("user_profile_page_link") String user_profile_page_link);

    /**
     * Posts a name field plus main_type_id, city_id, category_id and size_id, all as strings. Any
     * null one is omitted.
     */
    @FormUrlEncoded
    @POST("get_project_lead")
    Call<CommonResponseModel> sendProjectLead(@Field("mode") String mode,
                                              @Field("userid") String userid,
                                              @Field("name") String name,
                                              @Field("main_type_id") String main_type_id,
                                              @Field("city_id") String city_id,
                                              @Field("category_id") String category_id,
                                              @Field("size_id") String size_id,
                                              @Field("user_profile_page_link") String user_profile_page_link);

    /**
     * Five fields tied to one company_id. sendRequestForCatalog sends the same field names to
     * another path.
     */
    @FormUrlEncoded
    @POST("company_wise_request_for_other_inquiry")
    Call<CommonResponseModel> sendCompanyWiseOtherInquiry(@Field("mode") String mode,
                                                          @Field("userid") String userid,
                                                          @Field("company_id") String company_id,
                                                          @Field("comment") String comment,
                                                          @Field("user_profile_page_link") String user_profile_page_link);

    /**
     * Unlike most calls here, no mode field is sent, only userid, type and ad_id.
     */
    @FormUrlEncoded
    @POST("advertisement_click_count")
    Call<CommonResponseModel> sendAdClickCount(@Field("userid") String userid,
                                               @Field("type") String type,
                                               @Field("ad_id") String ad_id);

    /**
     * Posts the suggestion text with company_id and userid; the reply maps to CommonResponseModel.
     */
    @FormUrlEncoded
    @POST("company_suggestion_post")
    Call<CommonResponseModel> sendCompanySuggestions(@Field("mode") String mode,
                                                     @Field("userid") String userid,
                                                     @Field("company_id") String company_id,
                                                     @Field("suggestion") String suggestion);

    /**
     * Same five fields as sendCompanyWiseOtherInquiry, posted to the catalogue request path.
     */
    @FormUrlEncoded
    @POST("company_wise_request_for_catalogue")
    Call<CommonResponseModel> sendRequestForCatalog(@Field("mode") String mode,
                                                    @Field("userid") String userid,
                                                    @Field("company_id") String company_id,
                                                    @Field("comment") String comment,
                                                    @Field("user_profile_page_link") String user_profile_page_link);

    /**
     * Seven fields, including payment_gateway and android_payment_details, both passed as strings.
     * The caller serializes any payment details into that one field. The reply maps to
     * UpgradeToPremiumResponseModel.
     */
    @FormUrlEncoded
    @POST("upgrade_to_premium")
    Call<UpgradeToPremiumResponseModel> upgradeToPremium(@Field("mode") String mode,
                                                         @Field("userid") String userid,
                                                         @Field("payment_gateway") String payment_gateway,
                                                         @Field("plan_id") String plan_id,
                                                         @Field("plan_price_id") String plan_price_id,
                                                         @Field("duration") String duration,
                                                         @Field("android_payment_details") String android_payment_details);

    /**
     * isUnlockUsingPayment is a primitive boolean and is always sent. The payment fields may be
     * null and are then left out of the body. unlockUserUsingCredit posts to its own path with no
     * payment fields.
     */
    @FormUrlEncoded
    @POST("unlock_dealer")
    Call<UnlockDealerResponseModel> unlockDealer(@Field("mode") String mode,
                                                 @Field("userid") String userid,
                                                 @Field("dealer_post_uid") String dealer_post_uid,
                                                 @Field("payment_gateway") String payment_gateway,
                                                 @Field("android_payment_details") String android_payment_details,
                                                 @Field("isUnlockUsingPayment") boolean isUnlockUsingPayment);

    /**
     * Sends only mode, userid and dealer_post_uid. The reply maps to
     * ExportUserUnlockResponseModel, the same type as unlockUser.
     */
    @FormUrlEncoded
    @POST("unlock_dealer_using_credit")
    Call<ExportUserUnlockResponseModel> unlockUserUsingCredit(@Field("mode") String mode,
                                                              @Field("userid") String userid,
                                                              @Field("dealer_post_uid") String dealer_post_uid);

    /**
     * Posts login_userid and userid together. The ExportUserUnlockResponseModel reply is shared
     * with unlockUserUsingCredit.
     */
    @FormUrlEncoded
    @POST("unlock_user")
    Call<ExportUserUnlockResponseModel> unlockUser(@Field("mode") String mode,
                                                   @Field("login_userid") String login_userid,
                                                   @Field("userid") String userid);

    /**
     * Sends post_id with payment_gateway and android_payment_details; the reply maps to
     * CommonResponseModel.
     */
    @FormUrlEncoded
    @POST("boost_manufacture_post")
    Call<CommonResponseModel> boostUserMfgPost(@Field("mode") String mode,
                                               @Field("userid") String userid,
                                               @Field("post_id") String post_id,
                                               @Field("payment_gateway") String payment_gateway,
                                               @Field("android_payment_details") String android_payment_details);

    /**
     * Nine form fields, including the contact fields name, mobile and email. Any null value is
     * left out of the body.
     */
    @FormUrlEncoded
    @POST("boost_post_inquiry")
    Call<CommonResponseModel> sendBoostPostInquiry(@Field("mode") String mode,
                                                   @Field("userid") String userid,
                                                   @Field("post_id") String post_id,
                                                   @Field("type") String type,
                                                   @Field("name") String name,
                                                   @Field("mobile") String mobile,
                                                   @Field("email") String email,
                                                   @Field("comment") String comment,
                                                   @Field("user_profile_page_link") String user_profile_page_link);

    /**
     * No mode field. status, duration_id, duration, type and dealer_id are posted as given
     * strings.
     */
    @FormUrlEncoded
    @POST("user_payment_status")
    Call<CommonResponseModel> sendUserPaymentPurchaseStatus(@Field("userid") String userid,
                                                            @Field("status") String status,
                                                            @Field("duration_id") String duration_id,
                                                            @Field("duration") String duration,
                                                            @Field("type") String type,
                                                            @Field("dealer_id") String dealer_id);

    /**
     * A GET with mode and userid as query parameters; a null userid is dropped from the URL. The
     * reply maps to ResultsCommonModel.
     */
    @GET("android_apk_version")
    Call<ResultsCommonModel> androidAPKVersionGET(@Query("mode") String mode,
                                                  @Query("userid") String userid);



    /**
     * A null keyword drops that field from the body. getMyFollowingList uses the same four fields
     * and the same MyFollowersModel on another path.
     */
    @FormUrlEncoded
    @POST("my_followers_list")
    Call<MyFollowersModel> getMyFollowersList(@Field("mode") String mode,
                                              @Field("userid") String userid,
                                              @Field("page") String page,
                                              @Field("keyword") String keyword);

    /**
     * Same fields and model as getMyFollowersList; only the path differs, so one adapter type can
     * render both lists.
     */
    @FormUrlEncoded
    @POST("my_following_list")
    Call<MyFollowersModel> getMyFollowingList(@Field("mode") String mode,
                                              @Field("userid") String userid,
                                              @Field("page") String page,
                                              @Field("keyword") String keyword);



    /**
     * Posts mode and userid; the reply maps to NavigationDrawerModel.
     */
    @FormUrlEncoded
    @POST("app_sidebar")
    Call<NavigationDrawerModel> getNavigationDrawer(@Field("mode") String mode,
                                                    @Field("userid") String userid);

    /**
     * A query-map GET like manufactuerFilterByGetMethod, with the same rule that null keys or
     * values throw. The body comes back unparsed.
     */
    @GET("dealer_filter_by_get_method")
    Single<ResponseBody> dealerFilterByGetMethod(@QueryMap Map<String, String> postMap);

    /**
     * Twelve query parameters, each dropped when null. filter_isB2CPost is a String, not a
     * boolean, so the caller decides its text form.
     */
    @GET("dealer_all_listing")
    Call<RelevantRequirementListModel> getAllRequirementListGET(@Query("mode") String mode,
                                                                @Query("userid") String userid,
                                                                @Query("advertisement_id") String advertisement_id,
                                                                @Query("filter_main_type_id") String filter_main_type_id,
                                                                @Query("filter_city") String filter_city,
                                                                @Query("filter_state") String filter_state,
                                                                @Query("filter_country") String filter_country,
                                                                @Query("filter_location_city") String filter_location_city,
                                                                @Query("last_segment") String last_segment,
                                                                @Query("page") String page,
                                                                @Query("filter_data") String filter_data,
                                                                @Query("filter_isB2CPost") String filter_isB2CPost);

    /**
     * page is an Integer here rather than a String. Retrofit sends its toString form, so 2 becomes
     * "2", and null omits the field.
     */
    @FormUrlEncoded
    @POST("dealer_post_list_for_end_user")
    Call<EndUserRequirementModel> getEndUserRequirementList(@Field("mode") String mode,
                                                            @Field("userid") String userid,
                                                            @Field("advertisement_id") String advertisement_id,
                                                            @Field("filter_sub_role") String filter_sub_role,
                                                            @Field("page") Integer page);

    /**
     * Posts uid and did with advertisement_id and page; the reply maps to RelevantMfgListModel.
     */
    @FormUrlEncoded
    @POST("manufactuer_matching")
    Call<RelevantMfgListModel> getRelevantMfgPostList(@Field("mode") String mode,
                                                      @Field("uid") String uid,
                                                      @Field("did") String did,
                                                      @Field("advertisement_id") String advertisement_id,
                                                      @Field("page") String page);

    /**
     * Counterpart of getRelevantMfgPostList, keyed by mid instead of did. Both post uid,
     * advertisement_id and page.
     */
    @FormUrlEncoded
    @POST("dealer_matching")
    Call<RelevantRequirementListModel> getRelevantRequirementPostList(@Field("mode") String mode,
                                                                      @Field("uid") String uid,
                                                                      @Field("mid") String mid,
                                                                      @Field("advertisement_id") String advertisement_id,
                                                                      @Field("page") String page);

    /**
     * Posts dealer_id and page with userid; the list comes back in NearByPostListModel.
     */
    @FormUrlEncoded
    @POST("dealer_near_by_user_list")
    Call<NearByPostListModel> getNearByDealerList(@Field("mode") String mode,
                                                  @Field("userid") String userid,
                                                  @Field("dealer_id") String dealer_id,
                                                  @Field("page") String page);

    /**
     * Like Manufacture_favorite, the path starts with a capital letter and is sent as written.
     * Three fields request one page of the list.
     */
    @FormUrlEncoded
    @POST("Manufacture_favorite_listing")
    Call<MfgFavouritePostListModel> getManufacturerFavouriteList(@Field("mode") String mode,
                                                                 @Field("userid") String userid,
                                                                 @Field("page") String page);

    /**
     * Same three fields as getManufacturerFavouriteList, mapped to BuyerFavouritePostListModel.
     */
    @FormUrlEncoded
    @POST("dealer_favorite_listing")
    Call<BuyerFavouritePostListModel> getBuyerFavouriteList(@Field("mode") String mode,
                                                            @Field("userid") String userid,
                                                            @Field("page") String page);

    /**
     * A detail lookup keyed by dealer_id, mapped to DealerPostDetailModel.
     */
    @FormUrlEncoded
    @POST("dealer_details")
    Call<DealerPostDetailModel> getDealerPostDetailById(@Field("mode") String mode,
                                                        @Field("userid") String userid,
                                                        @Field("dealer_id") String dealer_id);

    /**
     * Returns segments for one dealer_post_id. getCategoryWiseReqSuggestionPostList then takes a
     * segment_id together with the same dealer_post_id field.
     */
    @FormUrlEncoded
    @POST("dealer_related_post_segment")
    Call<ReqDetailSuggestionPostsModel> getReqRelatedPostSegments(@Field("mode") String mode,
                                                                  @Field("userid") String userid,
                                                                  @Field("dealer_post_id") String dealer_post_id);

    /**
     * Pages through one segment_id of a dealer post using page and advertisement_id.
     */
    @FormUrlEncoded
    @POST("dealer_related_post_by_segment_id")
    Call<CategoryWiseReqSuggestionModel> getCategoryWiseReqSuggestionPostList(@Field("mode") String mode,
                                                                              @Field("userid") String userid,
                                                                              @Field("segment_id") String segment_id,
                                                                              @Field("dealer_post_id") String dealer_post_id,
                                                                              @Field("advertisement_id") String advertisement_id,
                                                                              @Field("page") String page);

    /**
     * A detail lookup keyed by manufacture_post_id, mapped to MfgPostDetailModel.
     */
    @FormUrlEncoded
    @POST("manufacture_details")
    Call<MfgPostDetailModel> getMfgPostDetailById(@Field("mode") String mode,
                                                  @Field("userid") String userid,
                                                  @Field("manufacture_post_id") String manufacture_post_id);

    /**
     * The path begins with a capital C and is sent as written. It posts query_id with
     * advertisement_id, page and sorting_random_id.
     */
    @FormUrlEncoded
    @POST("Common_api_all_list_by_id")
    Call<CategoryWisePostListModel> getPostListByCategory(@Field("mode") String mode,
                                                          @Field("userid") String userid,
                                                          @Field("query_id") String query_id,
                                                          @Field("advertisement_id") String advertisement_id,
                                                          @Field("page") String page,
                                                          @Field("sorting_random_id") String sorting_random_id);

    /**
     * Returns segments for one manufacture_post_id. The companion call below posts a segment_id
     * with that same field.
     */
    @FormUrlEncoded
    @POST("manufacture_related_post_segment")
    Call<MfgDetailSuggestionPostsModel> getMfgRelatedPostSegments(@Field("mode") String mode,
                                                                  @Field("userid") String userid,
                                                                  @Field("manufacture_post_id") String manufacture_post_id);

    /**
     * Per-segment list with the same page and advertisement_id fields as the dealer-side
     * getCategoryWiseReqSuggestionPostList.
     */
    @FormUrlEncoded
    @POST("manufacture_related_post_by_segment_id")
    Call<CategoryWiseMfgSuggestionModel> getCategoryWiseMfgSuggestionPostList(@Field("mode") String mode,
                                                                              @Field("userid") String userid,
                                                                              @Field("segment_id") String segment_id,
                                                                              @Field("manufacture_post_id") String manufacture_post_id,
                                                                              @Field("advertisement_id") String advertisement_id,
                                                                              @Field("page") String page);

    /**
     * Posts view_from with userid; the companies come back in UserCompanyListModel.
     */
    @FormUrlEncoded
    @POST("company_list_by_user_id")
    Call<UserCompanyListModel> getCompanyListByUserId(@Field("mode") String mode,
                                                      @Field("userid") String userid,
                                                      @Field("view_from") String view_from);

    /**
     * Posts sub_id and type with userid and page; the reply maps to PostViewCountModel.
     */
    @FormUrlEncoded
    @POST("view_user_list_by_sub_id")
    Call<PostViewCountModel> getPostViewerList(@Field("mode") String mode,
                                               @Field("userid") String userid,
                                               @Field("sub_id") String sub_id,
                                               @Field("type") String type,
                                               @Field("page") String page);

    /**
     * No mode field; activity_screen_name is sent as given.
     */
    @FormUrlEncoded
    @POST("user_app_activity_log")
    Call<CommonResponseModel> userActivityLog(@Field("userid") String userid,
                                              @Field("activity_screen_name") String activity_screen_name);

    /**
     * The whole payload travels in one log_data string, so any structure must be encoded into it
     * first. The raw reply is returned as a Single.
     */
    @FormUrlEncoded
    @POST("user_app_session_log")
    Single<ResponseBody> userAppSessionLog(@Field("log_data") String log_data);

    /**
     * Only a type field is posted; the keywords map to FilterKeyWords.
     */
    @FormUrlEncoded
    @POST("filter_keyword")
    Call<FilterKeyWords> getFilterKeyWords(@Field("type") String type);

    /**
     * Posts mode alone; the reply maps to AllCompanyListModel.
     */
    @FormUrlEncoded
    @POST("company_all_list")
    Call<AllCompanyListModel> getAllCompanies(@Field("mode") String mode);

    /**
     * filter_size_id is sent as repeated filter_size_id[] fields, one per element, and a null
     * array sends none. The flag-like filters are Strings, so their text is chosen by the caller.
     */
    @FormUrlEncoded
    @POST("catalogue_all_list_by_id")
    Call<CatalogueAllListByIdModel> getCatalogueAllListById(@Field("mode") String mode,
                                                         @Field("userid") String userid,
                                                         @Field("query_id") String query_id,
                                                         @Field("page") String page,
                                                         @Field("filter_size_id[]") String[] filter_size_id,
                                                         @Field("filter_date") String filter_date,
                                                         @Field("filter_keyword") String filter_keyword,
                                                         @Field("filter_isNewCatalogue") String filter_isNewCatalogue,
                                                         @Field("filter_isSponsored") String filter_isSponsored,
                                                         @Field("filter_isFeatured") String filter_isFeatured);

    /**
     * Posts search_keyword with last_segment, advertisement_id and page; results map to
     * CatalogSearchModel.
     */
    @FormUrlEncoded
    @POST("catalogue_list_by_search")
    Call<CatalogSearchModel> searchCatalog(@Field("mode") String mode,
                                           @Field("userid") String userid,
                                           @Field("search_keyword") String search_keyword,
                                           @Field("last_segment") String last_segment,
                                           @Field("advertisement_id") String advertisement_id,
                                           @Field("page") String page);

    /**
     * Uses the same paging fields as searchCatalog but is keyed by company_id.
     * getCatalogListByCompanyId posts to catalogue_list with fewer fields and another model.
     */
    @FormUrlEncoded
    @POST("catalogue_list_by_company_id")
    Call<CompanyCatalogModel> catalogListByCompanyId(@Field("mode") String mode,
                                                     @Field("userid") String userid,
                                                     @Field("company_id") String company_id,
                                                     @Field("advertisement_id") String advertisement_id,
                                                     @Field("last_segment") String last_segment,
                                                     @Field("page") String page);


    /**
     * Posts catalogue_id and segment_id along with last_segment, advertisement_id and page; the
     * reply maps to CatalogueRelatedListBySegmentIdModel.
     */
    @FormUrlEncoded
    @POST("catalogue_related_list_by_segment_id")
    Call<CatalogueRelatedListBySegmentIdModel> catalogueRelatedListBySegmentId(@Field("mode") String mode,
                                                     @Field("userid") String userid,
                                                     @Field("catalogue_id") String catalogue_id,
                                                     @Field("segment_id") String segment_id,
                                                     @Field("last_segment") String last_segment,
                                                     @Field("advertisement_id") String advertisement_id,
                                                     @Field("page") String page);



    /**
     * Returns CompanyCatalogModel, the same type as catalogListByCompanyId, so both lists parse
     * alike.
     */
    @FormUrlEncoded
    @POST("catalogue_favorite_listing")
    Call<CompanyCatalogModel> getBookMarkedCatalogByUserId(@Field("mode") String mode,
                                                           @Field("userid") String userid,
                                                           @Field("advertisement_id") String advertisement_id,
                                                           @Field("last_segment") String last_segment,
                                                           @Field("page") String page);

    /**
     * Posts only mode, userid and type, with no post id, to favorite_all_remove.
     */
    @FormUrlEncoded
    @POST("favorite_all_remove")
    Call<CommonResponseModel> removePostsFromFavorites(@Field("mode") String mode,
                                                       @Field("userid") String userid,
                                                       @Field("type") String type);

    /**
     * Posts catalogue_id with mode and userid; the outcome is read from CommonResponseModel.
     */
    @FormUrlEncoded
    @POST("catalogue_favorite")
    Call<CommonResponseModel> addCatalogBookmark(@Field("mode") String mode,
                                                 @Field("userid") String userid,
                                                 @Field("catalogue_id") String catalogue_id);

    /**
     * No mode; just userid and catalogue_id. sendCatalogCount posts the same two fields to the
     * view-count path.
     */
    @FormUrlEncoded
    @POST("catalogue_download_count")
    Call<CommonResponseModel> sendCatalogDownloadCount(@Field("userid") String userid,
                                                       @Field("catalogue_id") String catalogue_id);

    /**
     * Sends only mode and catalogue_id, with no userid. The reply maps to
     * CatalogEditResponseModel.
     */
    @FormUrlEncoded
    @POST("catalogue_edit_get")
    Call<CatalogEditResponseModel> getEditCatalogPostDetail(@Field("mode") String mode,
                                                            @Field("catalogue_id") String catalogue_id);

    /**
     * isApprove is a boxed Boolean: null leaves it out, otherwise it is sent as true or false. No
     * userid is posted.
     */
    @FormUrlEncoded
    @POST("catalogue_download_request_status")
    Call<CommonResponseModel> changeCatalogRequestStatus(@Field("catalogue_id") String catalogue_id,
                                                            @Field("catalogue_request_id") String catalogue_request_id,
                                                            @Field("isApprove") Boolean isApprove);

    /**
     * Same two fields as sendCatalogDownloadCount, posted to catalogue_view_count.
     */
    @FormUrlEncoded
    @POST("catalogue_view_count")
    Call<CommonResponseModel> sendCatalogCount(@Field("userid") String userid,
                                               @Field("catalogue_id") String catalogue_id);

    /**
     * Posts userid and login_userid with page and view_from; the reply maps to
     * UserCatalogListModel.
     */
    @FormUrlEncoded
    @POST("catalogue_my_list")
    Call<UserCatalogListModel> getUserCatalogList(@Field("mode") String mode,
                                                  @Field("userid") String userid,
                                                  @Field("login_userid") String login_userid,
                                                  @Field("page") String page,
                                                  @Field("view_from") String view_from);

    /**
     * Posts catalogue_id and userid; the details come back in CatalogSuccessResponse.
     */
    @FormUrlEncoded
    @POST("catalogue_details")
    Call<CatalogSuccessResponse> getCatalogueDetails(@Field("catalogue_id") String catalogue_id,
                                                  @Field("userid") String userid);

    /**
     * Posts reason as a plain string with catalogue_id, mode and userid.
     */
    @FormUrlEncoded
    @POST("catalogue_remove")
    Call<CommonResponseModel> removeCatalog(@Field("mode") String mode,
                                            @Field("userid") String userid,
                                            @Field("catalogue_id") String catalogue_id,
                                            @Field("reason") String reason);

    /**
     * Despite its similar name, this uses a different path and model from catalogListByCompanyId
     * and sends no advertisement_id or last_segment.
     */
    @FormUrlEncoded
    @POST("catalogue_list")
    Call<CompanyCatalogResponseModel> getCatalogListByCompanyId(@Field("mode") String mode,
                                                           @Field("userid") String userid,
                                                           @Field("company_id") String company_id,
                                                           @Field("page") String page);

    /**
     * Posts page with catalogue_id to list download requests, mapped to CatalogRequestModel.
     */
    @FormUrlEncoded
    @POST("catalogue_download_request_list")
    Call<CatalogRequestModel> catalogDownloadRequestList(@Field("mode") String mode,
                                                         @Field("userid") String userid,
                                                         @Field("catalogue_id") String catalogue_id,
                                                         @Field("page") String page);

    /**
     * No mode; comment is free text and is omitted when null.
     */
    @FormUrlEncoded
    @POST("catalogue_download_request")
    Call<CommonResponseModel> requestToUnlockCatalog(@Field("userid") String userid,
                                                     @Field("catalogue_id") String catalogue_id,
                                                     @Field("comment") String comment);


    /**
     * Posts userid and catalogue_id; CatalogueLimitCheckModel carries the answer.
     */
    @FormUrlEncoded
    @POST("catalogue_limit_check")
    Call<CatalogueLimitCheckModel> checkCatalogUploadLimit(@Field("userid") String userid,
                                                     @Field("catalogue_id") String catalogue_id);

    /**
     * Keyed by query_id rather than a category id, and shares SizeModel with
     * getCategoryWiseSizeList.
     */
    @FormUrlEncoded
    @POST("catalogue_size_list_by_query_id")
    Call<SizeModel> getCatalogueSizeListByQueryId(@Field("mode") String mode,
                                                  @Field("query_id") String query_id);

    /**
     * Returns segments for a catalogue_id. catalogueRelatedListBySegmentId posts a segment_id with
     * the same catalogue_id field.
     */
    @FormUrlEncoded
    @POST("catalogue_related_segment")
    Call<CatalogueRelatedSegmentModel> getCatalogueRelatedSegment(@Field("mode") String mode,
                                                                  @Field("userid") String userid,
                                                                  @Field("catalogue_id") String catalogue_id);

    /**
     * The Java cat_id is posted as category_id, like getCategoryWiseSizeList; the reply maps to
     * ZoneModel.
     */
    @FormUrlEncoded
    @POST("company_zone_list_by_category")
    Call<ZoneModel> getCategoryWiseZoneList(@Field("mode") String mode,
                                            @Field("category_id") String cat_id);

    /**
     * Posts mode, userid and page; the reply maps to PreSearchResponseModel.
     */
    @FormUrlEncoded
    @POST("common_search_api")
    Call<PreSearchResponseModel> getPreSearchSectionList(@Field("mode") String mode,
                                                         @Field("userid") String userid,
                                                         @Field("page") String page);

    /**
     * search_keyword and search_data are separate string fields. getTabWiseSearchResult posts both
     * again together with a tab_id.
     */
    @FormUrlEncoded
    @POST("common_search_api_get_tab")
    Call<SearchTabListModel> getSearchResultTabs(@Field("mode") String mode,
                                                 @Field("userid") String userid,
                                                 @Field("page") String page,
                                                 @Field("search_keyword") String search_keyword,
                                                 @Field("search_data") String search_data);

    /**
     * The field order differs from getSearchResultTabs, but form keys are named, so order in the
     * body does not change which value is which. advertisement_id is added here.
     */
    @FormUrlEncoded
    @POST("common_search_api_get_tab_result")
    Call<SearchTabResultModel> getTabWiseSearchResult(@Field("mode") String mode,
                                                      @Field("userid") String userid,
                                                      @Field("tab_id") String tab_id,
                                                      @Field("search_data") String search_data,
                                                      @Field("search_keyword") String search_keyword,
                                                      @Field("page") String page,
                                                      @Field("advertisement_id") String advertisement_id);

    /**
     * Posts keyword with mode and userid; the reply maps to SearchSuggestionModel.
     */
    @FormUrlEncoded
    @POST("common_search_suggestion")
    Call<SearchSuggestionModel> getSearchSuggestionsList(@Field("mode") String mode,
                                                         @Field("userid") String userid,
                                                         @Field("keyword") String keyword);

    /**
     * A different path and model from getSearchSuggestionsList. This one adds type and omits
     * userid.
     */
    @FormUrlEncoded
    @POST("manufactuer_searching_suggestion")
    Call<SearchModel> getSearchSuggestionList(@Field("mode") String mode,
                                                         @Field("keyword") String keyword,
                                                         @Field("type") String type);

    /**
     * The three array filters are each expanded into repeated bracketed fields. A null array and
     * an empty array both add none of their fields, so on the wire both mean no filter.
     */
    @FormUrlEncoded
    @POST("export_users_list")
    Call<ExportUserListModel> getExportUserList(@Field("mode") String mode,
                                                @Field("userid") String userid,
                                                @Field("filter_keyword") String filter_keyword,
                                                @Field("search_keyword") String search_keyword,
                                                @Field("filter_country[]") String[] filter_country,
                                                @Field("filter_isUnlock") String filter_isUnlock,
                                                @Field("filter_sub_role[]") String[] filter_sub_role,
                                                @Field("filter_user_lead_status[]") String[] filter_user_lead_status,
                                                @Field("page") String page);

    /**
     * Mixes single and array filters. filter_isUnlock is a String, while filter_country[] and
     * filter_sub_role[] repeat once per element.
     */
    @FormUrlEncoded
    @POST("dealer_overseas_post")
    Call<OverseasPostModel> getOverseasUserPostList(@Field("mode") String mode,
                                                    @Field("userid") String userid,
                                                    @Field("advertisement_id") String advertisement_id,
                                                    @Field("last_segment") String last_segment,
                                                    @Field("filter_isUnlock") String filter_isUnlock,
                                                    @Field("filter_country[]") String[] filter_country,
                                                    @Field("filter_sub_role[]") String[] filter_sub_role,
                                                    @Field("page") String page);

    /**
     * Takes a filter_state[] array and shares ExportUserListModel with getExportUserList. It has
     * no filter_keyword field.
     */
    @FormUrlEncoded
    @POST("domestic_users_list")
    Call<ExportUserListModel> getDomesticUserList(@Field("mode") String mode,
                                                    @Field("userid") String userid,
                                                    @Field("search_keyword") String search_keyword,
                                                    @Field("filter_state[]") String[] filter_state,
                                                    @Field("filter_isUnlock") String filter_isUnlock,
                                                    @Field("filter_sub_role[]") String[] filter_sub_role,
                                                    @Field("page") String page);

    /**
     * No mode. lead_status_uid, lead_status_id and lead_status_comment are posted with userid.
     */
    @FormUrlEncoded
    @POST("user_lead_status_set")
    Call<ExportStatusResponseModel> changeExportLeadStatus(@Field("userid") String userid,
                                                               @Field("lead_status_uid") String lead_status_uid,
                                                               @Field("lead_status_id") String lead_status_id,
                                                               @Field("lead_status_comment") String lead_status_comment);

    /**
     * Six fields, including label_id, color and lead_status_name; the reply maps to
     * AddExportLabelResponseModel.
     */
    @FormUrlEncoded
    @POST("user_lead_status_manage")
    Call<AddExportLabelResponseModel> addUpdateUserLeadStatus(@Field("mode") String mode,
                                                               @Field("userid") String userid,
                                                               @Field("type") String type,
                                                               @Field("label_id") String label_id,
                                                               @Field("color") String color,
                                                               @Field("lead_status_name") String lead_status_name);

    /**
     * Posts type and userid only; the labels come back in ExportUserLabelModel.
     */
    @FormUrlEncoded
    @POST("user_lead_status_listing_by_user_id")
    Call<ExportUserLabelModel> getExportUserLabelList(@Field("type") String type,
                                                      @Field("userid") String userid);

    /**
     * Pages through the timeline of one lead_status_uid, mapped to UserLeadStatusTimelineModel.
     */
    @FormUrlEncoded
    @POST("user_lead_status_timeline")
    Call<UserLeadStatusTimelineModel> getUserLeadStatusTimeline(@Field("userid") String userid,
                                                              @Field("lead_status_uid") String lead_status_uid,
                                                              @Field("page") String page);

    /**
     * Posts mode only; the reply maps to FraudLevelsModel.
     */
    @FormUrlEncoded
    @POST("fraud_level")
    Call<FraudLevelsModel> getFraudLevelsList(@Field("mode") String mode);

    /**
     * Posts mode only and reuses StateModel.
     */
    @FormUrlEncoded
    @POST("state_list_by_location_search")
    Call<StateModel> StateListByLocationSearchApi(@Field("mode") String mode);

    /**
     * Fourteen named text parts, a part map and one file part. Parts follow parameter order, so
     * partMap's entries sit between mobile and gst_number. A null object_document sends no
     * document part, while a null partMap throws.
     */
    @Multipart
    @POST("fraud_inquiry")
    Call<FraudUserEnterResponseModel> sendFraudUserDetail(@Part("mode") RequestBody mode,
                                                          @Part("userid") RequestBody userid,
                                                          @Part("name") RequestBody name,
                                                          @Part("company_name") RequestBody company_name,
                                                          @Part("mobile") RequestBody mobile,
                                                          @PartMap Map<String, RequestBody> partMap,
                                                          @Part("gst_number") RequestBody gst_number,
                                                          @Part("fraud_level_id") RequestBody fraud_level_id,
                                                          @Part("amount") RequestBody amount,
                                                          @Part("comment") RequestBody comment,
                                                          @Part("state") RequestBody state,
                                                          @Part("city") RequestBody city,
                                                          @Part("fraud_inquiry_id") RequestBody fraud_inquiry_id,
                                                          @Part("payment_due") RequestBody payment_due,
                                                          @Part("payment_due_unit") RequestBody payment_due_unit,
                                                          @Part MultipartBody.Part object_document);

    /**
     * totRecord is a String field, posted with search_keyword and isMyInquiryList.
     */
    @FormUrlEncoded
    @POST("fraud_inquiry_list")
    Call<FraudUserListModel> getFraudUserPostList(@Field("mode") String mode,
                                                  @Field("totRecord") String totRecord,
                                                  @Field("userid") String userid,
                                                  @Field("search_keyword") String search_keyword,
                                                  @Field("isMyInquiryList") String isMyInquiryList);

    /**
     * Posts fraud_inquiry_id with userid; the reply maps to FraudUserPostDetailModel.
     */
    @FormUrlEncoded
    @POST("fraud_inquiry_details")
    Call<FraudUserPostDetailModel> getFraudUserDetail(@Field("mode") String mode,
                                                      @Field("fraud_inquiry_id") String fraud_inquiry_id,
                                                      @Field("userid") String userid);
    /**
     * Posts comment text for one fraud_inquiry_id, mapped to FraudCommentResponseModel.
     */
    @FormUrlEncoded
    @POST("fraud_inquiry_comment")
    Call<FraudCommentResponseModel> sendCommentFraudPost(@Field("mode") String mode,
                                                         @Field("userid") String userid,
                                                         @Field("fraud_inquiry_id") String fraud_inquiry_id,
                                                         @Field("comment") String comment);

    /**
     * No userid; totRecord is again a string field.
     */
    @FormUrlEncoded
    @POST("fraud_inquiry_comment_list")
    Call<FraudCommentListModel> getFraudPostCommentList(@Field("mode") String mode,
                                                        @Field("fraud_inquiry_id") String fraud_inquiry_id,
                                                        @Field("totRecord") String totRecord);

    /**
     * Sends only mode and fraud_inquiry_id, with no user id.
     */
    @FormUrlEncoded
    @POST("fraud_inquiry_remove")
    Call<CommonResponseModel> removeFraudUserPost(@Field("mode") String mode,
                                                  @Field("fraud_inquiry_id") String fraud_inquiry_id);

    /**
     * isModuleType is a String and is posted with userid.
     */
    @FormUrlEncoded
    @POST("manufacturing_info")
    Call<ManufacturingInfoModel> getGeneralMfgInfo(@Field("mode") String mode,
                                                   @Field("userid") String userid,
                                                   @Field("isModuleType") String isModuleType);
    /**
     * Posts mode only; the reply maps to IPLocationDetailModel.
     */
    @FormUrlEncoded
    @POST("get_ip_location_details")
    Call<IPLocationDetailModel> getIPLocationDetail(@Field("mode") String mode);

    /**
     * flag and state_id are sent as strings. getInquiryUserListBySectionId posts fields with the
     * same two names.
     */
    @FormUrlEncoded
    @POST("inquiry_sections_by_company_id")
    Call<SectionListModel> getInquirySectionList(@Field("mode") String mode,
                                                @Field("userid") String userid,
                                                @Field("company_id") String company_id,
                                                @Field("state_id") String state_id,
                                                @Field("flag") String flag);

    /**
     * No mode; posts userid and company_id, and reuses StateModel.
     */
    @FormUrlEncoded
    @POST("state_list_for_domestic_inquiry_filter")
    Call<StateModel> getInquiryStateListByUserId(@Field("userid") String userid,
                                               @Field("company_id") String company_id);

    /**
     * Eleven parameters, including two array filters that repeat per element and drop out when
     * null or empty. query is a plain string field here.
     */
    @FormUrlEncoded
    @POST("inquiry_list_by_section_id")
    Call<InquiryUserListModel> getInquiryUserListBySectionId(@Field("mode") String mode,
                                                             @Field("userid") String userid,
                                                             @Field("company_id") String company_id,
                                                             @Field("section_id") String section_id,
                                                             @Field("page") String page,
                                                             @Field("query") String query,
                                                             @Field("state_id") String state_id,
                                                             @Field("filter_sub_role[]") String[] filter_sub_role,
                                                             @Field("filter_inquiry_lead_status[]") String[] filter_inquiry_lead_status,
                                                             @Field("filter_date") String filter_date,
                                                             @Field("flag") String flag);

    /**
     * The first field is named listing, not mode. The inquiry is identified by company_id,
     * section_id and inquiry_id together.
     */
    @FormUrlEncoded
    @POST("inquiry_lead_status_set_company_wise")
    Call<InquiryStatusResponseModel> changeInquiryLeadStatus(@Field("listing") String listing,
                                                             @Field("userid") String userid,
                                                             @Field("company_id") String company_id,
                                                             @Field("section_id") String section_id,
                                                             @Field("inquiry_id") String inquiry_id,
                                                             @Field("lead_status_id") String lead_status_id,
                                                             @Field("lead_status_comment") String lead_status_comment);

    /**
     * Identifies the inquiry by record_id, while getInquiryLeadStatusTimeline uses the name
     * inquiry_id.
     */
    @FormUrlEncoded
    @POST("inquiry_detail")
    Call<InquiryDetailModel> getInquiryDetails(@Field("mode") String mode,
                                               @Field("userid") String userid,
                                               @Field("company_id") String company_id,
                                               @Field("section_id") String section_id,
                                               @Field("record_id") String record_id);


    /**
     * Posts mode and userid; the options map to InquiryFilterModel.
     */
    @FormUrlEncoded
    @POST("inquiry_date_filter_list")
    Call<InquiryFilterModel> getInquiryFilterOptions(@Field("mode") String mode,
                                                     @Field("userid") String userid);

    /**
     * No mode. domestic_overseas_inquiry is a String posted with company_id and section_id.
     */
    @FormUrlEncoded
    @POST("inquiry_lead_status_listing_by_section_id")
    Call<InquiryLabelModel> getInquiryLabelList(@Field("userid") String userid,
                                                      @Field("company_id") String company_id,
                                                      @Field("section_id") String section_id,
                                                      @Field("domestic_overseas_inquiry") String domestic_overseas_inquiry);

    /**
     * Pages through one inquiry_id's timeline within a company_id and section_id.
     */
    @FormUrlEncoded
    @POST("inquiry_lead_status_timeline")
    Call<InquiryLeadStatusTimelineModel> getInquiryLeadStatusTimeline(@Field("userid") String userid,
                                                                      @Field("company_id") String company_id,
                                                                      @Field("section_id") String section_id,
                                                                      @Field("inquiry_id") String inquiry_id,
                                                                      @Field("page") String page);

    /**
     * Seven fields, including color and lead_status_name; the reply maps to
     * AddInquiryLabelResponseModel.
     */
    @FormUrlEncoded
    @POST("inquiry_lead_status_manage")
    Call<AddInquiryLabelResponseModel> addInquiryLeadStatus(@Field("mode") String mode,
                                                            @Field("userid") String userid,
                                                            @Field("label_id") String label_id,
                                                            @Field("company_id") String company_id,
                                                            @Field("section_id") String section_id,
                                                            @Field("lead_status_name") String lead_status_name,
                                                            @Field("color") String color);

    /**
     * Uses the same three always-sent boolean flags as sendCallWhatsappCount, with section_id in
     * place of type.
     */
    @FormUrlEncoded
    @POST("inquiry_call_whatsapp_click_count")
    Call<CommonResponseModel> sendInquiryCallWhatsappCount(@Field("mode") String mode,
                                                           @Field("userid") String userid,
                                                           @Field("section_id") String section_id,
                                                           @Field("sub_id") String sub_id,
                                                           @Field("isCallCount") boolean isCallCount,
                                                           @Field("isWhatsappCount") boolean isWhatsappCount,
                                                           @Field("isMailCount") boolean isMailCount);

    /**
     * Despite the get prefix, this is a form POST of mode, userid and fraud_inquiry_id.
     */
    @FormUrlEncoded
    @POST("fraud_inquiry_upvote")
    Call<CommonResponseModel> getFraudInquiryUpVote(@Field("mode") String mode,
                                                    @Field("userid") String userid,
                                                    @Field("fraud_inquiry_id") String fraud_inquiry_id);

    /**
     * Posts mode only; the reply maps to CountryCodeModel.
     */
    @FormUrlEncoded
    @POST("all_country")
    Call<CountryCodeModel> getCountry(@Field("mode") String mode);

    /**
     * isDisplayType is a String; the reply shares CountryCodeModel with getCountry.
     */
    @FormUrlEncoded
    @POST("export_country")
    Call<CountryCodeModel> getExportCountryApi(@Field("mode") String mode,
                                               @Field("isDisplayType") String isDisplayType);

    /**
     * No mode; posts userid and blog_id.
     */
    @FormUrlEncoded
    @POST("blog_details")
    Call<BlogNotificationModel> getBlogData(@Field("userid") String userid,
                                            @Field("blog_id") String blog_id);

    /**
     * Posts userid and event_id; the reply maps to MainEventExhibitionModel.
     */
    @FormUrlEncoded
    @POST("event_and_exhibition_details")
    Call<MainEventExhibitionModel> getEventDetail(@Field("userid") String userid,
                                                  @Field("event_id") String event_id);

    /**
     * device_name, app_version and app_version_code are all strings set by the caller. The sender
     * is posted as uid.
     */
    @FormUrlEncoded
    @POST("feedback_popup")
    Call<CommonResponseModel> sendPopupFeedback(@Field("mode") String mode,
                                           @Field("uid") String uid,
                                           @Field("device_name") String device_name,
                                           @Field("app_version") String app_version,
                                           @Field("app_version_code") String app_version_code,
                                           @Field("feedback") String feedback);

    /**
     * Posts device_id and android_payment_details with uid; the reply maps to
     * ForceDeviceIdResponseModel.
     */
    @FormUrlEncoded
    @POST("forcefully_device_id_update")
    Call<ForceDeviceIdResponseModel> forceDeviceIdUpdate(@Field("mode") String mode,
                                              @Field("uid") String uid,
                                              @Field("device_id") String device_id,
                                              @Field("android_payment_details") String android_payment_details);

    /**
     * package_name is the only field sent.
     */
    @FormUrlEncoded
    @POST("general_all_apk_api")
    Call<AppListModel> getMoreAppsList(@Field("package_name") String package_name);

    /**
     * Posts mode only; the reply maps to PromotionTypeModel.
     */
    @FormUrlEncoded
    @POST("promotion_type")
    Call<PromotionTypeModel> getPromotionTypes(@Field("mode") String mode);

    /**
     * Posts mode only; the reply maps to RetroPriceType.
     */
    @FormUrlEncoded
    @POST("price_type")
    Call<RetroPriceType> GetPriceTypes(@Field("mode") String mode);

    /**
     * isView is a String posted with mode; the reply maps to SaleTypeModel.
     */
    @FormUrlEncoded
    @POST("sale_type")
    Call<SaleTypeModel> getSaleType(@Field("mode") String mode,
                                    @Field("isView") String isView);

    /**
     * Posts main_type_id with mode; the reply maps to FeaturesModel.
     */
    @FormUrlEncoded
    @POST("features")
    Call<FeaturesModel> getFeatures(@Field("mode") String mode,
                                    @Field("main_type_id") String main_type_id);

    /**
     * Posts mode only; the reply maps to ChatSuggestionModel.
     */
    @FormUrlEncoded
    @POST("chat_suggestion")
    Call<ChatSuggestionModel> getChatSuggestionList(@Field("mode") String mode);

    /**
     * Posts company_id, userid and page; the reply maps to PostCategoryListModel.
     */
    @FormUrlEncoded
    @POST("company_gallery_list")
    Call<PostCategoryListModel> getCompanyGallery(@Field("mode") String mode,
                                                  @Field("company_id") String company_id,
                                                  @Field("userid") String userid,
                                                  @Field("page") String page);
}
