/*
 * Holds no data to bind: the holder only wires the update button, and each press starts
 * EditUserProfileActivity from the given context, with no extras and no result expected.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.InflaterIncompleteProfileBinding
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity

/**
 * The list card asking the user to complete the profile; its button opens profile editing.
 */
class IncompleteProfileViewHolder(private val context: Context, binding: InflaterIncompleteProfileBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.btnUpdateNowProfile.setOnClickListener {
            context.startActivity(Intent(context, EditUserProfileActivity::class.java))
        }
    }
}
