/*
 * Shows a bottom sheet where the user picks any number of countries from a searchable list and
 * reports the chosen IDs through a callback. newInstance sets the selection, the list and the
 * listener before the sheet is shown. onCreateView then builds the list and wires the adapter's
 * per-row callback to toggle IDs in the shared selection and refresh the count in the title.
 * Search text goes to the adapter's filter on every change. Apply reports the current selection
 * and Reset reports an empty one, and both then close the sheet.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.multiSelectionAdapters.MultipleCountryFilterAdapter
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.FragmentMultipleCountryFilterBinding
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel

class MultipleCountryFilterFragment : BaseBottomSheetDialogFragment(), View.OnClickListener{
    private var parentActivity: FragmentActivity? = null
    private var binding: FragmentMultipleCountryFilterBinding? = null
    private var countryList: List<CountryCodeModel.Country> = arrayListOf()
    /**
     * The fragment owns this mutable list. The same instance is handed to the adapter and later to
     * the callback, so row toggles and Reset change what both of them see.
     */
    private var selectedCountryIds: MutableList<String> = arrayListOf()
    private var iOnCountriesSelect: IOnCountriesSelect? =null
    private var   multipleCountryFilterAdapter: MultipleCountryFilterAdapter? =null

    interface IOnCountriesSelect{
        fun onSelected(selectedCountryIds: List<String>)
    }

    companion object {
        @JvmStatic
        fun  newInstance(selectedCountryIds: List<String>, countryList: List<CountryCodeModel.Country>, iOnCountriesSelect: IOnCountriesSelect?) : MultipleCountryFilterFragment{

            return MultipleCountryFilterFragment().apply {
                // Work on a copy so the caller's list is not modified
                this.selectedCountryIds = ArrayList(selectedCountryIds)
                this.countryList = countryList
                this.iOnCountriesSelect = iOnCountriesSelect
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for building the layout manager, the adapter and the title string. The cast throws
        // if the host is not a FragmentActivity.
        parentActivity = context as FragmentActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMultipleCountryFilterBinding.inflate(inflater, container, false)

        binding!!.btnFilterCountryApply.setOnClickListener(this)
        binding!!.btnFilterCountryReset.setOnClickListener(this)

        binding!!.rvFilterCountryList.layoutManager = LinearLayoutManager(parentActivity)
        multipleCountryFilterAdapter = MultipleCountryFilterAdapter(
            parentActivity!!,
            selectedCountryIds,
            countryList
        ) {
            // Toggles the tapped ID: an ID already selected is removed, otherwise it is added, so
            // tapping a row twice leaves the selection as it was.
            if (selectedCountryIds.contains(it.id))
                selectedCountryIds.remove(it.id)
            else selectedCountryIds.add(it.id)
            setCountryCount(selectedCountryIds.size)
        }
        binding!!.rvFilterCountryList.adapter = multipleCountryFilterAdapter

        // Shows the count of the IDs passed to newInstance before any row is tapped.
        setCountryCount(selectedCountryIds.size)

        binding!!.searchViewCountryFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                multipleCountryFilterAdapter?.filter(newText)
                // Returning false leaves the SearchView's default handling in place.
                return false
            }
        })

        return binding!!.root
    }

    private fun setCountryCount(countryCount: Int){
        val title = parentActivity!!.getString(R.string.country)
        // With 2 IDs selected the title reads the country string followed by " (2)". With none
        // selected it is the bare string.
        binding!!.tvFilterCountryTitle.text = if (countryCount > 0){
            "$title ($countryCount)"
        }else title
    }

    override fun onClick(v: View) {
        when (v) {
            binding!!.btnFilterCountryApply -> {
                iOnCountriesSelect!!.onSelected(selectedCountryIds)
                dismiss()
            }
            binding!!.btnFilterCountryReset -> {
                // Clearing before the callback means the listener receives an empty list.
                selectedCountryIds.clear()
                iOnCountriesSelect!!.onSelected(selectedCountryIds)
                dismiss()
            }
        }
    }
}
