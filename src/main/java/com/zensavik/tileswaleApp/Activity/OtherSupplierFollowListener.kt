/*
 * Updates the other-supplier screen after a follow or unfollow request completes. On success, the
 * subscribe button's label and icon switch to the opposite state, based on the isFollowing value
 * given at construction. Either outcome shows a toast with the server message, or a generic error
 * text when the message is empty.
 */
package com.zensavik.tileswaleApp.Activity

import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.MfgSubscribeAPIImplementer

internal class OtherSupplierFollowListener(
        private val isFollowing: Boolean,
        private val activity: OtherSupplierDetailActivity
) : MfgSubscribeAPIImplementer.IOnFollowListener {

    override fun onSuccess(message: String) {
        // When isFollowing is true, the button returns to the follow label and icon; when false,
        // it shows the following label and the active-notification icon.
        if (isFollowing) {
            activity.binding!!.btnMfgDetailSubscribe.text = activity.resources.getString(R.string.follow)
            activity.binding!!.btnMfgDetailSubscribe.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_notifications_subscribe_24dp))
        } else {
            activity.binding!!.btnMfgDetailSubscribe.text = activity.resources.getString(R.string.following)
            activity.binding!!.btnMfgDetailSubscribe.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_notifications_active_black_24dp))
        }
        // A successful request with an empty message still shows the generic something-went-wrong
        // toast.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On failure, the button is left as it was, and a null or empty message falls back to the
     * generic text.
     */
    override fun onFailed(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }
}
