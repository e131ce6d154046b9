/*
 * Shows another user's profile screen. onCreate reads the user id from the launching intent and
 * asks ProfileSubscribersCountViewModel for that user's counters; the first successful result
 * fills the post and subscriber counts and builds a four-tab ViewPager of fragments. Toolbar menu
 * items and header buttons start the call, chat, follow, report and share flows. Some flows run
 * through LiveData observers registered in onCreate, others through direct callbacks. They share
 * userId, isFollowing, mobileNo, fireBaseId, menu and progressDialog. Every failure path ends in
 * showErrorDialog, which closes the activity once the user presses OK.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.api.MfgSubscribeAPIImplementer
import com.zensavik.tileswaleApp.custom.ColorGenerator
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.ActivityMfgProfileTwoBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.MfgEditProfileFragment
import com.zensavik.tileswaleApp.fragment.MfgProfileCatalogListFragment
import com.zensavik.tileswaleApp.fragment.MfgRequirementListFragment
import com.zensavik.tileswaleApp.fragment.Mfg_sell
import com.zensavik.tileswaleApp.fragment.ReportReasonFragment
import com.zensavik.tileswaleApp.model.CallWhatsappCountModel
import com.zensavik.tileswaleApp.model.ChatModel.ChatClickCountModel
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileCounterModel
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.FireStoreUtility
import com.zensavik.tileswaleApp.utilities.NetworkHelper
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel
import com.zensavik.tileswaleApp.viewmodel.activity.ProfileSubscribersCountViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Locale

import kotlin.math.abs

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt injects into this activity through its Hilt base class. The activity also listens to its
 * own header views, so onClick tells them apart by view id or by comparing against binding views.
 */
@AndroidEntryPoint
class MfgProfileTwoActivity : Hilt_MfgProfileTwoActivity(), View.OnClickListener {

    /**
     * Assigned first thing in onCreate. Every view access goes through it, so nothing that touches
     * views may run before onCreate.
     */
    private lateinit var binding: ActivityMfgProfileTwoBinding

    /**
     * The four tab fragments are created in onCreate and added to the pager only on the first
     * successful counter load. The public ones can be read by other code, while mfg_sell stays
     * private.
     */
    var mfgEditProfileFragment: MfgEditProfileFragment? = null
    private var mfg_sell: Mfg_sell? = null
    var mfgRequirementListFragment: MfgRequirementListFragment? = null
    var mfgProfileCatalogListFragment: MfgProfileCatalogListFragment? = null
    /**
     * Id of the profile being viewed, taken from the USER_ID extra. If the extra is absent it
     * stays null, and userId.toString() then sends the text "null" to the counter and click-count
     * calls.
     */
    @JvmField var userId: String? = null
    /**
     * Set to ColorGenerator.MATERIAL in onCreate. setUserProfileAndUserNamePic dereferences it
     * with !!, so that setter must not run before onCreate.
     */
    private var colorGenerator: ColorGenerator? = null
    /**
     * Image URL stored by setUserProfileAndUserNamePic. Tapping the picture opens the gallery only
     * when this is non-empty.
     */
    var userProfile: String? = null

    /**
     * Created in initView and consulted only before building a share link.
     */
    lateinit var networkHelper: NetworkHelper

    /**
     * Mirrors the subscribe button's state. setFollowingButtonStyle is its only writer here, and
     * the subscribe click reads it to choose "remove" or "add".
     */
    var isFollowing = false
    /**
     * Last successful counter response; null until the first success arrives.
     */
    @JvmField var profileCounter: UserProfileCounterModel? = null

    /**
     * Non-cancelable dialog shown while a share link is built and while the chat click count is
     * sent.
     */
    private var progressDialog: ProgressDialogNew? = null
    /**
     * Counts pager setups. The counter observer builds the pager only while this is 0, so counter
     * reloads after a follow toggle refresh the numbers without recreating the tabs.
     */
    var viewPagerLoad = 0

    /**
     * Activity-scoped view model that loads the profile counters. Results come back through its
     * userProfileCounter LiveData.
     */
    private val viewModel: ProfileSubscribersCountViewModel by viewModels()

