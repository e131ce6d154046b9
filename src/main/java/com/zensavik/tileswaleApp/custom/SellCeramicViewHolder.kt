/*
 * Binds a "sell" option card with three tappable choices. Each choice logs its own Firebase event
 * with an empty Bundle and then opens the matching posting screen. The title and description come
 * from the constructor and are applied once, when the holder is created.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.Activity.OtherSuppliersActivity
import com.zensavik.tileswaleApp.Activity.PostCeramicAdActivity
import com.zensavik.tileswaleApp.Activity.PostSanitaryAdActivity
import com.zensavik.tileswaleApp.databinding.InflaterCeramicPostOptionBinding
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

class SellCeramicViewHolder(private val context: Context, title: String?, description: String?, binding: InflaterCeramicPostOptionBinding) : RecyclerView.ViewHolder(binding.root)
{
    init
    {
        // An empty or null title keeps the layout's own text rather than clearing it, and the same
        // holds for the description below.
        if (!TextUtils.isEmpty(title))
        {
            binding.tvCeramicPostSellTitle.text = title
        }

        if (!TextUtils.isEmpty(description))
        {
            binding.tvCeramicPostSellDescription.text = description
        }

        // Each listener captures the constructor context, so taps start activities from whatever
        // context created the holder.
        binding.cvCeramicPostSellCeramicTiles.setOnClickListener {
            FireBaseUtility.sendFirebaseEvents(context,"SellerCeramicPostAdClickFromSection", Bundle())
            context.startActivity(Intent(context, PostCeramicAdActivity::class.java))
        }

        binding.cvCeramicPostSellSanitaryWare.setOnClickListener {
            FireBaseUtility.sendFirebaseEvents(context,"SellerSanitaryPostAdClickFromSection", Bundle())
            context.startActivity(Intent(context, PostSanitaryAdActivity::class.java))
        }

        binding.cvCeramicOtherPost.setOnClickListener {
            FireBaseUtility.sendFirebaseEvents(context,"SellerOtherPostAdClickFromSection", Bundle())
            context.startActivity(Intent(context, OtherSuppliersActivity::class.java))
        }
    }
}
