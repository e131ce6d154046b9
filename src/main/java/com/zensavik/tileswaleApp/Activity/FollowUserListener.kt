/*
 * Implements the follow API's listener for the catalogue screen: onSuccess swaps the follow
 * button's text and icon, and every outcome ends in a toast.
 */
package com.zensavik.tileswaleApp.Activity

import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.MfgSubscribeAPIImplementer

/**
 * Result of following or unfollowing the catalogue's owner. [isFollowing] is the state before the
 * request, so a success flips the button to the other state; a failure leaves it and shows why.
 */
internal class FollowUserListener(
    private val isFollowing: Boolean,
    private val activity: CatalogDetailActivity
) : MfgSubscribeAPIImplementer.IOnFollowListener {

    override fun onSuccess(message: String?) {
        // Without a binding the success is dropped, toast included.
        val button = activity.binding?.btnCatalogDetailSubscribe ?: return
        if (isFollowing) {
            button.text = activity.getString(R.string.follow)
            button.icon = ContextCompat.getDrawable(activity, R.drawable.ic_notifications_subscribe_24dp)
        } else {
            button.text = activity.getString(R.string.following)
            button.icon = ContextCompat.getDrawable(activity, R.drawable.ic_notifications_active_black_24dp)
        }
        toast(message)
    }

    override fun onFailed(message: String?) = toast(message)

    /**
     * A null or empty server message falls back to the generic error text, even after a success.
     */
    private fun toast(message: String?) {
        if (!TextUtils.isEmpty(message)) Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        else Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
    }
}
