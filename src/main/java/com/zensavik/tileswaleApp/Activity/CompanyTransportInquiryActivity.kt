/*
 * Collects a transport inquiry for one company and submits it. The form takes origin and
 * destination cities picked from autocomplete lists, a loading address, loading and unloading
 * point counts, a material and a weight. Startup reads the company id, asks the view model for the
 * company's cities and for the material list, and observes three LiveData streams whose Resource
 * status switches between the progress, error and form views. Selected ids are held in activity
 * fields: text watchers clear them when the text is edited, and isValidate checks them before
 * onClick passes everything to sendInquiry. The submit observer then moves the Lottie animation
 * from a looping wait segment to a one-shot success or failure segment, which fills in the result
 * panel.
 */
package com.zensavik.tileswaleApp.Activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.textview.MaterialTextView
import com.zensavik.tileswaleApp.CompanyTransportInquiry.CompanyTransportCityBottomSheetDialog
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.AutoCompleteAdapter
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.ActivityCompanyTransportInquirysBinding
import com.zensavik.tileswaleApp.fragment.CommonBottomSheetFragment
import com.zensavik.tileswaleApp.model.ChatSuggestionModel
import com.zensavik.tileswaleApp.model.CityListByCompanyIdModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyTransportInquiryViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every tap goes through the single onClick dispatcher, which matches the clicked view by identity
 * against the binding's views.
 */
