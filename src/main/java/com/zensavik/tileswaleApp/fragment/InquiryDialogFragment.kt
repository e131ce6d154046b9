/*
 * Collects an inquiry for one ad in a full-width dialog and sends it through
 * InquiryDialogFragmentViewModel. The title, inquiry type and ad id travel in the arguments
 * bundle, so they survive recreation of the fragment. Submit validates the fields locally and
 * calls the view model only when all checks pass. The sendInquiry live data then drives the
 * progress bar, the button state and the final toast, and a success closes the dialog.
 */
package com.zensavik.tileswaleApp.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.FragmentInquiryDialogBinding
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.viewmodel.fragment.InquiryDialogFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The inquiry form opened from a banner, slider or ad: name, email, mobile, company and comment
 * (pre-filled from the session) are sent for the ad as an inquiry of the given type.
 */
@AndroidEntryPoint
class InquiryDialogFragment : Hilt_InquiryDialogFragment() {

    private lateinit var binding: FragmentInquiryDialogBinding
    private val viewModel: InquiryDialogFragmentViewModel by viewModels()

    companion object {
        // Keys of the arguments bundle written by newInstance and read back in onViewCreated and
        // submit.
        private const val ARG_TITLE = "inquiry_title"
        private const val ARG_TYPE = "type"
        private const val ARG_AD_ID = "ad_id"

        @JvmStatic
        fun newInstance(inquiryTitle: String?, type: String?, adId: String?) = InquiryDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, inquiryTitle)
                putString(ARG_TYPE, type)
                putString(ARG_AD_ID, adId)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInquiryDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, after super.onStart has shown the dialog, so the window exists to be
        // resized.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(ARG_TITLE)
        // An empty title keeps the layout's own text.
        if (!TextUtils.isEmpty(title)) binding.tvInquiryTitle.text = title
        // Pre-filled from the session; the user can still edit each field before submitting.
        binding.tilInquiryName.editText?.setText(Session.getUserName())
        binding.tilInquiryEmail.editText?.setText(Session.getUserEmailid())
        binding.tilInquiryMobileNo.editText?.setText(Session.getUserMobileNumber())
        binding.tilInquiryCompanyName.editText?.setText(Session.getCompanyName())

        binding.ivInquiryClose.setOnClickListener { dismiss() }
        binding.btnInquirySubmit.setOnClickListener { submit() }

        viewModel.sendInquiry.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.pbInquiryDialogSubmit.show()
                    // Disabling the button while the request runs stops a second tap from sending
                    // the inquiry twice; only an error enables it again.
                    binding.btnInquirySubmit.isEnabled = false
                }
                Status.SUCCESS -> {
                    binding.pbInquiryDialogSubmit.hide()
                    val message = it.data?.results?.message
                    Toast.makeText(
                        requireContext(),
                        if (TextUtils.isEmpty(message)) getString(R.string.inquiry_sent) else message,
                        Toast.LENGTH_SHORT
                    ).show()
                    dismiss()
                }
                Status.ERROR -> {
                    binding.pbInquiryDialogSubmit.hide()
                    binding.btnInquirySubmit.isEnabled = true
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun submit() {
        val name = binding.tilInquiryName.editText?.text.toString().trim()
        val email = binding.tilInquiryEmail.editText?.text.toString().trim()
        val mobile = binding.tilInquiryMobileNo.editText?.text.toString().trim()
        val companyName = binding.tilInquiryCompanyName.editText?.text.toString().trim()
        val comment = binding.etInquiryComment.text.toString().trim()

        // Old errors are cleared on each attempt; the company field never gets one, because it is
        // optional.
        binding.tilInquiryName.error = null
        binding.tilInquiryEmail.error = null
        binding.tilInquiryMobileNo.error = null
        binding.tilInquiryComment.error = null
        // Checks run in order and stop at the first failure, so one tap shows only one error.
        // Example: with an empty name and an empty mobile, only the name is marked. Email may be
        // left empty but must match Patterns.EMAIL_ADDRESS when given. A missing type or ad id is
        // sent as an empty string.
        when {
            name.isEmpty() -> binding.tilInquiryName.error = getString(R.string.enter_name)
            email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                binding.tilInquiryEmail.error = getString(R.string.enter_valid_email)
            mobile.isEmpty() -> binding.tilInquiryMobileNo.error = getString(R.string.enter_mobile_number)
            comment.isEmpty() -> binding.tilInquiryComment.error = getString(R.string.please_enter_comments)
            else -> viewModel.sendInquiry(
                arguments?.getString(ARG_TYPE) ?: "",
                arguments?.getString(ARG_AD_ID) ?: "",
                name, email, mobile, companyName, comment
            )
        }
    }
}
