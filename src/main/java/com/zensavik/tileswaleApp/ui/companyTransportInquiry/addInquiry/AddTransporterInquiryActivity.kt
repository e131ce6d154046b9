/*
 * Collects a transport inquiry for one company and submits it: origin and destination cities,
 * loading and unloading addresses, point counts, material, weight and comments. The city list and
 * material list are loaded through the view model on start, and their observers fill the dropdowns
 * and preset the first choices. City and material ids are kept in fields apart from the visible
 * text, so a typed city counts only once it is picked from the dropdown. Submitting validates the
 * fields, opens a confirm dialog, builds a dynamic link and then posts the inquiry. A success
 * dialog then flags the session and closes the screen.
 */
package com.zensavik.tileswaleApp.ui.companyTransportInquiry.addInquiry

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import com.google.android.material.textview.MaterialTextView
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.AutoCompleteAdapter
import com.zensavik.tileswaleApp.databinding.ActivityAddTransporterInquiryBinding
import com.zensavik.tileswaleApp.dialog.ConfirmInquiryDialog
import com.zensavik.tileswaleApp.dialog.SuccessInquiryDialog
import com.zensavik.tileswaleApp.fragment.CommonBottomSheetFragment
import com.zensavik.tileswaleApp.model.ChatSuggestionModel
import com.zensavik.tileswaleApp.model.CityListByCompanyIdModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.utils.extensions.getStringRes
import com.zensavik.tileswaleApp.utils.extensions.hideKeyboard
import com.zensavik.tileswaleApp.utils.extensions.resetTextInputErrorsOnTextChanged
import com.zensavik.tileswaleApp.utils.extensions.setOnEditorActionListener
import com.zensavik.tileswaleApp.utils.extensions.showToast
import com.zensavik.tileswaleApp.utils.extensions.snack
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen that drives the inquiry form; it is its own click listener, so every bound view's click
 * arrives in onClick.
 */
