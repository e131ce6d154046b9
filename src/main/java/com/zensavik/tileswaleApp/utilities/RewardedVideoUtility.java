/*
 * Keeps one app-wide rewarded video ad in static fields and reloads it so an ad is usually ready.
 * initializedRewardedVideo must run first: it stores the context and the server version data that
 * loadRewardedVideoAd reads, and it creates and loads the ad only once. adListener then attaches a
 * listener that reloads when a video starts or fails to load and forwards rewards to the caller,
 * while isVideoLoaded reports readiness. registerBroadcastReceiver separately registers a
 * ConnectivityReceiver for connectivity changes.
 */
package com.zensavik.tileswaleApp.utilities;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.Results;
import com.zensavik.tileswaleApp.service.ConnectivityReceiver;

public class RewardedVideoUtility{
    /**
     * Every caller shares this ad. Each adListener call replaces the previous listener, so only
     * the most recent IOnRewardedEarned receives rewards.
     */
    public static RewardedVideoAd rewardedVideoAd;
    private static Context context;
    private static Results androidApkVersionModelResults;

    public static void registerBroadcastReceiver(Context context){
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
        context.registerReceiver(connectivityReceiver, intentFilter);
    }

    public static void initializedRewardedVideo(Context context){
        RewardedVideoUtility.context = context;
        // Refreshed on every call, even when the ad already exists, so later loads use the latest
        // ad unit id.
        androidApkVersionModelResults = APIUtility.getAndroidApkVersionData(context);
        if(rewardedVideoAd == null){
            rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
            loadRewardedVideoAd();
        }
    }

    public static void adListener(Context context, IOnRewardedEarned iOnRewardedEarned){
        if(rewardedVideoAd != null){
            rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                @Override
                public void onRewardedVideoAdLoaded() {

                }

                @Override
                public void onRewardedVideoAdOpened() {

                }

                @Override
                public void onRewardedVideoStarted() {
                    // Loading the next ad as soon as one starts playing means another is ready for
                    // the next request.
                    loadRewardedVideoAd();
                }

                @Override
                public void onRewardedVideoAdClosed() {

                }

                @Override
                public void onRewarded(RewardItem rewardItem) {
                    iOnRewardedEarned.onReward();
                }

                @Override
                public void onRewardedVideoAdLeftApplication() {

                }

                @Override
                public void onRewardedVideoAdFailedToLoad(int i) {
                    // A failed load triggers another load straight away, and the error code is not
                    // inspected.
                    loadRewardedVideoAd();
                }

                @Override
                public void onRewardedVideoCompleted() {

                }
            });

        }
    }

    private static void loadRewardedVideoAd() {
        if(rewardedVideoAd != null){
            // prefer the server-supplied ad unit id, fall back to the bundled one
            rewardedVideoAd.loadAd(
                    (!TextUtils.isEmpty(androidApkVersionModelResults.getReward_ad_id()))
                            ? androidApkVersionModelResults.getReward_ad_id() :
                            context.getResources().getString(R.string.rewarded_ads_id), new AdRequest.Builder().build());
        }
    }

    public static boolean isVideoLoaded(){
        if(rewardedVideoAd != null){
            return  rewardedVideoAd.isLoaded();
        } else {
            return false;
        }
    }

    public interface IOnRewardedEarned{
        void onReward();
    }

}
