/*
 * Holds the RecyclerView row that prompts for an app update. "Later" hides the row, and "now"
 * opens the app's store listing in a browser or store app.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.InflaterUpdateAppBinding

class UpdateAppViewHolder(private val context: Context, var binding: InflaterUpdateAppBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        // Only this holder's view visibility changes, and no adapter data is touched.
        binding.btnUpdateLater.setOnClickListener {
            binding.root.visibility = View.GONE
            binding.btnUpdateLater.visibility = View.GONE
        }
        binding.btnUpdateNow.setOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and Android
            // rejects such starts without it.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.zensavik.tileswaleApp")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