@AndroidEntryPoint
class AddTransporterInquiryActivity :
    Hilt_AddTransporterInquiryActivity(R.layout.activity_add_transporter_inquiry),
    View.OnClickListener {

    /**
     * Holds the three LiveData streams observed in setObserve (addInquiry, stateCity, material)
     * and the calls that feed them.
     */
    private val viewModel: AddInquiryViewModel by viewModels()
    private var confirmDialog: ConfirmInquiryDialog? = null
    private var successDialog: SuccessInquiryDialog? = null
    /**
     * Choices offered for both loading and unloading points; the first entry is written into both
     * fields as the default.
     */
    private val pointsArray = mutableListOf("1", "2", "3", "4", "5")

    private var cityListModel: CityListByCompanyIdModel? = null
    private var materialBottomSheet: CommonBottomSheetFragment? = null
    /**
     * Filled by the material observer and read by the bottom sheet; the position the sheet returns
     * is used as an index into this list.
     */
    var materialResultList: MutableList<ChatSuggestionModel.Results> = ArrayList()

    /**
     * Stays empty unless the launching intent carries a company_id extra.
     */
    var companyId: String = ""
    // Preselected origin city, resolved against the city list once it loads
    var originCityId: String = "974"
    /**
     * Empty until a destination row is picked, and reset to empty by any edit to the destination
     * text.
     */
    var destinationCityId: String = ""
    /**
     * Preset to the first loaded material that has an id, or replaced by the bottom sheet choice;
     * submit refuses while it is empty.
     */
    var materialId: String = ""

    /**
     * Requests are started in initView before the observers exist; LiveData hands an observer
     * registered later its latest value, so results are not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.click = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initView()
        initDialog()
        setObserve()
    }

    private fun initView() {
        if (intent.hasExtra("company_id")) {
            // The !! throws if the extra key is present but holds null.
            companyId = intent.getStringExtra("company_id")!!
        }
        // Each field is given the field after it in form order, chaining origin, loading address,
        // destination, unloading address, weight and comments; comments gets none, as the last
        // field.
        binding.acTvCompanyTransportInqSelectOrigin.setOnEditorActionListener(activityBase, binding.acTvCompanyTransportInqSelectOriginAddress)
        binding.acTvCompanyTransportInqSelectOriginAddress.setOnEditorActionListener(activityBase, binding.acTvCompanyTransportInqSelectDestination)
        binding.acTvCompanyTransportInqSelectDestination.setOnEditorActionListener(activityBase, binding.acTvCompanyTransportInqSelectUnloadingAddress)
        binding.acTvCompanyTransportInqSelectUnloadingAddress.setOnEditorActionListener(activityBase, binding.acTvCompanyTransportInqTon)
        binding.acTvCompanyTransportInqTon.setOnEditorActionListener(activityBase, binding.tilTransportComments)
        binding.tilTransportComments.setOnEditorActionListener(activityBase)

        // Loads the company's state and city list and the transport materials; results arrive
        // through the stateCity and material observers.
        callMethod {
            viewModel.getAllCompanyWiseStateCity(companyId)
            viewModel.getAllTransportMaterial()
        }
        resetTextInputErrorsOnTextChanged(
            binding.tilCompanyTransportInqSelectOrigin,
            binding.tilCompanyTransportInqSelectOriginAddress,
            binding.tilCompanyTransportInqSelectDestination,
            binding.tilCompanyTransportInqSelectUnloadingAddress,
            binding.tilCompanyTransportInqSelectTon,
            binding.tilCompanyTransportInqSelectLoadingPoint,
            binding.tilCompanyTransportInqSelectUnLoadingPoint,
            binding.tilCompanyTransportInqSelectMaterial,
        )
        // Both a tap and a long press on the end icon forward to the layout's own click, so they
        // take the same path as tapping the material layout.
        binding.tilCompanyTransportInqSelectMaterial.setEndIconOnClickListener {
            binding.tilCompanyTransportInqSelectMaterial.performClick()
        }
        binding.tilCompanyTransportInqSelectMaterial.setEndIconOnLongClickListener {
            binding.tilCompanyTransportInqSelectMaterial.performClick()
        }
        binding.acTvCompanyTransportInqSelectOrigin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Any change to the origin text drops the stored id, so text typed by hand never
            // carries a stale id. Code that sets text must therefore set originCityId after the
            // text, as the city observer and the row click handler do.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                originCityId = ""
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.acTvCompanyTransportInqSelectDestination.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Same rule for the destination: the id survives only if it is assigned after the text
            // changes.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                destinationCityId = ""
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.acTvCompanyTransportInqSelectLoadingPoint.apply {
            // The false argument writes the default point without filtering, so no dropdown opens
            // on start.
            setText(pointsArray[0], false)
            setAdapter(
                ArrayAdapter(
                    activityBase,
                    android.R.layout.simple_dropdown_item_1line,
                    pointsArray
                )
            )
        }
        binding.acTvCompanyTransportInqSelectUnLoadingPoint.apply {
            setText(pointsArray[0], false)
            setAdapter(
                ArrayAdapter(
                    activityBase,
                    android.R.layout.simple_dropdown_item_1line,
                    pointsArray
                )
            )
        }
    }

    private fun initDialog() {
        // Runs when the user confirms: the dialog closes, then the inquiry is sent only after a
        // dynamic link has been created.
        confirmDialog = ConfirmInquiryDialog(activityBase) {
            confirmDialog?.finishDialog()
            callMethod {
                // Link parameters name MfgProfileTwoActivity as the activity to launch, with the
                // current user id and the type userProfile.
                val queryParams: MutableList<KeyValuePair> = mutableListOf()
                queryParams.add(
                    KeyValuePair(
                        getStringRes(R.string.activity_to_launch),
                        MfgProfileTwoActivity::class.java.name
                    )
                )
                queryParams.add(KeyValuePair(IntentConstant.USER_ID, Session.userId))
                queryParams.add(KeyValuePair("type", "userProfile"))
                FireBaseUtility.createDynamicLink(
                    activityBase,
                    queryParams,
                ) { link ->
                    viewModel.addTransporterInquiry(
                        Session.userId, companyId,
                        originCityId, binding.acTvCompanyTransportInqSelectOriginAddress.text.toString().trim(),
                        binding.acTvCompanyTransportInqSelectLoadingPoint.text.toString().trim(),
                        destinationCityId, binding.acTvCompanyTransportInqSelectUnloadingAddress.text.toString(),
                        binding.acTvCompanyTransportInqSelectUnLoadingPoint.text.toString().trim(),
                        materialId, binding.acTvCompanyTransportInqTon.text.toString().trim(),
                        binding.tilTransportComments.text.toString().trim(),
                        link,
                    )
                }
            }
        }
    }

    private fun setObserve() {
        // LOADING shows the page progress. SUCCESS hides it, opens the success dialog when the
        // server status is "1" and otherwise toasts the server message. ERROR hides it and shows a
        // snackbar.
        viewModel.addInquiry.observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        isShowPg(true)
                    }

                    Status.SUCCESS -> {
                        isShowPg(false)
                        resource.data?.let { rs ->
                            if (rs.status == "1") {
                                openSuccessDialog(rs.message)
                            } else {
                                rs.message?.let { msg ->
                                    msg.showToast(activityBase)
                                }
                            }
                        }
                    }

                    Status.ERROR -> {
                        isShowPg(false)
                        binding.root.snack(resource.message)
                    }

                    else -> {}
                }
            }
        }
        // Both progress views stay visible until the city list succeeds or fails.
        viewModel.stateCity.observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.statePg.beVisible()
                        binding.statePg1.beVisible()
                    }

                    Status.SUCCESS -> {
                        binding.statePg.beGone()
                        binding.statePg1.beGone()
                        cityListModel = resource.data
                        // Looks up the preset origin id in the loaded list. For example, if an
                        // entry has city_id equal to originCityId, the field shows "city_name,
                        // state_name"; if none matches, the field is cleared.
                        var cityData = cityListModel?.results?.firstOrNull { it.city_id == originCityId }
                        binding.acTvCompanyTransportInqSelectOrigin.setText(
                            if (cityData != null) {
                                cityData.city_name + ", " + cityData.state_name
                            } else ""
                        )
                        // Must follow setText, because the origin watcher has just emptied
                        // originCityId; with no match the id stays empty and submit asks for an
                        // origin.
                        originCityId = cityData?.city_id ?: ""
                        // The city adapters are attached only here, so neither city field suggests
                        // anything before the list has loaded.
                        setAutoCompleteView(binding.acTvCompanyTransportInqSelectOrigin)
                        setAutoCompleteView(binding.acTvCompanyTransportInqSelectDestination, false)
                    }

                    Status.ERROR -> {
                        binding.statePg.beGone()
                        binding.statePg1.beGone()
                        binding.root.snack(resource.message)
                    }

                    else -> {}
                }
            }
        }
        // Only SUCCESS and ERROR are handled; loading shows nothing for materials.
        viewModel.material.observe(this) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.results?.let { rs ->
                            materialResultList.clear()
                            materialResultList.addAll(rs)
                            // The first material is preset only when it has an id, so materialId
                            // never holds null.
                            if (materialResultList.isNotEmpty() && materialResultList[0].id != null) {
                                materialId = materialResultList[0].id!!
                                binding.acTvCompanyTransportInqMaterial.setText(materialResultList[0].name ?: "")
                            }
                        }
                    }

                    Status.ERROR -> {
                        binding.root.snack(resource.message)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Shared by both city fields; isStart selects whether a pick writes originCityId or
     * destinationCityId.
     */
    private fun setAutoCompleteView(autoCompleteTextView: AutoCompleteTextView, isStart: Boolean = true) {
        // A threshold of 1 starts suggesting after the first typed character.
        autoCompleteTextView.threshold = 1
        autoCompleteTextView.setAdapter(
            AutoCompleteAdapter(
                activityBase,
                R.layout.inflater_transport_city,
                R.id.tv_search_city_name,
                cityListModel?.results ?: ArrayList<CityListByCompanyIdModel.Results>()
            )
        )

        // Reads the picked row's own views instead of the list, taking city and state names for
        // the text and tvSearchCityId for the id.
        autoCompleteTextView.onItemClickListener =
            AdapterView.OnItemClickListener { _, view, _, _ ->
                autoCompleteTextView.setText(
                    view.findViewById<MaterialTextView>(R.id.tv_search_city_name).text.toString() + ", " + view.findViewById<MaterialTextView>(
                        R.id.tv_search_state_name
                    ).text.toString(),  false
                )
                // Puts the cursor after the inserted "city, state" text.
                autoCompleteTextView.setSelection(autoCompleteTextView.text.length)
                if (isStart)
                    originCityId = view.findViewById<MaterialTextView>(R.id.tvSearchCityId).text.toString()
                else
                    destinationCityId = view.findViewById<MaterialTextView>(R.id.tvSearchCityId).text.toString()
            }
        // Opening the dropdown on focus lets the user choose without typing.
        autoCompleteTextView.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) autoCompleteTextView.showDropDown()
            }
    }

    /**
     * Handles the back icon, the material layout and field, and the submit button; any other view
     * is ignored.
     */
    override fun onClick(v: View?) {
        if (v == binding.ivBack) {
            onBackPressed()
        } else if (v == binding.tilCompanyTransportInqSelectMaterial || v == binding.acTvCompanyTransportInqMaterial) {
            hideKeyboard()
            // Only material names that are not null are listed in the sheet.
            materialBottomSheet = CommonBottomSheetFragment.newInstance(getString(R.string.select_material), Constant.DialogType.MATERIAL, materialResultList.mapNotNull { map -> map.name }, object : CommonBottomSheetFragment.IOnCommonDialogResult {
                override fun onResult(dialogFor: Constant.DialogType?, position: Int) {
                    // The !! throws if the chosen material's id is null.
                    materialId = materialResultList[position].id!!
                    binding.acTvCompanyTransportInqMaterial.setText(materialResultList[position].name ?: "")
                }
            })
            materialBottomSheet?.show(supportFragmentManager, materialBottomSheet?.tag)
        } else if (v == binding.btnTransportInqSubmit) {
            // Checks run in a fixed order, and only the first failing field gets an error per tap:
            // origin, loading address, destination, unloading address, material, weight, loading
            // point and unloading point.
            if (originCityId.isEmpty()) {
                binding.tilCompanyTransportInqSelectOrigin.error =
                    getString(R.string.please_select_origin)
            } else if (binding.acTvCompanyTransportInqSelectOriginAddress.text.toString()
                    .isEmpty()
            ) {
                binding.tilCompanyTransportInqSelectOriginAddress.error =
                    getString(R.string.please_enter_loading_address)
            } else if (destinationCityId.isEmpty()) {
                binding.tilCompanyTransportInqSelectDestination.error =
                    getString(R.string.please_select_destination)
            } else if (binding.acTvCompanyTransportInqSelectUnloadingAddress.text.toString()
                    .isEmpty()
            ) {
                binding.tilCompanyTransportInqSelectUnloadingAddress.error =
                    getString(R.string.please_enter_unloading_adress)
            } else if (materialId.isEmpty()) {
                binding.tilCompanyTransportInqSelectMaterial.error =
                    getString(R.string.please_select_material)
            } else if (binding.acTvCompanyTransportInqTon.text.toString().isNotEmpty()
                && CommonUtility.parseDouble(binding.acTvCompanyTransportInqTon.text.toString()) != 0.0
            ) {
                // The point fields are checked only after the weight passes, since they sit inside
                // the weight branch.
                if (binding.acTvCompanyTransportInqSelectLoadingPoint.text.toString().isEmpty()) {
                    binding.tilCompanyTransportInqSelectLoadingPoint.error =
                        getStringRes(R.string.please_select_lp)
                } else if (binding.acTvCompanyTransportInqSelectUnLoadingPoint.text.toString()
                        .isEmpty()
                ) {
                    binding.tilCompanyTransportInqSelectUnLoadingPoint.error =
                        getStringRes(R.string.please_select_up)
                } else {
                    // Closes any open confirm dialog before opening it again.
                    confirmDialog?.finishDialog()
                    confirmDialog?.openDialog()
                }
            } else {
                binding.tilCompanyTransportInqSelectTon.error =
                    getString(R.string.please_add_weight)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Treats the toolbar up arrow like back, then still lets the superclass handle the item.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun openSuccessDialog(msg: String? = null) {
        // Any earlier success dialog is closed and dropped, so only one exists at a time.
        successDialog?.finishDialog()
        successDialog = null
        // When the dialog's callback runs, the session's isInquiryAdded is posted as true and this
        // screen finishes.
        successDialog = SuccessInquiryDialog(activityBase, msg) {
            successDialog?.finishDialog()
            appSession.isInquiryAdded.postValue(true)
            finish()
        }
        successDialog?.openDialog()
    }

}
