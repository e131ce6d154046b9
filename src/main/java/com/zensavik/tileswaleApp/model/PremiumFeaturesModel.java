package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.postsListModels.PaymentDataModel;

import java.util.List;

public class PremiumFeaturesModel {
    @SerializedName("results")
    private Results results;
    public static class Results{
        public List<Data> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
        @SerializedName("data")
        private List<Data> data;

        @SerializedName("message")
        private String message;
        @SerializedName("status")
        private String status;

    }
    public static class Data{

        public List<Features_list> getFeatures_list() {
            return features_list;
        }

        public boolean isActivatedPlan() {
            return isActivatedPlan;
        }

        /**
         * The getter is named after the JSON key "price_list" while the backing field is called
         * paymentDatumModels; the annotation on the field is what ties the two together.
         */
        public List<PaymentDataModel> getPrice_list() {
            return paymentDatumModels;
        }

        public String getBanner_image_path() {
            return banner_image_path;
        }

        public String getPlan_descr() {
            return plan_descr;
        }

        /**
         * plan_color is raw text from the server, so turning it into a displayable colour, and
         * coping with null or malformed values, is left to the caller.
         */
        public String getPlan_color() {
            return plan_color;
        }

        public String getPlan_name() {
            return plan_name;
        }

        public String getId() {
            return id;
        }

        @SerializedName("id")
        private String id;


        @SerializedName("features_list")
        private List<Features_list> features_list;

        @SerializedName("price_list")
        private List<PaymentDataModel> paymentDatumModels;

        /**
         * Reads false both when the server sends false and when the key is missing.
         */
        @SerializedName("isActivatedPlan")
        private boolean isActivatedPlan;


        @SerializedName("plan_name")
        private String plan_name;

        @SerializedName("plan_descr")
        private String plan_descr;

        @SerializedName("plan_color")
        private String plan_color;



        @SerializedName("banner_image_path")
        private String banner_image_path;
    }
    /**
     * A static nested class, so Gson can create each feature row without an enclosing instance;
     * its id, icon, descr and title are plain Strings.
     */
    public static class Features_list{
        public String getIcon() {
            return icon;
        }

        public String getDescr() {
            return descr;
        }

        public String getTitle() {
            return title;
        }

        public String getId() {
            return id;
        }

        @SerializedName("id")
        private String id;
        @SerializedName("icon")
        private String icon;

        @SerializedName("descr")
        private String descr;

        @SerializedName("title")
        private String title;
    }

    public Results getResults() {
        return results;
    }
}
