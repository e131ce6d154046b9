/*
 * Shows one company ad in a RecyclerView row: a slider of images or videos plus visit, call and
 * WhatsApp buttons, each hidden when its field is empty. bindAdData fills the views once per
 * AdData, using that object's isAdLoaded flag. It also wires slide taps, which play a video, open
 * an inquiry dialog, or follow redirect_priority by clicking one of the buttons in code. onClick
 * is the one handler for the buttons and the whole row, so every path goes through the same
 * counting calls, Firebase event and checks before an outside action. The WhatsApp path may first
 * show the shared interstitial from CommonUtility and continues to WhatsApp from that ad's
 * listener.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.zensavik.tileswaleApp.Activity.ExoPlayerActivity
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.databinding.InflaterCustomCompanyAdBinding
import com.zensavik.tileswaleApp.fragment.InquiryDialogFragment
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.postsListModels.AdData
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.APIUtility
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import ir.apend.slider.model.Slide
import java.util.Locale

/**
 * A null adData makes the whole row GONE when bound; otherwise the row is bound from that single
 * AdData for the holder's lifetime.
 */
class CustomCompanyAdViewHolder(
    context: AppCompatActivity,
    private val adData: AdData?,
    private val rootView: View
) : RecyclerView.ViewHolder(rootView), View.OnClickListener {

    private val binding: InflaterCustomCompanyAdBinding = InflaterCustomCompanyAdBinding.bind(rootView)
    /**
     * Fetched once when the holder is built; only its isWhatsappInterestialAdEnable flag is read
     * later, in onClick.
     */
    private var androidApkVersionModelResults = APIUtility.getAndroidApkVersionData(context)
    private val activity: AppCompatActivity = context

    init {
        rootView.setOnClickListener(this)
        binding.btnCustomCompanyAdVisit.setOnClickListener(this)
        binding.btnCustomCompanyAdCall.setOnClickListener(this)
        binding.btnCustomCompanyAdWhatsApp.setOnClickListener(this)
    }

    fun bindAdData() {
        if (adData != null) {
            // Once isAdLoaded is true, binding is skipped entirely, so the views keep whatever
            // state they already show.
            if (!adData.isAdLoaded) {
                rootView.visibility = View.VISIBLE
                // Old slides are cleared first so the new list is not appended to earlier ones.
                binding.customCompanyAdSlider.removeAllViews()
                val slides: MutableList<Slide> = ArrayList()
                val imagePathList: List<String> = adData.image_path
                if (imagePathList.size > 0) {
                    for (pos in 0 until imagePathList.size) {
                        // When videoDataModel is present it is indexed with the same pos as
                        // image_path, so each image entry pairs with the video entry at that
                        // position.
                        if (adData.videoDataModel != null) {
                            slides.add(
                                Slide(
                                    pos, imagePathList[pos],
                                    activity.resources.getDimensionPixelSize(R.dimen.slider_image_corner),
                                    adData.videoDataModel[pos].isVideo
                                )
                            )
                        } else {
                            slides.add(
                                Slide(
                                    pos, imagePathList[pos],
                                    activity.resources.getDimensionPixelSize(R.dimen.slider_image_corner)
                                )
                            )
                        }
                    }
                }
                binding.customCompanyAdSlider.addSlides(slides)
                // Indicators are hidden only for a single slide: one image hides them, three
                // images show them.
                binding.customCompanyAdSlider.setHideIndicators(slides.size == 1)
                if (TextUtils.isEmpty(adData.redirect_btn_text)) {
                    binding.btnCustomCompanyAdVisit.text = activity.getString(R.string.visit)
                } else {
                    binding.btnCustomCompanyAdVisit.text = adData.redirect_btn_text
                }
                // These checks only set buttons to GONE and never back to VISIBLE.
                if (TextUtils.isEmpty(adData.whatsapp_no)) {
                    binding.btnCustomCompanyAdWhatsApp.visibility = View.GONE
                }
                if (TextUtils.isEmpty(adData.redirect_url)) {
                    binding.btnCustomCompanyAdVisit.visibility = View.GONE
                }
                if (TextUtils.isEmpty(adData.mobile_no)) {
                    binding.btnCustomCompanyAdCall.visibility = View.GONE
                }
                // Every slide tap first sends an ad click count with type "3", then takes the
                // first matching branch: video, inquiry, redirect_priority, and finally plain
                // redirect_url.
                binding.customCompanyAdSlider.setItemClickListener { _, _, pos, _ ->
                    GeneralAPIImplementer.sendAdClickCount(activity, Session.userId, "3", adData.id)
                    if (adData.videoDataModel[pos].isVideo) {
                        val intent = Intent(
                            activity, ExoPlayerActivity::class.java
                        )
                        // ExoPlayerActivity receives the tapped slide's video type and URL under
                        // the "videotype" and "videourl" keys.
                        intent.putExtra("videotype", adData.videoDataModel[pos].videoType)
                        intent.putExtra("videourl", adData.videoDataModel[pos].videoUrl)
                        activity.startActivity(intent)
                    } else if (adData.isInquiry) {
                        val fragment = InquiryDialogFragment.newInstance(
                            adData.inquiry_title, "3", adData.id
                        )
                        // The inquiry dialog gets the inquiry title, the same "3" type and the ad
                        // id.
                        fragment.show(activity.supportFragmentManager, fragment.tag)
                    } else if (!TextUtils.isEmpty(adData.redirect_priority)) {
                        val priority: String = adData.redirect_priority
                        // Lowercasing with Locale.ROOT lets "WhatsApp" or "WEBSITE" match the same
                        // way on any device locale; a value matching no branch does nothing.
                        when (priority.lowercase(Locale.ROOT)) {
                            "whatsapp" -> if (!TextUtils.isEmpty(adData.whatsapp_no)) {
                                // performClick sends the tap through onClick, so the WhatsApp
                                // counting, interstitial and install checks run exactly as for a
                                // real button press.
                                binding.btnCustomCompanyAdWhatsApp.performClick()
                            }
                            "website" -> if (!TextUtils.isEmpty(adData.redirect_url)) {
                                binding.btnCustomCompanyAdVisit.performClick()
                            }
                            "mobile" -> if (!TextUtils.isEmpty(adData.mobile_no)) {
                                binding.btnCustomCompanyAdCall.performClick()
                            }
                            "other" -> {
                                sendFirebaseClickCount()
                                if (!TextUtils.isEmpty(adData.android_activity_url)) {
                                    // The target is either a web link or an activity class name
                                    val activityUrl = adData.android_activity_url
                                    // A prefix check on "http" also accepts "https" links, which
                                    // open in a custom tab.
                                    if (activityUrl.startsWith("http")) {
                                        CommonUtility.openCustomTabs(activity, activityUrl)
                                    } else if (activityUrl.startsWith("com")
                                    ) {
                                        try {
                                            val intent = Intent(
                                                activity, Class.forName(activityUrl)
                                            )
                                            // Each KeyValuePair becomes one intent extra; an empty
                                            // or null list starts the activity with no extras.
                                            if (adData.android_activity_data != null && adData.android_activity_data.size > 0) {
                                                val keyValuePairs: List<KeyValuePair> =
                                                    adData.android_activity_data
                                                for (kv in keyValuePairs.indices) {
                                                    intent.putExtra(keyValuePairs[kv].key, keyValuePairs[kv].value)
                                                }
                                            }
                                            activity.startActivity(intent)
                                        } catch (e: ClassNotFoundException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                    } else if (!TextUtils.isEmpty(adData.redirect_url)) {
                        binding.btnCustomCompanyAdVisit.performClick()
                    }
                }
                adData.isAdLoaded = true
            }
        } else {
            rootView.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        // A tap on the whole row is handled the same as the visit button.
        if (view.id == R.id.btnCustomCompanyAdVisit || view === rootView) {
            if (adData != null && !TextUtils.isEmpty(adData.redirect_url)) {
                sendFirebaseClickCount()
                CommonUtility.openCustomTabs(activity, adData.redirect_url)
            }
        } else if (view.id == R.id.btnCustomCompanyAdCall) {
            if (adData != null && !TextUtils.isEmpty(adData.mobile_no)) {
                sendFirebaseClickCount()
                // Call clicks are counted with type "4" before the dialer is opened.
                GeneralAPIImplementer.sendCallClickCount(activity, Session.userId, "4", adData.id)
                CommonUtility.makeCall(activity, adData.mobile_no)
            }
        } else if (view.id == R.id.btnCustomCompanyAdWhatsApp) {
            // The WhatsApp click is counted before any check, even when adData is null, in which
            // case a null id is passed.
            GeneralAPIImplementer.sendWhatsAppClickCount(activity, Session.userId, "4", adData?.id)
            // An interstitial is shown only when the config flag is on, the user is not premium
            // and the shared ad reports isLoaded; every other case goes straight to WhatsApp.
            if (androidApkVersionModelResults.isWhatsappInterestialAdEnable) {
                if (!Session.isPremiumUser) {
                    if (CommonUtility.interstitialAd?.isLoaded == true) {
                        CommonUtility.interstitialAd?.show()
                    } else {
                        redirectToWhatsapp()
                    }
                } else {
                    redirectToWhatsapp()
                }
                // The shared interstitial's listener is replaced on every WhatsApp click, so only
                // the most recent holder's redirect runs when the ad closes.
                CommonUtility.interstitialAd?.adListener = object : AdListener() {
                    override fun onAdOpened() {
                        super.onAdOpened()
                        // Opening the ad starts preparing the next interstitial, so a later click
                        // can show a loaded one.
                        CommonUtility.prepareInterstitialAd(activity, androidApkVersionModelResults)
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        // Closing or failing the ad both continue to WhatsApp, so the user still
                        // reaches the chat after the interstitial.
                        redirectToWhatsapp()
                    }

                    override fun onAdFailedToLoad(errorCode: Int) {
                        super.onAdFailedToLoad(errorCode)
                        redirectToWhatsapp()
                    }
                }
            } else {
                redirectToWhatsapp()
            }
        }
    }

    /**
     * Records the Firebase event and then needs a non-empty whatsapp_no; it tries the regular
     * WhatsApp package first, then the business one, and shows a toast if neither is installed.
     */
    private fun redirectToWhatsapp() {
        sendFirebaseClickCount()
        if (adData != null && !TextUtils.isEmpty(adData.whatsapp_no)) {
            if (CommonUtility.appInstalledOrNot(activity, Constant.WHATSAPP_PACKAGE_NAME)) {
                shareToWhatsApp()
            } else if (CommonUtility.appInstalledOrNot(activity, Constant.WHATSAPP_BUSINESS_PACKAGE_NAME)) {
                shareToWhatsApp()
            } else Toast.makeText(
                activity,
                activity.resources.getString(R.string.whatsapp_is_not_installed_in_this_device),
                Toast.LENGTH_SHORT
            ).show()
        } else Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
    }

    private fun shareToWhatsApp() {
        // The "skip" user id gets the login dialog instead of WhatsApp.
        if (Session.userId == "skip") {
            val loginFragment = LoginFragment.newInstance(activity)
            loginFragment.show(activity.supportFragmentManager, loginFragment.tag)
        } else {
            CommonUtility.redirectToWhatsapp(activity, adData?.whatsapp_no)
        }
    }

    /**
     * Every click path sends this one event name, with the current user id as "Id".
     */
    private fun sendFirebaseClickCount() {
        val params = Bundle()
        params.putString("Id", Session.userId)
        FireBaseUtility.sendFirebaseEvents(activity, "customCompanyAdVisitButtonClick", params)
    }
}
