/*
 * Receives the description through the arguments bundle, so it survives recreation. It shows the
 * text as compact HTML, or hides the container when there is no text.
 */
package com.zensavik.tileswaleApp.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.zensavik.tileswaleApp.databinding.FragmentCompanyDescriptionDetailBinding
import com.zensavik.tileswaleApp.utilities.beGone

/**
 * The "other" tab of CompanyDetailActivity: the company's description (HTML from the server).
 */
class CompanyDescriptionFragment : BaseFragment() {

    private lateinit var binding: FragmentCompanyDescriptionDetailBinding

    companion object {
        private const val ARG_DESCRIPTION = "description"

        @JvmStatic
        fun newInstance(description: String?) = CompanyDescriptionFragment().apply {
            // A null description is stored as it is, and is treated like an empty one when the
            // view is built.
            arguments = Bundle().apply { putString(ARG_DESCRIPTION, description) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCompanyDescriptionDetailBinding.inflate(inflater, container, false)
        val description = arguments?.getString(ARG_DESCRIPTION)
        if (TextUtils.isEmpty(description)) {
            binding.llLocationDetailAddressContainer.beGone()
        } else {
            // The !! cannot fail here, because TextUtils.isEmpty returns true for null. Compact
            // mode separates block elements with single line breaks instead of blank lines.
            binding.tvCompanyDescription.text = HtmlCompat.fromHtml(description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        return binding.root
    }
}
