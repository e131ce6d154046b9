/*
 * Chooses how to pay for a PaymentDataModel as soon as it is constructed. A purchase mode of 1,
 * ignoring case, starts a Google Play purchase through BillingManagerUtility using the model's id,
 * duration and SKU. Any other non-empty mode goes to purchaseUsingPaymentGateway, and an empty or
 * null mode does nothing.
 */
package com.zensavik.tileswaleApp.utilities;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.zensavik.tileswaleApp.model.postsListModels.PaymentDataModel;

public class PaymentUtility {
    private final AppCompatActivity activity;
    private final PaymentDataModel paymentDataModel;
    private final IOnSuccessListener iOnSuccessListener;
    private String purchaseLogType="";
    private String dealerPostId="";

    public PaymentUtility(AppCompatActivity activity, String purchaseMode, PaymentDataModel paymentDataModel, String purchaseLogType, String dealerPostId, IOnSuccessListener iOnSuccessListener){
        this.activity = activity;
        this.paymentDataModel = paymentDataModel;
        this.iOnSuccessListener = iOnSuccessListener;
        this.purchaseLogType=purchaseLogType;
        this.dealerPostId=dealerPostId;

        if(!TextUtils.isEmpty(purchaseMode)){
            if(purchaseMode.equalsIgnoreCase("1")){
                purchaseUsingGoogle();
            } else {
                purchaseUsingPaymentGateway();
            }
        }

    }

    private void purchaseUsingGoogle(){
        // The billing helper's success JSON is forwarded unchanged to IOnSuccessListener. The
        // helper instance itself is not stored.
        new BillingManagerUtility(activity, paymentDataModel.getId(),
                paymentDataModel.getDuration(),paymentDataModel.getSku(),
                purchaseLogType,dealerPostId, purchaseJson -> iOnSuccessListener.onSuccess(purchaseJson));
    }

    private void purchaseUsingPaymentGateway(){

    }

    public interface IOnSuccessListener{
        void onSuccess(String purchaseJson);
    }
}
