/*
 * Holds one JSON response of flags, strings and ids as Gson reads it. The top-level results object
 * becomes one Results instance, whose private fields Gson fills by reflection from the keys named
 * in each @SerializedName. Callers reach values only through getResults() and the getters on
 * Results and ContactDetails, and only sessionLogIntervalTime can be changed afterwards. Contact
 * entries arrive as a nested list of ContactDetails. Keys missing from the JSON leave fields at
 * their Java defaults (null, false, 0), except the three login flags, which start true.
 */
package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Package-private, so only code in the same package can name this type, for example to pass its
 * class to Gson.
 */
class AndroidAPKVersionModelOne {
    /**
     * Static nested, so Gson can create it without an outer instance. Gson calls its implicit
     * no-argument constructor, which is what keeps the field initializers below.
     */
    public static class Results {

        /**
         * Status arrives as free text, and this class does not check its value.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("android_under_construction")
        private boolean android_under_construction;
        @SerializedName("android_is_newdata")
        private boolean android_is_newdata;
        @SerializedName("catalogueLockLabelInfo")
        private String catalogueLockLabelInfo;
        /**
         * Kept as a String, so converting it to a number is left to the caller, which must also
         * handle null when the key is absent.
         */
        @SerializedName("sessionLogIntervalTime")
        private String sessionLogIntervalTime;
        @SerializedName("stable_version")
        private String stable_version;
        @SerializedName("force_update_required")
        private boolean force_update_required;
        @SerializedName("helper_video_url")
        private String helperVideoUrl;
        @SerializedName("helper_video_type")
        private String helperVideoType;
        @SerializedName("helper_video_msg")
        private String helperVideoMsg;
        @SerializedName("helper_video_wp_no")
        private String helper_video_wp_no;
        @SerializedName("helper_video_title")
        private String helper_video_title;

        public String getSessionLogIntervalTime() {
            return sessionLogIntervalTime;
        }

        /**
         * This is the only setter in Results, so this is the only value that can be changed after
         * parsing.
         */
        public void setSessionLogIntervalTime(String sessionLogIntervalTime) {
            this.sessionLogIntervalTime = sessionLogIntervalTime;
        }

        /**
         * Reads a field declared just below it; declaration order affects neither Java access nor
         * Gson mapping.
         */
        public boolean isCustomSmsForMobileVerify() {
            return isCustomSmsForMobileVerify;
        }

        @SerializedName("isCustomSmsForMobileVerify")
        private boolean isCustomSmsForMobileVerify;

        public boolean isTrueCallerLoginEnable() {
            return isTrueCallerLoginEnable;
        }

        @SerializedName("isTrueCallerLoginEnable")
        private boolean isTrueCallerLoginEnable;

        /**
         * Filled from a JSON array of objects, one ContactDetails per element. It is null if the
         * key is absent and empty for an empty array.
         */
        @SerializedName("contact_details")
        private List<ContactDetails> contact_details;

        /**
         * Each bottommenuN string has an isMenuNLabelDisplay flag below with the same number. A
         * missing string stays null and a missing flag stays false.
         */
        @SerializedName("bottommenu1")
        private String bottommenu1;
        @SerializedName("bottommenu2")
        private String bottommenu2;
        @SerializedName("bottommenu3")
        private String bottommenu3;
        @SerializedName("bottommenu4")
        private String bottommenu4;
        @SerializedName("bottommenu5")
        private String bottommenu5;

        @SerializedName("isMenu1LabelDisplay")
        private boolean isMenu1LabelDisplay;
        @SerializedName("isMenu2LabelDisplay")
        private boolean isMenu2LabelDisplay;
        @SerializedName("isMenu3LabelDisplay")
        private boolean isMenu3LabelDisplay;
        @SerializedName("isMenu4LabelDisplay")
        private boolean isMenu4LabelDisplay;
        @SerializedName("isMenu5LabelDisplay")
        private boolean isMenu5LabelDisplay;

        /**
         * These three flags start as true, and Gson builds Results with its no-argument
         * constructor, so they stay true when the response omits their keys. An explicit false in
         * the JSON still overrides them.
         */
        @SerializedName("isGoogleLogin")
        private boolean isGoogleLogin = true;
        @SerializedName("isFBLogin")
        private boolean isFBLogin = true;
        @SerializedName("isMobileLogin")
        private boolean isMobileLogin = true;


        public boolean isGoogleLogin() {
            return isGoogleLogin;
        }

        public boolean isFBLogin() {
            return isFBLogin;
        }

