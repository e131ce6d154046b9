/*
 * Shows a requirement form for Indian and overseas suppliers as pages of a ViewPager, with the
 * screen title chosen from the "PostType" extra. onCreate sets the title and sends users whose id
 * is "skip" to login through loginActivityLauncher; other users get the mandatory-details check.
 * It then builds the pages in setUpViewPager. An edit (an _id extra) shows one page picked by
 * export_domestic. A new post shows both pages with tabs, and getUserIpInfo may move to the
 * overseas page. The shared submit button forwards its click to whichever fragment is visible.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.tabs.TabLayoutMediator
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter2
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityOtherSuplierBuyerBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.OtherSupplierIndiaFragment
import com.zensavik.tileswaleApp.fragment.OtherSupplierOverseaFragment
import com.zensavik.tileswaleApp.model.IPLocationDetailModel
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtherSupplierBuyerActivity : BaseActivity() {

    lateinit var binding: ActivityOtherSuplierBuyerBinding
    var ipLocationDetailModel: IPLocationDetailModel? = null
    private var fragmentNo: String? = "0"

    var posttype: String? = null

    /**
     * Handles the login result. On RESULT_OK with no stored mobile number, a dialog finishes this
     * screen from either button, and the positive button opens EditUserProfileActivity first. On
     * RESULT_OK with a number, the screen simply stays. On RESULT_CANCELED it finishes.
     */
    val loginActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                if (TextUtils.isEmpty(sessionManager!!.userMobileNumber)) {
                    CommonUtility.showMobileNumberUpdateDialog(this, false, object :
                            CommonUtility.IOnDialogButtonClickListener {
                        override fun positiveButtonCallBack(dialogInterface: DialogInterface?) {
                            dialogInterface!!.dismiss()
                            startActivity(
                                Intent(this@OtherSupplierBuyerActivity, EditUserProfileActivity::class.java)
                            )
                            finish()
                        }

                        override fun negativeButtonCallBack(dialogInterface: DialogInterface?) {
                            dialogInterface!!.dismiss()
                            finish()
                        }
                    })
                }
            } else if (it.resultCode == RESULT_CANCELED) {
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtherSuplierBuyerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("PostType")) {
            posttype = intent.getStringExtra("PostType")
        }
        // Kotlin's equals on a nullable String returns false for null, so a missing PostType extra
        // selects the kitchen sink title.
        if (posttype.equals("BathwareRequirementPostAd")){
            setTitle(resources.getString(R.string.add_your_requirement))
        }else{
            setTitle(resources.getString(R.string.kitchen_sink_adhesive_amp_more))
        }
        if (CommonUtility.isInternet(this, true)) {
            return
        }
        // fragmentNo keeps its default "0" unless a "no" extra is given, and it is only applied
        // later when export_domestic is empty.
        if (intent.hasExtra("no")) {
            fragmentNo = intent.getStringExtra("no")
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // setUpViewPager runs in both branches, so the pages are built before the login result or
        // the mandatory-details dialog completes.
        if (sessionManager!!.userId.equals("skip")) {
            val intent = Intent(this, LoginActivity::class.java)
            loginActivityLauncher.launch(intent)
        } else {
            CommonUtility.checkMandatoryDetails(this) { dialogInterface, which ->
                dialogInterface.dismiss()
                finish()
            }
        }
        setUpViewPager()
    }

    /**
     * Get Ip Address location details
     */
    private fun getUserIpInfo() {
        val context: Context = this
        val pdn = ProgressDialogNew(context)
        pdn.setMessage(resources.getString(R.string.please_wait))
        // Without a network no request is made, and the pager stays on the page taken from
        // fragmentNo.
        if (CommonUtility.isNetworkAvailable(context)) {
            pdn.show()
            // Moves to the overseas page only on HTTP 200 with results.status "1"
            // (case-insensitive) and a phonecode other than "91". Any other response leaves the
            // current page, while onFailure forces page 0. The dialog is dismissed at the start
            // and again in finally, and the isShowing check makes the second call do nothing.
            GeneralAPIImplementer.getIpLocationDetail(context, object : Callback<IPLocationDetailModel> {
                override fun onResponse(call: Call<IPLocationDetailModel>, response: Response<IPLocationDetailModel>) {
                    if (pdn.isShowing) pdn.dismiss()
                    try{
                        if (response.code() == 200){
                            ipLocationDetailModel = response.body()
                            ipLocationDetailModel?.let {
                                if (it.results != null){
                                    if (it.results.status.equals("1",true)){
                                        if (!it.results.phonecode.equals("91",true)){
                                            binding.viewPager.currentItem = 1
                                        }
                                    }
                                }
                            }
                        }
                    }catch (e: Exception){
                        FireBaseUtility.recordCrash(e)
                    }finally {
                        if (pdn.isShowing) pdn.dismiss()
                    }
                }
                override fun onFailure(call: Call<IPLocationDetailModel>, t: Throwable) {
                    if (pdn.isShowing) pdn.dismiss()
                    binding.viewPager.currentItem = 0
                    FireBaseUtility.recordCrash(t)
                }
            })
        }
    }

    private fun setUpViewPager(){
        // Both stay empty for a new requirement, so the fragments receive "" as userId and the
        // else branch below adds both pages.
        var userId: String? = ""
        var export_domestic: String? = ""
        val intent = intent
        if (intent != null && intent.hasExtra(IntentConstant._id)) {
            //edit
            title = resources.getString(R.string.edit_supplier_requirement)
            userId = intent.getStringExtra(IntentConstant._id)
            export_domestic = intent.getStringExtra("export_domestic")
        } else {
            //Add new requirement
            getUserIpInfo()
        }
        val viewPagerAdapter = ViewPagerAdapter2(this)

        // toString on a null posttype yields the text "null", which is what the fragments then
        // receive.
        val otherSupplierIndiaFragment = OtherSupplierIndiaFragment.getInstance(userId,posttype.toString())
        val otherSupplierOverseaFragment = OtherSupplierOverseaFragment.getInstance(userId,posttype.toString())
        binding.tabs.visibility = View.GONE
        // "1" adds only the domestic page and "2" only the overseas page, each with tabs hidden.
        // Any other value, including null from a missing extra, shows both pages and the tabs.
        if (export_domestic.equals("1",true)){
            title = resources.getString(R.string.edit_domestic_supplier)
            viewPagerAdapter.addFragment(otherSupplierIndiaFragment)
        }else if (export_domestic.equals("2",true)){
            viewPagerAdapter.addFragment(otherSupplierOverseaFragment)
            title = resources.getString(R.string.edit_oversea_supplier)
        }else{
            binding.tabs.visibility = View.VISIBLE
            viewPagerAdapter.addFragment(otherSupplierIndiaFragment)
            viewPagerAdapter.addFragment(otherSupplierOverseaFragment)
        }
        binding.viewPager.adapter = viewPagerAdapter
        // TextUtils.isEmpty is also true for null, so the page index from fragmentNo is applied
        // for new posts and for edits without export_domestic. For example, "no" = "1" opens the
        // overseas page.
        if (TextUtils.isEmpty(export_domestic)) {
            binding.viewPager.currentItem = CommonUtility.parseInt(fragmentNo)
        }
        // Tab labels come from req_title by position, so the array needs at least as many entries
        // as there are pages.
        val reqTitlesArr = resources.getStringArray(R.array.req_title)
        val reqTitles = reqTitlesArr.toList()
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = (reqTitles[position])
        }.attach()
        // Both fragments are checked because either may be the shown page; isVisible is false for
        // a fragment that was never added to the adapter.
        binding.btnSubmitPost.setOnClickListener {
            if (otherSupplierIndiaFragment.isVisible){
                otherSupplierIndiaFragment.binding!!.btnSubmit.root.performClick()
            }
            if (otherSupplierOverseaFragment.isVisible){
                otherSupplierOverseaFragment.binding!!.btnSubmit.root.performClick()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow goes back as well as passing the item on to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Opens ProfileTwoActivity with "no" = "2" and strfrom = "post", then closes this screen so
     * that back does not return to the form.
     */
    fun redirectToProfile() {
        val intent = Intent(applicationContext, ProfileTwoActivity::class.java)
        intent.putExtra("no", "2")
        intent.putExtra("strfrom", "post")
        startActivity(intent)
        finish()
    }
}
