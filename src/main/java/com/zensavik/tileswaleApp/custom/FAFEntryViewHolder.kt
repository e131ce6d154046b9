/*
 * Binds title and description once, when the holder is built, and wires the add card's click to
 * check network, then login, then open the post-fraud screen.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.Activity.PostFraudUserActivity
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.databinding.InflaterFafEntryBinding
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility

/**
 * The list card inviting the user to report a fraudulent party (FAF entry). A guest is sent to
 * login first; offline, only the no-internet dialog shows.
 */
class FAFEntryViewHolder(
    private val context: Context,
    title: String?,
    description: String?,
    binding: InflaterFafEntryBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.tvFAFEntryTitle.text = title
        binding.tvFAFEntryDescription.text = description
        binding.cvFAFEntryAdd.setOnClickListener {
            // Network is checked before login; a null or empty user id, or "skip" in any letter
            // case, counts as a guest, who gets a toast and the login screen.
            if (!CommonUtility.isNetworkAvailable(context)) {
                // The dialog's callback only dismisses it.
                CommonUtility.ShowNoInternetDialog(context, false) { it.dismiss() }
            } else if (Session.userId.isNullOrEmpty() || Session.userId.equals("skip", true)) {
                Toast.makeText(context, Constant.LOGIN_REQUIRED_POST_FAF, Toast.LENGTH_SHORT).show()
                context.startActivity(Intent(context, LoginActivity::class.java))
            } else {
                // An online, logged-in user opens PostFraudUserActivity with no extras.
                context.startActivity(Intent(context, PostFraudUserActivity::class.java))
            }
        }
    }
}
