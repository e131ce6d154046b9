package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserProfileModel {
    @SerializedName("results")
    private Results results;
    /**
     * Declared before Results but reached only through Results.getData; the order of declarations
     * has no effect on Gson's key mapping.
     */
    public static class Data{




        /**
         * new_user is a String, not a boolean, so any test on it compares text.
         */
        public String getNew_user() {
            return new_user;
        }

        public String getRegistered_date() {
            return registered_date;
        }

        @SerializedName("visiting_card")
        private String visiting_card;

        @SerializedName("whatsapp_no")
        private String whatsapp_no;
        /**
         * The only list in the profile; Gson builds it from a JSON array of strings and leaves it
         * null when the key is missing.
         */
        @SerializedName("user_category")
        private List<String> user_category;
        @SerializedName("company_address")
        private String company_address;
        @SerializedName("company_name")
        private String company_name;

        @SerializedName("company_website")
        private String company_website;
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

        /**
         * These boolean getters use a get prefix instead of is, but each still returns the
         * primitive field, which reads false for a missing key.
         */
        public boolean getIsUserVerified() {
            return isUserVerified;
        }

        /**
         * premiumDays is text, so numeric use requires parsing and handling of null.
         */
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
         * Returned as the raw String; nothing here ties its value to profile_img or
         * profile_img_url.
         */
        public String getImg_check() {
            return img_check;
        }


        public String getProfile_img_url() {
            return profile_img_url;
        }

        public String getVisiting_card() {
            return visiting_card;
        }

        public String getProfile_img() {
            return profile_img;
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

        /**
         * Returns the list Gson built, not a copy, so any change made through it changes this
         * object.
         */
        public List<String> getUser_category() {
            return user_category;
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

        public String getFirebase_id() {
            return firebase_id;
        }

        /**
         * Bound to the key of the same mixed-case name, and Gson matches keys case-sensitively.
         */
        public String getTwToken() {
            return twToken;
        }

        public String getRegistered_id() {
            return registered_id;
        }



        /**
         * profile_img and profile_img_url come from separate keys, so their getters can return
         * different values, or one can be null while the other is set.
         */
        @SerializedName("profile_img")
        private String profile_img;


        /**
         * country_code and country_id are both Strings, so comparing them with numbers needs an
         * explicit parse.
         */
        @SerializedName("country_code")
        private String country_code;

        @SerializedName("profile_img_url")
        private String profile_img_url;

        @SerializedName("country_id")
        private String country_id;


        @SerializedName("img_check")
        private String img_check;

        @SerializedName("state_id")
        private String state_id;


        @SerializedName("city_id")
        private String city_id;

        @SerializedName("city")
        private String city;

        @SerializedName("state")
        private String state;

        @SerializedName("country_flag")
        private String country_flag;


        @SerializedName("country")
        private String country;

        /**
         * Like every boolean below it, this reads false when the key is missing, which cannot be
         * told apart from an explicit false.
         */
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

        @SerializedName("registered_id")
        private String registered_id;



        @SerializedName("device_id")
        private String device_id;
 
        @SerializedName("firebase_id")
        private String firebase_id;

        @SerializedName("twToken")
        private String twToken;

        @SerializedName("isUserVerified")
        private boolean isUserVerified;

        @SerializedName("premiumDays")
        private String premiumDays;


        @SerializedName("isSubscribe")
        private boolean isSubscribe;

        /**
         * Arrives as raw text, so parsing it as a date and handling null when it is absent fall to
         * the caller.
         */
        @SerializedName("registered_date")
        private String registered_date;

        @SerializedName("isPremiumUser")
        private boolean isPremiumUser;

        @SerializedName("gst_number")
        private String gst_number;

        @SerializedName("mobile")
        private String mobile;

        @SerializedName("email")
        private String email;

        @SerializedName("name")
        private String name;

        @SerializedName("dealing_with_sanitary")
        private String dealing_with_sanitary;

        @SerializedName("new_user")
        private String new_user;


    }
    /**
     * Wraps one Data object rather than a list; status and message sit alongside data, not inside
     * it.
     */
    public static class Results{

        public Data getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        @SerializedName("data")
        private Data data;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

    }

    public Results getResults() {
        return results;
    }
}