        public boolean isMobileLogin() {
            return isMobileLogin;
        }

        @SerializedName("side_drawer_whatsapp_title")
        private String side_drawer_whatsapp_title;

        @SerializedName("isPdfViewAdEnable")
        private boolean isPdfViewAdEnable;

        public String getSide_drawer_whatsapp_title() {
            return side_drawer_whatsapp_title;
        }

        public boolean getIsPdfViewAdEnable(){
            return isPdfViewAdEnable;
        }

        public List<ContactDetails> getContact_details() {
            return contact_details;
        }

        public String getBottomMenu1() {
            return bottommenu1;
        }

        public String getBottomMenu2() {
            return bottommenu2;
        }

        public String getBottomMenu3() {
            return bottommenu3;
        }

        public String getBottomMenu4() {
            return bottommenu4;
        }

        public String getBottomMenu5() {
            return bottommenu5;
        }

        public boolean isMenu1LabelDisplay() {
            return isMenu1LabelDisplay;
        }

        public boolean isMenu2LabelDisplay() {
            return isMenu2LabelDisplay;
        }

        public boolean isMenu3LabelDisplay() {
            return isMenu3LabelDisplay;
        }

        public boolean isMenu4LabelDisplay() {
            return isMenu4LabelDisplay;
        }

        public boolean isMenu5LabelDisplay() {
            return isMenu5LabelDisplay;
        }


        public String getCatalogueLockLabelInfo() {
            return catalogueLockLabelInfo;
        }

        /*  Company post image limits  */
        @SerializedName("mfgTilesPostImgLimit")
        private String mfgTilesPostImgLimit;
        /**
         * Both limits are Strings, so a caller wanting a count must parse them and handle null.
         */
        @SerializedName("mfgSanitaryPostImgLimit")
        private String mfgSanitaryPostImgLimit;

        public String getMfgSanitaryPostImgLimit() {
            return mfgSanitaryPostImgLimit;
        }

        public String getMfgTilesPostImgLimit() {
            return mfgTilesPostImgLimit;
        }

        /* UserExperior  */
        @SerializedName("userExperiorKey")
        private String userExperiorKey;
        /**
         * Paired in name with userExperiorKey above, but each has its own getter and nothing here
         * checks one against the other.
         */
        @SerializedName("isUserExperior")
        private boolean isUserExperior;
        @SerializedName("directory_suggestion_box")
        private boolean directory_suggestion_box;

        @SerializedName("app_ad_id")
        private String app_ad_id;

        /**
         * A missing key leaves 0. A JSON value that Gson cannot read as an int fails the whole
         * parse with an exception rather than leaving just this field unset.
         */
        @SerializedName("ChatConversationalAdShowAtSeller")
        private int ChatConversationalAdShowAtSeller;

        @SerializedName("ChatConversationalAdShowAtBuyer")
        private int ChatConversationalAdShowAtBuyer;

        @SerializedName("isChatListingAdEnable")
        private boolean isChatListingAdEnable;

        /**
         * An int although its name starts with is; it is read through getIsChatListingAdShowAt and
         * gives 0 when the key is absent.
         */
        @SerializedName("isChatListingAdShowAt")
        private int isChatListingAdShowAt;

        @SerializedName("native_ad_id")
        private String native_ad_id;

        @SerializedName("isCallPurchaseAdEnable")
        private boolean isCallPurchaseAdEnable;

        @SerializedName("isWhatsappInterestialAdEnable")
        private boolean isWhatsappInterestialAdEnable;

        @SerializedName("isCallInterestialAdEnable")
        private boolean isCallInterestialAdEnable;

        @SerializedName("isWhatsappRewardAdEnable")
        private boolean isWhatsappRewardAdEnable;

        @SerializedName("isCallRewardAdEnable")
        private boolean isCallRewardAdEnable;

        @SerializedName("isNativeAdEnable")
        private boolean isNativeAdEnable;

        @SerializedName("isInterestialAdEnable")
        private boolean isInterestialAdEnable;

        @SerializedName("isBannerAdEnable")
        private boolean isBannerAdEnable;

        /**
         * Kept as a String, like rating_feedback_popup_time and update_dialogue_time, so any
         * parsing is left to callers.
         */
        @SerializedName("interestial_ad_timing")
        private String interestial_ad_timing;

        @SerializedName("rating_feedback_popup_time")
        private String rating_feedback_popup_time;

