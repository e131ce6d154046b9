/*
 * Shows a list of specification key/value rows. Each key is set as plain text. Each value is
 * parsed as HTML on Android N and later and shown as it stands on older versions. A divider
 * appears under every row but the last.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zensavik.tileswaleApp.databinding.RawStoreItemSpecificationBinding
import com.zensavik.tileswaleApp.model.store.SpecificationData

class StoreProductSpecificationItemAdapter(var context: Context, var specsList: List<SpecificationData>)
    : RecyclerView.Adapter<StoreProductSpecificationItemAdapter.ViewHolder>() {
    class ViewHolder(
        val binding: RawStoreItemSpecificationBinding

    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RawStoreItemSpecificationBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            txtStoreItemSpecKey.text = specsList[position].key
            // Html.fromHtml with a mode flag exists only from API 24. Below that, the value is set
            // raw, markup included.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txtStoreItemSpecValue.text =
                    Html.fromHtml(specsList[position].value, Html.FROM_HTML_MODE_LEGACY)
            } else {
                txtStoreItemSpecValue.text = specsList[position].value
            }

            // Only the last row hides its divider: with 3 specs, positions 0 and 1 show it and
            // position 2 gets GONE. Both branches set visibility, so a recycled holder never keeps
            // the previous row's state.
            if (position < specsList.size - 1) {
                holder.binding.divider.visibility = View.VISIBLE
            } else {
                holder.binding.divider.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return specsList.size
    }

}
