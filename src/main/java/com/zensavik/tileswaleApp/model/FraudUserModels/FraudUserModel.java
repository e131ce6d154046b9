/*
 * One fraud entry as read by Gson; the list, detail and submit responses all carry this type. Most
 * values are Strings, including amount, payment_due and the vote and comment counts, so arithmetic
 * on them needs parsing first. The two counters and isUpvote have setters, so they can be changed
 * in place after a vote or comment. equals matches entries by id, so collections can locate an
 * existing copy of an entry.
 */
package com.zensavik.tileswaleApp.model.FraudUserModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FraudUserModel implements Serializable {
    public String getAdate() {
        return adate;
    }
    public String getTotComment() {
        return totComment;
    }

    /**
     * The count is stored as text, so raising it means parsing and re-formatting, for example "4"
     * becoming "5".
     */
    public void setTotComment(String totComment) {
        this.totComment = totComment;
    }

    public String getTotUpvote() {
        return totUpvote;
    }

    public void setTotUpvote(String totUpvote) {
        this.totUpvote = totUpvote;
    }

    /**
     * Returns the same field as isUpvote(). The field is primitive, so a missing "isUpvote" key
     * reads as false.
     */
    public boolean getIsUpvote() {
        return isUpvote;
    }

    @SerializedName("adate")
    private String adate;

    public String getComment() {
        return comment;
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

    public String getImage_path() {
        return image_path;
    }

    public String getAmount() {
        return amount;
    }

    public String getPayment_due() {
        return payment_due;
    }

    public String getPayment_due_unit() {
        return payment_due_unit;
    }

    public String getGst_number() {
        return gst_number;
    }

    public String getMobile() {
        return mobile;
    }

    public String getFraud_level_id() {
        return fraud_level_id;
    }

    public String getFraud_level() {
        return fraud_level;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getName() {
        return name;
    }

    public String getProfile_img() {
        return profile_img;
    }

    public String getUsername() {
        return username;
    }

    public String getUid() {
        return uid;
    }

    public String getId() {
        return id;
    }

    /**
     * Null when the key is absent, and an empty list for an empty JSON array.
     */
    public List<String> getAdditional_mobile() {
        return additional_mobile;
    }

    @SerializedName("totUpvote")
    private String totUpvote;

    @SerializedName("totComment")
    private String totComment;

    @SerializedName("isUpvote")
    private boolean isUpvote;

    public boolean isUpvote() {
        return isUpvote;
    }

    public void setUpvote(boolean upvote) {
        isUpvote = upvote;
    }

    @SerializedName("comment")
    private String comment;
    @SerializedName("city_id")
    private String city_id;
    @SerializedName("city")
    private String city;
    @SerializedName("state_id")
    private String state_id;
    @SerializedName("state")
    private String state;
    @SerializedName("image_path")
    private String image_path;
    @SerializedName("amount")
    private String amount;
    @SerializedName("payment_due")
    private String payment_due;
    @SerializedName("payment_due_unit")
    private String payment_due_unit;
    @SerializedName("gst_number")
    private String gst_number;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("fraud_level_id")
    private String fraud_level_id;
    @SerializedName("fraud_level")
    private String fraud_level;
    @SerializedName("company_name")
    private String company_name;
    @SerializedName("name")
    private String name;
    @SerializedName("profile_img")
    private String profile_img;
    @SerializedName("username")
    private String username;
    @SerializedName("uid")
    private String uid ;
    @SerializedName("id")
    private String id;

    @SerializedName("additional_mobile")
    private List<String> additional_mobile;


    /**
     * Two FraudUserModel objects are equal when their ids match ignoring case, so "Ab12" equals
     * "aB12". This lets List.contains, indexOf and remove find an entry by id. The argument's id
     * must be non-null because equalsIgnoreCase is called on it, while a null id on this side just
     * yields false. Any other type falls back to identity comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof FraudUserModel)
            return ((FraudUserModel) obj).id.equalsIgnoreCase(id);
        else
            return super.equals(obj);
    }

}
