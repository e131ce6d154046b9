/*
 * Searchable bottom sheet for picking a country from a list the caller supplies. newInstance
 * stores the list and an optional selection callback. onCreateView builds an adapter whose item
 * handler passes the chosen country to the callback and then dismisses the sheet. Each change to
 * the search text is forwarded to the adapter's filter, and the close icon dismisses the sheet.
 * onDestroy hides the soft keyboard.
 */
package com.zensavik.tileswaleApp.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import com.zensavik.tileswaleApp.adapter.countryAdapters.CountryListAdapter
import com.zensavik.tileswaleApp.custom.LinearLayoutManager
import com.zensavik.tileswaleApp.databinding.FragmentCountryBottomSheetBinding
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel
import com.zensavik.tileswaleApp.utilities.CommonUtility

class CountryBottomSheetFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {
    companion object {
        fun newInstance(
            countryList: List<CountryCodeModel.Country>,
            onCountrySelect: ((CountryCodeModel.Country) -> Unit)?
        ): CountryBottomSheetFragment {
            val nextFrag = CountryBottomSheetFragment()
            nextFrag.countryList = countryList
            nextFrag.onCountrySelect = onCountrySelect
            return nextFrag
        }
    }

    private var parentActivity: FragmentActivity? = null
    private var binding: FragmentCountryBottomSheetBinding? = null
    private var countryListAdapter: CountryListAdapter? = null
    /**
     * Defaults to an empty list, so an instance created without newInstance shows no rows.
     */
    private var countryList: List<CountryCodeModel.Country> = ArrayList()
    /**
     * Optional; when it is null, picking a country still dismisses the sheet but reports nothing
     * back.
     */
    private var onCountrySelect: ((country: CountryCodeModel.Country) -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentActivity = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCountryBottomSheetBinding.inflate(inflater, container, false)

        binding!!.ivCommonBottomSheetClose.setOnClickListener(this)

        // The callback runs before dismiss, so the caller receives the country while the sheet is
        // still attached.
        countryListAdapter = CountryListAdapter(parentActivity, countryList) {
            onCountrySelect?.invoke(it)
            dismiss()
        }

        // This is the app's own LinearLayoutManager from the custom package, not the androidx
        // class.
        binding!!.rvCountryList.layoutManager = LinearLayoutManager(parentActivity)
        binding!!.rvCountryList.adapter = countryListAdapter


        binding!!.searchViewCountry.setOnQueryTextListener(object :
            androidx.appcompat.widget.SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView's default; filtering already
            // happens on every keystroke in onQueryTextChange.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                countryListAdapter?.filter(newText)
                return false
            }
        })


        return binding!!.root
    }

    /**
     * Only the close icon registers this listener; any other view falls through the when and
     * nothing happens.
     */
    override fun onClick(v: View) {
        when (v) {
            binding!!.ivCommonBottomSheetClose -> {
                dismiss()
            }
        }
    }

    /**
     * The search field may have opened the keyboard, so it is hidden here before the fragment is
     * torn down.
     */
    override fun onDestroy() {
        CommonUtility.hideKeyboard(parentActivity)
        super.onDestroy()
    }
}
