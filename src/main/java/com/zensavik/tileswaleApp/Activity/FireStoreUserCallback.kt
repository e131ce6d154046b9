/*
 * Acts as a Boolean callback for the user check: true opens the chat, and false first adds the
 * owner's record and opens the chat once that write completes.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import com.zensavik.tileswaleApp.utilities.FireStoreUtility

/**
 * Opens the chat with the catalogue's owner once the Firestore user check answers; an owner not
 * yet in Firestore is added first.
 */
internal class FireStoreUserCallback(private val activity: CatalogDetailActivity) : (Boolean) -> Unit {

    override fun invoke(userExists: Boolean) {
        // Without owner data nothing happens.
        val owner = activity.catalogUserData ?: return
        if (userExists) {
            openChat(owner.firebase_id)
        } else {
            FireStoreUtility.addUserData(activity.catalogDetails?.userid, owner.username, owner.firebase_id) {
                openChat(owner.firebase_id)
            }
        }
    }

    private fun openChat(fireBaseId: String?) {
        val intent = Intent(activity, ChatActivity::class.java)
        // Only the id and image are passed, and ChatActivity builds a post card only from a post
        // model, so no card appears.
        intent.putExtra("fireBaseId", fireBaseId)
        intent.putExtra("singleImageUrl", activity.catalogDetails?.image_path)
        activity.startActivity(intent)
    }
}
