/*
 * Binds one custom company ad into a list row and turns a tap on it into the ad's configured
 * action. bindAdData stores the AdData and loads its first image. It also installs a click handler
 * on the ad layout that reports the click, then either opens an inquiry dialog or follows
 * redirect_priority to a call, a custom tab, WhatsApp or another screen. A tap on the image is
 * forwarded to that layout, so both run the same handler. The WhatsApp path may show a shared
 * interstitial first and reaches redirectToWhatsApp directly or from the ad's listener callbacks;
 * that method checks the ad, the installed apps and the login state before opening the chat.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.databinding.InflaterCustomCompanyInListAdBinding
import com.zensavik.tileswaleApp.fragment.InquiryDialogFragment
import com.zensavik.tileswaleApp.model.postsListModels.AdData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.APIUtility
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import java.util.Locale

/**
 * Clicks on rootView and on the ad image both arrive at onClick, which acts only for the image id.
 */
class CustomCompanyInListAdViewHolder(context: AppCompatActivity, private val rootView: View) :
    RecyclerView.ViewHolder(rootView), View.OnClickListener {

    private val binding = InflaterCustomCompanyInListAdBinding.bind(rootView)
    /**
     * Last ad passed to bindAdData; redirectToWhatsApp and shareToWhatsApp read its whatsapp_no,
     * so a WhatsApp click only works after a bind has stored it.
     */
    private var adData: AdData? = null
    /**
     * Read once when the holder is built; its isWhatsappInterestialAdEnable flag decides whether
     * the WhatsApp path may show an interstitial, and it is handed on to prepareInterstitialAd.
     */
    val androidApkVersionModelResults =APIUtility.getAndroidApkVersionData(context)

    val activity: AppCompatActivity

    init {
        rootView.setOnClickListener(this)
        activity = context
        binding.ivCustomCompanyAdImage.setOnClickListener(this)
    }

    fun bindAdData(adData: AdData?) {
        if (adData != null) {
            this.adData = adData
            rootView.visibility = View.VISIBLE
            // The image and click handler are set up only the first time a given AdData object is
            // bound; after that isAdLoaded is true, so later binds of the same object only store
            // it and make the row visible.
            if (!adData.isAdLoaded){
                if (adData.image_path != null && adData.image_path.size > 0) {
                    // Only the first entry of image_path is loaded; a null or empty list leaves
                    // the image view as it was.
                    Glide.with(itemView.context).load(adData.image_path[0])
                        .into(binding.ivCustomCompanyAdImage)
                }
                binding.llCustomAdRootLayout.setOnClickListener {
                    // The ad click is reported before any branch runs, so it is sent even when the
                    // chosen branch ends up doing nothing.
                    GeneralAPIImplementer.sendAdClickCount(
                        activity,
                        Session.userId,
                        "3",
                        adData.id
                    )
                    // isInquiry takes precedence over both redirect_priority and redirect_url; the
                    // dialog receives the ad's inquiry title and id.
                    if (adData.isInquiry) {
                        // open inquiry
                        val inquiryDialogFragment = InquiryDialogFragment.newInstance(
                            adData.inquiry_title,
                            "3",
                            adData.id
                        )
                        inquiryDialogFragment.show(
                            this.activity.supportFragmentManager,
                            inquiryDialogFragment.tag
                        )
                    } else if (!TextUtils.isEmpty(adData.redirect_priority)) {
                        // Lowercased with Locale.ROOT so a value such as "WhatsApp" still matches;
                        // any value other than the four cases below does nothing beyond the click
                        // report.
                        when (adData.redirect_priority.lowercase(Locale.ROOT)) {
                            "mobile" -> {
                                // Without a mobile number no call is placed, and neither the
                                // Firebase event nor the call count is sent.
                                if (!TextUtils.isEmpty(adData.mobile_no) && !TextUtils.isEmpty(
                                        adData.mobile_no
                                    )
                                ) {
                                    sendFirebaseClickCount()
                                    GeneralAPIImplementer.sendCallClickCount(
                                        activity,
                                        Session.userId,
                                        "4",
                                        adData.id
                                    )
                                    CommonUtility.makeCall(
                                        this.activity, adData.mobile_no
                                    )
                                }
                            }

                            "website" -> {
                                if (!TextUtils.isEmpty(adData.redirect_url)) {
                                    CommonUtility.openCustomTabs(activity, adData.redirect_url)
                                }
                            }

                            "whatsapp" -> {
                                if (!TextUtils.isEmpty(adData.whatsapp_no)) {
                                    GeneralAPIImplementer.sendWhatsAppClickCount(
                                        activity,
                                        Session.userId,
                                        "4",
                                        adData.id
                                    )
                                    // With the flag on, a loaded interstitial is shown to
                                    // non-premium users and the chat opens later from the ad
                                    // listener; in every other case the chat opens at once.
                                    if (androidApkVersionModelResults.isWhatsappInterestialAdEnable) {
                                        if (!Session.isPremiumUser && CommonUtility.interstitialAd?.isLoaded == true) {
                                            CommonUtility.interstitialAd?.show()
                                        }else{
                                            redirectToWhatsApp()
                                        }
                                        // The listener is attached after show() on the shared ad
                                        // object; closing the ad or a failed load opens the chat,
                                        // and opening the ad calls prepareInterstitialAd for the
                                        // next one.
                                        CommonUtility.interstitialAd?.apply {
                                            adListener = object : AdListener() {
                                                override fun onAdOpened() {
                                                    super.onAdOpened()
                                                    CommonUtility.prepareInterstitialAd(activity,androidApkVersionModelResults)
                                                }

                                                override fun onAdClosed() {
                                                    super.onAdClosed()
                                                    redirectToWhatsApp()
                                                }

                                                override fun onAdFailedToLoad(error: LoadAdError) {
                                                    super.onAdFailedToLoad(error)
                                                    redirectToWhatsApp()
                                                }
                                            }
                                        }
                                    } else {
                                        redirectToWhatsApp()
                                    }
                                }
                            }

                            "other" -> {
                                // The Firebase event is sent for every "other" click, even when
                                // android_activity_url is empty or matches neither prefix.
                                sendFirebaseClickCount()
                                if (!TextUtils.isEmpty(adData.android_activity_url)) {
                                    // A value starting with "http" opens as a web page, one
                                    // starting with "com" is loaded as a class name for an
                                    // internal activity, and anything else is ignored.
                                    if (adData.android_activity_url.startsWith("http")) {
                                        CommonUtility.openCustomTabs(
                                            activity,
                                            adData.android_activity_url
                                        )
                                    } else if (adData.android_activity_url.startsWith("com")) {
                                        // if url startWith com then it will be internal activity
                                        try {
                                            val intentOpenInternalActivity = Intent(
                                                activity, Class.forName(
                                                    adData.android_activity_url
                                                )
                                            )
                                            // Each key/value pair in android_activity_data is
                                            // added to the intent as an extra before the activity
                                            // starts.
                                            if (adData.android_activity_data != null && adData.android_activity_data.size > 0) {
                                                for (i in adData.android_activity_data.indices) {
                                                    intentOpenInternalActivity.putExtra(
                                                        adData.android_activity_data[i].key,
                                                        adData.android_activity_data[i].value
                                                    )
                                                }
                                            }
                                            this.activity.startActivity(intentOpenInternalActivity)
                                        } catch (e: ClassNotFoundException) {
                                            // An unknown class name only prints the stack trace,
                                            // so the tap opens nothing.
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                    } else if (!TextUtils.isEmpty(adData.redirect_url)) {
                        // Used only when the ad is not an inquiry and redirect_priority is empty.
                        CommonUtility.openCustomTabs(activity, adData.redirect_url)
                    }
                }
                adData.isAdLoaded = true
            }
        } else {
            rootView.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.ivCustomCompanyAdImage->{
                // performClick runs the listener set in bindAdData, so a tap on the image behaves
                // exactly like a tap on the ad layout.
                binding.llCustomAdRootLayout.performClick()
            }
        }
    }

    /**
     * Sends the Firebase event on every call, then opens the chat if the stored ad has a WhatsApp
     * number and either WhatsApp or WhatsApp Business is installed; otherwise it shows one of two
     * toasts.
     */
    internal fun redirectToWhatsApp() {
        sendFirebaseClickCount()
        if (adData != null && !TextUtils.isEmpty(
                adData!!.whatsapp_no
            )
        ) {
            // Both packages lead to the same shareToWhatsApp call; this check only decides between
            // opening the chat and showing the not-installed toast.
            if (CommonUtility.appInstalledOrNot(
                    activity,
                    Constant.WHATSAPP_PACKAGE_NAME
                )
            ) {
                shareToWhatsApp()
            } else if (CommonUtility.appInstalledOrNot(
                    activity,
                    Constant.WHATSAPP_BUSINESS_PACKAGE_NAME
                )
            ) {
                shareToWhatsApp()
            } else {
                Toast.makeText(
                    activity,
                    "Whatsapp is not installed in this device",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                activity,
                R.string.something_went_wrong,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    private fun shareToWhatsApp() {
       // A userId equal to "skip" gets the login dialog instead of the chat.
       if (Session.userId == "skip") {
            val loginFragment = LoginFragment.newInstance(
                this.activity
            )
            loginFragment.show(this.activity.supportFragmentManager, loginFragment.tag)
        } else {
            // adData is non-null here because redirectToWhatsApp checks it before calling this
            // method.
            CommonUtility.redirectToWhatsapp(
                activity,
                adData!!.whatsapp_no
            )
        }
    }

    private fun sendFirebaseClickCount() {
        // The event carries only the user id under the key "Id"; nothing about the ad itself is
        // included.
        val bundle = Bundle()
        bundle.putString("Id", Session.userId)
        FireBaseUtility.sendFirebaseEvents(
            activity,
            "customCompanyStoreProductAdClick",
            bundle
        )
    }
}
