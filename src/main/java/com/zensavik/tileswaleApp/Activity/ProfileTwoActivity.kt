/*
 * Shows a user profile screen: a collapsing header with photo, name, role, verification and
 * premium state, subscriber counts, and a tab pager of profile, selling, requirements and
 * catalogue fragments. onCreate inflates the binding, wires the views and starts
 * getProfileDetails, which shows a blocking progress dialog and fetches the profile. Only the
 * success callback builds the fragments and the pager, fills the header and then asks the view
 * model for counters; the LiveData observer registered in onCreate fills the counts. A session
 * user id of "skip" marks a guest: login is launched at start, and share opens a login sheet
 * instead. A RESULT_OK from login or premium upgrade reruns the whole profile load.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.clans.fab.FloatingActionButton
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.FragmentProfileTwoBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.EditProfileFragment
import com.zensavik.tileswaleApp.fragment.PostDialogFragment
import com.zensavik.tileswaleApp.fragment.ProfileCatalogListFragment
import com.zensavik.tileswaleApp.fragment.RequirementListFragment
import com.zensavik.tileswaleApp.fragment.SellFragment
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileCounterModel
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity
import com.zensavik.tileswaleApp.utilities.APIUtility
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.utils.extensions.showToast
import com.zensavik.tileswaleApp.viewmodel.activity.ProfileSubscribersCountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * Hilt's generated base class Hilt_ProfileTwoActivity performs the field injection, so injected
 * members can be used once super.onCreate has run.
 */
@AndroidEntryPoint
class ProfileTwoActivity : Hilt_ProfileTwoActivity(), View.OnClickListener {
    /**
     * Set once in onCreate. Nearly every access uses !!, so no method here may run before onCreate
     * has inflated it.
     */
    private var binding: FragmentProfileTwoBinding? = null
    /**
     * Clicks are matched against this view by identity in onClick. It is also handed to
     * PostDialogFragment.newInstance.
     */
    @JvmField
    var fabProfilePost: FloatingActionButton? = null
    @JvmField
    var rlProfileTwoMain: RelativeLayout? = null
    /**
     * Holds the last profile delivered to onProfileFetch and is replaced on each load. It stays
     * null until the first callback, and the callback may also set it to null.
     */
    @JvmField
    var userProfile: UserProfileModel? = null
    /**
     * Created in onCreate before getProfileDetails runs. That method shows it through !!, so this
     * order must stay.
     */
    @JvmField
    var progressDialog: ProgressDialogNew? = null

    var profileToolbar: MaterialToolbar? = null
    var ivProfileUserVerified: AppCompatImageView? = null
    var cvProfileIsPremiumUser: MaterialCardView? = null

    private var editProfileFragment: EditProfileFragment? = null
    private var sellFragment: SellFragment? = null
    private var requirementListFragment: RequirementListFragment? = null
    private var profileCatalogListFragment: ProfileCatalogListFragment? = null
    /**
     * Pager page index as text, taken from the "no" intent extra. It stays "0" without that extra
     * and is parsed only after each successful profile load.
     */
    private var fragmentNo: String? = "0"
    /**
     * viewModels() lazily fetches an activity-scoped model that outlives configuration changes.
     * Its userProfileCounter is observed in onCreate and fed by getProfileStatistics.
     */
    private val viewModel: ProfileSubscribersCountViewModel by viewModels()
    /**
     * Filled from R.array.user_role in initView. onProfileFetch reads entries 0, 1 and 2, so the
     * array needs at least three items or that callback throws.
     */
    var userRoles: List<String> = listOf()

