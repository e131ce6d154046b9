/*
 * Shows one section row per city-list entry, each inflating a header layout that holds a nested
 * vertical RecyclerView. The adapter also implements the city-click callback and passes every
 * click straight on to the listener given at construction.
 */
package com.zensavik.tileswaleApp.CompanyTransportInquiry

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.databinding.InflaterCompanyCitySectionHeaderBinding
import com.zensavik.tileswaleApp.model.CityListByCompanyIdModel

class StateStickyHeaderAdapter(
    private val context: Context?,
    private val cityModelList: List<CityListByCompanyIdModel.Results>,
    iocityiteminterface: CityStickyHeaderAdapter.IOCityItemInterface
) : RecyclerView.Adapter<StateStickyHeaderAdapter.ViewHolder>(), CityStickyHeaderAdapter.IOCityItemInterface {
    class ViewHolder(val binding: InflaterCompanyCitySectionHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    var iocityiteminterface: CityStickyHeaderAdapter.IOCityItemInterface = iocityiteminterface

    /**
     * Returning the position gives every row its own view type, so RecyclerView never reuses a
     * holder from one position at another; with 3 cities the types are 0, 1 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = InflaterCompanyCitySectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Binding only sets a fresh vertical LinearLayoutManager on the nested list each time the row
     * is bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.rvCompanyTransportCity.layoutManager =
            LinearLayoutManager(holder.binding.rvCompanyTransportCity.context, LinearLayoutManager.VERTICAL, false)
    }

    override fun getItemCount(): Int {
        return cityModelList.size
    }

    /**
     * Country and city IDs pass through unchanged to the current listener, which callers can
     * replace through the public field.
     */
    override fun getCityClicked(countryId: String, cityID: String) {
        iocityiteminterface.getCityClicked(countryId, cityID)
    }

}
