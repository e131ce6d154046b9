/*
 * Shows a list of countries, each row with a flag, a name and a dialing code prefixed by "+", and
 * passes the tapped row's Country to the caller's OnClickListener. The same list feeds the fast
 * scroller, which asks for a bubble letter at a given position. The adapter only reads the list
 * and never changes it, so its size and order must stay fixed while the adapter is attached.
 */
package com.zensavik.tileswaleApp.adapter.countryAdapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.RecyclerViewFastScroller
import com.zensavik.tileswaleApp.databinding.InflaterCountryCodeListBinding
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel
import androidx.recyclerview.widget.RecyclerView

class CountryCodeAdapter(
    private val context: Context,
    private val countryCodeList: List<CountryCodeModel.Country>,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>(), RecyclerViewFastScroller.BubbleTextGetter {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        InflaterCountryCodeListBinding.inflate(inflater, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        // An empty or null image_path skips Glide, so the row keeps whatever image its layout
        // already set.
        if (!TextUtils.isEmpty(countryCodeList[position].image_path))
            Glide.with(context).load(countryCodeList[position].image_path)
                .placeholder(R.drawable.ic_location_on_black_24dp)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivCountryCodeCountryFlag)

        binding.tvCountryCodeCountryName.text = countryCodeList[position].name
        binding.tvCountryCode.text = "+${countryCodeList[position].phonecode}"
        // The listener receives the Country at the position captured when this row was bound.
        binding.root.setOnClickListener { onClickListener.onClick(countryCodeList[position]) }
    }

    override fun getItemCount(): Int = countryCodeList.size

    /**
     * Every position is its own view type, so a holder is only ever recycled for that same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder(val binding: InflaterCountryCodeListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getTextToShowInBubble(pos: Int): String {
        /**
         * The bubble shows the first character of the name, for example "India" gives "I", so the
         * name must not be empty.
         */
        return countryCodeList[pos].name[0].toString()
    }

    interface OnClickListener {
        fun onClick(countryData: CountryCodeModel.Country)
    }

}
