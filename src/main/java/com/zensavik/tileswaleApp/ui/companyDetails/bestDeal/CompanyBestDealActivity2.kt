/*
 * Collects a "best deal" enquiry for one company and sends it as a lead. The view model loads the
 * company's manufacturing info, and the screen shows it as three cascading dropdowns: main type,
 * then category, then size. Each selection method narrows the next list (subData, then sizeData)
 * and clears the ids below it, so mainTypeId, categoryId and sizeId follow one chosen path. A
 * guest, whose user id equals "skip", is sent to login first, and the data loads only after login
 * succeeds. On submit the form is validated and a dynamic link is built; only a non-empty short
 * link leads to sendCompanyBestDealLead, and every outcome ends in a dialog.
 */
package com.zensavik.tileswaleApp.ui.companyDetails.bestDeal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.Activity.LoginActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.ActivityCompanyBestDeal2Binding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.ManufacturingInfoModel
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.Status
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own View.OnClickListener: initView registers it on the submit button, and
 * onClick picks the action by comparing the clicked view against the binding.
 */
@AndroidEntryPoint
class CompanyBestDealActivity2 : Hilt_CompanyBestDealActivity2(), View.OnClickListener {

    private lateinit var binding: ActivityCompanyBestDeal2Binding
    /**
     * Category names for the dropdown, kept in the same order as subData, so a clicked position
     * indexes both lists.
     */
    private lateinit var subDataList: MutableList<String>
    /**
     * Categories of the currently selected main type; replaced whenever a main type with
     * categories is chosen.
     */
    private lateinit var subData: List<ManufacturingInfoModel.Sub_data>
    /**
     * Size names in the same order as sizeData, so a dropdown position maps straight to a size
     * entry.
     */
    private lateinit var sizeDataList: MutableList<String>
    private lateinit var sizeData: List<ManufacturingInfoModel.Size_data>
    /**
     * Filled from the "company_id" extra; it stays "" when the extra is absent.
     */
    private var companyId: String? = ""
    private var companyName: String? = ""
    /**
     * Created in initView. It is shown before the dynamic link is requested and dismissed on every
     * path that follows.
     */
    internal var progressDialog: ProgressDialogNew? = null

    /**
     * The selected ids; "" means nothing is chosen, and validation treats an empty id as a missing
     * selection.
     */
    private var mainTypeId = ""
    private var categoryId = ""
    private var sizeId = ""

    /**
     * The full manufacturing response. The main type dropdown lists its entries in the same order,
     * so a dropdown position indexes this list.
     */
    private lateinit var companyManufacturingInfoModelList: List<ManufacturingInfoModel.Data>