    @JvmField var cvMfgProfileIsPremiumUser: MaterialCardView? = null
    @JvmField var tvMfgProfileUserRole: MaterialTextView? = null
    @JvmField var ivMfgProfileUserVerified: AppCompatImageView? = null
    /**
     * Empty by default and not assigned in this class. The chat flow opens a chat only when it is
     * non-empty; otherwise it shows a "not available for chat" dialog.
     */
    @JvmField var fireBaseId: String = ""
    /**
     * Number dialed when the call click count allows a call. It is empty by default and not
     * assigned in this class.
     */
    @JvmField var mobileNo: String = ""
    /**
     * Activity-scoped view model for the call click count. Its result decides between dialing and
     * the upgrade dialog.
     */
    private val clickViewModel: GeneralClickCountViewModel by viewModels()
    @JvmField var contacts: MutableList<String> = ArrayList()
    /**
     * Computed once in onCreate and read only by the chat button. The menu and follow handlers
     * re-read the session id on each click instead.
     */
    var isLoginSkipped = false

    /**
     * Order matters here: the binding must exist before initView, the fragments before the counter
     * observer can add them, and the observers are registered right after the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated before initView, because initView reads views and sets the toolbar from the
        // binding.
        binding = ActivityMfgProfileTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // Clears the activity title so the action bar shows no default text.
        title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        colorGenerator = ColorGenerator.MATERIAL
        // Prepared once and reused by the share and chat flows. It is made non-cancelable.
        progressDialog = ProgressDialogNew(this)
        progressDialog!!.setMessage(getString(R.string.please_wait))
        progressDialog!!.setCancelable(false)
        // The session id "skip" marks a user who has not logged in. The comparison ignores case,
        // so "SKIP" matches too.
        isLoginSkipped = sessionManager.getUserId().equals("skip", ignoreCase = true)
        if (intent.hasExtra(IntentConstant.USER_ID)) {
            userId = intent.getStringExtra(IntentConstant.USER_ID)
        }
        // Built before the counter request so they exist when the success branch hands them to
        // setUpViewPager.
        mfgEditProfileFragment = MfgEditProfileFragment.newInstance()
        mfg_sell = Mfg_sell.newInstance()
        mfgRequirementListFragment = MfgRequirementListFragment.newInstance()
        mfgProfileCatalogListFragment = MfgProfileCatalogListFragment.newInstance()
        // The request starts before the observer below is attached. LiveData delivers its latest
        // value to an observer when it becomes active, so a result that is already set is not
        // lost.
        viewModel.getUserProfileCounter(userId.toString())
        // Selecting the toolbar name view lets a marquee ellipsize scroll, if the layout sets one.
        binding.tvMfgProfileUserNameToolbar.isSelected = true

        // LOADING shows the progress bar. SUCCESS hides it and fills the counts. ERROR shows the
        // closing error dialog.
        viewModel.userProfileCounter.observe(this)
        {
            when (it.status) {

                Status.SUCCESS -> {
                    binding.pbMfgProfileTwo.beGone()

                    val data = it.data as UserProfileCounterModel?
                    // the profile tab reads it (isManufacturer) once the profile has loaded
                    profileCounter = data
                    // If data or results is null, the safe call yields null and toString() writes
                    // the text "null" into the count views.
                    binding.tvMfgProfileUserPostCount.text =
                        data?.results?.tot_my_manufactuer_post_count_approved.toString()
                    binding.tvMfgProfileSubscriberCount.text =
                        data?.results?.tot_my_subscribed_count.toString()
                    // Example: the first success sees 0, builds the pager and tabs, and raises the
                    // value to 1. The reload after a follow click then sees 1 and only updates the
                    // counts.
                    if (viewPagerLoad == 0) {
                        setUpViewPager(binding.mfgProfileViewPager)
                        // Called after the adapter is attached so the tabs take their titles from
                        // the adapter's string resources.
                        binding.mfgProfileTabLayout.setupWithViewPager(binding.mfgProfileViewPager)
                        viewPagerLoad++
                    }
                }
                Status.ERROR -> {
                    // The empty message falls back to the generic text, and pressing OK finishes
                    // the activity.
                    showErrorDialog("")
                    binding.pbMfgProfileTwo.beGone()
                }
                Status.LOADING -> {
                    binding.pbMfgProfileTwo.beVisible()
                }
            }
        }

        // Only the call menu item calls sendClickCount here, so each success answers whether this
        // user may be dialed.
        clickViewModel.clickCountResponse.observe(this) {
            when (it.status) {

                Status.SUCCESS -> {
                    binding.pbMfgProfileTwo.beGone()
                    // isCallMode true dials mobileNo through CommonUtility with false as the flag.
                    // Otherwise the server's callMsg is shown in the upgrade dialog.
                    if ((it.data as CallWhatsappCountModel?)?.result?.isCallMode!!) {
                        CommonUtility.makeCallWithRewardedVideoAds(this, false, mobileNo)
                    } else {
                        CommonUtility.showUpgradeToPremiumDialog(
                            this, "", (it.data as CallWhatsappCountModel).result.callMsg
                        )
                    }
                }

                Status.LOADING -> {
                    binding.pbMfgProfileTwo.beVisible()
                }
                Status.ERROR -> {
                    binding.pbMfgProfileTwo.beGone()
                    showErrorDialog("")
                }
            }
        }
    }

    /**
     * Replaces the menu reference that initView took from the toolbar. From then on changeColors
     * tints these action bar items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.mfg_profile_menu, menu)
        this.menu = menu
        return true
    }

    /**
     * Every branch falls through to super.onOptionsItemSelected. The only exception is the share
     * item when offline, which returns false early.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The chat item performs a click on the message button, so both entry points share the
        // same chat flow in onClick.
        if (item.itemId == android.R.id.home) onBackPressed() else if (item.itemId == R.id.menu_mfg_profile_chat) {
            binding.btnMfgProfileMessage.performClick()
        } else if (item.itemId == R.id.menu_mfg_profile_call) {
            FireBaseUtility.sendFirebaseEvents(this, "OtherUserProfileCallClick", Bundle())
            // The outcome arrives through the clickCountResponse observer in onCreate, not here.
            clickViewModel.sendClickCount("5", userId.toString(), true, false, false)
        } else if (item.itemId == R.id.menu_mfg_profile_report) {
            FireBaseUtility.sendFirebaseEvents(this, "OtherUserProfileReportClick", Bundle())
            // Guests get the login dialog instead of the report sheet.
            if (sessionManager.getUserId().equals("skip", ignoreCase = true)) {
                val dialog = LoginFragment.newInstance(this)
                dialog.show(supportFragmentManager, dialog.tag)
            } else {
                // Opens the report sheet with an empty first argument, "3" and the viewed user's
                // id.
                val dialog = ReportReasonFragment.newInstance(
                    "", "3", userId
                )
                dialog.show(supportFragmentManager, dialog.tag)
            }
        } else if (item.itemId == R.id.menu_mfg_profile_ShareProfile) {
            FireBaseUtility.sendFirebaseEvents(
                this, "OtherUserProfileShareButtonClick", Bundle()
            )
            // Sharing also requires a logged-in user, so guests see the login dialog instead.
            if (sessionManager.getUserId().equals("skip", ignoreCase = true)) {
                val dialog = LoginFragment.newInstance(this)
                dialog.show(supportFragmentManager, dialog.tag)
            } else {
                // Offline: shows a toast and returns false without calling super.
                if (!networkHelper.isNetworkConnected()) {
                    Toast.makeText(
                        this, // We are passing a Context object
                        getString(R.string.no_internet_connection), // Convert the resource id to String using getString() method
                        Toast.LENGTH_SHORT // Set the duration of the Toast to short
                    ).show()

                    return false
                }

                // When checkMandatoryDetails returns false, nothing further happens and no
                // progress dialog is shown.
                if (CommonUtility.checkMandatoryDetails(this)) {
                    progressDialog!!.show()
                    // The link parameters encode this activity's class name, the viewed user id
                    // and the type "userProfile" as key-value pairs.
                    val keyValuePairArrayList = ArrayList<KeyValuePair>()
                    keyValuePairArrayList.add(
                        KeyValuePair(
                            "activityToLaunch", MfgProfileTwoActivity::class.java.name
                        )
                    )
                    keyValuePairArrayList.add(KeyValuePair(IntentConstant.USER_ID, userId))
                    keyValuePairArrayList.add(KeyValuePair("type", "userProfile"))
                    // The callback dismisses the progress dialog before anything else. An empty
                    // link then ends the flow silently.
                    FireBaseUtility.createDynamicLink(
                        this, keyValuePairArrayList,
                        emptyList()
                    ) { shortLink ->
                        if (progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                        if (!TextUtils.isEmpty(shortLink)) {
                            try {
                                val sendIntent = Intent(Intent.ACTION_SEND)
                                sendIntent.type = "text/plain"
                                // trimIndent drops the blank first and last lines and the common
                                // indent. This leaves one line: the displayed name, the invitation
                                // text, then the short link.
                                sendIntent.putExtra(
                                    Intent.EXTRA_TEXT, """
     ${binding.tvMfgProfileUserName.text} Check out above profile Details on TilesWale. ${shortLink} 
     """.trimIndent()
                                )
                                startActivity(Intent.createChooser(sendIntent, "Share"))
                            } catch (exception: Exception) {
                                // Failures starting the chooser are only printed; the user sees
                                // nothing.
                                exception.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
        // Also reached after the home, chat, call and report branches, so the superclass sees
        // every selection.
        return super.onOptionsItemSelected(item)
    }

    /**
     * The order of addFragment sets the tab positions: profile 0, selling 1, requirements 2,
     * catalogues 3. onClick relies on index 1 for the post count. Setting offscreenPageLimit to
     * the count (4) keeps every tab's fragment alive once created.
     */
    private fun setUpViewPager(viewPager: ViewPager) {
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter.addFragment(mfgEditProfileFragment, R.string.profile)
        viewPagerAdapter.addFragment(mfg_sell, R.string.selling)
        viewPagerAdapter.addFragment(mfgRequirementListFragment, R.string.requirements)
        viewPagerAdapter.addFragment(mfgProfileCatalogListFragment, R.string.catalogues)
        viewPager.adapter = viewPagerAdapter
        viewPager.offscreenPageLimit = viewPagerAdapter.count
    }

