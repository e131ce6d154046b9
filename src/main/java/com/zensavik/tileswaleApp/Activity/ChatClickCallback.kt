/*
 * Handles the server's reply to a chat request made from the dealer details screen and decides
 * whether a chat can open. It first closes the progress dialog. If the reply is HTTP 200, chat
 * mode is on and the mandatory-details check passes, it checks that the post owner exists in
 * Firestore. When the owner is missing, it adds them first, then builds a ChatActivity intent and
 * passes it to CommonUtility.checkChatAds. When chat mode is off, it shows the server's message in
 * an upgrade prompt. Every other outcome ends in the generic error dialog, and caught exceptions
 * and call failures are also sent to FireBaseUtility.recordCrash.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.model.ChatModel.ChatClickCountModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.FireStoreUtility
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ChatClickCallback(private val activity: DetailsDealerActivity) : Callback<ChatClickCountModel?> {

    override fun onResponse(call: Call<ChatClickCountModel?>, response: Response<ChatClickCountModel?>) {
        // The dialog is closed before any branching, so it goes away on every response path,
        // including the error paths.
        if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
            activity.progressDialog!!.dismiss()
        }
        try {
            // Only status 200 counts as success; any other code, including other 2xx codes, falls
            // through to the error dialog.
            if (response.code() == 200) {
                val chatDetailsClickModel = response.body()
                if (chatDetailsClickModel != null) {
                    // When the server reports chat mode as off, its chatMsg is shown in the
                    // upgrade prompt instead of opening a chat.
                    if (chatDetailsClickModel.results.isChatMode) {
                        // If the mandatory-details check fails, this method does nothing more; any
                        // prompt comes from CommonUtility.
                        if (CommonUtility.checkMandatoryDetails(activity)) {
                            // An empty firebase_id leaves no chat identity for the post owner, so
                            // a toast is shown instead.
                            if (!TextUtils.isEmpty(activity.postDetails!!.firebase_id)) {
                                val firebaseId = activity.postDetails!!.firebase_id
                                FireStoreUtility.checkIfUserExists(firebaseId) { status ->
                                    if (status) {
                                        // The ChatActivity extras are the owner's Firebase id, the
                                        // post id as mfgId, the whole post, and its image path.
                                        // The cast to Serializable throws ClassCastException if
                                        // the post model does not implement it.
                                        val intent = Intent(activity.activity, ChatActivity::class.java)
                                        intent.putExtra("fireBaseId", activity.postDetails!!.firebase_id)
                                        intent.putExtra("mfgId", activity.postDetails!!.id)
                                        intent.putExtra("sellersPostModel", activity.postDetails as Serializable)
                                        intent.putExtra("singleImageUrl", activity.postDetails!!.image_path)
                                        val isPremiumUser: Boolean = activity.sessionManager.isPremiumUser
                                        val isPremiumChatEnable: Boolean = activity.sessionManager.isChatEnable
                                        // The intent is not started here; it goes to checkChatAds
                                        // along with the premium and chat-enabled session flags
                                        // and the app version results.
                                        CommonUtility.checkChatAds(activity, intent, null, isPremiumUser, isPremiumChatEnable, activity.androidApkVersionModelResults)
                                    } else {
                                        // register the user in Firestore first, then open the chat
                                        FireStoreUtility.addUserData(activity.postDetails!!.userid, activity.postDetails!!.name, activity.postDetails!!.firebase_id) {
                                            // This builds the same intent as the existing-user
                                            // branch, but only inside addUserData's completion
                                            // lambda, after the user record has been written.
                                            val intent = Intent(activity.activity, ChatActivity::class.java)
                                            intent.putExtra("fireBaseId", activity.postDetails!!.firebase_id)
                                            intent.putExtra("mfgId", activity.postDetails!!.id)
                                            intent.putExtra("sellersPostModel", activity.postDetails as Serializable)
                                            intent.putExtra("singleImageUrl", activity.postDetails!!.image_path)
                                            val isPremiumUser: Boolean = activity.sessionManager.isPremiumUser
                                            val isPremiumChatEnable: Boolean = activity.sessionManager.isChatEnable
                                            CommonUtility.checkChatAds(activity, intent, null, isPremiumUser, isPremiumChatEnable, activity.androidApkVersionModelResults)
                                        }
                                    }
                                }
                            } else {
                                Toast.makeText(activity.activity, activity.resources.getString(R.string.unable_to_chat_with_this_user), Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else {
                        // The dialog title is empty; the body text comes entirely from the server.
                        CommonUtility.showUpgradeToPremiumDialog(activity, "", chatDetailsClickModel.results.chatMsg)
                    }
                } else {
                    // A 200 reply with an empty body is treated the same as a failed request.
                    activity.showErrorDialog("")
                }
            } else {
                activity.showErrorDialog("")
            }
        } catch (e: Exception) {
            if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
                activity.progressDialog!!.dismiss()
            }
            activity.showErrorDialog("")
            FireBaseUtility.recordCrash(e)
        }
    }

    /**
     * This runs when no usable response arrived, such as a network failure. Only the dialog
     * cleanup, the error dialog and the crash report happen.
     */
    override fun onFailure(call: Call<ChatClickCountModel?>, t: Throwable) {
        if (activity.progressDialog != null && activity.progressDialog!!.isShowing) {
            activity.progressDialog!!.dismiss()
        }
        activity.showErrorDialog("")
        FireBaseUtility.recordCrash(t)
    }
}