        /**
         * Separate from force_update_required. The two flags are read independently, and nothing
         * here relates them to stable_version or force_update_current_version.
         */
        @SerializedName("android_update")
        private boolean android_update;

        @SerializedName("customer_care_no")
        private String customer_care_no;

        @SerializedName("customer_care_email")
        private String customer_care_email;

        @SerializedName("inquiry_panel_url")
        private String inquiry_panel_url;

        @SerializedName("exporter_packing_details")
        private String exporter_packing_details;

        @SerializedName("domestic_packing_details")
        private String domestic_packing_details;

        @SerializedName("events_and_exhibition")
        private String events_and_exhibition;

        /**
         * A version held as a String; no comparison with any other version happens in this class.
         */
        @SerializedName("force_update_current_version")
        private String force_update_current_version;

        @SerializedName("interestial_ad_id")
        private String interestial_ad_id;

        @SerializedName("banner_ad_id")
        private String banner_ad_id;

        @SerializedName("update_dialogue_time")
        private String update_dialogue_time;

        @SerializedName("boost_post_inquiry_label")
        private String boost_post_inquiry_label;

        @SerializedName("project_lead_label")
        private String project_lead_label;

        @SerializedName("become_dealer_label")
        private String become_dealer_label;

        @SerializedName("request_for_sample_label")
        private String request_for_sample_label;

        @SerializedName("request_for_catalogue_label")
        private String request_for_catalogue_label;

        @SerializedName("best_deal_label")
        private String best_deal_label;

        @SerializedName("company_any_suggestion_label")
        private String company_any_suggestion_label;

        @SerializedName("locate_dealer_label")
        private String locate_dealer_label;

        /**
         * Four tab labels, each a String with its own getter below, null when its key is absent.
         */
        @SerializedName("companyMfgInfoTabLabel")
        private String companyMfgInfoTabLabel;
        @SerializedName("companyCatalogueTabLabel")
        private String companyCatalogueTabLabel;
        @SerializedName("companyContactTabLabel")
        private String companyContactTabLabel;
        @SerializedName("companyOtherTabLabel")
        private String companyOtherTabLabel;
        @SerializedName("chat_mode")
        private boolean chat_mode;

        public String getCompanyMfgInfoTabLabel() {
            return companyMfgInfoTabLabel;
        }

        public String getCompanyCatalogueTabLabel() {
            return companyCatalogueTabLabel;
        }

        public String getCompanyContactTabLabel() {
            return companyContactTabLabel;
        }

        public String getCompanyOtherTabLabel() {
            return companyOtherTabLabel;
        }

        public String getStatus() {
            return status;
        }

        public String getStable_version() {
            return stable_version;
        }

        public String getRating_feedback_popup_time() {
            return rating_feedback_popup_time;
        }

        /**
         * The boolean getters in this block use a get prefix rather than is, unlike isGoogleLogin
         * and the menu flags. Gson maps by field and not by getter, so the getter names do not
         * affect parsing.
         */
        public boolean getAndroid_is_newdata() {
            return android_is_newdata;
        }

        public boolean getAndroid_under_construction() {
            return android_under_construction;
        }

        public boolean getForce_update_required() {
            return force_update_required;
        }

        public boolean getAndroid_update() {
            return android_update;
        }

        public String getForce_update_current_version() {
            return force_update_current_version;
        }

        public String getApp_ad_id() {
            return app_ad_id;
        }

        public String getBecome_dealer_label() {
            return become_dealer_label;
        }

        public String getRequest_for_sample_label() {
            return request_for_sample_label;
        }

        public String getRequest_for_catalogue_label() {
            return request_for_catalogue_label;
        }

        public String getProject_lead_label() {
            return project_lead_label;
        }

        public String getBest_deal_label() {
            return best_deal_label;
        }

        public String getLocate_dealer_label() {
            return locate_dealer_label;
        }

        public String getCompany_any_suggestion_label() {
            return company_any_suggestion_label;
        }

        public String getBoost_post_inquiry_label() {
            return boost_post_inquiry_label;
        }

        public String getNative_ad_id() {
            return native_ad_id;
        }

        /**
         * Returns the raw int from the response. The matching enable flag is read separately
         * through getIsChatConversationalAdEnableSeller.
         */
        public int getChatConversationalAdShowAtSeller() {
            return ChatConversationalAdShowAtSeller;
        }

        /**
         * Reads a field declared further down, next to its buyer counterpart and
         * isWhatsappPurchaseAdEnable.
         */
        public boolean getIsChatConversationalAdEnableSeller(){
            return isChatConversationalAdEnableSeller;
        }

