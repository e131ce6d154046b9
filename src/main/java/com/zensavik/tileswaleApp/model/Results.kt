/*
 * Holds one flat result object that Gson reads from JSON. It combines app-wide settings with the
 * signed-in user's data: the settings cover ad unit ids and on/off switches, update and
 * maintenance flags, menu and tab labels, and login options, while the user side covers profile,
 * location, contact and verification fields. Every property is a constructor parameter with a
 * default, so Kotlin also emits a no-argument constructor. Gson can build the object through that
 * constructor, and a key absent from the JSON keeps its default: false for most flags, but true
 * for isGoogleLogin and isMobileLogin. Nested data arrives as a ContactDetails list and an
 * ImgVerificationModel.
 */
package com.zensavik.tileswaleApp.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Results(
    var catalogueLockLabelInfo: String? = null,
    val mfgSanitaryPostImgLimit: String? = null,
    val mfgTilesPostImgLimit: String? = null,
    val userExperiorKey: String? = null,
    @SerializedName("is_user_experior")
    val isUserExperior: Boolean = false,
    @SerializedName("directory_suggestion_box")
    val directory_suggestion_box: Boolean = false,
    @SerializedName("chat_mode")
    val chat_mode: Boolean = false,
    @SerializedName("customer_care_email")
    val customer_care_email: String? = null,
    @SerializedName("customer_care_no")
    val customer_care_no: String? = null,
    @SerializedName("inquiry_panel_url")
    val inquiry_panel_url: String? = null,

    @SerializedName("exporter_packing_details")
    val exporter_packing_details: String? = null,
    @SerializedName("domestic_packing_details")
    val domestic_packing_details: String? = null,

    @SerializedName("events_and_exhibition")
    val events_and_exhibition: String? = null,

    @SerializedName("app_ad_id")
    val app_ad_id: String? = null,

    @SerializedName("become_dealer_label")
    val become_dealer_label: String? = null,

    @SerializedName("request_for_sample_label")
    val request_for_sample_label: String? = null,

    @SerializedName("request_for_catalogue_label")
    val request_for_catalogue_label: String? = null,

    @SerializedName("project_lead_label")
    val project_lead_label: String? = null,

    @SerializedName("best_deal_label")
    val best_deal_label: String? = null,

    @SerializedName("locate_dealer_label")
    val locate_dealer_label: String? = null,

    @SerializedName("company_any_suggestion_label")
    val company_any_suggestion_label: String? = null,

    @SerializedName("boost_post_inquiry_label")
    val boost_post_inquiry_label: String? = null,

    @SerializedName("native_ad_id")
    val native_ad_id: String? = null,

    @SerializedName("ChatConversationalAdShowAtSeller")
    val ChatConversationalAdShowAtSeller: Int = 0,

    @SerializedName("is_chat_conversational_ad_enable_seller")
    val isChatConversationalAdEnableSeller: Boolean = false,

    @SerializedName("ChatConversationalAdShowAtBuyer")
    val ChatConversationalAdShowAtBuyer: Int = 0,

    @SerializedName("is_chat_conversational_ad_enable_buyer")
    val isChatConversationalAdEnableBuyer: Boolean = false,

    @SerializedName("is_chat_listing_ad_show_at")
    val isChatListingAdShowAt: Int = 0,

    @SerializedName("is_chat_listing_ad_enable")
    val isChatListingAdEnable: Boolean = false,

    @SerializedName("is_native_ad_enable")
    val isNativeAdEnable: Boolean = false,

    @SerializedName("is_whatsapp_purchase_ad_enable")
    val isWhatsappPurchaseAdEnable: Boolean = false,

    @SerializedName("is_call_purchase_ad_enable")
    val isCallPurchaseAdEnable: Boolean = false,

    @SerializedName("reward_ad_id")
    val reward_ad_id: String? = null,

    @SerializedName("is_whatsapp_reward_ad_enable")
    val isWhatsappRewardAdEnable: Boolean = false,

    @SerializedName("is_call_reward_ad_enable")
    val isCallRewardAdEnable: Boolean = false,

    @SerializedName("is_whatsapp_interestial_ad_enable")
    val isWhatsappInterestialAdEnable: Boolean = false,

    @SerializedName("is_call_interestial_ad_enable")
    val isCallInterestialAdEnable: Boolean = false,

    @SerializedName("is_interestial_ad_enable")
    val isInterestialAdEnable: Boolean = false,

    @SerializedName("interestial_ad_id")
    val interestial_ad_id: String? = null,

    @SerializedName("is_banner_ad_enable")
    val isBannerAdEnable: Boolean = false,

    @SerializedName("banner_ad_id")
    val banner_ad_id: String? = null,

    @SerializedName("interestial_ad_timing")
    val interestial_ad_timing: String? = null,


    @SerializedName("update_dialogue_time")
    val update_dialogue_time: String? = null,

    @SerializedName("rating_feedback_popup_time")
    val rating_feedback_popup_time: String? = null,

    @SerializedName("android_is_newdata")
    val android_is_newdata: Boolean = false,

    @SerializedName("android_under_construction")
    val android_under_construction: Boolean = false,

    @SerializedName("force_update_required")
    val force_update_required: Boolean = false,

    @SerializedName("android_update")
    val android_update: Boolean = false,

    @SerializedName("stable_version")
    val stable_version: String? = null,

    @SerializedName("force_update_current_version")
    val force_update_current_version: String? = null,

    @SerializedName("companyMfgInfoTabLabel")
    val companyMfgInfoTabLabel: String? = null,
    @SerializedName("companyCatalogueTabLabel")
    val companyCatalogueTabLabel: String? = null,
    @SerializedName("companyContactTabLabel")
    val companyContactTabLabel: String? = null,
    @SerializedName("companyOtherTabLabel")
    val companyOtherTabLabel: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("bottommenu1")
    val bottommenu1: String? = null,

    @SerializedName("bottommenu2")
    val bottommenu2: String? = null,

    @SerializedName("bottommenu3")
    val bottommenu3: String? = null,

    @SerializedName("bottommenu4")
    val bottommenu4: String? = null,

    @SerializedName("bottommenu5")
    val bottommenu5: String? = null,

    var isMenu1LabelDisplay: Boolean = false,
    @SerializedName("is_menu2_label_display")
    val isMenu2LabelDisplay: Boolean = false,
    @SerializedName("is_menu3_label_display")
    val isMenu3LabelDisplay: Boolean = false,
    @SerializedName("is_menu4_label_display")
    val isMenu4LabelDisplay: Boolean = false,
    @SerializedName("is_menu5_label_display")
    val isMenu5LabelDisplay: Boolean = false,

    @SerializedName("contact_details")
    val contact_details: List<ContactDetails>? = null,

    @SerializedName("session_log_interval_time")
    val sessionLogIntervalTime: String? = null,

    @SerializedName("is_pdf_viewer_ad_enable")
    val isPdfViewAdEnable: Boolean = false,

    @SerializedName("truecaller_register_enable")
    val isTrueCallerLoginEnable: Boolean = false,

    @SerializedName("custom_sms_for_mobile_verify")
    val isCustomSmsForMobileVerify: Boolean = false,


    @SerializedName("second_test_link")
    val helper_video_url: String? = null,
    @SerializedName("second_test_type")
    val helper_video_type: String? = null,
    @SerializedName("second_test_msg")
    val helper_video_msg: String? = null,
    @SerializedName("second_test_num")
    val helper_video_wp_no: String? = null,
    @SerializedName("second_test_title")
    val helper_video_title: String? = null,

    @SerializedName("isGoogleLogin")
    val isGoogleLogin: Boolean = true,
    @SerializedName("isFBLogin")
    val isFBLogin: Boolean = false,
    @SerializedName("isMobileLogin")
    val isMobileLogin: Boolean = true,

    @SerializedName("side_drawer_whatsapp_title")
    val side_drawer_whatsapp_title: String? = null,

    @SerializedName("new_user")
    var new_user: String? = null,

    @SerializedName("registered_date")
    val registered_date: String? = null,

    @SerializedName("city_id")
    val city_id: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("state_id")
    val state_id: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("country_code")
    val country_code: String? = null,

    @SerializedName("country_flag")
    val country_flag: String? = null,

    @SerializedName("country_id")
    val country_id: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("encrypt_uid")
    val encrypt_uid: String? = null,

    @SerializedName("proof_status")
    val isUserVerified: Boolean = false,

    @SerializedName("premium_days")
    val premiumDays: String? = null,

    @SerializedName("is_subscribe")
    val isSubscribe: Boolean = false,

    @SerializedName("is_premium_user")
    val isPremiumUser: Boolean = false,

    @SerializedName("gst_number")
    val gst_number: String? = null,

    @SerializedName("establish_year")
    val establishment_year: String? = null,

    @SerializedName("turnover")
    val turnover: String? = null,

    @SerializedName("img_check")
    val img_check: String? = null,

    @SerializedName("profile_img_url")
    val profile_img_url: String? = null,

    @SerializedName("proof_type_nm")
    val proof_type_nm: String? = null,

    @SerializedName("profile_img")
    val profile_img: String? = null,

    @SerializedName("company_website")
    val company_website: String? = null,

    @SerializedName("company_address")
    val company_address: String? = null,

    @SerializedName("company_name")
    val company_name: String? = null,

    @SerializedName("whatsapp_no")
    val whatsapp_no: String? = null,

    @SerializedName("mobile")
    val mobile: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("dealing_with_sanitary")
    val dealing_with_sanitary: String? = null,

    @SerializedName("is_select_company")
    val isSelectCompany: Boolean = false,

    @SerializedName("other_sub_role_name")
    val other_sub_role_name:String?=null,

    @SerializedName("user_role_name")
    val user_role_name:String?=null,

    @SerializedName("user_role")
    val user_role:String?=null,

    @SerializedName("user_type")
    val user_type: String? = null,

    @SerializedName("register_from")
    val register_from: String? = null,

    @SerializedName("register_with")
    val register_with: String? = null,

    @SerializedName("device_id")
    val device_id: String? = null,

    @SerializedName("is_document_verify_mode")
    val isViewDocumentMode: Boolean = false,

    @SerializedName("social_id")
    val social_id: String? = null,

    @SerializedName("firebase_id")
    val firebase_id: String? = null,

    @SerializedName("twToken")
    val twToken: String? = null,

    @SerializedName("registered_id")
    val registered_id: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("is_premium_plan_name")
    val isPremiumPlanName: String? = null,

    @SerializedName("is_chat_enable")
    val isChatEnable: Boolean = false,

    @SerializedName("is_chat_disable_msg")
    val isChatDisableMsg: String? = null,

    @SerializedName("whatsapp_country")
    val whatsapp_country: String? = null,

    @SerializedName("whatsapp_country_id")
    val whatsapp_country_id: String? = null,

    @SerializedName("whatsapp_country_code")
    val whatsapp_country_code: String? = null,

    @SerializedName("whatsapp_country_flag")
    val whatsapp_country_flag: String? = null,

    @SerializedName("shop_front_img")
    val shop_front_img: List<String>? = null,

    @SerializedName("proof_img")
    val proof_img: List<String>? = null,

    @SerializedName("shop_front_img_label")
    val shop_front_img_label: String? = null,



    @SerializedName("proof_type")
    val proof_type: String = "",

    @SerializedName("img_verification")
    val img_verification: ImgVerificationModel? = null


) : Serializable
