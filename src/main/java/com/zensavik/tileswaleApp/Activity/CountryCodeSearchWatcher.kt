/*
 * Filters the dashboard's country code list as the search text changes; only afterTextChanged does
 * work. It refills the shared filter list, matching by name or phone code without regard to case,
 * toggles the no-data label, and stores a new adapter on the activity, which the popup's layout
 * manager then reads for its item count.
 */
package com.zensavik.tileswaleApp.Activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.zensavik.tileswaleApp.adapter.countryAdapters.CountryCodeAdapter
import com.zensavik.tileswaleApp.databinding.PopupCountryCodeLayoutBinding
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel

class CountryCodeSearchWatcher(
    private val filter: MutableList<CountryCodeModel.Country>,
    private val activity: DashboardActivity,
    private val binding: PopupCountryCodeLayoutBinding
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do Nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Do Nothing
    }

    override fun afterTextChanged(countryCodeText: Editable) {
        // Cleared first so each edit starts a fresh match instead of adding to the last result.
        filter.clear()
        // Blank or whitespace-only input restores the full list instead of filtering.
        if (!TextUtils.isEmpty(countryCodeText.toString().trim())) {
            for (itemNo in 0..activity.countryCodeList.size - 1) {
                val name: String = activity.countryCodeList[itemNo].name.lowercase()
                // Names match the trimmed, lowercased query, e.g. "ind" matches "India"; the phone
                // code branch below compares against the raw, untrimmed text.
                if (name.contains(countryCodeText.toString().trim().lowercase())) {
                    filter.add(activity.countryCodeList[itemNo])
                } else if (activity.countryCodeList[itemNo].phonecode.lowercase()
                        .contains(countryCodeText, true)
                ) {
                    filter.add(activity.countryCodeList[itemNo])
                }
            }
            binding.tvCountryCodeNoDataFound.visibility =
                if (filter.size == 0) View.VISIBLE else View.GONE
            activity.countryCodeAdapter = CountryCodeAdapter(activity, filter, activity)

        } else {
            binding.tvCountryCodeNoDataFound.visibility =
                if (activity.countryCodeList.isEmpty()) View.VISIBLE else View.GONE
            activity.countryCodeAdapter =
                CountryCodeAdapter(activity, activity.countryCodeList, activity)
        }

        binding.rvCountryCodeList.adapter = activity.countryCodeAdapter
    }
}
