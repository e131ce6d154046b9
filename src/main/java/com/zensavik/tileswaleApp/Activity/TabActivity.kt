/*
 * Lets the user post a new requirement, or update an existing one, on a form split between a
 * domestic fragment and an export fragment shown in a ViewPager. onCreate inflates the layout,
 * runs the network check and the login gate, reads the intent extras, and then builds the pages.
 * The intent extras decide which pages exist, the starting page, and whether the post is new or an
 * update. When no page is preset, an IP location lookup picks the starting tab. The shared submit
 * button passes the tap to the submitPost of whichever fragment matches the current page or edit
 * mode.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager.widget.ViewPager
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityTabNewBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.DomesticRequirementFragment
import com.zensavik.tileswaleApp.fragment.ExportRequirementFragment
import com.zensavik.tileswaleApp.fragment.PostSubmitResultFragment
import com.zensavik.tileswaleApp.model.IPLocationDetailModel
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TabActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityTabNewBinding

    lateinit var domesticRequirementFragment : DomesticRequirementFragment
    lateinit var exportRequirementFragment : ExportRequirementFragment
    lateinit var postSubmitResultFragment: PostSubmitResultFragment
    /**
     * Passed to both fragments when they are created, and replaced by the PostType extra when one
     * is sent.
     */
    var postType = "Tile Ad"
    /**
     * Chooses the pages: "1" means domestic only, "2" means export only, and any other value
     * (including the default empty string) means both tabs.
     */
    var exportDomestic = ""
    var frag_no: String = "1"

    /**
     * Blank means a new post; the requirementPostId extra fills it and switches onClick to edit
     * routing.
     */
    var requirementId: String = ""
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires. Result codes other than OK or CANCELED are ignored.
     */
    val loginActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // After a successful login, a user with no mobile number must either go to the
                // profile editor or leave. Both dialog buttons close this screen.
                if (TextUtils.isEmpty(sessionManager.userMobileNumber)) {
                    CommonUtility.showMobileNumberUpdateDialog(this@TabActivity, false, object :
                        CommonUtility.IOnDialogButtonClickListener {
                        override fun positiveButtonCallBack(dialogInterface: DialogInterface?) {
                            dialogInterface?.dismiss()
                            startActivity(
                                Intent(
                                    this@TabActivity,
                                    EditUserProfileActivity::class.java
                                )
                            )
                            finish()
                        }

                        override fun negativeButtonCallBack(dialogInterface: DialogInterface?) {
                            dialogInterface?.dismiss()
                            finish()
                        }
                    })
                }
            } else if (result.resultCode == RESULT_CANCELED) {
                finish()
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTabNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = resources.getString(R.string.add_your_requirement)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // When this check returns true, onCreate stops here, before the login gate, the intent
        // data and the pages are set up.
        if (CommonUtility.isInternet(this, true)) return
        // A userId of "skip" (any case) marks a user who has not logged in, so the login screen
        // opens. The pages below are still built while it is showing.
        if (!sessionManager.userId.equals("skip", ignoreCase = true)) {
            CommonUtility.checkMandatoryDetails(this)
        } else {
            loginActivityLauncher.launch(Intent(this, LoginActivity::class.java))
        }
        getIntentData()
        initView()
    }

    private fun getIntentData() {
        if (intent.hasExtra("requirementPostId")) {
            // The extra must hold a non-null string when present, because !! throws otherwise.
            requirementId = intent.getStringExtra("requirementPostId")!!
            title = resources.getString(R.string.update_your_requirement)
        }
        if (intent.hasExtra("PostType")) {
            postType = intent.getStringExtra("PostType")!!
        }
            if (intent.hasExtra("export_domestic")) {
            // toString turns a null value into the text "null", which setupViewPager treats like
            // any unknown value and shows both tabs.
            exportDomestic = intent.getStringExtra("export_domestic").toString()
        }
    }

    private fun initView() {
        // The fragments must be created before setupViewPager, which adds them to the adapter.
        postSubmitResultFragment = PostSubmitResultFragment.newInstance()
        domesticRequirementFragment = DomesticRequirementFragment.getInstance(postType)
        exportRequirementFragment = ExportRequirementFragment.getInstance(postType)
        binding.btnSubmitPost.setOnClickListener(this)
        val viewPager = binding.viewpager
        setupViewPager(viewPager)
        if (intent.hasExtra("export_domestic")) {
            // "1" selects page 0 and any other value selects page 1. For example, "2" builds only
            // the export page, so ViewPager clamps item 1 to the last index, 0.
            frag_no = intent.getStringExtra("export_domestic")!!
            if (frag_no.equals("1", ignoreCase = true)) {
                binding.viewpager.currentItem = 0
            } else {
                binding.viewpager.currentItem = 1
            }

        } else {
            // Only reached without the export_domestic extra, so exportDomestic is empty and both
            // tabs exist for the lookup to choose between.
            getUserIpInfo()
        }
        // ViewPager treats a limit below 1 as 1, so neighbouring pages are still kept.
        binding.viewpager.offscreenPageLimit = 0
        binding.tabLayout.setupWithViewPager(binding.viewpager)
    }


    private fun getUserIpInfo() {
        var pd = ProgressDialogNew(this)
        pd.setMessage(resources.getString(R.string.please_wait))
        // The dialog is shown only when a lookup runs that will dismiss it.
        if (CommonUtility.isNetworkAvailable(this)) {
            pd.show()
            GeneralAPIImplementer.getIpLocationDetail(this,
                object : Callback<IPLocationDetailModel> {
                    override fun onResponse(
                        call: Call<IPLocationDetailModel>,
                        response: Response<IPLocationDetailModel>
                    ) {
                        try {
                            // The tab changes only for a 200 response whose results have status
                            // "1". Any other outcome leaves the pager on page 0.
                            if (response.code() == 200) {
                                val commonModelClass = response.body()
                                if (commonModelClass?.results != null) {
                                    if (commonModelClass.results.status.equals(
                                            "1",
                                            ignoreCase = true
                                        )
                                    ) {
                                        // Visitors with the Indian phone code start on the domestic tab
                                        if (commonModelClass.results.phonecode.equals(
                                                "91",
                                                ignoreCase = true
                                            )
                                        ) {
                                            binding.viewpager.currentItem = 0
                                        } else {
                                            binding.viewpager.currentItem = 1
                                        }
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            // Parsing errors are reported rather than thrown, and finally still
                            // dismisses the dialog.
                            FireBaseUtility.recordCrash(ex)
                        } finally {
                            if (pd.isShowing) pd.dismiss()
                        }
                    }

                    override fun onFailure(call: Call<IPLocationDetailModel>, t: Throwable) {
                        FireBaseUtility.recordCrash(t)
                        // A failed lookup falls back to the domestic tab.
                        binding.viewpager.currentItem = 0
                        if (pd.isShowing) pd.dismiss()
                    }
                })
        }
    }

    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // The tab strip stays hidden unless both pages are added, because a single page needs no
        // tabs.
        binding.tabLayout.beGone()
        when (exportDomestic) {
            "1" -> {
                adapter.addFragment(domesticRequirementFragment, resources.getString(R.string.for_india))
            }
            "2" -> {
                adapter.addFragment(exportRequirementFragment, resources.getString(R.string.overseas_trade))
            }
            else -> {
                binding.tabLayout.beVisible()
                adapter.addFragment(domesticRequirementFragment, resources.getString(R.string.for_india))
                adapter.addFragment(exportRequirementFragment, resources.getString(R.string.overseas_trade))
            }
        }
        viewPager.adapter = adapter
    }

    /**
     * Opens ProfileTwoActivity with the "no" and "strfrom" extras and finishes this screen, so
     * Back does not return to the form.
     */
    fun redirectToProfile() {
        val intent = Intent(this, ProfileTwoActivity::class.java)
        intent.putExtra("no", "2")
        intent.putExtra("strfrom", "post")
        startActivity(intent)
        finish()
    }

    /**
     * Every item is reported as handled. Only the Up arrow has an action, which behaves like Back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.btnSubmitPost) {
            // For a new post, the page index picks the fragment. Index 0 is the export fragment
            // only when exportDomestic is "2", because then it is the single page. Index 1 exists
            // only with both tabs and is always export.
            if (requirementId.isBlank()) {
                when(binding.viewpager.currentItem) {
                    0 -> { if (exportDomestic == "2") exportRequirementFragment.submitPost() else domesticRequirementFragment.submitPost() }
                    1 -> { exportRequirementFragment.submitPost() }
                }
            } else {
                // For an update, the fragment comes from exportDomestic rather than the page.
                // Without "1" or "2", there is no way to tell which form to submit, so a generic
                // error toast is shown.
                when(exportDomestic) {
                    "1" -> { domesticRequirementFragment.submitPost()}
                    "2" -> { exportRequirementFragment.submitPost()}
                    else -> { Toast.makeText(this, resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()}
                }
            }
        }
    }
}
