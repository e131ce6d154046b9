/*
 * Collects a sample request for one company: it loads the company's manufacturing info through
 * RequestForSampleViewModel, lets the user pick a type, then a category, then a size from chained
 * dropdowns, and submits the chosen ids with a comment. Data flows from the requestSampleData
 * LiveData into companyManufacturingInfoModelList, and each selection method fills the next
 * dropdown's list and adapter and clears the ids below it. The three id fields are shared state,
 * written by the selection methods and read by validation and onClick. A session whose user id
 * equals "skip" is sent to LoginActivity first, and the data loads only after a successful login
 * result; any other result closes the screen.
 */
package com.zensavik.tileswaleApp.ui.companyDetails.requestForSample

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.ActivityRequestForSample2Binding
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel.Data
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel.Size_data
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel.Sub_data
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.Status
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected screen that is also its own click listener, though onClick only acts on the submit
 * button.
 */
@AndroidEntryPoint
class RequestForSampleActivity2 : Hilt_RequestForSampleActivity2(), View.OnClickListener {
    lateinit var binding:ActivityRequestForSample2Binding
    /**
     * Category names shown in the category dropdown, kept index-parallel with subData so a clicked
     * position can index subData directly.
     */
    private var subDataList: MutableList<String> = ArrayList()
    private var subData: MutableList<Sub_data> = ArrayList()
    /**
     * Sizes of the chosen category; sizeDataList holds their names at the same indexes for the
     * size dropdown.
     */
    private var sizeData: MutableList<Size_data> = ArrayList()
    private var sizeDataList: MutableList<String> = ArrayList()
    private var companyId: String? = ""
    private var companyName: String? = ""
    /**
     * An empty string means "not chosen"; validation tests these three ids for emptiness, and
     * onClick sends them as they are.
     */
    private var mainTypeId: String = ""
    private var categoryId: String = ""
    private var sizeId: String = ""
    /**
     * Types from the last successful load; a position in the type dropdown indexes this list
     * directly.
     */
    private var companyManufacturingInfoModelList: List<Data> = emptyList()

