/*
 * Once the view exists, reads the contact list from the host CompanyDetailActivity and shows
 * either the list or the empty view. The adapter gets a callback that passes the tapped user id to
 * userViewProfileLog on a GeneralClickCountViewModel. That view model is shared through the
 * activity, so it lives longer than this tab's view.
 */
package com.zensavik.tileswaleApp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.CompanyContactPersonListAdapter
import com.zensavik.tileswaleApp.databinding.FragmentCompanyContactInfoBinding
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The contact tab of CompanyDetailActivity: the company's contact persons; opening one's profile
 * is logged as a profile view.
 */
@AndroidEntryPoint
class CompanyContactInfoFragment : Hilt_CompanyContactInfoFragment() {

    private lateinit var binding: FragmentCompanyContactInfoBinding
    /**
     * Scoped to the host activity, not this fragment, so the same instance outlives this
     * fragment's view.
     */
    private val clickViewModel: GeneralClickCountViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun newInstance() = CompanyContactInfoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCompanyContactInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three cases all lead to the empty state below: a host of another type, a host with no
        // company data, or a null contact list.
        val contacts = (activity as? CompanyDetailActivity)?.companyData?.contact_data
        if (contacts.isNullOrEmpty()) {
            binding.rvCompanyDetailContactPersonsList.beGone()
            binding.srlCompanyContactListNoData.beVisible()
            return
        }
        // The layout manager is set only on this path. The empty path leaves the list hidden
        // without one.
        binding.srlCompanyContactListNoData.beGone()
        binding.rvCompanyDetailContactPersonsList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCompanyDetailContactPersonsList.adapter =
            CompanyContactPersonListAdapter(requireActivity(), contacts) { uid -> clickViewModel.userViewProfileLog(uid) }
    }
}
