/*
 * Shows a requirement-post section whose three cards each log a Firebase event with an empty
 * Bundle and then open a screen. The two buy cards both open TabActivity and differ only in the
 * "PostType" extra, while the third opens OtherSupplierBuyerActivity.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.Activity.OtherSupplierBuyerActivity
import com.zensavik.tileswaleApp.Activity.TabActivity
import com.zensavik.tileswaleApp.databinding.InflaterRequirementPostOptionsBinding
import com.zensavik.tileswaleApp.utilities.FireBaseUtility

class RequirementPostOptionViewHolder(private val context: Context, title: String?, description: String?, binding: InflaterRequirementPostOptionsBinding): RecyclerView.ViewHolder(binding.root) {

    init {

        // A null or empty title or description leaves the layout's own text in place.
        if(!TextUtils.isEmpty(title)) {
            binding.tvRequirementPostTiles.text = title
        }

        if(!TextUtils.isEmpty(description)) {
            binding.tvRequirementPostDescription.text = description
        }

        binding.cvRequirementPostBuyCeramicTiles.setOnClickListener {
            FireBaseUtility.sendFirebaseEvents(context, "BuyerCeramicPostAdClickFromSection", Bundle())
            // TabActivity reads "PostType" to tell the two ad types apart; the values "Tile Ad"
            // and "Sanitary Ad" must match what it expects.
            context.startActivity(Intent(context, TabActivity::class.java).putExtra("PostType", "Tile Ad"))
        }

        binding.cvRequirementPostBuySanitaryWare.setOnClickListener {
            FireBaseUtility.sendFirebaseEvents(context, "BuyerSanitaryPostAdClickFromSection", Bundle())
            context.startActivity(Intent(context, TabActivity::class.java).putExtra("PostType", "Sanitary Ad"))
        }

        binding.cvRequirementOther.setOnClickListener {
            // Unlike the two buy cards, this one sends no extra.
            FireBaseUtility.sendFirebaseEvents(context, "OtherRequirementClick", Bundle())
            context.startActivity(Intent(context, OtherSupplierBuyerActivity::class.java))
        }

    }


}