    private val viewModel: CompanyBestDealViewModel by viewModels()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts. RESULT_OK starts the info load that initView held back; any other
     * result closes the screen.
     */
    private val loginActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                //Login successful
                if (!TextUtils.isEmpty(companyId)) {
                    // The load needs a non-empty company id; with none, the form stays in its
                    // initial layout state.
                    viewModel.getManufacturingInfo(companyId!!)
                }
            } else {
                //Login not completed.
                this@CompanyBestDealActivity2.finish()
            }
        }

    /**
     * The lateinit lists get empty values before anything else, so later reads, such as a dropdown
     * callback firing before data arrives, never meet an uninitialised field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        subDataList = mutableListOf()
        subData = ArrayList()
        sizeDataList = mutableListOf()
        sizeData = ArrayList()
        companyManufacturingInfoModelList = ArrayList()

        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this@CompanyBestDealActivity2, R.layout.activity_company_best_deal2)
        binding.viewModel = viewModel

        // Both extras are optional; missing ones leave the "" defaults in place.
        if (intent.hasExtra("company_id")) {
            companyId = intent.getStringExtra("company_id")
        }

        if (intent.hasExtra("companyName")) {
            companyName = intent.getStringExtra("companyName")
        }

        // Runs after companyId is read, because initView may start
        // getManufacturingInfo(companyId!!) at once for a logged-in user.
        initView()

        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            // The title is the get_best_deal string, a space, then the name; with no companyName
            // extra it ends in a bare space.
            title = resources.getString(R.string.get_best_deal) + " " + companyName
        }

        // The header text is picked by whether the company name is empty: the "from" wording is
        // used only when a name exists.
        if (intent.hasExtra("companyName")) {
            companyName = intent.getStringExtra("companyName")
            if (!TextUtils.isEmpty(companyName)) {
                binding.tvCompanyBestDeal2CompanyName.text =
                    resources.getString(R.string.fill_the_detail_and_get_best_deal_from) + " " + companyName
            } else binding.tvCompanyBestDeal2CompanyName.text =
                resources.getString(R.string.fill_the_detail_and_get_best_deal) + " " + companyName
        }

        //Flag the comment box when the message exceeds 500 characters.
        binding.etCompanyBestDeal2Comment.addTextChangedListener(object : TextWatcher {
            // Runs after every edit. A 501-character comment turns the error on and a
            // 500-character one clears it. validation later reads this error state, so an
            // over-long comment blocks submission.
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().length > 500) {
                        binding.tilCompanyBestDeal2Comment.isErrorEnabled = true
                        binding.tilCompanyBestDeal2Comment.error = getString(R.string.enter_message_up_to_500_characters)
                    } else {
                        binding.tilCompanyBestDeal2Comment.isErrorEnabled = false
                        binding.tilCompanyBestDeal2Comment.error = ""
                    }
                } else {
                    binding.tilCompanyBestDeal2Comment.isErrorEnabled = false
                    binding.tilCompanyBestDeal2Comment.error = ""
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Each LOADING, SUCCESS or ERROR emission swaps which of the three areas is visible: the
        // progress bar, the form, or the error layout with the server message.
        viewModel.manufacturingInfo.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.pbBestDealMain.visibility = View.GONE
                    binding.rlBestDealMain.visibility = View.VISIBLE
                    binding.llBestDealErrorLayout.visibility = View.GONE

                    // The stored list must be in place before any selection method runs, because
                    // they index it by dropdown position.
                    companyManufacturingInfoModelList = it.data!!
                    val mainTypeList: MutableList<String> = mutableListOf()

                    it.data?.forEach { data ->
                        mainTypeList.add(data.main_type_nm)
                    }

                    // With a single main type, it is selected for the user. That call can in turn
                    // auto-select a lone category and a lone size.
                    if (mainTypeList.size == 1) {
                        selectAcTvCompanyBestDeal2SelectMainType(0)
                    }

                    // A new adapter is set on every SUCCESS emission, so a reload replaces the old
                    // choices instead of adding to them.
                    val arrayAdapterMainTypeData: ArrayAdapter<String> =
                        ArrayAdapter(this@CompanyBestDealActivity2, android.R.layout.simple_list_item_1, mainTypeList)
                    binding.acTvCompanyBestDeal2SelectMainType.setAdapter(arrayAdapterMainTypeData)

                    // All three click listeners pass only the position. Each handler resolves it
                    // against the list that currently backs its dropdown.
                    binding.acTvCompanyBestDeal2SelectMainType.onItemClickListener =
                        AdapterView.OnItemClickListener { _, _, position, _ ->
                            selectAcTvCompanyBestDeal2SelectMainType(position)
                        }

                    binding.acTvCompanyBestDeal2SelectCategory.onItemClickListener =
                        AdapterView.OnItemClickListener { _, _, position, _ ->
                            selectAcTvCompanyBestDeal2SelectCategory(position)
                        }

                    binding.acTvCompanyBestDeal2SelectSize.onItemClickListener =
                        AdapterView.OnItemClickListener { _, _, position, _ ->
                            selectAcTvCompanyBestDeal2SelectSize(position)
                        }
                }
                // The error layout shows the message carried by the resource, and the form stays
                // hidden.
                Status.ERROR -> {
                    binding.pbBestDealMain.visibility = View.GONE
                    binding.rlBestDealMain.visibility = View.GONE
                    binding.llBestDealErrorLayout.visibility = View.VISIBLE
                    binding.tvBestDealErrorMessage.text = it.message
                }
                Status.LOADING -> {
                    binding.pbBestDealMain.visibility = View.VISIBLE
                    binding.rlBestDealMain.visibility = View.GONE
                    binding.llBestDealErrorLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The id comes from sizeData at the same index as the clicked name. For example, position 2
     * selects sizeData[2].size_id and shows sizeData[2].size_nm. Passing false to setText keeps
     * the dropdown from filtering or reopening.
     */
    private fun selectAcTvCompanyBestDeal2SelectSize(position: Int) {
        sizeId = sizeData[position].size_id
        binding.acTvCompanyBestDeal2SelectSize.setText(sizeData[position].size_nm, false)
        binding.tilCompanyBestDeal2SelectSize.isErrorEnabled = false
        binding.tilCompanyBestDeal2SelectSize.error = ""
    }

    /**
     * Choosing a category clears any earlier size, because sizes belong to a category. The size
     * list is then rebuilt from this category's size_data.
     */
    private fun selectAcTvCompanyBestDeal2SelectCategory(position: Int) {
        categoryId = subData[position].category_id
        binding.acTvCompanyBestDeal2SelectCategory.setText(subData[position].category_nm, false)
        sizeId = ""
        binding.acTvCompanyBestDeal2SelectSize.setText("", false)
        binding.tilCompanyBestDeal2SelectCategory.isErrorEnabled = false
        binding.tilCompanyBestDeal2SelectCategory.error = ""
        sizeDataList = mutableListOf()

        // With no sizes, the size field is hidden and validation skips it, since it checks only
        // visible fields.
        if (!subData[position].size_data.isNullOrEmpty()) {
            sizeData = subData[position].size_data
            subData[position].size_data.forEach {
                sizeDataList.add(it.size_nm)
            }
            val arrayAdapterSizeData: ArrayAdapter<String> =
                ArrayAdapter(this@CompanyBestDealActivity2, android.R.layout.simple_list_item_1, sizeDataList)
            binding.acTvCompanyBestDeal2SelectSize.setAdapter(arrayAdapterSizeData)
            binding.tilCompanyBestDeal2SelectSize.visibility = View.VISIBLE
        } else {
            binding.tilCompanyBestDeal2SelectSize.visibility = View.GONE
        }
        // sizeDataList was just rebuilt, so it is empty when there are no sizes. With exactly one
        // size, that size is selected for the user.
        if (sizeDataList.size == 1) {
            selectAcTvCompanyBestDeal2SelectSize(0)
        }
    }

    /**
     * Choosing a main type resets both lower levels, the ids and the displayed text, before the
     * category list is rebuilt from this type's sub_data.
     */
    private fun selectAcTvCompanyBestDeal2SelectMainType(position: Int) {
        mainTypeId = companyManufacturingInfoModelList[position].main_type_id
        binding.acTvCompanyBestDeal2SelectMainType.setText(companyManufacturingInfoModelList[position].main_type_nm, false)

        categoryId = ""
        binding.acTvCompanyBestDeal2SelectCategory.setText("", false)
        sizeId = ""
        binding.acTvCompanyBestDeal2SelectSize.setText("", false)

        subDataList = mutableListOf()
        if (!companyManufacturingInfoModelList[position].sub_data.isNullOrEmpty()) {
            companyManufacturingInfoModelList[position].sub_data.forEach {
                subDataList.add(it.category_nm)
            }

            // subData is replaced only when the new type has categories. When it has none, the
            // category field is hidden and cannot be clicked.
            subData = companyManufacturingInfoModelList[position].sub_data

            val arrayAdapterSubData: ArrayAdapter<String> =
                ArrayAdapter(this@CompanyBestDealActivity2, android.R.layout.simple_list_item_1, subDataList)
            binding.acTvCompanyBestDeal2SelectCategory.setAdapter(arrayAdapterSubData)
            binding.tilCompanyBestDeal2SelectCategory.visibility = View.VISIBLE
        } else {
            // A hidden category field is not checked by validation, so a main type without
            // categories can be submitted with an empty categoryId.
            binding.tilCompanyBestDeal2SelectCategory.visibility = View.GONE
        }

        // The size field stays hidden until a category is chosen, because its list would still
        // belong to the previous category.
        binding.tilCompanyBestDeal2SelectSize.visibility = View.GONE

        // subDataList is rebuilt for every main type, so a type without categories leaves it
        // empty and nothing is auto-selected; with exactly one category it is selected here.
        if (subDataList.size == 1) {
            selectAcTvCompanyBestDeal2SelectCategory(0)
        }

    }

    /**
     * Sets up the progress dialog and the submit listener, then loads the data or asks for login
     * first.
     */
    private fun initView() {
        progressDialog = ProgressDialogNew(this@CompanyBestDealActivity2).apply {
            setMessage(getString(R.string.please_wait))
            // The dialog cannot be cancelled, so it stays up until a response, a failure or an
            // empty link dismisses it.
            setCancelable(false)
        }

        binding.btnCompanyBestDeal2Submit.setOnClickListener(this)

        // A user id of "skip", in any case, marks a guest. Guests go to LoginActivity, and
        // loginActivityLauncher decides whether loading continues.
        if (sessionManager.userId.equals("skip", ignoreCase = true)) {
            loginActivityLauncher.launch(Intent(this@CompanyBestDealActivity2, LoginActivity::class.java))
        } else {
            viewModel.getManufacturingInfo(companyId!!)
        }
    }

    /**
     * The toolbar up arrow acts like the back button. The item is still passed to super, and its
     * return value is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Checks run in order: a guest gets the login sheet, an offline device gets a network dialog,
     * and only then are the mandatory profile details and this form's fields validated.
     */
    override fun onClick(v: View) {
        when (v) {
            binding.btnCompanyBestDeal2Submit -> {
                if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                    val loginFragment = LoginFragment.newInstance(this@CompanyBestDealActivity2)
                    loginFragment.show(supportFragmentManager, loginFragment.tag)
                } else if (ConnectivityReceiver.isConnected()) {
                    if (CommonUtility.checkMandatoryDetails(this@CompanyBestDealActivity2) && validation()) {
                        val keyValuePairsList: ArrayList<KeyValuePair> = ArrayList()
                        // These pairs become the dynamic link's data: the class name of
                        // MfgProfileTwoActivity, the sender's id, name and profile picture, and a
                        // "userProfile" type. The resulting short link is sent with the lead.
                        keyValuePairsList.add(KeyValuePair("activityToLaunch", MfgProfileTwoActivity::class.java.name))
                        keyValuePairsList.add(KeyValuePair(IntentConstant.USER_ID, sessionManager.userId))
                        keyValuePairsList.add(KeyValuePair(IntentConstant.USER_NAME, sessionManager.userName))
                        keyValuePairsList.add(KeyValuePair(IntentConstant.USER_PROFILE, sessionManager.userProfilePic))
                        keyValuePairsList.add(KeyValuePair("type", "userProfile"))

                        if (progressDialog != null) {
                            progressDialog!!.show()
                        }
                        // Link creation reports back through a callback. The progress dialog shown
                        // just before covers both the link request and the lead request.
                        FireBaseUtility.createDynamicLink(this@CompanyBestDealActivity2, keyValuePairsList) { shortLink ->
                            if (!TextUtils.isEmpty(shortLink)) {
                                // The lead carries the three selected ids (any of them may be ""
                                // for hidden levels) and the comment with leading and trailing
                                // characters at or below a space removed.
                                TilesDirectoryAPIImplementer.sendCompanyBestDealLead(
                                    this@CompanyBestDealActivity2,
                                    sessionManager.userId,
                                    companyId,
                                    mainTypeId,
                                    categoryId,
                                    sizeId,
                                    shortLink,
                                    binding.tilCompanyBestDeal2Comment.editText!!.text.toString().trim { it <= ' ' },
                                    object : Callback<CommonResponseModel?> {
                                        override fun onResponse(
                                            call: Call<CommonResponseModel?>,
                                            response: Response<CommonResponseModel?>,
                                        ) {
                                            // The progress dialog is closed first, so the result
                                            // dialog does not open beneath it.
                                            if (progressDialog != null) {
                                                if (progressDialog!!.isShowing) {
                                                    progressDialog!!.dismiss()
                                                }
                                            }
                                            // Any exception while reading the body is passed to
                                            // recordCrash, so a malformed response gives no dialog
                                            // instead of crashing the screen.
                                            try {
                                                // Success needs HTTP 200, a body, a non-null results
                                                // and a status equal to "1". A different status
                                                // shows the server's own message. A missing body,
                                                // missing results or a non-200 code shows the
                                                // generic error.
                                                if (response.code() == 200) {
                                                    val commonResponseModel = response.body()
                                                    if (commonResponseModel != null) {
                                                        if (commonResponseModel.results != null) {
                                                            if (commonResponseModel.results.status.equals("1", ignoreCase = true)) {
                                                                CommonUtility.showDialog(
                                                                    this@CompanyBestDealActivity2,
                                                                    resources.getString(R.string.success),
                                                                    commonResponseModel.results.message,
                                                                    shouldFinish = false,
                                                                    isPositiveButtonVisible = true
                                                                )
                                                            } else {
                                                                CommonUtility.showDialog(
                                                                    this@CompanyBestDealActivity2,
                                                                    resources.getString(R.string.error),
                                                                    commonResponseModel.results.message,
                                                                    shouldFinish = false,
                                                                    isPositiveButtonVisible = false
                                                                )
                                                            }
                                                        } else {
                                                            CommonUtility.showDialog(
                                                                this@CompanyBestDealActivity2,
                                                                resources.getString(R.string.error),
                                                                getString(R.string.something_went_wrong),
                                                                shouldFinish = false,
                                                                isPositiveButtonVisible = false
                                                            )
                                                        }
                                                    } else {
                                                        CommonUtility.showDialog(
                                                            this@CompanyBestDealActivity2,
                                                            resources.getString(R.string.error),
                                                            getString(R.string.something_went_wrong),
                                                            shouldFinish = false,
                                                            isPositiveButtonVisible = false
                                                        )
                                                    }
                                                } else {
                                                    CommonUtility.showDialog(
                                                        this@CompanyBestDealActivity2,
                                                        resources.getString(R.string.error),
                                                        getString(R.string.something_went_wrong),
                                                        shouldFinish = false,
                                                        isPositiveButtonVisible = false
                                                    )
                                                }
                                            } catch (t: Throwable) {
                                                FireBaseUtility.recordCrash(t)
                                            }
                                        }

                                        // A transport failure is recorded and shown as the generic
                                        // error, after the progress dialog is closed.
                                        override fun onFailure(call: Call<CommonResponseModel?>, t: Throwable) {
                                            if (progressDialog != null) {
                                                if (progressDialog!!.isShowing) {
                                                    progressDialog!!.dismiss()
                                                }
                                            }
                                            FireBaseUtility.recordCrash(t)
                                            CommonUtility.showDialog(
                                                this@CompanyBestDealActivity2,
                                                resources.getString(R.string.error),
                                                getString(R.string.something_went_wrong),
                                                shouldFinish = false,
                                                isPositiveButtonVisible = false
                                            )
                                        }
                                    })
                            } else {
                                // An empty short link stops the submission: no lead request is
                                // made, and the user sees the generic error.
                                if (progressDialog != null) {
                                    if (progressDialog!!.isShowing) {
                                        progressDialog!!.dismiss()
                                    }
                                }
                                CommonUtility.showDialog(
                                    this@CompanyBestDealActivity2,
                                    resources.getString(R.string.error),
                                    getString(R.string.something_went_wrong),
                                    shouldFinish = false,
                                    isPositiveButtonVisible = false
                                )
                            }
                        }
                    }
                } else {
                    // Shown only to logged-in users who fail the connectivity check. The OK button
                    // has no listener and only closes the dialog.
                    MaterialAlertDialogBuilder(this@CompanyBestDealActivity2).setTitle(resources.getString(R.string.please_check_your_network_connection))
                        .setMessage(resources.getString(R.string.please_check_your_internet_connection_and_try_again))
                        .setPositiveButton(resources.getString(R.string.ok), null).create().show()
                }
            }
        }
    }

    /**
     * Checks every visible field, sets or clears its inline error, and gathers every message into
     * errorMessage. For example, an empty main type and an empty comment give two joined messages
     * in one dialog.
     */
    private fun validation(): Boolean {
        var errorMessage = ""
        var isValid = true

        // The main type is always required, whether or not the lower levels are visible.
        if (TextUtils.isEmpty(mainTypeId)) {
            binding.tilCompanyBestDeal2SelectMainType.error = resources.getString(R.string.select_type)
            binding.tilCompanyBestDeal2SelectMainType.isErrorEnabled = true
            if (binding.tilCompanyBestDeal2SelectMainType.editText != null) {
                binding.tilCompanyBestDeal2SelectMainType.editText!!.requestFocus()
            }
            errorMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.select_type), errorMessage)
        } else {
            binding.tilCompanyBestDeal2SelectMainType.error = ""
            binding.tilCompanyBestDeal2SelectMainType.isErrorEnabled = false
            if (binding.tilCompanyBestDeal2SelectMainType.editText != null) {
                binding.tilCompanyBestDeal2SelectMainType.editText!!.clearFocus()
            }
        }

        // Category and size are checked only while visible, which matches the hiding done by the
        // selection methods when a level has no entries.
        if (binding.tilCompanyBestDeal2SelectCategory.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(categoryId)) {
                binding.tilCompanyBestDeal2SelectCategory.error = resources.getString(R.string.select_category)
                binding.tilCompanyBestDeal2SelectCategory.isErrorEnabled = true
                if (binding.tilCompanyBestDeal2SelectCategory.editText != null) {
                    binding.tilCompanyBestDeal2SelectCategory.editText!!.requestFocus()
                }
                errorMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.select_category), errorMessage)
            } else {
                binding.tilCompanyBestDeal2SelectCategory.error = ""
                binding.tilCompanyBestDeal2SelectCategory.isErrorEnabled = false
                if (binding.tilCompanyBestDeal2SelectCategory.editText != null) {
                    binding.tilCompanyBestDeal2SelectCategory.editText!!.clearFocus()
                }
            }
        }

        if (binding.tilCompanyBestDeal2SelectSize.visibility == View.VISIBLE) {
            if (TextUtils.isEmpty(sizeId)) {
                binding.tilCompanyBestDeal2SelectSize.error = resources.getString(R.string.select_size)
                binding.tilCompanyBestDeal2SelectSize.isErrorEnabled = true
                if (binding.tilCompanyBestDeal2SelectSize.editText != null) {
                    binding.tilCompanyBestDeal2SelectSize.editText!!.requestFocus()
                }
                errorMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.select_size), errorMessage)
            } else {
                binding.tilCompanyBestDeal2SelectSize.error = ""
                binding.tilCompanyBestDeal2SelectSize.isErrorEnabled = false
                if (binding.tilCompanyBestDeal2SelectSize.editText != null) {
                    binding.tilCompanyBestDeal2SelectSize.editText!!.clearFocus()
                }
            }
        }

        // The comment has three cases: empty gives "please enter any message"; non-empty without
        // an active error clears the error; an active error left by the TextWatcher, such as the
        // 500-character limit, adds that error's text to errorMessage.
        if (binding.tilCompanyBestDeal2Comment.editText != null) {
            if (TextUtils.isEmpty(binding.tilCompanyBestDeal2Comment.editText!!.text.toString().trim { it <= ' ' })) {
                binding.tilCompanyBestDeal2Comment.error = resources.getString(R.string.please_enter_any_message)
                binding.tilCompanyBestDeal2Comment.isErrorEnabled = true
                binding.tilCompanyBestDeal2Comment.requestFocus()
                errorMessage = CommonUtility.concatErrorMessage(resources.getString(R.string.please_enter_any_message), errorMessage)
            } else if (!binding.tilCompanyBestDeal2Comment.isErrorEnabled || TextUtils.isEmpty(binding.tilCompanyBestDeal2Comment.error)) {
                binding.tilCompanyBestDeal2Comment.error = ""
                binding.tilCompanyBestDeal2Comment.isErrorEnabled = false
                binding.tilCompanyBestDeal2Comment.clearFocus()
            } else {
                errorMessage = CommonUtility.concatErrorMessage(binding.tilCompanyBestDeal2Comment.error.toString(), errorMessage)
            }
        }

        // One dialog lists every problem found. It is built with shouldFinish = true, unlike the
        // result dialogs in onClick, which pass false.
        if (!TextUtils.isEmpty(errorMessage)) {
            CommonUtility.showDialog(
                this@CompanyBestDealActivity2,
                getString(R.string.incomplete_incorrect_details),
                resources.getString(R.string.please_fill_up_below_incomplete_details) + "\n\n" + errorMessage,
                shouldFinish = true,
                isPositiveButtonVisible = false
            )
            // Any collected message makes the form invalid, so onClick never builds the link.
            isValid = false
        }
        return isValid
    }
}