    private val viewModel by viewModels<RequestForSampleViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and the observers below, because all of them
        // touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_for_sample2)
        binding.setViewmodel(viewModel)
        if (intent.hasExtra("company_id")) {
            companyId = intent.getStringExtra("company_id")
        }
        if (intent.hasExtra("companyName")) {
            companyName = intent.getStringExtra("companyName")
        }
        // Runs before the toolbar is set up; it either launches login or starts the data request.
        initView()
        //setting toolbar
        if (this.supportActionBar != null) {
            this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.request_for_sample_space_with_bracket).plus(companyName)
        }
        // A non-empty name gives the "from" text followed by a space and the name, for example
        // "... from X". An empty name uses the plain text with nothing useful appended.
        if (intent.hasExtra("companyName")) {
            companyName = intent.getStringExtra("companyName")
            if (!TextUtils.isEmpty(companyName)) {
                binding.tvRequestSample2CompanyName.text = resources.getString(R.string.fill_the_detail_to_get_sample_from)
                    .plus(" ").plus(companyName)
            } else {
                binding.tvRequestSample2CompanyName.text = resources.getString(R.string.fill_the_detail_to_get_sample).plus(companyName)
            }
        }
        binding.etRequestSample2Comment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Text longer than 500 characters turns on the layout error: 501 characters shows it,
            // and 500 or fewer, or empty text, clears it. validation later reads this error text,
            // so an over-long comment blocks submission.
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().length > 500) {
                        binding.tilRequestSample2Comment.isErrorEnabled = true
                        binding.tilRequestSample2Comment.error = getString(R.string.enter_message_up_to_500_characters)
                    } else {
                        binding.tilRequestSample2Comment.isErrorEnabled = false
                        binding.tilRequestSample2Comment.error = ""
                    }
                } else {
                    binding.tilRequestSample2Comment.isErrorEnabled = false
                    binding.tilRequestSample2Comment.error = ""
                }
            }
        })

        viewModel.requestSampleData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The data is force-unwrapped, so this branch relies on SUCCESS always
                    // carrying a non-null list.
                    companyManufacturingInfoModelList = it.data!!
                    binding.pbRequestSample.visibility= View.GONE
                    binding.llRequestSampleNoInternet.visibility= View.GONE
                    binding.llRequestSampleContainer.visibility= View.VISIBLE
                    val typeList: MutableList<String> = ArrayList()
                    for (data in companyManufacturingInfoModelList) {
                        typeList.add(data.main_type_nm)
                    }
                    // A single type is selected automatically. This cascades: if that type has one
                    // category and that category has one size, all three ids are filled without a
                    // tap.
                    if(typeList.size==1){
                        selectActvRequestSample2SelectType(0)
                    }
                    val typeAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, typeList)
                    binding.actvRequestSample2SelectType.setAdapter(typeAdapter)
                    // The listeners are set again on every success. The positions they receive
                    // index companyManufacturingInfoModelList, subData and sizeData respectively.
                    binding.actvRequestSample2SelectType.onItemClickListener =
                        OnItemClickListener { _, _, position, _ -> selectActvRequestSample2SelectType(position) }
                    binding.actvRequestSample2SelectCategory.onItemClickListener =
                        OnItemClickListener { _, _, position, _ -> selectActvRequestSample2SelectCategory(position) }
                    binding.actvRequestSample2SelectSize.onItemClickListener =
                        OnItemClickListener { _, _, position, _ -> selectActvRequestSample2SelectSize(position) }
                }
                // A failed load hides the form and shows the error panel with the message from the
                // resource.
                Status.ERROR -> {
                    binding.tvSampleRequestErrorText.text = it.message
                    binding.llRequestSampleNoInternet.visibility= View.VISIBLE
                    binding.pbRequestSample.visibility= View.GONE
                    binding.llRequestSampleContainer.visibility= View.GONE

                }
                Status.LOADING -> {
                    binding.pbRequestSample.visibility= View.VISIBLE
                    binding.llRequestSampleContainer.visibility= View.GONE
                    binding.llRequestSampleNoInternet.visibility= View.GONE
                }
            }
        }

        // Result of a submit. While it is loading, the button is gone and a progress bar takes its
        // place, so the button cannot be tapped again until SUCCESS or ERROR shows it.
        viewModel.getSendSampleRequest().observe(this){
            when (it.status) {
                Status.SUCCESS -> {
                    binding.btnRequestSample2Submit.visibility= View.VISIBLE
                    binding.pbRequestSampleSubmit.visibility= View.GONE
                    if(it.data?.results!=null){
                        // A results status of "1", compared ignoring case, counts as success; any
                        // other status shows the server message under the error title.
                        if(it.data.results.status.equals("1",true)) {
                            CommonUtility.showDialog(this@RequestForSampleActivity2,resources.getString(R.string.success)
                                ,it.data.results.message.toString(),false,true)
                        }
                        else{
                            CommonUtility.showDialog(this@RequestForSampleActivity2,resources.getString(R.string.error)
                                ,it.data.results.message.toString(),true,false)
                        }
                    }
                    else{
                        // A success without a results object is still reported as an error, using
                        // the generic message.
                        CommonUtility.showDialog(this@RequestForSampleActivity2,resources.getString(R.string.error)
                            ,getString(R.string.something_went_wrong),true,false)
                    }
                }
                Status.ERROR -> {
                    binding.pbRequestSampleSubmit.visibility= View.GONE
                    binding.btnRequestSample2Submit.visibility= View.VISIBLE
                    CommonUtility.showDialog(this@RequestForSampleActivity2,resources.getString(R.string.error)
                        ,it.message,true,false)
                }
                Status.LOADING -> {
                    binding.btnRequestSample2Submit.visibility= View.GONE
                    binding.pbRequestSampleSubmit.visibility= View.VISIBLE
                }
            }
        }
    }

    /**
     * Records only the size id and clears the size error. It does not set the dropdown text
     * itself.
     */
    private fun selectActvRequestSample2SelectSize(position: Int) {
        sizeId = sizeData[position].size_id
        binding.tilCompanyBestDeal2SelectSize.isErrorEnabled = false
        binding.tilCompanyBestDeal2SelectSize.error = ""
    }

    /**
     * Choosing a category resets the size id and text and rebuilds the size list from that
     * category. If the category has no sizes, the size field is hidden, so validation skips it and
     * sizeId stays empty.
     */
    private fun selectActvRequestSample2SelectCategory(position: Int) {
        categoryId = subData[position].category_id
        binding.actvRequestSample2SelectCategory.setText(subData[position].category_nm, false)
        sizeDataList.clear()
        sizeId = ""
        binding.actvRequestSample2SelectSize.setText("", false)
        binding.tilCompanyBestDeal2SelectCategory.isErrorEnabled = false
        binding.tilCompanyBestDeal2SelectCategory.error = ""
        if (!subData[position].size_data.isNullOrEmpty()) {
            sizeData = subData[position].size_data
            for (size_data in subData[position].size_data) {
                sizeDataList.add(size_data.size_nm)
            }
            val sizeAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, sizeDataList)
            binding.actvRequestSample2SelectSize.setAdapter(sizeAdapter)
            binding.tilCompanyBestDeal2SelectSize.visibility = View.VISIBLE
        } else {
            binding.tilCompanyBestDeal2SelectSize.visibility = View.GONE
        }
        // A category with exactly one size gets that size selected automatically.
        if(sizeDataList.size==1){
            selectActvRequestSample2SelectSize(0)
        }
    }

    /**
     * Choosing a type clears the category and size ids and texts before rebuilding the category
     * list, so ids from an earlier type never survive.
     */
    private fun selectActvRequestSample2SelectType(position: Int) {
        subDataList.clear()
        sizeDataList.clear()
        mainTypeId = companyManufacturingInfoModelList[position].main_type_id
        binding.actvRequestSample2SelectType.setText(companyManufacturingInfoModelList[position].main_type_nm, false)
        categoryId = ""
        sizeId = ""
        binding.actvRequestSample2SelectCategory.setText("", false)
        binding.actvRequestSample2SelectSize.setText("", false)
        // subData is replaced only when the new type has categories; otherwise the category field
        // is hidden and validation ignores it.
        if (!companyManufacturingInfoModelList[position].sub_data.isNullOrEmpty()) {
            subData = companyManufacturingInfoModelList[position].sub_data
            for (sub_data in companyManufacturingInfoModelList[position].sub_data) {
                subDataList.add(sub_data.category_nm)
            }
            val subAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, subDataList)
            binding.actvRequestSample2SelectCategory.setAdapter(subAdapter)
            binding.tilCompanyBestDeal2SelectCategory.visibility = View.VISIBLE
        } else {
            binding.tilCompanyBestDeal2SelectCategory.visibility = View.GONE
        }
        // The size field stays hidden until a category is chosen, either by a tap or automatically
        // below.
        binding.tilCompanyBestDeal2SelectSize.visibility = View.GONE
        // A type with exactly one category gets it selected automatically, which can in turn
        // select a single size.
        if(subDataList.size==1){
            selectActvRequestSample2SelectCategory(0)
        }
    }

    private fun initView() {
           binding.btnRequestSample2Submit.setOnClickListener(this)
           // A "skip" session must log in first, and the data request then happens in the launcher
           // callback. Otherwise the company's data is requested at once, force-unwrapping
           // companyId, which keeps its "" default when the extra is absent.
           if (sessionManager.userId.equals("skip", true)) {
                loginActivityLauncher.launch(Intent(this, LoginActivity::class.java))
            } else {
                viewModel.getRequestSampleData(companyId!!)
            }
            // Clears these four layouts' errors as the user edits them.
            CommonUtility.resetTextInputErrorsOnTextChanged(arrayOf<TextInputLayout?>(
                    binding.tilCompanyBestDeal2SelectCategory, binding.tilCompanyBestDeal2SelectSize,
                    binding.tilRequestSample2Comment, binding.tilRequestSample2SelectType))
    }

    /**
     * Shows a non-cancelable error dialog whose OK button closes the activity; an empty or null
     * message is replaced with the generic connectivity text.
     */
    private fun showErrorDialog(message: String?) {
        var message = message
        if (TextUtils.isEmpty(message)) {
            message = getResources().getString(R.string.something_went_Wrong_Please_check_your_internet_connection_or_restart_the_application)
        }
        MaterialAlertDialogBuilder(this)
                .setTitle(getResources().getString(R.string.error))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ ->
                    finish()
                }.show()
    }

    //login callback handler
    val loginActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // The launcher is registered as a property initializer, so it exists before the
                // activity starts, as registerForActivityResult requires. After a successful
                // login, the data is reloaded only if a company id is present.
                if (!TextUtils.isEmpty(companyId)) {
                    viewModel.getRequestSampleData(companyId!!)
                }
            } else {
                // Any result other than OK, including backing out of login, closes this screen, so
                // the form is never shown without a login.
                finish()
            }
        }

    override fun onClick(v: View) {
        if (v == binding.btnRequestSample2Submit) {
            // Connectivity is checked first. With no connection, only an informational dialog
            // appears and nothing is validated or sent.
            if (ConnectivityReceiver.isConnected()) {
                // Because && short-circuits, validation and its dialog run only when
                // CommonUtility.checkMandatoryDetails passes.
                if (CommonUtility.checkMandatoryDetails(this) && validation()) {
                    // Category and size ids may be empty here when their fields were hidden for
                    // the chosen type or category.
                    viewModel.sendSampleRequest(
                            mainTypeId,
                            categoryId,
                            sizeId,
                            binding.tilRequestSample2Comment.editText!!.text.toString().trim())
                }
            } else {
                MaterialAlertDialogBuilder(this)
                        .setTitle(resources.getString(R.string.check_internet_connection))
                        .setMessage(resources.getString(R.string.please_check_your_internet_connection_and_try_again))
                        .setPositiveButton(resources.getString(R.string.ok), null)
                        .create()
                        .show()
            }
        }
    }

    /**
     * Checks each field in turn and appends a message for every failure into one text. Each
     * failing field requests focus, so focus ends on the last failing field in the order type,
     * category, size, comment.
     */
    private fun validation(): Boolean {
        var completeErrorMsg = ""
        //main type id
        if (TextUtils.isEmpty(mainTypeId)) {
            binding.tilRequestSample2SelectType.error = resources.getString(R.string.select_type)
            binding.tilRequestSample2SelectType.isErrorEnabled = true
            if (binding.tilRequestSample2SelectType.editText != null) binding.tilRequestSample2SelectType.editText!!.requestFocus()
            completeErrorMsg = CommonUtility.concatErrorMessage(resources.getString(R.string.select_type), completeErrorMsg)
        } else {
            binding.tilRequestSample2SelectType.error = ""
            binding.tilRequestSample2SelectType.isErrorEnabled = false
            if (binding.tilRequestSample2SelectType.editText != null) binding.tilRequestSample2SelectType.editText!!.clearFocus()
        }

        //category id
        if (binding.tilCompanyBestDeal2SelectCategory.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(categoryId)) {
                binding.tilCompanyBestDeal2SelectCategory.error = resources.getString(R.string.select_category)
                binding.tilCompanyBestDeal2SelectCategory.isErrorEnabled = true
                if (binding.tilCompanyBestDeal2SelectCategory.editText != null) binding.tilCompanyBestDeal2SelectCategory.editText!!.requestFocus()
                completeErrorMsg = CommonUtility.concatErrorMessage(resources.getString(R.string.select_category), completeErrorMsg)
            } else {
                binding.tilCompanyBestDeal2SelectCategory.error = ""
                binding.tilCompanyBestDeal2SelectCategory.isErrorEnabled = false
                if (binding.tilCompanyBestDeal2SelectCategory.editText != null) binding.tilCompanyBestDeal2SelectCategory.editText!!.clearFocus()
            }
        }

        //sizeid
        if (binding.tilCompanyBestDeal2SelectSize.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(sizeId)) {
                binding.tilCompanyBestDeal2SelectSize.error = resources.getString(R.string.select_size)
                binding.tilCompanyBestDeal2SelectSize.isErrorEnabled = true
                if (binding.tilCompanyBestDeal2SelectSize.editText != null) binding.tilCompanyBestDeal2SelectSize.editText!!.requestFocus()
                completeErrorMsg = CommonUtility.concatErrorMessage(resources.getString(R.string.select_size), completeErrorMsg)
            } else {
                binding.tilCompanyBestDeal2SelectSize.error = ""
                binding.tilCompanyBestDeal2SelectSize.isErrorEnabled = false
                if (binding.tilCompanyBestDeal2SelectSize.editText != null) binding.tilCompanyBestDeal2SelectSize.editText!!.clearFocus()
            }
        }

        //Comment
        if (binding.tilRequestSample2Comment.editText != null) {
            // Trims every character at or below a space from both ends, so a whitespace-only
            // comment counts as empty.
            val comment = binding.tilRequestSample2Comment.editText!!.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(comment)) {
                binding.tilRequestSample2Comment.error = getResources().getString(R.string.please_enter_any_message)
                binding.tilRequestSample2Comment.isErrorEnabled = true
                binding.tilRequestSample2Comment.requestFocus()
                completeErrorMsg = CommonUtility.concatErrorMessage(resources.getString(R.string.please_enter_any_message), completeErrorMsg)
            } else {
                // A non-empty comment still fails if the 500-character error set by the text
                // watcher is showing. That error text is reused as the message.
                if (binding.tilRequestSample2Comment.isErrorEnabled && !TextUtils.isEmpty(binding.tilRequestSample2Comment.error)) {
                    completeErrorMsg = CommonUtility.concatErrorMessage("" + binding.tilRequestSample2Comment.error, completeErrorMsg)
                } else {
                    binding.tilRequestSample2Comment.isErrorEnabled = false
                    binding.tilRequestSample2Comment.clearFocus()
                }
            }
        }


        //COMPLETE ERROR MESSAGE
        if (!TextUtils.isEmpty(completeErrorMsg)) {
            CommonUtility.showDialog(this, getString(R.string.incomplete_incorrect_details),
                    resources.getString(R.string.please_fill_up_below_mentioned_incomplete_details)
                            .plus("\n\n").plus(completeErrorMsg), true, false)
            return false
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back button; the call still falls through to the
        // superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
