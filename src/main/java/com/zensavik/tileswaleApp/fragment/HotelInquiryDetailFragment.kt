/*
 * Fills the shared project-deal detail layout for a hotel inquiry. It hides the category, size and
 * location rows, shows the stay dates in the project-name row and the comment in the description
 * row. The record id and list position go into the arguments under keys from the base class.
 */
package com.zensavik.tileswaleApp.fragment

import android.os.Bundle
import com.zensavik.tileswaleApp.databinding.FragmentProjectDealDetailBinding
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryDetailModel
import com.zensavik.tileswaleApp.utilities.beGone
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings

/**
 * Detail sheet of a hotel project inquiry: the stay dates (beside the section title) and the
 * inquirer's comment, with the shared contact and lead-status actions.
 */
@AndroidEntryPoint
@WithFragmentBindings
class HotelInquiryDetailFragment : Hilt_HotelInquiryDetailFragment() {

    companion object {
        @JvmStatic
        fun newInstance(recordId: String?, position: Int) = HotelInquiryDetailFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_RECORD_ID, recordId)
                putInt(PARAM_POSITION, position)
            }
        }
    }

    /**
     * Data comes from the hotel_inquiry block, falling back to the general description for the
     * comment.
     */
    override fun fillInquiry(data: InquiryDetailModel.Data, binding: FragmentProjectDealDetailBinding) {
        val hotel = data.hotel_inquiry
        binding.llProjectDealDetailsCategoryContainer.beGone()
        binding.llProjectDealDetailsSizeContainer.beGone()
        binding.llProjectDealDetailsProjectLocationContainer.beGone()
        // Keeps only non-empty dates: start "S" with end "E" gives "S - E", and either one alone
        // is shown by itself.
        val dates = listOfNotNull(hotel?.start_date, hotel?.end_date).filter { it.isNotEmpty() }.joinToString(" - ")
        showOrHide(binding.llProjectDealDetailsProjectNameContainer, binding.tvProjectDealDetailsProjectName, dates)
        // The hotel comment is used when it is non-empty; otherwise the inquiry's general
        // description is shown.
        val comment = if (!hotel?.comment.isNullOrEmpty()) hotel?.comment else data.description
        showOrHide(binding.llProjectDealDetailsDescriptionContainer, binding.tvProjectDealDetailsDescription, comment)
    }
}
