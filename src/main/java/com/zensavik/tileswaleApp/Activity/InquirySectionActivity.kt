/*
 * Lists the inquiry sections a user has under one of their companies, with an optional state
 * filter that is offered only when inquiryType is "1". Loading runs as a chain: onCreate fetches
 * the user's companies and preselects the first one, then loads that company's sections and, for
 * type "1", its state list. Choosing another company from the dropdown, picking a state from the
 * menu's bottom sheet, or tapping the remove-filter icon updates companyId or strStateID and
 * reloads the sections. The callbacks share the progress dialog, the section adapter, the saved
 * menu and stateArrayList, so these must be set up before the first request is sent.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.Constants.Constant.DialogType
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.inquiryAdapters.SectionListAdapter
import com.zensavik.tileswaleApp.api.InquiryAPIImplementer
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityInquirySectionBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.CommonBottomSheetFragment
import com.zensavik.tileswaleApp.fragment.CommonBottomSheetFragment.IOnCommonDialogResult
import com.zensavik.tileswaleApp.model.CountryModels.StateModel
import com.zensavik.tileswaleApp.model.InquirieModels.SectionListModel
import com.zensavik.tileswaleApp.model.ProfileModels.UserCompanyListModel
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InquirySectionActivity : BaseActivity(), View.OnClickListener, IOnCommonDialogResult {
    private var binding: ActivityInquirySectionBinding? = null
    /**
     * Used when the launching intent has no "inquiryType" extra, and always compared
     * case-insensitively; only "1" turns on the state filter.
     */
    private var inquiryType: String = "1"
    private var companyList: List<UserCompanyListModel.CompanyData> = ArrayList()
    /**
     * Stays null until the company list arrives; the section request sends it, and a successful
     * response reads it with !! when refreshing the adapter.
     */
    private var companyId: String? = null
    /**
     * Starts empty and is handed to the adapter in initView; each successful section response then
     * replaces it with that response's data.
     */
    private var sectionList: MutableList<SectionListModel.Data>? = ArrayList()
    private var progressDialog: ProgressDialogNew? = null
    private var sectionListAdapter: SectionListAdapter? = null
    /**
     * Indexes here match the order of names in the state bottom sheet, which onResult depends on
     * when it maps a picked position back to a state.
     */
    private var stateArrayList: List<StateModel.State> = ArrayList()
    /**
     * Kept from onCreateOptionsMenu so the state-list callbacks can show or hide the state item
     * later; stays null until the menu is created.
     */
    private var menu: Menu? = null
    /**
     * Empty means no state filter; the value is sent with every section request and is reset
     * whenever the company changes or the filter is removed.
     */
    var strStateID = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInquirySectionBinding.inflate(
            layoutInflater
        )
        super.setContentView(binding!!.root)
        // Read before initView because the adapter is built with inquiryType.
        if (intent.hasExtra("inquiryType")) {
            inquiryType = intent.getStringExtra("inquiryType")!!
        }
        initView()

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            // A "title" extra wins over the type-based titles; types other than "1" and "2" fall
            // back to the general inquiry title.
            val title = when {
                intent.hasExtra("title") -> intent.getStringExtra("title")
                inquiryType.equals("1", ignoreCase = true) -> resources.getString(R.string.tw_domestic_inquiry)
                inquiryType.equals("2", ignoreCase = true) -> resources.getString(R.string.tw_export_inquiry)
                else -> resources.getString(R.string.tiles_wale_inquiry)
            }
            this@InquirySectionActivity.title = title
        }

        // Setup progress dialog
        progressDialog = ProgressDialogNew(this)
        progressDialog?.setMessage(getString(R.string.please_wait))
        progressDialog?.setCancelable(false)

        // Runs last because its callbacks use progressDialog and sectionListAdapter with !!, and
        // both are only set above.
        getCompanyListByUserId()
    }

    private fun initView() {
        binding?.apply {
            sectionListAdapter = SectionListAdapter(
                this@InquirySectionActivity, inquiryType, sectionList!!
            )
            rvInquirySectionList.apply {
                layoutManager = LinearLayoutManager(this@InquirySectionActivity)
                adapter = sectionListAdapter
            }
            // Only the remove-filter icon is routed to onClick; its handler checks for that view
            // id.
            ivInquirySectionRemoveFilter.setOnClickListener(this@InquirySectionActivity)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_inquiry_section, menu)
        this.menu = menu
        // For any type other than "1", the state item is hidden from the start; for type "1",
        // getStateList later sets its visibility.
        if (!inquiryType.equals("1", ignoreCase = true)) {
            this.menu?.findItem(R.id.menu_inquiry_select_state)?.isVisible = false
        }

        return super.onCreateOptionsMenu(menu)
    }

    private fun getCompanyListByUserId() {
        progressDialog!!.show()
        ProfileAPIImplementer.getCompanyListByUserId(
            this@InquirySectionActivity,
            sessionManager.userId,
            "1",
            object : Callback<UserCompanyListModel?> {
                override fun onResponse(
                    call: Call<UserCompanyListModel?>,
                    response: Response<UserCompanyListModel?>
                ) {
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog?.dismiss()
                    }

                    try {
                        if (response.code() == 200) {
                            val companyModel = response.body()
                            if (companyModel?.results != null) {
                                if (companyModel.results.status.equals("1", ignoreCase = true)) {
                                    // A successful response with an empty company list leaves the
                                    // dropdown hidden and loads no sections.
                                    if (companyModel.results.companyList != null && companyModel.results.companyList.size > 0) {
                                        companyList = companyModel.results.companyList
                                        // Names are listed in companyList order, so a dropdown
                                        // position indexes straight into companyList.
                                        val companyListAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
                                            this@InquirySectionActivity,
                                            android.R.layout.simple_list_item_1,
                                            companyList.map { it.company_name })
                                        binding?.apply {
                                            tilInquirySectionCompanyList.visibility = View.VISIBLE
                                            actvInquirySectionCompanyList.setAdapter(
                                                companyListAdapter
                                            )
                                            // Passing false shows the first company's name without
                                            // filtering the dropdown's suggestions.
                                            actvInquirySectionCompanyList.setText(
                                                companyList[0].company_name,
                                                false
                                            )
                                            // A different company has its own states, so any state
                                            // filter and its banner are cleared before the
                                            // sections and states are reloaded.
                                            actvInquirySectionCompanyList.setOnItemClickListener { parent, view, position, id ->
                                                companyId = companyList[position].company_id
                                                llInquirySectionListFilter.visibility = View.GONE
                                                strStateID = ""
                                                getSectionListByCompanyId()
                                                if (inquiryType.equals(
                                                        "1", ignoreCase = true
                                                    )
                                                ) {
                                                    getStateList()
                                                }
                                            }
                                        }
                                        // Preselecting the first company triggers the same loads
                                        // as picking it from the dropdown, except the filter
                                        // reset, which has nothing to clear yet.
                                        companyId = companyList[0].company_id
                                        getSectionListByCompanyId()

                                        if (inquiryType.equals("1", ignoreCase = true)) {
                                            getStateList()
                                        }
                                    }
                                } else {
                                    // The screen needs a company to work, so a status other than
                                    // "1" shows an error dialog that closes the activity when OK
                                    // is tapped.
                                    showErrorDialog(true)
                                }
                            } else {
                                showErrorDialog(true)
                            }
                        }
                    } catch (e: Throwable) {
                        // Errors thrown while handling the body are only recorded; no dialog is
                        // shown for them.
                        FireBaseUtility.recordCrash(e)
                    }
                }

                override fun onFailure(call: Call<UserCompanyListModel?>, t: Throwable) {
                    // A network failure also ends the screen after the user confirms the error
                    // dialog.
                    FireBaseUtility.recordCrash(t)
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog?.dismiss()
                    }
                    showErrorDialog(true)
                }
            })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        } else if (item.itemId == R.id.menu_inquiry_select_state) {
            // The state menu does nothing until a non-empty state list has loaded.
            if (stateArrayList.isNotEmpty()) {
                // Names are mapped in stateArrayList order, so the position returned to onResult
                // indexes the same state.
                val dialog = CommonBottomSheetFragment.newInstance(
                    getString(R.string.select_a_state), DialogType.STATE,
                    stateArrayList.mapTo(ArrayList<String>()) { it.state_name }, this
                )
                dialog.show(supportFragmentManager, dialog.tag)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * isFinish is true only for company-load errors; section errors keep the screen open so the
     * user can pick another company or filter.
     */
    private fun showErrorDialog(isFinish: Boolean) {
        MaterialAlertDialogBuilder(this).setTitle(R.string.error)
            .setMessage(R.string.something_went_wrong).setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                if (isFinish) {
                    finish()
                }
            }
            .create().show()
    }

    private fun getSectionListByCompanyId() {
        progressDialog!!.show()
        // Clearing first keeps the previous company's or filter's sections from showing while the
        // new request runs.
        sectionListAdapter!!.clearList()

        InquiryAPIImplementer.getSectionListByCompanyId(
            this@InquirySectionActivity,
            sessionManager.userId,
            companyId,
            strStateID,
            inquiryType,
            object : Callback<SectionListModel?> {
                override fun onResponse(
                    call: Call<SectionListModel?>,
                    response: Response<SectionListModel?>
                ) {
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog?.dismiss()
                    }

                    try {
                        if (response.code() == 200) {
                            val model = response.body()

                            if (model != null) {
                                // Status "1" hides the no-data view first, and shows it again only
                                // when the returned list is empty or missing.
                                if (model.results.status.equals("1", ignoreCase = true)) {
                                    binding?.llInquirySectionNoData?.visibility = View.GONE
                                    sectionList = model.results.data
                                    if (sectionList != null && sectionList!!.size > 0) {
                                        // The adapter receives the current companyId along with
                                        // the new rows.
                                        sectionListAdapter!!.refreshList(companyId!!, sectionList)
                                    } else {
                                        sectionListAdapter!!.clearList()
                                        binding?.llInquirySectionNoData?.visibility = View.VISIBLE
                                    }
                                } else {
                                    // A status other than "1" shows a non-closing error, empties
                                    // the list in place, notifies the adapter and shows the
                                    // no-data view.
                                    showErrorDialog(false)
                                    sectionList!!.clear()
                                    sectionListAdapter!!.notifyDataSetChanged()
                                    binding?.llInquirySectionNoData?.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            // Any non-200 code shows an error but keeps the screen open.
                            showErrorDialog(false)
                        }
                    } catch (e: Throwable) {
                        FireBaseUtility.recordCrash(e)
                    }
                }

                override fun onFailure(call: Call<SectionListModel?>, t: Throwable) {
                    FireBaseUtility.recordCrash(t)
                    if (progressDialog != null && progressDialog!!.isShowing) {
                        progressDialog?.dismiss()
                    }
                    showErrorDialog(false)
                }

            })
    }

    /**
     * Safe to call before the menu exists, because the null-safe calls do nothing then.
     */
    private fun hideShowStateMenuOption(showStateOption: Boolean) {
        menu?.findItem(R.id.menu_inquiry_select_state)?.isVisible = showStateOption
    }

    /**
     * Runs without the progress dialog, alongside the section request. A non-200 code, an empty or
     * missing list, or a failure hides the state item; stateArrayList keeps its old contents in
     * those cases, but the item can't be tapped while hidden.
     */
    private fun getStateList() {
        InquiryAPIImplementer.getInquiryStateListByUserId(
            this@InquirySectionActivity,
            sessionManager.userId, companyId, object : Callback<StateModel> {
                override fun onResponse(call: Call<StateModel>, response: Response<StateModel>) {
                    if (response.code() == 200 && response.body() != null) {
                        if (response.body()!!.stateList != null && response.body()!!.stateList.size > 0) {
                            // The response list is copied into a new ArrayList before the state
                            // item is shown.
                            stateArrayList = ArrayList(response.body()!!.stateList)
                            hideShowStateMenuOption(true)
                        } else hideShowStateMenuOption(false)
                    } else hideShowStateMenuOption(false)
                }

                override fun onFailure(call: Call<StateModel>, t: Throwable) {
                    hideShowStateMenuOption(false)
                }
            })
    }

    /**
     * Removing the filter clears strStateID and hides the banner, then reloads the same company's
     * sections unfiltered.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.ivInquirySectionRemoveFilter) {
            binding?.llInquirySectionListFilter?.visibility = View.GONE
            strStateID = ""
            getSectionListByCompanyId()
        }
    }

    /**
     * position indexes stateArrayList; for example, tapping the third name gives position 2, so
     * stateArrayList[2].id becomes strStateID and the banner shows that state's name.
     */
    override fun onResult(dialogFor: DialogType?, position: Int) {
        if (dialogFor == DialogType.STATE) {
            binding?.llInquirySectionListFilter?.visibility = View.VISIBLE
            // The banner text is built from two string resources placed around the picked state's
            // name.
            binding?.tvInquirySectionFilterState?.text =
                resources.getString(R.string.inquiries_from) + Html.fromHtml(
                    " <b>${stateArrayList[position].state_name}</b> "
                ) + resources.getString(R.string.state)
            strStateID = stateArrayList[position].id
            // Reloads the sections with the new filter while keeping the current company.
            getSectionListByCompanyId()
        }
    }
}
