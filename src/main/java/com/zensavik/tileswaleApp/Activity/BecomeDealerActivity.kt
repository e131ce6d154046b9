/*
 * Runs a screen where the user sends a dealer request to a company by picking a state, then a
 * city, and typing a message. It watches three streams from BecomeDealerViewModel: states loaded
 * at start, cities loaded after each state pick, and the submit result. Picks go through
 * CommonBottomSheetFragment, which calls onResult with an index that is read against stateList or
 * cityList as they stand when the callback runs. stateId and cityId hold the chosen ids and gate
 * the submit, and picking a new state clears the city choice and reloads cities.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.ActivityBecomeDealerBinding
import com.zensavik.tileswaleApp.fragment.CommonBottomSheetFragment
import com.zensavik.tileswaleApp.fragment.CommonBottomSheetFragment.IOnCommonDialogResult
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.CountryModels.StateModel
import com.zensavik.tileswaleApp.model.RetroCity
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.viewmodel.activity.BecomeDealerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BecomeDealerActivity : Hilt_BecomeDealerActivity(), View.OnClickListener, IOnCommonDialogResult {
    private lateinit var binding: ActivityBecomeDealerBinding
    /**
     * Null until cities arrive for the current state, and set back to null on every state pick.
     */
    private var cityList: MutableList<RetroCity>? = null
    private var stateList: List<StateModel.State?>? = null
    /**
     * An empty string means nothing is chosen yet; the checks below use TextUtils.isEmpty on these
     * ids.
     */
    private var stateId = ""
    private var cityId = ""
    /**
     * Stays empty unless the launching intent carries a company_id extra, and is passed as is to
     * the submit call.
     */
    private var companyId: String? = ""

    private val becomeDealerViewModel by viewModels<BecomeDealerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_become_dealer)
        binding.model = becomeDealerViewModel
        title = getString(R.string.become_dealer)

        if (intent.hasExtra("company_id")) {
            companyId = intent.getStringExtra("company_id")
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initView()
        // The state request starts before the observer below is attached; LiveData still hands the
        // latest value to an observer once it becomes active.
        becomeDealerViewModel.fillState()

        // Shows exactly one of the spinner, the state picker and the no-data view per status.
        // SUCCESS with null data counts as no data, but an empty list still shows the picker,
        // whose click then does nothing.
        becomeDealerViewModel.stateModelObs.observe(this) {
            when (it.status) {
                Status.SUCCESS -> if (it.data != null) {
                    stateList = it.data
                    binding.LoadingBecomeDealerSelectState.visibility = View.GONE
                    binding.llBecomeDealerSelectStateContainer.visibility = View.VISIBLE
                    binding.llAllBecomeDealerNoData.visibility = View.GONE
                } else {
                    binding.LoadingBecomeDealerSelectState.visibility = View.GONE
                    binding.llBecomeDealerSelectStateContainer.visibility = View.GONE
                    binding.llAllBecomeDealerNoData.visibility = View.VISIBLE
                }

                Status.ERROR -> {
                    binding.LoadingBecomeDealerSelectState.visibility = View.GONE
                    binding.llBecomeDealerSelectStateContainer.visibility = View.GONE
                    binding.llAllBecomeDealerNoData.visibility = View.VISIBLE
                }

                Status.LOADING -> {
                    binding.LoadingBecomeDealerSelectState.visibility = View.VISIBLE
                    binding.llBecomeDealerSelectStateContainer.visibility = View.GONE
                    binding.llAllBecomeDealerNoData.visibility = View.GONE
                }

                else -> {

                }
            }
        }

        becomeDealerViewModel.cityModelObs.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Empties the previous list in place; if data is null, that emptied list
                    // stays, so the city picker opens nothing.
                    if (cityList != null) cityList!!.clear()
                    if (it.data != null) cityList = it.data as MutableList<RetroCity>
                }

                Status.ERROR -> {
                    // showErrorDialog closes the screen when OK is pressed, so a failed city load
                    // ends this screen.
                    showErrorDialog(getString(R.string.error), "")
                }

                else -> {

                }
            }
        }

        becomeDealerViewModel.commonModelObs.observe(this, commonModelObserver)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.actvBecomeDealerSelectState) {
            // While states are still loading or none came back, the click is ignored with no
            // message.
            if (stateList != null && !stateList!!.isEmpty()) {
                val states = ArrayList<String>()
                // Names are added in stateList order, so the position the sheet returns indexes
                // straight back into stateList.
                for (state in stateList!!) states.add(state!!.state_name)
                val bottomSheetFragment = CommonBottomSheetFragment.newInstance(
                    getString(R.string.select_a_state),
                    Constant.DialogType.STATE,
                    states,
                    this
                )

                bottomSheetFragment.show(
                    supportFragmentManager,
                    bottomSheetFragment.tag
                )
            }
        } else if (view.id == R.id.actvBecomeDealerSelectCity) {
            // Cities depend on the chosen state, so the city picker is refused until stateId is
            // set.
            if (TextUtils.isEmpty(stateId)) {
                Toast.makeText(this, getString(R.string.select_state_first), Toast.LENGTH_SHORT)
                    .show()
            } else {
                // If the city request for the chosen state hasn't returned yet, the click does
                // nothing.
                if (cityList != null && cityList!!.size > 0) {
                    val `as` = ArrayList<String>()
                    for (city in cityList!!) `as`.add(city.name)
                    val bottomSheetFragment = CommonBottomSheetFragment.newInstance(
                        getString(R.string.select_a_city),
                        Constant.DialogType.CITY,
                        `as`,
                        this
                    )

                    bottomSheetFragment.show(
                        supportFragmentManager,
                        bottomSheetFragment.tag
                    )
                }
            }
        } else if (view.id == R.id.btnBecomeDealerSubmit) {
            // When this check fails, the error dialog's OK button finishes the activity.
            if (isOnline()) {
                // Checks run in the order state, city, message; the first that fails marks its
                // field, focuses it and stops the submit.
                if (TextUtils.isEmpty(stateId)) {
                    Toast.makeText(
                        this,
                        getString(R.string.please_select_state),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.actvBecomeDealerSelectState.requestFocus()
                    binding.actvBecomeDealerSelectState.error =
                        getString(R.string.please_select_state)
                    return
                } else {
                    binding.actvBecomeDealerSelectState.error = null
                    binding.actvBecomeDealerSelectState.clearFocus()
                }

                if (TextUtils.isEmpty(cityId)) {
                    Toast.makeText(this, getString(R.string.please_select_city), Toast.LENGTH_SHORT)
                        .show()
                    binding.actvBecomeDealerSelectCity.error =
                        getString(R.string.please_select_city)
                    binding.actvBecomeDealerSelectCity.requestFocus()
                    return
                } else {
                    binding.actvBecomeDealerSelectCity.error = null
                    binding.actvBecomeDealerSelectCity.clearFocus()
                }

                val message = binding.tilBecomeDealerComment.editText!!.text.toString()

                // The trim drops every char up to a space, including tabs and newlines, so a
                // message such as "  \n" becomes empty and is refused.
                if (TextUtils.isEmpty(message.trim { it <= ' ' })) {
                    binding.tilBecomeDealerComment.editText!!.error =
                        getString(R.string.please_enter_any_message)
                    binding.tilBecomeDealerComment.editText!!.requestFocus()
                    return
                } else {
                    binding.tilBecomeDealerComment.editText!!.error = null
                    binding.tilBecomeDealerComment.editText!!.clearFocus()
                }

                // The comment is sent as typed, untrimmed; progress and the server answer come
                // back through commonModelObserver.
                becomeDealerViewModel.submitBecomeCompanyDealer(
                    Session.getUserId(),
                    companyId,
                    stateId,
                    cityId,
                    binding.tilBecomeDealerComment.editText!!.text.toString()
                )
            } else {
                showErrorDialog(getString(R.string.error), "")
            }
        }
    }

    private fun initView() {
        binding.actvBecomeDealerSelectState.setOnClickListener(this)
        binding.actvBecomeDealerSelectCity.setOnClickListener(this)
        binding.btnBecomeDealerSubmit.setOnClickListener(this)
        // The end icons forward to the field's own click, so both routes reach onClick with the
        // same view id.
        binding.tilBecomeDealerSelectState.setEndIconOnClickListener { binding.actvBecomeDealerSelectState.performClick() }
        binding.tilBecomeDealerSelectCity.setEndIconOnClickListener { binding.actvBecomeDealerSelectCity.performClick() }

        CommonUtility.resetTextInputErrorsOnTextChanged(
            binding.tilBecomeDealerSelectState,
            binding.tilBecomeDealerSelectCity
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves like back, and the item still passes on to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onResult(dialogFor: Constant.DialogType?, position: Int) {
        if (dialogFor == Constant.DialogType.CITY) {
            // The position is an index into cityList in the same order as the names shown in the
            // sheet.
            binding.actvBecomeDealerSelectCity.setText(cityList!![position].name)
            cityId = cityList!![position].id
            binding.actvBecomeDealerSelectCity.error = null
        } else if (dialogFor == Constant.DialogType.STATE) {
            binding.actvBecomeDealerSelectState.setText(stateList!![position]!!.state_name)
            binding.actvBecomeDealerSelectState.error = null
            stateId = stateList!![position]!!.id
            // A new state makes the old city invalid. Example: state A and city X are chosen, then
            // state B; cityId becomes empty, so submit stops at the city check until a city of B
            // is chosen after fillCity answers.
            cityId = ""
            cityList = null
            binding.actvBecomeDealerSelectCity.setText("")
            becomeDealerViewModel.fillCity(stateId)
        }
    }

    /**
     * An empty message is swapped for a generic connection message. The dialog can't be dismissed
     * by back or outside taps, and OK finishes the activity, so every call here ends the screen.
     */
    private fun showErrorDialog(title: String, message: String) {
        var message = message
        if (TextUtils.isEmpty(message)) {
            message =
                getString(R.string.something_went_Wrong_Please_check_your_internet_connection_or_restart_the_application)
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialogInterface: DialogInterface?, which: Int -> finish() }
            .show()
    }

    /**
     * Handles the submit result. LOADING hides the button behind a progress view, and both SUCCESS
     * and ERROR bring the button back so the user can retry. Only a response status equal to "1"
     * (case ignored) counts as success; any other status, or null data, takes the error dialog
     * with the server's message.
     */
    private val commonModelObserver = Observer { listResource: Resource<CommonResponseModel.Results?> ->
        when (listResource.status) {
            Status.SUCCESS -> {
                if ("1".equals(listResource.data?.status, ignoreCase = true)) {
                    binding.progressBtnBecomeDealerSubmit.visibility = View.GONE
                    binding.btnBecomeDealerSubmit.visibility = View.VISIBLE
                    CommonUtility.showDialog(
                        this,
                        getString(R.string.success),
                        listResource.data?.message,
                        false,
                        true
                    )
                } else {
                    binding.progressBtnBecomeDealerSubmit.visibility = View.GONE
                    binding.btnBecomeDealerSubmit.visibility = View.VISIBLE
                    CommonUtility.showDialog(
                        this,
                        getString(R.string.error),
                        listResource.data?.message,
                        false,
                        false
                    )
                }
            }

            Status.ERROR -> {
                binding.progressBtnBecomeDealerSubmit.visibility = View.GONE
                binding.btnBecomeDealerSubmit.visibility = View.VISIBLE
                // A transport or request failure shows a fixed message, since there is no server
                // message to display.
                CommonUtility.showDialog(
                    this,
                    getString(R.string.error),
                    getString(R.string.something_went_wrong),
                    false,
                    false
                )
            }

            Status.LOADING -> {
                binding.progressBtnBecomeDealerSubmit.visibility = View.VISIBLE
                binding.btnBecomeDealerSubmit.visibility = View.GONE
            }
        }
    }
}
