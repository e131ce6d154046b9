/*
 * Shows a searchable list of zones in a bottom sheet. The caller builds it through newInstance
 * with the full zone list, any preselected zones and a result callback. onCreateView wires the
 * title, list, buttons and search box. Each row toggle reported back through onSelected adds or
 * removes that zone from one working list and refreshes the count in the title. Apply hands that
 * list to the callback, Reset empties it first, and both then dismiss the sheet.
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
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.FilterCompanyZoneAdapter
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.FragmentZoneFilterBinding

/**
 * Bottom sheet that lets the user toggle zones and returns the chosen list through the callback
 * given to newInstance. A sheet the system recreates (e.g. after rotation) has no callback, and
 * Apply or Reset then only close it.
 */
class ZoneFilterFragment: BaseBottomSheetDialogFragment(), View.OnClickListener,
    FilterCompanyZoneAdapter.IOnFilterZone {

    /**
     * Only valid from onCreateView onward, and setZoneCount relies on it, so onSelected must not
     * run before the view exists.
     */
    private lateinit var binding: FragmentZoneFilterBinding
    private lateinit var parentActivity: FragmentActivity
    private var zoneList: List<String> = ArrayList()
    /**
     * Working selection that toggles and Reset change; the same list object goes to the adapter
     * and to the callback.
     */
    private var selectedZoneList: ArrayList<String> = ArrayList()
    private lateinit var zoneAdapter: FilterCompanyZoneAdapter
    private var onSelected: ((List<String>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run here in onCreate, because the dialog and its style are created after onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must be a FragmentActivity or this cast throws; the reference is used for
        // strings, the layout manager and the adapter.
        parentActivity = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentZoneFilterBinding.inflate(inflater, container, false)

        binding.btnZoneApply.setOnClickListener(this)
        binding.btnZoneReset.setOnClickListener(this)
        binding.tvCategoryWiseCompanyTitle.text = parentActivity.getString(R.string.zone)
        binding.rvZoneList.layoutManager = LinearLayoutManager(parentActivity)

        zoneAdapter = FilterCompanyZoneAdapter(parentActivity, selectedZoneList, zoneList, this)
        binding.rvZoneList.adapter = zoneAdapter
        // Overwrites the plain title set above so that preselected zones show at once, e.g. two
        // preselected zones give the title text followed by " (2)".
        setZoneCount(selectedZoneList.size)

        binding.searchViewZoneFilter.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {

                // Returning false leaves submission to the SearchView's default handling.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {

                // Every keystroke, including clearing the box, forwards the current text to the
                // adapter.
                zoneAdapter.filter(newText)
                return false
            }

        })

        return binding.root
    }

    override fun onClick(v: View) {
        if (v == binding.btnZoneApply) {
            onSelected?.invoke(selectedZoneList)
            dismiss()
        } else if (v == binding.btnZoneReset) {
            // Clearing in place also empties the list the adapter was given.
            selectedZoneList.clear()
            onSelected?.invoke(selectedZoneList)
            dismiss()
        }
    }

    override fun onSelected(zone: String) {
        // Toggle: a zone already present is removed and a new one is appended, so the list never
        // holds duplicates from toggling.
        if (selectedZoneList.contains(zone)) {
            selectedZoneList.remove(zone)
        } else {
            selectedZoneList.add(zone)
        }
        setZoneCount(selectedZoneList.size)
    }

    private fun setZoneCount(selectedSizeCount: Int) {
        val sText = parentActivity.getString(R.string.zone)
        // A count of 0 shows the bare title, and 3 shows the title followed by " (3)".
        binding.tvCategoryWiseCompanyTitle.text =
            if (selectedSizeCount > 0) {
                "$sText (${selectedSizeCount})"
            } else {
                sText
            }
    }

    companion object {
        fun newInstance(
            selectedZoneList: List<String>?,
            zoneList: List<String>,
            onSelected: (List<String>) -> Unit
        ): ZoneFilterFragment {
            val fragment = ZoneFilterFragment()
            // Copies the caller's list, so toggles here leave the caller's list unchanged until
            // Apply passes the copy back.
            fragment.selectedZoneList = java.util.ArrayList(selectedZoneList)
            fragment.zoneList = zoneList
            fragment.onSelected = onSelected
            return fragment
        }
    }

    interface IOnZoneSelected {
        fun onSelected(selectedZoneList: List<String>)
    }
}
