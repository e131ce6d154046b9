/*
 * Shows a searchable, multi-select list of the companies passed to newInstance and reports the
 * choice to the IOnSubmit caller. companyList is the full list and holds the selection. shownList
 * is the copy handed to the adapter, and search results replace what the adapter shows without
 * touching companyList. Either button reads the selected flags from the full list, reports them
 * with which button was pressed, and closes the sheet.
 */
package com.zensavik.tileswaleApp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.AllCompanyListAdapter
import com.zensavik.tileswaleApp.databinding.FragmentMultipleCompanySelectionBinding
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.AllCompanyListModel
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import java.util.Locale

/**
 * Bottom sheet of the profile screen for linking companies: all companies, searchable by name,
 * several selectable. Apply hands the selection to the caller to link; reset hands it back to be
 * cleared.
 */
class MultipleCompanySelectionFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentMultipleCompanySelectionBinding
    private var companyList: List<AllCompanyListModel.CompanyData> = emptyList()
    private val shownList = ArrayList<AllCompanyListModel.CompanyData>()
    /**
     * Given through newInstance; when it is null, either button just closes the sheet.
     */
    private var iOnSubmit: IOnSubmit? = null
    private lateinit var adapter: AllCompanyListAdapter

    interface IOnSubmit {
        /**
         * [success] is true when the user applied the selection, false when they reset it.
         */
        fun submit(companyListSelected: List<AllCompanyListModel.CompanyData>, success: Boolean)
    }

    companion object {
        @JvmStatic
        fun newInstance(companyList: ArrayList<AllCompanyListModel.CompanyData>, iOnSubmit: IOnSubmit?) =
            MultipleCompanySelectionFragment().apply {
                this.companyList = companyList
                this.iOnSubmit = iOnSubmit
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMultipleCompanySelectionBinding.inflate(inflater, container, false)
        // Rebuilt from the full list each time the view is created, so a new view starts
        // unfiltered.
        shownList.clear()
        shownList.addAll(companyList)
        adapter = AllCompanyListAdapter(requireContext(), shownList, true) { }
        binding.rvCompanyList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCompanyList.adapter = adapter
        binding.scrollerCompanyList.setRecyclerView(binding.rvCompanyList)
        binding.scrollerCompanyList.setViewsToUse(
            R.layout.recycler_view_fast_scroller__fast_scroller,
            R.id.fastscroller_bubble,
            R.id.fastscroller_handle
        )
        binding.btnCompanyApply.setOnClickListener(this)
        binding.btnCompanyReset.setOnClickListener(this)
        binding.searchViewCompany.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                val query = newText.orEmpty().lowercase(Locale.getDefault())
                // Filters the full companyList every time, so deleting characters widens the
                // result again. Matching is case-insensitive, and an empty query keeps every
                // company.
                adapter.addSearchData(companyList.filter {
                    it.company_name.orEmpty().lowercase(Locale.getDefault()).contains(query)
                })
                // The no-data text follows the adapter's count after the new results have been
                // given to it.
                if (adapter.itemCount == 0) binding.tvCompanyNoData.beVisible() else binding.tvCompanyNoData.beGone()
                // Returning false leaves the SearchView's default handling in place.
                return false
            }
        })
        return binding.root
    }

    override fun onClick(v: View) {
        // Taken from the full list, so companies hidden by the current search still count if they
        // are selected.
        val selected = companyList.filter { it.isSelected }
        // Example: pressing reset with two companies ticked reports those two with false.
        iOnSubmit?.submit(selected, v == binding.btnCompanyApply)
        dismiss()
    }
}
