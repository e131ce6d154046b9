/*
 * Parses a list of users. "results" carries a status, a message, a remaining-credit message and a
 * list of Data records. Each Data record holds identity, contact, company, location, post counts,
 * unlock flags and the user's current lead status, plus an optional nested IPLocationDetail with
 * its own country, state, city and flag. ExportStatusResponseModel reuses the same Data type for a
 * single record. Only the unlock flag and the five lead-status fields have setters, so they are
 * the only parts of a parsed record that can be changed in place.
 */
package com.zensavik.tileswaleApp.model.ExportUserModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExportUserListModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results {
        @SerializedName("data")
        private List<Data> data;

        /**
         * This text comes alongside the list; ExportUserUnlockResponseModel reads a field with the
         * same JSON key.
         */
        @SerializedName("remaining_credit_msg")
        private String remaining_credit_msg;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public List<Data> getData() {
            return data;
        }

        public String getRemaining_credit_msg() {
            return remaining_credit_msg;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }


    public static class Data {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        @SerializedName("email")
        private String email;

        /**
         * A primitive boolean, so a missing key reads as false. setUnlock overwrites the parsed
         * value on this instance only.
         */
        @SerializedName("isUnlock")
          private boolean isUnlock;

        public boolean getIsUnlock() {
            return isUnlock;
        }

        /**
         * The setter is named setUnlock while the getter is getIsUnlock. Gson uses neither and
         * writes the field directly.
         */
        public void setUnlock(boolean unlock) {
            isUnlock = unlock;
        }

        /**
         * These are primitive ints, so a missing key leaves 0, which cannot be told apart from a
         * count of zero sent in the JSON.
         */
        @SerializedName("sellingPost")
        private int sellingPost;

        @SerializedName("requirementPost")
        private int requirementPost;

        /**
         * A nested object under ip_location_detail. It is null when absent, so getIpLocationDetail
         * can return null.
         */
        @SerializedName("ip_location_detail")
        private IPLocationDetail ipLocationDetail;

        /**
         * This flag and isUserVerified both default to false when their keys are missing.
         */
        @SerializedName("isAllowToUnlock")
        private boolean isAllowToUnlock;

        @SerializedName("isUserVerified")
        private boolean isUserVerified;

        @SerializedName("mobile")
        private String mobile;

        @SerializedName("user_type")
        private String user_type;

        @SerializedName("user_role")
        private String user_role;

        @SerializedName("company_id")
        private String company_id;

        @SerializedName("company_name")
        private String company_name;

        @SerializedName("firebase_id")
        private String firebase_id;

        @SerializedName("country")
        private String country;

        /**
         * country_credit and country_flag are kept as plain strings, exactly as sent; no
         * conversion is done here.
         */
        @SerializedName("country_credit")
        private String country_credit;

        @SerializedName("country_flag")
        private String country_flag;

        @SerializedName("state")
        private String state;

        @SerializedName("city")
        private String city;

        @SerializedName("image_path")
        private String image_path;

        /**
         * The date is kept as the raw string from the JSON; this class does no date parsing.
         */
        @SerializedName("adate")
        private String adate;

        /**
         * The five lead_status fields use the same JSON keys as UserLeadStatusTimelineModel.Data,
         * so the setters below can copy one timeline entry into a record.
         */
        @SerializedName("lead_status_id")
        private String lead_status_id;

        @SerializedName("lead_status_nm")
        private String lead_status_nm;

        @SerializedName("lead_status_comment")
        private String lead_status_comment;

        @SerializedName("lead_status_color")
        private String lead_status_color;

        @SerializedName("lead_status_update_adate")
        private String lead_status_update_adate;

        public String getAdate() {
            return adate;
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

        public String getCountry_credit() {
            return country_credit;
        }

        public String getCountry() {
            return country;
        }

        public String getFirebase_id() {
            return firebase_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCompany_id() {
            return company_id;
        }

        public String getUser_role() {
            return user_role;
        }

        public String getUser_type() {
            return user_type;
        }

        public String getMobile() {
            return mobile;
        }

        public boolean isUserVerified() {
            return isUserVerified;
        }

        public boolean isAllowToUnlock() {
            return isAllowToUnlock;
        }

        public IPLocationDetail getIpLocationDetail() {
            return ipLocationDetail;
        }

        public int getSellingPost() {
            return sellingPost;
        }

        public int getRequirementPost() {
            return requirementPost;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getLead_status_id() {
            return  lead_status_id;
        }
        /**
         * Replaces the parsed id on this instance only. The name, comment, color and date setters
         * below are separate, so updating all five fields takes five calls.
         */
        public void setLead_status_id(String leadStatusId) {
            this.lead_status_id = leadStatusId;
        }

        public String getLead_status_nm() {
            return  lead_status_nm;
        }
        public void setLead_status_nm(String leadStatusNm) {
            this.lead_status_nm = leadStatusNm;
        }

        public String getLead_status_comment() {
            return  lead_status_comment;
        }
        public void setLead_status_comment(String leadStatusComment) {
            this.lead_status_comment = leadStatusComment;
        }

        public String getLead_status_color() {
            return  lead_status_color;
        }
        public void setLead_status_color(String leadStatusColor) {
            this.lead_status_color = leadStatusColor;
        }

        public String getLead_status_update_adate() {
            return  lead_status_update_adate;
        }
        public void setLead_status_update_adate(String leadStatusUpdateAdate) {
            this.lead_status_update_adate = leadStatusUpdateAdate;
        }
    }


    /**
     * These fields share the key names country, state, city and country_flag with Data, but Gson
     * reads them from inside the ip_location_detail object, so the two sets can differ for the
     * same user.
     */
    public static class IPLocationDetail {
        @SerializedName("country")
        private String country;

        @SerializedName("state")
        private String state;

        @SerializedName("city")
        private String city;

        @SerializedName("country_flag")
        private String country_flag;

        public String getCountry() {
            return country;
        }

        public String getState() {
            return state;
        }

        public String getCity() {
            return city;
        }

        public String getCountry_flag() {
            return country_flag;
        }
    }

}
