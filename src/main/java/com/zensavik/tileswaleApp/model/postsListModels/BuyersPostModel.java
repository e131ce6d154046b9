/*
 * Represents one buyer post as Gson parses it: quantity, size, category and grade, the poster's
 * company and contact details, location, status strings, image paths, payment data and a set of
 * boolean flags. Values are read through getters, and only isFavorite and isDealerPostUserUnlock
 * have setters. isOverseasUserPayment combines isOverseasUserPost with isDealerPostUserUnlock, so
 * calling setDealerPostUserUnlock changes its answer. Implementing Serializable lets a whole post,
 * with its nested PaymentDataModel, be written by Java serialisation.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BuyersPostModel implements Serializable {
    /**
     * total_box and totUserPostCount are strings, not numbers; code that parses them must handle
     * null and non-numeric text.
     */
    @SerializedName("total_box")
    private String total_box;
    @SerializedName("company_id")
    private String company_id;

    public boolean isRenewable() {
        return isRenewable;
    }

    public boolean isPostRelevantListEnable() {
        return isPostRelevantListEnable;
    }

    public boolean isPostViewerListEnable() {
        return isPostViewerListEnable;
    }

    @SerializedName("isPostRelevantListEnable")
    private boolean isPostRelevantListEnable;
    @SerializedName("isPostViewerListEnable")
    private boolean isPostViewerListEnable;

    @SerializedName("isRenewable")
    private boolean isRenewable;
    /**
     * isView, isStatus and isDisable are strings despite their is prefix, so they must be compared
     * as text, not used as booleans.
     */
    @SerializedName("isView")
    private String isView;
    @SerializedName("isSubscribe")
    private boolean isSubscribe;
    @SerializedName("isUserVerified")
    private boolean isUserVerified;
    @SerializedName("totUserPostCount")
    private String totUserPostCount;
    @SerializedName("countryFlag")
    private String countryFlag;
    @SerializedName("countryName")
    private String countryName;
    @SerializedName("descr")
    private String descr;
    @SerializedName("city")
    private String city;
    @SerializedName("state")
    private String state;
    @SerializedName("country")
    private String country;
    /**
     * approveDatetime and adate are kept as raw strings; this class parses neither, and either may
     * be null.
     */
    @SerializedName("approveDatetime")
    private String approveDatetime;
    @SerializedName("adate")
    private String adate;
    @SerializedName("ptype")
    private String ptype;

    public String getUser_role() {
        return user_role;
    }

    @SerializedName("user_role")
    private String user_role;
    @SerializedName("size")
    private String size;
    @SerializedName("category")
    private String category;
    @SerializedName("grade")
    private String grade;
    @SerializedName("unit")
    private String unit;
    @SerializedName("firebase_id")
    private String firebase_id;
    @SerializedName("main_type_id")
    private String main_type_id;
    @SerializedName("email")
    private String email;
    @SerializedName("company_name")
    private String company_name;
    @SerializedName("isStatus")
    private String isStatus;
    @SerializedName("reject_reason")
    private String reject_reason;
    @SerializedName("id")
    private String id;
    @SerializedName("sale_type")
    private String sale_type;
    @SerializedName("sale_type_image")
    private String sale_type_image;
    /**
     * Starts true: the implicit no-argument constructor runs this initialiser when Gson builds the
     * object, so a reply without isEditable leaves the post editable, while an explicit false
     * overrides it.
     */
    @SerializedName("isEditable")
    private boolean isEditable=true;
    @SerializedName("userid")
    private String userid;

    @SerializedName("domestic_or_export")
    private String domestic_or_export;
    @SerializedName("water_absorption")
    private String water_absorption;
    @SerializedName("name")
    private String name;
    @SerializedName("company_address")
    private String company_address;
    @SerializedName("image_path")
    private String image_path;
    /**
     * Unlike isEditable, primitive booleans without an initialiser, such as this one, read false
     * when their key is absent.
     */
    @SerializedName("isFavorite")
    private boolean isFavorite;

    public String getCompany_id() {
        return company_id;
    }

    public String getIsView() {
        return isView;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Changes only this in-memory object; isFavorite() then returns the local value, not what the
     * server last sent.
     */
    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public String getIsStatus() {
        return isStatus;
    }

    public String getIsDisable() {
        return isDisable;
    }

    /**
     * This annotation binds to the isDisable field below; the blank line between them makes no
     * difference.
     */
    @SerializedName("isDisable")

    private String isDisable;

    @SerializedName("profile_img")
    private String profile_img;

    @SerializedName("company_website")
    private String company_website;

    public List<String> getAll_image_path() {
        return all_image_path;
    }

    /**
     * all_image_path is a list of paths while image_path is a single string; they come from
     * separate keys and this class derives neither from the other.
     */
    @SerializedName("all_image_path")
    private List<String> all_image_path;

    public String getImage_path() {
        return image_path;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getApproveDatetime() {
        return approveDatetime;
    }

    public String getAdate() {
        return adate;
    }

    public String getDescr() {
        return descr;
    }

    public String getTotal_box() {
        return total_box;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public String getPtype() {
        return ptype;
    }

    public String getSale_type() {
        return sale_type;
    }

    public String getSale_type_image() {
        return sale_type_image;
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

    public String getWater_absorption() {
        return water_absorption;
    }

    public String getDomestic_or_export() {
        return domestic_or_export;
    }

    public String getMain_type_id() {
        return main_type_id;
    }

    public String getFirebase_id() {
        return firebase_id;
    }

    public String getProfile_img() {
        return profile_img;
    }

    public String getRegister_from() {
        return register_from;
    }
    public String getCompany_website() {
        return company_website;
    }

    public String getCompany_address() {
        return company_address;
    }

    @SerializedName("register_from")
    private String register_from;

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

    public String getUserid() {
        return userid;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    /**
     * mobile and whatsapp_no are declared after their getters; their position in the class matters
     * neither to Java nor to Gson.
     */
    @SerializedName("mobile")
    private String mobile;

    @SerializedName("whatsapp_no")
    private String whatsapp_no;
    /**
     * Read together with isDealerPostUserUnlock by isOverseasUserPayment.
     */
    @SerializedName("isOverseasUserPost")
    private boolean isOverseasUserPost;

    @SerializedName("isDealerPostUserUnlock")
    private boolean isDealerPostUserUnlock;

    @SerializedName("isDealerPostLeadMessage")
    private String isDealerPostLeadMessage;

    public boolean isOverseasUserPost() {
        return isOverseasUserPost;
    }
    public boolean isDealerPostUserUnlock() {
        return isDealerPostUserUnlock;
    }

    /**
     * Setting true makes isOverseasUserPayment return false for an overseas post from then on;
     * setting false brings the payment requirement back.
     */
    public void setDealerPostUserUnlock(boolean dealerPostUserUnlock) {
        isDealerPostUserUnlock = dealerPostUserUnlock;
    }
    public String getIsDealerPostLeadMessage() {
        return isDealerPostLeadMessage;
    }

    @SerializedName("isEndUserRequirement")
    private boolean isEndUserRequirement;


    public boolean isCountry_match() {
        return country_match;
    }

    public boolean isInterested_category() {
        return interested_category;
    }

    /**
     * country_match, interested_category and manufactuer_post_match arrive as ready booleans in
     * the JSON; this class does no matching of its own.
     */
    @SerializedName("country_match")
    private boolean country_match;
    @SerializedName("interested_category")
    private boolean interested_category;

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public boolean isUserVerified() {
        return isUserVerified;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    /**
     * Nested object under payment_data; Java serialisation of this post succeeds only if
     * PaymentDataModel is itself Serializable whenever this field is non-null.
     */
    @SerializedName("payment_data")
    private PaymentDataModel paymentDataModel;

    public PaymentDataModel getPaymentDataModel() {
        return paymentDataModel;
    }

    public boolean isManufactuer_post_match() {
        return manufactuer_post_match;
    }

    /**
     * The JSON key must stay spelt exactly as in the annotation; renaming the Java field is
     * harmless because Gson matches the annotation string.
     */
    @SerializedName("manufactuer_post_match")
    private boolean manufactuer_post_match;

    public boolean isEndUserRequirement() {
        return isEndUserRequirement;
    }

    public String getTotUserPostCount() {
        return totUserPostCount;
    }

    // An overseas user's post needs payment until the dealer has unlocked it.
    public boolean isOverseasUserPayment() {
        // Worked case: isOverseasUserPost true with isDealerPostUserUnlock false gives true; after
        // setDealerPostUserUnlock(true) it gives false; a post with isOverseasUserPost false gives
        // false whatever the unlock flag holds.
        return isOverseasUserPost && !isDealerPostUserUnlock;
    }
}
