/*
 * Bottom sheet that lists cities as "city, state" rows in a RecyclerView and passes the tapped
 * city to a callback. newInstance is the only place that sets the list and the callback, straight
 * into fields rather than into arguments. The inner CityAdapter reads those fields directly, so it
 * always shows the sheet's current list. A tap invokes the callback and then dismisses the sheet.
 */
package com.zensavik.tileswaleApp.CompanyTransportInquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.CompanyTransportCityBottomsheetDialogBinding
import com.zensavik.tileswaleApp.databinding.InflaterCompanyTransportCitylistBinding
import com.zensavik.tileswaleApp.fragment.BaseBottomSheetDialogFragment
import com.zensavik.tileswaleApp.model.CityListByCompanyIdModel

/**
 * Bottom sheet of the company transport inquiry that lists the company's served cities ("city,
 * state") and hands the picked one back.
 */
class CompanyTransportCityBottomSheetDialog : BaseBottomSheetDialogFragment() {

    private lateinit var binding: CompanyTransportCityBottomsheetDialogBinding
    /**
     * Stays empty unless newInstance set it; an empty list shows no rows.
     */
    private var cityList: List<CityListByCompanyIdModel.Results> = emptyList()
    /**
     * Null means a tap only dismisses the sheet.
     */
    private var onCitySelected: ((CityListByCompanyIdModel.Results) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(
            cityList: List<CityListByCompanyIdModel.Results>,
            onCitySelected: (CityListByCompanyIdModel.Results) -> Unit
        ) = CompanyTransportCityBottomSheetDialog().apply {
            this.cityList = cityList
            this.onCitySelected = onCitySelected
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CompanyTransportCityBottomsheetDialogBinding.inflate(inflater, container, false)
        // The layout's title view is reused here with the select-city text.
        binding.tvCatalogFilterTitle.setText(R.string.select_city)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = CityAdapter()
        return binding.root
    }

    /**
     * Inner so that it can read cityList, onCitySelected and dismiss of the enclosing sheet.
     */
    private inner class CityAdapter : RecyclerView.Adapter<CityAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: InflaterCompanyTransportCitylistBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(InflaterCompanyTransportCitylistBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val city = cityList[position]
            holder.binding.tvCityNameStickyHeader.text = "${city.city_name}, ${city.state_name}"
            holder.binding.root.setOnClickListener {
                // The position is read at tap time through bindingAdapterPosition rather than
                // captured at bind time, so the city handed back matches the row as it is now.
                onCitySelected?.invoke(cityList[holder.bindingAdapterPosition])
                dismiss()
            }
        }

        /**
         * Row count follows the sheet's list directly.
         */
        override fun getItemCount() = cityList.size
    }
}
