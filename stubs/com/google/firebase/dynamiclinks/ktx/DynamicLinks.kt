// Stand-in for firebase-dynamic-links-ktx (not served), over the served firebase-dynamic-links
// 18.0.0. Its DynamicLink.Builder has setters only, so shortLinkAsync's block gets a small
// ShortLinkBuilder whose domainUriPrefix and link properties write through to it. The link
// service that shortens links can't be had here, so shortLinkAsync answers with the long dynamic
// link built from the same parameters (a link that opens the same target).
package com.google.firebase.dynamiclinks.ktx

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

class ShortLinkBuilder(val builder: DynamicLink.Builder) {
    var domainUriPrefix: String = ""
        set(value) {
            field = value
            builder.setDomainUriPrefix(value)
        }
    var link: Uri = Uri.EMPTY
        set(value) {
            field = value
            builder.setLink(value)
        }
}

/**
 * The suffix is ignored here. Firebase passes it to the link service to choose a short or
 * unguessable path, which has no meaning for the long link returned.
 */
fun FirebaseDynamicLinks.shortLinkAsync(suffix: Int, init: ShortLinkBuilder.() -> Unit): Task<ShortDynamicLink> {
    val b = ShortLinkBuilder(createDynamicLink())
    b.init()
    val long = b.builder.buildDynamicLink().uri
    return Tasks.forResult(object : ShortDynamicLink {
        override fun getShortLink(): Uri = long
        // Firebase's result carries a preview link for the shortened link; here it is always null.
        override fun getPreviewLink(): Uri? = null
        override fun getWarnings(): List<ShortDynamicLink.Warning> = emptyList()
    })
}

fun ShortLinkBuilder.androidParameters(init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    builder.setAndroidParameters(DynamicLink.AndroidParameters.Builder().apply(init).build())
}

fun ShortLinkBuilder.iosParameters(bundleId: String, init: DynamicLink.IosParameters.Builder.() -> Unit) {
    builder.setIosParameters(DynamicLink.IosParameters.Builder(bundleId).apply(init).build())
}

fun ShortLinkBuilder.socialMetaTagParameters(init: DynamicLink.SocialMetaTagParameters.Builder.() -> Unit) {
    builder.setSocialMetaTagParameters(DynamicLink.SocialMetaTagParameters.Builder().apply(init).build())
}
