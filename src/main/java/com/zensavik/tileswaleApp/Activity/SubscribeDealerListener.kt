/*
 * Reacts to the result of a follow request on the dealer details screen. On success it sets the
 * subscribe button's label and icon from the follow state held before the request. Both outcomes
 * show a toast with the returned message, or a generic error when there is none.
 */
package com.zensavik.tileswaleApp.Activity

import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.MfgSubscribeAPIImplementer

class SubscribeDealerListener(
    private val isFollowing: Boolean,
    private val detailsActivity: DetailsDealerActivity
) : MfgSubscribeAPIImplementer.IOnFollowListener {

    override fun onSuccess(message: String) {
        // The follow state was toggled, so the button now shows the opposite action
        if (isFollowing) {
            detailsActivity.binding.btnDealerDetailSubscribe.text = detailsActivity.resources.getString(R.string.follow)
            detailsActivity.binding.btnDealerDetailSubscribe.icon = ContextCompat.getDrawable(detailsActivity, R.drawable.ic_notifications_subscribe_24dp)
        } else {
            detailsActivity.binding.btnDealerDetailSubscribe.text = detailsActivity.resources.getString(R.string.following)
            detailsActivity.binding.btnDealerDetailSubscribe.icon = ContextCompat.getDrawable(detailsActivity, R.drawable.ic_notifications_active_black_24dp)
        }
        // An empty message on success still leaves the button changed; only the toast falls back
        // to the generic text.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(detailsActivity.activity, message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(detailsActivity.activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFailed(message: String?) {
        // Null and empty messages both fall back to the generic error, and the button keeps its
        // state.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(detailsActivity.activity, message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(detailsActivity.activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }
}
