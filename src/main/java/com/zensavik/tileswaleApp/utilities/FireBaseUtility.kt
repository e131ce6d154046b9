/*
 * Wraps Firebase services for the app: it logs analytics events, records exceptions tagged with
 * the session user, fetches the messaging token, builds short dynamic links from key/value pairs,
 * and routes an incoming dynamic link to a screen. Link building and token fetching are
 * asynchronous and report back through the caller's lambda, never by return value. The
 * incoming-link router reads query parameters, including activityToLaunch, which a link built by
 * createDynamicLink can carry. Session.userId is shared state, read both when tagging crashes and
 * when choosing which profile screen opens.
 */
package com.zensavik.tileswaleApp.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.zensavik.tileswaleApp.Activity.CatalogDetailActivity
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.OtherSupplierDetailActivity
import com.zensavik.tileswaleApp.Activity.OtherSupplierRequirementDetailsActivity
import com.zensavik.tileswaleApp.Activity.PDFViewActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.objects.Session
import kotlin.jvm.JvmStatic

object  FireBaseUtility {
    // The screens that the app's own shared links name in activityToLaunch; a link naming any other class opens nothing.
    private val sharedScreens = listOf(MfgProfileTwoActivity::class.java.name, CatalogDetailActivity::class.java.name,
        PDFViewActivity::class.java.name, CompanyDetailActivity::class.java.name)

    @JvmStatic
    fun sendFirebaseEvents(context: Context?, event_name: String?, bundle: Bundle?) {
        // The !! operators mean a null context or event name throws NullPointerException before
        // anything is logged.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        mFirebaseAnalytics.logEvent(event_name!!, bundle)
    }

