/*
 * Shows one company's profile screen: it loads the company through a view model, fills the header,
 * contact rows, action cards and a tabbed pager from the result, and sends every tap through a
 * single click handler. Loading starts in onCreate, or only after a login screen returns OK when
 * the session user id is "skip". The company data kept from the last successful load is shared
 * state that the pager setup, the banner slider, the click handler and the share flow all read, so
 * most actions assume a load has already succeeded. Mobile, landline and WhatsApp taps first post
 * a click count, and the reply's mode flags decide whether the contact action runs or an upgrade
 * prompt appears instead.
 */
package com.zensavik.tileswaleApp.Activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.api.TilesDirectoryAPIImplementer
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.ActivityCompanyDetailBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.CompanyCatalogInformationFragment
import com.zensavik.tileswaleApp.fragment.CompanyCatalogRequestFragment
import com.zensavik.tileswaleApp.fragment.CompanyContactInfoFragment
import com.zensavik.tileswaleApp.fragment.CompanyDescriptionFragment
import com.zensavik.tileswaleApp.fragment.CompanyDetailGalleryFragment
import com.zensavik.tileswaleApp.fragment.CompanyLocationDetailFragment
import com.zensavik.tileswaleApp.fragment.CompanyMfgInfoFragment
import com.zensavik.tileswaleApp.fragment.CompanyOtherRequestFragment
import com.zensavik.tileswaleApp.fragment.CompanyStoreNewFragment
import com.zensavik.tileswaleApp.model.CommonResponseModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyDetailModel
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.VideoDataModel
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealActivity2
import com.zensavik.tileswaleApp.ui.companyDetails.requestForSample.RequestForSampleActivity2
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel
import com.zensavik.tileswaleApp.viewmodel.activity.CompanyDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import ir.apend.slider.model.Slide
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.Serializable
import java.util.ArrayList

/**
 * Hilt entry point so the view models below can be injected; sessionManager and
 * androidApkVersionModelResults, used here for the user id and for server-provided labels and
 * feature flags, are inherited from the base class.
 */
@AndroidEntryPoint
class CompanyDetailActivity : Hilt_CompanyDetailActivity(), View.OnClickListener {
    /**
     * When true, the other, hotel and transport inquiries, best deal, project lead and sample
     * actions show an error dialog instead of proceeding; it starts false, is public, and no code
     * in this class assigns it.
     */
    var isOwnCompany = false
    private lateinit var binding: ActivityCompanyDetailBinding
    /**
     * Non-cancelable wait dialog built in onCreate; only the suggestion submit shows it, and
     * onDestroy dismisses it if it is still on screen.
     */
    var progressDialog: ProgressDialogNew? = null
    private lateinit var colorGenerator: ColorGenerator
    /**
     * Carries "CompanyName" as the parameters of every analytics event sent from onClick; it is
     * rebuilt on each successful load, and onClick creates an empty one if a tap arrives before
     * any load.
     */
    private var companyBundle: Bundle? = null
    @JvmField
    var companyData: CompanyDetailModel.Data? = null

    /**
     * Set up only in prepareSuggestionDialog, which runs only when directory_suggestion_box is on;
     * the suggestion text view that opens this dialog is visible only in that same case.
     */
    internal lateinit var tilCompanyDetailSuggestion: TextInputLayout

    private lateinit var btnCompanyDetailSuggestionCancel: MaterialButton
    private lateinit var btnCompanyDetailSuggestionSubmit: MaterialButton

    internal lateinit var alertDialog: AlertDialog

    /**
     * All three contact buttons share one clickCountResponse stream, so these flags record which
     * button started the pending request; the observer acts on each flag that is set and then
     * clears it so a later emission does not repeat the action.
     */
    private var callClick = false
    private var whatsAppClick = false
    private var landlineClick = false

    /**
     * Starts empty and is replaced by the "company_id" extra when present; while it stays empty
     * the reload after login is skipped.
     */
    var companyId: String? = ""
    /**
     * Optional "no" extra holding a tab index as text; setUpViewPager parses it to choose the
     * opening tab.
     */
    private var fragmentNo: String? = ""
    private val companyDetailViewModel: CompanyDetailViewModel by viewModels()
    private val clickViewModel: GeneralClickCountViewModel by viewModels()

