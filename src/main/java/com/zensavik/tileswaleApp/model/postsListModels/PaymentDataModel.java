/*
 * Holds one payment option as read from JSON: an id, two prices, a currency code and symbol, a
 * gateway, a duration, button text and an sku, all strings with getters only. It is Serializable,
 * so it can be written with a SellerPostModel that holds it.
 */
package com.zensavik.tileswaleApp.model.postsListModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDataModel implements Serializable {

    @SerializedName("id")
    private String id;

    /**
     * Both price fields are strings as sent; nothing here compares them or does arithmetic on
     * them.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("main_price")
    private String main_price;

    @SerializedName("currency_symbol")
    private String currency_symbol;

    @SerializedName("payment_gateway")
    private String payment_gateway;

    @SerializedName("currency")
    private String currency;

    @SerializedName("duration")
    private String duration;

    @SerializedName("button_text")
    private String button_text;

    @SerializedName("sku")
    private String sku;

    public String getMain_price() {
        return main_price;
    }

    public String getButton_text() {
        return button_text;
    }

    public String getSku() {
        return sku;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPrice() {
        return price;
    }

    public String getPayment_gateway() {
        return payment_gateway;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Returns the same field as getButton_text, so the two getters always agree.
     */
    public String getbutton_text(){
        return button_text;
    }

    public String getId() {
        return id;
    }
}
