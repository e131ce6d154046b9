/*
 * Lets a signed-in user submit a company listing made of a name, a type picked from a
 * server-loaded list, an optional free-text category and a description of at most 500 characters.
 * onCreate starts the type fetch and observes two view-model streams: companyTypeList switches
 * between progress, error and form and fills the type drop-down, whose picks set mainTypeId and
 * categoryId; submitCompany swaps the submit button for a progress bar and shows the result
 * dialog. A submit tap checks connectivity, guest status and the mandatory-details check before
 * validation() marks bad fields and either shows one combined dialog or hands trimmed values to
 * the view model. binding lives from setContentView in onCreate until onDestroy, and the many !!
 * reads rely on callbacks arriving only in that window.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.ActivityAddCompanyBinding
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.viewmodel.activity.AddCompanyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddCompanyActivity : Hilt_AddCompanyActivity(), View.OnClickListener {

    /**
     * Nullable so onDestroy can drop the view tree; any !! read after onDestroy would throw.
     */
    private var binding: ActivityAddCompanyBinding?=null
    val viewModel: AddCompanyViewModel by viewModels()

    /**
     * Both stay empty until a type is picked, which validation() reads as no type chosen; the pair
     * "0" and "0" marks the choice that needs the free-text category field.
     */
    private var mainTypeId=""
    private var categoryId=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this@AddCompanyActivity,R.layout.activity_add_company)
        binding?.viewModel=viewModel

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title=if(intent.hasExtra("title")) intent.getStringExtra("title")
        else resources.getString(R.string.list_your_company)

        // a "skip" user id means the user is browsing as a guest
        if(sessionManager.userId.equals("skip",true))
            // loginLauncher is a property initializer, so it is registered while the activity is
            // constructed, before onCreate. Its callback is empty, so coming back from login
            // changes nothing here and the guest check is repeated on submit.
            loginLauncher.launch(Intent(this,LoginActivity::class.java))
        else CommonUtility.checkMandatoryDetails(this)

        binding!!.tvAddCompanySubmit.setOnClickListener(this)
        binding!!.btnAddCompanyRetry.setOnClickListener(this)

        binding!!.tilAddCompanyName.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Only clears the name error once text exists; emptying the field again shows no error
            // until validation() runs.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(s.isNotEmpty()){
                    binding!!.tilAddCompanyName.isErrorEnabled=false
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding!!.tilAddCompanySuggestion.editText!!.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The limit is checked on every edit: 501 characters disables submit and shows the
            // error, 500 or fewer (or empty) re-enables it, so submit cannot stay disabled after
            // the text is shortened.
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())){
                    if (s.toString().length > 500) {
                        binding!!.tvAddCompanySubmit.isEnabled = false
                        binding!!.tilAddCompanySuggestion.isErrorEnabled = true
                        binding!!.tilAddCompanySuggestion.error =
                            getString(R.string.enter_description_up_to_500_characters)
                    } else {
                        binding!!.tvAddCompanySubmit.isEnabled = true
                        binding!!.tilAddCompanySuggestion.isErrorEnabled = false
                        binding!!.tilAddCompanySuggestion.error=""
                    }
                }else{
                    binding!!.tvAddCompanySubmit.isEnabled = true
                    binding!!.tilAddCompanySuggestion.isErrorEnabled = false
                    binding!!.tilAddCompanySuggestion.error=""
                }
            }
        })

        //observers
        viewModel.fetchCompanyTypes()

        // Each emission replaces the adapter and item listener, so a retry that succeeds rebuilds
        // the drop-down from the new data.
        viewModel.companyTypeList.observe(this){
            when(it.status){
                Status.SUCCESS->{
                    binding?.rlAddCompanyMain?.visibility=View.VISIBLE
                    binding?.pbAddCompanyMain?.visibility=View.GONE
                    binding?.llAddCompanyErrorLayout?.visibility=View.GONE

                    val companyList= java.util.ArrayList<String>()
                    val data=it.data

                    // Indexes in this list match the indexes in data; the click listener below
                    // looks the picked name up here to read the ids. A null data gives an empty
                    // list and an empty drop-down.
                    data?.mapTo(companyList) {data-> data.name.toString() }

                    binding?.actvAddCompanyType?.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, companyList))

                    // Maps the tapped name back to its position in data; with duplicate names
                    // indexOf returns the first match, so the ids come from the first entry with
                    // that name.
                    binding?.actvAddCompanyType?.setOnItemClickListener{parent,_,position,_->
                        val index=companyList.indexOf(parent.getItemAtPosition(position) as String)
                        // Kotlin's toString on a null receiver yields the text "null", so a
                        // missing entry or id leaves a non-empty value here.
                        mainTypeId=data?.get(index)?.main_type_id.toString()
                        categoryId=data?.get(index)?.category_id.toString()

                        // Shows the free-text category field only for the "0"/"0" entry and hides
                        // it for any other pick, keeping it in step with the check in
                        // validation().
                        if(mainTypeId.equals("0",true) && categoryId.equals("0",true)){
                            binding!!.tilAddCompanyOtherCategory.visibility=View.VISIBLE
                        }else{
                            binding!!.tilAddCompanyOtherCategory.visibility=View.GONE
                        }
                        // A pick clears the type error that validation() may have set.
                        binding!!.tilAddCompanyType.isErrorEnabled=false
                        binding!!.tilAddCompanyType.error=""
                    }
                }
                Status.ERROR->{
                    binding?.rlAddCompanyMain?.visibility=View.GONE
                    binding?.pbAddCompanyMain?.visibility=View.GONE
                    binding?.llAddCompanyErrorLayout?.visibility=View.VISIBLE
                    binding?.tvAddCompanyErrorMessage?.text=it.message
                }
                Status.LOADING->{
                    binding?.rlAddCompanyMain?.visibility=View.GONE
                    binding?.pbAddCompanyMain?.visibility=View.VISIBLE
                    binding?.llAddCompanyErrorLayout?.visibility=View.GONE
                }
            }
        }

        // A response whose results status is "1" shows a non-cancelable success dialog whose OK
        // closes the screen; any other status shows the server message, and a null body or an
        // ERROR shows the generic message.
        viewModel.submitCompany.observe(this){
            when(it.status){
                Status.SUCCESS->{
                    // Runs before the dialogs so the submit button is back even if the user
                    // dismisses an error and retries.
                    hideShowButton(false)
                    if(it.data==null){
                        showErrorDialog("")
                    }else{
                        if(it.data.results.status.equals("1",true)){
                            MaterialAlertDialogBuilder(this).setTitle(resources.getString(R.string.success)).setCancelable(false)
                                .setMessage(it.data.results.message).setPositiveButton(resources.getString(R.string.ok))
                                { _, _ -> finish() }.create().show()
                        }else showErrorDialog(it.data.results.message)
                    }
                }
                Status.ERROR->{
                    hideShowButton(false)
                    showErrorDialog("")
                }
                Status.LOADING->hideShowButton(true)
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Treats the action-bar up arrow like the back button; the call still falls through to
            // the superclass.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Checks description, then type, then name; each failure sets its field error and requests
     * focus, so the last failing field in that order ends up focused. Each message is passed to
     * concatErrorMessage2 with the text gathered so far, and only an empty result lets the request
     * go out.
     */
    private fun validation() {
        var errorMsg = ""
        if (TextUtils.isEmpty(binding!!.tilAddCompanySuggestion.editText!!.text.toString()
                .trim { it <= ' ' })
        ) {
            binding!!.tilAddCompanySuggestion.error =
                resources.getString(R.string.describe_your_company)
            binding!!.tilAddCompanySuggestion.isErrorEnabled=true
            binding!!.tilAddCompanySuggestion.editText!!.requestFocus()
            errorMsg = CommonUtility.concatErrorMessage2(
                resources.getString(R.string.describe_your_company),
                ""
            )
        }else{
            binding!!.tilAddCompanySuggestion.error=""
            binding!!.tilAddCompanySuggestion.isErrorEnabled=false
            binding!!.tilAddCompanySuggestion.editText!!.clearFocus()
        }

        // Example: before any pick both ids are "", so this branch fires; after a normal pick such
        // as "5"/"12" the else branch clears the error and skips the free-text check.
        if(TextUtils.isEmpty(mainTypeId)&&TextUtils.isEmpty(categoryId)){
            binding!!.tilAddCompanyType.error=resources.getString(R.string.select_company_type)
            binding!!.tilAddCompanyType.isErrorEnabled=true
            binding!!.actvAddCompanyType.requestFocus()
            errorMsg=CommonUtility.concatErrorMessage2(resources.getString(R.string.select_company_type),errorMsg)
        } else{
            binding!!.tilAddCompanyType.error=""
            binding!!.tilAddCompanyType.isErrorEnabled=false
            binding!!.actvAddCompanyType.clearFocus()
            if(mainTypeId.equals("0",true)&&categoryId.equals("0",true)){
                // This check does not trim, so text made only of spaces passes here.
                if(TextUtils.isEmpty(binding!!.tilAddCompanyOtherCategory.editText!!.text.toString())){
                    binding!!.tilAddCompanyOtherCategory.error=resources.getString(R.string.enter_company_type)
                    binding!!.tilAddCompanyOtherCategory.isErrorEnabled=true
                    binding!!.tilAddCompanyOtherCategory.editText!!.requestFocus()
                    errorMsg = CommonUtility.concatErrorMessage2(
                        resources.getString(R.string.enter_company_type),
                        errorMsg
                    )
                }else{
                    binding!!.tilAddCompanyOtherCategory.error=""
                    binding!!.tilAddCompanyOtherCategory.isErrorEnabled=false
                    binding!!.tilAddCompanyOtherCategory.editText!!.clearFocus()
                }
            }
        }

        if (TextUtils.isEmpty(binding!!.tilAddCompanyName.editText!!.text.toString()
                .trim { it <= ' ' })
        ) {
            binding!!.tilAddCompanyName.error = resources.getString(R.string.enter_company_name)
            binding!!.tilAddCompanyName.isErrorEnabled=true
            binding!!.tilAddCompanyName.editText!!.requestFocus()
            errorMsg = CommonUtility.concatErrorMessage2(
                resources.getString(R.string.enter_company_name),
                errorMsg
            )
        }else{
            binding!!.tilAddCompanyName.error=""
            binding!!.tilAddCompanyName.isErrorEnabled=false
            binding!!.tilAddCompanyName.editText!!.clearFocus()
        }

        if (!TextUtils.isEmpty(errorMsg)) CommonUtility.showDialog(
            this,
            resources.getString(R.string.incomplete_incorrect_details),
            resources.getString(R.string.please_fill_up_below_incomplete_details) + "\n\n" + errorMsg,
            isPositiveButtonTrue = true,
            isNegativeButtonTrue = false
        )
        else {
            val companyName=binding!!.tilAddCompanyName.editText!!.text.toString().trim { it <= ' ' }
            // The free-text category is sent only for the "0"/"0" pick and is sent untrimmed; any
            // other pick sends "".
            val otherMainCategory=if(mainTypeId.equals("0",true)&&categoryId.equals("0",true)) binding!!.tilAddCompanyOtherCategory.editText!!.text.toString()
            else ""
            val description= binding!!.tilAddCompanySuggestion.editText!!.text.toString().trim { it <= ' ' }
            viewModel.submitCompany(companyName,mainTypeId,categoryId,otherMainCategory,description)
        }
    }

    /**
     * A null or empty message falls back to the generic retry text, which is how callers passing
     * "" get it.
     */
    private fun showErrorDialog(message:String?){
        var message=message
        if(TextUtils.isEmpty(message)){
            message=resources.getString(R.string.something_went_wrong_please_try_again)
        }
        MaterialAlertDialogBuilder(this).setTitle(resources.getString(R.string.error))
            .setMessage(message).setCancelable(false).setPositiveButton(R.string.ok, null).show()
    }

    override fun onClick(v: View) {
        // Guards run in order: no network shows a connection dialog, a guest ("skip") gets the
        // login sheet, and only a user who passes checkMandatoryDetails reaches validation().
        if(v==binding!!.tvAddCompanySubmit){
            if (ConnectivityReceiver.isConnected()) {
                if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                    val loginFragment= LoginFragment.newInstance(this)
                    loginFragment.show(supportFragmentManager,loginFragment.tag)
                } else {
                    if (CommonUtility.checkMandatoryDetails(this)) validation()
                }
            }
            else MaterialAlertDialogBuilder(this).setTitle(resources.getString(R.string.please_check_your_internet_connection))
                .setMessage(resources.getString(R.string.please_check_your_internet_connection_and_try_again))
                .setPositiveButton(resources.getString(R.string.ok),null).create().show()
        }else if(v==binding!!.btnAddCompanyRetry){
            // Refetching emits LOADING first, which hides the error layout and shows the main
            // progress bar.
            viewModel.fetchCompanyTypes()
        }
    }

    /**
     * Used only for the guest redirect in onCreate; the result is ignored.
     */
    private val loginLauncher=registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ }

    override fun onDestroy() {
        super.onDestroy()
        binding=null
    }

    /**
     * Hiding the submit button while the request runs keeps it from being tapped again until
     * SUCCESS or ERROR restores it.
     */
    private fun hideShowButton(progress:Boolean){
        if(progress){
            binding!!.pbGeneralBecomeDealerProgressSubmit.visibility=View.VISIBLE
            binding!!.tvAddCompanySubmit.visibility=View.GONE
        }else{
            binding!!.pbGeneralBecomeDealerProgressSubmit.visibility=View.GONE
            binding!!.tvAddCompanySubmit.visibility=View.VISIBLE
        }
    }


}
