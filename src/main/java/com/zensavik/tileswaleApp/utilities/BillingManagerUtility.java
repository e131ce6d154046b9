/*
 * Runs one Google Play in-app purchase for a single product id as soon as it is constructed, then
 * reports the outcome to the app's server. The constructor connects the BillingClient, and a
 * successful connection queries the product's details and launches the purchase flow. Play then
 * calls onPurchasesUpdated, which maps the response to a numeric status string, sends it with the
 * duration and log details, and on success acknowledges the purchase if needed. After
 * acknowledgement, the owned purchase is queried and consumed, and its JSON is handed to the
 * IOnUpgradeToPremium callback.
 */
package com.zensavik.tileswaleApp.utilities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer;
import com.zensavik.tileswaleApp.objects.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * The object is registered as the purchases listener of its own BillingClient, so every purchase
 * result for this client arrives in onPurchasesUpdated.
 */
public class BillingManagerUtility implements PurchasesUpdatedListener {
    /**
     * An empty product id disables the product lookup, purchase handling and upgrade, because each
     * of those steps checks it first.
     */
    private String productId = "";
    private BillingClient billingClient;
    private static final String TAG = "TilesWaleBillingManager";
    private final Activity activity;
    private final IOnUpgradeToPremium iOnUpgradeToPremium;
    private ProgressDialog progressDialog;
    private String purchaseDuration="";
    private String durationId="";
    private String purchaseLogType="";
    private String dealerPostId="";
    /**
     * Holds the last mapped response code as a string. It stays empty until the first recognised
     * response, and codes outside the switch leave the previous value in place.
     */
    private String statusCode="";

    public BillingManagerUtility(Activity activity, String durationId, String purchaseDuration, String productId,String purchaseLogType
    ,String dealerPostId, IOnUpgradeToPremium iOnUpgradeToPremium){
        this.productId = productId;
        this.activity = activity;
        this.purchaseLogType=purchaseLogType;
        this.dealerPostId=dealerPostId;
        this.purchaseDuration=purchaseDuration;
        this.durationId=durationId;
        this.iOnUpgradeToPremium = iOnUpgradeToPremium;
        // The user cannot dismiss the dialog; only showProgress(false) closes it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.please_wait));
        progressDialog.setCancelable(false);
        initialize();
    }

