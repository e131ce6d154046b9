/*
 * Shows server-supplied terms in a dialog that back presses and outside taps cannot close. Once
 * the checkbox is ticked, it sends a verification request for the account passed to newInstance.
 * The AccountInfo travels through the arguments bundle, is read back in onCreate, and is forwarded
 * unchanged to both the request and the next screen. Both calls run asynchronously, and each
 * callback first checks isAdded, because the binding and requireContext are unusable once the
 * dialog is detached.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.zensavik.tileswaleApp.Activity.AccountMergeActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.databinding.FragmentAccountTermsConditionDialogBinding
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.ProfileModels.AccountInfo
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Second step of merging a duplicate account: shows the merge terms (merge_account_terms); once the
 * user accepts them, asks the server to verify the other account (merge_account_verification)
 * and opens AccountMergeActivity with the code sent for it.
 */
class AccountMergeTermsConditionDialogFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentAccountTermsConditionDialogBinding
    /**
     * Null only when the arguments lack the entry, for example when the fragment was created
     * without newInstance. verifyAccount then does nothing.
     */
    private var accountInfo: AccountInfo? = null

    companion object {
        private const val ARG_ACCOUNT_INFO = "account_info"

        @JvmStatic
        fun newInstance(accountInfo: AccountInfo) = AccountMergeTermsConditionDialogFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_ACCOUNT_INFO, accountInfo) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_NoTitleTransparentDialog)
        @Suppress("DEPRECATION")
        accountInfo = arguments?.getSerializable(ARG_ACCOUNT_INFO) as AccountInfo?
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Set here because the dialog object exists by onStart. With cancelling off, btnCancel is
        // the only way out.
        dialog?.setCancelable(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountTermsConditionDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The verify button starts disabled and then follows the checkbox, so a request can be
        // sent only while the terms are ticked.
        binding.btnVerifyAccount.isEnabled = false
        binding.chkBoxTermsCondition.setOnCheckedChangeListener { _, checked -> binding.btnVerifyAccount.isEnabled = checked }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnRetryTerms.setOnClickListener { loadTerms() }
        binding.btnVerifyAccount.setOnClickListener { verifyAccount() }
        loadTerms()
    }

    private fun loadTerms() {
        // Hiding retry before enqueueing keeps a second terms request from starting while one is
        // pending.
        binding.btnRetryTerms.beGone()
        binding.pbTermsContent.beVisible()
        APIClient.getApiInterface(requireContext()).getMergeAccTermsConditions().enqueue(object : Callback<CommonResponseModel> {
            override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
                if (!isAdded) return
                binding.pbTermsContent.beGone()
                val terms = response.body()?.results?.terms_condition
                // A missing body, missing results or an empty terms string all count as failure
                // and bring back the retry button instead of leaving the text blank.
                if (terms.isNullOrEmpty()) {
                    binding.btnRetryTerms.beVisible()
                } else {
                    binding.tvAccFoundTermsConditionContent.text = HtmlCompat.fromHtml(terms, HtmlCompat.FROM_HTML_MODE_COMPACT)
                }
            }

            override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                // The error is recorded before the isAdded check, so it is logged even when the
                // dialog is already gone.
                FireBaseUtility.recordCrash(t)
                if (!isAdded) return
                binding.pbTermsContent.beGone()
                binding.btnRetryTerms.beVisible()
            }
        })
    }

    private fun verifyAccount() {
        val info = accountInfo ?: return
        binding.pbVerifyAccount.beVisible()
        // Disabling the button until a callback arrives blocks a second verification request while
        // one is in flight. Both callbacks enable it again.
        binding.btnVerifyAccount.isEnabled = false
        APIClient.getApiInterface(requireContext()).verifyMergeAccount(info.id, sessionManager.userId, info.verify_type)
            .enqueue(object : Callback<CommonResponseModel> {
                override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
                    if (!isAdded) return
                    binding.pbVerifyAccount.beGone()
                    binding.btnVerifyAccount.isEnabled = true
                    val results = response.body()?.results
                    // Only a status of "1", compared ignoring case, counts as success. Any other
                    // value, or a missing body, shows the server message or the generic error.
                    if (results != null && results.status.equals("1", true)) {
                        startActivity(
                            Intent(requireContext(), AccountMergeActivity::class.java)
                                .putExtra("title", results.message)
                                .putExtra("otp", results.otp)
                                .putExtra("account_info", info)
                        )
                        dismiss()
                    } else {
                        Toast.makeText(requireContext(), results?.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    if (!isAdded) return
                    binding.pbVerifyAccount.beGone()
                    binding.btnVerifyAccount.isEnabled = true
                    Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
