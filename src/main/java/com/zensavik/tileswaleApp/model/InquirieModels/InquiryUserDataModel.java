/*
 * Holds one inquiry row that Gson fills from the keys named in each @SerializedName. Every field
 * has a getter, and only the lead status name and color also have setters. getUpdatedOnStatus
 * builds a display line from the two lead-status update fields. equals matches rows by id ignoring
 * case, so list calls such as contains or indexOf treat two instances with the same id as the same
 * row.
 */
package com.zensavik.tileswaleApp.model.InquirieModels;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class InquiryUserDataModel {
        /**
         * Boxed Boolean, unlike the primitive flags below, so it stays null when the key is
         * missing; callers must check it before unboxing to a boolean.
         */
        @SerializedName("isInquiryViewed")
        private Boolean isInquiryViewed;

        @SerializedName("date")
        private String date;

        /**
         * Primitive, so a missing key leaves it false.
         */
        @SerializedName("isUserVerified")
        private boolean isUserVerified;

        @SerializedName("userid")
        private String userid;

        @SerializedName("image_path")
        private String image_path;

        @SerializedName("city")
        private String city;

        @SerializedName("state")
        private String state;

        @SerializedName("country")
        private String country;

        @SerializedName("country_flag")
        private String country_flag;

        /**
         * Reads the isOverseasCountry flag declared just below; because that field is a primitive,
         * a missing key gives false rather than null.
         */
        public boolean getIsOverseasCountry() {
                return isOverseasCountry;
        }

        @SerializedName("isOverseasCountry")
        private boolean isOverseasCountry;

        @SerializedName("user_role")
        private String user_role;

        @SerializedName("user_type")
        private String user_type;

        @SerializedName("name")
        private String name;

        @SerializedName("section_type")
        private String section_type;

        @SerializedName("id")
        private String id;

        @SerializedName("lead_status_id")
        private String lead_status_id;

        @SerializedName("lead_status_nm")
        private String lead_status_nm;

        @SerializedName("lead_status_comment")
        private String lead_status_comment;

        @SerializedName("lead_status_color")
        private String lead_status_color;

        @SerializedName("lead_status_update_by")
        private String lead_status_update_by;

        @SerializedName("lead_status_update_adate")
        private String lead_status_update_adate;

        public Boolean getIsInquiryViewed() {
                return isInquiryViewed;
        }

        public String getDate() {
                return date;
        }

        public boolean getIsUserVerified() {
                return isUserVerified;
        }

        public String getImage_path() {
                return image_path;
        }

        public String getCity() {
                return city;
        }

        public String getState() {
                return state;
        }

        public String getCountry_flag() {
                return country_flag;
        }

        public String getCountry() {
                return country;
        }

        public String getUser_role() {
                return user_role;
        }

        public String getUser_type() {
                return user_type;
        }

        public String getName() {
                return name;
        }

        public String getUserid() {
                return userid;
        }

        public String getSection_type() {
                return section_type;
        }

        public String getId() {
                return id;
        }

        public String getLead_status_id() {
                return lead_status_id;
        }

        public String getLead_status_nm() {
                return lead_status_nm;
        }

        /**
         * The lead status name and color are the only fields with setters, so a caller can change
         * them after parsing. The status id, comment and update fields keep the values Gson gave
         * them.
         */
        public void setLead_status_nm(String lead_status_nm) {
                this.lead_status_nm = lead_status_nm;
        }

        public String getLead_status_comment() {
                return lead_status_comment;
        }

        public String getLead_status_color() {
                return lead_status_color;
        }

        public void setLead_status_color(String lead_status_color) {
                this.lead_status_color = lead_status_color;
        }

        public String getLead_status_update_by() {
                return lead_status_update_by;
        }public String getLead_status_update_adate() {
                return lead_status_update_adate;
        }

        /**
         * Returns an empty string when the updater and the update date are both null or empty,
         * since TextUtils.isEmpty covers both cases. Otherwise it starts from "*Updated " and
         * appends each part that is present.
         */
        public String getUpdatedOnStatus(){
                String updatedOnsText = "";
                boolean isLeadStatusUpdateByEmpty = TextUtils.isEmpty(lead_status_update_by);
                boolean isLeadStatusUpdateAdateEmpty = TextUtils.isEmpty(lead_status_update_adate);
                if(isLeadStatusUpdateByEmpty && isLeadStatusUpdateAdateEmpty){
                        updatedOnsText = "";
                }
                else {
                        updatedOnsText = "*Updated ";
                        // With updater "admin" and date D the result is "*Updated by admin on D".
                        // With only the updater it is "*Updated by admin".
                        if(!isLeadStatusUpdateByEmpty){
                                updatedOnsText = updatedOnsText.concat("by ").concat(lead_status_update_by);
                        }
                        // When only the date is present, the " on " separator follows the trailing
                        // space of the prefix, which gives "*Updated  on D" with two spaces.
                        if(!isLeadStatusUpdateAdateEmpty){
                                updatedOnsText = updatedOnsText.concat(" on ").concat(lead_status_update_adate);
                        }
                }
                return updatedOnsText;
        }

        @Override
        public boolean equals(Object obj) {
                // Ids are compared ignoring case, so "AB12" and "ab12" match. The argument's id is
                // dereferenced, so a null id there throws NullPointerException, while a null id on
                // this instance only makes equalsIgnoreCase return false.
                if (obj instanceof InquiryUserDataModel) {
                        return ((InquiryUserDataModel) obj).id.equalsIgnoreCase(id);
                }
                // Any other argument, including null, falls back to identity comparison, and for
                // null that gives false.
                return super.equals(obj);
        }
}