    private void initialize() {
        // enablePendingPurchases lets Play report PENDING purchases, which handlePurchase answers
        // with a toast instead of an upgrade.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    initiatePurchase();
                } else {
                    Toast.makeText(activity, "" + billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Consuming the token lets the same one-time product be bought again. The result of
     * consumeAsync is ignored.
     */
    public void ConsumePurchase(Purchase purchase){
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();

        billingClient.consumeAsync(consumeParams, (billingResult, purchaseToken) -> {});
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // The mapping is OK to 0, USER_CANCELED to 1, SERVICE_UNAVAILABLE to 2,
        // BILLING_UNAVAILABLE to 3, ITEM_UNAVAILABLE to 4, DEVELOPER_ERROR to 5, ERROR to 6,
        // ITEM_ALREADY_OWNED to 7 and ITEM_NOT_OWNED to 8. Every non-OK case also ends the billing
        // connection.
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK: {
                // OK can arrive with a null list. In that case nothing is handled, but status 0 is
                // still reported.
                if (purchases != null) {
                    handlePurchase(purchases);
                }
                statusCode="0";
                break;
            }
            case BillingClient.BillingResponseCode.USER_CANCELED: {
                //User pressed back or canceled a dialog
                billingClient.endConnection();
                statusCode="1";
                break;
            }
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE: {
                billingClient.endConnection();
                statusCode="2";
                break;
            }
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE: {
                billingClient.endConnection();
                statusCode="3";
                break;
            }
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE: {
                billingClient.endConnection();
                statusCode="4";
                break;
            }
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR: {
                billingClient.endConnection();
                statusCode="5";
                break;
            }
            case BillingClient.BillingResponseCode.ERROR: {
                billingClient.endConnection();
                statusCode="6";
                break;
            }
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED: {
                billingClient.endConnection();
                statusCode="7";
                break;
            }
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED: {
                billingClient.endConnection();
                statusCode="8";
                break;
            }
        }

        // If the user id equals skip, compared case-insensitively, no status is sent. Otherwise
        // the status goes out with the duration id, duration, log type and dealer post id.
        if(!Session.INSTANCE.getUserId().equalsIgnoreCase("skip")){
            if(!TextUtils.isEmpty(statusCode)) {
                GeneralAPIImplementer.sendInAppPurchaseStatus(activity, Session.INSTANCE.getUserId(), statusCode, durationId,
                        purchaseDuration, purchaseLogType, dealerPostId);
            }
        }
    }

    /**
     * Posts to the UI thread so it can be called from billing callbacks. The isShowing checks make
     * repeated show or dismiss calls no-ops.
     */
    private void showProgress(boolean isShow){
        activity.runOnUiThread(() -> {
            if(isShow){
                if(progressDialog!=null){
                    if(!progressDialog.isShowing()){
                        progressDialog.show();
                    }
                }
            } else {
                if(progressDialog!=null){
                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                }
            }
        });
    }

    private void initiatePurchase() {
        if(!TextUtils.isEmpty(productId)) {
            showProgress(true);

            List skuList = new ArrayList();
            skuList.add(productId);
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
            billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    // The flow launches only on an exact single match. The dialog is hidden right
                    // after launch because the purchase result arrives later in
                    // onPurchasesUpdated.
                    if (skuDetailsList.size() == 1) {
                        int responseCode = billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetailsList.get(0)).build())
                                .getResponseCode();

                        // launchBillingFlow returns at once with whether the flow started. A
                        // non-OK code is toasted here; this is separate from the purchase outcome.
                        if(responseCode != BillingClient.BillingResponseCode.OK){
                            Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }

                        showProgress(false);

                    }
                } else {
                    showProgress(false);
                    Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            });

        }
    }

    private void handlePurchase(List<Purchase> purchases) {
        if(!TextUtils.isEmpty(productId)) {
            // Only a single purchase whose first SKU equals productId is handled; lists of any
            // other length are ignored.
            if (purchases.size() == 1) {
                if (productId.equals(purchases.get(0).getSkus().get(0)) && purchases.get(0).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    // An already acknowledged purchase goes straight to the upgrade. An
                    // unacknowledged one is acknowledged first and upgraded only if that call
                    // returns OK.
                    if (!purchases.get(0).isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchases.get(0).getPurchaseToken())
                                        .build();
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                upgradeToPremium();
                            }
                        });
                    } else {
                        upgradeToPremium();
                    }
                } else if (productId.equals(purchases.get(0).getSkus().get(0)) && purchases.get(0).getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.purchase_pending_dots),
                            Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void upgradeToPremium() {
        if(!TextUtils.isEmpty(productId)) {
            if (billingClient != null) {
                // Re-queries owned INAPP purchases instead of reusing the list from
                // onPurchasesUpdated. It proceeds only when exactly one purchase is owned and in
                // the PURCHASED state.
                billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, list) -> {
                    if (list.size() == 1 && list.get(0).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        StringBuilder purchaseJson = new StringBuilder();
                        // For example, original JSON X becomes "[X,". After the trailing comma is
                        // deleted and "]" appended, it becomes "[X]", a one-element JSON array.
                        purchaseJson.append("[").append(list.get(0).getOriginalJson()).append(",");
                        ConsumePurchase(list.get(0));
                        purchaseJson.deleteCharAt(purchaseJson.length() - 1);
                        purchaseJson.append("]");
                        // The array is also stored in the shared static Constant.PURCHASE_JSON, so
                        // it outlives this object.
                        Constant.PURCHASE_JSON=purchaseJson.toString();
                        if (iOnUpgradeToPremium != null) {
                            iOnUpgradeToPremium.success(purchaseJson.toString());
                            billingClient.endConnection();
                        }
                    }
                });
            }
        }
    }

    /**
     * Receives the JSON array string built in upgradeToPremium once the purchase has been sent for
     * consumption.
     */
    public interface IOnUpgradeToPremium{
        void success(String purchaseJson );
    }
}
