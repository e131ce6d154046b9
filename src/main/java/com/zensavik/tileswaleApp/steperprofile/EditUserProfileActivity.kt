/*
 * Hosts a three-step profile editor (personal, company, verification) in a stepper. onCreate may
 * restore a TrueProfile from a JSON extra, builds the steps, may jump to a requested step, and
 * shows a no-internet dialog that closes the screen when offline. Every back action goes through a
 * confirmation dialog, and goToDashboard opens the dashboard as a new task.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.zensavik.tileswaleApp.Activity.BaseActivity
import com.zensavik.tileswaleApp.Activity.DashboardActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.ActivityEditProfileBinding
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.truecaller.android.sdk.TrueProfile

class EditUserProfileActivity : BaseActivity() {

    private  var binding: ActivityEditProfileBinding? = null
    var trueProfile:TrueProfile ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        if (intent.hasExtra("trueProfile")){
            val tureProfileIntent = intent.getStringExtra("trueProfile")
          // The extra holds a Gson-serialized TrueProfile, which is parsed into the public
          // trueProfile field.
          trueProfile = Gson().fromJson(tureProfileIntent.toString(), TrueProfile::class.java)
        }
        title = resources.getString(R.string.edit_profile)
supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding?.apply {

            stepperLayoutEditProfile.adapter = StepperAdapter(this@EditUserProfileActivity, supportFragmentManager).apply {

            addStep(PersonalInfoFragment.newInstance(), resources.getString(R.string.personal))
            addStep(CompanyInfoFragment.newInstance(), resources.getString(R.string.company_info))
                addStep(VerificationInfoFragment.newInstance(), resources.getString(R.string.verification_counce_optional_counce))
                }

            // The offscreen limit equals the step count (three here), so every step's fragment
            // stays alive and its input survives moving between steps.
            stepperLayoutEditProfile.setOffscreenPageLimit(stepperLayoutEditProfile.adapter.count)

        }

        if (intent.hasExtra("Position")){
            val position = intent.getIntExtra("Position",0)
            // Position 0 is already the first step, so only other values move the stepper; for
            // example, 2 opens the verification step.
            if (position != 0){
                binding!!.stepperLayoutEditProfile.currentStepPosition = position
            }

        }

        if (!CommonUtility.isNetworkAvailable(this)){
            // Dismissing the dialog also finishes the activity, so the editor is not left open
            // offline.
            CommonUtility.ShowNoInternetDialog(this,false) { dialogInterface: DialogInterface ->
                dialogInterface.dismiss()
                finish()
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow calls onBackPressed, so it shows the same exit confirmation.
        if (item.itemId == android.R.id.home){
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        MaterialAlertDialogBuilder(this)
            .setTitle(Html.fromHtml("<b>${resources.getString(R.string.exit_profile_question_mark)}</b>"))
            .setIcon(R.drawable.ic_exit)
            .setCancelable(false)
            .setMessage(resources.getString(R.string.are_you_sure_you_want_to_exit_profile_question_mark))
            .setPositiveButton(R.string.yes) { dialog, _ ->
                dialog!!.dismiss()
// The activity only leaves on Yes, and the dialog is not cancelable, so tapping outside it does
// nothing.
super.onBackPressed()
            }
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }


    fun goToDashboard(){
        val iDashBoard = Intent(this,DashboardActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes this editor from the back stack, so Back from the
        // dashboard cannot return here.
        iDashBoard.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(iDashBoard)
    }
}
