/*
 * Builds three optional sections from the company data held by the host CompanyDetailActivity:
 * sizes grouped by category, sanitaryware text, and the states the transport service covers. Each
 * section is shown only when it has content. The hasData flag, which any section can set, decides
 * at the end whether the no-data view appears.
 */
package com.zensavik.tileswaleApp.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CategoryWiseSizeListAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CompanyTransportStateAdapter
import com.zensavik.tileswaleApp.databinding.FragmentCompanyMfgInfoBinding
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CategoryWiseSizeModel
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible

/**
 * The manufacturing-info tab of CompanyDetailActivity: the sizes the company makes, grouped by
 * category; its sanitaryware information; and the states its transport service covers.
 */
class CompanyMfgInfoFragment : BaseFragment() {

    private lateinit var binding: FragmentCompanyMfgInfoBinding

    companion object {
        @JvmStatic
        fun newInstance() = CompanyMfgInfoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCompanyMfgInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the host is not CompanyDetailActivity or has no data yet. In that case every
        // section takes its empty branch and the no-data view shows.
        val company = (activity as? CompanyDetailActivity)?.companyData
        // Any section with content sets this to true; it is read once at the end.
        var hasData = false

        val sizes = company?.size_data.orEmpty()
        if (sizes.isNotEmpty()) {
            hasData = true
            // Sizes with no category name are grouped together under "". groupBy keeps first-seen
            // order: [A:8x8, B:12x12, A:24x24] gives A with [8x8, 24x24], then B with [12x12].
            // Null size names are dropped from each list.
            val grouped = sizes.groupBy { it.size_category_name ?: "" }
                .map { (category, list) -> CategoryWiseSizeModel(category, list.mapNotNull { it.size_name }) }
            binding.rvCompanyDetailManufacturingDetail.layoutManager = LinearLayoutManager(requireContext())
            binding.rvCompanyDetailManufacturingDetail.adapter = CategoryWiseSizeListAdapter(requireContext(), grouped)
            binding.llCompanyDetailTilesDetails.beVisible()
        } else {
            binding.llCompanyDetailTilesDetails.beGone()
        }

        if (!TextUtils.isEmpty(company?.sanitary_ware_info)) {
            hasData = true
            // When the server sends no label, the layout's default label text stays.
            if (!TextUtils.isEmpty(company?.sanitary_ware_info_label)) {
                binding.tvCompanyDetailsSanitaryWareInfoLabel.text = company?.sanitary_ware_info_label
            }
            binding.tvCompanyDetailSanitaryManufacturingDetail.text = company?.sanitary_ware_info
            binding.llCompanyDetailSanitaryDetails.beVisible()
        } else {
            binding.llCompanyDetailSanitaryDetails.beGone()
        }

        // Empty state names are removed first, so a list that holds only empty strings counts as
        // no transport data.
        val states = company?.service_state.orEmpty().filter { it.isNotEmpty() }
        if (states.isNotEmpty()) {
            hasData = true
            // As with sanitaryware, the layout's default label stays when no label is sent.
            if (!TextUtils.isEmpty(company?.transportInquiryLabel)) {
                binding.tvCompanyDetailsTransportInfoLabel.text = company?.transportInquiryLabel
            }
            binding.rvCompanyTransportStateList.layoutManager = LinearLayoutManager(requireContext())
            binding.rvCompanyTransportStateList.adapter = CompanyTransportStateAdapter(requireContext(), states)
            binding.llCompanyDetailTransportDetails.beVisible()
        } else {
            binding.llCompanyDetailTransportDetails.beGone()
        }

        // The no-data view shows only when all three sections were hidden.
        if (hasData) binding.llCompanyManufacturingInfoNoData.beGone() else binding.llCompanyManufacturingInfoNoData.beVisible()
    }
}