    /**
     * Wires the header clicks, the toolbar and the collapse listener. It needs the binding, so it
     * runs after setContentView.
     */
    private fun initView() {
        binding.ivMfgProfileUserPic.setOnClickListener(this)
        cvMfgProfileIsPremiumUser = binding.cvMfgProfileIsPremiumUser
        tvMfgProfileUserRole = binding.tvMfgProfileUserRole
        ivMfgProfileUserVerified = binding.ivMfgProfileUserVerified

        networkHelper = NetworkHelper(this)
        // The toolbar becomes the action bar, and its menu is also inflated directly. This gives
        // menu items for changeColors to find even before onCreateOptionsMenu replaces the
        // reference.
        setSupportActionBar(binding.mfgProfileToolbar)
        binding.mfgProfileToolbar.inflateMenu(R.menu.mfg_profile_menu)
        menu = binding.mfgProfileToolbar.menu
        // Example with totalScrollRange 300: offset -300 (fully collapsed) shows the small image
        // and name row, while -120 or 0 hides it. Every branch repaints the toolbar white with
        // black icons.
        binding.mfgProfileAppbarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appbarLayout, offset ->
                if (abs(offset) == appbarLayout.totalScrollRange) {
                    binding.llProfileImageNameContainer.visibility = View.VISIBLE
                    changeColors()
                } else if (offset == 0) {
                    binding.llProfileImageNameContainer.visibility = View.GONE
                    changeColors()
                } else {
                    changeColors()
                    binding.llProfileImageNameContainer.visibility = View.GONE
                }
            })

        // These three views, plus the profile picture above, are the only ones routed to onClick.
        binding.llMfgProfileUserPostCount.setOnClickListener(this)
        binding.btnMfgProfileSubscribe.setOnClickListener(this)
        binding.btnMfgProfileMessage.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // The picture opens CustomImageGalleryActivity with the single URL, and only when one was
        // stored.
        if (view.id == R.id.ivMfgProfileUserPic) {
            if (!TextUtils.isEmpty(userProfile)) {
                val intent = Intent(this, CustomImageGalleryActivity::class.java)
                intent.putExtra("singleImageUrl", userProfile)
                startActivity(intent)
            }
        } else if (view.id == R.id.llMfgProfileUserPostCount) {
            // Index 1 is the selling tab, by the order in setUpViewPager.
            binding.mfgProfileViewPager.currentItem = 1
        } else if (view == binding.btnMfgProfileSubscribe) {
            // Logged-in users toggle follow state. The flag comes from the current isFollowing, so
            // a followed profile sends "remove".
            if (!sessionManager.getUserId().equals("skip", ignoreCase = true)) {
                val flag = if (isFollowing) {
                    "remove"
                } else {
                    "add"
                }


                // Sends the flag, the session user id and the viewed user id. The listener below
                // receives the outcome.
                MfgSubscribeAPIImplementer.followUnFollowUser(this,
                    flag, sessionManager.getUserId(),
                    userId, object : MfgSubscribeAPIImplementer.IOnFollowListener {
                        // Reloads the counters so the subscriber count updates (the pager is not
                        // rebuilt, since viewPagerLoad is already 1). It then flips the button and
                        // toasts the server message, or the generic text if that is empty.
                        override fun onSuccess(message: String) {
                            viewModel.getUserProfileCounter(userId.toString())
                            setFollowingButtonStyle(!isFollowing)
                            if (!TextUtils.isEmpty(message)) Toast.makeText(
                                this@MfgProfileTwoActivity, message, Toast.LENGTH_SHORT
                            )
                                .show() else Toast.makeText(
                                this@MfgProfileTwoActivity, R.string.something_went_wrong,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        // The button and isFollowing stay unchanged on failure; only a toast
                        // appears.
                        override fun onFailed(message: String?) {
                            if (!TextUtils.isEmpty(
                                    message
                                )
                            ) Toast.makeText(
                                this@MfgProfileTwoActivity, message, Toast.LENGTH_SHORT
                            )
                                .show() else Toast.makeText(
                                this@MfgProfileTwoActivity, R.string.something_went_wrong,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            } else if (sessionManager.getUserId().equals(
                    "skip", ignoreCase = true
                )
            ) {
                // Reached for guests, who get the login dialog instead of a follow request.
                val dialog = LoginFragment.newInstance(this)
                dialog.show(supportFragmentManager, dialog.tag)
            }
        } else if (view == binding.btnMfgProfileMessage) {
            // The event is logged before the login check, so guests are counted too.
            FireBaseUtility.sendFirebaseEvents(this, "OtherUserProfileChatClick", Bundle())
            if (isLoginSkipped) {
                val dialog = LoginFragment.newInstance(this@MfgProfileTwoActivity)
                dialog.show(supportFragmentManager, dialog.tag)
            } else {
                // Shown only if it is not already visible, which avoids showing the dialog twice.
                if (progressDialog != null && !progressDialog!!.isShowing) {
                    progressDialog!!.show()
                }
                // Reports the chat click with the session user id, "5" and the viewed user id. The
                // reply decides whether a chat may open.
                GeneralAPIImplementer.sendChatClickCount2(
                    this,
                    sessionManager.getUserId(),
                    "5",
                    userId,
                    object : Callback<ChatClickCountModel?> {
                        override fun onResponse(
                            call: Call<ChatClickCountModel?>, response: Response<ChatClickCountModel?>
                        ) {
                            // Dismissed before any branch, so every response path leaves the
                            // progress dialog closed.
                            if (progressDialog != null && progressDialog!!.isShowing) {
                                progressDialog!!.dismiss()
                            }
                            try {
                                // Only HTTP 200 with a non-null body goes on. Other codes or an
                                // empty body end in the closing error dialog.
                                if (response.code() == 200) {
                                    val model = response.body()
                                    if (model != null) {
                                        // Comparing with true treats a null isChatMode as not
                                        // allowed, which leads to the upgrade dialog with chatMsg.
                                        if (model.results.isChatMode == true) {
                                            // An empty fireBaseId leads to the "not available for
                                            // chat" dialog in the else branch below.
                                            if (!TextUtils.isEmpty(fireBaseId)) {
                                                // When checkMandatoryDetails returns false, no chat
                                                // opens and no dialog appears from here.
                                                if (CommonUtility.checkMandatoryDetails(this@MfgProfileTwoActivity)) {
                                                    // If the other user already has a Firestore record,
                                                    // the chat opens directly. Otherwise a record is
                                                    // added first and the chat opens in that call's
                                                    // completion block.
                                                    FireStoreUtility.checkIfUserExists(
                                                        fireBaseId
                                                    ) { exists ->
                                                        if (exists) {
                                                            val intent = Intent(
                                                                this@MfgProfileTwoActivity,
                                                                ChatActivity::class.java
                                                            )
                                                            intent.putExtra(
                                                                "fireBaseId", fireBaseId
                                                            )
                                                            // An empty user type skips the seller check and
                                                            // starts the chat directly.
                                                            val userType = sessionManager.getUserType()
                                                            if (!TextUtils.isEmpty(userType)) {
                                                                // False for a non-premium Seller, otherwise the
                                                                // stored premium flag.
                                                                val isPremiumUser =
                                                                    if (!sessionManager.getIsPremiumUser() && !TextUtils.isEmpty(
                                                                            userType
                                                                        )
                                                                        && userType.equals(
                                                                            "Seller", ignoreCase = true
                                                                        )
                                                                    ) {
                                                                        false
                                                                    } else {
                                                                        sessionManager.getIsPremiumUser()
                                                                    }
                                                                // Sellers go through CommonUtility.checkChatAds with
                                                                // the chat intent, the premium flag, the chat-enable
                                                                // flag and androidApkVersionModelResults. Every
                                                                // other user type starts ChatActivity directly.
                                                                if (userType.equals(
                                                                        "Seller", ignoreCase = true
                                                                    )
                                                                ) {
                                                                    CommonUtility.checkChatAds(
                                                                        this@MfgProfileTwoActivity,
                                                                        intent,
                                                                        null,
                                                                        isPremiumUser,
                                                                        sessionManager.getIsChatEnable(),
                                                                        androidApkVersionModelResults
                                                                    )
                                                                } else {
                                                                    startActivity(intent)
                                                                }
                                                            } else {
                                                                startActivity(intent)
                                                            }
                                                        } else {
                                                            // The record is built from userId, whatever name the
                                                            // header currently shows, and fireBaseId. The launch
                                                            // logic that follows matches the branch above.
                                                            FireStoreUtility.addUserData(
                                                                userId,
                                                                binding.tvMfgProfileUserName.text.toString(),
                                                                fireBaseId
                                                            ) {
                                                                val intent = Intent(
                                                                    this@MfgProfileTwoActivity,
                                                                    ChatActivity::class.java
                                                                )
                                                                intent.putExtra(
                                                                    "fireBaseId",
                                                                    fireBaseId
                                                                )
                                                                val userType =
                                                                    sessionManager.getUserType()
                                                                if (!TextUtils.isEmpty(userType)) {
                                                                    val isPremiumUser =
                                                                        if (!sessionManager.getIsPremiumUser() && !TextUtils.isEmpty(
                                                                                userType
                                                                            ) && userType.equals(
                                                                                "Seller", ignoreCase = true
                                                                            )
                                                                        ) false else sessionManager
                                                                            .getIsPremiumUser()
                                                                    if (userType.equals(
                                                                            "Seller", ignoreCase = true
                                                                        )
                                                                    ) {
                                                                        CommonUtility.checkChatAds(
                                                                            this@MfgProfileTwoActivity,
                                                                            intent,
                                                                            null,
                                                                            isPremiumUser,
                                                                            sessionManager.getIsChatEnable(),
                                                                            androidApkVersionModelResults
                                                                        )
                                                                    } else {
                                                                        startActivity(intent)
                                                                    }
                                                                } else {
                                                                    startActivity(intent)
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                // With an empty header name the dialog uses the
                                                // generic sentence. Otherwise it appends the "is not
                                                // available for chat" text to the displayed name.
                                                val builder =
                                                    MaterialAlertDialogBuilder(this@MfgProfileTwoActivity).setTitle(
                                                        resources.getString(
                                                            R.string.message
                                                        )
                                                    ).setMessage(
                                                        if (TextUtils.isEmpty(
                                                                binding.tvMfgProfileUserName.text.toString()
                                                            )
                                                        ) resources.getString(
                                                            R.string.this_user_is_not_available_for_chat_full_stop
                                                        ) else binding.tvMfgProfileUserName.text.toString() + resources.getString(
                                                            R.string.is_not_availble_for_chat
                                                        )
                                                    ).setPositiveButton(
                                                        resources.getString(R.string.ok), null
                                                    )
                                                builder.create().show()
                                            }
                                        } else {
                                            // Chat is not permitted for this user, so the server's
                                            // chatMsg is shown in the upgrade dialog.
                                            CommonUtility.showUpgradeToPremiumDialog(
                                                this@MfgProfileTwoActivity, "", model.results.chatMsg
                                            )
                                        }
                                    } else {
                                        showErrorDialog("")
                                    }
                                } else {
                                    showErrorDialog("")
                                }
                            } catch (e: Exception) {
                                // Any exception thrown while handling the response ends in the
                                // closing error dialog and is recorded as a crash.
                                if (profileDialog != null && profileDialog!!.isShowing) {
                                    profileDialog!!.dismiss()
                                }
                                showErrorDialog("")
                                FireBaseUtility.recordCrash(e)
                            }
                        }

                        // Network or parsing failure: shows the closing error dialog and records
                        // the throwable.
                        override fun onFailure(call: Call<ChatClickCountModel?>, t: Throwable) {
                            if (profileDialog != null && profileDialog!!.isShowing) {
                                profileDialog!!.dismiss()
                            }
                            showErrorDialog("")
                            FireBaseUtility.recordCrash(t)
                        }
                    })
            }
        }
    }

    /**
     * Every call in this class passes an empty string, so the generic message is shown. The dialog
     * is non-cancelable, and OK finishes the activity, so each error here closes the profile
     * screen.
     */
    private fun showErrorDialog(message: String) {
        val msg = if (TextUtils.isEmpty(message)) {
            resources.getString(R.string.something_went_wrong)
        } else {
            message
        }
        val builder = MaterialAlertDialogBuilder(this).setTitle(
            resources.getString(
                R.string.error
            )
        ).setMessage(msg).setCancelable(false).setPositiveButton(resources.getString(R.string.ok)) { _, _ ->
            finish()
        }
        builder.create().show()
    }

    /**
     * Fills both the expanded header and its collapsed toolbar copy. An empty name falls back to
     * the tileswale_user string. It is public and not called within this class.
     */
    fun setUserProfileAndUserNamePic(userName: String, profileImage: String?, isMfgProfileUserVerified: Boolean) {
        if (!TextUtils.isEmpty(
                userName
            )
        ) {
            binding.tvMfgProfileUserName.text = userName
            binding.tvMfgProfileUserNameToolbar.text = userName
        } else {
            binding.tvMfgProfileUserName.text = resources.getString(R.string.tileswale_user)
            binding.tvMfgProfileUserNameToolbar.text = resources.getString(R.string.tileswale_user)
        }
        userProfile = profileImage
        binding.ivMfgProfileUserVerified.visibility =
            if (isMfgProfileUserVerified) View.VISIBLE else View.GONE
        // Without an image, a coloured initial replaces the picture. Example: "delta tiles" shows
        // "D", tinted by colorGenerator from the full name. An empty name shows "T".
        if (TextUtils.isEmpty(profileImage)) {
            var nameFirstLetter = "T"
            if (!TextUtils.isEmpty(userName)) {
                // Safe because the surrounding check guarantees at least one character.
                nameFirstLetter = userName.substring(0, 1)
            }
            binding.tvMFgProfileTwoNameFirstLetter.visibility = View.VISIBLE
            binding.ivMfgProfileUserPic.visibility = View.INVISIBLE
            binding.ivMfgProfileUserPicToolbar.visibility = View.INVISIBLE
            binding.tvMFgProfileTwoNameFirstLetter.text = nameFirstLetter.uppercase(Locale.getDefault())
            binding.pbMfgProfileImage.visibility = View.GONE
            binding.tvMFgProfileTwoNameFirstLetterToolbar.text = nameFirstLetter.uppercase(Locale.getDefault())
            binding.tvMFgProfileTwoNameFirstLetter.backgroundTintList =
                ColorStateList.valueOf(colorGenerator!!.getColor(userName))
            binding.tvMFgProfileTwoNameFirstLetterToolbar.backgroundTintList =
                ColorStateList.valueOf(colorGenerator!!.getColor(userName))
        } else {
            // With an image, Glide loads it into both image views with the placeholder, and the
            // initial views are hidden.
            binding.ivMfgProfileUserPic.visibility = View.VISIBLE
            binding.ivMfgProfileUserPicToolbar.visibility = View.VISIBLE
            Glide.with(this)
                .load(profileImage).placeholder(R.drawable.place_holder).into(binding.ivMfgProfileUserPic)
            Glide.with(this)
                .load(profileImage).placeholder(R.drawable.place_holder).into(binding.ivMfgProfileUserPicToolbar)
            binding.pbMfgProfileImage.visibility = View.GONE
            binding.tvMFgProfileTwoNameFirstLetter.visibility = View.GONE
            binding.tvMFgProfileTwoNameFirstLetterToolbar.visibility = View.GONE
        }
    }

    /**
     * The parameter shadows the field, so the field is written through this.isFollowing. The next
     * subscribe click then sends the opposite flag.
     */
    fun setFollowingButtonStyle(isFollowing: Boolean) {
        // Following uses an outlined style: black text and icon, a 1 dp grey stroke and a
        // transparent background.
        if (isFollowing) {
            binding.btnMfgProfileSubscribe.text = resources.getString(R.string.following)
            binding.btnMfgProfileSubscribe.setTextColor(
                ContextCompat.getColor(this, R.color.black)
            )
            binding.btnMfgProfileSubscribe.icon =
                ContextCompat.getDrawable(this, R.drawable.ic_notifications_active_black_24dp)
            binding.btnMfgProfileSubscribe.iconTint =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black))
            // dpToPx converts 1 dp to pixels for the current screen density.
            binding.btnMfgProfileSubscribe.strokeWidth = CommonUtility.dpToPx(this, 1)
            binding.btnMfgProfileSubscribe.setStrokeColorResource(R.color.grey_500)
            binding.btnMfgProfileSubscribe.setBackgroundColor(
                ContextCompat.getColor(
                    this, android.R.color.transparent
                )
            )
            this.isFollowing = true
        } else {
            // Not following uses a filled style: primary background, white text and icon, and no
            // stroke.
            binding.btnMfgProfileSubscribe.text = resources.getString(R.string.follow)
            binding.btnMfgProfileSubscribe.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnMfgProfileSubscribe.icon =
                ContextCompat.getDrawable(this, R.drawable.ic_notifications_subscribe_24dp)
            binding.btnMfgProfileSubscribe.iconTint =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
            binding.btnMfgProfileSubscribe.strokeWidth = 0
            binding.btnMfgProfileSubscribe.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.colorPrimary
                )
            )
            this.isFollowing = false
        }
    }

    /**
     * Points at the toolbar menu after initView, then at the action bar menu after
     * onCreateOptionsMenu. changeColors dereferences it with !!.
     */
    @JvmField var menu: Menu? = null

    /**
     * Runs on every app bar offset change and sets the same colours each time, so repeated calls
     * are harmless. The !! on navigationIcon relies on setDisplayHomeAsUpEnabled(true) in onCreate
     * having supplied the icon. SRC_ATOP repaints the icon black while keeping its alpha shape.
     */
    private fun changeColors() {
        binding.mfgProfileToolbar.navigationIcon!!.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.black
            ), PorterDuff.Mode.SRC_ATOP
        )
        binding.mfgProfileToolbar.background = ContextCompat.getDrawable(this, R.color.white)
        binding.mfgProfileToolbar.overflowIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_more_vert_black_24)
        menu!!.findItem(R.id.menu_mfg_profile_call).setIcon(R.drawable.ic_baseline_call_black_24)
        menu!!.findItem(R.id.menu_mfg_profile_chat).setIcon(R.drawable.ic_baseline_chat_black_24)
        menu!!.findItem(R.id.menu_mfg_profile_ShareProfile)
            .setIcon(R.drawable.ic_baseline_share_black_24)
    }
}
