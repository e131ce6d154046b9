/*
 * Describes one inquiry's detail response as parsed by Gson: results wraps status, message and a
 * Data object. Data holds common fields (section type and title, description, date, user details,
 * current lead status) plus one reference per inquiry kind: product, dealer, best deal, sample,
 * project, advertisement, hotel and transport. Nothing here selects a kind, and each reference
 * stays null unless its key is present, so readers null-check the one they use. InquiryLeadStatus
 * has setters for all but one field, so a status change can be written into the loaded object.
 */
package com.zensavik.tileswaleApp.model.InquirieModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InquiryDetailModel {
    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    /**
     * status and message are plain strings that this class does not interpret, so any success
     * check is left to the caller.
     */
    public static class Results {
        @SerializedName("message")
        private String message;
        @SerializedName("status")
        private String status;
        @SerializedName("data")
        private Data data;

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

    public static class Data {
        /**
         * section_type and section_title are raw strings, and no code here maps them to which
         * inquiry object is filled.
         */
        @SerializedName("section_type")
        private String section_type;
        @SerializedName("section_title")
        private String section_title;
        @SerializedName("description")
        private String description;
        /**
         * The annotation, not the field name userDetails, decides the JSON key. Renaming the field
         * keeps parsing intact, but editing the string breaks it.
         */
        @SerializedName("user_details")
        private UserDetails userDetails;
        /**
         * Kept as unparsed text, so formatting or comparing dates is left to callers.
         */
        @SerializedName("date")
        private String date;
        /**
         * Null if the key is absent. Its setters let code overwrite the values after a status
         * change.
         */
        @SerializedName("inquiry_lead_status")
        private InquiryLeadStatus inquiry_lead_status;

        /**
         * Each inquiry-kind object from here on is null whenever its key is missing from the JSON,
         * independently of the others.
         */
        @SerializedName("product_inquiry")
        private ProductInquiry product_inquiry;

        @SerializedName("become_dealer")
        private BecomeDealer become_dealer;

        @SerializedName("best_deal")
        private BestDeal best_deal;

        @SerializedName("request_for_sample")
        private RequestForSample request_for_sample;

        public ProjectLead getProject_lead() {
            return project_lead;
        }

        @SerializedName("project_lead")
        private ProjectLead project_lead;

        /**
         * The JSON key is "advertisement_inquiry", while the field and getter use the camel-case
         * name advertisementInquiry.
         */
        @SerializedName("advertisement_inquiry")
        private AdvertisementInquiry advertisementInquiry;

        public HotelInquiry getHotel_inquiry() {
            return hotel_inquiry;
        }

        @SerializedName("hotel_inquiry")
        private HotelInquiry hotel_inquiry;

        public TransportInquiry getTransport_inquiry() {
            return transport_inquiry;
        }

        /**
         * The blank line below does not detach the annotation, which still binds
         * "transport_inquiry" to the next field.
         */
        @SerializedName("transport_inquiry")

        private TransportInquiry transport_inquiry;

        public AdvertisementInquiry getAdvertisementInquiry() {
            return advertisementInquiry;
        }

        public BecomeDealer getBecome_dealer() {
            return become_dealer;
        }

        public BestDeal getBest_deal() {
            return best_deal;
        }

        public RequestForSample getRequest_for_sample() {
            return request_for_sample;
        }

        public ProductInquiry getProduct_inquiry() {
            return product_inquiry;
        }

        public InquiryLeadStatus getInquiry_lead_status() {
            return inquiry_lead_status;
        }

        public String getDate() {
            return date;
        }

        public UserDetails getUserDetails() {
            return userDetails;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Returned exactly as received, and no check limits it to the kinds that have objects
         * here.
         */
        public String getSection_type() {
            return section_type;
        }

        public String getSection_title() {
            return section_title;
        }
    }

    /**
     * Advertisement request with a company name, a comment and a list of image paths.
     */
    public static class AdvertisementInquiry {
        public String getId() {
            return id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getComment() {
            return comment;
        }

        public List<String> getAd_image_path() {
            return ad_image_path;
        }

        @SerializedName("id")
        private String id;
        @SerializedName("company_name")
        private String company_name;
        @SerializedName("comment")
        private String comment;
        /**
         * Null when the key is missing and empty for an empty array, so callers check both before
         * showing images.
         */
        @SerializedName("ad_image_path")
        private List<String> ad_image_path;

    }

    /**
     * Hotel request whose start_date and end_date are unparsed strings, and no ordering between
     * them is checked here.
     */
    public static class HotelInquiry {
        public String getComment() {
            return comment;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getId() {
            return id;
        }

        @SerializedName("comment")
        private String comment;
        @SerializedName("end_date")
        private String end_date;
        @SerializedName("start_date")
        private String start_date;
        @SerializedName("id")
        private String id;

    }

    /**
     * Project lead with the same size, category and main_type strings as the sample and best-deal
     * sections, plus city and project_name.
     */
    public static class ProjectLead {
        @SerializedName("comment")
        private String comment;
        @SerializedName("city")
        private String city;

        public String getComment() {
            return comment;
        }

        public String getCity() {
            return city;
        }

        public String getSize() {
            return size;
        }

        public String getCategory() {
            return category;
        }

        public String getMain_type() {
            return main_type;
        }

        public String getProject_name() {
            return project_name;
        }

        public String getId() {
            return id;
        }

        @SerializedName("size")
        private String size;
        @SerializedName("category")
        private String category;
        @SerializedName("main_type")
        private String main_type;
        @SerializedName("project_name")
        private String project_name;
        @SerializedName("id")
        private String id;

    }

    /**
     * Sample request that adds product_id, product_nm, product_path and product_main_image to the
     * size, category and main_type set shared with BestDeal.
     */
    public static class RequestForSample {
        public String getComment() {
            return comment;
        }

        public String getSize() {
            return size;
        }

        public String getCategory() {
            return category;
        }

        public String getMain_type() {
            return main_type;
        }

        public String getId() {
            return id;
        }

        public String getProduct_path() {
            return product_path;
        }

        public String getProduct_main_image() {
            return product_main_image;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_nm() {
            return product_nm;
        }

        @SerializedName("comment")
        private String comment;
        @SerializedName("size")
        private String size;
        @SerializedName("category")
        private String category;
        @SerializedName("main_type")
        private String main_type;
        @SerializedName("id")
        private String id;
        @SerializedName("product_path")
        private String product_path;
        @SerializedName("product_main_image")
        private String product_main_image;
        @SerializedName("product_id")
        private String product_id;
        @SerializedName("product_nm")
        private String product_nm;
    }

    /**
     * The smallest of the product-style sections, holding only comment, size, category, main_type
     * and id.
     */
    public static class BestDeal {
        public String getComment() {
            return comment;
        }

        public String getSize() {
            return size;
        }

        public String getCategory() {
            return category;
        }

        public String getMain_type() {
            return main_type;
        }

        public String getId() {
            return id;
        }

        @SerializedName("comment")
        private String comment;
        @SerializedName("size")
        private String size;
        @SerializedName("category")
        private String category;
        @SerializedName("main_type")
        private String main_type;
        @SerializedName("id")
        private String id;
    }

    /**
     * Current lead status of the inquiry. Unlike the timeline entries it is mutable, and every
     * field except lead_status_update_uid has a setter, so the update fields can be rewritten
     * after a change.
     */
    public static class InquiryLeadStatus {
        public String getLead_status_update_adate() {
            return lead_status_update_adate;
        }

        public void setLead_status_update_adate(String lead_status_update_adate) {
            this.lead_status_update_adate = lead_status_update_adate;
        }

        public String getLead_status_update_by() {
            return lead_status_update_by;
        }

        public void setLead_status_update_by(String lead_status_update_by) {
            this.lead_status_update_by = lead_status_update_by;
        }

        /**
         * The colour stays the server's string, and this class performs no conversion to a colour
         * value.
         */
        public String getLead_status_color() {
            return lead_status_color;
        }

        public void setLead_status_color(String lead_status_color) {
            this.lead_status_color = lead_status_color;
        }

        public String getLead_status_comment() {
            return lead_status_comment;
        }

        public void setLead_status_comment(String lead_status_comment) {
            this.lead_status_comment = lead_status_comment;
        }

        public String getLead_status_nm() {
            return lead_status_nm;
        }

        public void setLead_status_nm(String lead_status_nm) {
            this.lead_status_nm = lead_status_nm;
        }

        public String getLead_status_id() {
            return lead_status_id;
        }

        public void setLead_status_id(String lead_status_id) {
            this.lead_status_id = lead_status_id;
        }

        /**
         * Has no setter, so after the other fields are changed in place it still holds the uid
         * from parsing.
         */
        public String getLead_status_update_uid() {
            return lead_status_update_uid;
        }

        @SerializedName("lead_status_update_adate")
        private String lead_status_update_adate;

        @SerializedName("lead_status_update_by")
        private String lead_status_update_by;

        @SerializedName("lead_status_color")
        private String lead_status_color;
        @SerializedName("lead_status_comment")
        private String lead_status_comment;
        @SerializedName("lead_status_nm")
        private String lead_status_nm;
        @SerializedName("lead_status_id")
        private String lead_status_id;
        @SerializedName("lead_status_update_uid")
        private String lead_status_update_uid;
    }

    /**
     * Dealer request with state and city as name strings, without the separate id fields that
     * FraudUserModel carries.
     */
    public static class BecomeDealer {
        public String getComment() {
            return comment;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getId() {
            return id;
        }

        @SerializedName("comment")
        private String comment;
        @SerializedName("city")
        private String city;
        @SerializedName("state")
        private String state;
        @SerializedName("id")
        private String id;
    }

    /**
     * Product request in which quantity and unit_nm are both strings, for example "10" and
     * "boxes", so callers parse quantity before any arithmetic.
     */
    public static class ProductInquiry {
        public String getCategory() {
            return category;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_nm() {
            return product_nm;
        }

        public String getUnit_nm() {
            return unit_nm;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getMain_type() {
            return main_type;
        }

        public String getSize() {
            return size;
        }

        public String getId() {
            return id;
        }

        public String getComment() {
            return comment;
        }

        public String getProduct_main_image() {
            return product_main_image;
        }

        public String getProduct_path() {
            return product_path;
        }

        @SerializedName("category")
        private String category;
        @SerializedName("product_id")
        private String product_id;
        @SerializedName("product_nm")
        private String product_nm;
        @SerializedName("unit_nm")
        private String unit_nm;
        @SerializedName("quantity")
        private String quantity;
        @SerializedName("main_type")
        private String main_type;
        @SerializedName("size")
        private String size;
        @SerializedName("id")
        private String id;
        @SerializedName("comment")
        private String comment;
        @SerializedName("product_main_image")
        private String product_main_image;
        @SerializedName("product_path")
        private String product_path;
    }

    /**
     * Details of the user tied to the inquiry. isUserVerified is a primitive boolean and reads
     * false when missing. The four contact flags and isProfileViewed are boxed Booleans and stay
     * null instead, so unboxing one, as in if (getCallContact()), throws NullPointerException when
     * its key is absent.
     */
    public static class UserDetails {
        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUser_role_name() {
            return user_role_name;
        }

        public String getUser_type() {
            return user_type;
        }

        public String getEmail() {
            return email;
        }

        public boolean isUserVerified() {
            return isUserVerified;
        }


        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        @SerializedName("user_role_name")
        private String user_role_name;

        @SerializedName("user_type")
        private String user_type;

        @SerializedName("email")
        private String email;

        /**
         * Kept as a String, so leading zeros or a plus sign survive parsing.
         */
        @SerializedName("mobile")
        private String mobile;

        @SerializedName("isUserVerified")
        private boolean isUserVerified;

        /**
         * Returns the boxed field as is, and null means the "isCall_contact" key was missing.
         */
        public Boolean getCallContact() {
            return isCallContact;
        }

        public Boolean getWhatsapp_contact() {
            return isWhatsapp_contact;
        }

        public Boolean getChat_contact() {
            return isChat_contact;
        }

        public Boolean getMail_contact() {
            return isMail_contact;
        }

        /**
         * The JSON key is "isCall_contact", while the field name drops the underscore, so the
         * annotation must stay as written.
         */
        @SerializedName("isCall_contact")
        private Boolean isCallContact;

        @SerializedName("isWhatsapp_contact")
        private Boolean isWhatsapp_contact;

        @SerializedName("isChat_contact")
        private Boolean isChat_contact;

        @SerializedName("isMail_contact")
        private Boolean isMail_contact;

        /**
         * Boxed like the contact flags, so getProfileViewed can return null.
         */
        @SerializedName("isProfileViewed")
        private Boolean isProfileViewed;

        public Boolean getProfileViewed() {
            return isProfileViewed;
        }

        public String getImage_path() {
            return image_path;
        }

        @SerializedName("image_path")
        private String image_path;

        public String getMobile() {
            return mobile;
        }
    }


}