    companion object {
        fun newInstance(): ProfileTwoActivity {
            return ProfileTwoActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentProfileTwoBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // initView reads the binding set just above and may launch loginContract for a guest, so
        // it must follow setContentView.
        initView()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Without the extra, fragmentNo keeps its default "0".
        if (intent.hasExtra("no")) {
            fragmentNo = intent.getStringExtra("no")
        }
        progressDialog = ProgressDialogNew(this)
        progressDialog!!.setMessage(resources.getString(R.string.please_wait))
        progressDialog!!.setCancelable(false)
        // Starts the profile fetch. The counters are only requested later, from its success
        // callback.
        getProfileDetails()

        // Both counter rows open SubscribeActivity. The "frag_to_load" extra, 0 here and 1 below,
        // picks which list it starts on.
        binding!!.llProfileSubscriberCount.setOnClickListener {
            startActivity(
                Intent(
                    this@ProfileTwoActivity,
                    SubscribeActivity::class.java
                ).putExtra("frag_to_load", 0)
            )
        }

        binding!!.llProfileSubscribedCount.setOnClickListener {
            startActivity(
                Intent(
                    this@ProfileTwoActivity,
                    SubscribeActivity::class.java
                ).putExtra("frag_to_load", 1)
            )
        }

        // Uses the picture URL held in the session, not the fetched profile_img. A tap with a
        // blank session value does nothing.
        binding!!.ivProfileUserPic.setOnClickListener {
            if (!sessionManager.userProfilePic.isNullOrBlank()) {
                startActivity(
                    Intent(
                        this,
                        CustomImageGalleryActivity::class.java
                    ).putExtra("singleImageUrl", sessionManager.userProfilePic)
                )
            }
        }

        // The observer is bound to this activity's lifecycle, so it gets updates only while the
        // activity is started and stops on destroy. The status drives the inline progress bar
        // pbMainProfile, independent of the blocking dialog.
        viewModel.userProfileCounter.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding!!.pbMainProfile.beGone()
                    // Each count is read through safe calls, so a missing data object or missing
                    // results still produce a string rather than a crash.
                    binding!!.tvProfileSubscriberCount.text = (it.data as UserProfileCounterModel?)?.results?.tot_my_subscribed_count.toString()
                    binding!!.tvProfileSubscribedCount.text = (it.data as UserProfileCounterModel?)?.results?.tot_my_subscribers_count.toString()
                }
                Status.ERROR -> {
                    // The error dialog's OK button finishes the activity, so a failed counter
                    // fetch closes the whole screen.
                    showErrorDialog()
                    binding!!.pbMainProfile.beGone()
                }
                Status.LOADING -> binding!!.pbMainProfile.beVisible()
                else -> {}
            }
        }
    }

    private fun initView() {
        profileToolbar = binding!!.profileToolbar
        binding!!.btnProfileEdit.setOnClickListener(this)
        binding!!.btnProfileShare.setOnClickListener(this)
        binding!!.btnProfileUpgradeToPremium.setOnClickListener(this)
        rlProfileTwoMain = binding!!.rlProfileTwoMain
        // Loaded before any profile callback can compare user_type against these entries.
        userRoles = resources.getStringArray(R.array.user_role).toList()
        // Installing the toolbar as the action bar first makes the empty title below, and the
        // home-as-up call in onCreate, apply to it.
        setSupportActionBar(profileToolbar)
        title = ""

        // A guest is sent straight to login. loginContract reloads the profile only on RESULT_OK;
        // otherwise the guest view stays.
        if (sessionManager.userId.equals("skip", ignoreCase = true)) {
            loginContract.launch(Intent(this, LoginActivity::class.java))
        }

        // The compact name/image header is shown only while the app bar is fully collapsed
        binding!!.profileAppbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                // verticalOffset is 0 when the bar is fully expanded and falls to minus
                // totalScrollRange when it is fully collapsed. For example, with a range of 300,
                // only -300 shows the compact header and a white toolbar; 0 or -150 hide the
                // header and make the toolbar transparent.
                binding!!.llProfileImageNameContainer.visibility = View.VISIBLE
                changeColors(true)
            } else if (verticalOffset == 0) {
                changeColors(false)
                binding!!.llProfileImageNameContainer.visibility = View.GONE
            } else {
                changeColors(false)
                binding!!.llProfileImageNameContainer.visibility = View.GONE
            }
        })

        fabProfilePost = binding!!.fabProfilePost
        fabProfilePost!!.setOnClickListener(this)
        ivProfileUserVerified = binding!!.ivProfileUserVerified
        cvProfileIsPremiumUser = binding!!.cvProfileIsPremiumUser
        // The premium badge shares the upgrade button's branch in onClick.
        cvProfileIsPremiumUser!!.setOnClickListener(this)
        binding!!.tvProfilePremiumDays.isSelected = true
    }

    /**
     * Pages are added in the order profile, selling, requirements, catalogues. Pager indexes 0 to
     * 3 therefore match the cases in onClick and the index set from fragmentNo. The fragment
     * fields must already be created, as onProfileFetch does before calling this.
     */
    private fun setUpViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.addFragment(editProfileFragment, R.string.profile)
        adapter.addFragment(sellFragment, R.string.selling)
        adapter.addFragment(requirementListFragment, R.string.requirements)
        adapter.addFragment(profileCatalogListFragment, R.string.catalogues)
        viewPager.adapter = adapter
        // With saving from the parent disabled, the pager does not take part in the view
        // hierarchy's saved-state restore. Each successful load builds a fresh adapter here.
        viewPager.isSaveFromParentEnabled = false
    }

    override fun onClick(view: View) {
        if (view == fabProfilePost) {
            // The analytics event and any post action happen only with a network. Offline, the
            // else branch just shows a toast.
            if (CommonUtility.isNetworkAvailable(this@ProfileTwoActivity)) {
                FireBaseUtility.sendFirebaseEvents(
                    this@ProfileTwoActivity,
                    "ProfileNewPostClick",
                    Bundle()
                )
                // The action depends on the visible page. Pages 0 to 2 open PostDialogFragment
                // with null, 1 or 2 as its first argument, page 3 opens PostCatalogActivity, and
                // any other index does nothing.
                when (binding!!.profileViewPager.currentItem) {
                    0 -> {
                        val postDialogFragment = PostDialogFragment.newInstance(null, fabProfilePost)
                        postDialogFragment.show(
                            supportFragmentManager,
                            postDialogFragment.tag
                        )
                    }
                    1 -> {
                        val postDialogFragment = PostDialogFragment.newInstance(1, fabProfilePost)
                        postDialogFragment.show(
                            supportFragmentManager,
                            postDialogFragment.tag
                        )
                    }
                    2 -> {
                        val postDialogFragment = PostDialogFragment.newInstance(2, fabProfilePost)
                        postDialogFragment.show(
                            supportFragmentManager,
                            postDialogFragment.tag
                        )
                    }
                    3 -> startActivity(Intent(this@ProfileTwoActivity, PostCatalogActivity::class.java))
                }
            } else resources.getString(R.string.no_internet_connection)
                .showToast(this@ProfileTwoActivity)
        } else if (view == binding!!.btnProfileEdit) {
            FireBaseUtility.sendFirebaseEvents(this@ProfileTwoActivity, "ProfileEditButtonClick", Bundle())
            startActivity(Intent(this@ProfileTwoActivity, EditUserProfileActivity::class.java))
        } else if (view == binding!!.btnProfileShare) {
            FireBaseUtility.sendFirebaseEvents(
                this@ProfileTwoActivity,
                "ProfileShareButtonClick",
                Bundle()
            )
            // Guests get a login sheet instead of a share link. The analytics event above is still
            // sent for them.
            if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                val loginFragment = LoginFragment.newInstance(this@ProfileTwoActivity)
                loginFragment.show(supportFragmentManager, loginFragment.tag)
            }
            else {
                // Offline, share stops here before the progress dialog is shown, so the dialog
                // never waits on a link request.
                if (!CommonUtility.isNetworkAvailable(this@ProfileTwoActivity)) {
                    Toast.makeText(
                        this@ProfileTwoActivity,
                        getString(R.string.no_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // Sharing continues only when checkMandatoryDetails returns true; otherwise
                // nothing more happens on this click.
                if (CommonUtility.checkMandatoryDetails(this@ProfileTwoActivity)) {
                    // The dialog stays up until createDynamicLink calls back. The callback
                    // dismisses it whether or not a link came back.
                    progressDialog!!.show()
                    val keyValuePairs = arrayListOf<KeyValuePair>()
                    // The link carries three pairs: the class name of MfgProfileTwoActivity to
                    // launch, the session user id under IntentConstant.USER_ID, and a type of
                    // "userProfile".
                    keyValuePairs.add(
                        KeyValuePair(
                            "activityToLaunch",
                            MfgProfileTwoActivity::class.java.name
                        )
                    )
                    keyValuePairs.add(KeyValuePair(IntentConstant.USER_ID, sessionManager.userId))
                    keyValuePairs.add(KeyValuePair("type", "userProfile"))
                    FireBaseUtility.createDynamicLink(
                        this@ProfileTwoActivity,
                        keyValuePairs
                    ) { dynamicLink ->
                        if (progressDialog!!.isShowing) {
                            progressDialog!!.dismiss()
                        }
                        // An empty or null link ends the share silently, with no share sheet and
                        // no message.
                        if (!TextUtils.isEmpty(dynamicLink)) {
                            try {
                                val shareIntent = Intent(Intent.ACTION_SEND)
                                shareIntent.type = "text/plain"
                                // The text is the displayed user name, a promotional line, then
                                // the link, passed through trimIndent. The name comes from the
                                // header view, so it matches what the screen shows.
                                shareIntent.putExtra(
                                    Intent.EXTRA_TEXT,
                                    """${binding!!.tvProfileUserName.text}
                                        Check out above profile Details on TilesWale.
                                        $dynamicLink
                                        """.trimIndent()
                                )
                                startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))
                            } catch (e: Exception) {
                                // A failure to start the chooser is only recorded; the user sees
                                // nothing.
                                FireBaseUtility.recordCrash(e)
                            }
                        }
                    }
                }
            }
        } else if (view == binding!!.btnProfileUpgradeToPremium || view == cvProfileIsPremiumUser) {
            // Both the upgrade button and the premium badge open the premium screen through
            // upgradeContract, which reloads the profile on RESULT_OK.
            upgradeContract.launch(
                Intent(
                    this@ProfileTwoActivity,
                    PremiumFeaturesActivity::class.java
                )
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes through onBackPressed below, which also removes the task when this screen is
        // its root.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        } else if (item.itemId == R.id.menu_profile_statistics) {
            FireBaseUtility.sendFirebaseEvents(
                this@ProfileTwoActivity,
                "ProfileStatisticsButtonClick",
                Bundle()
            )
            startActivity(
                Intent(
                    this@ProfileTwoActivity,
                    ProfileStatisticsActivity::class.java
                )
            )
        } else if (item.itemId == R.id.menu_profile_edit) {
            FireBaseUtility.sendFirebaseEvents(this@ProfileTwoActivity, "ProfileEditButtonClick", Bundle())
            startActivity(
                Intent(
                    this@ProfileTwoActivity,
                    EditUserProfileActivity::class.java
                )
            )
        } else if (item.itemId == R.id.menu_profile_Share) {
            // Follows the same steps as the share button in onClick, except that no network check
            // runs before the link is requested. The chooser title here is the literal "Share".
            FireBaseUtility.sendFirebaseEvents(this@ProfileTwoActivity, "ProfileShareButtonClick", Bundle())
            if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                val loginFragment = LoginFragment.newInstance(this@ProfileTwoActivity)
                loginFragment.show(supportFragmentManager, loginFragment.tag)
            } else if (CommonUtility.checkMandatoryDetails(this@ProfileTwoActivity)) {
                progressDialog!!.show()
                val keyValuePairs = ArrayList<KeyValuePair>()
                keyValuePairs.add(
                    KeyValuePair(
                        "activityToLaunch",
                        MfgProfileTwoActivity::class.java.name
                    )
                )
                keyValuePairs.add(KeyValuePair(IntentConstant.USER_ID, sessionManager.userId))
                keyValuePairs.add(KeyValuePair("type", "userProfile"))
                FireBaseUtility.createDynamicLink(
                    this@ProfileTwoActivity,
                    keyValuePairs
                ) { dynamicLink ->
                    if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                    if (!TextUtils.isEmpty(dynamicLink)) {
                        try {
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            shareIntent.type = "text/plain"
                            shareIntent.putExtra(Intent.EXTRA_TEXT, """
                                        ${binding!!.tvProfileUserName.text}
                                        Check out above profile Details on TilesWale. $dynamicLink""".trimIndent())
                            startActivity(Intent.createChooser(shareIntent, "Share"))
                        } catch (e: java.lang.Exception) {
                            FireBaseUtility.recordCrash(e)
                        }
                    }
                }
            }
        }
        // The superclass result is returned for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When this screen is the task's root, finishAndRemoveTask also drops the task from the
        // recents list after the normal back handling.
        if (isTaskRoot) finishAndRemoveTask()
    }

    /**
     * Takes the id from the Session object, not from sessionManager. The view model posts its
     * result to userProfileCounter, which the observer in onCreate renders.
     */
    fun getProfileStatistics() {
        val userId = Session.userId
        viewModel.getUserProfileCounter(userId)
    }

    /**
     * Every call creates new fragment instances and a new pager adapter. The reloads triggered by
     * login and upgrade therefore replace the pages rather than refresh them.
     */
    private fun getProfileDetails() {
        progressDialog!!.show()
        // One of the three callbacks below handles the outcome of the request.
        APIUtility.getUserProfileById(this, "", object : APIUtility.IOnProfileFetch {
            override fun onFailed() {
                // The null check lets this callback run safely even if the dialog field were
                // unset, unlike the success path.
                if (progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
                showErrorDialog()
            }

            // If slug is null, only the fragments are created: the pager and header are left as
            // they were, but the counters are still requested.
            override fun onProfileFetch(slug: UserProfileModel?) {
                if (progressDialog!!.isShowing) progressDialog!!.dismiss()
                try {
                    userProfile = slug
                    editProfileFragment = EditProfileFragment.newInstance()
                    sellFragment = SellFragment.newInstance()
                    requirementListFragment = RequirementListFragment.newInstance()
                    profileCatalogListFragment = ProfileCatalogListFragment.newInstance()
                    binding?.let {
                        if (userProfile != null) {
                            setUpViewPager(it.profileViewPager)
                            it.profileTabLayout.setupWithViewPager(it.profileViewPager)
                            it.profileViewPager.offscreenPageLimit = 4
                            // If any of these seven session fields is empty, the first tab gets
                            // the inflated custom layout, titled with the profile string, instead
                            // of its default view.
                            if (TextUtils.isEmpty(sessionManager.userName) || TextUtils.isEmpty(
                                    sessionManager.userMobileNumber
                                )
                                || TextUtils.isEmpty(sessionManager.userType)
                                || TextUtils.isEmpty(sessionManager.userRole)
                                || TextUtils.isEmpty(sessionManager.userCountry)
                                || TextUtils.isEmpty(sessionManager.userState)
                                || TextUtils.isEmpty(sessionManager.userCity)
                            ) {
                                val tab = it.profileTabLayout.getTabAt(0)
                                val customTabView = LayoutInflater.from(this@ProfileTwoActivity)
                                    .inflate(R.layout.inflater_custom_tab_layout, it.root, false)
                                val textView = customTabView.findViewById<MaterialTextView>(R.id.tvCustomTabTitle)
                                textView.text = getString(R.string.profile)
                                tab?.customView = customTabView
                            }
                            // Guests cannot edit or share, so both header buttons are hidden for
                            // them and restored for everyone else.
                            if (sessionManager.userId.equals(
                                    "skip",
                                    ignoreCase = true
                                )
                            ) {
                                it.btnProfileEdit.visibility = View.GONE
                                it.btnProfileShare.visibility = View.GONE
                            } else {
                                it.btnProfileEdit.visibility = View.VISIBLE
                                it.btnProfileShare.visibility = View.VISIBLE
                            }
                            if (userProfile?.results?.user_type.equals(userRoles[0], ignoreCase = true)) it.profileViewPager.currentItem =
                                2 else if (userProfile?.results?.user_type.equals(userRoles[1], ignoreCase = true)
                            ) binding!!.profileViewPager.currentItem = 1
                            // This assignment runs last, so the page given by the "no" extra, or
                            // page 0 without it, is the one left selected.
                            it.profileViewPager.currentItem = CommonUtility.parseInt(fragmentNo)
                            // Photo, name and premium state are filled only when registered_id is
                            // not "skip". Guests get the guest-user label a few lines below
                            // instead.
                            if (userProfile!!.results.registered_id != "skip") {
                                // The badge needs both the premium flag and a non-empty
                                // results.premiumDays, but its text uses
                                // sessionManager.premiumDays. For example, plan name P with a
                                // session value of 30 reads "P (30)".
                                if (userProfile!!.results.isPremiumUser && !TextUtils.isEmpty(
                                        userProfile!!.results.premiumDays
                                    )
                                ) {
                                    it.btnProfileUpgradeToPremium.visibility = View.GONE
                                    it.cvProfileIsPremiumUser.visibility = View.VISIBLE
                                    it.tvProfilePremiumDays.text = userProfile!!.results.isPremiumPlanName + " (" + sessionManager.premiumDays + ")"
                                } else {
                                    it.btnProfileUpgradeToPremium.visibility = View.VISIBLE
                                    it.cvProfileIsPremiumUser.visibility = View.GONE
                                }
                                // With no image URL, both the large picture and the toolbar
                                // picture show the guest drawable.
                                if (TextUtils.isEmpty(userProfile!!.results.profile_img)) {
                                    it.ivProfileUserPic.setImageResource(R.drawable.guest)
                                    Glide.with(this@ProfileTwoActivity)
                                        .load(R.drawable.guest)
                                        .into(it.ivProfileUserPicToolbar)
                                } else {
                                    // Glide loads only into the toolbar image. The listener copies
                                    // the same drawable into the large picture, or sets the guest
                                    // image there on failure. Returning false lets Glide still
                                    // update the toolbar target in its normal way.
                                    Glide.with(this@ProfileTwoActivity)
                                        .load(userProfile!!.results.profile_img)
                                        .listener(object : RequestListener<Drawable> {
                                            override fun onLoadFailed(
                                                e: GlideException?,
                                                model: Any?,
                                                target: Target<Drawable>?,
                                                isFirstResource: Boolean
                                            ): Boolean {
                                                it.ivProfileUserPic.setImageResource(R.drawable.guest)
                                                return false
                                            }

                                            override fun onResourceReady(
                                                resource: Drawable?,
                                                model: Any?,
                                                target: Target<Drawable>?,
                                                dataSource: DataSource?,
                                                isFirstResource: Boolean
                                            ): Boolean {
                                                it.ivProfileUserPic.setImageDrawable(resource)
                                                return false
                                            }
                                        })
                                        .into(it.ivProfileUserPicToolbar)
                                }
                                if (!TextUtils.isEmpty(userProfile!!.results.name)) {
                                    it.tvProfileUserName.text = userProfile!!.results.name
                                    it.tvProfileUserNameToolbar.text = userProfile!!.results.name
                                } else {
                                    // Blank names are cleared explicitly, so text from an earlier
                                    // load does not linger.
                                    it.tvProfileUserName.text = ""
                                    it.tvProfileUserNameToolbar.text = ""
                                }
                                it.tvProfileUserNameToolbar.isSelected = true
                            }
                            // Runs outside the registered branch, so only guests get this label.
                            if (userProfile!!.results.registered_id == "skip") it.tvProfileUserName.text = getString(R.string.guest_user)
                            // The verified icon follows the flag on every load, hidden when the
                            // flag is false.
                            it.ivProfileUserVerified.visibility = if (userProfile!!.results.isUserVerified) View.VISIBLE else View.GONE
                            it.tvProfileUserRoleSubRole.visibility = if (TextUtils.isEmpty(userProfile!!.results.user_type)) View.GONE else View.VISIBLE
                            // The role line starts with user_type, except that a value equal to
                            // userRoles[2], ignoring case, shows the buyer_and_seller string. A
                            // non-empty user_role_name is then appended after a comma, so type T
                            // with role name R reads "T, R".
                            if (!TextUtils.isEmpty(userProfile!!.results.user_type)) it.tvProfileUserRoleSubRole.text = if (userProfile?.results?.user_type.equals(userRoles[2], ignoreCase = true)) getString(R.string.buyer_and_seller) else userProfile!!.results.user_type
                            if (!TextUtils.isEmpty(userProfile!!.results.user_role_name)) it.tvProfileUserRoleSubRole.text = "${it.tvProfileUserRoleSubRole.text}, ${userProfile!!.results.user_role_name}"
                        }
                    }
                    // The counters are requested only after the profile callback, including when
                    // the profile came back null.
                    getProfileStatistics()
                } catch (ex: Exception) {
                    // Any exception while filling the screen is recorded and then shows the error
                    // dialog, whose OK button closes the activity.
                    FireBaseUtility.recordCrash(ex)
                    showErrorDialog()
                }
            }

            override fun onForceLogout(model: UserProfileModel?) {
                // The "" + prefix turns the server's message into a String even when the model or
                // message is null.
                CommonUtility.Logout(this@ProfileTwoActivity, "Logged Out", "" + model?.results?.message, getString(R.string.ok), "Cancel", false, false)
            }
        })
    }

    /**
     * Shared by the profile, counter and fill failures. Only the OK button finishes the activity;
     * cancelling the dialog another way leaves the screen open.
     */
    private fun showErrorDialog() {
        MaterialAlertDialogBuilder(this@ProfileTwoActivity)
            .setTitle(R.string.error)
            .setMessage(R.string.something_went_Wrong_Please_check_your_internet_connection_or_restart_the_application)
            .setPositiveButton(R.string.ok) { _: DialogInterface?, _: Int -> finish() }
            .create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to sellFragment once it exists. Before the first successful load the
        // field is null and only super handles them.
        if (sellFragment != null) sellFragment!!.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Registered in a property initializer, which runs while the activity is constructed and so
     * before it is started, as the Activity Result API requires. Any result other than RESULT_OK
     * leaves the screen unchanged.
     */
    private val upgradeContract =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                getProfileDetails()
            }
        }

    /**
     * Launched from initView for guests. A successful login reloads the profile so the registered
     * user's data replaces the guest view.
     */
    private val loginContract =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                getProfileDetails()
            }
        }

    /**
     * ContextCompat.getDrawable turns the color resource into a drawable: white when the bar is
     * collapsed, transparent otherwise.
     */
    private fun changeColors(toWhite: Boolean) {
        profileToolbar!!.background = ContextCompat.getDrawable(this, if (toWhite) R.color.white else R.color.transparent)
    }
}
