/*
 * A bottom sheet that shows a searchable company list passed in through its arguments and hands
 * the tapped entry back through ioOnFetch before closing. getInstance stores the list in a Bundle,
 * onCreateView inflates the layout and blocks emoji input, and onViewCreated reads the list and
 * wires the adapter, close button and search box. Each text change runs the Filter, which matches
 * names against the stored list and pushes the hits to the adapter. ioOnFetch must be assigned
 * before a row can be tapped, because it is lateinit and read in the click callback.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.AllCompanyListAdapter
import com.zensavik.tileswaleApp.custom.EmojiExcludeFilter
import com.zensavik.tileswaleApp.databinding.BottomSheetContentFragmentBinding
import com.zensavik.tileswaleApp.interfaces.IOnFetch
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.AllCompanyListModel
import java.io.Serializable
import java.util.Locale

class CompanyBottomDialogFragment : BottomSheetDialogFragment(), Filterable {
    /**
     * The full list from the arguments. It is set only in doInitRecyclerView, so filtering depends
     * on that method having run first.
     */
    private lateinit var list: MutableList<AllCompanyListModel.CompanyData>
    lateinit var adapter: AllCompanyListAdapter
    /**
     * Starts empty and is what the adapter shows, so no rows appear until a non-empty query finds
     * matches.
     */
    private var searchList: ArrayList<AllCompanyListModel.CompanyData> = ArrayList()
    lateinit var binding: BottomSheetContentFragmentBinding
    lateinit var ioOnFetch: IOnFetch<AllCompanyListModel.CompanyData>

    companion object {
        // Holds only the most recent fragment, because each getInstance call replaces it.
        private var instance: CompanyBottomDialogFragment? = null

        fun getInstance(list: List<AllCompanyListModel.CompanyData>?): CompanyBottomDialogFragment {
            instance = CompanyBottomDialogFragment()
            val mBundle = Bundle()
            // The passed list must be a Serializable list such as ArrayList, or this cast throws.
            mBundle.putSerializable("data", list as Serializable)

            instance!!.arguments = mBundle
            return instance!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BottomSheetContentFragmentBinding.inflate(inflater, container, false)
        // Starting state, which matches the empty-query branch of publishResults: search layout
        // shown and no-data text hidden.
        binding.layoutSearch.visibility = View.VISIBLE
        binding.tvCompanyNoDataFound.visibility = View.GONE
        val emojiFilter: InputFilter = EmojiExcludeFilter()
        binding.tilCompanySearch.editText!!.filters = arrayOf(emojiFilter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doInitRecyclerView()
        closeWindow()
    }

    private fun closeWindow() {
        binding.imgClose.setOnClickListener { view: View? ->
            this@CompanyBottomDialogFragment.dismiss()
        }
    }

    private fun doInitRecyclerView() {
        list = arguments?.getSerializable("data") as MutableList<AllCompanyListModel.CompanyData>
        // A tap forwards the chosen company to ioOnFetch and then closes the sheet.
        adapter = AllCompanyListAdapter(activity as Context, searchList) { companyData ->
            ioOnFetch.onFetch(companyData)
            dismiss()
        }
        // Show the fast scroller only when the items don't all fit on screen
        binding.mRecyclerView.layoutManager = object :
            LinearLayoutManager(activity as Context, RecyclerView.VERTICAL, false) {
            override fun onLayoutCompleted(state: RecyclerView.State) {
                super.onLayoutCompleted(state)
                val firstVisibleItem = findFirstVisibleItemPosition()
                // For example, with positions 0 to 7 visible the count is 8, so 20 items show the
                // scroller. With no items, both positions are -1, the count is 1, and 0 > 1 hides
                // it.
                val visibleItemCount = findLastVisibleItemPosition() - firstVisibleItem + 1
                binding.scrollerCompany.visibility =
                    if (adapter.itemCount > visibleItemCount) View.VISIBLE else View.GONE
            }
        }
        binding.mRecyclerView.setHasFixedSize(true)
        binding.mRecyclerView.adapter = adapter

        binding.tilCompanySearch.editText!!.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit reruns the filter. Filter runs performFiltering off the main thread
                // and then calls publishResults on it.
                filter.filter(s.toString())
            }
        })
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val searchString = constraint.toString()
                // An empty query clears the shown list instead of restoring the full one.
                if (searchString.isEmpty()) {
                    searchList.clear()
                } else {
                    val allContactsFiltered: ArrayList<AllCompanyListModel.CompanyData> =
                        ArrayList()
                    for (companyData in list) {
                        // A case-insensitive substring match, so "ab" matches "Abc Tiles".
                        if (companyData.company_name!!.lowercase(Locale.getDefault())
                                .contains(searchString.lowercase(Locale.getDefault()))
                        ) {
                            allContactsFiltered.add(companyData)
                        }
                    }
                    searchList = allContactsFiltered
                }

                val results = FilterResults()
                results.values = searchList
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                searchList = results.values as ArrayList<AllCompanyListModel.CompanyData>
                // There are three outcomes: a query with no hits shows the no-data text, an empty
                // query restores the search layout, and a query with hits hides both so only the
                // results remain.
                if (constraint.toString().isNotEmpty() && searchList.size == 0) {
                    binding.layoutSearch.visibility = View.GONE
                    binding.tvCompanyNoDataFound.visibility = View.VISIBLE
                } else if (constraint.isEmpty()) {
                    binding.layoutSearch.visibility = View.VISIBLE
                    binding.tvCompanyNoDataFound.visibility = View.GONE
                } else {
                    binding.layoutSearch.visibility = View.GONE
                    binding.tvCompanyNoDataFound.visibility = View.GONE
                }

                // The adapter gets the same list object that searchList now refers to.
                adapter.addSearchData(searchList)
            }
        }

    }

}
