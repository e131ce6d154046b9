/*
 * Shows one supplier post. With a network it loads the post by the id from the launching intent
 * through Retrofit; without one it reads a serialized SellerPostModel from the intent, and
 * offlineFillData then binds every view from the shared postDetails. Most handlers read
 * postDetails with !!, so they need one of those two paths to have filled it first. The layout
 * splits between the post's owner (status, view count, boosting) and other users (call, chat,
 * WhatsApp, follow, favourite, report, related posts). Sharing gets an image first, then a dynamic
 * link, then sends a text intent. Login and premium screens start through launchers that restart
 * this activity when they return RESULT_OK.
 */
package com.zensavik.tileswaleApp.Activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.postListAdapters.MfgSuggestionPostSegmentListAdapter
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.FavouriteAPIImplementer
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.api.MfgSubscribeAPIImplementer
import com.zensavik.tileswaleApp.api.PostListAPIImplementer
import com.zensavik.tileswaleApp.api.ProfileAPIImplementer
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.ActivityOtherSupllierDetailBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.PaymentOptionsFragment
import com.zensavik.tileswaleApp.fragment.ReportReasonFragment
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener
import com.zensavik.tileswaleApp.model.CallWhatsappCountModel
import com.zensavik.tileswaleApp.model.ChatModel.ChatClickCountModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.postsListModels.MfgDetailSuggestionPostsModel
import com.zensavik.tileswaleApp.model.postsListModels.MfgPostDetailModel
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel
import com.zensavik.tileswaleApp.service.ConnectivityReceiver
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.PaymentUtility
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.RewardedVideoUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.StringTokenizer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class OtherSupplierDetailActivity : Hilt_OtherSupplierDetailActivity(), View.OnClickListener,
    PaymentOptionsFragment.IOnSelectPurchaseOptionListener {
    var sdf: SimpleDateFormat? = null

    lateinit var binding: ActivityOtherSupllierDetailBinding
    /**
     * Holds the single post on screen. It is null until getMfgPostDetailById succeeds or the
     * offline "data" extra is read. Nearly every handler reads it with !!, so those handlers need
     * it set first.
     */
    private var postDetails: SellerPostModel? = null
    /**
     * Holds the loading dialog shared by the WhatsApp count request, the chat count request and
     * ChatCountCallback, which dismisses it from outside the activity. It is built in onCreate
     * after initView.
     */
    var progressDialog: ProgressDialogNew? = null

    private var mfgSuggestionPostSegmentListAdapter: MfgSuggestionPostSegmentListAdapter? = null
    /**
     * Holds the non-cancelable dialog shown while a share is prepared. prepareImageForSharing
     * shows it, and each sharing path dismisses it once a bitmap or link arrives. Every dismiss
     * checks isShowing first, so a second dismiss does nothing.
     */
    var pdShare: ProgressDialogNew? = null
    /**
     * Captured in onCreateOptionsMenu and null until the options menu is built. Every menu update
     * elsewhere is guarded and is skipped while it is still null.
     */
    private var menu: Menu? = null
    /**
     * Set only after a successful boost in onSelected. onBackPressed reads it to decide whether
     * the caller gets RESULT_OK.
     */
    private var isBoosted = false
    /**
     * Assigned to this in initView. onCreate dereferences it with !! to build both dialogs, so
     * initView must run before them.
     */
    var activity: Activity? = null
    /**
     * Holds the related-post sections from getMfgSuggestionPostSegment. New results are appended
     * and the list is never cleared here. The list is handed to the adapter as its backing data.
     */
    private val mfgSegmentList: MutableList<MfgDetailSuggestionPostsModel.Data> = ArrayList()
    /**
     * Post id from the IntentConstant._id extra, and empty when that extra is missing. It is sent
     * with the detail request and the favourite, report, edit, relevant-buyers and share calls.
     */
    private var mfgPostId = ""
    /**
     * Display form of the price, computed in offlineFillData. It is written back into txtPrice
     * when a logged-in user taps the price and the post allows the price to be seen.
     */
    private var finalPrice = ""
    /**
     * Activity-scoped view model created lazily by the viewModels() delegate. Its
     * clickCountResponse LiveData drives the call flow through the observer set up in onCreate,
     * and it also logs profile views.
     */
    private val clickViewModel: GeneralClickCountViewModel by viewModels()

    /**
     * The order of steps matters here. The intent id is read before any request uses it, initView
     * assigns activity before the dialogs are built from it, and click listeners are set before
     * data arrives. With a network the post is fetched. Without one, the post comes from the
     * serialized "data" extra if present; if that extra is absent, postDetails stays null and the
     * layout keeps its inflated defaults with the main progress bar hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtherSupllierDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = ""
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_white_back)
        }
        // Starts rewarded video setup early. The call and WhatsApp handlers only show the ad when
        // RewardedVideoUtility.isVideoLoaded reports it ready.
        RewardedVideoUtility.initializedRewardedVideo(this)
        if (intent.hasExtra(IntentConstant._id)) {
            mfgPostId = intent.getStringExtra(IntentConstant._id).toString()
        }
        initView()
        progressDialog = ProgressDialogNew(activity!!)
        progressDialog!!.setMessage(resources.getString(R.string.loading))
        progressDialog!!.setCanceledOnTouchOutside(false)
        pdShare = ProgressDialogNew(activity!!)
        pdShare!!.setMessage(resources.getString(R.string.please_wait))
        pdShare!!.setCancelable(false)
        initClickListener()
        if (CommonUtility.isNetworkAvailable(applicationContext)) {
            getMfgPostDetailById()
        } else {
            if (intent.hasExtra("data")) {
                postDetails = intent.getSerializableExtra("data") as SellerPostModel?
                offlineFillData()
            }
            binding.pbMfgDetailsMain.setVisibility(View.GONE)
        }

        // Handles the results of clickViewModel.sendClickCount from onCallClick. On SUCCESS,
        // isCallMode true places the call to the post's mobile_no through CommonUtility; false
        // shows the upgrade dialog with the server's callMsg. ERROR goes to showErrorDialog, whose
        // OK button closes the screen. The observer is bound to this activity's lifecycle, so
        // results arrive only while the screen is active.
        clickViewModel.clickCountResponse.observe(this) { resource: Resource<*> ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.pbMfgDetailsSmall.beGone()
                    // Because of the !!, a SUCCESS whose data has no result or no isCallMode value
                    // throws here rather than reaching the else branch.
                    if ((resource.data as CallWhatsappCountModel?)?.result?.isCallMode!!) {
                        CommonUtility.makeCallWithRewardedVideoAds(
                            this,
                            false,
                            postDetails!!.mobile_no
                        )
                    } else {
                        CommonUtility.showUpgradeToPremiumDialog(
                            this,
                            "",
                            (resource.data as CallWhatsappCountModel).result.callMsg
                        )
                    }
                }

                Status.ERROR -> {
                    binding.pbMfgDetailsSmall.beGone()
                    showErrorDialog("")
                }

                Status.LOADING -> binding.pbMfgDetailsSmall.beVisible()

                else -> {}
            }
        }
    }

    /**
     * Used for the login and premium screens. When the launched screen returns RESULT_OK,
     * RESULT_OK is set for this activity's caller at once. After a 1000 ms delay the activity then
     * finishes and starts itself again from the same intent, which runs onCreate and fetches the
     * post again for the new session. Any other result code leaves the screen as it is.
     */
    var startActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Reopen this screen without animation so it shows the updated state
            Handler(Looper.myLooper()!!).postDelayed({
                // overridePendingTransition(0, 0) on both sides of startActivity stops both the
                // close and the reopen from animating. FLAG_ACTIVITY_NO_ANIMATION on the reused
                // intent does the same for the new instance.
                finish()
                overridePendingTransition(0, 0)
                startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
                overridePendingTransition(0, 0)
            }, 1000)
            setResult(RESULT_OK)
        }
    }

    /**
     * Hides the boost button by default. The button takes the boost label from
     * androidApkVersionModelResults when that label is non-empty and keeps the layout text
     * otherwise.
     */
    fun initView() {
        activity = this
        binding.btnMfgDetailBoostPost.setVisibility(View.GONE)
        if (!TextUtils.isEmpty(androidApkVersionModelResults.boost_post_inquiry_label)) {
            binding.btnMfgDetailBoostPost.setText(androidApkVersionModelResults.boost_post_inquiry_label)
        }
        binding.txtPrice.setOnClickListener(this)
        sdf = SimpleDateFormat("EEE, MMM d 'AT' hh:mm a", Locale.ENGLISH)
    }

    /**
     * Keeps the menu so offlineFillData and the favourite handler can change item icons and
     * visibility later. If data was bound before this callback ran, those earlier menu updates
     * were skipped because menu was still null.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        getMenuInflater().inflate(R.menu.menu_mfg_detail, menu)
        this.menu = menu
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every branch falls through to super.onOptionsItemSelected, except share while offline, which
     * returns false after its toast.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            // Favourite toggles optimistically. The icon switches to the new state before the
            // request, postDetails.isFavorite flips only in onSuccess, and onFailed puts the old
            // icon back. Example: with isFavorite true, ic_favourite_white shows at once and
            // "remove" is sent; a failure restores ic_favorite_black_24dp. The callbacks use the
            // captured isFavorite, not the field.
            R.id.menu_detail_favourite -> {
                val isFavorite = postDetails!!.isFavorite
                if (isFavorite) {
                    if (menu != null) menu!!.findItem(R.id.menu_detail_favourite)
                        .setIcon(R.drawable.ic_favourite_white)
                } else if (menu != null) menu!!.findItem(R.id.menu_detail_favourite)
                    .setIcon(R.drawable.ic_favorite_black_24dp)
                FavouriteAPIImplementer.addRemoveMfgPostFromFavourite(
                    this,
                    if (isFavorite) "remove" else "add",
                    mfgPostId,
                    sessionManager.userId,
                    object : IOnSuccessListener {
                        override fun onSuccess(message: String?) {
                            Snackbar.make(binding.relativeMain, message.toString(), Snackbar.LENGTH_SHORT)
                                .show()
                            postDetails!!.isFavorite = !isFavorite
                        }

                        override fun onFailed(message: String?) {
                            if (isFavorite) {
                                if (menu != null)
                                    menu!!.findItem(R.id.menu_detail_favourite)
                                        .setIcon(R.drawable.ic_favorite_black_24dp)
                            } else {
                                if (menu != null)
                                    menu!!.findItem(R.id.menu_detail_favourite)
                                        .setIcon(R.drawable.ic_favourite_white)
                            }
                            if (!TextUtils.isEmpty(message)) {
                                Snackbar.make(binding.relativeMain, message.toString(), Snackbar.LENGTH_SHORT)
                                    .show()
                            } else {
                                Snackbar.make(
                                    binding.relativeMain,
                                    R.string.something_went_wrong,
                                    Snackbar.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }

                    })
            }

            // A userId of "skip" is handled as a guest. The tap is still logged to Firebase with
            // an empty bundle. A toast then shows and LoginActivity opens through
            // startActivityLauncher, whose RESULT_OK restarts this screen.
            R.id.menu_detail_whatsapp -> if (sessionManager.userId.equals(
                    "skip",
                    ignoreCase = true
                )
            ) {
                FireBaseUtility.sendFirebaseEvents(this, "whatsapp_btn_hits", Bundle())
                Toast.makeText(
                    this,
                    resources.getString(R.string.please_login_to_use_call_feature),
                    Toast.LENGTH_SHORT
                ).show()
                startActivityLauncher.launch(Intent(this, LoginActivity::class.java))
            } else {
                // On the logged-in path the event carries the user id. The request runs only when
                // ConnectivityReceiver reports a connection and
                // CommonUtility.checkMandatoryDetails passes; a failed mandatory check does
                // nothing further here.
                val bundle = Bundle()
                bundle.putString("id", sessionManager.userId)
                FireBaseUtility.sendFirebaseEvents(this, "whatsapp_btn_hits", bundle)
                if (ConnectivityReceiver.isConnected()) {
                    if (CommonUtility.checkMandatoryDetails(this)) {
                        sessionManager.setIsUserLoginOrNot("1")
                        // The rewarded ad shows only when androidApkVersionModelResults enables it
                        // for WhatsApp, the ad has loaded and the user is not premium. The count
                        // request is sent either way.
                        if (androidApkVersionModelResults.isWhatsappRewardAdEnable && RewardedVideoUtility.isVideoLoaded() && !sessionManager.isPremiumUser) {
                            RewardedVideoUtility.rewardedVideoAd.show()
                        }
                        // Dismissed in both onResponse and onFailure before anything else is
                        // shown.
                        progressDialog!!.show()
                        GeneralAPIImplementer.sendWhatsAppClickCount2(
                            this,
                            sessionManager.userId,
                            "1",
                            postDetails!!.id,
                            object : Callback<CallWhatsappCountModel> {
                                override fun onResponse(
                                    call: Call<CallWhatsappCountModel>,
                                    response: Response<CallWhatsappCountModel>
                                ) {
                                    if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                                    try {
                                        // Only HTTP 200 is acted on. With a body, isWhatsappMode
                                        // passes mobile_no to
                                        // CommonUtility.whatsappMessageWithRewardedAds; otherwise
                                        // the upgrade dialog shows the server's whatsappMsg. A 200
                                        // with no body ends in showErrorDialog. Other codes only
                                        // dismiss the dialog.
                                        if (response.code() == 200) {
                                            val whatsappCountModel = response.body()
                                            if (whatsappCountModel != null) {

                                                if (whatsappCountModel.result.isWhatsappMode) {
                                                    CommonUtility.whatsappMessageWithRewardedAds(
                                                        this@OtherSupplierDetailActivity,
                                                        postDetails!!.mobile_no
                                                    )
                                                } else {
                                                    CommonUtility.showUpgradeToPremiumDialog(
                                                        this@OtherSupplierDetailActivity,
                                                        "",
                                                        whatsappCountModel.result.whatsappMsg
                                                    )
                                                }
                                            } else {
                                                showErrorDialog("")
                                            }
                                        }
                                    } catch (e: Exception) {
                                        FireBaseUtility.recordCrash(e)
                                    }
                                }

                                // Transport failures are recorded and end in showErrorDialog,
                                // which closes the screen when dismissed.
                                override fun onFailure(
                                    call: Call<CallWhatsappCountModel>,
                                    t: Throwable
                                ) {
                                    FireBaseUtility.recordCrash(t)
                                    if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                                    showErrorDialog("")
                                }
                            })
                    }
                } else {
                    MaterialAlertDialogBuilder(this)
                        .setTitle(resources.getString(R.string.error))
                        .setMessage(resources.getString(R.string.please_check_your_internet_connection))
                        .setPositiveButton(resources.getString(R.string.ok), null)
                        .create().show()
                }
            }

            // An editable post opens OtherSuppliersActivity with the same id. Otherwise
            // PremiumFeaturesActivity starts through commonResultLauncher, so a RESULT_OK from it
            // restarts this screen.
            R.id.menu_detail_edit -> if (postDetails!!.isEditable) {
                val intent = Intent(this, OtherSuppliersActivity::class.java)
                intent.putExtra(IntentConstant._id, mfgPostId)
                startActivity(intent)
            } else {
                commonResultLauncher.launch(Intent(this, PremiumFeaturesActivity::class.java))
            }

            // The menu share uses the generic chooser: an empty package name and isForWhatsapp
            // false select the last branch in prepareImageForSharing.
            R.id.menu_detail_share -> {
                if (!isOnline) {
                    Toast.makeText(
                        this,
                        R.string.please_check_your_network_connection_and_try_again,
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
                prepareImageForSharing(mfgPostId, false, "", "")
            }

            // Routes the toolbar up button through onBackPressed, so the boosted result is set the
            // same way as for the system back key.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Same restart-on-RESULT_OK behaviour as startActivityLauncher, used for the premium screen
     * from the edit menu item. It posts on the main looper, which is also the thread that delivers
     * activity results.
     */
    val commonResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
                overridePendingTransition(0, 0)
                startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
                overridePendingTransition(0, 0)
            }, 1000)
            setResult(RESULT_OK)
        }
    }

    /**
     * Wires each button to its handler. The price text is registered separately in initView and
     * goes through onClick.
     */
    fun initClickListener() {
        binding.btnMfgDetailSubscribe.setOnClickListener { onSubscribeClick() }
        binding.btnMfgDetailViewProfile.setOnClickListener { onViewProfileClick() }
        binding.btnMfgDetailBoostPost.setOnClickListener { onBoostPostClick() }
        binding.btnDetailReportPost.setOnClickListener { onReportPostClick() }
        binding.frmProfile.setOnClickListener { onProfileFrameClick() }
        binding.imgBackground.setOnClickListener { onBackgroundClick() }
        binding.btnMfgDetailCall.setOnClickListener { onCallClick() }
        binding.btnMfgDetailChat.setOnClickListener { onChatClick() }
        binding.imgWa.setOnClickListener { onWhatsappShareClick() }
        binding.imgLinkedin.setOnClickListener { onLinkedinShareClick() }
        binding.imgInsta.setOnClickListener { onInstaShareClick() }
        binding.imgFb.setOnClickListener { onFacebookShareClick() }
        binding.btnMfgDetailRelevantBuyers.setOnClickListener { onRelevantBuyersClick() }
        binding.tvMfgDetailPostViews.setOnClickListener { onPostViewsClick() }
    }

    /**
     * The follow state is read from the button text, not from postDetails.isSubscribe, so it
     * follows whatever offlineFillData or the last onSuccess wrote. Text equal to "FOLLOWING"
     * ignoring case sends "remove"; anything else sends "add". On success the button flips its
     * text and icon. On failure the button stays as it is and a Snackbar shows the server message
     * or a default.
     */
    private fun onSubscribeClick() {
        val isFollowing = binding.btnMfgDetailSubscribe.text.toString()
            .equals("FOLLOWING", ignoreCase = true)
        if (!sessionManager.userId.equals("skip", ignoreCase = true)) {
            MfgSubscribeAPIImplementer.followUnFollowUser(
                this,
                if (isFollowing) "remove" else "add",
                sessionManager.userId,
                postDetails!!.userid,
                object : MfgSubscribeAPIImplementer.IOnFollowListener {
                    override fun onSuccess(message: String?) {
                        if (isFollowing) {
                            binding.btnMfgDetailSubscribe.setText(resources.getString(R.string.follow))
                            binding.btnMfgDetailSubscribe.setIcon(
                                ContextCompat.getDrawable(
                                    this@OtherSupplierDetailActivity,
                                    R.drawable.ic_notifications_subscribe_24dp
                                )
                            )
                        } else {
                            binding.btnMfgDetailSubscribe.setText(resources.getString(R.string.following))
                            binding.btnMfgDetailSubscribe.setIcon(
                                ContextCompat.getDrawable(
                                    this@OtherSupplierDetailActivity,
                                    R.drawable.ic_notifications_active_black_24dp
                                )
                            )
                        }
                    }

                    override fun onFailed(message: String?) {
                        if (!TextUtils.isEmpty(message)) {
                            Snackbar.make(binding.relativeMain, message.toString(), Snackbar.LENGTH_SHORT)
                                .show()
                        } else {
                            Snackbar.make(
                                binding.relativeMain,
                                R.string.something_went_wrong,
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            )
        } else {
            // Guests get a dialog naming the poster. Choosing login starts LoginActivity through
            // startActivityLauncher; cancel only closes the dialog.
            MaterialAlertDialogBuilder(this)
                .setTitle(resources.getString(R.string.login_required))
                .setMessage(resources.getString(R.string.please_login_to_subscribe_for_ads_of_this) + postDetails!!.username)
                .setPositiveButton(resources.getString(R.string.login)) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    startActivityLauncher.launch(Intent(this, LoginActivity::class.java))
                }
                .setNegativeButton(resources.getString(R.string.cancel), null).create().show()
        }
    }

    /**
     * Guests are sent to login. For everyone else the view is logged through clickViewModel, then
     * MfgProfileTwoActivity opens with the poster's user id and the current follow button text as
     * the "follow" extra.
     */
    private fun onViewProfileClick() {
        if (sessionManager.userId == "skip") {
            Toast.makeText(
                this,
                resources.getString(R.string.please_login_to_view_profile),
                Toast.LENGTH_SHORT
            ).show()
            startActivityLauncher.launch(Intent(this, LoginActivity::class.java))
        } else {
            clickViewModel.userViewProfileLog(postDetails!!.userid)
            val intent = Intent(this, MfgProfileTwoActivity::class.java)
            intent.putExtra(IntentConstant.USER_ID, postDetails!!.userid)
            intent.putExtra("follow", binding.btnMfgDetailSubscribe.text)
            startActivity(intent)
        }
    }

    /**
     * Boosting needs mandatory details and a post that is not already featured. A post without
     * paymentDataModel does nothing. A payment_gateway of "0" opens PaymentOptionsFragment, which
     * reports the chosen option back through onSelected; any other value goes straight to
     * onSelected as the option. Exceptions while reading the payment data are recorded, not shown.
     */
    private fun onBoostPostClick() {
        if (CommonUtility.checkMandatoryDetails(this)) {
            if (postDetails!!.isFeatured) return
            if (postDetails!!.paymentDataModel != null) {
                try {
                    if (postDetails!!.paymentDataModel.payment_gateway.equals(
                            "0",
                            ignoreCase = true
                        )
                    ) {
                        val fragment = PaymentOptionsFragment.newInstance(
                            getString(R.string.boost_post),
                            getString(R.string.boost_post_message),
                            this
                        )
                        fragment.show(supportFragmentManager, fragment.getTag())
                    } else {
                        onSelected(postDetails!!.paymentDataModel.payment_gateway)
                    }
                } catch (e: Exception) {
                    FireBaseUtility.recordCrash(e)
                }
            }
        }
    }

    /**
     * Guests go to login. Logged-in users who pass the mandatory-details check get
     * ReportReasonFragment for this post id.
     */
    private fun onReportPostClick() {
        if (sessionManager.userId == "skip") {
            Toast.makeText(
                this,
                resources.getString(R.string.please_login_to_report_ad),
                Toast.LENGTH_SHORT
            ).show()
            startActivityLauncher.launch(Intent(this, LoginActivity::class.java))
        } else if (CommonUtility.checkMandatoryDetails(this)) {
            val dialogFragment = ReportReasonFragment.newInstance(
                mfgPostId, "1", ""
            )
            dialogFragment.show(supportFragmentManager, dialogFragment.getTag())
        }
    }

    /**
     * Opens the profile picture full screen only when profile_img is non-blank. The ?. also covers
     * a null postDetails.
     */
    private fun onProfileFrameClick() {
        if (!postDetails?.profile_img.isNullOrBlank()) {
            val intent = Intent(this@OtherSupplierDetailActivity, CustomImageGalleryActivity::class.java)
            intent.putExtra("singleImageUrl", postDetails!!.profile_img)
            startActivity(intent)
        }
    }

    /**
     * Tapping the placeholder background only reports that there are no images. When images exist,
     * offlineFillData hides this view and the slider handles taps instead.
     */
    private fun onBackgroundClick() {
        if (postDetails!!.all_image_path == null || postDetails!!.all_image_path.size == 0) {
            Toast.makeText(this, resources.getString(R.string.there_is_no_image_dot),
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Guests go to login. A logged-in user with a connection and complete mandatory details may
     * see the rewarded ad, then the click is counted through clickViewModel. The call or the
     * upgrade dialog comes from the clickCountResponse observer set up in onCreate, not from here.
     */
    private fun onCallClick() {
        if (sessionManager.userId == "skip") {
            Toast.makeText(
                this, resources.getString(R.string.please_login_to_use_call_feature),
                Toast.LENGTH_SHORT
            ).show()
            startActivityLauncher.launch(Intent(this, LoginActivity::class.java))
        } else {
            if (ConnectivityReceiver.isConnected()) {
                if (CommonUtility.checkMandatoryDetails(this)) {
                    sessionManager.setIsUserLoginOrNot("1")
                    if (androidApkVersionModelResults.isCallRewardAdEnable && RewardedVideoUtility.isVideoLoaded() && !sessionManager.isPremiumUser) {
                        RewardedVideoUtility.rewardedVideoAd.show()
                    }
                    clickViewModel.sendClickCount("1", postDetails!!.id, true, false, false)
                }
            } else {
                MaterialAlertDialogBuilder(this)
                    .setTitle(resources.getString(R.string.error))
                    .setMessage(resources.getString(R.string.please_check_your_internet_connection))
                    .setPositiveButton(resources.getString(R.string.ok), null)
                    .create().show()
            }
        }
    }

    /**
     * Checks the network first, then guest status. Otherwise it shows the loading dialog and sends
     * the chat click count. ChatCountCallback opens ChatActivity on both response and failure, so
     * the outcome of the count never keeps the chat from opening.
     */
    private fun onChatClick() {
        if (!CommonUtility.isNetworkAvailable(this)) {
            MaterialAlertDialogBuilder(this)
                .setTitle(resources.getString(R.string.error))
                .setMessage(resources.getString(R.string.please_check_your_internet_connection))
                .setPositiveButton(resources.getString(R.string.ok), null)
                .create().show()
        } else if (sessionManager.userId == "skip") {
            Toast.makeText(
                this,
                resources.getString(R.string.please_login_to_use_chat_feature),
                Toast.LENGTH_SHORT
            ).show()
            startActivityLauncher.launch(Intent(this, LoginActivity::class.java))
        } else {
            if (progressDialog != null) if (!progressDialog!!.isShowing) progressDialog!!.show()
            GeneralAPIImplementer.sendChatClickCount2(
                this,
                sessionManager.userId,
                "1",
                postDetails!!.id,
                ChatCountCallback(this)
            )
        }
    }

    /**
     * Goes through prepareImageForSharing with isForWhatsapp true and no package name, which
     * selects shareWhatsappPost.
     */
    private fun onWhatsappShareClick() {
        if (!CommonUtility.isNetworkAvailable(this)) {
            Toast.makeText(
                this,
                R.string.please_check_your_network_connection_and_try_again,
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }
        prepareImageForSharing(mfgPostId, true, "", "")
    }

    /**
     * Passes the package constant and a not-installed message. sharePost toasts that message when
     * CommonUtility.appInstalledOrNot reports the app missing.
     */
    private fun onLinkedinShareClick() {
        if (!CommonUtility.isNetworkAvailable(this)) {
            Toast.makeText(
                this,
                R.string.please_check_your_network_connection_and_try_again,
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }
        prepareImageForSharing(
            mfgPostId, false, Constant.LINKEDIN_PACKAGE_NAME,
            resources.getString(R.string.linkedin_is_not_installed_in_this_device)
        )
    }

    private fun onInstaShareClick() {
        if (!CommonUtility.isNetworkAvailable(this)) {
            Toast.makeText(
                this,
                R.string.please_check_your_network_connection_and_try_again,
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }
        // An exception thrown while starting the share falls back to opening a web share page with
        // ACTION_VIEW, and the exception is recorded.
        try {
            prepareImageForSharing(
                mfgPostId, false, Constant.INSTAGRAM_PACKAGE_NAME,
                resources.getString(R.string.instagram_is_not_installed_in_this_device)
            )
        } catch (e: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.instagram.com/sharer/sharer.php?u=shop.example")
                )
            )
            FireBaseUtility.recordCrash(e)
        }
    }

    private fun onFacebookShareClick() {
        if (!CommonUtility.isNetworkAvailable(this)) {
            Toast.makeText(
                this,
                R.string.please_check_your_network_connection_and_try_again,
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }
        // Same fallback as the Instagram button, with the Facebook package constant and message.
        try {
            prepareImageForSharing(
                mfgPostId, false, Constant.FACEBOOK_PACKAGE_NAME,
                resources.getString(R.string.facebook_is_not_installed_in_this_device)
            )
        } catch (e: java.lang.Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/sharer/sharer.php?u=shop.example")
                )
            )
            FireBaseUtility.recordCrash(e)
        }
    }

    /**
     * Opens the relevant requirements list for this post when isPostRelevantListEnable is set.
     * Otherwise the premium screen opens through startActivityLauncher, whose RESULT_OK restarts
     * this screen.
     */
    private fun onRelevantBuyersClick() {
        if (postDetails!!.isPostRelevantListEnable) {
            startActivity(
                Intent(this, RelevantRequirementsListActivity::class.java)
                    .putExtra("manufacturerPostId", mfgPostId)
            )
        } else {
            startActivityLauncher.launch(Intent(this, PremiumFeaturesActivity::class.java))
        }
    }

    /**
     * offlineFillData shows this view count only to the owner. The viewer list opens with the post
     * id and Type "1" when isPostViewerListEnable is set; otherwise the premium screen opens.
     */
    private fun onPostViewsClick() {
        if (postDetails != null) {
            if (postDetails!!.isPostViewerListEnable) {
                startActivity(
                    Intent(
                        this,
                        PostViewersListActivity::class.java
                    ).putExtra("postId", postDetails!!.id).putExtra("Type", "1")
                )
            } else {
                startActivityLauncher.launch(Intent(this, PremiumFeaturesActivity::class.java))
            }
        }
    }

    /**
     * Adds one slide per URL in list order, so a slider position equals an index into
     * all_image_path, which prepareImageForSharing relies on. An empty list gives the range 0..-1
     * and adds nothing. Each slide's click opens the gallery with the whole post and that slide's
     * index i, animating from imageSlider under the transition name "mfgDetailSlider".
     */
    private fun setSliderViews(images: List<String>) {
        for (i in 0..images.size - 1) {
            val sliderView = DefaultSliderView(this)
            sliderView.image(images[i]).setScaleType(BaseSliderView.ScaleType.CenterCrop)
            sliderView.setOnSliderClickListener { _ ->
                if (postDetails != null) {
                    val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this, binding.imageSlider, "mfgDetailSlider"
                    )
                    val intent = Intent(this, CustomImageGalleryActivity::class.java)
                    intent.putExtra("sellersPostModel", postDetails as Serializable?)
                    intent.putExtra("selectedIndex", i)
                    startActivity(intent, compat.toBundle())
                }
            }
            binding.imageSlider.addSlider(sliderView)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Shows pdShare, then gets a bitmap one of two ways. With no images (imgBackground visible) it
     * snapshots relativeLayout at once; otherwise it loads the image at the slider's current
     * position. Dispatch then prefers a non-empty packageName (targeted sharePost), then
     * isForWhatsapp (shareWhatsappPost), then the generic chooser. Example: the LinkedIn button
     * passes a package and false, so the first branch runs; the menu passes "" and false, so the
     * last one runs.
     */
    private fun prepareImageForSharing(
        id: String,
        isForWhatsapp: Boolean,
        packageName: String,
        message: String
    ) {
        pdShare!!.show()
        if (binding.imgBackground.visibility == View.VISIBLE) {
            if (pdShare!!.isShowing) pdShare!!.dismiss()
            val bitmap = CommonUtility.getBitmapFromView(this, binding.relativeLayout)
            if (!TextUtils.isEmpty(packageName)) {
                sharePost(id, packageName, message, bitmap)
            } else if (isForWhatsapp) {
                shareWhatsappPost(id, bitmap)
            } else {
                sharePost(id, bitmap)
            }
        } else {
            // The index comes from imageSlider.currentPosition, which matches all_image_path
            // because setSliderViews adds slides in list order. The drawable may be null, which
            // gives a null bitmap that is still passed on.
            CommonUtility.getImageFromUrl(
                this,
                postDetails!!.all_image_path[binding.imageSlider.currentPosition]
            ) { drawable ->
                val bitmap = drawable?.toBitmap()
                if (pdShare!!.isShowing) pdShare!!.dismiss()
                if (!TextUtils.isEmpty(packageName)) {
                    sharePost(id, packageName, message, bitmap)
                } else if (isForWhatsapp) {
                    shareWhatsappPost(id, bitmap)
                } else {
                    sharePost(id, bitmap)
                }
            }
        }
    }

    /**
     * Targeted share. When the package is installed, it builds a dynamic link carrying
     * manufacturerPostId and mainTypeId, then sends shareMessage's text to that package through a
     * chooser. A missing app shows the given message, and a null link shows a generic error. An
     * empty packageName does nothing, but prepareImageForSharing only calls this with a non-empty
     * one.
     */
    fun sharePost(id: String?, packageName: String?, message: String?, bitmap: Bitmap?) {
        if (!TextUtils.isEmpty(packageName)) {
            if (CommonUtility.appInstalledOrNot(this, packageName)) {
                val list: MutableList<KeyValuePair> = ArrayList()
                list.add(KeyValuePair("manufacturerPostId", id))
                list.add(KeyValuePair("mainTypeId", postDetails!!.main_type_id))
                FireBaseUtility.createDynamicLink(this, list) { link ->
                    if (pdShare!!.isShowing) pdShare!!.dismiss()
                    if (link != null) {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.setPackage(packageName)
                        shareMessage(shareIntent, link)
                        startActivity(Intent.createChooser(shareIntent, "Share post..."))
                    } else {
                        Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Works like the targeted share but is fixed to the com.whatsapp package and starts without a
     * chooser. startActivity errors, such as no activity handling the intent, are recorded instead
     * of thrown.
     */
    fun shareWhatsappPost(id: String?, bitmap: Bitmap?) {
        val list: MutableList<KeyValuePair> = ArrayList()
        list.add(KeyValuePair("manufacturerPostId", id))
        list.add(KeyValuePair("mainTypeId", postDetails!!.main_type_id))
        FireBaseUtility.createDynamicLink(this, list) { link ->
            if (pdShare!!.isShowing) pdShare!!.dismiss()
            if (link != null) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.setPackage("com.whatsapp")
                shareMessage(shareIntent, link)
                try {
                    startActivity(shareIntent)
                } catch (e: Exception) {
                    FireBaseUtility.recordCrash(e)
                }
            } else {
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Generic share with the same link parameters and no package, so the system chooser lists
     * every app that accepts text/plain.
     */
    private fun sharePost(strId: String, bitmap: Bitmap?) {
        val list: MutableList<KeyValuePair> = ArrayList()
        list.add(KeyValuePair("manufacturerPostId", strId))
        list.add(KeyValuePair("mainTypeId", postDetails!!.main_type_id))
        FireBaseUtility.createDynamicLink(this, list) { link ->
            if (pdShare!!.isShowing) pdShare!!.dismiss()
            if (link != null) {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareMessage(shareIntent, link)
                startActivity(Intent.createChooser(shareIntent, "Share post..."))
            } else {
                Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds EXTRA_TEXT from postDetails in one of three templates chosen by ptype. "Box" lists
     * size, grade and price per box; "0" uses the sanitary ware wording priced per piece; any
     * other value prices per unit. Each template ends with the link. Example: ptype "Box", price
     * "450" and price_type "Basic Rate" give the line "Price : 450 Per Box (Basic Rate)".
     */
    fun shareMessage(shareIntent: Intent, link: String?) {
        if (postDetails!!.ptype.equals("Box", ignoreCase = true)) {
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Tile Category : " + postDetails!!.category
                        + "\nSize  : " + postDetails!!.size
                        + "\nGrade : " + postDetails!!.grade
                        + "\nPrice : " + postDetails!!.price + " Per Box (" + postDetails!!.price_type + ")"
                        + "\nTotal Quantity : " + postDetails!!.total_box + " Boxes"
                        + "\nSale Type : " + postDetails!!.sale_type
                        + "\nPosted at : " + postDetails!!.adate
                        + "\n" + postDetails!!.descr
                        + "\n\n\n\nCheckout this post on tileswale\n" + link
            )
        } else if (postDetails!!.ptype.equals("0", ignoreCase = true)) {
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Sanitary Ware Category : " + postDetails!!.category
                        + "\nPrice : " + postDetails!!.price + " Per Piece (" + postDetails!!.price_type + ")"
                        + "\nTotal Quantity : " + postDetails!!.total_box + " Pieces"
                        + "\nSale Type : " + postDetails!!.sale_type
                        + "\nPosted at : " + postDetails!!.adate
                        + "\n" + postDetails!!.descr
                        + "\n\n\n\nCheckout this post on tileswale\n" + link
            )
        } else {
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Tile Category : " + postDetails!!.category
                        + "\nPrice : " + postDetails!!.price + " Per " + postDetails!!.unit + postDetails!!.price_type
                        + "\nTotal Quantity : " + postDetails!!.total_box + " " + postDetails!!.unit
                        + "\nPosted at : " + postDetails!!.adate
                        + "\nDescription : " + postDetails!!.descr
                        + "\n\n\n\nCheckout this post on tileswale\n" + link
            )
        }
    }

    /**
     * The caller gets RESULT_OK with the post id under IntentConstant.Id only when the viewer owns
     * the post, by a case-insensitive userid match, and boosted it during this visit. Errors
     * during the check are recorded, and super.onBackPressed runs afterwards in every case.
     */
    override fun onBackPressed() {
        try {
            if (postDetails != null) {
                if (sessionManager.userId.equals(
                        postDetails!!.userid,
                        ignoreCase = true
                    ) && isBoosted
                ) {
                    setResult(RESULT_OK, Intent().putExtra(IntentConstant.Id, mfgPostId))
                }
            }
        } catch (e: Throwable) {
            FireBaseUtility.recordCrash(e)
        }
        super.onBackPressed()
    }

    /**
     * Guests send an empty user id. The main progress bar covers the request and is hidden first
     * in both callbacks. Only a 200 response whose body, results and data are all present, with
     * status "1", fills the screen. A status other than "1" shows the server message, and every
     * other gap shows the default message. All of these go through showErrorDialog, which closes
     * the activity on OK.
     */
    private fun getMfgPostDetailById() {
        binding.pbMfgDetailsMain.setVisibility(View.VISIBLE)
        val userId =
            if (sessionManager.userId.equals("skip", ignoreCase = true)) "" else sessionManager.userId
        val call = APIClient.getApiInterface(
            this,
        ).getMfgPostDetailById("listing", userId, mfgPostId)
        call.enqueue(object : Callback<MfgPostDetailModel> {
            override fun onResponse(
                call: Call<MfgPostDetailModel>,
                response: Response<MfgPostDetailModel>
            ) {
                binding.pbMfgDetailsMain.setVisibility(View.GONE)
                try {
                    if (response.code() == 200) {
                        val postDetailResult = response.body()
                        if (postDetailResult != null) {
                            if (postDetailResult.results != null) {
                                if (postDetailResult.results!!.status.equals(
                                        "1",
                                        ignoreCase = true
                                    )
                                ) {
                                    if (postDetailResult.results!!.data != null) {
                                        postDetails = postDetailResult.results!!.data
                                        offlineFillData()
                                        binding.relativeMain.setVisibility(View.VISIBLE)
                                    } else {
                                        showErrorDialog("")
                                    }
                                } else {
                                    showErrorDialog(postDetailResult.results!!.message)
                                }
                            } else {
                                showErrorDialog("")
                            }
                        } else {
                            showErrorDialog("")
                        }
                    } else {
                        showErrorDialog("")
                    }
                } catch (e: Throwable) {
                    FireBaseUtility.recordCrash(e)
                }
            }

            override fun onFailure(call: Call<MfgPostDetailModel>, t: Throwable) {
                FireBaseUtility.recordCrash(t)
                binding.pbMfgDetailsMain.setVisibility(View.GONE)
                showErrorDialog("")
            }
        })
    }

    /**
     * Called from offlineFillData for viewers who do not own the post, including on the offline
     * path. A 200 response with status "1" and a non-empty list appends to mfgSegmentList and sets
     * a new adapter on the recycler view. Every other outcome, including exceptions and transport
     * failures, hides the related-posts list.
     */
    private fun getMfgSuggestionPostSegment() {
        PostListAPIImplementer.getMfgRelatedPostSegments(this, sessionManager.userId, postDetails!!.id,
            object : Callback<MfgDetailSuggestionPostsModel> {
                override fun onResponse(
                    call: Call<MfgDetailSuggestionPostsModel>,
                    response: Response<MfgDetailSuggestionPostsModel>
                ) {
                    try {
                        if (response.code() == 200) {
                            val suggestionPostsModel = response.body()
                            if (suggestionPostsModel != null) {
                                if (suggestionPostsModel.results.status.equals(
                                        "1",
                                        ignoreCase = true
                                    )
                                ) {
                                    val suggestionPostsModelData =
                                        suggestionPostsModel.results.data
                                    if (suggestionPostsModelData != null && suggestionPostsModelData.size > 0) {
                                        mfgSegmentList.addAll(suggestionPostsModelData)
                                        mfgSuggestionPostSegmentListAdapter =
                                            MfgSuggestionPostSegmentListAdapter(
                                                this@OtherSupplierDetailActivity,
                                                postDetails!!.id,
                                                mfgSegmentList
                                            )
                                        binding.rvMfgDetailMorePostSections.setAdapter(
                                            mfgSuggestionPostSegmentListAdapter
                                        )
                                    } else binding.rvMfgDetailMorePostSections.setVisibility(View.GONE)
                                } else binding.rvMfgDetailMorePostSections.setVisibility(View.GONE)
                            } else binding.rvMfgDetailMorePostSections.setVisibility(View.GONE)
                        } else binding.rvMfgDetailMorePostSections.setVisibility(View.GONE)
                    } catch (e: Throwable) {
                        binding.rvMfgDetailMorePostSections.setVisibility(View.GONE)
                        FireBaseUtility.recordCrash(e)
                    }
                }

                override fun onFailure(call: Call<MfgDetailSuggestionPostsModel>, t: Throwable) {
                    binding.rvMfgDetailMorePostSections.setVisibility(View.GONE)
                    FireBaseUtility.recordCrash(t)
                }
            })
    }

    /**
     * Empty text falls back to the generic error string. The dialog is skipped while the activity
     * is finishing and cannot be cancelled. Its only button finishes the activity, so each error
     * path through here returns to the previous screen.
     */
    private fun showErrorDialog(message: String) {
        var message = message
        if (TextUtils.isEmpty(message)) message =
            resources.getString(R.string.something_went_Wrong_Please_check_your_internet_connection_or_restart_the_application)
        if (!isFinishing) {
            MaterialAlertDialogBuilder(this)
                .setTitle(resources.getString(R.string.error))
                .setMessage(message).setCancelable(false)
                .setPositiveButton(
                    R.string.ok
                ) { _: DialogInterface?, _: Int -> finish() }
                .show()
        }
    }

    /**
     * The company name and manufacturer badge open CompanyDetailActivity when company_id is
     * non-empty. For the price text, guests get LoginFragment, and a hidden price redirects
     * through CommonUtility.editProfileRedirection with the server's message. A visible price
     * writes finalPrice back into txtPrice.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.cvMfgDetailIsManufacturer || id == R.id.tvMfgDetailCompanyName) {
            if (postDetails != null) {
                if (!postDetails!!.company_id.isNullOrEmpty()) {
                    startActivity(
                        Intent(
                            this,
                            CompanyDetailActivity::class.java
                        ).putExtra("company_id", postDetails!!.company_id)
                    )
                }
            }
        } else if (id == R.id.txt_price) {
            if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                val fragment = LoginFragment.newInstance(this)
                fragment.show(supportFragmentManager, fragment.getTag())
            } else {
                if (!postDetails!!.isVisiblePrice) {
                    CommonUtility.editProfileRedirection(this, postDetails!!.isVisiblePriceMsg)
                } else {
                    binding.txtPrice.setText(finalPrice)
                }
            }
        }
    }

    /**
     * Nested class that holds the activity so it can dismiss the shared progressDialog and start
     * ChatActivity with the post as "otherUserModel". Both callbacks do the same thing, except
     * that onFailure also records the error, so the chat opens whatever the count request returns.
     */
    internal class ChatCountCallback(private val activity: OtherSupplierDetailActivity) :
        Callback<ChatClickCountModel> {
        override fun onResponse(
            call: Call<ChatClickCountModel>,
            response: Response<ChatClickCountModel>
        ) {
            if (activity.progressDialog != null) if (activity.progressDialog!!
                    .isShowing
            ) activity.progressDialog!!.dismiss()
            activity.startActivity(
                Intent(
                    activity,
                    ChatActivity::class.java
                ).putExtra("otherUserModel", activity.postDetails)
            )
        }

        override fun onFailure(call: Call<ChatClickCountModel>, t: Throwable) {
            FireBaseUtility.recordCrash(t)
            if (activity.progressDialog != null) if (activity.progressDialog!!
                    .isShowing
            ) activity.progressDialog!!.dismiss()
            activity.startActivity(
                Intent(
                    activity,
                    ChatActivity::class.java
                ).putExtra("otherUserModel", activity.postDetails)
            )
        }
    }

    /**
     * Reached from PaymentOptionsFragment or directly from onBoostPostClick. PaymentUtility runs
     * the payment for the chosen option with the post's payment data, and on success its payment
     * id goes to ProfileAPIImplementer.boostMfgPost. A true status marks the post featured,
     * relabels the button and sets isBoosted. Either way, CommonUtility.showDialog shows the
     * server message under a success or error title.
     */
    override fun onSelected(option: String) {
        PaymentUtility(this, option, postDetails!!.paymentDataModel, "2",
            postDetails!!.id, PaymentUtility.IOnSuccessListener { paymentId ->
                ProfileAPIImplementer.boostMfgPost(
                    this,
                    sessionManager.userId,
                    postDetails!!.id,
                    "1",
                    paymentId
                ) { status: Boolean, statusMsg: String? ->
                    val title: String?
                    val msg: String? = statusMsg
                    title = if (status) {
                        postDetails!!.setFeatured(true)
                        binding.btnMfgDetailBoostPost.setText(resources.getString(R.string.boosted))
                        isBoosted = true
                        resources.getString(R.string.success)
                    } else {
                        resources.getString(R.string.error)
                    }
                    CommonUtility.showDialog(this, title, msg, true, false)
                }
            })
    }


    /**
     * Binds every view from postDetails; both the network load and the offline intent path call
     * it. The first split is ownership, by a case-insensitive userid match. Owners see status,
     * views and, when approved, boost controls. Others see call, chat, profile and follow, and
     * trigger the related-posts request.
     */
    @SuppressLint("SetTextI18n")
    private fun offlineFillData() {
        binding.relativeMain.setVisibility(View.VISIBLE)
        if (sessionManager.userId.equals(postDetails!!.userid, ignoreCase = true)) {
            binding.tvMfgDetailPostViews.setVisibility(View.VISIBLE)
            binding.llMfgDetailStatus.setVisibility(View.VISIBLE)
            binding.llMfgDetailsRelevantBuyersBoostPostContainer.setVisibility(View.GONE)
            binding.llMfgDetailCallChatContainer.setVisibility(View.GONE)
            if (postDetails!!.isFeatured) {
                binding.btnMfgDetailBoostPost.setText(resources.getString(R.string.boosted))
            } else {
                binding.btnMfgDetailBoostPost.setText(resources.getString(R.string.boost_post))
            }
            // Owners cannot favourite their own post. This update is skipped if the menu is not
            // built yet.
            if (menu != null) menu!!.findItem(R.id.menu_detail_favourite)
                .setVisible(false)
            binding.llMfgDeatildReport.setVisibility(View.GONE)
            // Owner status switch: "1" shows the in-review text in yellow with the reject reason
            // text filled in. "0" shows approved, and it is the only case here that shows the
            // boost container, the sharing row and the share menu item. "8" shows expired. Any
            // other value shows rejected and makes the reason visible.
            when (postDetails!!.isStatus) {
                "1" -> {
                    binding.llMfgDetailsRelevantBuyersBoostPostContainer.setVisibility(View.GONE)
                    binding.tvMfgDetailstatus.setText(resources.getString(R.string.status_in_review))
                    binding.tvMfgDetailstatus.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.yellow
                        )
                    )
                    binding.llMfgDetailSharingOptionContainer.setVisibility(View.GONE)
                    binding.tvMfgDetailstatusRejectReason.setText(resources.getString(R.string.reason_zem) + postDetails!!.reject_reason)
                    if (menu != null) menu!!.findItem(R.id.menu_detail_share)
                        .setVisible(false)
                }

                "0" -> {
                    binding.llMfgDetailsRelevantBuyersBoostPostContainer.setVisibility(View.VISIBLE)
                    binding.tvMfgDetailstatus.setText(resources.getString(R.string.status_approved))
                    binding.tvMfgDetailstatus.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.status_color
                        )
                    )
                    binding.llMfgDetailSharingOptionContainer.setVisibility(View.VISIBLE)
                    if (menu != null) menu!!.findItem(R.id.menu_detail_share)
                        .setVisible(true)
                }

                "8" -> {
                    binding.llMfgDetailsRelevantBuyersBoostPostContainer.setVisibility(View.GONE)
                    binding.tvMfgDetailstatus.setText(resources.getString(R.string.status_expired))
                    binding.tvMfgDetailstatus.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.red_900
                        )
                    )
                    binding.llMfgDetailSharingOptionContainer.setVisibility(View.GONE)

                    if (menu != null) menu!!.findItem(R.id.menu_detail_share)
                        .setVisible(false)
                }

                else -> {
                    binding.tvMfgDetailstatusRejectReason.setVisibility(View.VISIBLE)
                    binding.llMfgDetailsRelevantBuyersBoostPostContainer.setVisibility(View.GONE)
                    binding.tvMfgDetailstatusRejectReason.setText(resources.getString(R.string.reason_zem) + postDetails!!.reject_reason)
                    binding.tvMfgDetailstatus.setText(resources.getString(R.string.status_rejected))
                    binding.tvMfgDetailstatus.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.red_600
                        )
                    )
                    binding.llMfgDetailSharingOptionContainer.setVisibility(View.GONE)

                    if (menu != null) menu!!.findItem(R.id.menu_detail_share)
                        .setVisible(false)
                }
            }
            // Owners also lose the profile and follow buttons and the edit menu item.
            binding.btnMfgDetailViewProfile.setVisibility(View.GONE)
            binding.btnMfgDetailSubscribe.setVisibility(View.GONE)

            if (menu != null) menu!!.findItem(R.id.menu_detail_edit).setVisible(false)
        } else {
            binding.tvMfgDetailPostViews.setVisibility(View.GONE)
            binding.llMfgDetailCallChatContainer.setVisibility(View.VISIBLE)
            binding.btnMfgDetailViewProfile.setVisibility(View.VISIBLE)
            binding.btnMfgDetailSubscribe.setVisibility(View.VISIBLE)
            getMfgSuggestionPostSegment()
        }
        binding.tvMfgDetailCompanyName.setText(postDetails!!.company_name)
        // The manufacturer badge shows user_role only when user_role is non-empty.
        if (!TextUtils.isEmpty(postDetails!!.user_role)) {
            binding.cvMfgDetailIsManufacturer.setVisibility(View.VISIBLE)
            binding.tvMfgDetailUserRole.setText(postDetails!!.user_role)
        } else {
            binding.cvMfgDetailIsManufacturer.setVisibility(View.GONE)
        }
        // A hidden price is replaced with an underlined, coloured see-price link at 14sp. Tapping
        // it goes through onClick, where guests are asked to log in.
        if (!postDetails!!.isVisiblePrice) {
            binding.txtPrice.setText(
                Html.fromHtml(
                    ("<font color='#F4511E'><u>"
                            + resources.getString(R.string.see_price)
                            + "</u></font>")
                )
            )
            binding.txtPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        } else {
            if (!TextUtils.isEmpty(postDetails!!.price)) {
                val price = postDetails!!.price
                // The price is split on "." and a second token is read when present; a price with
                // no "." (e.g. "450") is shown as it is.
                val st = StringTokenizer(price, ".")
                // Example: "450.00" gives price1 "450" and price2 "00", so finalPrice is "450".
                // "450.50" keeps the whole string, because "50" is neither "00" nor "0".
                val price1 = st.nextToken()
                val price2 = if (st.hasMoreTokens()) st.nextToken() else ""
                finalPrice = if (price2.equals("00", ignoreCase = true)
                    || price2.equals(
                        "0",
                        ignoreCase = true
                    )
                ) price1 else postDetails!!.price
                binding.txtPrice.setText(finalPrice)
            }
        }
        binding.txtDesc.setText(postDetails!!.descr)
        binding.txtCategoryName.setText(postDetails!!.category)
        // The category label and value rows are hidden together when category is null or blank.
        val isVisible = postDetails?.category.isNullOrBlank().not()
        binding.txtZemCategoryName.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.txtCategoryLable.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.txtCategoryName.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.txtGrade.setText(postDetails!!.grade)

        // The follow button starts from isSubscribe. onSubscribeClick later reads this same text
        // to choose between add and remove.
        if (postDetails!!.isSubscribe) {
            binding.btnMfgDetailSubscribe.setText(resources.getString(R.string.following))
            binding.btnMfgDetailSubscribe.setIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_notifications_active_black_24dp
                )
            )
        } else {
            binding.btnMfgDetailSubscribe.setText(resources.getString(R.string.follow))
            binding.btnMfgDetailSubscribe.setIcon(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_notifications_subscribe_24dp
                )
            )
        }
        // The initial is taken before the empty-name fallback below, so an empty username gives an
        // empty initial.
        var firstCharacter = ""
        if (!TextUtils.isEmpty(postDetails!!.username)) {
            firstCharacter = postDetails!!.username[0].toString()
        }
        // Comma-joined feature list; the trimmed result is not shown anywhere
        val features = StringBuilder()
        for (feature in postDetails!!.features) features.append(feature).append(",")
        var check = features.toString()
        if (check.endsWith(",")) check = features.substring(0, features.length - 1)
        val sb = StringBuilder(check)
        // Starts as "(price_type)". The type "3" branch further down replaces it.
        binding.tvDetailPriceType.setText("(" + postDetails!!.price_type + ")")
        binding.tvMfgDetailPostViews.setText(postDetails!!.isView)
        binding.txtSaleType.setText(postDetails!!.sale_type)
        // Without a profile image, txtUserName shows the uppercase initial and the loader is
        // hidden. With one, Glide loads it and hides the loader on success. Returning false from
        // both listener methods leaves Glide to handle the result on ivUser; on a failed load,
        // imgprogress is not hidden here.
        if (postDetails!!.profile_img.isEmpty()) {
            binding.txtUserName.setText(firstCharacter.uppercase(Locale.ROOT))
            binding.txtUserName.setVisibility(View.VISIBLE)
            binding.imgprogress.setVisibility(View.GONE)
        } else {
            Glide.with(this)
                .load(postDetails!!.profile_img)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?, model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.imgprogress.setVisibility(View.GONE)
                        return false
                    }
                }).into(binding.ivUser)
        }
        // The fallback name is written into postDetails, so later uses such as the login dialog in
        // onSubscribeClick see it too.
        if (TextUtils.isEmpty(postDetails!!.username)) {
            postDetails!!.username = resources.getString(R.string.tileswale_user)
        }
        binding.txtUserName.setText(postDetails!!.username)
        binding.ivMfgDetailVerifiedBadge.setVisibility(if (postDetails!!.isUserVerified) View.VISIBLE else View.GONE)
        binding.txtPostTime.setText(postDetails!!.adate)
        // The favourite and WhatsApp menu items appear only for logged-in users viewing someone
        // else's post, with the favourite icon matching isFavorite. Guests and owners have both
        // items hidden.
        if (!sessionManager.userId.equals(
                "skip",
                ignoreCase = true
            ) && !sessionManager.userId.equals(
                postDetails!!.userid,
                ignoreCase = true
            )
        ) {
            if (menu != null) {
                menu!!.findItem(R.id.menu_detail_favourite)
                    .setVisible(true)
                menu!!.findItem(R.id.menu_detail_whatsapp).setVisible(true)
            }
            if (postDetails!!.isFavorite) {
                if (menu != null) menu!!.findItem(R.id.menu_detail_favourite)
                    .setIcon(R.drawable.ic_favorite_black_24dp)
            } else {
                if (menu != null) menu!!.findItem(R.id.menu_detail_favourite)
                    .setIcon(R.drawable.ic_favourite_white)
            }
        } else {
            if (menu != null) {
                menu!!.findItem(R.id.menu_detail_favourite)
                    .setVisible(false)
                menu!!.findItem(R.id.menu_detail_whatsapp).setVisible(false)
            }
        }
        // Quantity text by type: main_type_id "2" counts pieces; otherwise ptype "Box" counts
        // boxes; otherwise the post's unit is used. A total_box of "Unlimited", ignoring case,
        // swaps in the as-per-requirement wording. Example: total_box "120" with unit "Sq.Ft" on a
        // non-box post gives "120 Sq.Ft".
        if (postDetails!!.main_type_id.equals("2", ignoreCase = true)) {
            if (postDetails!!.total_box.equals("Unlimited", ignoreCase = true)) {
                binding.txtQuantity.setText(resources.getString(R.string.quantity_available_as_per_your_requirement))
                binding.txtFeetPrice.setText(resources.getString(R.string.quantity_available_as_per_your_requirement))
            } else {
                binding.txtQuantity.setText(postDetails!!.total_box + resources.getString(R.string.space_pieces))
                binding.txtFeetPrice.setText(postDetails!!.total_box + resources.getString(R.string.piece_total_available))
            }
        } else if (postDetails!!.ptype.equals("Box", ignoreCase = true)) {
            if (postDetails!!.total_box.equals("Unlimited", ignoreCase = true)) {
                binding.txtQuantity.setText(resources.getString(R.string.boxes_available_as_per_your_requirement))
                binding.txtFeetPrice.setText(resources.getString(R.string.boxes_available_as_per_your_requirement))
            } else {
                binding.txtQuantity.setText(
                    postDetails!!.total_box + resources.getString(
                        R.string.boxes
                    )
                )
                binding.txtFeetPrice.setText(postDetails!!.total_box + resources.getString(R.string.boxes_total_available_with_space))
            }
        } else if (postDetails!!.total_box.equals("Unlimited", ignoreCase = true)) {
            binding.txtQuantity.setText(postDetails!!.unit + resources.getString(R.string.available_as_per_your_requirement_with_space))
            binding.txtFeetPrice.setText(postDetails!!.unit + resources.getString(R.string.available_as_per_your_requirement_with_space))
        } else {
            binding.txtQuantity.setText(postDetails!!.total_box + " " + postDetails!!.unit)
            binding.txtFeetPrice.setText(
                postDetails!!.total_box + postDetails!!.unit + resources.getString(
                    R.string.total_available_with_space
                )
            )
        }
        // The quantity label rows follow whether the text just set is blank.
        val hasText = binding.txtQuantity.text.isNullOrBlank().not()
        binding.txtQuantityLable.visibility = if (hasText) View.VISIBLE else View.GONE
        binding.txtZemQuantity.visibility = if (hasText) View.VISIBLE else View.GONE
        binding.txtQuantity.visibility = if (hasText) View.VISIBLE else View.GONE

        // Per-price label: type "2" reads per piece. Type "3" reads per unit and replaces
        // tvDetailPriceType with the basic-rate or tax-paid text, depending on whether price_type
        // equals "Basic Rate" exactly. "Box" reads per box, and anything else per unit. Type
        // checks run before ptype, so a type "2" box post still reads per piece.
        if (postDetails!!.main_type_id.equals("2", ignoreCase = true)) {
            binding.tvDetailPerPrice.setText(resources.getString(R.string.per_piece))
        } else if (postDetails!!.main_type_id.equals("3", ignoreCase = true)) {
            binding.tvDetailPerPrice.setText(resources.getString(R.string.per_with_space) + postDetails!!.unit)
            if (postDetails!!.price_type == "Basic Rate") binding.tvDetailPriceType.setText(
                resources.getString(
                    R.string.space_counce_basic_counce
                )
            )
            else binding.tvDetailPriceType.setText(resources.getString(R.string.tax_paid_counce))
        } else if (postDetails!!.ptype.equals("Box", ignoreCase = true)) {
            binding.tvDetailPerPrice.setText(resources.getString(R.string.per_box))
        } else {
            binding.tvDetailPerPrice.setText(resources.getString(R.string.per_with_space) + postDetails!!.unit)
        }
        // With no images the placeholder background shows, which also makes prepareImageForSharing
        // snapshot the layout instead of downloading an image. A single image stops the slider's
        // auto cycle.
        if (postDetails!!.all_image_path.size == 0) {
            binding.imgBackground.setVisibility(View.VISIBLE)
            binding.imageSlider.setVisibility(View.GONE)
            binding.imgBackground.setActualImageResource(R.drawable.place_holder)
        } else {
            binding.imgBackground.setVisibility(View.GONE)
            binding.imageSlider.setVisibility(View.VISIBLE)
            setSliderViews(postDetails!!.all_image_path)
            if (postDetails!!.all_image_path.size == 1) {
                binding.imageSlider.stopAutoCycle()
            }
        }
    }
}