    /**
     * Registered as a field initializer so registration happens before the activity is started,
     * which the Activity Result API requires. RESULT_OK means the guest has now signed in, so the
     * company is loaded; any other result, such as backing out of login, closes this screen
     * without showing the details.
     */
    val loginActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(companyId)) {
                companyDetailViewModel.getCompanyDetails(companyId)
            }
        } else {
            finish()
        }
    }

    /**
     * Ordering matters here: binding first, then listeners, then the extras are read before the
     * load is requested, and the observers are attached last; LiveData delivers to them once the
     * activity is started, so no emission is lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView attaches listeners and before either observer
        // touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_detail)
        binding.viewModel = companyDetailViewModel

        initView()

        setSupportActionBar(binding.toolbarCompanyDetail)
        // Prepared up front because the suggestion submit calls show() on it through a non-null
        // assertion.
        progressDialog = ProgressDialogNew(this).also {
            it.setMessage(getString(R.string.please_wait))
            it.setCancelable(false)
        }
        // Supplies the name-based background colour for the first-letter placeholder; it is set
        // before any SUCCESS emission can reach the observer.
        colorGenerator = ColorGenerator.MATERIAL

        // Extras are read before the load call so the request uses the id from the intent rather
        // than the empty default.
        if (intent.hasExtra("company_id")) {
            companyId = intent.getStringExtra("company_id")
        }
        if (intent.hasExtra("no")) {
            fragmentNo = intent.getStringExtra("no")
        }
        // A user id of "skip", compared case-insensitively, marks a guest session; instead of
        // loading now, the login screen is launched and loginActivityLauncher decides whether to
        // load or finish.
        if (sessionManager.userId.equals("skip", ignoreCase = true)) {
            loginActivityLauncher.launch(Intent(this, LoginActivity::class.java))
        } else {
            companyDetailViewModel.getCompanyDetails(companyId)
        }

        // Each status shows exactly one of the spinner, the content and the error container. Every
        // SUCCESS re-binds the whole screen, including a brand-new pager adapter and banner
        // slider.
        companyDetailViewModel.companyDetails.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.pbCompanyDetailMain.visibility = View.VISIBLE
                    binding.clCompanyDetailMain.visibility = View.GONE
                    binding.llCompanyDetailErrorContainer.visibility = View.GONE
                }
                Status.ERROR -> {
                    binding.pbCompanyDetailMain.visibility = View.GONE
                    binding.clCompanyDetailMain.visibility = View.GONE
                    binding.llCompanyDetailErrorContainer.visibility = View.VISIBLE
                    binding.tvCompanyDetailErrorMessage.text = it.message
                }
                Status.SUCCESS -> {
                    binding.pbCompanyDetailMain.visibility = View.GONE
                    binding.clCompanyDetailMain.visibility = View.VISIBLE
                    binding.llCompanyDetailErrorContainer.visibility = View.GONE

                    // The `!!` throws if a SUCCESS result carries no data.
                    companyData = it.data!!

                    // A fresh bundle on each success keeps the analytics name in step with the
                    // company just loaded.
                    companyBundle = Bundle()
                    companyBundle!!.putString("CompanyName", companyData?.name)

                    binding.tvCompanyDetailName.text = companyData?.name
                    // Without a logo, the first character of the trimmed name is shown on a colour
                    // derived from the name; trimming with it <= ' ' drops leading spaces and
                    // control characters, so a name of "  Acme" shows "A".
                    if (TextUtils.isEmpty(companyData?.company_logo)) {
                        binding.ivCompanyDetailCompanyLogo.visibility = View.GONE
                        binding.tvCompanyDetailCompanyNameFirstLetter.visibility = View.VISIBLE
                        binding.tvCompanyDetailCompanyNameFirstLetter.text =
                            companyData?.name?.trim { it <= ' ' }?.substring(0, 1)
                        binding.tvCompanyDetailCompanyNameFirstLetter.setBackgroundColor(
                            colorGenerator.getColor(companyData?.name)
                        )
                    } else {
                        // Glide shows the guest drawable until the logo arrives; this branch does
                        // not change the two views' visibility, so the layout defaults apply.
                        Glide.with(this)
                            .load(companyData?.company_logo)
                            .placeholder(R.drawable.guest)
                            .into(binding.ivCompanyDetailCompanyLogo)
                    }

                    // The type badge appears only when the company has a non-empty type name.
                    if (!TextUtils.isEmpty(companyData?.type_name)) {
                        binding.cvCatalogDetailsCompanyType.visibility = View.VISIBLE
                        binding.tvCatalogDetailsCompanyType.text = companyData?.type_name
                    } else {
                        binding.cvCatalogDetailsCompanyType.visibility = View.GONE
                    }

                    // The verified and featured badges follow the company's flags directly; both
                    // flags must be non-null here.
                    if (companyData?.isVerified!!) {
                        binding.ivCompanyDetailIsVerified.visibility = View.VISIBLE
                    } else {
                        binding.ivCompanyDetailIsVerified.visibility = View.GONE
                    }

                    if (companyData?.isFeatured!!) {
                        binding.ivCompanyDetailIsSponsored.visibility = View.VISIBLE
                    } else {
                        binding.ivCompanyDetailIsSponsored.visibility = View.GONE
                    }

                    val companyEmail = companyData?.email
                    val companyMobile = companyData?.mobile
                    val companyLandLine = companyData?.landline
                    val companyWebSite = companyData?.website
                    // Contact rows are only hidden in this observer, never shown, so their visible
                    // state comes from the layout; a row stays visible only when its value is
                    // non-empty.
                    if (TextUtils.isEmpty(companyEmail)) {
                        binding.llCompanyDetailEmailContainer.visibility = View.GONE
                    }

                    // The pager is built from companyData, so it must run after the assignment
                    // above; the tab layout is linked after the adapter is set so the tab titles
                    // come from the adapter.
                    setUpViewPager(binding.companyDetailViewPager)
                    binding.tabLayoutCompanyDetail.setupWithViewPager(binding.companyDetailViewPager)
                    if (TextUtils.isEmpty(companyMobile)) {
                        binding.llCompanyDetailCallContainer.visibility = View.GONE
                    }
                    if (TextUtils.isEmpty(companyLandLine)) {
                        binding.llCompanyDetailLandlineContainer.visibility = View.GONE
                    }
                    if (TextUtils.isEmpty(companyWebSite)) {
                        binding.llCompanyDetailWebsiteContainer.visibility = View.GONE
                    }
                    binding.tvCompanyDetailAddress.text = companyData?.address
                    // Each action card follows one rule: the company flag decides visibility, and
                    // a non-empty server label replaces the layout's default text, otherwise that
                    // default stays.
                    if (companyData?.isRequestCatalogue!!) {
                        binding.btnCompanyDetailRequestForCatalog.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(androidApkVersionModelResults.request_for_catalogue_label)) {
                            binding.btnCompanyDetailRequestForCatalog.text =
                                androidApkVersionModelResults.request_for_catalogue_label
                        }
                    } else {
                        binding.btnCompanyDetailRequestForCatalog.visibility = View.GONE
                    }

                    if (companyData?.isBecomeDealer!!) {
                        binding.cvCompanyDetailBecomeDealer.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(androidApkVersionModelResults.become_dealer_label)) {
                            binding.tvCompanyDetailBecomeDealerLabel.text =
                                androidApkVersionModelResults.become_dealer_label
                        }
                    } else {
                        binding.cvCompanyDetailBecomeDealer.visibility = View.GONE
                    }

                    if (companyData?.isRequestSample!!) {
                        binding.cvCompanyDetailGetRequestForSample.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(androidApkVersionModelResults.request_for_sample_label)) {
                            binding.tvCompanyDetailRequestForSampleLabel.text =
                                androidApkVersionModelResults.request_for_sample_label
                        }
                    } else {
                        binding.cvCompanyDetailGetRequestForSample.visibility = View.GONE
                    }
                    // Unlike the other cards, the find-us card is driven by the presence of
                    // branch_web_url rather than a boolean flag, and the click handler opens that
                    // same URL.
                    if (!TextUtils.isEmpty(companyData?.branch_web_url)) {
                        binding.cvCompanyDetailFindUs.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(androidApkVersionModelResults.locate_dealer_label)) {
                            binding.tvCompanyDetailFindUsLabel.text =
                                androidApkVersionModelResults.locate_dealer_label
                        }
                    } else {
                        binding.cvCompanyDetailFindUs.visibility = View.GONE
                    }
                    if (companyData?.isGetBestDeal!!) {
                        binding.cvCompanyDetailBestDeal.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(androidApkVersionModelResults.best_deal_label)) {
                            binding.tvCompanyDetailGetBestDealLabel.text =
                                androidApkVersionModelResults.best_deal_label
                        }
                    } else {
                        binding.cvCompanyDetailBestDeal.visibility = View.GONE
                    }

                    if (companyData?.isGetProjectLead!!) {
                        binding.cvCompanyDetailProjectBestDeal.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(androidApkVersionModelResults.project_lead_label)) {
                            binding.tvCompanyDetailProjectBestDealLabel.text =
                                androidApkVersionModelResults.project_lead_label
                        }
                    } else {
                        binding.cvCompanyDetailProjectBestDeal.visibility = View.GONE
                    }
                    // With at least one banner the slider replaces the static background image; a
                    // null or empty list shows the background instead.
                    if (companyData?.company_banner != null && companyData?.company_banner!!.size > 0) {
                        binding.sliderCompanyDetail.visibility = View.VISIBLE
                        binding.ivCompanyDetailBackgroundImage.visibility = View.GONE
                        setCompanyBanners(companyData?.company_banner)
                    } else {
                        binding.sliderCompanyDetail.visibility = View.GONE
                        binding.ivCompanyDetailBackgroundImage.visibility = View.VISIBLE
                    }
                    if (companyData?.isWhatsApp!!) {
                        binding.llCompanyDetailChatContainer.visibility = View.VISIBLE
                    } else {
                        binding.llCompanyDetailChatContainer.visibility = View.GONE
                    }
                    // The share-address icon becomes INVISIBLE, keeping its space in the layout,
                    // only when address, latitude and longitude are all empty; for example, an
                    // empty address with a latitude set leaves the icon as it was.
                    if (TextUtils.isEmpty(companyData?.address)) {
                        if (TextUtils.isEmpty(companyData?.latitude)) {
                            if (TextUtils.isEmpty(companyData?.logitude)) {
                                binding.ivCompanyDetailShareCompanyDetailAddressInfo.visibility =
                                    View.INVISIBLE
                            }
                        }
                    }
                    // Each inquiry button is shown by its company flag, and its text is the
                    // company's own label when non-empty, otherwise the matching string resource.
                    binding.btnCompanyDetailRequestForOther.visibility =
                        if (companyData?.isOtherInquiry()!!) View.VISIBLE else View.GONE
                    binding.btnCompanyDetailRequestForOther.text =
                        if (!TextUtils.isEmpty(companyData?.other_inquiry_label)) companyData?.other_inquiry_label else resources.getString(
                            R.string.request_for_other
                        )
                    binding.btnCompanyDetailRequestForHotel.visibility =
                        if (companyData?.isHotelInquiry!!) View.VISIBLE else View.GONE
                    binding.btnCompanyDetailRequestForHotel.text =
                        if (!TextUtils.isEmpty(companyData?.hotel_inquiry_label)) companyData?.hotel_inquiry_label else resources.getString(
                            R.string.request_for_hotel_inquiry
                        )
                    binding.btnCompanyDetailRequestForTransport.visibility =
                        if (companyData?.isTransportInquiry!!) View.VISIBLE else View.GONE
                    binding.btnCompanyDetailRequestForTransport.text =
                        if (!TextUtils.isEmpty(companyData?.transportInquiryLabel)) companyData?.transportInquiryLabel else resources.getString(
                            R.string.request_for_transport_inquiry
                        )
                }
            }
        }
        // Handles the reply to a contact-button click count; the flags set in onClick say which
        // action is waiting on this reply.
        clickViewModel.clickCountResponse.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    // Only the small in-page progress bar is shown, so the page stays usable while
                    // the count request runs.
                    binding.pbCompanyDetailInAppProgress.beVisible()
                }

                // Any failure shows the generic error dialog, whose OK button closes the whole
                // screen.
                Status.ERROR -> {
                    binding.pbCompanyDetailInAppProgress.beGone()
                    showErrorDialog("")
                }

                Status.SUCCESS -> {
                    binding.pbCompanyDetailInAppProgress.beGone()

                    // For the mobile button, isCallMode true dials the trimmed mobile number
                    // through the rewarded-ad helper; otherwise the upgrade dialog shows the
                    // server's callMsg.
                    if (callClick) {
                        if (it.data?.result?.isCallMode!!) {
                            CommonUtility.makeCallWithRewardedVideoAds(
                                this,
                                false,
                                companyData?.mobile?.trim()
                            )
                        } else {
                            CommonUtility.showUpgradeToPremiumDialog(
                                this,
                                "",
                                it.data.result.callMsg
                            )
                        }
                        callClick = false
                    }

                    // WhatsApp uses its own mode flag and message from the reply, not the call
                    // ones, and passes the mobile number as its string form.
                    if (whatsAppClick) {
                        if (it.data?.result?.isWhatsappMode!!) {
                            CommonUtility.whatsappMessageWithRewardedAds(
                                this,
                                companyData?.mobile.toString()
                            )
                        } else {
                            CommonUtility.showUpgradeToPremiumDialog(
                                this,
                                "",
                                it.data.result.whatsappMsg
                            )
                        }
                        whatsAppClick = false
                    }

                    // The landline path reads the same isCallMode and callMsg as the mobile path;
                    // only the dialled number differs, and it is passed untrimmed.
                    if (landlineClick) {
                        if (it.data?.result?.isCallMode!!) {
                            CommonUtility.makeCallWithRewardedVideoAds(
                                this,
                                false,
                                companyData?.landline
                            )
                        } else {
                            CommonUtility.showUpgradeToPremiumDialog(
                                this,
                                "",
                                it.data.result.callMsg
                            )
                        }
                        landlineClick = false
                    }
                }
            }
        }

        // The suggestion link and its dialog exist only when the server enables the suggestion
        // box; a non-empty server label overrides the default question text.
        if (androidApkVersionModelResults.directory_suggestion_box) {
            binding.tvCompanyDetailAnySuggestion.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(androidApkVersionModelResults.company_any_suggestion_label)) {
                binding.tvCompanyDetailAnySuggestion.text =
                    androidApkVersionModelResults.company_any_suggestion_label
            } else {
                binding.tvCompanyDetailAnySuggestion.text =
                    resources.getString(R.string.any_suggestions_qusestion)
            }

            // Create and set up suggestion dialog
            prepareSuggestionDialog()
        } else {
            binding.tvCompanyDetailAnySuggestion.visibility = View.GONE
        }
    }

    /**
     * Tabs are added in a fixed order (store, mfg info, catalogue, contact, gallery, other), and
     * only enabled ones are added, so a tab index counts enabled tabs only. For example, with
     * store disabled and mfg info and catalogue enabled, index 1 is the catalogue tab. Mfg info,
     * catalogue, contact and other fall back to server labels when the company label is empty;
     * store and gallery use the company label as given.
     */
    private fun setUpViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)

        if (companyData?.isStoreTabEnable!!) {
            adapter.addFragment(
                CompanyStoreNewFragment.getInstance(),
                companyData?.store_tab_label
            )
        }

        if (companyData?.isMfgInfoTabEnable!!) {
            adapter.addFragment(
                CompanyMfgInfoFragment.newInstance(),
                if (TextUtils.isEmpty(companyData?.mfg_info_tab_label)) androidApkVersionModelResults.companyMfgInfoTabLabel else companyData?.mfg_info_tab_label
            )
        }
        if (companyData?.isCatalogTabEnable!!) {
            adapter.addFragment(
                CompanyCatalogInformationFragment.newInstance(),
                if (TextUtils.isEmpty(companyData?.catalogue_tab_label)) androidApkVersionModelResults.companyCatalogueTabLabel else companyData?.catalogue_tab_label
            )
        }
        if (companyData?.isContactTabEnable!!) {
            adapter.addFragment(
                CompanyContactInfoFragment.newInstance(),
                if (TextUtils.isEmpty(companyData?.contact_tab_label)) androidApkVersionModelResults.companyContactTabLabel else companyData?.contact_tab_label
            )
        }
        if (companyData?.isGalleryTabEnable!!) {
            adapter.addFragment(
                CompanyDetailGalleryFragment.newInstance(),
                companyData?.gallery_tab_label
            )
        }
        if (companyData?.isOtherTabEnable!!) {
            adapter.addFragment(
                CompanyDescriptionFragment.newInstance(companyData?.descr),
                if (TextUtils.isEmpty(companyData?.other_tab_label)) androidApkVersionModelResults.companyOtherTabLabel else companyData?.other_tab_label
            )
        }
        viewPager.adapter = adapter
        // When a tab was requested, the app bar collapses with animation so the chosen tab's
        // content is in view rather than the header.
        if (!TextUtils.isEmpty(fragmentNo)) {
            viewPager.currentItem = CommonUtility.parseInt(fragmentNo)
            binding.appBarLayoutCompanyDetail.setExpanded(false, true)
        }
        // Keeping as many pages off screen as there are tabs holds every tab's fragment alive, so
        // switching tabs does not recreate them.
        viewPager.offscreenPageLimit = adapter.count
    }

    /**
     * Every clickable view routes to the single onClick handler below, which tells them apart by
     * view id.
     */
    private fun initView() {
        binding.llCompanyDetailChatContainer.setOnClickListener(this)
        binding.ivCompanyDetailBack.setOnClickListener(this)
        binding.tvCompanyDetailAnySuggestion.setOnClickListener(this)
        binding.llCompanyDetailEmailContainer.setOnClickListener(this)
        binding.tvCompanyDetailContactUs.setOnClickListener(this)
        binding.btnCompanyDetailRequestForOther.setOnClickListener(this)
        binding.llCompanyDetailCallContainer.setOnClickListener(this)
        binding.llCompanyDetailWebsiteContainer.setOnClickListener(this)
        binding.llCompanyDetailLocationContainer.setOnClickListener(this)
        binding.fabCompanyDetailShare.setOnClickListener(this)
        binding.btnCompanyDetailRequestForCatalog.setOnClickListener(this)
        binding.cvCompanyDetailBestDeal.setOnClickListener(this)
        binding.cvCompanyDetailFindUs.setOnClickListener(this)
        binding.cvCompanyDetailBecomeDealer.setOnClickListener(this)
        binding.cvCompanyDetailGetRequestForSample.setOnClickListener(this)
        binding.cvCompanyDetailProjectBestDeal.setOnClickListener(this)
        binding.llCompanyDetailLandlineContainer.setOnClickListener(this)
        binding.btnCompanyDetailRequestForHotel.setOnClickListener(this)
        binding.btnCompanyDetailRequestForTransport.setOnClickListener(this)
        binding.btnShareCompany.setOnClickListener(this)
    }

    /**
     * Dismissing a dialog that is still showing stops its window from outliving the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * An empty or null message falls back to the generic connectivity text; the dialog cannot be
     * cancelled, so OK, which finishes the activity, is the only way out.
     */
    private fun showErrorDialog(message: String?) {
        var errorMessage = message
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = resources.getString(R.string.something_went_Wrong_Please_check_your_internet_connection_or_restart_the_application)
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(resources.getString(R.string.error))
            .setMessage(errorMessage)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .show()
    }

    /**
     * Most branches log an analytics event first and then gate the action on
     * checkMandatoryDetails, isOwnCompany and the company's feature flags.
     */
    override fun onClick(view: View) {
        // A tap can arrive before any SUCCESS has built the bundle, so an empty one is supplied
        // for the analytics calls.
        if (companyBundle == null) {
            companyBundle = Bundle()
        }
        when (view.id) {
            R.id.btnShareCompany, R.id.fabCompanyDetailShare -> {
                // Sharing needs a live connection to build a Firebase dynamic link; offline, the
                // no-internet dialog is shown and nothing is shared.
                if (!isOnline()){
                    CommonUtility.ShowNoInternetDialog(this, true) { }
                }else {
                    binding.pbCompanyDetailInAppProgress.beVisible()
                    FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailShare", companyBundle)
                    if (CommonUtility.checkMandatoryDetails(this)) {
                        // The link parameters carry the company id, this activity's class name and
                        // a "companyProfile" type, which is what lets the link reopen this screen
                        // for the same company.
                        val dynamicLinkParams: MutableList<KeyValuePair> = mutableListOf()
                        dynamicLinkParams.add(KeyValuePair("company_id", companyId))
                        dynamicLinkParams.add(
                            KeyValuePair(
                                "activityToLaunch",
                                this@CompanyDetailActivity.javaClass.name
                            )
                        )
                        dynamicLinkParams.add(KeyValuePair("type", "companyProfile"))

                        // Create social media parameters
                        val socialMediaParams: MutableList<KeyValuePair> = mutableListOf()
                        // Title, description and image for link previews come from the loaded
                        // company's name, description and logo.
                        socialMediaParams.add(KeyValuePair("title", companyData?.name))
                        socialMediaParams.add(KeyValuePair("description", companyData?.descr))
                        socialMediaParams.add(KeyValuePair("image", companyData?.company_logo))

                        // The callback hides the progress bar; an empty link produces no share
                        // sheet, while a non-empty one is sent as plain text through the system
                        // chooser.
                        FireBaseUtility.createDynamicLink(
                            this,
                            dynamicLinkParams,
                            socialMediaParams
                        ) { link: String ->
                            binding.pbCompanyDetailInAppProgress.beGone()
                            if (!TextUtils.isEmpty(link)) {
                                val sharingIntent = Intent(Intent.ACTION_SEND)
                                sharingIntent.action = Intent.ACTION_SEND
                                sharingIntent.type = "text/plain"
                                val shareBody =
                                    "${binding.tvCompanyDetailName.text} \n Check out above Manufacturer Company Details on Examplemart. \n\n $link".trimIndent()
                                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                                startActivity(Intent.createChooser(sharingIntent, "Share"))
                            }
                        }
                    }
                }

            }

            // The other-inquiry sheet opens only for someone else's company that has other
            // inquiries enabled, after the mandatory-details check passes.
            R.id.btnCompanyDetailRequestForOther -> if (CommonUtility.checkMandatoryDetails(this)) {
                if (!isOwnCompany) {
                    if (companyData?.isOtherInquiry()!!) {
                        val fragment = CompanyOtherRequestFragment.newInstance(companyData?.other_inquiry_label)
                        fragment.show(supportFragmentManager, fragment.tag)
                    }
                } else {
                    CommonUtility.showDialog(
                        this, getString(R.string.error),
                        getString(R.string.you_can_not_request_in_your_own_company), true, false
                    )
                }
            }

            R.id.ivCompanyDetailBack -> onBackPressed()
            // Mobile, landline and WhatsApp all send the same "3" click count for the company id;
            // WhatsApp sets the isWhatsAppCount argument while the two call buttons set the first
            // boolean instead, and the observer then acts on the flag set here.
            R.id.llCompanyDetailChatContainer -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailWhatsapp", companyBundle)
                if (ConnectivityReceiver.isConnected()) {
                    whatsAppClick = true
                    clickViewModel.sendClickCount("3", companyData?.id.toString(), false, true, false)
                } else {
                    MaterialAlertDialogBuilder(this)
                        .setTitle(resources.getString(R.string.error))
                        .setMessage(resources.getString(R.string.please_check_your_internet_connection))
                        .setPositiveButton(resources.getString(R.string.ok), null).create().show()
                }
            }

            // Mobile and landline send identical requests, so only callClick versus landlineClick
            // decides which number the observer dials.
            R.id.llCompanyDetailCallContainer -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailMobileNumber", companyBundle)
                if (ConnectivityReceiver.isConnected()) {
                    callClick = true
                    clickViewModel.sendClickCount("3", companyData?.id.toString(), true, isWhatsAppCount = false, false)
                } else {
                    MaterialAlertDialogBuilder(this)
                        .setTitle(resources.getString(R.string.error))
                        .setMessage(resources.getString(R.string.please_check_your_internet_connection))
                        .setPositiveButton("Ok", null).create().show()
                }
            }

            R.id.llCompanyDetailLandlineContainer -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailLandLine", companyBundle)
                if (ConnectivityReceiver.isConnected()) {
                    landlineClick = true
                    clickViewModel.sendClickCount("3", companyData?.id.toString(), true, isWhatsAppCount = false, false)
                } else {
                    MaterialAlertDialogBuilder(this)
                        .setTitle(resources.getString(R.string.error))
                        .setMessage(resources.getString(R.string.please_check_your_internet_connection))
                        .setPositiveButton(resources.getString(R.string.ok), null).create().show()
                }
            }

            // Mail is composed only when the trimmed address is non-empty, with that address as
            // the single entry of the recipient array.
            R.id.llCompanyDetailEmailContainer -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailEmail", companyBundle)
                if (!TextUtils.isEmpty(companyData?.email?.trim { it <= ' ' })) {
                    CommonUtility.sendEmail(
                        this, "", "", arrayOf(
                            companyData?.email?.trim { it <= ' ' }), arrayOf(), arrayOf()
                    )
                }
            }

            R.id.llCompanyDetailWebsiteContainer -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailWebsite", companyBundle)
                if (!TextUtils.isEmpty(companyData?.website?.trim { it <= ' ' })) {
                    // Load the website URL
                    if (companyData?.website?.startsWith("http")!! || companyData?.website?.startsWith("https")!!) {
                        CommonUtility.openCustomTabs(this, companyData?.website?.trim { it <= ' ' }!!)
                    } else {
                        CommonUtility.openCustomTabs(this, "https://" + companyData?.website?.trim { it <= ' ' })
                    }
                }
            }

            // The location sheet opens even when address and coordinates are empty; the values are
            // passed to it as they stand.
            R.id.llCompanyDetailLocationContainer -> {
                val fragment = CompanyLocationDetailFragment.newInstance(
                    companyData?.address,
                    companyData?.latitude,
                    companyData?.logitude
                )
                fragment.show(supportFragmentManager, fragment.tag)
            }

            // Contact Us dials the app-wide customer care number from the server settings, not a
            // number of this company.
            R.id.tvCompanyDetailContactUs -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailContactUs", companyBundle)
                if (!TextUtils.isEmpty(androidApkVersionModelResults.customer_care_no)) {
                    CommonUtility.makeCall(
                        this,
                        androidApkVersionModelResults.customer_care_no.toString()
                    )
                }
            }

            // The catalogue request sheet opens only when the company allows catalogue requests;
            // unlike the inquiry buttons, there is no own-company check here.
            R.id.btnCompanyDetailRequestForCatalog -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailRequestForCatalog", companyBundle)
                if (CommonUtility.checkMandatoryDetails(this)) {
                    if (companyData?.isRequestCatalogue!!) {
                        val fragment = CompanyCatalogRequestFragment.newInstance()
                        fragment.show(supportFragmentManager, fragment.tag)
                    }
                }
            }

            // Hotel and transport inquiries pass companyId from the intent, whereas best deal,
            // project lead, sample and dealer screens pass companyData's id.
            R.id.btnCompanyDetailRequestForHotel -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailHotelInquiry", companyBundle)
                if (CommonUtility.checkMandatoryDetails(this)) {
                    if (!isOwnCompany) {
                        if (companyData?.isHotelInquiry!!) {
                            startActivity(
                                Intent(this, HotelInquiryActivity::class.java)
                                    .putExtra("company_id", companyId)
                            )
                        }
                    } else {
                        CommonUtility.showDialog(
                            this, getString(R.string.error),
                            getString(R.string.you_can_not_request_in_your_own_company), true, false
                        )
                    }
                }
            }

            R.id.btnCompanyDetailRequestForTransport -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailTransportInquiry", companyBundle)
                if (CommonUtility.checkMandatoryDetails(this)) {
                    if (!isOwnCompany) {
                        if (companyData?.isTransportInquiry!!) {
                            startActivity(
                                Intent(this, CompanyTransportInquiryActivity::class.java)
                                    .putExtra("company_id", companyId)
                            )
                        }
                    } else {
                        CommonUtility.showDialog(
                            this, getString(R.string.error),
                            getString(R.string.you_can_not_request_in_your_own_company), true, false
                        )
                    }
                }
            }

            // Best deal, project lead and sample requests each open their own screen with the
            // company's id and name, and each shows its own own-company error text.
            R.id.cvCompanyDetailBestDeal -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailBestDeal", companyBundle)
                if (CommonUtility.checkMandatoryDetails(this)) {
                    if (!isOwnCompany) {
                        val i = Intent(this, CompanyBestDealActivity2::class.java)
                        i.putExtra("company_id", companyData?.id)
                        i.putExtra("companyName", companyData?.name)
                        startActivity(i)
                    } else {
                        CommonUtility.showDialog(
                            this, getString(R.string.error),
                            getString(R.string.you_can_not_request_for_best_deal_in_your_own_company),
                            true, false
                        )
                    }
                }
            }

            R.id.cvCompanyDetailProjectBestDeal -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailProjectBestDeal", companyBundle)
                if (CommonUtility.checkMandatoryDetails(this)) {
                    if (!isOwnCompany) {
                        val i = Intent(this, CompanyWiseProjectLeadActivity2::class.java)
                        i.putExtra("company_id", companyData?.id)
                        i.putExtra("companyName", companyData?.name)
                        startActivity(i)
                    } else {
                        CommonUtility.showDialog(
                            this, getString(R.string.error),
                            getString(R.string.you_can_not_request_for_project_best_deal_in_your_own_company),
                            true, false
                        )
                    }
                }
            }

            R.id.cvCompanyDetailGetRequestForSample -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailRequestForSample", companyBundle)
                if (CommonUtility.checkMandatoryDetails(this)) {
                    if (!isOwnCompany) {
                        val i = Intent(this, RequestForSampleActivity2::class.java)
                        i.putExtra("company_id", companyData?.id)
                        i.putExtra("companyName", companyData?.name)
                        startActivity(i)
                    } else {
                        CommonUtility.showDialog(
                            this, getString(R.string.error),
                            getString(R.string.you_can_not_request_for_sample_in_your_own_company),
                            true, false
                        )
                    }
                }
            }

            // Opens the branch URL in a custom tab; the card is visible only when that URL is
            // non-empty.
            R.id.cvCompanyDetailFindUs -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailFindUs", companyBundle)
                if (!TextUtils.isEmpty(companyData?.branch_web_url)) {
                    CommonUtility.openCustomTabs(this, companyData?.branch_web_url!!)
                }
            }

            // Becoming a dealer needs only the mandatory-details check; it neither checks
            // isOwnCompany nor shows an own-company error.
            R.id.cvCompanyDetailBecomeDealer -> {
                FireBaseUtility.sendFirebaseEvents(
                    this, "CompanyDetailBecomeDealer",
                    companyBundle
                )
                if (CommonUtility.checkMandatoryDetails(this)) {
                    val intent = Intent(this, BecomeDealerActivity::class.java)
                    intent.putExtra("company_id", companyData?.id)
                    startActivity(intent)
                }
            }

            // Guests get the login sheet; signed-in users get the suggestion dialog made in
            // prepareSuggestionDialog.
            R.id.tvCompanyDetailAnySuggestion -> {
                FireBaseUtility.sendFirebaseEvents(this, "CompanyDetailAnySuggestion", companyBundle)
                if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                    val fragment = LoginFragment.newInstance(this)
                    fragment.show(supportFragmentManager, fragment.tag)
                } else {
                    alertDialog.show()
                }
            }
        }
    }

    /**
     * Rebuilds the banner slider from the company's banner list and routes slide taps to a video
     * player or an image gallery.
     */
    private fun setCompanyBanners(videoDataModels: List<VideoDataModel>?) {
        // Existing slides are removed first, since each successful load calls this again and would
        // otherwise stack old slides under the new ones.
        binding.sliderCompanyDetail.removeAllViews()
        val slides: MutableList<Slide?> = ArrayList()
        if (videoDataModels != null && videoDataModels.isNotEmpty()) {
            // Each slide gets its list index, the image path, 16 dp converted to pixels and the
            // video flag; the index is what the click listener later uses as a position into the
            // same list.
            for (i in 0..videoDataModels.size - 1) {
                slides.add(
                    Slide(
                        i,
                        videoDataModels[i].image_path,
                        CommonUtility.dpToPx(16),
                        videoDataModels[i].isVideo
                    )
                )
            }
        }
        // Every slide tap posts an ad click count with type "4" and the tapped item's id before
        // opening anything.
        binding.sliderCompanyDetail.setItemClickListener { _, _, position: Int, _ ->
            // Track ad click count and open the corresponding video or image gallery
            GeneralAPIImplementer.sendAdClickCount(
                this,
                sessionManager.userId,
                "4",
                videoDataModels!![position].id
            )
            // Video items open the ExoPlayer screen with their video type and URL; image items
            // open the gallery instead.
            if (videoDataModels[position].isVideo) {
                val exoPlayerIntent =
                    Intent(this, ExoPlayerActivity::class.java)
                exoPlayerIntent.putExtra(
                    "videotype",
                    videoDataModels[position].videoType
                )
                exoPlayerIntent.putExtra(
                    "videourl",
                    videoDataModels[position].videoUrl
                )
                startActivity(exoPlayerIntent)
            } else {
                val intent =
                    Intent(this, CustomImageGalleryActivity::class.java)
                // The gallery receives the whole list plus the tapped position so it can start on
                // that image; the cast needs the runtime list to be Serializable.
                intent.putExtra("companyDetailImage", videoDataModels as Serializable?)
                intent.putExtra("selectedIndex", position)
                startActivity(intent)
            }
        }
        binding.sliderCompanyDetail.addSlides(slides)
    }

    /**
     * Builds the suggestion dialog once and wires its buttons; the dialog and text field are kept
     * in fields so onClick can show it and the submit callback can reset it.
     */
    private fun prepareSuggestionDialog() {
        val layoutInflater = LayoutInflater.from(this)
        // Inflated with no parent because the dialog supplies the container through setView.
        val view: View = layoutInflater.inflate(R.layout.popup_company_suggestion, null)
        val alertDialogBuilder = AlertDialog.Builder(this)
            .setView(view)
        alertDialog = alertDialogBuilder.create()

        // Initialize views
        tilCompanyDetailSuggestion = view.findViewById(R.id.tilCompanyDetailSuggestion)
        btnCompanyDetailSuggestionCancel = view.findViewById(R.id.btnCompanyDetailSuggestionCancel)
        btnCompanyDetailSuggestionSubmit = view.findViewById(R.id.btnCompanyDetailSuggestionSubmit)

        // Set click listeners
        btnCompanyDetailSuggestionCancel.setOnClickListener {
            // Cancel just closes the dialog and keeps any typed text for the next time it opens.
            if (alertDialog!!.isShowing) {
                alertDialog!!.dismiss()
            }
        }

        btnCompanyDetailSuggestionSubmit.setOnClickListener {
            // Blank or whitespace-only input is refused with a toast; otherwise the trimmed text
            // is sent with the session user id and companyId.
            if (!TextUtils.isEmpty(tilCompanyDetailSuggestion.editText!!.text.toString().trim { it <= ' ' })) {
                progressDialog!!.show()
                TilesDirectoryAPIImplementer.sendCompanyDetailSuggestion(
                    this,
                    sessionManager.userId,
                    companyId,
                    tilCompanyDetailSuggestion.editText!!.text.toString().trim { it <= ' ' },
                    object : Callback<CommonResponseModel> {
                        override fun onResponse(call: Call<CommonResponseModel>, response: Response<CommonResponseModel>) {
                            progressDialog?.dismiss()
                            // A successful HTTP reply clears the field and closes the dialog; an
                            // unsuccessful reply only hides the wait dialog, leaving the text in
                            // place for another try.
                            if (response.isSuccessful) {
                                tilCompanyDetailSuggestion.editText?.setText("")
                                alertDialog.dismiss()
                            }
                        }

                        // A network failure hides the wait dialog and records the throwable, and
                        // the suggestion dialog stays open.
                        override fun onFailure(call: Call<CommonResponseModel>, t: Throwable) {
                            progressDialog?.dismiss()
                            FireBaseUtility.recordCrash(t)
                        }
                    }
                )
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.please_enter_your_suggestion_dot),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // A transparent window background lets the popup layout's own shape show instead of the
        // default dialog frame; any error here is recorded and otherwise ignored.
        try {
            if (alertDialog!!.window != null) {
                alertDialog!!.window!!
                    .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (e: Throwable) {
            FireBaseUtility.recordCrash(e)
        }
    }
}
