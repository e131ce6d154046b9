/*
 * Holds one seller post as Gson reads it: listing details such as type, grade, category, size,
 * price and box count, the seller's contact and company fields, location, images, a nested boost
 * payment option and many flags. Most values are strings kept as sent. The flags are primitive
 * booleans, so a missing or null key leaves them false, except isEditable, which starts true. A
 * few setters (featured, favourite, subscribe, features, username) change the object in place
 * after parsing. As a Serializable class it can go through Java serialization along with its
 * nested PaymentDataModel.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SellerPostModel implements Serializable {

    @SerializedName("id")
    private String id;

    /**
     * Both timestamps stay raw strings; nothing here parses or compares them.
     */
    @SerializedName("adate")
    private String adate;

    @SerializedName("approveDatetime")
    private String approveDatetime;

    @SerializedName("ptype")
    private String ptype;

    @SerializedName("sale_type")
    private String sale_type;

    @SerializedName("sale_type_image")
    private String sale_type_image;

    @SerializedName("main_type_id")
    private String main_type_id;

    @SerializedName("grade")
    private String grade;

    @SerializedName("category")
    private String category;

    @SerializedName("size")
    private String size;

    /**
     * Price, price type, unit and box count are strings, so any sum or sort must parse them first
     * and cope with null or non-numeric text.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("price_type")
    private String price_type;

    @SerializedName("unit")
    private String unit;

    @SerializedName("total_box")
    private String total_box;

    /**
     * Contact numbers are kept exactly as sent, with no formatting or checks.
     */
    @SerializedName("whatsapp_no")
    private String whatsapp_no;

    @SerializedName("mobile_no")
    private String mobile_no;

    @SerializedName("state")
    private String state;

    @SerializedName("userid")
    private String userid;

    @SerializedName("username")
    private String username;

    @SerializedName("firebase_id")
    private String firebase_id;

    @SerializedName("company_id")
    private String company_id;

    @SerializedName("company_name")
    private String company_name;

    @SerializedName("company_address")
    private String company_address;

    @SerializedName("company_website")
    private String company_website;

    @SerializedName("profile_img")
    private String profile_img;

    @SerializedName("image_path")
    private String image_path;

    @SerializedName("descr")
    private String descr;

    @SerializedName("city")
    private String city;

    /**
     * Gson leaves this false when the key is absent or null. It reads a JSON string through
     * Boolean.parseBoolean, so "true" gives true and "1" gives false.
     */
    @SerializedName("isFeatured")
    private boolean isFeatured;

    /**
     * Unlike the boolean flags around them, this field and the next two are strings, so checks
     * against them are text comparisons and see null when a key is missing.
     */
    @SerializedName("isDisable")
    private String isDisable;

    @SerializedName("isView")
    private String isView;

    @SerializedName("isStatus")
    private String isStatus;

    @SerializedName("isSubscribe")
    private boolean isSubscribe;

    @SerializedName("isFavorite")
    private boolean isFavorite;

    @SerializedName("interested_category")
    private boolean interested_category;

    @SerializedName("dealer_post_match")
    private boolean dealer_post_match;

    @SerializedName("user_role")
    private String user_role;

    @SerializedName("register_from")
    private String register_from;

    @SerializedName("reject_reason")
    private String reject_reason;

    @SerializedName("isUserVerified")
    private boolean isUserVerified;

    @SerializedName("country")
    private String country;

    @SerializedName("countryFlag")
    private String countryFlag;

    @SerializedName("totUserPostCount")
    private String totUserPostCount;

    @SerializedName("isPostViewerListEnable")
    private boolean isPostViewerListEnable;

    @SerializedName("isPostRelevantListEnable")
    private boolean isPostRelevantListEnable;

    @SerializedName("isRenewable")
    private boolean isRenewable;

    /**
     * Kept apart from image_path; null when absent, and empty when the JSON array is empty.
     */
    @SerializedName("all_image_path")
    private List<String> all_image_path;

    @SerializedName("features")
    private List<String> features;

    /**
     * Filled from the key "boost_payment_data". PaymentDataModel is itself Serializable, so this
     * nested object is written along with the post.
     */
    @SerializedName("boost_payment_data")
    private PaymentDataModel paymentDataModel;

    @SerializedName("isVisiblePrice")
    private boolean isVisiblePrice;

    @SerializedName("isVisiblePriceMsg")
    private String isVisiblePriceMsg;

    /**
     * The initializer runs because Gson builds the object through the implicit no-argument
     * constructor. The flag stays true unless the JSON sends false, since a JSON null is skipped
     * for primitive fields.
     */
    @SerializedName("isEditable")
    private boolean isEditable = true;

    public String getTotUserPostCount() {
        return totUserPostCount;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public boolean getIsFeatured() {
        return isFeatured;
    }

    /**
     * Changes only this in-memory object; nothing here sends the change anywhere.
     */
    public void setFeatured(boolean featured) {
        isFeatured = featured;
    }

    public String getIsStatus() {
        return isStatus;
    }

    public String getIsDisable() {
        return isDisable;
    }

    public String getIsView() {
        return isView;
    }

    public List<String> getAll_image_path() {
        return all_image_path;
    }

    public String getImage_path() {
        return image_path;
    }

    public boolean getIsFavorite() {
        return isFavorite;
    }

    /**
     * Updates the flag in place, so any list holding this same object sees the new value.
     */
    public void setIsFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public String getAdate() {
        return adate;
    }

    public String getApproveDatetime() {
        return approveDatetime;
    }

    public List<String> getFeatures() {
        return features;
    }

    /**
     * Stores the given list reference as is, without copying, so later changes to that list show
     * through getFeatures.
     */
    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public String getDescr() {
        return descr;
    }

    public String getTotal_box() {
        return total_box;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_type() {
        return price_type;
    }

    public String getUnit() {
        return unit;
    }

    public String getPtype() {
        return ptype;
    }

    public String getGrade() {
        return grade;
    }

    public String getSize() {
        return size;
    }

    public String getCategory() {
        return category;
    }

    public String getSale_type() {
        return sale_type;
    }

    public String getSale_type_image() {
        return sale_type_image;
    }

    public String getRegister_from() {
        return register_from;
    }

    public boolean getIsSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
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

    public String getFirebase_id() {
        return firebase_id;
    }

    public PaymentDataModel getPaymentDataModel() {
        return paymentDataModel;
    }

    public String getCity() {
        return city;
    }

    public String getWhatsapp_no() {
        return whatsapp_no;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Overwrites the parsed name in this object only.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getMain_type_id() {
        return main_type_id;
    }

    public String getUserid() {
        return userid;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns true when the key was missing, because of the field's initial value, unlike the
     * other flags, which default to false.
     */
    public boolean isEditable() {
        return isEditable;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getState() {
        return state;
    }

    public boolean getInterested_category() {
        return interested_category;
    }

    public boolean getDealer_post_match() {
        return dealer_post_match;
    }

    public String getUser_role() {
        return user_role;
    }

    public boolean isUserVerified() {
        return isUserVerified;
    }

    public boolean isPostViewerListEnable() {
        return isPostViewerListEnable;
    }

    public boolean isPostRelevantListEnable() {
        return isPostRelevantListEnable;
    }

    public String getCompany_id() {
        return company_id;
    }

    public boolean isRenewable() {
        return isRenewable;
    }

    public boolean isVisiblePrice() {
        return isVisiblePrice;
    }

    /**
     * Returns the text sent alongside isVisiblePrice; it is null when that key is absent.
     */
    public String getIsVisiblePriceMsg() { return isVisiblePriceMsg; }
}
