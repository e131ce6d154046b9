/*
 * Shows countries as a searchable list of checkboxes, each with an image loaded from the country's
 * image_path. The full countryList is copied into tempCountryList, and the list always displays
 * that copy. filter rebuilds the copy from a case-insensitive name match and redraws every row. A
 * row's checked state comes from the caller's selectedCountryIds. A click only hands the country
 * to countrySelect, so the caller owns the selection.
 */
package com.zensavik.tileswaleApp.adapter.multiSelectionAdapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zensavik.tileswaleApp.databinding.InflaterFilterCompanySizeZoneItemBinding
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel.Country
import com.zensavik.tileswaleApp.utilities.Dimensions

class MultipleCountryFilterAdapter(
    private val context: Context,
    private val selectedCountryIds: List<String>,
    private val countryList: List<Country>,
    private val countrySelect: (country: Country) -> Unit
) : RecyclerView.Adapter<MultipleCountryFilterAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Visible subset of countryList; positions in onBindViewHolder and getItemCount index into
     * this list, not into countryList.
     */
    private var tempCountryList = ArrayList<Country>()

    init {
        tempCountryList.addAll(countryList)
    }

    inner class ViewHolder(val binding: InflaterFilterCompanySizeZoneItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = InflaterFilterCompanySizeZoneItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.chbFilterCompanySizeZone.text = tempCountryList[position].name
        // Checked only when the country's id is in selectedCountryIds, which is read on every bind
        // and never written here.
        holder.binding.chbFilterCompanySizeZone.isChecked=selectedCountryIds.contains(tempCountryList[position].id)

        // The image loads asynchronously and, once ready, goes on the start side of the checkbox
        // with Dimensions.dp8 padding.
        Glide.with(context).load(tempCountryList[position].image_path)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    holder.binding.chbFilterCompanySizeZone.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        resource,
                        null,
                        null,
                        null
                    )
                    holder.binding.chbFilterCompanySizeZone.compoundDrawablePadding = Dimensions.dp8
                }

                // Nothing is removed here, so the last drawable set stays on the checkbox.
                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })

        // The position captured at bind time picks the country from tempCountryList.
        holder.binding.chbFilterCompanySizeZone.setOnClickListener { countrySelect(tempCountryList[position]) }
    }

    /**
     * Blank text restores the full list; otherwise the text is trimmed of characters up to space
     * and lowercased, and only names are compared, e.g. " Ind " becomes "ind" and matches "India".
     */
    fun filter(text: String) {
        tempCountryList.clear()

        if (TextUtils.isEmpty(text)) {
            tempCountryList.addAll(countryList)
        } else {
            var txt = text

            if (txt.isEmpty()) {
                tempCountryList.addAll(countryList)
            } else {
                for (i in countryList.indices) {

                    if (countryList[i].name.lowercase().contains(txt.trim { it <= ' ' }.lowercase())) {
                        tempCountryList.add(countryList[i])
                    }
                }
            }

        }
        // Any number of rows may appear or vanish, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    /**
     * Each position becomes its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return tempCountryList.size
    }
}