        public int getChatConversationalAdShowAtBuyer() {
            return ChatConversationalAdShowAtBuyer;
        }

        public boolean getIsChatConversationalAdEnableBuyer(){
            return isChatConversationalAdEnableBuyer;
        }

        public int getIsChatListingAdShowAt() {
            return isChatListingAdShowAt;
        }

        public boolean getIsChatListingAdEnable(){
            return isChatListingAdEnable;
        }

        public boolean getIsNativeAdEnable() {
            return isNativeAdEnable;
        }

        /**
         * Backed by isWhatsappPurchaseAdEnable, declared below, while getIsCallPurchaseAdEnable
         * reads a field declared earlier.
         */
        public boolean getIsWhatsappPurchaseAdEnable() {
            return isWhatsappPurchaseAdEnable;
        }

        public boolean getIsCallPurchaseAdEnable() {
            return isCallPurchaseAdEnable;
        }

        /**
         * These three fields back getters defined above them; their position in the class does not
         * change how Gson fills them.
         */
        @SerializedName("isChatConversationalAdEnableSeller")
        private boolean isChatConversationalAdEnableSeller;

        @SerializedName("isChatConversationalAdEnableBuyer")
        private boolean isChatConversationalAdEnableBuyer;

        @SerializedName("isWhatsappPurchaseAdEnable")
        private boolean isWhatsappPurchaseAdEnable;

        /**
         * One of five ad id Strings, alongside app_ad_id, native_ad_id, interestial_ad_id and
         * banner_ad_id; each is null when its key is absent.
         */
        @SerializedName("reward_ad_id")
        private String reward_ad_id;

        public String getReward_ad_id() {
            return reward_ad_id;
        }

        public boolean getIsWhatsappRewardAdEnable() {
            return isWhatsappRewardAdEnable;
        }

        public boolean getIsCallRewardAdEnable() {
            return isCallRewardAdEnable;
        }

        public boolean getIsWhatsappInterestialAdEnable() {
            return isWhatsappInterestialAdEnable;
        }

        public boolean getIsCallInterestialAdEnable() {
            return isCallInterestialAdEnable;
        }

        public boolean getIsInterestialAdEnable() {
            return isInterestialAdEnable;
        }

        public String getInterestial_ad_id() {
            return interestial_ad_id;
        }

        public boolean getIsBannerAdEnable() {
            return isBannerAdEnable;
        }

        public String getBanner_ad_id() {
            return banner_ad_id;
        }

        public String getInterestial_ad_timing() {
            return interestial_ad_timing;
        }

        public String getUpdate_dialogue_time() {
            return update_dialogue_time;
        }

        public String getInquiry_panel_url() {
            return inquiry_panel_url;
        }

        public boolean getDirectory_suggestion_box() {
            return directory_suggestion_box;
        }

        public String getCustomer_care_no() {
            return customer_care_no;
        }

        public String getCustomer_care_email() {
            return customer_care_email;
        }

        public String getExporter_packing_details() {
            return exporter_packing_details;
        }

        public String getDomestic_packing_details() {
            return domestic_packing_details;
        }

        public String getEvents_and_exhibition() {
            return events_and_exhibition;
        }

        public boolean getChat_mode(){
            return chat_mode;
        }

        public String getUserExperiorKey() {
            return userExperiorKey;
        }

        public boolean getIsUserExperior(){
            return isUserExperior;
        }

        /**
         * The five helper video getters mix camelCase and snake_case names, but each one just
         * returns the String Gson set, or null.
         */
        public String getHelperVideoUrl() {
            return helperVideoUrl;
        }

        public String getHelperVideoType() {
            return helperVideoType;
        }

        public String getHelperVideoMsg() {
            return helperVideoMsg;
        }

        public String getHelper_video_wp_no(){
            return helper_video_wp_no;
        }

        public String getHelper_video_title(){
            return helper_video_title;
        }
    }

    /**
     * One element of contact_details; Gson creates one instance per array entry.
     */
    public static class ContactDetails {
        @SerializedName("type")
        private String type;
        @SerializedName("contact")
        private String contact;
        /**
         * Defaults to false when an entry omits the key.
         */
        @SerializedName("isWhatsappActive")
        private boolean isWhatsappActive;

        public boolean getIsWhatsappActive(){
            return isWhatsappActive;
        }

        public String getContact() {
            return contact;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Filled from the top-level results object and null if the response lacks it, so callers of
     * getResults() must handle null before reading any setting.
     */
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }
}