    @JvmStatic
    fun createDynamicLink(context: Context, queryParamsList: List<KeyValuePair>?, socialParams: List<KeyValuePair>? = listOf(), onLink: (String) -> Unit) {

        // Joins the pairs into key=value& segments, so (a,1),(b,2) gives "a=1&b=2&"; keys and
        // values go in exactly as given.
        val queryParamsListSequence = buildString {
            if (!queryParamsList.isNullOrEmpty()) {
                queryParamsList.forEach { queryParam ->
                    append(queryParam.key)
                    append("=")
                    append(queryParam.value)
                    append("&")
                }
            }
        }

        // dropLast(1) removes the trailing "&"; with a null or empty list the query is empty and
        // the link ends in a bare "?".
        val link = "https://app.example/?${queryParamsListSequence.dropLast(1)}"
        // The short link is requested asynchronously; onLink runs only when the task succeeds, so
        // on failure the caller gets no callback at all.
        Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
            domainUriPrefix = "https://links.example"
            this.link = Uri.parse(link)
            androidParameters {
                context.packageName
            }

            iosParameters("YOUR_IOS_BUNDLE_ID") {
                setAppStoreId("YOUR_APP_STORE_ID")
            }

            // Indexes 0 to 2 are read directly, so a non-empty list needs at least three entries
            // or the builder throws IndexOutOfBoundsException.
            if (!socialParams.isNullOrEmpty()) {
                // expected order: title, description, image url
                socialMetaTagParameters {
                    setTitle(socialParams[0].value)

                    setDescription(socialParams[1].value)

                    setImageUrl(Uri.parse(socialParams[2].value))
                }
            }
        }.addOnCompleteListener { if (it.isSuccessful) onLink("${it.result.shortLink}") }
    }

    @JvmStatic
    fun recordCrash(throwable: Throwable?) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // TextUtils.isEmpty treats null and "" alike, so either case sets the Crashlytics user id
        // to "".
        firebaseCrashlytics.setUserId(if (TextUtils.isEmpty(Session.userId)) "" else Session.userId)
        // A null throwable throws NullPointerException here instead of being recorded.
        firebaseCrashlytics.recordException(throwable!!)
    }

    @JvmStatic
    fun getFireBaseDeviceId(onDeviceId: (String?) -> Unit) {
        // A failed task and an empty token both reach the callback as null, so callers cannot tell
        // the two apart.
        Firebase.messaging.token.addOnCompleteListener { result ->
            if (result.isSuccessful) {
                val token = result.result
                if (TextUtils.isEmpty(token)) onDeviceId(null) else onDeviceId(token)
            } else {
                onDeviceId(null)
            }
        }
    }

        /**
         * Checks parameters in a fixed order: manufacturerPostId, dealerPostId, product_id,
         * type=userProfile, then any other parameters. Only the first match opens a screen, so a
         * link carrying both manufacturerPostId and product_id opens the manufacturer post.
         */
        fun handleFireBaseDynamicLink(activity: Activity) {
            Firebase.dynamicLinks.getDynamicLink(activity.intent)
                .addOnSuccessListener { pendingDynamicLinkData ->
                    val deepLink = pendingDynamicLinkData?.link
                    // Either no pending link data or a link-less result ends here without opening
                    // anything.
                    if (deepLink != null) {
                        if (deepLink.getQueryParameter("manufacturerPostId") != null) {
                            // manufacturer post
                            var intent = Intent(activity, MFgDetailActivity::class.java)
                            // Kotlin's String?.equals returns false for a missing mainTypeId, so
                            // only an explicit "3" swaps in the other-supplier screen.
                            if (deepLink.getQueryParameter("mainTypeId").equals("3", ignoreCase = true)) {
                                intent = Intent(activity, OtherSupplierDetailActivity::class.java)
                            }
                            intent.putExtra("id", deepLink.getQueryParameter("manufacturerPostId"))
                            activity.startActivity(intent)
                        } else if (deepLink.getQueryParameter("dealerPostId") != null) {
                            // dealer post
                            var intent = Intent(activity, DetailsDealerActivity::class.java)
                            if (deepLink.getQueryParameter("mainTypeId").equals("3", ignoreCase = true)) {
                                intent = Intent(activity, OtherSupplierRequirementDetailsActivity::class.java)
                            }
                            intent.putExtra("id", deepLink.getQueryParameter("dealerPostId"))
                            activity.startActivity(intent)
                        } else if (deepLink.getQueryParameter("product_id") != null) {
                            // store_product
                            val intent = Intent(activity, StoreProductDetailActivity::class.java)
                            intent.putExtra("product_id", deepLink.getQueryParameter("product_id"))
                            activity.startActivity(intent)
                        } else if (!TextUtils.isEmpty(deepLink.getQueryParameter("type"))
                            && deepLink.getQueryParameter("type").equals("userProfile", ignoreCase = true)
                        ) {
                            try {
                                // Compares the link's user id with the session user, ignoring
                                // case: a match opens the own-profile screen, otherwise the other
                                // profile screen. If both are null they count as equal.
                                val intent: Intent = if (deepLink.getQueryParameter(IntentConstant.USER_ID)
                                        .equals(Session.userId, ignoreCase = true)
                                ) {
                                    Intent(activity, ProfileTwoActivity::class.java)
                                } else {
                                    Intent(activity, MfgProfileTwoActivity::class.java)
                                }
                                intent.putExtra(IntentConstant.USER_ID, deepLink.getQueryParameter(IntentConstant.USER_ID))
                                activity.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (deepLink.queryParameterNames.size > 0) {
                            // A missing activityToLaunch becomes "", which fails both the URL test
                            // and the allowed-screen test, so nothing opens.
                            val activityToLaunch = deepLink.getQueryParameter("activityToLaunch") ?: ""
                            // Any value beginning with "http" passes, which includes "https", and
                            // is shown in a custom tab instead of an activity.
                            if (activityToLaunch.startsWith("https") || activityToLaunch.startsWith("http")) {
                                CommonUtility.openCustomTabs(activity, activityToLaunch)
                            } else if (activityToLaunch in sharedScreens) {
                                try {
                                    val activityClass = Class.forName(activityToLaunch)
                                    val intent = Intent(activity, activityClass)
                                    // Every query parameter is copied as a String extra under its
                                    // own name, activityToLaunch included, so the target screen
                                    // reads the same keys the link was built with.
                                    for (param in deepLink.queryParameterNames) {
                                        intent.putExtra(param, deepLink.getQueryParameter(param))
                                    }
                                    activity.startActivity(intent)
                                } catch (e: ClassNotFoundException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                .addOnFailureListener { }
    }

    @JvmStatic
    fun getChatRoom(fireStore: FirebaseFirestore, roomId: String?) {
        // Builds a query on rooms/{roomId}/messages, limited to 15 documents and sorted by
        // timestamp, newest first; a null roomId throws NullPointerException through !!.
        val reference = fireStore.collection("rooms")
        reference.document(roomId!!)
            .collection("messages")
            .limit(15)
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .addSnapshotListener { _, _ -> }
    }

}
