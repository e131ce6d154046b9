/*
 * Maps a JSON object whose results key holds one user's full profile. This covers identity and
 * login fields, contact and WhatsApp details, location, company and business details, proof and
 * shop-front images, premium and chat settings, and a nested image-verification object. Gson
 * writes every field of Results through its @SerializedName key. Every field has a getter and none
 * has a setter, so a profile changes only by parsing a new response. The outer class adds nothing
 * beyond access to Results.
 */
package com.zensavik.tileswaleApp.model.ProfileModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserProfileModel implements Serializable {

    /**
     * Null when the response has no results key; callers reach every profile value through it.
     */
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    /**
     * Static nested, so Gson can create it on its own through the default constructor. That
     * constructor also makes the proofType initializer take effect.
     */
    public static class Results {
        /**
         * Starts as an empty string, which remains when the proof_type key is absent. An explicit
         * JSON null still overwrites it with null.
         */
        @SerializedName("proof_type")
        private String proofType = "";
        /**
         * Filled from the shop_front_img key. Like proof_img, it is null rather than empty when
         * the key is missing.
         */
        @SerializedName("shop_front_img")
        private List<String> shopFrontImg;
        @SerializedName("shop_front_img_label")
        private String shop_front_img_label;
        /**
         * Exposed through getProofImg, whose name differs from the field's.
         */
        @SerializedName("proof_img")
        private List<String> proof_img;

        @SerializedName("registered_date")
        private String registered_date;

        /**
         * The four WhatsApp fields use camelCase names bound to snake_case keys, unlike most
         * fields here, which reuse the key as the field name.
         */
        @SerializedName("whatsapp_country")
        private String whatsappCountry;
        @SerializedName("whatsapp_country_code")
        private String whatsappCountryCode;
        @SerializedName("whatsapp_country_flag")
        private String whatsappCountryFlag;
        @SerializedName("whatsapp_country_id")
        private String whatsappCountryId;

        /**
         * Kept as a string, so any meaning as a flag is up to the code that reads it.
         */
        @SerializedName("new_user")
        private String new_user;
        /**
         * Each location comes as both an id and a display name (city, state, country), with the
         * country also carrying a code and a flag. Each is read separately, so nothing here keeps
         * them in step.
         */
        @SerializedName("city_id")
        private String city_id;
        @SerializedName("city")
        private String city;
        @SerializedName("state_id")
        private String state_id;
        @SerializedName("state")
        private String state;
        @SerializedName("country_code")
        private String country_code;
        @SerializedName("country_flag")
        private String country_flag;
        @SerializedName("country_id")
        private String country_id;
        @SerializedName("country")
        private String country;
        /**
         * Passed through untouched; this class never inspects or decodes it.
         */
        @SerializedName("encrypt_uid")
        private String encrypt_uid;

        /**
         * The boolean flags default to false when their keys are absent. That value is
         * indistinguishable from an explicit false.
         */
        @SerializedName("isViewDocumentMode")
        private boolean isViewDocumentMode;
        @SerializedName("isSubscribe")
        private boolean isSubscribe;
        @SerializedName("isUserVerified")
        private boolean isUserVerified;
        /**
         * Typed as String, so a JSON number here arrives as its text, because Gson's String
         * adapter accepts numbers. Arithmetic needs parsing by the caller.
         */
        @SerializedName("premiumDays")
        private String premiumDays;
        @SerializedName("isPremiumUser")
        private boolean isPremiumUser;
        @SerializedName("img_check")
        private String img_check;
        /**
         * The profile image comes under two keys, profile_img_url and profile_img, and both are
         * stored as given.
         */
        @SerializedName("profile_img_url")
        private String profile_img_url;
        @SerializedName("profile_img")
        private String profile_img;
        @SerializedName("proof_type_nm")
        private String proof_type_nm;
        @SerializedName("company_website")
        private String company_website;
        @SerializedName("company_address")
        private String company_address;
        @SerializedName("company_name")
        private String company_name;
        @SerializedName("whatsapp_no")
        private String whatsapp_no;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("email")
        private String email;
        @SerializedName("name")
        private String name;
        @SerializedName("gst_number")
        private String gst_number;
        @SerializedName("dealing_with_sanitary")
        private String dealing_with_sanitary;
        /**
         * Turnover and establishment year are strings, so no range or format is checked when
         * parsing.
         */
        @SerializedName("turnover")
        private String turnover;
        @SerializedName("establishment_year")
        private String establishment_year;
        @SerializedName("isSelectCompany")
        private boolean isSelectCompany;
        @SerializedName("other_sub_role_name")
        private String other_sub_role_name;
        @SerializedName("user_role_name")
        private String user_role_name;
        @SerializedName("user_role")
        private String user_role;
        @SerializedName("user_type")
        private String user_type;
        @SerializedName("register_from")
        private String register_from;
        @SerializedName("register_with")
        private String register_with;
        @SerializedName("device_id")
        private String device_id;
        @SerializedName("social_id")
        private String social_id;
        @SerializedName("firebase_id")
        private String firebase_id;
        @SerializedName("twToken")
        private String twToken;
        @SerializedName("registered_id")
        private String registered_id;
        /**
         * The message and status sit inside results beside the profile data, not in a separate
         * envelope.
         */
        @SerializedName("message")
        private String message;
        @SerializedName("status")
        private String status;
        @SerializedName("isChatDisableMsg")
        private String isChatDisableMsg;
        /**
         * Despite the is prefix, this holds a string, not a boolean.
         */
        @SerializedName("isPremiumPlanName")
        private String isPremiumPlanName;
        @SerializedName("isChatEnable")
        private boolean isChatEnable;
        /**
         * Bound to the img_verification key and parsed with ImgVerificationModel's own mapping. It
         * is null when the key is missing.
         */
        @SerializedName("img_verification")
        private ImgVerificationModel imgVerification;

        public String getProofType() {
            return proofType;
        }

        /**
         * Returns the stored list itself, not a copy, so a change made through it shows in this
         * object. getShopFrontImg behaves the same way.
         */
        public List<String> getProofImg() {
            return proof_img;
        }

        public List<String> getShopFrontImg() {
            return shopFrontImg;
        }

        public String getShop_front_img_label() {
            return shop_front_img_label;
        }

        public String getWhatsappCountry() {
            return whatsappCountry;
        }

        public String getWhatsappCountryCode() {
            return whatsappCountryCode;
        }

        public String getWhatsappCountryFlag() {
            return whatsappCountryFlag;
        }

        public String getWhatsappCountryId() {
            return whatsappCountryId;
        }

        public String getNew_user() {
            return new_user;
        }

        public String getRegistered_date() {
            return registered_date;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCity() {
            return city;
        }

        public String getState_id() {
            return state_id;
        }

        public String getState() {
            return state;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getCountry_flag() {
            return country_flag;
        }

        public String getCountry_id() {
            return country_id;
        }

        public String getCountry() {
            return country;
        }

        public String getEncrypt_uid() {
            return encrypt_uid;
        }

        public boolean getIsUserVerified() {
            return isUserVerified;
        }

        public String getPremiumDays() {
            return premiumDays;
        }

        public boolean getIsSubscribe() {
            return isSubscribe;
        }

        public boolean getIsPremiumUser() {
            return isPremiumUser;
        }

        public String getGst_number() {
            return gst_number;
        }

        /**
         * Uses the is-style name, while most other flags here use a getIs prefix. isChatEnable
         * follows this same style.
         */
        public boolean isViewDocumentMode() {
            return isViewDocumentMode;
        }

        public String getImg_check() {
            return img_check;
        }

        public String getProfile_img_url() {
            return profile_img_url;
        }

        public String getProfile_img() {
            return profile_img;
        }

        public String getProof_type_nm() {
            return proof_type_nm;
        }

        public String getCompany_website() {
            return company_website;
        }

        public String getCompany_address() {
            return company_address;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getWhatsapp_no() {
            return whatsapp_no;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }

        public String getDealing_with_sanitary() {
            return dealing_with_sanitary;
        }

        public boolean getIsSelectCompany() {
            return isSelectCompany;
        }

        public String getOther_sub_role_name() {
            return other_sub_role_name;
        }

        public String getUser_role_name() {
            return user_role_name;
        }

        public String getUser_role() {
            return user_role;
        }

        public String getUser_type() {
            return user_type;
        }

        public String getRegister_from() {
            return register_from;
        }

        public String getRegister_with() {
            return register_with;
        }

        public String getDevice_id() {
            return device_id;
        }

        public String getSocial_id() {
            return social_id;
        }

        public String getFirebase_id() {
            return firebase_id;
        }

        public String getTwToken() {
            return twToken;
        }

        public String getRegistered_id() {
            return registered_id;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public String getIsPremiumPlanName() {
            return isPremiumPlanName;
        }

        public boolean isChatEnable() {
            return isChatEnable;
        }

        public String getIsChatDisableMsg() {
            return isChatDisableMsg;
        }

        /**
         * Returns null when img_verification was absent, so callers check before reading its
         * fields.
         */
        public ImgVerificationModel getImgVerification() {
            return imgVerification;
        }

        public String getEstablishment_year() {
            return establishment_year;
        }

        public String getTurnover() {
            return turnover;
        }

    }
}
