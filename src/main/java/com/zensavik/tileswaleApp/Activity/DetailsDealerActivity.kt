/*
 * Shows one dealer post in detail. onCreate loads the post by id from the server when a network is
 * available; otherwise it reads the Serializable "data" extra. offlineDataFill then binds the
 * resulting BuyersPostModel into the views, the options menu and the image slider. Nearly every
 * handler reads the shared requirementDetails with !!, and contact, share, favourite, follow and
 * profile actions check isUserUnlocked first; a locked post goes to checkLimitForUnlock, and a
 * successful payment in onSelected sets the flag. Sharing runs from prepareImageForSharing to one
 * of three share methods, which build a dynamic link and pass it to callback objects.
 */
package com.zensavik.tileswaleApp.Activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.postListAdapters.ReqSuggestionPostSegmentListAdapter
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.FavouriteAPIImplementer
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.api.MfgSubscribeAPIImplementer
import com.zensavik.tileswaleApp.api.PostListAPIImplementer
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.databinding.ActivityDetailsDealerBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.PaymentOptionsFragment
import com.zensavik.tileswaleApp.fragment.ReportReasonFragment
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener
import com.zensavik.tileswaleApp.model.CallWhatsappCountModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.model.postsListModels.DealerPostDetailModel
import com.zensavik.tileswaleApp.model.postsListModels.ReqDetailSuggestionPostsModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.PaymentUtility
import com.zensavik.tileswaleApp.utilities.RewardedVideoUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class DetailsDealerActivity : Hilt_DetailsDealerActivity(), View.OnClickListener,
    PaymentOptionsFragment.IOnSelectPurchaseOptionListener {
    /**
     * Inflated at the top of onCreate; every view access goes through it, so touching it before
     * onCreate throws the lateinit exception.
     */
    lateinit var binding : ActivityDetailsDealerBinding
    /**
     * Set to this in initView. onCreate dereferences it with !! to build both progress dialogs, so
     * initView must run before them.
     */
    var activity: Activity? = null
    /**
     * Shown while the WhatsApp and chat click counts are sent. The WhatsApp callbacks below
     * dismiss it on response or failure.
     */
    var progressDialog: ProgressDialogNew? = null
    /**
     * Points at binding.DealerImageSlider. Its current position picks which image URL
     * prepareImageForSharing downloads.
     */
    var sliderLayout: SliderLayout? = null
    /**
     * Read from the "id" extra. It is sent when fetching the post, toggling the favourite and
     * reporting, and it goes into every share link as the "dealerPostId" parameter.
     */
    var dealerPostId: String? = null
    /**
     * Null until the server fetch succeeds or the offline extra is read; a successful fetch
     * replaces it whole. isFavorite and isDealerPostUserUnlock are later changed in place on this
     * same object.
     */
    var requirementDetails: BuyersPostModel? = null
    // ChatClickCallback reads the post as postDetails; ShareWhatsappPostCallback asks for its share text.
    val postDetails get() = requirementDetails
    /**
     * Delegates to CommonUtility with whatever post is loaded when it is called.
     */
    fun shareMessage(shareIntent: Intent, link: String?) = CommonUtility.shareDealerMessage(requirementDetails, shareIntent, link)
    /**
     * Assigned the Session object in initView, so Session and sessionManager used below refer to
     * the same instance.
     */
    lateinit var sessionManager: SessionManager
    /**
     * Created only after a successful suggestions response with a non-empty list, and it wraps
     * reqSegmentList directly.
     */
    private var reqSuggestionPostSegmentListAdapter : ReqSuggestionPostSegmentListAdapter? = null
    /**
     * Filled only by addAll in getReqSuggestionPostSegment and never cleared in this class.
     */
    private val reqSegmentList = mutableListOf<ReqDetailSuggestionPostsModel.Data>()
    /**
     * Not cancelable by the user. Shown at the start of every share, then dismissed either here or
     * by the share callbacks.
     */
    var pdShare : ProgressDialogNew? = null
    /**
     * Starts false. offlineDataFill sets it true for non-overseas posts or posts already unlocked,
     * and onSelected sets it after a successful payment. No code here sets it back to false, and
     * every gated handler reads it at click time.
     */
    var isUserUnlocked: Boolean = false
    /**
     * Stored in onCreateOptionsMenu. Until then the menu?. calls in offlineDataFill and the
     * favourite branch have no effect.
     */
    private var menu: Menu? = null
    /**
     * The call button sends its count through sendClickCount, and the answer comes back through
     * clickCountResponse, which onCreate observes.
     */
    private val clickViewModel by viewModels<GeneralClickCountViewModel>()
    /**
     * Used by every premium upsell on this screen. Only a RESULT_OK result reloads the screen;
     * cancelling leaves it as it is.
     */
    private val premiumFeaturesActivityLauncher = registerForActivityResult(
        ActivityResultContracts
            .StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // After 1000 ms the activity finishes and restarts itself with the same intent, so the
            // post is fetched again with the new premium state. overridePendingTransition(0, 0)
            // around both steps suppresses the exit and enter animations.
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
                overridePendingTransition(0, 0)
                startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
                overridePendingTransition(0, 0)
            },
                1000)
            // Runs at once, before the delayed restart, so the caller of this screen also receives
            // RESULT_OK.
            setResult(RESULT_OK)
        }
    }

    /**
     * The order matters: binding first, then initView, because the dialogs use activity!!, then
     * the load, the click listeners and the observer. The listeners are attached whichever load
     * branch ran.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsDealerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = ""
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_white_back)
            // The action bar stays hidden while the post loads. offlineDataFill shows it once data
            // is bound.
            supportActionBar!!.hide()
        }
        initView()
        progressDialog = ProgressDialogNew(activity!!)
        progressDialog!!.setMessage(resources.getString(R.string.loading))
        progressDialog!!.setCanceledOnTouchOutside(false)
        pdShare = ProgressDialogNew(activity!!)
        pdShare!!.setMessage(resources.getString(R.string.please_wait))
        pdShare!!.setCancelable(false)
        // Preloads the rewarded video so that the call and WhatsApp paths can show it when
        // isVideoLoaded() is true.
        RewardedVideoUtility.initializedRewardedVideo(this)
        // With no network and no "data" extra, only the progress bar is hidden. requirementDetails
        // stays null and relativeDealer is never made visible.
        if (CommonUtility.isNetworkAvailable(applicationContext)){
            getRequirementPostDetailById()
        } else {
            if (intent.hasExtra("data")) {
                requirementDetails  = intent.getSerializableExtra("data") as BuyersPostModel?
                offlineDataFill()
            }
            binding.pbDetailDealerMain.beGone()
        }
        initClickListener()

        // The observer follows the activity lifecycle. Statuses other than SUCCESS fall into the
        // empty else, so no UI changes for them.
        clickViewModel.clickCountResponse.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    /** On success make the call, otherwise offer the premium upgrade **/

                    if (it.data?.result?.isCallMode!!) {
                        // Dials the mobile number of the loaded post.
                        CommonUtility.makeCallWithRewardedVideoAds(
                            this,
                            false,
                            requirementDetails!!.mobile
                        )
                    } else CommonUtility.showUpgradeToPremiumDialog(this,"",it.data.result.callMsg)
                }
                else -> {}
            }
        }

    }
    /**
     * Edit is hidden and WhatsApp shown by default. offlineDataFill later adjusts the share,
     * favourite and WhatsApp items, but only if it runs after this method has stored the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_mfg_detail, menu)
        this.menu = menu
        menu.findItem(R.id.menu_detail_edit).isVisible = false
        menu.findItem(R.id.menu_detail_whatsapp).isVisible = true
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each branch tests the item id in turn. Home goes back and then still falls through to super
     * at the end.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        // Share: when offline it shows a toast and returns false. Otherwise an unlocked post is
        // shared and a locked one starts the unlock flow.
        if (item.itemId == R.id.menu_detail_share) {
            // If internet connection is not present
            if (!isOnline) {
                Toast.makeText(
                    this@DetailsDealerActivity,
                    R.string.please_check_your_network_connection_and_try_again,
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }

            // If user unlocked profile.
            if (isUserUnlocked) {
                // With packageName "" and isForWhatsapp false, prepareImageForSharing takes its
                // last branch, the plain sharePost(id, bitmap).
                prepareImageForSharing(dealerPostId, false, "", "")
            } else checkLimitForUnlock()

        } else if (item.itemId == R.id.menu_detail_edit) {
            // A post that is not editable opens the premium upsell and returns without opening the
            // editor.
            if (!requirementDetails!!.isEditable) {
                premiumFeaturesActivityLauncher.launch(
                    Intent(
                        this,
                        PremiumFeaturesActivity::class.java
                    )
                )
                return super.onOptionsItemSelected(item)
            }
            // PostType depends on main_type_id: "1", compared ignoring case, gives the tiles_ad
            // string and any other value gives sanitary_ad. The post id and the domestic/export
            // value go along so the editor can load it.
            val intent = Intent(this, TabActivity::class.java)
            intent.putExtra(
                "PostType", if (requirementDetails!!.main_type_id.equals(
                        "1",
                        ignoreCase = true
                    )
                ) resources.getString(R.string.tiles_ad) else resources.getString(R.string.sanitary_ad)
            )
            intent.putExtra("requirementPostId", requirementDetails!!.id)
            intent.putExtra("export_domestic", requirementDetails!!.domestic_or_export)
            startActivity(intent)
            // Closes this screen so that it does not stay behind the editor.
            finish()
        } else if (item.itemId == R.id.menu_detail_whatsapp) {
            // WhatsApp: a guest (user id "skip") logs an event with an empty bundle and gets the
            // login sheet. An unlocked post logs the event with the user id and asks the server
            // whether WhatsApp is allowed. A locked post starts the unlock flow.
            if (sessionManager.getUserId() == "skip") {
                FireBaseUtility.sendFirebaseEvents(this, "whatsapp_btn_hits", Bundle())
                val fragment = LoginFragment.newInstance(this)
                fragment.show(supportFragmentManager, fragment.tag)
            } else if (isUserUnlocked) {
                /** On Click Whatsapp
                 *  Fetch number from server and check .
                 */
                val eventInBundle = Bundle()
                eventInBundle.putString(
                    "id",
                    sessionManager.getUserId()
                )
                FireBaseUtility.sendFirebaseEvents(
                    this@DetailsDealerActivity,
                    "whatsapp_btn_hits",
                    eventInBundle
                )
                if (ConnectivityReceiver.isConnected) {
                    if (CommonUtility.checkMandatoryDetails(this)) {
                        // Only after the mandatory-details check passes is the login flag written
                        // as "1".
                        sessionManager.setIsUserLoginOrNot("1")
                        // The rewarded ad plays only when the remote flag is on, a video is loaded
                        // and the user is not premium. It starts before the count request and does
                        // not depend on its result.
                        if (androidApkVersionModelResults!!.isWhatsappRewardAdEnable) {
                            if (RewardedVideoUtility.isVideoLoaded() && !sessionManager.isPremiumUser) {
                                RewardedVideoUtility.rewardedVideoAd!!.show()
                            }
                        }

                        // A null post skips the request without any message.
                        if (requirementDetails != null) {
                            progressDialog!!.show()
                            GeneralAPIImplementer.sendWhatsAppClickCount2(
                                this,
                                sessionManager.getUserId(),
                                "2",
                                requirementDetails!!.id, object : Callback<CallWhatsappCountModel?> {
                                    override fun onResponse(
                                        call: Call<CallWhatsappCountModel?>,
                                        response: Response<CallWhatsappCountModel?>
                                    ) {
                                        // The dialog is dismissed before parsing, so every
                                        // response clears it. A non-200 code then does nothing
                                        // more, a null body shows the generic error, and parsing
                                        // exceptions are only sent to crash reporting.
                                        if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                                        try {
                                            if (response.code() == 200) {
                                                val callWhatsappCountModel = response.body()
                                                if (callWhatsappCountModel != null) {
                                                    // The server decides per request: isWhatsappMode
                                                    // opens WhatsApp to the post's mobile number;
                                                    // otherwise its whatsappMsg is shown in the upgrade
                                                    // dialog.
                                                    if (callWhatsappCountModel.result.isWhatsappMode) {
                                                        CommonUtility.whatsappMessageWithRewardedAds(
                                                            this@DetailsDealerActivity,
                                                            requirementDetails!!.getMobile()
                                                        )
                                                    } else {
                                                        CommonUtility.showUpgradeToPremiumDialog(
                                                            this@DetailsDealerActivity,
                                                            "",
                                                            callWhatsappCountModel.result.getWhatsappMsg()
                                                        )
                                                    }
                                                } else showErrorDialog("")
                                            }
                                        } catch (e: Exception) {
                                            FireBaseUtility.recordCrash(e)
                                        }
                                    }

                                    // A network failure is recorded, and the error dialog that
                                    // follows closes the activity when OK is pressed, because
                                    // showErrorDialog wires its button to finish().
                                    override fun onFailure(
                                        call: Call<CallWhatsappCountModel?>,
                                        t: Throwable
                                    ) {
                                        FireBaseUtility.recordCrash(t)
                                        if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                                        showErrorDialog("")
                                    }
                                })
                        }
                    }
                } else {
                    // This offline dialog only informs the user; OK dismisses it and the screen
                    // stays open.
                    val dialog = MaterialAlertDialogBuilder(
                        this@DetailsDealerActivity,
                    )
                        .setTitle(resources.getString(R.string.error))
                        .setMessage(resources.getString(R.string.please_check_your_internet_connection))
                        .setPositiveButton(resources.getString(R.string.ok), null)
                        .create()
                    dialog.show()
                }
            } else checkLimitForUnlock()
        } else if (item.itemId == R.id.menu_detail_favourite) {
            // Favourite toggle: the icon flips before the request. isFavorite is captured first,
            // so a post with isFavorite false shows the filled ic_baseline_favorite_white_24 and
            // sends "add".
            if (isUserUnlocked) {
                requirementDetails!!.let { model ->
                    val isFavorite = model.isFavorite
                    if (isFavorite) menu?.findItem(R.id.menu_detail_favourite)
                        ?.setIcon(R.drawable.ic_favourite_white) else menu?.findItem(
                        R.id.menu_detail_favourite
                    )?.setIcon(R.drawable.ic_baseline_favorite_white_24)
                    FavouriteAPIImplementer.addRemoveBuyerPostFromFavourite(
                        this,
                        if (isFavorite) "remove" else "add",
                        dealerPostId,
                        sessionManager.getUserId(),
                        object : IOnSuccessListener {
                            override fun onSuccess(message: String?) {
                                Snackbar.make(
                                    binding.relativeDealer,
                                    message.toString(),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                                // The model flag flips only on success, so the next tap sends the
                                // opposite action.
                                requirementDetails!!.isFavorite = !isFavorite
                            }

                            // On failure the icon is put back to the captured state, e.g.
                            // ic_favourite_white when the failed action was "add".
                            override fun onFailed(message: String?) {
                                if (isFavorite) menu?.findItem(R.id.menu_detail_favourite)
                                    ?.setIcon(R.drawable.ic_baseline_favorite_white_24) else menu?.findItem(
                                    R.id.menu_detail_favourite
                                )?.setIcon(R.drawable.ic_favourite_white)
                                // A null or empty server message falls back to
                                // something_went_wrong.
                                if (!TextUtils.isEmpty(message)) Snackbar.make(
                                    binding.relativeDealer,
                                    message.toString(),
                                    Snackbar.LENGTH_SHORT
                                ).show() else Snackbar.make(
                                    binding.relativeDealer,
                                    R.string.something_went_wrong,
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        })
                }

            } else checkLimitForUnlock()
        }
        // Every path that does not return early reaches super.
        return super.onOptionsItemSelected(item)
    }



    /**
     * Must run before anything that reads activity, sessionManager or dealerPostId. The
     * company-name text and the manufacturer card both go to onClick.
     */
    fun initView() {
        activity = this
        sessionManager = Session
        dealerPostId = intent.getStringExtra("id")
        sliderLayout = binding.DealerImageSlider
        binding.rvDealerDetailMorePostSections.layoutManager = LinearLayoutManager(this)
        binding.tvDealerDetailCompanyName.setOnClickListener(this)
        binding.cvDealerDetailIsManufacturer.setOnClickListener(this)
    }



    /**
     * Most handlers below follow the same guard order: network, then guest ("skip"), then the
     * user's own post, then the unlock check, and only then the action.
     */
    fun initClickListener() {
        // A logged-in user can unfollow without being unlocked, but following needs the unlock.
        binding.btnDealerDetailSubscribe.setOnClickListener {
            if (!TextUtils.isEmpty(sessionManager.getUserId()) && !sessionManager.getUserId()
                    .equals("skip", ignoreCase = true)
            ) {
                // The branch is chosen by the button's current label. offlineDataFill sets that
                // label from R.string.following or R.string.follow, so unfollow is taken only when
                // the string reads "Following", in any letter case.
                if (binding.btnDealerDetailSubscribe.text.toString()
                        .equals("Following", ignoreCase = true)
                ) subscribeDealer(true) else if (isUserUnlocked) subscribeDealer(false) else
                    checkLimitForUnlock()
            } else {
                val fragment: LoginFragment =
                    LoginFragment.newInstance(this@DetailsDealerActivity)
                fragment.show(supportFragmentManager, fragment.getTag())
            }
        }
        // Opens the gallery with just the profile image URL. It needs requirementDetails to be
        // loaded.
        binding.frmProfile.setOnClickListener({
            val intent = Intent(activity, CustomImageGalleryActivity::class.java)
            intent.putExtra("singleImageUrl", requirementDetails!!.profile_img)
            startActivity(intent)
        })
        // Reporting needs a logged-in user whose mandatory details pass the check. The fragment
        // gets the post id, "2" and an empty string.
        binding.btnDealerDetailReportPost.setOnClickListener {
            if (!TextUtils.isEmpty(sessionManager.getUserId()) && !sessionManager.getUserId()
                    .equals("skip")
            ) {
                if (CommonUtility.checkMandatoryDetails(this)) {
                    val reportReasonFragment = ReportReasonFragment.newInstance(
                        dealerPostId,
                        "2",
                        ""
                    )
                    reportReasonFragment.show(supportFragmentManager, reportReasonFragment.getTag())
                }
            } else {
                val loginFragment = LoginFragment.newInstance(this@DetailsDealerActivity)
                loginFragment.show(supportFragmentManager, loginFragment.getTag())
            }
        }


        // The relevant-requirements list opens only when the post allows it. Otherwise the premium
        // screen opens, and its RESULT_OK reloads this activity.
        binding.detailDealerRecommandedLl.setOnClickListener {
            if (requirementDetails!!.isPostRelevantListEnable) {
                val intent = Intent(this, RequirementRelevantDataListActivity::class.java)
                intent.putExtra("reqId", dealerPostId)
                startActivity(intent)
            } else premiumFeaturesActivityLauncher.launch(
                Intent(
                    this@DetailsDealerActivity,
                    PremiumFeaturesActivity::class.java
                )
            )
        }

        // The only action here is a toast when the post has no images; when images exist, the tap
        // does nothing. Exceptions are printed, not shown.
        binding.DealerImgBackground.setOnClickListener{
            try {
                if (requirementDetails != null) {
                    if (requirementDetails!!.image_path == null || requirementDetails!!.getAll_image_path().isEmpty()) {
                        Toast.makeText(activity, resources.getString(R.string.there_is_no_image_dot), Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The profile visit is logged through the view model before MfgProfileTwoActivity starts
        // with the owner's id.
        binding.btnDealerDetailViewProfile.setOnClickListener {
            if (!TextUtils.isEmpty(sessionManager.getUserId()) && sessionManager.getUserId() != "skip") {
                if (isUserUnlocked) {
                    /* Profile Visit Cont */clickViewModel.userViewProfileLog(requirementDetails!!.userid)
                    startActivity(
                        Intent(this, MfgProfileTwoActivity::class.java)
                            .putExtra(IntentConstant.USER_ID, requirementDetails!!.userid)
                    )
                } else checkLimitForUnlock()
            } else {
                val fragment: LoginFragment = LoginFragment.newInstance(this@DetailsDealerActivity)
                fragment.show(supportFragmentManager, fragment.getTag())
            }
        }

        // The four social buttons share one pattern: check the network, check the unlock, then
        // prepare the image with a target package and a "not installed" message.
        binding.imgFb.setOnClickListener {
            if (!CommonUtility.isNetworkAvailable(this@DetailsDealerActivity)) {
                Toast.makeText(
                    this@DetailsDealerActivity,
                    R.string.please_check_your_network_connection_and_try_again,
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (isUserUnlocked) {
                prepareImageForSharing(
                    dealerPostId,
                    false,
                    Constant.FACEBOOK_PACKAGE_NAME,
                    resources.getString(R.string.facebook_is_not_installed_in_this_device)
                )
            } else checkLimitForUnlock()
        }

        // WhatsApp passes an empty package and isForWhatsapp true. When the screenshot branch is
        // used, prepareImageForSharing sends it to shareWhatsappPost, and the message argument is
        // not used on that path.
        binding.imgWa.setOnClickListener {
            if (!CommonUtility.isNetworkAvailable(this@DetailsDealerActivity)) {
                Toast.makeText(
                    this@DetailsDealerActivity,
                    R.string.please_check_your_network_connection_and_try_again,
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (isUserUnlocked) {
                prepareImageForSharing(
                    dealerPostId,
                    true,
                    "",
                    resources.getString(R.string.whatsapp_is_not_installed_in_this_device)
                )
            } else checkLimitForUnlock()
        }


        binding.imgLinkedin.setOnClickListener {
            if (!CommonUtility.isNetworkAvailable(this@DetailsDealerActivity)) {
                Toast.makeText(
                    this@DetailsDealerActivity,
                    R.string.please_check_your_network_connection_and_try_again,
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (isUserUnlocked) {
                prepareImageForSharing(
                    dealerPostId,
                    false,
                    Constant.LINKEDIN_PACKAGE_NAME,
                    resources.getString(R.string.linkedin_is_not_installed_in_this_device)
                )
            } else checkLimitForUnlock()
        }

        binding.imgInsta.setOnClickListener {

            if (!CommonUtility.isNetworkAvailable(this@DetailsDealerActivity)) {
                Toast.makeText(
                    this@DetailsDealerActivity,
                    R.string.please_check_your_network_connection_and_try_again,
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (isUserUnlocked) {
                prepareImageForSharing(
                    dealerPostId,
                    false,
                    Constant.INSTAGRAM_PACKAGE_NAME,
                    resources.getString(R.string.instagram_is_not_installed_in_this_device)
                )
            } else checkLimitForUnlock()
        }

        // Chat checks the network, then guests, then chatting with oneself, then the unlock. It
        // shows the progress dialog and sends the chat click count, and ChatClickCallback handles
        // the answer.
        binding.llDealerDetailChat.setOnClickListener {
            if (!CommonUtility.isNetworkAvailable(this@DetailsDealerActivity)) {
                MaterialAlertDialogBuilder(this@DetailsDealerActivity)
                    .setTitle(resources.getString(R.string.error))
                    .setMessage(resources.getString(R.string.please_check_your_internet_connection))
                    .setPositiveButton(resources.getString(R.string.ok), null)
                    .create()
                    .show()
                return@setOnClickListener
            }
            if (Session.getUserId() == "skip") {
                val fragment: LoginFragment = LoginFragment.newInstance(this@DetailsDealerActivity)
                fragment.show(supportFragmentManager, fragment.getTag())
                return@setOnClickListener
            } else if (Session.getUserId() == requirementDetails!!.userid) {
                Toast.makeText(
                    activity,
                    resources.getString(R.string.you_can_t_chat_your_self_exmlaratation),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            } else if (isUserUnlocked) {
                // Checking isShowing first avoids calling show twice on a dialog that is already
                // visible.
                if (progressDialog != null) {
                    if (!progressDialog!!.isShowing) progressDialog!!.show()
                }
                GeneralAPIImplementer.sendChatClickCount2(
                    this@DetailsDealerActivity,
                    Session.getUserId(),
                    "2",
                    requirementDetails!!.id, ChatClickCallback(this)
                )
            } else checkLimitForUnlock()
        }



        // Call: the own-post check runs before the guest check. The count is then sent through the
        // view model, and the actual dial or upgrade prompt happens in the clickCountResponse
        // observer set up in onCreate.
        binding.llCall.setOnClickListener {
            if (Session.getUserId() == requirementDetails!!.userid) {
                Toast.makeText(
                    activity,
                    resources.getString(R.string.you_can_t_call_your_self_exmlaratation),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (Session.getUserId() == "skip") {
                val fragment: LoginFragment = LoginFragment.newInstance(this@DetailsDealerActivity)
                fragment.show(supportFragmentManager, fragment.getTag())
                return@setOnClickListener
            }
            if (isUserUnlocked) {
                if (ConnectivityReceiver.isConnected) {
                    if (CommonUtility.checkMandatoryDetails(this)) {
                        // Written only after the mandatory-details check passes, as in the
                        // WhatsApp menu branch.
                        sessionManager.setIsUserLoginOrNot("1")
                        // Same ad rule as WhatsApp, under the separate isCallRewardAdEnable flag.
                        if (androidApkVersionModelResults!!.isCallRewardAdEnable) {
                            if (RewardedVideoUtility.isVideoLoaded() && !Session.isPremiumUser) RewardedVideoUtility.rewardedVideoAd!!.show()
                        }
                        clickViewModel.sendClickCount(
                            type = "2",
                            subId = requirementDetails!!.id,
                            isCallCount = true,
                            isWhatsAppCount = false,
                            isMailCount = false
                        )
                    }
                } else {
                    val dialog = MaterialAlertDialogBuilder(
                        this@DetailsDealerActivity,
                    )
                        .setTitle(resources.getString(R.string.error))
                        .setMessage(resources.getString(R.string.please_check_your_internet_connection))
                        .setPositiveButton(resources.getString(R.string.ok), null)
                        .create()
                    dialog.show()
                }
            } else checkLimitForUnlock()
        }
        // Tapping the view count does nothing until the post is loaded. When the post allows it,
        // PostViewersListActivity opens with the post id and Type "2"; otherwise the premium
        // upsell opens.
        binding.tvDetailDealerPostViews.setOnClickListener {
            if (requirementDetails != null) {
                if (requirementDetails!!.isPostViewerListEnable()) {
                    startActivity(
                        Intent(
                            this@DetailsDealerActivity,
                            PostViewersListActivity::class.java
                        ).putExtra(
                            "postId",
                            requirementDetails!!.id
                        ).putExtra("Type", "2")
                    )
                } else {
                    premiumFeaturesActivityLauncher.launch(
                        Intent(
                            this@DetailsDealerActivity,
                            PremiumFeaturesActivity::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * Adds one center-cropped DefaultSliderView per URL to the shared sliderLayout. Each click
     * listener captures its own loop index i.
     */
    private fun setSliderViews(imageList: List<String>) {
        for (i in imageList.indices) {
            val sliderView = DefaultSliderView(this)
            sliderView.image(imageList[i])
            sliderView.setScaleType(BaseSliderView.ScaleType.CenterCrop)
            sliderView.setOnSliderClickListener {
                // The gallery opens at the tapped slide's index, and it receives the whole model.
                if (requirementDetails!!.getAll_image_path()
                        .isEmpty()
                ) Toast.makeText(
                    activity,
                    resources.getString(R.string.image_not_available),
                    Toast.LENGTH_SHORT
                ).show() else if (requirementDetails != null) {
                    val intent: Intent =
                        Intent(
                            this@DetailsDealerActivity,
                            CustomImageGalleryActivity::class.java
                        )
                    // The whole model is passed as a Serializable extra rather than the URL list.
                    intent.putExtra("buyersPostModel", requirementDetails as Serializable?)
                    intent.putExtra("selectedIndex", i)
                    startActivity(intent)
                }
            }
            // addSlider appends to whatever the layout already holds.
            sliderLayout!!.addSlider(sliderView)
        }
    }

    /**
     * Picks the image to share. If the slider is showing, the current slide's URL is downloaded
     * asynchronously and ShareImageCallback carries on with all four arguments. Otherwise the
     * screen area relativeDealer is captured as a bitmap and dispatched at once: a non-empty
     * package goes to the package-specific sharePost, an empty package with isForWhatsapp goes to
     * shareWhatsappPost, and anything else goes to the plain sharePost. For example, Instagram
     * passes INSTAGRAM_PACKAGE_NAME and takes the first route.
     */
    private fun prepareImageForSharing(
        id: String?,
        isForWhatsapp: Boolean,
        packageName: String?,
        message: String?
    ) {
        // Shown before either branch. The download branch leaves dismissal to the callback path.
        pdShare!!.show()
        // offlineDataFill makes DealerImgBackground visible only when there are no images, so when
        // it is hidden the slider has at least one image and getCurrentPosition() indexes into
        // getAll_image_path().
        if (!binding.DealerImgBackground.isVisible) CommonUtility.getImageFromUrl(
            this,
            requirementDetails!!.getAll_image_path().get(
                sliderLayout!!.getCurrentPosition()
            ), ShareImageCallback(packageName, this, id, message, isForWhatsapp)
        ) else {
            // The screenshot is captured on the main thread, so the dialog is dismissed
            // immediately.
            if (pdShare!!.isShowing) pdShare!!.dismiss()
            val bitmap = CommonUtility.getBitmapFromView(this, binding.relativeDealer)
            if (!TextUtils.isEmpty(packageName)) sharePost(
                id,
                packageName,
                message,
                bitmap
            ) else if (isForWhatsapp) shareWhatsappPost(id, bitmap) else sharePost(id, bitmap)
        }
    }

    /**
     * The link carries one parameter, dealerPostId=id. createDynamicLink reports asynchronously,
     * and SharePostCallback receives the result together with the captured bitmap.
     */
    fun sharePost(id: String?, bitmap: Bitmap) {

        val linkParams = mutableListOf<KeyValuePair>().apply {
            add(KeyValuePair("dealerPostId", id))
        }
        FireBaseUtility.createDynamicLink(this, linkParams) {
            SharePostCallback(bitmap, this).invoke(it)
        }
    }

    /**
     * An empty package makes this method do nothing. An installed package gets a link and
     * SharePostWithPackageCallback; a missing one gets a toast with the caller's "not installed"
     * message.
     */
    fun sharePost(id: String?, packageName: String?, message: String?, bitmap: Bitmap) {
        if (!TextUtils.isEmpty(packageName)) {
            if (CommonUtility.appInstalledOrNot(this@DetailsDealerActivity, packageName)) {
                val linkParams = mutableListOf<KeyValuePair>().apply {
                    add(KeyValuePair("dealerPostId", id))
                }
                FireBaseUtility.createDynamicLink(this@DetailsDealerActivity, linkParams) {
                    SharePostWithPackageCallback(bitmap, this@DetailsDealerActivity, packageName).invoke(it)
                }


            } else Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds the same single-parameter link as sharePost and hands the result and the bitmap to
     * ShareWhatsappPostCallback.
     */
    fun shareWhatsappPost(id: String?, bitmap: Bitmap) {
        val linkParams = mutableListOf<KeyValuePair>().apply {
            add(KeyValuePair("dealerPostId", id))
        }
        FireBaseUtility.createDynamicLink(this, linkParams) {
            ShareWhatsappPostCallback(bitmap, this).invoke(it)
        }
    }

    /**
     * When this activity is the root of its task, i.e. nothing sits below it, finishAndRemoveTask
     * also removes the task from recents after the normal back handling.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        if (isTaskRoot) finishAndRemoveTask()
    }

    /**
     * Called from offlineDataFill only for logged-in viewers who are not the post owner. The list
     * is shown only on HTTP 200 with status "1" and a non-empty data list; every other outcome,
     * including exceptions and network failure, hides the recycler view.
     */
    private fun getReqSuggestionPostSegment() {
        PostListAPIImplementer.getReqRelatedPostSegments(
            this@DetailsDealerActivity, Session.getUserId(),
            requirementDetails!!.id, object : Callback<ReqDetailSuggestionPostsModel?> {
                override fun onResponse(
                    call: Call<ReqDetailSuggestionPostsModel?>,
                    response: Response<ReqDetailSuggestionPostsModel?>
                ) {
                    try {
                        if (response.code() == 200) {
                            val reqDetailSuggestionPostsModel = response.body()
                            if (reqDetailSuggestionPostsModel != null) {
                                if (reqDetailSuggestionPostsModel.results.status.equals(
                                        "1",
                                        ignoreCase = true
                                    )
                                ) {
                                    val list = reqDetailSuggestionPostsModel.results.data
                                    if (list != null && list.size > 0) {
                                        reqSegmentList.addAll(list)
                                        // A new adapter is built over the shared list and replaces
                                        // any earlier one.
                                        reqSuggestionPostSegmentListAdapter =
                                            ReqSuggestionPostSegmentListAdapter(
                                                this@DetailsDealerActivity,
                                                requirementDetails!!.id,
                                                reqSegmentList
                                            )
                                        binding.rvDealerDetailMorePostSections.adapter = reqSuggestionPostSegmentListAdapter
                                    } else binding.rvDealerDetailMorePostSections.beGone()
                                } else binding.rvDealerDetailMorePostSections.beGone()
                            } else binding.rvDealerDetailMorePostSections.beGone()
                        } else binding.rvDealerDetailMorePostSections.beGone()
                    } catch (e: Throwable) {
                        binding.rvDealerDetailMorePostSections.beGone()
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ReqDetailSuggestionPostsModel?>, t: Throwable) {
                    binding.rvDealerDetailMorePostSections.beGone()
                }
            })
    }

    /**
     * A result for request code 1015 with RESULT_OK gets the same delayed self-restart and
     * setResult as premiumFeaturesActivityLauncher. Other results are ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1015 && resultCode == RESULT_OK) {
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
                overridePendingTransition(0, 0)
                startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
                overridePendingTransition(0, 0)
            },
                1000)
            setResult(RESULT_OK)
        }
    }

    /**
     * Fetches the post for the current user, with a guest sending an empty user id, and binds it
     * on success. The first argument "listing" is passed through as given.
     */
    private fun getRequirementPostDetailById() {
        binding.pbDetailDealerMain.beVisible()
        val userId =
            if (sessionManager.getUserId().equals("skip", true))
                ""
            else sessionManager.getUserId()

        APIClient.getApiInterface(this).getDealerPostDetailById("listing", userId, dealerPostId)
            .enqueue(object : Callback<DealerPostDetailModel?> {
                override fun onResponse(
                    call: Call<DealerPostDetailModel?>,
                    response: Response<DealerPostDetailModel?>
                ) {
                    // The loader is hidden and the container shown before parsing, so even an
                    // error response leaves the content area visible behind the error dialog.
                    binding.pbDetailDealerMain.beGone()
                    binding.relativeDealer.beVisible()
                    try {
                        if (response.code() == 200) {
                            val dealerPostDetailModel = response.body()
                            if (dealerPostDetailModel != null) {
                                if (dealerPostDetailModel.results != null) {
                                    // Only status "1" with non-null data binds the post. Any other
                                    // status shows the server's message, and the other failures
                                    // show the generic text. Since every error dialog finishes the
                                    // activity, a bad response closes the screen.
                                    if (dealerPostDetailModel.results.status.equals(
                                            "1",
                                            ignoreCase = true
                                        )
                                    ) {
                                        if (dealerPostDetailModel.results.data != null) {
                                            requirementDetails = dealerPostDetailModel.results.data
                                            offlineDataFill()
                                        } else showErrorDialog("")
                                    } else showErrorDialog(dealerPostDetailModel.results.message)
                                } else showErrorDialog("")
                            } else showErrorDialog("")
                        } else showErrorDialog("")
                    } catch (e: Throwable) {
                        // Exceptions here are only printed, so a failure inside offlineDataFill
                        // leaves the screen partly bound without a dialog.
                        e.printStackTrace()
                    }
                }

                // Network failure: hide the loader, show the closing error dialog and record the
                // throwable.
                override fun onFailure(call: Call<DealerPostDetailModel?>, t: Throwable) {
                    binding.pbDetailDealerMain.beGone()
                    showErrorDialog("")
                    FireBaseUtility.recordCrash(t)
                }
            })
    }

    /**
     * A null or empty message is replaced by the generic internet/restart text. The dialog cannot
     * be cancelled and its OK button finishes the activity, and it is skipped altogether while the
     * activity is finishing.
     */
    fun showErrorDialog(message: String?) {
        var message = message
        if (TextUtils.isEmpty(message)) message = resources.getString(R.string.something_went_Wrong_Please_check_your_internet_connection_or_restart_the_application)
        if (!isFinishing) {
            MaterialAlertDialogBuilder(
                this@DetailsDealerActivity
            )
                .setTitle(resources.getString(R.string.error))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> finish() }
                .show()
        }
    }



    /**
     * The manufacturer card forwards to the company-name view, so both open the company through
     * its company_id.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvDealerDetailCompanyName -> CommonUtility.redirectToCompanyName(this, requirementDetails!!.company_id)
            R.id.cvDealerDetailIsManufacturer -> binding.tvDealerDetailCompanyName.performClick()
        }
    }

    /**
     * isFollowing true sends "remove" and false sends "add", always aimed at the post owner's user
     * id. SubscribeDealerListener receives the same flag and the activity.
     */
    private fun subscribeDealer(isFollowing: Boolean) {
        MfgSubscribeAPIImplementer.followUnFollowUser(
            this,
            if (isFollowing) "remove" else "add",
            sessionManager.getUserId(),
            requirementDetails!!.userid,
            SubscribeDealerListener(isFollowing, this)
        )
    }

    /**
     * Shows the payment options for unlocking the dealer, or starts the payment directly
     * when the payment gateway is already set. Guests are asked to log in.
     */
    private fun checkLimitForUnlock() {
        if (!sessionManager.getUserId().equals("skip", true)) {
            // When the gateway is "0" the fragment asks the user and later calls back onSelected,
            // the same entry the else branch calls directly with the stored gateway value.
            if (requirementDetails!!.paymentDataModel.payment_gateway.equals("0", true)) {
                PaymentOptionsFragment.newInstance(
                    getString(R.string.unlock_overseas_user), getString(R.string.unlock_this_overseas_user_profile_by_paying_nominal_amount_full_stop),this
                ).apply {
                    show(supportFragmentManager, tag)
                }
            } else {
                /** Payment gateway is already set, start the payment with it directly **/
                onSelected(requirementDetails!!.paymentDataModel.payment_gateway)
            }
        } else {
            LoginFragment.newInstance(this).apply {
                show(supportFragmentManager, tag)
            }
        }
    }



    /** Starts the payment and unlocks the dealer on success
     * @param option is user selected Payment option for unlock dealer profile
     * */
    override fun onSelected(option: String) {
        // PaymentUtility runs the payment with the chosen option, the post's payment data, "2" and
        // the post id. Its completion lambda then asks the server to unlock the owner's user id
        // with "1". The result dialog shows the server's message titled success or error. Views
        // are not re-bound, because the handlers read isUserUnlocked when they are clicked.
        PaymentUtility(this, option, requirementDetails!!.paymentDataModel, "2", requirementDetails!!.id, { payment ->
            PostListAPIImplementer.unlockDealerUsingPayment(this, sessionManager.getUserId(), requirementDetails!!.userid,"1", payment)
            { success, message ->
                val title = if (success) {
                    // Both are set so the model agrees with the flag; a later offlineDataFill on
                    // this model would also derive isUserUnlocked true.
                    requirementDetails!!.isDealerPostUserUnlock = true
                    isUserUnlocked = true
                    getString(R.string.success)
                } else getString(R.string.error)

                CommonUtility.showDialog(this, title, message, true, false)
            }
        })
    }


    /**
     * Binds requirementDetails into the screen. It is reached both from a successful fetch and
     * from the offline extra. The action bar hidden in onCreate is shown again here.
     */
    private fun offlineDataFill() {
        if (supportActionBar != null) supportActionBar!!.show()
        // Non-overseas posts are always unlocked. An overseas post is unlocked only if
        // isDealerPostUserUnlock is set; for example, overseas true with unlock false leaves
        // isUserUnlocked false.
        if (!requirementDetails!!.isOverseasUserPost) isUserUnlocked = true else if (requirementDetails!!.isDealerPostUserUnlock) isUserUnlocked = true

        // The owner branch applies when the session id equals the post's userid, ignoring case.
        // When the session id is empty, neither the owner nor the viewer branch runs, so
        // suggestions are not requested.
        if (!TextUtils.isEmpty(
                Session.getUserId()
            )
        ) if (sessionManager.getUserId()
                .equals(requirementDetails!!.userid, ignoreCase = true)
        ) {
            binding.tvDetailDealerPostViews.beVisible()
            binding.btnDealerDetailViewProfile.visibility = View.INVISIBLE
            binding.btnDealerDetailSubscribe.visibility = View.INVISIBLE
            binding.llDealerDeatildReport.beGone()
            // Owner status label: "0" shows approved with sharing and the recommended section, "1"
            // in review, "9" expired, and any other value shows rejected with the reject reason
            // and hides the bottom bar.
            if (requirementDetails!!.isStatus == "0") {
                binding.tvDealerDetailstatus.text = resources.getString(R.string.status_approved)
                binding.tvDealerDetailstatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.status_color
                    )
                )
                binding.detailDealerRecommandedLl.beVisible()
                binding.llDetailDealerShareOptions.beVisible()
                menu?.findItem(R.id.menu_detail_share)?.isVisible = true
            } else if (requirementDetails!!.isStatus.equals("1", ignoreCase = true)) {
                binding.detailDealerRecommandedLl.beGone()
                binding.tvDealerDetailstatus.text = resources.getString(R.string.status_in_review)
                binding.tvDealerDetailstatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.yellow
                    )
                )
                binding.llDetailDealerShareOptions.beGone()
                menu?.findItem(R.id.menu_detail_share)?.isVisible = false
            } else if (requirementDetails!!.isStatus == ("9")) {
                binding.detailDealerRecommandedLl.beGone()
                binding.tvDealerDetailstatus.text = resources.getString(R.string.status_expired)
                binding.tvDealerDetailstatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.red_900
                    )
                )
                binding.llDetailDealerShareOptions.beGone()
                menu?.findItem(R.id.menu_detail_share)?.isVisible = false
            } else {
                // The reason text is the reason_zem prefix followed directly by reject_reason,
                // with no separator added.
                binding.tvDealerDetailstatusRejectReason.beVisible()
                binding.detailDealerRecommandedLl.beGone()
                binding.detailDealerBottomLl.beGone()
                binding.tvDealerDetailstatusRejectReason.text =
                    resources.getString(R.string.reason_zem) + requirementDetails!!.reject_reason
                binding.tvDealerDetailstatus.text = resources.getString(R.string.status_rejected)
                binding.tvDealerDetailstatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.red_600
                    )
                )
                binding.llDetailDealerShareOptions.beGone()
                menu?.findItem(R.id.menu_detail_share)?.isVisible = false
            }
            menu?.findItem(R.id.menu_detail_edit)?.isVisible = false
            binding.llDetailButtonContainer.visibility = View.INVISIBLE
        } else {
            // Non-owners get the contact bar and buttons and trigger the suggestions request.
            binding.tvDetailDealerPostViews.beGone()
            binding.detailDealerBottomLl.beVisible()
            binding.llDetailButtonContainer.beVisible()
            getReqSuggestionPostSegment()
        }
        if (requirementDetails!!.domestic_or_export.equals("1", ignoreCase = true)) {
            binding.llDealerDetailCountryContainer.beGone()
            binding.llDetailDealerCityContainer.beVisible()
        }
        binding.relativeDealer.beVisible()
        // The role badge appears only when getUser_role() is non-empty.
        if (!TextUtils.isEmpty(requirementDetails!!.getUser_role())) {
            binding.cvDealerDetailIsManufacturer.beVisible()
            binding.tvMfgDetailUserRole.text = requirementDetails!!.getUser_role()
        } else binding.cvDealerDetailIsManufacturer.beGone()
        // An empty name falls back to the tileswale_user string.
        if (!TextUtils.isEmpty(requirementDetails!!.name)) binding.txtUserName.text =
            requirementDetails!!.name else binding.txtUserName.text =
            resources.getString(R.string.tileswale_user)
        if (!TextUtils.isEmpty(requirementDetails!!.company_name)) {
            binding.tvDealerDetailCompanyName.beVisible()
            binding.tvDealerDetailCompanyName.text = requirementDetails!!.company_name
        } else binding.tvDealerDetailCompanyName.beGone()

        val isVerified = requirementDetails!!.isUserVerified
        binding.ivDealerDetailVerifiedBadge.visibility = if (isVerified) View.VISIBLE else View.GONE
        // This label is what the follow button's click handler compares against to choose follow
        // or unfollow.
        if (requirementDetails!!.isSubscribe) {
            binding.btnDealerDetailSubscribe.text = resources.getString(R.string.following)
            binding.btnDealerDetailSubscribe.setIcon(ContextCompat.getDrawable(this@DetailsDealerActivity, R.drawable.ic_notifications_active_black_24dp))
        } else {
            binding.btnDealerDetailSubscribe.text = resources.getString(R.string.follow)
            binding.btnDealerDetailSubscribe.setIcon(ContextCompat.getDrawable(this@DetailsDealerActivity, R.drawable.ic_notifications_subscribe_24dp))
        }
        if (TextUtils.isEmpty(requirementDetails!!.descr)) {
            binding.tvDetailDealerDescription.text =
                resources.getString(R.string.descripation_not_available)
            binding.tvDetailDealerDescription.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.dark_grey
                )
            )
        } else binding.tvDetailDealerDescription.text = requirementDetails!!.descr
        if (!requirementDetails!!.register_from.equals("1", ignoreCase = true))
            menu?.findItem(R.id.menu_detail_whatsapp)?.isVisible = false
        // Favourite and WhatsApp are shown only to logged-in users viewing someone else's post.
        // The favourite icon is filled when isFavorite is true, matching the favourite handler's
        // toggle.
        if (!sessionManager.getUserId().equals("skip", ignoreCase = true)) {
            if (!sessionManager.getUserId().equals(requirementDetails!!.userid, ignoreCase = true)) {
                menu?.findItem(R.id.menu_detail_favourite)?.isVisible = true
                if (requirementDetails!!.isFavorite) menu?.findItem(R.id.menu_detail_favourite)?.setIcon(R.drawable.ic_baseline_favorite_white_24)
                else menu?.findItem(R.id.menu_detail_favourite)?.setIcon(R.drawable.ic_favourite_white)
                menu?.findItem(R.id.menu_detail_whatsapp)?.isVisible = true
            } else {
                menu?.findItem(R.id.menu_detail_favourite)?.isVisible = false
                menu?.findItem(R.id.menu_detail_whatsapp)?.isVisible = false
            }
        } else {
            menu?.findItem(R.id.menu_detail_favourite)?.isVisible = false
            menu?.findItem(R.id.menu_detail_whatsapp)?.isVisible = false
        }
        // check the value size is showable or not  in size layout
        val isMainTypeIdTwo = requirementDetails!!.main_type_id.equals("2", ignoreCase = true)
        // main_type_id "2" hides the size and grade rows. Any other type shows the size row only
        // when size is non-blank.
        if (isMainTypeIdTwo) {
            binding.txtSize.beGone()
            binding.llDetailDealerSize.beGone()
            binding.llDealerDetailGrade.beGone()
        } else {
            binding.llDetailDealerSize.isVisible = !requirementDetails?.size.isNullOrBlank()
            binding.txtSize.text = requirementDetails!!.size
        }
        // These text views take the raw model fields; the visibility lines below hide the rows
        // whose values are blank.
        binding.txtCategoryName.text = requirementDetails!!.category
        binding.txtSaleType.text = requirementDetails!!.sale_type
        binding.txtGrade.text = requirementDetails!!.grade
        binding.txtCity.text = requirementDetails!!.city
        binding.txtCountry.text = requirementDetails!!.country

        binding.llDealerDetailCountryContainer.isVisible = !requirementDetails?.country.isNullOrBlank()
        binding.llDetailDealerCityContainer.isVisible = !requirementDetails?.city.isNullOrBlank()
        binding.llDealerDetailGrade.isVisible = !requirementDetails?.grade.isNullOrBlank()

        if (!TextUtils.isEmpty(
                requirementDetails!!.adate
            )
        ) binding.txtPostTime.text =
            requirementDetails!!.adate else binding.txtPostTime.text = ""
        // No images shows the placeholder and hides the slider. prepareImageForSharing reads this
        // visibility to choose between downloading a slide and capturing the screen.
        if (requirementDetails!!.all_image_path == null || requirementDetails!!.getAll_image_path().size == 0
        ) {
            binding.DealerImgBackground.beVisible()
            sliderLayout!!.beGone()
            binding.DealerImgBackground.setActualImageResource(R.drawable.place_holder)
        } else {
            binding.DealerImgBackground.beGone()
            sliderLayout!!.beVisible()
            val imageList =  requirementDetails!!.getAll_image_path()
            setSliderViews(imageList)
            // With exactly one image the slider stops auto-cycling.
            if (requirementDetails!!.getAll_image_path().size == 1) sliderLayout!!.stopAutoCycle()
        }
        // The view count text comes straight from getIsView().
        binding.tvDetailDealerPostViews.text = requirementDetails!!.getIsView()
        // domestic_or_export "2" shows the quantity in containers with the country row, hiding
        // grade, requirement type and city.
        if (requirementDetails!!.domestic_or_export.equals("2", ignoreCase = true)) {
            binding.txtQuantity.text =
                requirementDetails!!.total_box + resources.getString(R.string.space_container)
            binding.tvDealerDetailQuantityTitle.text =
                (resources.getString(R.string.quantity_with_bracket) + Html.fromHtml("<small>container</small>)"))
            binding.llDealerDetailGrade.beGone()
            binding.llDetailDealerRequirementType.beGone()
            binding.llDealerDetailCountryContainer.beVisible()
            binding.llDetailDealerCityContainer.beGone()
        } else {
            binding.llDetailDealerRequirementType.isVisible = !requirementDetails?.sale_type.isNullOrBlank()
            // Domestic quantity: main type "2" appends the pieces string. A ptype exactly equal to
            // "Box" gives e.g. total_box "50" → "50 Box", and any other ptype uses unit instead.
            if (requirementDetails!!.main_type_id.equals("2", ignoreCase = true)) {
                binding.txtQuantity.text =
                    requirementDetails!!.total_box + resources.getString(R.string.pieces_space)
            } else if (requirementDetails!!.ptype == "Box") binding.txtQuantity.text =
                requirementDetails!!.total_box.toString() + " " + requirementDetails!!.ptype else binding.txtQuantity.text =
                requirementDetails!!.total_box.toString() + " " + requirementDetails!!.unit
            binding.llDealerDetailCountryContainer.beGone()
            binding.llDetailDealerCityContainer.beVisible()
        }
        // Without a profile image the avatar shows the upper-cased first letter of the name, e.g.
        // "alpha" → "A", or "T" when the name is empty. Otherwise Glide loads the image and hides
        // the letter.
        if (requirementDetails!!.profile_img.isEmpty()) {
            if (!TextUtils.isEmpty(requirementDetails!!.name)) {
                val name = requirementDetails!!.name
                val upperCaseText = name.first().toString().uppercase()
                binding.txtname.text = upperCaseText
            } else binding.txtname.text = "T"
            binding.txtname.beVisible()
        } else {
            // Glide starts the load only while the activity is not finishing.
            if (!isFinishing) Glide.with(this)
                .load(requirementDetails!!.profile_img)
                .listener(ProfileImageListener())
                .into(binding.DealerivUser)
            binding.txtname.beGone()
        }
    }
}
