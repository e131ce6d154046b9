/*
 * Collects a project lead for one company. The company id and name come from the intent. The view
 * model loads that company's manufacturing info as a three-level tree of types, categories and
 * sizes, and this screen turns it into cascading dropdowns. Picking a level clears every level
 * below it and refills the next list, and a level with exactly one option is picked automatically.
 * The city comes from a bottom sheet built from a city list that loads once. Submission runs a
 * connectivity check, CommonUtility's mandatory-details check and the local validation before the
 * view model posts the lead, and both view model streams are observed to switch between progress,
 * form and error views.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.ActivityCompanyWiseProjectLead2Binding
import com.zensavik.tileswaleApp.fragment.CommonBottomSheetFragment
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.RetroCity
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel.Data
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel.Size_data
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel.Sub_data
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.TilesUtility
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyWiseProjectLeadViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompanyWiseProjectLeadActivity2 : Hilt_CompanyWiseProjectLeadActivity2(), View.OnClickListener,
    CommonBottomSheetFragment.IOnCommonDialogResult {
    /**
     * Inflated in onCreate and read with !! everywhere after, so every handler assumes onCreate
     * has already run.
     */
    private var binding: ActivityCompanyWiseProjectLead2Binding? = null
    /**
     * Stays null until the TilesUtility callback delivers a non-null list; while null, tapping the
     * location field does nothing.
     */
    private var cityList: List<RetroCity>? = null
    private var companyId: String? = ""
    private var companyName: String? = ""
    /**
     * Set on every successful fetch; position N in the type dropdown maps to element N here,
     * because both are built from the same response in the same order.
     */
    private var companyManufacturingInfoModelList: List<Data> = emptyList()
    /**
     * Each of the four ids is empty until the user (or an auto-select) picks a value; validation
     * treats empty as unselected and submits them as they are.
     */
    private var locationId = ""
    private var mainTypeId = ""
    private var categoryId = ""
    private var sizeId = ""
    /**
     * Scoped to this activity by the viewModels delegate, so its LiveData outlives configuration
     * changes and observers re-attach in onCreate.
     */
    val viewModel: CompanyWiseProjectLeadViewModel by viewModels()
    /**
     * Category names shown for the chosen type; the auto-select rule reads its size, so it is
     * rebuilt on every type selection.
     */
    private var subDataList: MutableList<String> = ArrayList()
    private var sizeDataList: MutableList<String> = ArrayList()

    /**
     * Size entries of the chosen category; the size dropdown position indexes into this list, so
     * it must be replaced together with that dropdown's adapter.
     */
    private var sizeData: List<Size_data>? = null
    /**
     * Category entries of the chosen type; the category dropdown position indexes into this list.
     */
    private var subData: List<Sub_data>? = null

    /**
     * Must be registered as a field initializer, before the activity is started. Once login
     * returns RESULT_OK the manufacturing info is fetched; any other result closes the screen, so
     * a user who cancels login never reaches the form.
     */
    val loginActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(companyId)) {
                viewModel.getManufacturingInfo(companyId!!)
            }
        } else {
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompanyWiseProjectLead2Binding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Both extras are optional; when missing, companyId and companyName keep their empty
        // defaults.
        if (intent.hasExtra("company_id")) {
            companyId = intent.getStringExtra("company_id")
        }
        if (intent.hasExtra("companyName")) {
            companyName = intent.getStringExtra("companyName")
        }
        // Runs before the observers below are attached; LiveData still delivers the latest value
        // once observe is called, so a fetch started here is not lost.
        initView()

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            // The title is the resource text with the company name appended directly, with no
            // separator added.
            title = resources.getString(R.string.get_best_deal_for_project_bracket) + companyName
        }

        if (intent.hasExtra("companyName")) {
            companyName = intent.getStringExtra("companyName")
            // With a non-empty name the header uses the "from" prompt plus the name; otherwise it
            // falls back to the generic prompt.
            if (!TextUtils.isEmpty(companyName)) {
                binding!!.tvCompanyWiseProject2LeadCompanyName.text =
                    resources.getString(R.string.fill_the_detail_and_get_best_for_your_project_from) + " " + companyName
            } else {
                binding!!.tvCompanyWiseProject2LeadCompanyName.text =
                    resources.getString(R.string.fill_the_detail_and_get_best_deal_for_your_project) + " " + companyName
            }
        }

        // Only clears the name error once text appears; re-showing the error after the field is
        // emptied is left to validation().
        binding!!.tilCompanyWiseProject2LeadName.editText!!.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) {
                    binding!!.tilCompanyWiseProject2LeadName.isErrorEnabled = false
                    binding!!.tilCompanyWiseProject2LeadName.error = ""
                }
            }
        })

        binding!!.etCompanyWiseProject2LeadComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // The limit is inclusive. A comment of exactly 500 characters clears the
                    // error, while 501 characters sets it and keeps it until the text is
                    // shortened.
                    if (s.toString().length > 500) {
                        binding!!.tilCompanyWiseProject2LeadComment.isErrorEnabled = true
                        binding!!.tilCompanyWiseProject2LeadComment.error =
                            getString(R.string.enter_message_up_to_500_characters)
                    } else {
                        binding!!.tilCompanyWiseProject2LeadComment.isErrorEnabled = false
                        binding!!.tilCompanyWiseProject2LeadComment.error = ""
                    }
                } else {
                    binding!!.tilCompanyWiseProject2LeadComment.isErrorEnabled = false
                    binding!!.tilCompanyWiseProject2LeadComment.error = ""
                }
            }
        })

        // Lets the end icon open the city picker by routing through the same onClick branch as
        // tapping the field.
        binding!!.tilCompanyWiseProject2LeadSelectLocation.setEndIconOnClickListener {
            binding!!.actvCompanyWiseProject2LeadSelectLocation.performClick()
        }

        // Handles the three fetch states by toggling the progress bar, the form and the error
        // layout, so exactly one of them is visible after each emission.
        viewModel.manufacturingInfo.observe(this) { resource: Resource<List<Data?>?>? ->
            when (resource!!.status) {
                Status.SUCCESS -> {
                    binding?.pbProjectLeadMain?.visibility = View.GONE
                    binding?.rlProjectLeadMain?.visibility = View.VISIBLE
                    binding?.llCompanyWiseProjectLeadErrorLayout?.visibility = View.GONE
                    // The full list is kept so that selection handlers can look up ids by dropdown
                    // position.
                    companyManufacturingInfoModelList = resource.data as List<Data>
                    val list = ArrayList<String>()
                    for (data in resource.data!!) {
                        list.add(data!!.main_type_nm)
                    }

                    // A company with a single type, for example ["Tiles"], gets it selected
                    // straight away. That can cascade: if the type also has one category, and that
                    // category has one size, all three fill in without a tap. setText with
                    // filter=false means no dropdown popup appears even though the adapter is only
                    // set afterwards.
                    if (list.size == 1) {
                        selectActvCompanyWiseProject2LeadSanitarySelectType(0)
                    }

                    binding!!.actvCompanyWiseProject2LeadSanitarySelectType.setAdapter(
                        ArrayAdapter(this, android.R.layout.simple_list_item_1, list)
                    )
                    binding!!.actvCompanyWiseProject2LeadSanitarySelectType.onItemClickListener =
                        OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                            selectActvCompanyWiseProject2LeadSanitarySelectType(
                                position
                            )
                        }


                    // The category and size listeners are set again on each successful fetch; they
                    // read subData and sizeData at click time, so they always index the lists of
                    // the current selection.
                    binding!!.actvCompanyWiseProject2LeadSelectCategory.setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                        selectActvCompanyWiseProject2LeadSelectCategory(
                            position
                        )
                    }


                    binding!!.actvCompanyWiseProject2LeadSelectSize.setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                        selectActvCompanyWiseProject2LeadSelectSize(
                            position
                        )
                    }

                }

                Status.ERROR -> {
                    binding?.pbProjectLeadMain?.visibility = View.GONE
                    binding?.rlProjectLeadMain?.visibility = View.GONE
                    binding?.llCompanyWiseProjectLeadErrorLayout?.visibility = View.VISIBLE
                    binding?.tvCompanyWiseProjectLeadErrorMessage?.text = resource.message
                }

                Status.LOADING -> {
                    binding?.pbProjectLeadMain?.visibility = View.VISIBLE
                    binding?.rlProjectLeadMain?.visibility = View.GONE
                    binding?.llCompanyWiseProjectLeadErrorLayout?.visibility = View.GONE
                }
            }
        }
        // Reflects the submit request by swapping the button and its progress bar, then reporting
        // the server outcome in a dialog.
        viewModel.submitProjectLead.observe(this) { resource: Resource<CommonResponseModel?>? ->
            when (resource!!.status) {
                Status.SUCCESS -> {
                    binding?.btnCompanyWiseProject2LeadSubmit?.visibility = View.VISIBLE
                    binding?.pbProjectLeadSubmit?.visibility = View.GONE
                    if (resource.data != null) {
                        if (resource.data!!.getResults() != null) {
                            // Only a results status of "1" (compared ignoring case) counts as
                            // success; any other status shows the server message as an error.
                            if (resource.data!!.getResults().status.equals(
                                    "1",
                                    ignoreCase = true
                                )
                            ) {
                                CommonUtility.showDialog(
                                    this,
                                    resources.getString(R.string.success),
                                    resource.data!!.getResults().message,
                                    false,
                                    true
                                )
                            } else {
                                CommonUtility.showDialog(
                                    this,
                                    resources.getString(R.string.error),
                                    resource.data!!.getResults().message,
                                    false,
                                    false
                                )
                            }
                        } else {
                            // A response without data or without results gets the generic
                            // "something went wrong" text instead of a server message.
                            CommonUtility.showDialog(
                                this,
                                resources.getString(R.string.error),
                                getString(R.string.something_went_wrong),
                                false,
                                false
                            )
                        }
                    } else {
                        CommonUtility.showDialog(
                            this,
                            resources.getString(R.string.error),
                            getString(R.string.something_went_wrong),
                            false,
                            false
                        )
                    }
                }

                Status.ERROR -> {
                    binding?.btnCompanyWiseProject2LeadSubmit?.visibility = View.VISIBLE
                    binding?.pbProjectLeadSubmit?.visibility = View.GONE
                    CommonUtility.showDialog(
                        this,
                        resources.getString(R.string.error),
                        resource.message,
                        false,
                        false
                    )
                }

                Status.LOADING -> {
                    // INVISIBLE rather than GONE keeps the button's space in the layout, and a
                    // hidden button cannot be tapped again while the request is in flight.
                    binding?.btnCompanyWiseProject2LeadSubmit?.visibility = View.INVISIBLE
                    binding?.pbProjectLeadSubmit?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Stores the id of the tapped size; the displayed text is set by the dropdown itself, so only
     * the id and error state need updating.
     */
    private fun selectActvCompanyWiseProject2LeadSelectSize(position: Int) {
        sizeId = sizeData!![position].size_id
        binding!!.tilCompanyWiseProject2LeadSelectSize.isErrorEnabled = false
        binding!!.tilCompanyWiseProject2LeadSelectSize.error = ""
    }

    /**
     * Selecting a category clears the old size choice, rebuilds the size list from this category
     * and shows the size field only when there is at least one size.
     */
    private fun selectActvCompanyWiseProject2LeadSelectCategory(position: Int) {
        categoryId = subData!![position].category_id
        binding!!.actvCompanyWiseProject2LeadSelectCategory.setText(
            subData!![position].category_nm,
            false
        )
        sizeId = ""
        binding!!.actvCompanyWiseProject2LeadSelectSize.setText("", false)
        binding!!.tilCompanyWiseProject2LeadSelectCategory.isErrorEnabled = false
        binding!!.tilCompanyWiseProject2LeadSelectCategory.error = ""
        // Reset before the checks so the single-size auto-select below reflects only this
        // category. If the new category has no sizes, the list stays empty and nothing is
        // auto-picked.
        sizeDataList = ArrayList()

        if (subData!![position].size_data != null) {
            if (subData!![position].size_data.size > 0) {
                sizeDataList = ArrayList()
                sizeData = subData!![position].size_data
                for (ems in subData!![position].size_data) {
                    sizeDataList.add(ems.size_nm)
                }
                binding!!.actvCompanyWiseProject2LeadSelectSize.setAdapter(
                    ArrayAdapter(this, android.R.layout.simple_list_item_1, sizeDataList)
                )

                binding!!.tilCompanyWiseProject2LeadSelectSize.visibility = View.VISIBLE
            } else {
                binding!!.tilCompanyWiseProject2LeadSelectSize.visibility = View.GONE
            }

        } else {
            binding!!.tilCompanyWiseProject2LeadSelectSize.visibility = View.GONE
        }

        // With exactly one size, for example ["600x600"], it is selected so validation passes
        // without user input.
        if (sizeDataList.size == 1) {
            selectActvCompanyWiseProject2LeadSelectSize(0)
        }

    }

    /**
     * Selecting a type clears both the category and size choices, then fills the category list
     * from this type's sub_data.
     */
    private fun selectActvCompanyWiseProject2LeadSanitarySelectType(position: Int) {
        mainTypeId = companyManufacturingInfoModelList[position].main_type_id
        binding!!.actvCompanyWiseProject2LeadSanitarySelectType.setText(
            companyManufacturingInfoModelList[position].main_type_nm,
            false
        )
        categoryId = ""
        binding!!.actvCompanyWiseProject2LeadSelectCategory.setText("", false)
        sizeId = ""
        binding!!.actvCompanyWiseProject2LeadSelectSize.setText("", false)

        // Reset so that a type with null or empty sub_data leaves the list at size 0 and skips the
        // auto-select at the end.
        subDataList = ArrayList()
        if (companyManufacturingInfoModelList[position].sub_data != null) {
            if (companyManufacturingInfoModelList[position].sub_data.size > 0) {
                subDataList = ArrayList()
                for (ems in companyManufacturingInfoModelList[position].sub_data) {
                    subDataList.add(ems.category_nm)
                }

                // subData is replaced only when the type has categories; in the other cases the
                // category field is hidden and its listener cannot fire.
                subData = companyManufacturingInfoModelList[position].sub_data
                binding!!.actvCompanyWiseProject2LeadSelectCategory.setAdapter(
                    ArrayAdapter(this, android.R.layout.simple_list_item_1, subDataList)
                )

                binding!!.tilCompanyWiseProject2LeadSelectCategory.visibility = View.VISIBLE
            } else {
                binding!!.tilCompanyWiseProject2LeadSelectCategory.visibility = View.GONE
            }
        } else {
            binding!!.tilCompanyWiseProject2LeadSelectCategory.visibility = View.GONE
        }

        // The size field is hidden on every type change and reappears only through the category
        // selection. The order matters: an auto-selected category below runs after this line and
        // can show it again.
        binding!!.tilCompanyWiseProject2LeadSelectSize.visibility = View.GONE

        if (subDataList.size == 1) {
            selectActvCompanyWiseProject2LeadSelectCategory(0)
        }

    }

    /**
     * Wires the click targets, starts the city load and then either fetches the manufacturing info
     * or routes through login first.
     */
    private fun initView() {
        // The local copy lets Kotlin smart-cast after the first !!, so the following lines can use
        // binding without !!.
        val binding = binding
        binding!!.btnCompanyWiseProject2LeadSubmit.setOnClickListener(this)
        binding.actvCompanyWiseProject2LeadSelectLocation.setOnClickListener(this)
        // cityList starts null on each creation, so the cities are requested once per onCreate.
        if (cityList == null) fillCity()
        // A user id of "skip" (in any case) is sent to LoginActivity first, and the fetch happens
        // in the launcher callback; any other id fetches immediately.
        if (sessionManager.userId.equals("skip", ignoreCase = true)) {
            loginActivityLauncher.launch(Intent(this, LoginActivity::class.java))
        } else {
            viewModel.getManufacturingInfo(companyId!!)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow behaves like the back button; the call still falls through to super,
            // and its return value is passed on.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Dispatches by view identity: the submit button runs the submission chain, and the location
     * field opens the city bottom sheet.
     */
    override fun onClick(v: View) {
        val binding = binding
        if (v === binding!!.btnCompanyWiseProject2LeadSubmit) {
            // With no connection, only an information dialog appears, and validation is not run.
            if (ConnectivityReceiver.isConnected()) {
                if (CommonUtility.checkMandatoryDetails(this)) {
                    if (validation()) {
                        // The trim predicate it <= ' ' strips spaces and control characters from
                        // both ends, so "  My site \n" is sent as "My site".
                        val name =
                            binding.tilCompanyWiseProject2LeadName.editText!!.text.toString()
                                .trim { it <= ' ' }
                        val comment =
                            binding.tilCompanyWiseProject2LeadComment.editText!!.text.toString()
                                .trim { it <= ' ' }
                        // The ids are sent as they stand; category and size may be empty when
                        // their fields were hidden for this selection.
                        viewModel.submitProjectLead(
                            mainTypeId,
                            name,
                            locationId,
                            categoryId,
                            sizeId,
                            comment
                        )
                    }
                }
            } else {
                MaterialAlertDialogBuilder(this)
                    .setTitle(resources.getString(R.string.check_internet_connection))
                    .setMessage(resources.getString(R.string.please_check_your_internet_connection_and_try_again))
                    .setPositiveButton(resources.getString(R.string.ok), null)
                    .create()
                    .show()
            }
        } else if (v === binding.actvCompanyWiseProject2LeadSelectLocation) {
            if (cityList != null) {
                if (!cityList!!.isEmpty()) {
                    // Names are added in cityList order, so the position the bottom sheet returns
                    // to onResult indexes the same city in cityList.
                    val list = ArrayList<String>()
                    for (c in cityList!!) {
                        list.add(c.name)
                    }
                    val bottomSheetFragment = CommonBottomSheetFragment.Companion.newInstance(
                        resources.getString(R.string.select_a_city),
                        Constant.DialogType.CITY,
                        list,
                        this
                    )
                    bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
                }
            }
        }
    }

    /**
     * Checks every field instead of stopping at the first failure. Each failing check sets its
     * field error and passes the previous message to concatErrorMessage, so one dialog can list
     * every problem. Returns false whenever any message was collected.
     */
    private fun validation(): Boolean {
        var valid = true
        var errorMessage = ""
        val binding = binding
        if (binding!!.tilCompanyWiseProject2LeadName.editText != null) {
            if (TextUtils.isEmpty(
                    binding.tilCompanyWiseProject2LeadName.editText!!.text.toString()
                        .trim { it <= ' ' })
            ) {
                binding.tilCompanyWiseProject2LeadName.error =
                    resources.getString(R.string.please_enter_your_project_name)
                binding.tilCompanyWiseProject2LeadName.isErrorEnabled = true
                binding.tilCompanyWiseProject2LeadName.requestFocus()
                // The first check starts from an empty accumulated message; every later check
                // passes errorMessage in so earlier problems are kept.
                errorMessage = CommonUtility.concatErrorMessage(
                    resources.getString(R.string.please_enter_your_project_name), ""
                )
            } else {
                binding.tilCompanyWiseProject2LeadName.isErrorEnabled = false
                binding.tilCompanyWiseProject2LeadName.error = ""
                binding.tilCompanyWiseProject2LeadName.clearFocus()
            }
        }
        if (TextUtils.isEmpty(locationId)) {
            binding.tilCompanyWiseProject2LeadSelectLocation.error =
                resources.getString(R.string.please_select_location_sales_city)
            binding.tilCompanyWiseProject2LeadSelectLocation.requestFocus()
            binding.tilCompanyWiseProject2LeadSelectLocation.isErrorEnabled = true
            errorMessage = CommonUtility.concatErrorMessage(
                resources.getString(R.string.please_select_location_sales_city),
                errorMessage
            )
        } else {
            binding.tilCompanyWiseProject2LeadSelectLocation.isErrorEnabled = false
            binding.tilCompanyWiseProject2LeadSelectLocation.error = ""
            binding.tilCompanyWiseProject2LeadSelectLocation.clearFocus()
        }

        if (TextUtils.isEmpty(mainTypeId)) {
            binding.tilCompanyWiseProject2LeadSanitarySelectType.error =
                resources.getString(R.string.select_type)
            binding.tilCompanyWiseProject2LeadSanitarySelectType.isErrorEnabled = true
            binding.tilCompanyWiseProject2LeadSanitarySelectType.editText?.requestFocus()
            errorMessage = CommonUtility.concatErrorMessage(
                resources.getString(R.string.select_type),
                errorMessage
            )
        } else {
            binding.tilCompanyWiseProject2LeadSanitarySelectType.error = ""
            binding.tilCompanyWiseProject2LeadSanitarySelectType.isErrorEnabled = false
            binding.tilCompanyWiseProject2LeadSanitarySelectType.editText?.clearFocus()
        }

        // Category is required only while its field is visible. A type with no categories
        // therefore validates with an empty categoryId, and the same rule applies to size below.
        if (binding.tilCompanyWiseProject2LeadSelectCategory.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(categoryId)) {
                binding.tilCompanyWiseProject2LeadSelectCategory.error =
                    resources.getString(R.string.select_category)
                binding.tilCompanyWiseProject2LeadSelectCategory.isErrorEnabled = true
                binding.tilCompanyWiseProject2LeadSelectCategory.editText?.requestFocus()
                errorMessage = CommonUtility.concatErrorMessage(
                    resources.getString(R.string.select_category),
                    errorMessage
                )
            } else {
                binding.tilCompanyWiseProject2LeadSelectCategory.error = ""
                binding.tilCompanyWiseProject2LeadSelectCategory.isErrorEnabled = false
                binding.tilCompanyWiseProject2LeadSelectCategory.editText?.clearFocus()
            }
        }

        if (binding.tilCompanyWiseProject2LeadSelectSize.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(sizeId)) {
                binding.tilCompanyWiseProject2LeadSelectSize.error =
                    resources.getString(R.string.select_size)
                binding.tilCompanyWiseProject2LeadSelectSize.isErrorEnabled = true
                binding.tilCompanyWiseProject2LeadSelectSize.editText?.requestFocus()
                errorMessage = CommonUtility.concatErrorMessage(
                    resources.getString(R.string.select_size),
                    errorMessage
                )
            } else {
                binding.tilCompanyWiseProject2LeadSelectSize.error = ""
                binding.tilCompanyWiseProject2LeadSelectSize.isErrorEnabled = false
                binding.tilCompanyWiseProject2LeadSelectSize.editText?.clearFocus()
            }
        }

        if (binding.tilCompanyWiseProject2LeadComment.editText != null) {
            val comment =
                binding.tilCompanyWiseProject2LeadComment.editText!!.text.toString().trim { it <= ' ' }
            // An empty comment fails, and so does one the watcher has already flagged as over 500
            // characters. In that case the existing field error text is added to the dialog
            // message instead of being cleared.
            if (TextUtils.isEmpty(comment)) {
                binding.tilCompanyWiseProject2LeadComment.error =
                    resources.getString(R.string.please_enter_any_message)
                binding.tilCompanyWiseProject2LeadComment.isErrorEnabled = true
                binding.tilCompanyWiseProject2LeadComment.requestFocus()
                errorMessage = CommonUtility.concatErrorMessage(
                    resources.getString(R.string.please_enter_any_message),
                    errorMessage
                )
            } else if (binding.tilCompanyWiseProject2LeadComment.isErrorEnabled &&
                !TextUtils.isEmpty(binding.tilCompanyWiseProject2LeadComment.error)
            ) {
                // keep the length error already shown by the comment watcher
                errorMessage = CommonUtility.concatErrorMessage(
                    binding.tilCompanyWiseProject2LeadComment.error.toString(), errorMessage
                )
            } else {
                binding.tilCompanyWiseProject2LeadComment.isErrorEnabled = false
                binding.tilCompanyWiseProject2LeadComment.error = ""
                binding.tilCompanyWiseProject2LeadComment.clearFocus()
            }
        }

        // For example, with a blank name and no city, both messages reach the dialog under the
        // "please fill up" heading, and false is returned so onClick does not submit.
        if (!TextUtils.isEmpty(errorMessage)) {
            valid = false
            CommonUtility.showDialog(
                this, this.getString(R.string.incomplete_incorrect_details),
                resources.getString(R.string.please_fill_up_below_incomplete_details) + "\n\n" + errorMessage,
                true,
                false
            )
        }
        return valid
    }

    /**
     * Only a non-null callback result replaces cityList; a null result leaves it null, and the
     * location picker stays inert.
     */
    private fun fillCity() {
        TilesUtility.getCity(this) { city: List<RetroCity>? ->
            if (city != null) {
                cityList = city
            }
        }
    }

    /**
     * The position from the bottom sheet indexes cityList directly, which relies on the list not
     * having changed since the sheet was built from it. Both the field error and the layout error
     * are cleared, so a location error from an earlier validation disappears once a city is
     * picked.
     */
    override fun onResult(dialogFor: Constant.DialogType?, position: Int) {
        if (dialogFor === Constant.DialogType.CITY) {
            binding!!.actvCompanyWiseProject2LeadSelectLocation.setText(cityList!![position].name)
            binding!!.actvCompanyWiseProject2LeadSelectLocation.error = null
            binding!!.tilCompanyWiseProject2LeadSelectLocation.isErrorEnabled = false
            binding!!.tilCompanyWiseProject2LeadSelectLocation.error = ""
            locationId = cityList!![position].id
        }
    }
}
