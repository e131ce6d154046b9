/*
 * Works on the Filter clone made in newInstance. The list and every search result are built over
 * that clone's own SubFilter objects, so whatever the adapter changes on them stays on the clone
 * when the query changes. Apply or reset passes the clone back with the original position to
 * IOnFilterApply, then closes the sheet.
 */
package com.zensavik.tileswaleApp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.storeAdapter.StoreFilterDialogItemAdapter
import com.zensavik.tileswaleApp.databinding.InflaterExpandableBottomSheetDialogBinding
import com.zensavik.tileswaleApp.interfaces.IOnFilterApply
import com.zensavik.tileswaleApp.model.store.Filter
import com.zensavik.tileswaleApp.model.store.SubFilter
import java.util.Locale

/**
 * Bottom sheet for one store filter section (a filter chip): its options, searchable, checked or
 * unchecked on a copy of the filter; apply hands the edited copy back for the same position, reset
 * hands it back with nothing checked.
 */
class StoreExpandableBottomSheetDialog : BaseBottomSheetDialogFragment() {

    private lateinit var binding: InflaterExpandableBottomSheetDialogBinding
    private var position = 0
    /**
     * Set only in newInstance, so a sheet created any other way shows a bare layout.
     */
    private var filter: Filter? = null
    private var iOnFilterApply: IOnFilterApply? = null

    companion object {
        @JvmStatic
        fun newInstance(position: Int, filter: Filter, iOnFilterApply: IOnFilterApply) =
            StoreExpandableBottomSheetDialog().apply {
                this.position = position
                this.filter = filter.clone()
                this.iOnFilterApply = iOnFilterApply
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InflaterExpandableBottomSheetDialogBinding.inflate(inflater, container, false)
        // Without a filter, the bare layout is returned with no title, options or button handlers.
        val filter = filter ?: return binding.root
        binding.tvExpandBottomSheetTitle.text = filter.section_title
        binding.rvExpandableBottomSheet.layoutManager = LinearLayoutManager(requireContext())
        showOptions(filter.subFilters)

        binding.svExpandableBottomSheetSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                // Matching ignores case and surrounding spaces, and an empty query shows every
                // option. Example: "  Matt " becomes "matt" and matches a name "Matte Finish".
                val query = newText.orEmpty().trim().lowercase(Locale.getDefault())
                // A null name becomes the text "null" through the string template and is matched
                // as such.
                showOptions(filter.subFilters.filter { "${it.name}".lowercase(Locale.getDefault()).contains(query) })
                return false
            }
        })
        binding.btnFilterApply.setOnClickListener {
            iOnFilterApply?.onFilterApplied(position, filter)
            dismiss()
        }
        binding.btnFilterReset.setOnClickListener {
            // Clears checks at both levels, the sub filters and their child sub filters, before
            // the filter is handed back.
            filter.subFilters.forEach { sub ->
                sub.isChecked = false
                sub.child_subFilter?.forEach { it.isChecked = false }
            }
            iOnFilterApply?.onFilterApplied(position, filter)
            dismiss()
        }
        return binding.root
    }

    private fun showOptions(options: List<SubFilter>) {
        // Builds a new adapter over a copied list on every call, so filtering never changes the
        // clone's own subFilters list.
        binding.rvExpandableBottomSheet.adapter = StoreFilterDialogItemAdapter(requireContext(), ArrayList(options))
    }
}
