/*
 * Persists the signed-in user's profile, login flag, saved filter selections and one-time UI flags
 * in the SharedPreferences file "tileswale", with one getter and setter pair per key. The
 * constructor opens the file and stores a new editor in the static editor field, so every setter
 * on any instance writes through whichever editor was created last; all of them target the same
 * file. updateUserProfile copies a whole server profile into many keys at once, while the
 * individual setters change one key each. Each write calls apply(), so the in-memory values change
 * at once and the disk write happens in the background. Most getters return a per-key default when
 * the key is missing.
 */
package com.zensavik.tileswaleApp.custom;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zensavik.tileswaleApp.Activity.MyApplication;
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileModel;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {
    /**
     * Zero is the numeric value of Context.MODE_PRIVATE, so the file can only be read by this app.
     */
    private  int PRIVATE_MODE = 0;
    private SharedPreferences preferences;
    /**
     * Static and public, so it is shared by all instances and reachable from other classes. Every
     * constructor call replaces it, but each replacement edits the same "tileswale" file, so
     * writes land in one place whichever instance makes them.
     */
    public static SharedPreferences.Editor editor ;

    /**
     * The string values, not the constant names, are the keys stored on disk. Changing a value
     * here means data saved under the old key is no longer read.
     */
    private static final String TW_TOKEN = "twToken";
    private static final String USER_ID = "userid";
    private static final String USER_MOBILE_NUMBER = "mobilenumber";
    private static final String USER_COUNTRY = "country";
    private static final String USER_CATEGORY = "user_category";
    private static final String USER_STATE_ID = "state_id";
    private static final String USER_ROLE = "user_role";
    private static final String USER_ROLE_NAME = "user_role_name";
    private static final String OTHER_SUB_ROLE_NAME = "other_sub_role_name";
    private static final String USER_COUNTRY_CODE = "country_code";
    private static final String COUNTRY_FLAG = "country_flag";
    private static final String USER_FILTER_COUNTRY = "user_filter_country";
    private static final String USER_STATE = "state";
    private static final String USER_ID_FIREBASE = "firebaseid";
    private static final String USER_NAME = "name";
    private static final String USER_EMAILID = "emailid";
    private static final String WHATSAPP_NUMBER_COUNTRY_CODE = "whatsapp_country_code";
    private static final String WHATSAPP_NUMBER_COUNTRY_FLAG = "whatsapp_country_flag";
    private static final String WHATSAPP_NUMBER_COUNTRY_NAME = "whatsappno_country_name";
    private static final String IS_PREMIUM_PLAN_NAME = "isPremiumPlanName";
    private static final String IS_CHAT_DISABLE_MSG = "isChatDisableMsg";
    private static final String IS_CHAT_ENABLE = "isChatEnable";
    private static final String PROOF_PHOTO = "proof_img";
    private static final String PROOF_TYPE = "proof_type";
    private static final String SHOP_FRONT_PHOTO = "shop_front_img";
    private static final String PREMIUM_DAYS = "premiumDays";
    private static final String GST_NUMBER = "gst_number";
    private static final String USER_FILTER_CITY = "user_filter_city";
    private static final String USER_CITY_ID = "city_id";
    private static final String USER_CITY = "city";
    private static final String USER_TYPE = "user_type";
    private static final String IS_PREMIUM_USER = "isPremiumUser";
    private static final String IS_USER_VERIFIED = "isUserVerified";
    private static final String DOCUMENT_VERIFICATION_STATUS = "document_verification_status";
    /**
     * The public keys can be read from other classes through getPreferences() without going
     * through the typed getters.
     */
    public static final String APP_REVIEW = "appreview";

    private static final String WHATSAPP_NUMBER = "whatsappno";
    private static final String USER_PROFILE_PIC = "profilepic";
    private static final String NOTIFICATION_SOUND = "notification";
    /**
     * The login status string is stored under the key "no"; any caller reading the raw preferences
     * must use that exact key.
     */
    private static final String IS_USER_LOGIN_OR_NOT = "no";
    private static final String COMPANY_NAME = "com_name";
    private static final String COMPANY_WEBSITE = "com_website";
    private static final String COMPANY_ADDRESS = "com_address";
    private static final String LOCATION_DIALOG_ONE_TIME = "location_dialog_one_time";
    private static final String HELPER_VIDEO_ALREADY_SHOWED = "isHelperVideoShown";
    private static final String CERAMIC_SELLER_FILTER_RESPONSE = "ceramic_seller_filter_response";
    private static final String CERAMIC_BUYER_FILTER_RESPONSE = "ceramic_buyer_filter_response";
    private static final String SANITARY_SELLER_FILTER_RESPONSE = "sanitary_seller_filter_response";
    private static final String SANITARY_BUYER_FILTER_RESPONSE = "sanitary_buyer_filter_response";
    private static final String OTHER_SELLER_FILTER_RESPONSE = "other_seller_filter_response";
    private static final String BATHWARE_SELLER_FILTER_RESPONSE = "bathware_seller_filter_response";
    private static final String BATHWARE_BUYER_FILTER_RESPONSE = "bathware_buyer_filter_response";
    private static final String OTHER_BUYER_FILTER_RESPONSE = "other_buyer_filter_response";
    private static final String SELLER_INDEX_FILTER = "seller_index_filter";
    private static final String BUYER_INDEX_FILTER = "buyer_index_filter";
    private static final String FILTER_RESPONSE_CER_SAN_OTHER= "filter_response_ceramic_sanitory_other";
    private static final String FILTER_RESPONSE_BUYER_SAN_OTHER= "filter_response_buyer_ceramic_sanitory_other";
    private static final String MARKETPLACE_SHOWCASE_IS_FIRST_RUN = "marketplaceShowcase";
    private static final String SELLER_MARKETPLACE_FILTER_TAP_TARGET = "SellerMarketPlaceFilterTapTarget";
    private static final String PDF_FILE_SAVE_PATTH = "pdf_file_save_patth";
    public static final String TURNOVER = "turnover";
    public static final String APPLANGUAGE = "applanguage";
    public static final String ESTABLISHMENT_YEAR = "establishment_year";
    /**
     * Keys are case-sensitive, so "City" and "State" are separate entries from USER_CITY ("city")
     * and USER_STATE ("state"). setCity and setUserCity therefore do not affect each other.
     */
    private static final String CITY = "City";
    private static final String STATE = "State";
    private static final String CITYNAME = "CityName";

    /**
     * Returns "" when no path has been saved, so callers must treat an empty string as unset.
     */
    public String get_pdf_file_save_patth(){
        return preferences.getString(PDF_FILE_SAVE_PATTH, "");
    }
    public void set_pdf_file_save_patth(String path){editor.putString(PDF_FILE_SAVE_PATTH,  path).apply();

    }

    /**
     * Each construction reopens the preferences through the application instance and replaces the
     * shared static editor. The application instance must therefore exist before the first
     * SessionManager is created.
     */
    public SessionManager()
    {
        preferences = MyApplication.getInstance().getSharedPreferences("tileswale", PRIVATE_MODE);
        editor =preferences.edit();

    }

    /**
     * Exposes the underlying preferences for reads by key, including the public key constants
     * declared above.
     */
    public SharedPreferences getPreferences() {
        return preferences;
    }

    /**
     * Writes every profile field under its own key. A null user returns early and leaves all
     * stored values as they were. Each put is applied separately, so the keys update one at a time
     * rather than as a single transaction.
     */
    public void updateUserProfile(UserProfileModel.Results user) {
        try {
            if (user == null) {
                return;
            }
            // In SharedPreferences, putString with a null value removes the key. A profile field
            // that comes back null therefore makes the matching getter return its default, such as
            // "" for the name, rather than keeping the old value.
            editor.putString(USER_NAME, user.getName()).apply();
            editor.putString(USER_EMAILID, user.getEmail()).apply();
            editor.putString(USER_MOBILE_NUMBER, user.getMobile()).apply();
            editor.putString(WHATSAPP_NUMBER, user.getWhatsapp_no()).apply();
            editor.putString(USER_ID, user.getRegistered_id()).apply();
            editor.putString(COMPANY_NAME, user.getCompany_name()).apply();
            editor.putString(COMPANY_WEBSITE, user.getCompany_website()).apply();
            editor.putString(COMPANY_ADDRESS, user.getCompany_address()).apply();
            editor.putString(USER_PROFILE_PIC, user.getProfile_img()).apply();
            editor.putString(USER_ID_FIREBASE, user.getFirebase_id()).apply();
            editor.putString(USER_COUNTRY, user.getCountry()).apply();
            editor.putString(USER_STATE, user.getState()).apply();
            editor.putString(USER_CITY, user.getCity()).apply();
            editor.putString(USER_TYPE, user.getUser_type()).apply();
            editor.putBoolean(IS_PREMIUM_USER,user.getIsPremiumUser()).apply();
            editor.putBoolean(IS_USER_VERIFIED,user.getIsUserVerified()).apply();
            editor.putString(GST_NUMBER,user.getGst_number()).apply();
            editor.putString(PREMIUM_DAYS,user.getPremiumDays()).apply();
            editor.putString(USER_ROLE,user.getUser_role()).apply();
            editor.putString(USER_ROLE_NAME,user.getUser_role_name()).apply();
            editor.putString(OTHER_SUB_ROLE_NAME,user.getOther_sub_role_name()).apply();
            editor.putString(TW_TOKEN,user.getTwToken()).apply();
            editor.putString(USER_COUNTRY_CODE,user.getCountry_code()).apply();
            editor.putString(WHATSAPP_NUMBER_COUNTRY_NAME,user.getWhatsappCountry()).apply();
            editor.putString(WHATSAPP_NUMBER_COUNTRY_CODE,user.getWhatsappCountryCode()).apply();
            editor.putString(WHATSAPP_NUMBER_COUNTRY_FLAG,user.getWhatsappCountryFlag()).apply();
            editor.putString(USER_STATE_ID,user.getState_id()).apply();
            editor.putString(USER_CITY_ID,user.getCity_id()).apply();
            editor.putString(COUNTRY_FLAG,user.getCountry_flag()).apply();
            editor.putString(PROOF_TYPE,user.getProofType()).apply();
            // The three list-like fields are stored as JSON text. For example, a list of two image
            // names becomes ["a.jpg","b.jpg"], and a null list becomes the literal text null.
            // getFrontPhoto and getProofPhoto return that text unparsed.
            editor.putString(SHOP_FRONT_PHOTO,new Gson().toJson(user.getShopFrontImg())).apply();
            editor.putString(PROOF_PHOTO,new Gson().toJson(user.getProofImg())).apply();
            editor.putBoolean(IS_CHAT_ENABLE,user.isChatEnable()).apply();
            editor.putString(IS_CHAT_DISABLE_MSG,user.getIsChatDisableMsg()).apply();
            editor.putString(IS_PREMIUM_PLAN_NAME,user.getIsPremiumPlanName()).apply();
            editor.putString(DOCUMENT_VERIFICATION_STATUS,new Gson().toJson(user.getImgVerification())).apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Defaults to "", while getCityName below defaults to null, so callers of these two need
     * different empty checks.
     */
    public String getCity() {
        return preferences.getString(CITY, "");
    }

    public void setCity(String city) {
        editor.putString(CITY, city).apply();
    }

    public String getState() {
        return preferences.getString(STATE, "");
    }

    public void setState(String state) {
        editor.putString(STATE, state).apply();
    }
    /**
     * Returns null, not "", when the key was never set.
     */
    public String getCityName() {
        return preferences.getString(CITYNAME, null);
    }

    public void setCityName(String cityName) {
        editor.putString(CITYNAME, cityName).apply();
    }

    public String getWhatsappNumberCountryCode() {
        return preferences.getString(WHATSAPP_NUMBER_COUNTRY_CODE, "");
    }

    public void setWhatsappNumberCountryCode(String countryCode) {
        editor.putString(WHATSAPP_NUMBER_COUNTRY_CODE, countryCode).apply();
    }

    public String getWhatsappNumberCountryName() {
        return preferences.getString(WHATSAPP_NUMBER_COUNTRY_NAME, "");
    }


    public void setWhatsappNumberCountryName(String countryName) {
        editor.putString(WHATSAPP_NUMBER_COUNTRY_NAME, countryName).apply();
    }


    public String getUserFilterCity() {
        return preferences.getString(USER_FILTER_CITY, "");
    }

    public void setUserFilterCity(String city) {
        editor.putString(USER_FILTER_CITY, city).apply();
    }






    public String getWhatsappNumberCountryFlag() {
        return preferences.getString(WHATSAPP_NUMBER_COUNTRY_FLAG, "");
    }

    public void setWhatsappNumberCountryFlag(String flag) {
        editor.putString(WHATSAPP_NUMBER_COUNTRY_FLAG, flag).apply();
    }




    /**
     * Reads false when the key is missing, so a user counts as non-premium until a profile or
     * setter has written the flag.
     */
    public boolean getIsPremiumUser() {
        return preferences.getBoolean(IS_PREMIUM_USER,false);
    }

    public void setIsPremiumUser(boolean isPremiumUser) {
        editor.putBoolean(IS_PREMIUM_USER, isPremiumUser).apply();
    }

    public boolean isUserVerified() {
        return preferences.getBoolean(IS_USER_VERIFIED,false);
    }

    public void setIsUserVerified(boolean isVerified) {
        editor.putBoolean(IS_USER_VERIFIED, isVerified).apply();
    }


    /**
     * Unlike most getters here, this one returns null when no number was stored.
     */
    public String getWhatsappNumber() {
        return preferences.getString(WHATSAPP_NUMBER, null);
    }

    public void setWhatsappNumber(String whatsappnumber) {
        editor.putString(WHATSAPP_NUMBER, whatsappnumber).apply();
    }
    /**
     * Returns the text "skip" when no id is stored, so a missing id is told apart by comparing
     * against "skip" rather than checking for empty.
     */
    public String getUserId() {
        return preferences.getString(USER_ID, "skip");
    }

    public void setUserId(String client_id) {
        editor.putString(USER_ID, client_id).apply();
    }
    /**
     * Returns null when no Firebase id has been saved.
     */
    public String getFireBaseID() {
        return preferences.getString(USER_ID_FIREBASE, null);
    }

    public void setFireBaseID(String firebaseID) {
        editor.putString(USER_ID_FIREBASE, firebaseID).apply();
    }

    public String getUserName() {
        return preferences.getString(USER_NAME, "");
    }

    public void setUserName(String username) {
        editor.putString(USER_NAME, username).apply();
    }

    public String getUserEmailid() {
        return preferences.getString(USER_EMAILID, "");
    }

    public void setUserEmailid(String email) {
        editor.putString(USER_EMAILID, email).apply();
    }

    public String getUserMobileNumber() {
        return preferences.getString(USER_MOBILE_NUMBER, "");
    }

    public void setUserMobileNumber(String mobilenumber) {
        editor.putString(USER_MOBILE_NUMBER, mobilenumber).apply();
    }

    public String getCountryCode() {
        return preferences.getString(USER_COUNTRY_CODE, "");
    }

    public void setCountryCode(String countryCode) {
        editor.putString(USER_COUNTRY_CODE, countryCode).apply();
    }

    public String getUserProfilePic() {
        return preferences.getString(USER_PROFILE_PIC, "");
    }

    public void setProfilepic(String img) {
        editor.putString(USER_PROFILE_PIC, img).apply();
    }

    public String getNotificationSound() {
        return preferences.getString(NOTIFICATION_SOUND, "");
    }

    public void setNotificationSound(String sound) {
        editor.putString(NOTIFICATION_SOUND, sound).apply();
    }

    /**
     * Free-form status text; IsUserLoginOrNot returns "" until something has been stored.
     */
    public void setIsUserLoginOrNot(String loginStatus) {
        editor.putString(IS_USER_LOGIN_OR_NOT, loginStatus).apply();
    }
    public String IsUserLoginOrNot(){
       return preferences.getString(IS_USER_LOGIN_OR_NOT,"");
    }



    public String getCompanyName() {
        return preferences.getString(COMPANY_NAME, "");
    }

    public void setCompanyName(String name) {
        editor.putString(COMPANY_NAME, name).apply();
    }

    public String getCompanyWebsite() {
        return preferences.getString(COMPANY_WEBSITE, "");
    }

    public void setCompanyWebSite(String website) {
        editor.putString(COMPANY_WEBSITE, website).apply();
    }

    public String getCompanyAddress() {
        return preferences.getString(COMPANY_ADDRESS, "");
    }

    public void setCompanyAddress(String address) {
        editor.putString(COMPANY_ADDRESS, address).apply();
    }

    public String getUserCity() {
        return preferences.getString(USER_CITY, "");
    }

    public void setUserCity(String userCity) {
        editor.putString(USER_CITY, userCity).apply();
    }

    public String getUserCityId() {
        return preferences.getString(USER_CITY_ID, "");
    }

    public void setUserCityId(String cityId) {
        editor.putString(USER_CITY_ID, cityId).apply();
    }
    public String getUserStateId() {
        return preferences.getString(USER_STATE_ID, "");
    }

    public void setUserStateId(String stateId) {
        editor.putString(USER_STATE_ID, stateId).apply();
    }

    public String getUserState() {
        return preferences.getString(USER_STATE, "");
    }

    public void setUserState(String userstate) {
        editor.putString(USER_STATE, userstate).apply();
    }

    public String getUserCountry() {
        return preferences.getString(USER_COUNTRY, "");
    }

    public void setUserCountry(String usercountry) {
        editor.putString(USER_COUNTRY, usercountry).apply();
    }

    public String getUserType() {
        return preferences.getString(USER_TYPE, "");
    }

    public void setUserType(String userType) {
        editor.putString(USER_TYPE, userType).apply();
    }

    /**
     * The stored text is parsed as a JSON array of strings. A missing key yields "", which Gson
     * parses to null, so the method returns a new empty list. For example, ["Tiles","Sanitary"]
     * returns a two-item list. Text that is not valid JSON makes Gson throw, because nothing here
     * catches it.
     */
    public List<String> getUserCategory() {
        List<String> list = new Gson().fromJson(preferences.getString(USER_CATEGORY, ""), new TypeToken<List<String>>() {
        }.getType());
        if (list != null && list.size() > 0) {

            return list;
        }
        return new ArrayList<>();
    }

    /**
     * Stores the string as given without checking it. getUserCategory can only read it if it is a
     * JSON string array.
     */
    public void setUserCategory(String user_categor) {
        editor.putString(USER_CATEGORY, user_categor).apply();
    }

    public String getTwToken() {
        return preferences.getString(TW_TOKEN, "");
    }

    public void setTwToken(String token) {
        editor.putString(TW_TOKEN, token).apply();
    }

    public String getGstNumber() {
        return preferences.getString(GST_NUMBER, "");
    }

    public void setGstNumber(String gstNumber) {
        editor.putString(GST_NUMBER, gstNumber).apply();
    }

    public String getPremiumDays() {
        return preferences.getString(PREMIUM_DAYS, "");
    }

    public void setPremiumDays(String days) {
        editor.putString(PREMIUM_DAYS, days).apply();
    }

    public String getUserRole() {
        return preferences.getString(USER_ROLE, "");
    }

    public void setUserRole(String role) {
        editor.putString(USER_ROLE, role).apply();
    }

    public String getUserRoleName() {
        return preferences.getString(USER_ROLE_NAME, "");
    }

    public void setUserRoleName(String roleName) {
        editor.putString(USER_ROLE_NAME, roleName).apply();
    }
    public String getOtherSubRoleName() {
        return preferences.getString(OTHER_SUB_ROLE_NAME, "");
    }

    public void setOtherSubRoleName(String subRoleName) {
        editor.putString(OTHER_SUB_ROLE_NAME, subRoleName).apply();
    }

    /**
     * Returns the stored JSON text as-is, for example ["front.jpg"]. Callers must parse it
     * themselves, and an empty string means nothing was saved.
     */
    public String getFrontPhoto() {
        return preferences.getString(SHOP_FRONT_PHOTO, "");
    }

    /**
     * Serialises the list with Gson, so it reads back in the same format that updateUserProfile
     * writes.
     */
    public void setFrontPhoto(List<String> imgs) {
        editor.putString(SHOP_FRONT_PHOTO, new Gson().toJson(imgs)).apply();
    }

    public String getProofType() {
        return preferences.getString(PROOF_TYPE, "");
    }

    public void setProofType(String proofType) {
        editor.putString(PROOF_TYPE, proofType).apply();
    }

    /**
     * Same raw JSON contract as getFrontPhoto, using the proof image key.
     */
    public String getProofPhoto() {
        return preferences.getString(PROOF_PHOTO, "");
    }

    public void setProofPhoto(List<String> imgs) {
        editor.putString(PROOF_PHOTO, new Gson().toJson(imgs)).apply();
    }

    /**
     * Defaults to true, so chat counts as enabled until a profile or setter explicitly stores
     * false.
     */
    public boolean getIsChatEnable() {
        return preferences.getBoolean(IS_CHAT_ENABLE,true);
    }

    public void setIsChatEnable(boolean result) {
        editor.putBoolean(IS_CHAT_ENABLE, result).apply();
    }

    public String getIsChatDisableMsg() {
        return preferences.getString(IS_CHAT_DISABLE_MSG, "");
    }

    public void setIsChatDisableMsg(String msg) {
        editor.putString(IS_CHAT_DISABLE_MSG, msg).apply();
    }

    public String getCountryFlag() {
        return preferences.getString(COUNTRY_FLAG, "");
    }

    public void setCountryFlag(String flag) {
        editor.putString(COUNTRY_FLAG, flag).apply();
    }

    public String getIsPremiumPlanName() {
        return preferences.getString(IS_PREMIUM_PLAN_NAME, "");
    }

    public void setIsPremiumPlanName(String planName) {
        editor.putString(IS_PREMIUM_PLAN_NAME, planName).apply();
    }

    public String getUserFilterCountry() {
        return preferences.getString(USER_FILTER_COUNTRY, "");
    }

    public void setUserFilterCountry(String countryCode) {
        editor.putString(USER_FILTER_COUNTRY, countryCode).apply();
    }
    /**
     * Holds the JSON that updateUserProfile writes from the profile's image verification data. It
     * is returned unparsed, and "" means nothing was stored.
     */
    public String getDocumentVerificationStatus() {
        return preferences.getString(DOCUMENT_VERIFICATION_STATUS, "");
    }

    public void setDocumentVerificationStatus(String status) {
        editor.putString(DOCUMENT_VERIFICATION_STATUS, status).apply();
    }
    public boolean getLocationDialogOneTime() {
        return true;

    }

    public void setLocationDialogOneTime(boolean tap) {
        editor.putBoolean(LOCATION_DIALOG_ONE_TIME, tap).apply();
    }

    /**
     * Both showcase flags default to true, meaning "not yet shown". Callers store false once the
     * showcase has run, and the flag then stays false for this preferences file.
     */
    public boolean getMarketPlaceShowCaseFirstRun() {
        return preferences.getBoolean(MARKETPLACE_SHOWCASE_IS_FIRST_RUN, true);
    }

    public void setMarketPlaceShowCaseFirstRun(boolean firstRun) {
        editor.putBoolean(MARKETPLACE_SHOWCASE_IS_FIRST_RUN, firstRun).apply();
    }

    public boolean GetSellerFilterShowCase() {
        return preferences.getBoolean(SELLER_MARKETPLACE_FILTER_TAP_TARGET, true);
    }

    public void setSellerFilterShowCase(boolean firstRun) {
        editor.putBoolean(SELLER_MARKETPLACE_FILTER_TAP_TARGET, firstRun).apply();
    }
    public void setHelperVideoShowedStatus(boolean showed) {
        editor.putBoolean(HELPER_VIDEO_ALREADY_SHOWED, showed).apply();
    }
    /**
     * Defaults to false, so the helper video counts as not yet shown until
     * setHelperVideoShowedStatus(true) has run.
     */
    public boolean isHelperVideoAlreadyShowed() {
        return preferences.getBoolean(HELPER_VIDEO_ALREADY_SHOWED, false);
    }
    /**
     * Each filter response is cached as raw text per category and side (ceramic, sanitary,
     * bathware or other; seller or buyer). This class never parses these values, and "" means
     * nothing is cached.
     */
    public String getSellerCeramicFilterResponse() {
        return preferences.getString(CERAMIC_SELLER_FILTER_RESPONSE, "");
    }

    public void setSellerCeramicFilterResponse(String json) {
        editor.putString(CERAMIC_SELLER_FILTER_RESPONSE, json).apply();
    }
    public String getBathwareSellerFilterResponse() {
        return preferences.getString(BATHWARE_SELLER_FILTER_RESPONSE, "");
    }

    public void setBathwareSellerFilterResponse(String json) {
        editor.putString(BATHWARE_SELLER_FILTER_RESPONSE, json).apply();
    }
    public String getBathwareBuyerFilterResponse() {
        return preferences.getString(BATHWARE_BUYER_FILTER_RESPONSE, "");
    }

    public void setBathwareBuyerFilterResponse(String json) {
        editor.putString(BATHWARE_BUYER_FILTER_RESPONSE, json).apply();
    }
    public String getBuyerCeramicFilterResponse() {
        return preferences.getString(CERAMIC_BUYER_FILTER_RESPONSE, "");
    }

    public void setBuyerCeramicFilterResponse(String json) {
        editor.putString(CERAMIC_BUYER_FILTER_RESPONSE, json).apply();
    }
    public String getSellerSanitaryFilterResponse() {
        return preferences.getString(SANITARY_SELLER_FILTER_RESPONSE, "");
    }

    public void setSellerSanitaryFilterResponse(String json) {
        editor.putString(SANITARY_SELLER_FILTER_RESPONSE, json).apply();
    }
    public String getBuyerSanitaryFilterResponse() {
        return preferences.getString(SANITARY_BUYER_FILTER_RESPONSE, "");
    }

    public void setBuyerSanitaryFilterResponse(String json) {
        editor.putString(SANITARY_BUYER_FILTER_RESPONSE, json).apply();
    }

    public String getSellerOtherFilterResponse() {
        return preferences.getString(OTHER_SELLER_FILTER_RESPONSE, "");
    }

    public void setSellerOtherFilterResponse(String json) {
        editor.putString(OTHER_SELLER_FILTER_RESPONSE, json).apply();
    }

    public String getBuyerOtherFilterResponse() {
        return preferences.getString(OTHER_BUYER_FILTER_RESPONSE, "");
    }

    public void setBuyerOtherFilterResponse(String json) {
        editor.putString(OTHER_BUYER_FILTER_RESPONSE, json).apply();
    }
    /**
     * The selected filter index is kept as a string. Callers must convert it and handle "" when
     * none is stored.
     */
    public String getSellerIndexFilter() {
        return preferences.getString(SELLER_INDEX_FILTER, "");
    }

    public void setSellerIndexFilter(String index) {
        editor.putString(SELLER_INDEX_FILTER, index).apply();
    }
    public String getBuyerIndexFilter() {
        return preferences.getString(BUYER_INDEX_FILTER, "");
    }

    public void setBuyerIndexFilter(String index) {
        editor.putString(BUYER_INDEX_FILTER, index).apply();
    }
    /**
     * Holds a combined seller filter response under its own key, separate from the per-category
     * keys above, so updating one does not change the other.
     */
    public String getSellerFilterAllResponse() {
        return preferences.getString(FILTER_RESPONSE_CER_SAN_OTHER, "");
    }

    public void setSellerFilterAllResponse(String json) {
        editor.putString(FILTER_RESPONSE_CER_SAN_OTHER, json).apply();
    }
    public String getBuyerFilterAllResponse() {
        return preferences.getString(FILTER_RESPONSE_BUYER_SAN_OTHER, "");
    }

    public void setBuyerFilterAllResponse(String json) {
        editor.putString(FILTER_RESPONSE_BUYER_SAN_OTHER, json).apply();
    }


    /**
     * Establishment year, turnover and language are stored as plain strings under public keys,
     * each defaulting to "".
     */
    public String getEstablishmentYear() {
        return preferences.getString(ESTABLISHMENT_YEAR, "");
    }
    public void setEstablishmentYear(String estyear) {
        editor.putString(ESTABLISHMENT_YEAR, estyear).apply();
    }

    public String getTURNOVER() {
        return preferences.getString(TURNOVER, "");
    }
    public void setTURNOVER(String turnover) {
        editor.putString(TURNOVER, turnover).apply();
    }


    public String getAPPLANGUAGE() {
        return preferences.getString(APPLANGUAGE, "");
    }
    public void setAPPLANGUAGE(String applanguage) {
        editor.putString(APPLANGUAGE, applanguage).apply();
    }

    /**
     * The boxed Boolean comes from a primitive read that defaults to false, so it is never null.
     */
    public Boolean getAppReview() {
        return preferences.getBoolean(APP_REVIEW, false);
    }
    public void setAppReview(boolean appreview) {
        editor.putBoolean(APP_REVIEW, appreview).apply();
    }

}
