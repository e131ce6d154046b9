/*
 * Fills the shared project-deal detail layout for a dealer application. It hides the category,
 * size and project-name rows and reuses the location and description rows. The record id and list
 * position go into the arguments under keys from the base class.
 */
package com.zensavik.tileswaleApp.fragment

import android.os.Bundle
import com.zensavik.tileswaleApp.databinding.FragmentProjectDealDetailBinding
import com.zensavik.tileswaleApp.model.InquirieModels.InquiryDetailModel
import com.zensavik.tileswaleApp.utilities.beGone
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings

/**
 * Detail sheet of a "become a dealer" application: the applicant's city and state and comment,
 * with the shared contact and lead-status actions.
 */
@AndroidEntryPoint
@WithFragmentBindings
class BecomeDealerDetailFragment : Hilt_BecomeDealerDetailFragment() {

    companion object {
        @JvmStatic
        fun newInstance(recordId: String?, position: Int) = BecomeDealerDetailFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_RECORD_ID, recordId)
                putInt(PARAM_POSITION, position)
            }
        }
    }

    /**
     * Data comes from the become_dealer block, falling back to the general description for the
     * comment.
     */
    override fun fillInquiry(data: InquiryDetailModel.Data, binding: FragmentProjectDealDetailBinding) {
        val dealer = data.become_dealer
        binding.llProjectDealDetailsCategoryContainer.beGone()
        binding.llProjectDealDetailsSizeContainer.beGone()
        binding.llProjectDealDetailsProjectNameContainer.beGone()
        // Keeps only non-empty parts: city "A" with state "B" gives "A, B", and city "A" alone
        // gives "A".
        val location = listOfNotNull(dealer?.city, dealer?.state).filter { it.isNotEmpty() }.joinToString(", ")
        showOrHide(binding.llProjectDealDetailsProjectLocationContainer, binding.tvProjectDealDetailsProjectLocation, location)
        // The dealer's comment is used when it is non-empty; otherwise the inquiry's general
        // description is shown.
        val comment = if (!dealer?.comment.isNullOrEmpty()) dealer?.comment else data.description
        showOrHide(binding.llProjectDealDetailsDescriptionContainer, binding.tvProjectDealDetailsDescription, comment)
    }
}
