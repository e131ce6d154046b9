/*
 * Shows filter values as rows and sends a tapped value back to the hosting screen so it can reload
 * its product list. Each row shows the item name and, when filterType is the colour filter, a
 * swatch filled from the item's hex code. A tap calls refreshAndFilterData with filterType and the
 * item id, but only when the activity is one of the two store screens; any other activity ignores
 * the tap.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.Activity.StoreAllProductsByCategoryActivity
import com.zensavik.tileswaleApp.Activity.StoreProductListByCompanyActivity
import com.zensavik.tileswaleApp.databinding.RawStoreColorItemBinding
import com.zensavik.tileswaleApp.model.store.Content

class FilterSectionsItemAdapter(
    var activity: Activity,
    var filterType: String,
    var contentList: List<Content>,
    var mainTypeId: String = "",
    ) :
    RecyclerView.Adapter<FilterSectionsItemAdapter.FilterItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        val binding: RawStoreColorItemBinding =
            RawStoreColorItemBinding.inflate(LayoutInflater.from(activity), parent, false)
        return FilterItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        holder.bind(contentList[position], filterType, activity)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    class FilterItemViewHolder(val binding: RawStoreColorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(content: Content, filterType: String, activity: Activity) {
            // A present name hides the swatch, which the colour branch below may show again; with
            // an empty name, the text and swatch stay as the recycled view last had them.
            if (!TextUtils.isEmpty(content.name)) {
                binding.txtBgCircleColor.visibility = View.GONE
                binding.txtColorName.text = content.name
            }
            if (filterType == "products_colour") {
                if (!TextUtils.isEmpty(content.hex_code)) {
                    binding.txtBgCircleColor.visibility = View.VISIBLE
                    // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB, so #FF0000 paints
                    // red; a string it cannot parse throws IllegalArgumentException.
                    binding.txtBgCircleColor.setBackgroundColor(Color.parseColor(content.hex_code))
                }
            }
            // Both branches make the same call; each is check smart-casts activity so its own
            // refreshAndFilterData can be reached.
            itemView.setOnClickListener {
                if (activity is StoreAllProductsByCategoryActivity) {
                    activity.refreshAndFilterData(filterType, content.id)
                } else if (activity is StoreProductListByCompanyActivity) {
                    activity.refreshAndFilterData(filterType, content.id)
                }
            }
        }
    }
}
