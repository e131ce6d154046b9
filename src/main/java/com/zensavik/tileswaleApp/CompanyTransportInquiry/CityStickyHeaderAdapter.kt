/*
 * RecyclerView adapter for one state's cities in the transport inquiry list: each row is a
 * one-line text with the city name, and a tap calls getCityClicked with the adapter's country id
 * and that city's id.
 */
package com.zensavik.tileswaleApp.CompanyTransportInquiry

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.model.CityListByCompanyIdModel

/**
 * The cities under one state header of the transport inquiry's city list; a tap reports the
 * city to [listener].
 */
class CityStickyHeaderAdapter(
    private val countryId: String,
    private val cities: List<CityListByCompanyIdModel.Results>,
    private val listener: IOCityItemInterface
) : RecyclerView.Adapter<CityStickyHeaderAdapter.ViewHolder>() {

    /**
     * Implemented by the host to receive the picked city.
     */
    interface IOCityItemInterface {
        fun getCityClicked(countryId: String, cityID: String)
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * simple_list_item_1's root is a single TextView, which is why the cast holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val city = cities[position]
        holder.text.text = city.city_name
        /**
         * A null city_id is passed as an empty string; countryId is the same for every row.
         */
        holder.itemView.setOnClickListener { listener.getCityClicked(countryId, city.city_id.orEmpty()) }
    }

    override fun getItemCount(): Int = cities.size
}