@AndroidEntryPoint
class CompanyTransportInquiryActivity : Hilt_CompanyTransportInquiryActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before initViews runs; every listener and observer reads its views
     * through it.
     */
    private lateinit var binding: ActivityCompanyTransportInquirysBinding
    /**
     * Scoped to this activity by the viewModels delegate; it owns the three observed streams and
     * the network calls.
     */
    private val companyTransportInquiryViewModel: CompanyTransportInquiryViewModel by viewModels()

    /**
     * Ids are kept as strings, and an empty string means nothing is chosen; isValidate rejects an
     * empty origin, destination or material id, and companyId stays empty when the intent has no
     * company_id extra.
     */
    private var originCityId = ""
    private var materialId = ""
    private var destinationCityId = ""
    private var companyId = ""
    private var tripDate = ""

    /**
     * Guards the animator listeners so the result panel is filled only once per played segment,
     * even though the update callback fires on many frames inside the checked window.
     */
    var isShownButton = false

    private lateinit var companyDialog: CompanyTransportCityBottomSheetDialog

    /**
     * Assigned only when the city list loads successfully, so the destination click handler checks
     * isInitialized before reading it.
     */
    private lateinit var cityListModel: CityListByCompanyIdModel
    /**
     * Parallel to materialNameList: the name at index i belongs to materialResultList[i], so a
     * position chosen in the material sheet can index this list directly. Each successful material
     * emission appends to both lists.
     */
    var materialResultList = mutableListOf<ChatSuggestionModel.Results>()
    private var materialNameList = mutableListOf<String>()
    private lateinit var materialBottomSheet: CommonBottomSheetFragment

    /**
     * The same choices feed both the loading and the unloading point fields; index 0 ("1") is
     * prefilled so both fields start non-empty.
     */
    private val pointsArray = mutableListOf("1", "2", "3", "4", "5")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews runs, because initViews wires listeners and
        // observers onto its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_transport_inquirys)
        binding.model = companyTransportInquiryViewModel
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initViews()
    }

    private fun initViews() {
        title = getString(R.string.transport_inquiry)
        if (intent.hasExtra("company_id")) {
            // The !! is reached only after hasExtra returns true for this key.
            companyId = intent.getStringExtra("company_id")!!
        }
        // Both requests start before the observers below are attached; LiveData hands its latest
        // value to a newly active observer, so a result that arrives first is still delivered.
        companyTransportInquiryViewModel.getAllCompanyWiseStateCity(companyId)
        companyTransportInquiryViewModel.getAllTransportMaterial()
        binding.btnTransportInqSubmit.setOnClickListener(this)
        binding.tilCompanyTransportInqSelectDestination.setOnClickListener(this)
        binding.acTvCompanyTransportInqSelectDestination.setOnClickListener(this)

        binding.tilTransportComments.setOnClickListener(this)
        binding.acTvCompanyTransportInqMaterial.setOnClickListener(this)
        binding.tilCompanyTransportInqSelectMaterial.setOnClickListener(this)
        binding.tvInquirySubmitResultClose.setOnClickListener(this)
        // Passing false as the filter argument sets the text without running the adapter filter,
        // so the prefilled "1" does not pop the dropdown open.
        binding.acTvCompanyTransportInqSelectLoadingPoint.setText(pointsArray[0], false)
        binding.acTvCompanyTransportInqSelectLoadingPoint.setAdapter(
            ArrayAdapter(
                this, android.R.layout.simple_dropdown_item_1line, pointsArray
            )
        )
        binding.acTvCompanyTransportInqSelectUnLoadingPoint.setText(pointsArray[0], false)
        binding.acTvCompanyTransportInqSelectUnLoadingPoint.setAdapter(
            ArrayAdapter(
                this, android.R.layout.simple_dropdown_item_1line, pointsArray
            )
        )
        // The end icon forwards to the material field's click, which reaches onClick and opens the
        // material sheet.
        binding.tilCompanyTransportInqSelectMaterial.setEndIconOnClickListener {
            binding.acTvCompanyTransportInqMaterial.performClick()
        }
        binding.tilCompanyTransportInqSelectOrigin.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit invalidates the chosen origin: text typed without picking a suggestion
            // leaves originCityId empty, and isValidate then blocks the submit.
            override fun afterTextChanged(s: Editable?) {
                originCityId = ""
            }

        })

        binding.tilCompanyTransportInqSelectDestination.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same rule for the destination: only a picked suggestion restores destinationCityId.
            override fun afterTextChanged(s: Editable?) {
                destinationCityId = ""
            }

        })

        val inputLayouts = arrayOf(
            binding.tilCompanyTransportInqSelectOrigin,
            binding.tilCompanyTransportInqSelectOriginAddress,
            binding.tilCompanyTransportInqSelectDestination,
            binding.tilCompanyTransportInqSelectMaterial
        )
        CommonUtility.resetTextInputErrorsOnTextChanged(*inputLayouts)
        // On SUCCESS both city fields get an adapter over the same results and the form is shown;
        // on ERROR the no-data panel shows the message; on LOADING only the progress view is
        // visible. The material observer toggles the same three containers, so whichever stream
        // emits last decides what is visible.
        companyTransportInquiryViewModel.cityListModelObserver.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        cityListModel = data
                        binding.acTvCompanyTransportInqSelectOrigin.let {
                            // A threshold of 1 makes suggestions appear after a single typed
                            // character.
                            it.threshold = 1
                            it.setAdapter(
                                AutoCompleteAdapter(
                                    this,
                                    R.layout.inflater_transport_city,
                                    R.id.tv_search_city_name,
                                    cityListModel.results
                                )
                            )
                            // Preselects the origin when the list contains the entry whose city_id
                            // is "974", showing it as "city, state". If no entry matches, the
                            // field and originCityId both stay empty.
                            cityListModel.results.filter { result ->
                                result.city_id == "974"
                            }.let { selectedCompany ->
                                if (selectedCompany.isNotEmpty()) {
                                    it.setText(
                                        "${selectedCompany[0].city_name}, ${selectedCompany[0].state_name}",
                                        false
                                    )

                                    // The id is assigned after setText because setText fires the
                                    // origin watcher, which clears originCityId; an earlier
                                    // assignment would be wiped.
                                    originCityId = selectedCompany[0].city_id
                                }
                            }
                            // The shown text is rebuilt from the tapped row's city and state views
                            // as "city, state", and the cursor is moved to the end.
                            it.setOnItemClickListener { parent, view, position, id ->
                                it.setText(
                                    "${view.findViewById<MaterialTextView>(R.id.tv_search_city_name).text}, ${
                                        view.findViewById<MaterialTextView>(
                                            R.id.tv_search_state_name
                                        ).text
                                    }",
                                    false
                                )
                                it.setSelection(it.text.length)
                                binding.tilCompanyTransportInqSelectOrigin.error = ""
                                binding.tilCompanyTransportInqSelectOrigin.isErrorEnabled = false
                                // Read after setText for the same reason as the preselection: the
                                // watcher triggered by setText has already cleared the id.
                                originCityId =
                                    view.findViewById<MaterialTextView>(R.id.tvSearchCityId).text.toString()
                            }
                            // Focus alone opens the dropdown, so the list can be browsed without
                            // typing.
                            it.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
                                if (hasFocus) it.showDropDown()
                            }
                        }
                        // Set up like the origin field, but nothing is preselected, so
                        // destinationCityId stays empty until a row is picked.
                        binding.acTvCompanyTransportInqSelectDestination.let {
                            it.threshold = 1
                            it.setAdapter(
                                AutoCompleteAdapter(
                                    this,
                                    R.layout.inflater_transport_city,
                                    R.id.tv_search_city_name,
                                    cityListModel.results
                                )
                            )



                            it.setOnItemClickListener { parent, view, position, id ->
                                it.setText(
                                    "${view.findViewById<MaterialTextView>(R.id.tv_search_city_name).text}, ${
                                        view.findViewById<MaterialTextView>(
                                            R.id.tv_search_state_name
                                        ).text
                                    }",
                                    false
                                )
                                it.setSelection(it.text.length)
                                binding.tilCompanyTransportInqSelectDestination.error = ""
                                binding.tilCompanyTransportInqSelectDestination.isErrorEnabled = false
                                if (view != null) {
                                    destinationCityId =
                                        view.findViewById<MaterialTextView>(R.id.tvSearchCityId).text.toString()
                                }
                            }
                            it.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
                                if (hasFocus) it.showDropDown()
                            }
                        }
                    }
                    binding.LoadingBecomeDealerSelectState.visibility = View.GONE
                    binding.llTransportInquiryNoDataContainer.visibility = View.GONE
                    binding.rlTransportInquiryDataContainer.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.LoadingBecomeDealerSelectState.visibility = View.GONE
                    binding.llTransportInquiryNoDataContainer.visibility = View.VISIBLE
                    binding.rlTransportInquiryDataContainer.visibility = View.GONE
                    binding.tvTransportInquiryNoDataError.text = it.message
                }
                Status.LOADING -> {
                    binding.LoadingBecomeDealerSelectState.visibility = View.VISIBLE
                    binding.llTransportInquiryNoDataContainer.visibility = View.GONE
                    binding.rlTransportInquiryDataContainer.visibility = View.GONE
                }
            }
        }
        // get transport materials details
        companyTransportInquiryViewModel.chatSuggestionModelObserver.observe(this) {
            // Stores the material list for the selection sheet and shows the form on success;
            // ERROR and LOADING toggle the same containers as the city observer.
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        materialResultList.addAll(data)

                        for (results in data) {
                            materialNameList.add(results.name)
                        }
                    }
                    // Preselects the first material so materialId is set without opening the
                    // sheet. With an empty list materialId stays "" and validation asks for a
                    // material.
                    if (materialResultList.isNotEmpty()) {
                        materialId = materialResultList[0].id
                        binding.acTvCompanyTransportInqMaterial.setText(materialResultList[0].name, false)
                    }
                    binding.LoadingBecomeDealerSelectState.visibility = View.GONE
                    binding.llTransportInquiryNoDataContainer.visibility = View.GONE
                    binding.rlTransportInquiryDataContainer.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.LoadingBecomeDealerSelectState.visibility = View.GONE
                    binding.llTransportInquiryNoDataContainer.visibility = View.VISIBLE
                    binding.rlTransportInquiryDataContainer.visibility = View.GONE
                    binding.tvTransportInquiryNoDataError.text = it.message
                }
                Status.LOADING -> {
                    binding.LoadingBecomeDealerSelectState.visibility = View.VISIBLE
                    binding.llTransportInquiryNoDataContainer.visibility = View.GONE
                    binding.rlTransportInquiryDataContainer.visibility = View.GONE
                }
            }
        }

        // Drives the submit animation: LOADING hides the form and loops frames 0–120, SUCCESS
        // plays 120–239 once, and ERROR plays 240–359 once. Each result segment then fills the
        // result panel near its end.
        companyTransportInquiryViewModel.commonModelObserver.observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.progressButtonTransportInq.visibility = View.GONE
                    binding.btnTransportInqSubmit.visibility = View.GONE
                    // Setting repeatCount to 0 ends the infinite loop set during LOADING, so the
                    // success segment plays a single time.
                    binding.lavFragmentInquirySubmit.repeatCount = 0
                    binding.lavFragmentInquirySubmit.setMinAndMaxFrame(120, 239)
                    isShownButton = false
                    binding.lavFragmentInquirySubmit.addAnimatorUpdateListener { animator ->
                        if (binding.lavFragmentInquirySubmit.frame in 221..236 && !isShownButton) {
                            isShownButton = true

                            binding.llInquirySubmitResultButtonContainer.visibility = View.VISIBLE
                            binding.tvInquirySubmitResultTitle.setTextColor(ContextCompat.getColor(this, R.color.green_600))
                            binding.tvInquirySubmitResultTitle.text = getString(R.string.success)
                            // The success text comes from the response body; if data is null the
                            // message text is set to null.
                            binding.tvInquirySubmitResultMessage.text = resource.data?.message
                        }
                    }
                    binding.lavFragmentInquirySubmit.playAnimation()
                }
                Status.ERROR -> {
                    binding.progressButtonTransportInq.visibility = View.GONE
                    binding.btnTransportInqSubmit.visibility = View.GONE
                    binding.lavFragmentInquirySubmit.repeatCount = 0
                    binding.lavFragmentInquirySubmit.setMinAndMaxFrame(240, 359)
                    isShownButton = false
                    binding.lavFragmentInquirySubmit.addAnimatorUpdateListener { animator ->
                        if (binding.lavFragmentInquirySubmit.frame in 336..357 && !isShownButton) {
                            isShownButton = true

                            binding.llInquirySubmitResultButtonContainer.visibility = View.VISIBLE
                            binding.tvInquirySubmitResultTitle.setTextColor(ContextCompat.getColor(this, R.color.red_600))
                            binding.tvInquirySubmitResultTitle.text = getString(R.string.failed)
                            binding.tvInquirySubmitResultMessage.text = resource.message
                        }
                    }
                    binding.lavFragmentInquirySubmit.playAnimation()
                }
                Status.LOADING -> {
                    binding.progressButtonTransportInq.visibility = View.GONE
                    binding.btnTransportInqSubmit.visibility = View.GONE
                    binding.rlTransportInquiryDataContainer.visibility = View.GONE
                    binding.lavFragmentInquirySubmit.setMinAndMaxFrame(0, 120)
                    // The wait segment repeats until a SUCCESS or ERROR emission replaces its
                    // range and sets repeatCount back to 0.
                    binding.lavFragmentInquirySubmit.repeatCount = LottieDrawable.INFINITE
                    binding.lavFragmentInquirySubmit.playAnimation()
                }
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.btnTransportInqSubmit -> {
                // A userId equal to "skip" (in any letter case) means nobody is signed in, so the
                // login sheet is shown instead of validating or sending.
                if (sessionManager.userId.equals("skip", true)) {
                    val loginFragment = LoginFragment.newInstance(this)
                    loginFragment.show(supportFragmentManager, loginFragment.tag)
                } else {
                    if (isValidate()) {
                        // Arguments are positional and must follow sendInquiry's parameter order;
                        // the ids come from the fields set by the pickers, and the free-text
                        // values come straight from the inputs.
                        companyTransportInquiryViewModel.sendInquiry(
                            companyId,
                            originCityId,
                            binding.acTvCompanyTransportInqSelectOriginAddress.text.toString().trim(),
                            binding.acTvCompanyTransportInqSelectLoadingPoint.text.toString().trim(),
                            destinationCityId,
                            binding.acTvCompanyTransportInqSelectUnloadingAddress.text.toString(),
                            binding.acTvCompanyTransportInqSelectUnLoadingPoint.text.toString().trim(),
                            tripDate,
                            materialId,
                            binding.acTvCompanyTransportInqTon.text.toString().trim(),
                            binding.tilTransportComments.text.toString().trim()
                        )
                        // The submit container and the wait segment start right away; the LOADING
                        // emission that follows sets the same 0–120 range with infinite repeat.
                        binding.rlInquirySubmitContainer.visibility = View.VISIBLE
                        binding.rlTransportInquiryDataContainer.visibility = View.GONE
                        binding.lavFragmentInquirySubmit.playAnimation()
                        binding.lavFragmentInquirySubmit.setMinAndMaxFrame(0, 120)
                        binding.tvInquirySubmitResultTitle.text = getString(R.string.please_wait)
                    }
                }

            }
            // Tapping the destination only checks that city data is present: with a non-empty list
            // the handler returns and the field's own dropdown does the rest. If the list never
            // loaded or is empty, a toast is shown.
            binding.tilCompanyTransportInqSelectDestination, binding.acTvCompanyTransportInqSelectDestination -> {
                if (::cityListModel.isInitialized) {
                    if (cityListModel.results != null && cityListModel.results.size > 0) {
                        return
                    }
                }
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
            binding.acTvCompanyTransportInqMaterial, binding.tilCompanyTransportInqSelectMaterial -> {
                // The sheet opens only after materials have arrived; before that, tapping the
                // material field does nothing.
                if (materialResultList.isNotEmpty()) {
                    val materialDialog = CommonBottomSheetFragment.newInstance(
                        getString(R.string.select_material),
                        Constant.DialogType.MATERIAL,
                        materialNameList,
                        object : CommonBottomSheetFragment.IOnCommonDialogResult {
                            override fun onResult(
                                dialogFor: Constant.DialogType?, position: Int
                            ) {
                                // The position indexes materialResultList because the name list
                                // passed to the sheet was built in the same order. Picking a row
                                // also clears any material error.
                                materialId = materialResultList[position].id
                                binding.acTvCompanyTransportInqMaterial.setText(
                                    materialResultList[position].name, false
                                )
                                binding.tilCompanyTransportInqSelectMaterial.error = ""
                                binding.tilCompanyTransportInqSelectMaterial.isErrorEnabled = false
                            }

                        })
                    // The sheet shown is kept in materialBottomSheet, and each tap creates a new
                    // instance.
                    materialBottomSheet = materialDialog
                    materialBottomSheet.show(
                        supportFragmentManager, materialBottomSheet.tag
                    )
                }
            }
            binding.tvInquirySubmitResultClose -> {
                // The close button in the result panel ends the activity, whether the submit
                // succeeded or failed.
                finish()
            }
        }

    }

    /**
     * The toolbar up arrow acts as back; the return value still comes from the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Fields are checked top to bottom, and the first failure sets an error on that layout only
     * and returns false, so at most one new error appears per submit. Layouts that passed have
     * their errors cleared along the way.
     */
    private fun isValidate(): Boolean {
        if (TextUtils.isEmpty(originCityId)) {
            binding.tilCompanyTransportInqSelectOrigin.error = getString(R.string.please_select_origin)
            return false
        }
        binding.tilCompanyTransportInqSelectOrigin.isErrorEnabled = false
        binding.tilCompanyTransportInqSelectOrigin.error = ""
        if (TextUtils.isEmpty(binding.acTvCompanyTransportInqSelectOriginAddress.text.toString().trim())) {
            binding.tilCompanyTransportInqSelectOriginAddress.error =
                getString(R.string.please_enter_loading_address)
            return false
        }
        binding.tilCompanyTransportInqSelectOriginAddress.isErrorEnabled = false
        binding.tilCompanyTransportInqSelectOriginAddress.error = ""
        // Empty only if the user erased the prefilled point count.
        if (TextUtils.isEmpty(binding.acTvCompanyTransportInqSelectLoadingPoint.text)) {
            binding.tilCompanyTransportInqSelectLoadingPoint.error = getString(R.string.please_select_lp)
            return false
        } else {
            binding.tilCompanyTransportInqSelectLoadingPoint.error = null
        }
        // Empty whenever the destination text was edited after the last picked suggestion, since
        // the watcher clears the id.
        if (TextUtils.isEmpty(destinationCityId)) {
            binding.tilCompanyTransportInqSelectDestination.error = getString(R.string.please_select_destination)
            return false
        } else {
            binding.tilCompanyTransportInqSelectDestination.error = null
        }
        binding.tilCompanyTransportInqSelectDestination.isErrorEnabled = false
        if (TextUtils.isEmpty(binding.acTvCompanyTransportInqSelectUnLoadingPoint.text)) {
            binding.tilCompanyTransportInqSelectUnLoadingPoint.error =
                getString(R.string.please_select_up)
            return false
        } else {
            binding.tilCompanyTransportInqSelectUnLoadingPoint.error = null
        }
        if (TextUtils.isEmpty(materialId)) {
            binding.tilCompanyTransportInqSelectMaterial.error = getString(R.string.please_select_material)
            return false
        } else {
            binding.tilCompanyTransportInqSelectMaterial.error = null
        }

        // The weight must be non-blank and must not parse to 0.0: "0" or "0.00" fail, while "2.5"
        // passes. This is the only branch that returns true.
        if (TextUtils.isEmpty(binding.acTvCompanyTransportInqTon.text?.trim()) || CommonUtility.parseDouble(
                binding.acTvCompanyTransportInqTon.text.toString()
            ) == 0.0
        ) {
            binding.tilCompanyTransportInqSelectTon.error = getString(R.string.please_add_weight)
            return false
        } else {
            binding.tilCompanyTransportInqSelectTon.error = null
            return true
        }
    }
}
