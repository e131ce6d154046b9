/*
 * Shows a dialog built from UpdateProfileModel.Results that describes a duplicate account it
 * found. The dialog cannot be cancelled from outside. Cancel just dismisses it. Agree opens
 * AccountMergeTermsConditionDialogFragment with the account info, through the host activity's
 * fragment manager, and then dismisses itself. The results come from newInstance, and the host
 * activity reference is captured in onAttach.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.FragmentAccountMergeDialogBinding
import com.zensavik.tileswaleApp.model.ProfileModels.UpdateProfileModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Dialog shown when a duplicate account is found, offering to continue to the merge terms.
 */
class AccountDuplicateDialogFragment : BaseDialogFragment(), CoroutineScope {
    /**
     * The coroutine scope runs on the main thread and depends on job, which is created in
     * onCreateView.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private var parentActivity: FragmentActivity? = null

    private lateinit var binding : FragmentAccountMergeDialogBinding
    companion object {
        /**
         * The results are assigned straight to the field rather than passed through fragment
         * arguments.
         */
        fun newInstance(results: UpdateProfileModel.Results?):AccountDuplicateDialogFragment {
            val mWelcomeDialogFragment = AccountDuplicateDialogFragment()
            mWelcomeDialogFragment.results = results
            return mWelcomeDialogFragment
        }
    }
    lateinit var job: Job
    private var results: UpdateProfileModel.Results? = null

    /**
     * Full width and content height are set here, after the dialog window exists. Being
     * non-cancelable means back presses and outside taps are ignored, so only the two buttons
     * close the dialog.
     */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            if(dialog.window!=null){
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            dialog.setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.AppTheme_NoTitleTransparentDialog
        )

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountMergeDialogBinding.inflate(inflater,container,false)

        // A fresh Job is created each time the view is created.
        job = Job()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.tvDupilicateAccountTitle.text = results?.title
        binding.tvAccFoundDesc.text = results?.message
        binding.tvProfileUserName.text = results?.account_info?.name
        binding.tvAccDesc.text = results?.desc
        // The guest drawable shows while the image loads.
        Glide.with(view.context).load(results?.account_info?.profile_image).placeholder(R.drawable.guest).into(binding.ivProfileUserPic)

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnAgree.setOnClickListener {

            // If account_info is null, the !! throws here.
            val termsDialog = AccountMergeTermsConditionDialogFragment.newInstance(results?.account_info!!)

            // The terms dialog is shown on the activity's manager, so it is not tied to this
            // fragment, which is dismissed right after.
            val fragmentManager: FragmentManager = parentActivity!!.supportFragmentManager

            termsDialog.show(fragmentManager, termsDialog.tag)
            dismiss()


        }



    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be a FragmentActivity.
        parentActivity = context as FragmentActivity?
    }



}
