/*
 * Maps the company detail reply: Results wraps status, message and one Data object. Data holds the
 * company profile, location, tab switches and labels, inquiry and action flags, contact people,
 * sizes and action buttons. Every class here implements Serializable so the whole tree can go
 * through Java serialization. That succeeds only if the KeyValuePair and VideoDataModel list
 * elements are also Serializable. All fields are read through getters only, so this code never
 * changes a parsed instance.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.KeyValuePair;

import java.io.Serializable;
import java.util.List;

public class CompanyDetailModel implements Serializable {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    /**
     * Holds a single Data, not a list, unlike the list replies in this package.
     */
    public static class Results implements Serializable {

        @SerializedName("data")
        private Data data;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public Data getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }

    public static class Data implements Serializable {
        /**
         * Each tab label (gallery, catalogue, store, contact, manufacturer info, other) pairs with
         * a boolean is...TabEnable flag declared further down. Both are read as sent, so a tab's
         * caption and its switch arrive separately.
         */
        @SerializedName("gallery_tab_label")
        private String gallery_tab_label;
        @SerializedName("hotel_inquiry_label")
        private String hotel_inquiry_label;

        /**
         * Inquiry options come in flag-and-label pairs: isHotelInquiry with hotel_inquiry_label,
         * isTransportInquiry with transport_inquiry_label, and isOtherInquiry with
         * other_inquiry_label. A missing flag reads as false.
         */
        @SerializedName("isHotelInquiry")
        private boolean isHotelInquiry;

        @SerializedName("catalogue_tab_label")
        private String catalogue_tab_label;
        @SerializedName("isTransportInquiry")
        private boolean isTransportInquiry;

        public boolean isTransportInquiry() {
            return isTransportInquiry;
        }

        @SerializedName("transport_inquiry_label")
        private String transportInquiryLabel;

        public String getTransportInquiryLabel() {
            return transportInquiryLabel;
        }

        public List<Button_data> getButton_data() {
            return button_data;
        }

        public boolean isOtherInquiry() {
            return isOtherInquiry;
        }

        public String getMfg_info_tab_label() {
            return mfg_info_tab_label;
        }

        /**
         * Returns the list object the model keeps, so a caller holds the same list rather than a
         * separate one.
         */
        public List<String> getService_state() {
            return service_state;
        }

        public String getCatalogue_tab_label() {
            return catalogue_tab_label;
        }

        public String getContact_tab_label() {
            return contact_tab_label;
        }

        public String getOther_tab_label() {
            return other_tab_label;
        }

        public String getOther_inquiry_label() {
            return other_inquiry_label;
        }

        /**
         * Gives the same value as isOtherInquiry; both getters read the isOtherInquiry field.
         */
        public boolean getIsOtherInquiry() {
            return isOtherInquiry;
        }

        public List<Contact_data> getContact_data() {
            return contact_data;
        }

        /**
         * Returns one flat list in which each Size_data carries its own category id and name, so
         * grouping sizes by category is left to the caller.
         */
        public List<Size_data> getSize_data() {
            return size_data;
        }

        public String getDescr() {
            return descr;
        }

        public String getType_name() {
            return type_name;
        }

        public String getSanitary_ware_info() {
            return sanitary_ware_info;
        }

        public String getSanitary_ware_info_label() {
            return sanitary_ware_info_label;
        }

        @SerializedName("button_data")
        private List<Button_data> button_data;

        @SerializedName("store_tab_label")
        private String store_tab_label;

        @SerializedName("contact_tab_label")
        private String contact_tab_label;

        @SerializedName("mfg_info_tab_label")
        private String mfg_info_tab_label;

        @SerializedName("service_state")
        private List<String> service_state;

        @SerializedName("other_tab_label")
        private String other_tab_label;

        @SerializedName("other_inquiry_label")
        private String other_inquiry_label;

        @SerializedName("isMfgInfoTabEnable")
        private boolean isMfgInfoTabEnable;


        @SerializedName("isOtherInquiry")
        private boolean isOtherInquiry;


        @SerializedName("contact_data")
        private List<Contact_data> contact_data;

        @SerializedName("size_data")
        private List<Size_data> size_data;

        /**
         * Latitude and longitude stay strings, read from the exact keys "latitude" and "logitude";
         * this class does no numeric conversion.
         */
        @SerializedName("logitude")
        private String logitude;

        @SerializedName("latitude")
        private String latitude;

        public String getLogitude() {
            return logitude;
        }

        public String getLatitude() {
            return latitude;
        }

        @SerializedName("descr")
        private String descr;

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getZone() {
            return zone;
        }

        public String getDistrict() {
            return district;
        }

        public String getWebsite() {
            return website;
        }

        public String getBranch_web_url() {
            return branch_web_url;
        }

        /**
         * Although the key "company_banner" is shared with the category list reply, entries here
         * are parsed as VideoDataModel rather than CompanyBannerData, so this list has a different
         * shape.
         */
        public List<VideoDataModel> getCompany_banner() {
            return company_banner;
        }

        public String getCompany_logo() {
            return company_logo;
        }

        public String getAddress() {
            return address;
        }

        public String getLandline() {
            return landline;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public boolean isVerified() {
            return isVerified;
        }

        public boolean isFeatured() {
            return isFeatured;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        @SerializedName("city")
        private String city;

        @SerializedName("state")
        private String state;

        @SerializedName("zone")
        private String zone;

        @SerializedName("district")
        private String district;

        @SerializedName("website")
        private String website;

        @SerializedName("branch_web_url")
        private String branch_web_url;

        @SerializedName("company_banner")
        private List<VideoDataModel> company_banner;

        /**
         * The blank line does not detach the annotation, which still binds company_logo.
         */
        @SerializedName("company_logo")

        private String company_logo;

        @SerializedName("address")
        private String address;

        @SerializedName("landline")
        private String landline;

        @SerializedName("mobile")
        private String mobile;

        @SerializedName("email")
        private String email;

        @SerializedName("isVerified")
        private boolean isVerified;

        @SerializedName("isFeatured")
        private boolean isFeatured;

        @SerializedName("name")
        private String name;

        @SerializedName("id")
        private String id;
        /**
         * This flag is read independently of isCatalogTabEnable; neither one sets the other.
         */
        @SerializedName("isCatalogueAvailable")
        private boolean isCatalogueAvailable;

        public boolean isCatalogueAvailable() {
            return isCatalogueAvailable;
        }

        public boolean isMfgInfoTabEnable() {
            return isMfgInfoTabEnable;
        }

        public boolean isCatalogTabEnable() {
            return isCatalogTabEnable;
        }

        public boolean isContactTabEnable() {
            return isContactTabEnable;
        }

        public boolean isOtherTabEnable() {
            return isOtherTabEnable;
        }

        public boolean isStoreTabEnable() {
            return isStoreTabEnable;
        }

        public boolean isGalleryTabEnable() {
            return isGalleryTabEnable;
        }

        /**
         * Each tab enable flag is a primitive that reads as false when its key is absent, so a
         * reply without these keys reports every tab flag as false.
         */
        @SerializedName("isCatalogTabEnable")
        private boolean isCatalogTabEnable;


        @SerializedName("isContactTabEnable")
        private boolean isContactTabEnable;


        @SerializedName("isOtherTabEnable")
        private boolean isOtherTabEnable;


        @SerializedName("isStoreTabEnable")
        private boolean isStoreTabEnable;


        @SerializedName("isGalleryTabEnable")
        private boolean isGalleryTabEnable;

        /**
         * A company-level flag, separate from the per-person contact_isWhatsapp in Contact_data.
         */
        @SerializedName("isWhatsApp")
        private boolean isWhatsApp;

        /**
         * The sanitary ware text and its label arrive as a pair of plain strings.
         */
        @SerializedName("sanitary_ware_info")
        private String sanitary_ware_info;

        @SerializedName("sanitary_ware_info_label")
        private String sanitary_ware_info_label;

        /**
         * The action flags (project lead, sample, become dealer, catalogue request, best deal)
         * each read as false when missing, and each has a matching getter below.
         */
        @SerializedName("isGetProjectLead")
        private boolean isGetProjectLead;

        @SerializedName("isRequestSample")
        private boolean isRequestSample;

        @SerializedName("isBecomeDealer")
        private boolean isBecomeDealer;

        @SerializedName("isRequestCatalogue")
        private boolean isRequestCatalogue;

        @SerializedName("isGetBestDeal")
        private boolean isGetBestDeal;

        @SerializedName("type_name")
        private String type_name;

        public boolean isWhatsApp() {
            return isWhatsApp;
        }

        public boolean isGetProjectLead() {
            return isGetProjectLead;
        }

        public boolean isRequestSample() {
            return isRequestSample;
        }

        public boolean isBecomeDealer() {
            return isBecomeDealer;
        }

        public boolean isRequestCatalogue() {
            return isRequestCatalogue;
        }

        public boolean isGetBestDeal() {
            return isGetBestDeal;
        }


        public String getStore_tab_label() {
            return store_tab_label;
        }

        public String getGallery_tab_label() {
            return gallery_tab_label;
        }

        public String getHotel_inquiry_label() {
            return hotel_inquiry_label;
        }

        public boolean isHotelInquiry() {
            return isHotelInquiry;
        }


    }

    /**
     * One configurable action button with display text, an image path, text and background
     * colours, a type, an activity URL and key-value activity data.
     */
    public static class Button_data implements Serializable {

        @SerializedName("image_path")
        private String image_path;

        @SerializedName("title")
        private String title;

        @SerializedName("type")
        private String type;

        @SerializedName("activity_url")
        private String activity_url;

        /**
         * Keeps the key-value pairs in the order of the JSON array, as Gson parses them.
         */
        @SerializedName("activity_data")
        private List<KeyValuePair> activity_data;

        public List<KeyValuePair> getActivity_data() {
            return activity_data;
        }

        public String getActivity_url() {
            return activity_url;
        }

        /**
         * Colours are kept as raw strings, and this class does not check their format.
         */
        @SerializedName("button_text_color")
        private String button_text_color;

        @SerializedName("button_bg_color")
        private String button_bg_color;

        @SerializedName("id")
        private String id;


        public String getButton_text_color() {
            return button_text_color;
        }

        public String getButton_bg_color() {
            return button_bg_color;
        }

        public String getImage_path() {
            return image_path;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }
    }

    /**
     * One size together with the id and name of its category, so each entry describes its size
     * without a lookup in another list.
     */
    public static class Size_data implements Serializable {
        @SerializedName("size_category_id")
        private String size_category_id;

        @SerializedName("size_category_name")
        private String size_category_name;

        @SerializedName("size_id")
        private String size_id;

        @SerializedName("size_name")
        private String size_name;

        public String getSize_name() {
            return size_name;
        }

        public String getSize_category_name() {
            return size_category_name;
        }

        public String getSize_category_id() {
            return size_category_id;
        }

        public String getSize_id() {
            return size_id;
        }
    }

    /**
     * One contact person for the company, with contact details, identifiers, a profile image and
     * two boolean flags.
     */
    public static class Contact_data implements Serializable {

        @SerializedName("contact_email")
        private String contact_email;

        @SerializedName("contact_mobile")
        private String contact_mobile;

        @SerializedName("contact_name_slug")
        private String contact_name_slug;

        @SerializedName("contact_name")
        private String contact_name;

        @SerializedName("contact_type_name")
        private String contact_type_name;

        @SerializedName("contact_profile_img")
        private String contact_profile_img;

        /**
         * contact_id and contact_uid are separate string keys, and this class does not relate
         * them.
         */
        @SerializedName("contact_id")
        private String contact_id;

        @SerializedName("contact_uid")
        private String contact_uid;

        /**
         * Both booleans in this class read as false if their key is missing.
         */
        @SerializedName("isUserVerified")
        private boolean isUserVerified;

        public boolean isUserVerified() {
            return isUserVerified;
        }

        @SerializedName("contact_isWhatsapp")
        private boolean contact_isWhatsapp;

        public String getContact_email() {
            return contact_email;
        }

        public String getContact_mobile() {
            return contact_mobile;
        }

        public String getContact_name_slug() {
            return contact_name_slug;
        }

        public String getContact_name() {
            return contact_name;
        }

        public String getContact_type_name() {
            return contact_type_name;
        }

        public String getContact_id() {
            return contact_id;
        }

        public String getContact_uid() {
            return contact_uid;
        }

        public boolean isContact_isWhatsapp() {
            return contact_isWhatsapp;
        }

        public String getContact_profile_img() {
            return contact_profile_img;
        }


    }

}
