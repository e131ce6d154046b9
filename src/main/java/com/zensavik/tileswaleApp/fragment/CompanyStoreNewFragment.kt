/*
 * Shows a company's product sections inside its host activity, using the company id and name that
 * the host holds. onAttach stores the host, onCreateView inflates the binding, and onViewCreated
 * first wires the buttons and then creates the view model and starts the first load. The "view
 * all" button opens a product list screen for the same company. The no-data button hides the
 * empty-state layout and runs the same load again.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.Activity.StoreProductListByCompanyActivity
import com.zensavik.tileswaleApp.databinding.FragmentCompanyStoreNewBinding
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.viewmodel.fragment.StoreProductSectionViewModel

class CompanyStoreNewFragment : BaseFragment() {

    companion object {
        fun getInstance(): CompanyStoreNewFragment {
            return CompanyStoreNewFragment()
        }
    }

    /**
     * Set in onAttach by casting the host context, so hosting this fragment in another activity
     * throws ClassCastException, and reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentActivity: CompanyDetailActivity
    private var binding: FragmentCompanyStoreNewBinding? = null
    lateinit var viewModel: StoreProductSectionViewModel
    private val TAG = CompanyStoreNewFragment::class.java.simpleName


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCompanyStoreNewBinding.inflate(inflater, container, false)
        return binding!!.root
    }


    /**
     * Listeners are wired before viewModel is assigned; this works because the retry handler reads
     * viewModel only when tapped, after setupViewModel has run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initClickListener()
        setupViewModel()
    }


    private fun setupViewModel() {

        viewModel = ViewModelProvider(this)
            .get(StoreProductSectionViewModel::class.java)

        // Nothing loads when companyId is null, while the name is force-unwrapped, so a null
        // companyData or name throws NullPointerException here.
        parentActivity.companyId?.let { it ->
            viewModel.launchProductSections(
                requireContext(),
                binding!!,
                it, parentActivity.companyData?.name!!
            )
        }
    }

    private fun initClickListener() {
        binding?.btnCompanyStoreViewAll?.setOnClickListener {
            // The id and name are read at tap time, so the new screen gets the host's current
            // values.
            startActivity(
                Intent(
                    context,
                    StoreProductListByCompanyActivity::class.java
                ).putExtra("company_id", parentActivity.companyId).putExtra("companyName", parentActivity.companyData?.name)
            )
        }

        // The empty-state layout is hidden first, then the load repeats with exactly the arguments
        // setupViewModel uses.
        binding?.btnCompanyStoreNoData?.setOnClickListener {
            binding?.llCompanyStoreNoData?.let { it -> it.beGone() }
            parentActivity.companyId?.let { it ->
                viewModel.launchProductSections(
                    requireContext(),
                    binding!!,
                    it, parentActivity.companyData?.name!!
                )
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentActivity = context as CompanyDetailActivity
    }


}
