/*
 * Hosts the app's main screen: a five-page pager driven by a bottom tab bar, a navigation drawer
 * with the user's profile header and a country-picker WhatsApp form, and a floating action button
 * whose label, colour and target change with the current page. onCreate runs a fixed order of
 * steps: it binds views, starts the token, profile and settings requests, builds the five
 * fragments, hands them to the pager adapter, and then links the tab bar to the pager. Remote
 * settings held in androidApkVersionModelResults supply the tab labels, badges, ad unit and ad
 * interval, and the contact number. Session values decide between guest and signed-in behaviour; a
 * userId of "skip" is the guest case. Actions that need a login store the pending company or
 * slider item, and the login launcher resumes that item once a login succeeds. A java.util.Timer
 * shows interstitial ads on a repeating schedule and is cancelled in onDestroy.
 */
package com.zensavik.tileswaleApp.Activity

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter2
import com.zensavik.tileswaleApp.adapter.countryAdapters.CountryCodeAdapter
import com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener
import com.zensavik.tileswaleApp.api.CountryAPIImplementer
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.custom.AppBarStateChangeListener
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.ActivityDashboardBinding
import com.zensavik.tileswaleApp.databinding.NavHeaderHomeBinding
import com.zensavik.tileswaleApp.databinding.PopupCountryCodeLayoutBinding
import com.zensavik.tileswaleApp.fragment.CatalogListFragment
import com.zensavik.tileswaleApp.fragment.InquiryDialogFragment
import com.zensavik.tileswaleApp.fragment.MarketPlaceFragment
import com.zensavik.tileswaleApp.fragment.MfgDirectory3Fragment
import com.zensavik.tileswaleApp.fragment.PostDialogFragment
import com.zensavik.tileswaleApp.fragment.StoreDashboardTabFragment
import com.zensavik.tileswaleApp.fragment.TopPicksFragment
import com.zensavik.tileswaleApp.interfaces.IOnSliderClickListener
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel.Country
import com.zensavik.tileswaleApp.model.KeyValuePair
import com.zensavik.tileswaleApp.model.ProfileModels.UserProfileModel
import com.zensavik.tileswaleApp.model.ResultsCommonModel
import com.zensavik.tileswaleApp.model.postsListModels.SliderListModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.search.SearchActivity
import com.zensavik.tileswaleApp.utilities.APIUtility
import com.zensavik.tileswaleApp.utilities.AppUpdateUtility
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utils.extensions.showToast
import com.sanojpunchihewa.updatemanager.UpdateManager

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Listens for swipe-to-refresh, company-card clicks, view clicks, slider-banner clicks and
 * country-row clicks. onClick is overloaded: the View overload handles widgets, and the
 * SliderListModel and Country overloads handle adapter callbacks.
 */
@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity(), SwipeRefreshLayout.OnRefreshListener,
    IOnCompanyClickListener, View.OnClickListener, IOnSliderClickListener,
    CountryCodeAdapter.OnClickListener {
    /**
     * Set to this activity in initView. setUpTabs uses it as the Context for ContextCompat, so a
     * call before initView throws inside setUpTabs's try block.
     */
    var activity: Activity? = null
    private var adapter: ViewPagerAdapter2? = null
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Inflated on the first line of onCreate after super. Every later access uses !!, so nothing
     * may touch it before that point.
     */
    private var binding: ActivityDashboardBinding? = null
    private var catalogListFragment: CatalogListFragment? = null
    var countryCodeAdapter: CountryCodeAdapter? = null
    private var countryCodeDialog: AlertDialog? = null
    /**
     * Arms the double-press exit in onBackPressed. A Handler clears it after 2000 ms.
     */
    private var doubleBackToExitPressedOnce = false
    var fabDashboardAddPost: ExtendedFloatingActionButton? = null
    private var imgNotification: ImageButton? = null
    private var ivDashboardSellerPostFilter: AppCompatImageView? = null
    /**
     * Recreated by prepareAd each time startTimer runs. The timer task reads it on every tick, so
     * it must exist before the first tick fires.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var mUpdateManager: UpdateManager? = null
    private var marketPlaceFragment: MarketPlaceFragment? = null
    private var mfgDirectory3Fragment: MfgDirectory3Fragment? = null
    private var navHeaderBinding: NavHeaderHomeBinding? = null
    private var sliderListModel: SliderListModel? = null
    private var storeDashboardTabFragment: StoreDashboardTabFragment? = null
    var tabLayoutCatalogListing: TabLayout? = null
    var tabLayoutMarketPlace: TabLayout? = null
    var tabLayoutMfgDirectory: TabLayout? = null
    /**
     * The timer and its task are rebuilt together in startTimer. stopTimerTask cancels only the
     * Timer, which also drops any task scheduled on it.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    var topPicksFragment: TopPicksFragment? = null
    var viewPagerDashboard: ViewPager2? = null
    /**
     * Starts as EXPANDED. It is updated with postValue from the collapsing-toolbar listener that
     * initView registers, and null states are never posted.
     */
    val toolBarStatus: MutableLiveData<AppBarStateChangeListener.State?> =
        MutableLiveData<AppBarStateChangeListener.State?>(AppBarStateChangeListener.State.EXPANDED)
    /**
     * Saves the current process id as a string under "PID" in the saved-state bundle. Nothing in
     * this class reads it back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("PID", android.os.Process.myPid().toString())
    }

    /**
     * Order matters here. initView must run before forceUpdateAPI, because the profile callback
     * writes into navHeaderBinding. The five fragments must exist before setUpViewPager adds them
     * to the adapter. The page-change callback is registered before setUpViewPager moves the pager
     * to fragmentNo.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        title = ""
        resetFilterCountry()
        // Lets a caller open the dashboard on a given page. setUpViewPager parses this string to
        // set the pager's starting item.
        if (intent.hasExtra("no")) {
            fragmentNo = intent.getStringExtra("no")
        }
        CommonUtility.prepareInterstitialAd(
            this@DashboardActivity,
            androidApkVersionModelResults
        )
        // A blog notification opens BlogTypeNotificationActivity on top. The rest of onCreate
        // still runs, so the dashboard is built underneath it.
        if (intent.hasExtra("blog_id")) {
            val intent = Intent(
                this@DashboardActivity,
                BlogTypeNotificationActivity::class.java
            )
            intent.putExtra("blog_id", getIntent().getStringExtra("blog_id"))
            startActivity(intent)
        }
        initView()
        forceUpdateAPI()
        appReviewBox()
        // Each fragment is created once per activity instance. The fields keep references so later
        // code can call refresh and showcase methods on them directly.
        topPicksFragment = TopPicksFragment.newInstance()
        marketPlaceFragment = MarketPlaceFragment.newInstance()
        storeDashboardTabFragment = StoreDashboardTabFragment.newInstance()
        catalogListFragment = CatalogListFragment.newInstance()
        mfgDirectory3Fragment = MfgDirectory3Fragment.newInstance()
        androidApkVersion()
        binding!!.viewPagerDashBoard.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Every page change first restores a common baseline: the three secondary tab bars and
            // the app-bar underline are hidden, and the toolbar is painted white. Each branch of
            // the when then turns back on only what its page needs. Adding a page therefore only
            // needs a new branch, not the undoing of other pages' changes.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setUpTabs(position)
                changeBottomNavigationBarColors(position)
                tabLayoutCatalogListing!!.visibility = View.GONE
                tabLayoutMarketPlace!!.visibility = View.GONE
                tabLayoutMfgDirectory!!.visibility = View.GONE
                binding!!.viewDashboardAppbarUnderLine.visibility = View.GONE
                binding!!.toolbarMfgOfferActivity.setBackgroundColor(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.white
                    )
                )
                // Each branch logs its own analytics event and sets the title from the matching
                // bottommenu setting.
                when (position) {
                    0 -> {
                        FireBaseUtility.sendFirebaseEvents(
                            this@DashboardActivity,
                            "DashboardHomeButtonClick",
                            Bundle()
                        )
                        binding!!.appBarLayoutMfgDirectory.visibility = View.GONE
                        binding!!.cvDashboardLocation.visibility = View.GONE
                        binding!!.tvDashboardTitle.setText(androidApkVersionModelResults.bottommenu1)
                    }

                    1 -> {
                        FireBaseUtility.sendFirebaseEvents(
                            this@DashboardActivity,
                            "DashboardMarketPlaceButtonClick",
                            Bundle()
                        )
                        // Only the marketplace page shows the search view, the location chip and
                        // the marketplace tabs.
                        binding!!.viewDashboardSearch.visibility = View.VISIBLE
                        binding!!.appBarLayoutMfgDirectory.visibility = View.VISIBLE
                        binding!!.tvDashboardTitle.setText(androidApkVersionModelResults.bottommenu2)
                        binding!!.cvDashboardLocation.visibility = View.VISIBLE
                        binding!!.tvDashboardLocation.isSelected = true
                        tabLayoutMarketPlace!!.visibility = View.VISIBLE
                        binding!!.viewDashboardAppbarUnderLine.visibility = View.VISIBLE
                    }

                    2 -> {
                        FireBaseUtility.sendFirebaseEvents(
                            this@DashboardActivity,
                            "DashboardStoreButtonClick",
                            Bundle()
                        )
                        binding!!.appBarLayoutMfgDirectory.visibility = View.GONE
                        binding!!.cvDashboardLocation.visibility = View.GONE
                        binding!!.tvDashboardTitle.setText(androidApkVersionModelResults.bottommenu3)
                        binding!!.appBarLayoutMfgDirectory.visibility = View.GONE
                        tabLayoutMfgDirectory!!.visibility = View.GONE
                        tabLayoutCatalogListing!!.visibility = View.GONE
                    }

                    3 -> {
                        FireBaseUtility.sendFirebaseEvents(
                            this@DashboardActivity,
                            "DashboardCatalogButtonClick",
                            Bundle()
                        )
                        binding!!.appBarLayoutMfgDirectory.visibility = View.GONE
                        binding!!.cvDashboardLocation.visibility = View.GONE
                        binding!!.tvDashboardTitle.setText(androidApkVersionModelResults.bottommenu4)
                        // The app bar is hidden two lines above and then shown again, so on the
                        // catalog page it ends up visible with the catalog tabs inside it.
                        binding!!.appBarLayoutMfgDirectory.visibility = View.VISIBLE
                        tabLayoutMfgDirectory!!.visibility = View.GONE
                        tabLayoutCatalogListing!!.visibility = View.VISIBLE
                    }

                    4 -> {
                        // ViewPager2's default offscreen limit is -1
                        // (OFFSCREEN_PAGE_LIMIT_DEFAULT). The first visit to the directory page
                        // therefore raises it to the adapter's count, which is 5, so all pages
                        // stay alive afterwards. Later visits skip this step because the limit is
                        // no longer negative.
                        if (binding!!.viewPagerDashBoard.offscreenPageLimit < 0) {
                            binding!!.viewPagerDashBoard.offscreenPageLimit =
                                (adapter!!.itemCount)
                        }
                        FireBaseUtility.sendFirebaseEvents(
                            this@DashboardActivity,
                            "DashboardDirectoryButtonClick",
                            Bundle()
                        )
                        binding!!.appBarLayoutMfgDirectory.visibility = View.VISIBLE
                        binding!!.cvDashboardLocation.visibility = View.GONE
                        binding!!.tvDashboardTitle.setText(androidApkVersionModelResults.bottommenu5)
                        tabLayoutMfgDirectory!!.visibility = View.VISIBLE
                    }
                }
            }
        })
        // Html.fromHtml renders the bold tag, so part of the footer text appears bold.
        binding!!.tvNavHeaderAppVersion.text = Html.fromHtml("Powered By <b>ACME SOFT</b> (v1.90)")
        // The toggle is built around a new Toolbar instance rather than a toolbar from the layout.
        // It is registered as a drawer listener and synced, but the drawer is opened from the
        // profile-picture click instead.
        val toggle = ActionBarDrawerToggle(
            this, binding!!.drawerLayout, Toolbar(this),
            R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        binding!!.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Called last so every fragment and view it relies on already exists. The flexible-update
        // check then starts.
        setUpViewPager()
        checkForAppUpdate()
    }

    /**
     * Runs only for signed-in users. It sends the Firebase device token and refreshes the profile.
     * It is called from onCreate and again on every swipe refresh.
     */
    private fun forceUpdateAPI() {
        if (!sessionManager.userId.equals("skip", ignoreCase = true)) {
            // The token is fetched asynchronously. An empty token is not sent, so a device without
            // a token never reaches forceUpdateDeviceId.
            FireBaseUtility.getFireBaseDeviceId { fireBaseDeviceIdToken ->
                if (!TextUtils.isEmpty(fireBaseDeviceIdToken)) {
                    GeneralAPIImplementer.forceUpdateDeviceId(
                        this,
                        sessionManager.userId,
                        fireBaseDeviceIdToken,
                        Constant.PURCHASE_JSON,
                        ForceUpdateCallback(this)
                    )
                }
            }
            // Passes an empty string as the profile id. On success it updates the role chip and
            // rebuilds the drawer through initNavDrawer. Failure and forced-logout callbacks do
            // nothing here.
            APIUtility.getUserProfileById(
                this@DashboardActivity, "", object : APIUtility.IOnProfileFetch {
                    override fun onProfileFetch(body: UserProfileModel?) {
                        if (!TextUtils.isEmpty(sessionManager.userRoleName)) {
                            navHeaderBinding!!.cvNavHeaderUserRole.visibility = View.VISIBLE
                            navHeaderBinding!!.tvNavHeaderUserRole.setText(sessionManager.userRoleName)
                        } else {
                            navHeaderBinding!!.cvNavHeaderUserRole.visibility = View.GONE
                        }
                        initNavDrawer()
                    }

                    override fun onForceLogout(userProfileModel: UserProfileModel?) {}
                    override fun onFailed() {}
                })
        }
    }

    /**
     * Clears the three session filter values each time the dashboard is created, so a new
     * dashboard always starts without a country, seller or buyer filter.
     */
    private fun resetFilterCountry() {
        sessionManager.userFilterCountry = ""
        sessionManager.sellerIndexFilter = ""
        sessionManager.buyerIndexFilter = ""
    }

    /**
     * Caches view references, attaches this activity as the click and refresh listener, and binds
     * the drawer header. It must run before any method that uses navHeaderBinding, tvnotification
     * or the tab layout fields.
     */
    private fun initView() {
        viewPagerDashboard = binding!!.viewPagerDashBoard
        tabLayoutMarketPlace = findViewById(R.id.tabLayoutMarketPlace)
        binding!!.ivDashboardUserProfilePic.setOnClickListener(this)
        binding!!.cvDashboardLocation.setOnClickListener(this)
        fabDashboardAddPost = binding!!.fabDashboardAddPost
        fabDashboardAddPost!!.setOnClickListener(this)
        // Wrapped in a WeakReference and stored in the companion object, so the static field does
        // not keep a destroyed activity's views alive. onResume dereferences it with !!.
        tvnotification = WeakReference(binding!!.tvNotification)
        activity = this@DashboardActivity
        binding!!.dashboardReferesh.setOnRefreshListener(this)
        ivDashboardSellerPostFilter = binding!!.ivDashboardSellerPostFilter
        ivDashboardSellerPostFilter!!.setOnClickListener(this)
        imgNotification = binding!!.dashbaordImgNotification
        imgNotification!!.setOnClickListener(this)
        // LinkMovementMethod makes spans in the version footer respond to taps. The footer also
        // has its own click listener, which opens a custom tab.
        binding!!.tvNavHeaderAppVersion.movementMethod = LinkMovementMethod.getInstance()
        binding!!.tvNavHeaderAppVersion.setOnClickListener(this)
        tabLayoutMfgDirectory = binding!!.tabLayoutMfgDirectory
        tabLayoutCatalogListing = binding!!.tabLayoutCatalogListing
        // The drawer header is not part of the activity binding, so it is bound separately from
        // header view index 0 of the navigation view.
        navHeaderBinding =
            NavHeaderHomeBinding.bind(binding!!.dashboardNavView.getHeaderView(0))
        navHeaderBinding!!.rlNavHeaderContainer.setOnClickListener(this)
        navHeaderBinding!!.llNavHeaderUpgradeToPremium.setOnClickListener(this)
        navHeaderBinding!!.ivNavHeaderLogin.setOnClickListener(this)
        navHeaderBinding!!.btnNavHeaderCall.setOnClickListener(this)
        navHeaderBinding!!.tilNavHeaderCountry.setOnClickListener(this)
        // The country field's inner EditText gets its own listener. Taps that land on the text
        // itself then open the picker, as taps on the surrounding layout do.
        navHeaderBinding!!.tilNavHeaderCountry.editText!!.setOnClickListener { showCountryCodeDialog() }
        navHeaderBinding!!.ivContactCall.setOnClickListener(this)
        navHeaderBinding!!.ivContactWhatsapp.setOnClickListener(this)
        // Each collapsing-toolbar state change is posted to toolBarStatus, so anything observing
        // it sees EXPANDED, COLLAPSED or other states asynchronously.
        binding?.ctDashboardCollapsingToolbar?.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State?) {
                if (state != null) {
                    toolBarStatus.postValue(state)
                }
            }
        })
    }

    /**
     * Redraws all five bottom-tab custom views for the selected position. The selected tab gets
     * the filled icon and its own fixed accent colour; all others get the outline icon and
     * grey_600. Any failure, such as tabs not yet created by the mediator, is caught and printed
     * so the caller carries on.
     */
    fun setUpTabs(position: Int) {
        try {
            run {
                // Tab 0 sets the pattern that tabs 1 to 4 repeat with their own icons, labels,
                // badge flags and accent colours.
                val tab: TabLayout.Tab = binding!!.tabLayoutDashboard.getTabAt(0)!!
                val view = tab.customView!!
                view.findViewById<AppCompatImageView>(R.id.tabImage).setImageResource(
                    if (position == 0) R.drawable.ic_home_filled_new else R.drawable.ic_home_new
                )
                val tvTitle = view.findViewById<MaterialTextView>(R.id.tabTitle)
                // An empty bottommenu1 setting falls back to the bundled string resource. For
                // example, if settings have not loaded yet, the label is bottom_nav_tab_1.
                tvTitle.text =
                    if (TextUtils.isEmpty(androidApkVersionModelResults.bottommenu1)) getString(R.string.bottom_nav_tab_1) else androidApkVersionModelResults.bottommenu1
                // The small badge on each tab is shown only when the matching isMenuNLabelDisplay
                // setting is true.
                view.findViewById<View>(R.id.cvCustomTabBadgeMain).visibility =
                    if (androidApkVersionModelResults.isMenu1LabelDisplay) View.VISIBLE else View.GONE
                tvTitle.setTextColor(
                    if (position == 0) Color.parseColor("#F38820") else ContextCompat.getColor(
                        activity!!, R.color.grey_600
                    )
                )
                // Assigns the same, already modified, view back to the tab.
                binding!!.tabLayoutDashboard.getTabAt(0)!!.customView = view
                val tab1: TabLayout.Tab = binding!!.tabLayoutDashboard.getTabAt(1)!!
                val view1 = tab1.customView!!
                view1.findViewById<AppCompatImageView>(R.id.tabImage).setImageResource(
                    if (position == 1) R.drawable.ic_market_place_filled else R.drawable.ic_market_place
                )
                val tvTitle1 = view1.findViewById<MaterialTextView>(R.id.tabTitle)
                tvTitle1.text =
                    if (TextUtils.isEmpty(androidApkVersionModelResults.bottommenu2)) getString(R.string.bottom_nav_tab_2) else androidApkVersionModelResults.bottommenu2
                view1.findViewById<View>(R.id.cvCustomTabBadgeMain).visibility =
                    if (androidApkVersionModelResults.isMenu2LabelDisplay) View.VISIBLE else View.GONE
                tvTitle1.setTextColor(
                    if (position == 1) Color.parseColor("#1F8C68") else ContextCompat.getColor(
                        activity!!, R.color.grey_600
                    )
                )
                binding!!.tabLayoutDashboard.getTabAt(1)!!.customView = view1
                val tab2: TabLayout.Tab = binding!!.tabLayoutDashboard.getTabAt(2)!!
                val view2 = tab2.customView!!
                view2.findViewById<AppCompatImageView>(R.id.tabImage).setImageResource(
                    if (position == 2) R.drawable.ic_store_filled_new else R.drawable.ic_store_new
                )
                val tvTitle2 = view2.findViewById<MaterialTextView>(R.id.tabTitle)
                tvTitle2.text =
                    if (TextUtils.isEmpty(androidApkVersionModelResults.bottommenu3)) getString(R.string.bottom_nav_tab_3) else androidApkVersionModelResults.bottommenu3
                view2.findViewById<View>(R.id.cvCustomTabBadgeMain).visibility =
                    if (androidApkVersionModelResults.isMenu3LabelDisplay) View.VISIBLE else View.GONE
                tvTitle2.setTextColor(
                    if (position == 2) Color.parseColor("#6D65AC") else ContextCompat.getColor(
                        activity!!, R.color.grey_600
                    )
                )
                binding!!.tabLayoutDashboard.getTabAt(2)!!.customView = view2
                val tab3: TabLayout.Tab = binding!!.tabLayoutDashboard.getTabAt(3)!!
                val view3 = tab3.customView!!
                view3.findViewById<AppCompatImageView>(R.id.tabImage).setImageResource(
                    if (position == 3) R.drawable.ic_catalog_filled_new else R.drawable.ic_catalog_new
                )
                val tvTitle3 = view3.findViewById<MaterialTextView>(R.id.tabTitle)
                tvTitle3.text =
                    if (TextUtils.isEmpty(androidApkVersionModelResults.bottommenu4)) getString(R.string.bottom_nav_tab_4) else androidApkVersionModelResults.bottommenu4
                view3.findViewById<View>(R.id.cvCustomTabBadgeMain).visibility =
                    if (androidApkVersionModelResults.isMenu4LabelDisplay) View.VISIBLE else View.GONE
                tvTitle3.setTextColor(
                    if (position == 3) Color.parseColor("#90002d") else ContextCompat.getColor(
                        activity!!, R.color.grey_600
                    )
                )
                binding!!.tabLayoutDashboard.getTabAt(3)!!.customView = view3
                val tab4: TabLayout.Tab = binding!!.tabLayoutDashboard.getTabAt(4)!!
                val view4 = tab4.customView!!
                view4.findViewById<AppCompatImageView>(R.id.tabImage).setImageResource(
                    if (position == 4) R.drawable.ic_directory_filled_new else R.drawable.ic_directory_new
                )
                val tvTitle4 = view4.findViewById<MaterialTextView>(R.id.tabTitle)
                tvTitle4.text =
                    if (TextUtils.isEmpty(androidApkVersionModelResults.bottommenu5)) getString(
                        R.string.bottom_nav_tab_5
                    ) else androidApkVersionModelResults.bottommenu5
                view4.findViewById<View>(R.id.cvCustomTabBadgeMain).visibility =
                    if (androidApkVersionModelResults.isMenu5LabelDisplay) View.VISIBLE else View.GONE
                tvTitle4.setTextColor(
                    if (position == 4) Color.parseColor("#2A5689") else ContextCompat.getColor(
                        activity!!, R.color.grey_600
                    )
                )
                binding!!.tabLayoutDashboard.getTabAt(4)!!.customView = view4
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the five fragments in a fixed order. Pager positions 0 to 4 therefore mean home,
     * marketplace, store, catalog and directory, and every when on a page index in this class
     * relies on that order.
     */
    private fun setUpViewPager() {
        adapter = ViewPagerAdapter2(this@DashboardActivity)
        adapter!!.addFragment(topPicksFragment)
        adapter!!.addFragment(marketPlaceFragment)
        adapter!!.addFragment(storeDashboardTabFragment)
        adapter!!.addFragment(catalogListFragment)
        adapter!!.addFragment(mfgDirectory3Fragment)
        // Swiping between pages is disabled, so pages change only through the tab bar,
        // onBackPressed or code.
        binding!!.viewPagerDashBoard.isUserInputEnabled = false
        binding!!.viewPagerDashBoard.adapter = adapter
        // Links the tab bar to the pager with autoRefresh true and smoothScroll false, so tab taps
        // jump straight to a page. The lambda inflates a custom view per tab with a label from
        // settings or the fallback string.
        TabLayoutMediator(
            binding!!.tabLayoutDashboard, binding!!.viewPagerDashBoard, true, false
        ) { tab: TabLayout.Tab, pos: Int ->
            when (pos) {
                0 -> {
                    // Inflated against the root for layout parameters but not attached, since
                    // setCustomView adds it to the tab.
                    val tabHome = LayoutInflater.from(this@DashboardActivity).inflate(
                        R.layout.inflater_custom_tab_dashboard, binding!!.root,
                        false
                    )
                    val tvTitle = tabHome.findViewById<MaterialTextView>(R.id.tabTitle)
                    tvTitle.text =
                        if (TextUtils.isEmpty(androidApkVersionModelResults.bottommenu1)) getString(R.string.bottom_nav_tab_1) else androidApkVersionModelResults.bottommenu1
                    tab.setCustomView(tabHome)
                }

                1 -> {
                    val tabMarketPlace = LayoutInflater.from(this@DashboardActivity).inflate(
                        R.layout.inflater_custom_tab_dashboard, binding!!.root,
                        false
                    )
                    val tvTitle1 = tabMarketPlace.findViewById<MaterialTextView>(R.id.tabTitle)
                    tvTitle1.text =
                        if (TextUtils.isEmpty(androidApkVersionModelResults.bottommenu2)) getString(R.string.bottom_nav_tab_2) else androidApkVersionModelResults.bottommenu2
                    tab.setCustomView(tabMarketPlace)
                }

                2 -> {
                    val tabStore = LayoutInflater.from(this@DashboardActivity).inflate(
                        R.layout.inflater_custom_tab_dashboard, binding!!.root,
                        false
                    )
                    val tvTitle2 = tabStore.findViewById<MaterialTextView>(R.id.tabTitle)
                    tvTitle2.text =
                        if (TextUtils.isEmpty(androidApkVersionModelResults.bottommenu3)) getString(R.string.bottom_nav_tab_3) else androidApkVersionModelResults.bottommenu3
                    tab.setCustomView(tabStore)
                }

                3 -> {
                    val tabCatalog = LayoutInflater.from(this@DashboardActivity).inflate(
                        R.layout.inflater_custom_tab_dashboard, binding!!.root,
                        false
                    )
                    val tvTitle3 = tabCatalog.findViewById<MaterialTextView>(R.id.tabTitle)
                    tvTitle3.text =
                        if (TextUtils.isEmpty(androidApkVersionModelResults.bottommenu4)) getString(R.string.bottom_nav_tab_4) else androidApkVersionModelResults.bottommenu4
                    tab.setCustomView(tabCatalog)
                }

                4 -> {
                    val tabDirectory = LayoutInflater.from(this@DashboardActivity).inflate(
                        R.layout.inflater_custom_tab_dashboard, binding!!.root,
                        false
                    )
                    val tvTitle4 = tabDirectory.findViewById<MaterialTextView>(R.id.tabTitle)
                    tvTitle4.text =
                        if (TextUtils.isEmpty(androidApkVersionModelResults.bottommenu5)) getString(R.string.bottom_nav_tab_5) else androidApkVersionModelResults.bottommenu5
                    tab.setCustomView(tabDirectory)
                }
            }
        }.attach()
        // Moves the pager to the page named by the "no" extra, or "0" by default. The FAB colours
        // are then set to match.
        binding!!.viewPagerDashBoard.currentItem = CommonUtility.parseInt(fragmentNo)
        // The FAB colours are set for the page the pager opened on.
        changeBottomNavigationBarColors(binding!!.viewPagerDashBoard.currentItem)
        // The first-run flag lives in the "PREFERENCE" shared preferences and defaults to true, so
        // the notification-button showcase plays on the first launch.
        val sharedPreferenceShowcase = getSharedPreferences("PREFERENCE", MODE_PRIVATE)
        if (sharedPreferenceShowcase.getBoolean(
                "isFirstRun",
                true
            )
        ) { // first launch: highlight the chat and notification button
            TapTargetSequence(this)
                .targets(
                    TapTarget.forView(
                        imgNotification, getString(R.string.chat_and_notification),
                        getString(R.string.access_all_latest_chats_and_notification_by_tapping_this_button)
                    )
                        .targetCircleColor(R.color.white)
                        .outerCircleColor(R.color.tileswale_home_logo)
                        .tintTarget(false)
                )
                .listener(object : TapTargetSequence.Listener {
                    // Both finishing and cancelling the sequence clear isFirstRun, so it is shown
                    // once. If the app is closed during the sequence, neither callback runs and
                    // the showcase plays again next launch.
                    override fun onSequenceFinish() {
                        getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                            .edit().putBoolean("isFirstRun", false).apply()
                    }

                    override fun onSequenceStep(tapTarget: TapTarget, b: Boolean) {}
                    override fun onSequenceCanceled(tapTarget: TapTarget?) {
                        getSharedPreferences("PREFERENCE", MODE_PRIVATE)
                            .edit().putBoolean("isFirstRun", false).apply()
                    }
                }).start()
        }
    }

    /**
     * Receives the result of PostCatalogActivity. On RESULT_OK a signed-in user is sent to
     * ProfileTwoActivity with "no" set to "3". A guest gets nothing.
     */
    private val catalogResultLauncher =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                if (!sessionManager.userId.equals("skip", ignoreCase = true)) {
                    startActivity(Intent(this@DashboardActivity, ProfileTwoActivity::class.java).putExtra("no", "3"))
                }
            }
        }

    /**
     * Handles results from the legacy startActivityForResult path, including the in-app update
     * flow started in onResume with request code 1006.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs before the result-code check, so the update helper sees cancelled and failed
        // results too.
        AppUpdateUtility.handleImmediateUpdate(this@DashboardActivity, requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Request code 1014 refreshes the home feed; REQ_CODE_ADD_CATALOG opens profile tab "3" for signed-in
            // users, the same action catalogResultLauncher takes.
            if (requestCode == 1014) {
                topPicksFragment?.onRefresh()
            } else if (requestCode == Constant.REQ_CODE_ADD_CATALOG) {
                if (!sessionManager.userId.equals("skip", ignoreCase = true)) {
                    startActivity(Intent(this@DashboardActivity, ProfileTwoActivity::class.java).putExtra("no", "3"))
                }
            }
        }
    }

    /**
     * Both are filled by setCountryImage from the chosen country. The WhatsApp send button uses
     * countryCode.
     */
    private var countryCode = ""
    private var countryId = ""

    /**
     * Sets the FAB and secondary tab colours, and the FAB label, for a page index. It is called on
     * every page change and once from setUpViewPager for the starting page.
     */
    private fun changeBottomNavigationBarColors(index: Int) {
        when (index) {
            0 -> {
                fabDashboardAddPost!!.setBackgroundColor(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.tileswale_home_logo
                    )
                )
                fabDashboardAddPost!!.visibility = View.VISIBLE
                binding!!.tvDashboardTitle.text =
                    if (TextUtils.isEmpty(androidApkVersionModelResults.bottommenu1)) getString(R.string.bottom_nav_tab_1) else androidApkVersionModelResults.bottommenu1
                fabDashboardAddPost!!.setText(R.string.buy_sell)
            }

            1 -> {
                // The marketplace tabs use un_select_accent for unselected text and
                // marketplace_accent for the selected text and indicator.
                tabLayoutMarketPlace!!.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.marketplace_accent
                    )
                )
                tabLayoutMarketPlace!!.setTabTextColors(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.un_select_accent
                    ),
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.marketplace_accent
                    )
                )
                fabDashboardAddPost!!.setBackgroundColor(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.marketplace_accent
                    )
                )
                // Triggers the marketplace fragment's showcase while the session flag says it is
                // the first run. The flag is read from the session each time, so this method never
                // clears it.
                if (sessionManager.marketPlaceShowCaseFirstRun) {
                    marketPlaceFragment?.presentShowcaseView()
                }
                // The FAB label follows the marketplace's inner pager. Inner page 0 gives
                // selling_post and any other page gives requirements. If the inner pager does not
                // exist yet, the label keeps its previous text.
                if (marketPlaceFragment != null && marketPlaceFragment!!.viewPagerMarketPlace != null) {
                    fabDashboardAddPost!!.setText(
                        if (marketPlaceFragment!!.viewPagerMarketPlace!!.currentItem == 0) resources.getString(
                            R.string.selling_post
                        ) else resources.getString(R.string.requirements)
                    )
                }
                fabDashboardAddPost!!.visibility = View.VISIBLE
            }

            2 -> {
                // The store page hides the FAB. Its click branch in onClick is therefore reachable
                // only if the FAB becomes visible again elsewhere.
                fabDashboardAddPost!!.visibility = View.GONE
            }

            3 -> {
                tabLayoutCatalogListing!!.setTabTextColors(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.un_select_accent
                    ),
                    ContextCompat.getColor(this@DashboardActivity, R.color.catalog_accent)
                )
                // The catalog page shows the seller-post filter icon. No branch of this method
                // hides it again.
                ivDashboardSellerPostFilter!!.visibility = View.VISIBLE
                fabDashboardAddPost!!.visibility = View.VISIBLE
                fabDashboardAddPost!!.setText(R.string.add_catalogue)
                fabDashboardAddPost!!.setBackgroundColor(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.catalog_accent_dark
                    )
                )
            }

            4 -> {
                tabLayoutMfgDirectory!!.setTabTextColors(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.un_select_accent
                    ),
                    ContextCompat.getColor(this@DashboardActivity, R.color.directory_accent)
                )
                fabDashboardAddPost!!.visibility = View.VISIBLE
                fabDashboardAddPost!!.setText(R.string.add_company)
                fabDashboardAddPost!!.setBackgroundColor(
                    ContextCompat.getColor(
                        this@DashboardActivity,
                        R.color.directory_accent
                    )
                )
            }
        }
    }

    /**
     * On each resume it checks for a stalled immediate update, rebuilds the drawer, and refreshes
     * the header, notification badge and location label from the session. The header and badge
     * therefore reflect changes made in other screens.
     */
    override fun onResume() {
        super.onResume()
        try {
            appUpdateManager = AppUpdateManagerFactory.create(this@DashboardActivity)
            // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS means an immediate update was already
            // started. The flow is restarted with request code 1006 so the user cannot skip it by
            // leaving and returning.
            appUpdateManager!!.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        appUpdateManager!!.startUpdateFlowForResult(
                            appUpdateInfo, AppUpdateType.IMMEDIATE,
                            this@DashboardActivity, 1006
                        )
                    } catch (e: Exception) {
                        FireBaseUtility.recordCrash(e)
                    }
                }
            }
        } catch (e: Exception) {
            FireBaseUtility.recordCrash(e)
        }
        // Rebuilding here triggers a fresh country request on every resume, because initNavDrawer
        // always calls CountryAPIImplementer.getCountry.
        initNavDrawer()
        // A null or empty picture URI falls back to the bundled guest drawable.
        if (sessionManager.userProfilePic != null && sessionManager.userProfilePic.length > 0) {
            navHeaderBinding!!.ivNavHeaderUserProfilePic.setImageURI(
                Uri.parse(sessionManager.userProfilePic),
                null
            )
        } else {
            navHeaderBinding!!.ivNavHeaderUserProfilePic.setActualImageResource(R.drawable.guest)
        }
        // This guest check uses exact equality, while other checks in this class ignore case.
        if (sessionManager.userId == "skip") {
            navHeaderBinding!!.tvNavHeaderUserName.setText(R.string.guest_user)
            navHeaderBinding!!.tvNavHeaderUserEmail.visibility = View.GONE
        } else {
            try {
                // The incomplete-profile marker is hidden only when all seven session fields are
                // non-empty; one empty field shows it. Any exception from the check is recorded
                // rather than thrown.
                if (!TextUtils.isEmpty(sessionManager.userName)
                    && !TextUtils.isEmpty(sessionManager.userMobileNumber)
                    && !TextUtils.isEmpty(sessionManager.userType) && !TextUtils.isEmpty(
                        sessionManager.userRole
                    )
                    && !TextUtils.isEmpty(sessionManager.userCountry) &&
                    !TextUtils.isEmpty(sessionManager.userState) && !TextUtils.isEmpty(
                        sessionManager.userCity
                    )
                ) {
                    navHeaderBinding!!.ivNavHeaderIncompleteProfile.visibility = View.GONE
                } else {
                    navHeaderBinding!!.ivNavHeaderIncompleteProfile.visibility = View.VISIBLE
                }
            } catch (e: Exception) {
                FireBaseUtility.recordCrash(e)
            }
            if (TextUtils.isEmpty(sessionManager.userName)) {
                navHeaderBinding!!.tvNavHeaderUserName.setText(R.string.tileswale_user)
            } else {
                navHeaderBinding!!.tvNavHeaderUserName.setText(
                    sessionManager.userName
                )
            }
            // The displayed contact is the session country code followed directly by the mobile
            // number, with no separator added here.
            if (!TextUtils.isEmpty(sessionManager.userMobileNumber)) {
                navHeaderBinding!!.tvNavHeaderUserEmail.visibility = View.VISIBLE
                navHeaderBinding!!.tvNavHeaderUserEmail.text =
                    (sessionManager.countryCode + sessionManager.userMobileNumber)
            } else {
                navHeaderBinding!!.tvNavHeaderUserEmail.visibility = View.GONE
            }
        }
        // The badge is INVISIBLE rather than GONE when both counters are 0, so it keeps its layout
        // space. It becomes visible if either count is non-zero.
        if (Constant.notification_count == 0
            && Constant.CHAT_NOTIFICATION_COUNT == 0
        ) {
            tvnotification!!.get()!!.visibility = View.INVISIBLE
        } else {
            tvnotification!!.get()!!.visibility = View.VISIBLE
        }
        // The location label falls back to all_india only when sessionManager.city is null. An
        // empty non-null city still shows cityName.
        if (sessionManager.city != null) {
            binding!!.tvDashboardLocation.text = sessionManager.cityName
        } else {
            binding!!.tvDashboardLocation.setText(R.string.all_india)
        }
    }

    /**
     * Refreshes the drawer header for signed-in users, rebuilds the drawer menu, and reloads
     * countries for the WhatsApp form. It is called from onResume, the profile callback and the
     * settings callback, so it must stay safe to run repeatedly.
     */
    private fun initNavDrawer() {
        if (!sessionManager.userId.equals("skip", ignoreCase = true)) {
            if (!TextUtils.isEmpty(sessionManager.userRoleName)) {
                navHeaderBinding!!.cvNavHeaderUserRole.visibility = View.VISIBLE
                navHeaderBinding!!.tvNavHeaderUserRole.text =
                    sessionManager.userRoleName
            } else {
                navHeaderBinding!!.cvNavHeaderUserRole.visibility = View.GONE
            }
            // Non-premium users see the upgrade row. Premium users see the plan chip and, when
            // verified, the verified icon.
            if (!sessionManager.isPremiumUser) {
                navHeaderBinding!!.llNavHeaderUpgradeToPremium.visibility = View.VISIBLE
                navHeaderBinding!!.viewNavHeaderIsPremium.visibility = View.GONE
                navHeaderBinding!!.cvNavHeaderIsPremiumUser.visibility = View.GONE
            } else {
                navHeaderBinding!!.llNavHeaderUpgradeToPremium.visibility = View.GONE
                navHeaderBinding!!.viewNavHeaderIsPremium.visibility = View.VISIBLE
                navHeaderBinding!!.cvNavHeaderIsPremiumUser.visibility = View.VISIBLE
                // For example, plan name "Gold" with premiumDays "30" shows "Gold (30)". Empty
                // days show the premium string instead.
                if (!TextUtils.isEmpty(sessionManager.premiumDays)) {
                    navHeaderBinding!!.tvNavHeaderIsPremiumDays.text =
                        (sessionManager.isPremiumPlanName + " ("
                                + sessionManager.premiumDays + ")")
                } else {
                    navHeaderBinding!!.tvNavHeaderIsPremiumDays.setText(R.string.premium)
                }
                navHeaderBinding!!.tvNavHeaderIsPremiumDays.isSelected = true
                navHeaderBinding!!.ivNavHeaderUserVerified.visibility =
                    if (sessionManager.isUserVerified) View.VISIBLE else View.GONE
            }
        }
        // The contact container is hidden on every call.
        navHeaderBinding?.rlDashboardContactContainer?.visibility = View.GONE
        // The two -1 arguments are passed to CommonUtility.initDrawer together with the current
        // settings.
        CommonUtility.initDrawer(
            this@DashboardActivity, navHeaderBinding!!.expNavDashboard,
            binding!!.drawerLayout, -1, -1, androidApkVersionModelResults
        )
        // Only a non-empty result replaces countryCodeList and preselects the first country. A
        // null or empty response leaves the previous list and hides nothing.
        CountryAPIImplementer.getCountry(this) { countries ->
            if (countries != null && countries.size > 0) {
                countryCodeList = countries
                setCountryImage(countries[0])
                if (!TextUtils.isEmpty(androidApkVersionModelResults.side_drawer_whatsapp_title)) {
                    navHeaderBinding!!.tvNavHeaderWhatsappTitle.text =
                        androidApkVersionModelResults.side_drawer_whatsapp_title
                }
                navHeaderBinding!!.llNavHeaderWhatsAppContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Read from the "no" extra in onCreate and parsed in setUpViewPager to pick the starting page.
     */
    private var fragmentNo: String? = "0"

    /**
     * After LocationSelectActivity returns RESULT_OK, the event is logged and the marketplace
     * fragment reloads for the new location.
     */
    private val locationSelect =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                FireBaseUtility.sendFirebaseEvents(
                    this@DashboardActivity,
                    "MarketPlaceLocationFilterApplied",
                    Bundle()
                )
                marketPlaceFragment!!.onRefresh()
            }
        }

    /**
     * Swipe-to-refresh handler. The marketplace refresh runs only after setUpViewPager has created
     * the adapter, then the profile, token and settings requests are sent again.
     */
    override fun onRefresh() {
        if (adapter != null) {
            marketPlaceFragment!!.onRefresh()
        }
        forceUpdateAPI()
        androidApkVersion()
        // The spinner stops right away instead of waiting for the asynchronous calls above to
        // finish.
        binding!!.dashboardReferesh.isRefreshing = false
    }

    /**
     * Back closes an open drawer first, then returns any other page to home. Only on the home page
     * does a second press within two seconds exit.
     */
    override fun onBackPressed() {
        if (binding!!.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding!!.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (viewPagerDashboard!!.currentItem != 0) {
            viewPagerDashboard!!.currentItem = 0
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return
            }
            doubleBackToExitPressedOnce = true
            Snackbar.make(
                binding!!.drawerLayout, R.string.please_click_back_again_to_exit,
                Snackbar.LENGTH_LONG
            ).show()
            // For example, a press at 0 ms arms the flag and a press at 1500 ms exits. A press at
            // 2500 ms finds the flag reset and only shows the snackbar again.
            Handler(Looper.getMainLooper()).postDelayed(
                { doubleBackToExitPressedOnce = false },
                2000L
            )
        }
    }

    /**
     * Uses the ad unit id from settings when it is non-empty, otherwise the bundled
     * admob_interstitial_id string, and starts loading the ad at once.
     */
    private fun prepareAd() {
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd!!.adUnitId =
            if (TextUtils.isEmpty(androidApkVersionModelResults.interestial_ad_id)) getString(R.string.admob_interstitial_id) else androidApkVersionModelResults.interestial_ad_id
        val adRequest: AdRequest = AdRequest.Builder().build()
        mInterstitialAd!!.loadAd(adRequest)
    }

    /**
     * Stops any earlier timer first so repeated settings fetches do not stack timers. It then
     * loads a new ad and schedules a fresh task, since a TimerTask cannot be scheduled twice.
     */
    fun startTimer() {
        stopTimerTask()
        timer = Timer()
        prepareAd()
        initializeTimerTask()
        // Both the first delay and the repeat period are interestial_ad_timing seconds. Empty
        // timing means 10 × 60 = 600 s, which is 600000 ms. A value of "300" gives 300000 ms for
        // both.
        if (TextUtils.isEmpty(androidApkVersionModelResults.interestial_ad_timing)) {
            timer!!.schedule(
                timerTask, TimeUnit.SECONDS.toMillis((10 * 60).toLong()),
                TimeUnit.SECONDS.toMillis((10 * 60).toLong())
            )
        } else {
            timer!!.schedule(
                timerTask,
                TimeUnit.SECONDS.toMillis(androidApkVersionModelResults.interestial_ad_timing!!.toLong()),
                TimeUnit.SECONDS.toMillis(androidApkVersionModelResults.interestial_ad_timing!!.toLong())
            )
        }
    }

    /**
     * Cancelling a Timer discards its scheduled tasks. Setting it to null lets startTimer and
     * onDestroy call this more than once.
     */
    fun stopTimerTask() {
        timer?.cancel()
        timer = null
    }

    /**
     * Stops the ad timer before the activity is destroyed, so no further ticks are posted to it.
     */
    override fun onDestroy() {
        stopTimerTask()
        super.onDestroy()
    }

    /**
     * Timer runs the task on its own thread, so the ad check and show are moved to the UI thread
     * with runOnUiThread.
     */
    private fun initializeTimerTask() {
        timerTask = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // The ad shows only when loaded, for a signed-in user who is not premium.
                    // Otherwise the tick passes without showing.
                    if (mInterstitialAd!!.isLoaded && !sessionManager.userId.equals(
                            "skip",
                            ignoreCase = true
                        ) && !sessionManager.isPremiumUser
                    ) {
                        mInterstitialAd!!.show()
                    }
                    // The listener is attached on every tick, whether or not the ad was shown.
                    mInterstitialAd!!.adListener = TimerAdListener(this@DashboardActivity)
                }
            }
        }
    }

    /**
     * One handler for all widget clicks, branching on view id. The two contact icons are matched
     * by identity with the bound views instead of by id.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.tvNavHeaderAppVersion) {
            FireBaseUtility.sendFirebaseEvents(
                this@DashboardActivity,
                "NavigationMenuPoweredByClick",
                Bundle()
            )
            CommonUtility.openCustomTabs(this@DashboardActivity, "https://vendor.example/")
        } else if (view.id == R.id.rlNavHeaderContainer) {
            // Signed-in users open their profile on tab "0". Guests are sent to LoginActivity
            // through the login launcher so a pending action can resume.
            if (!sessionManager.userId.equals("skip", ignoreCase = true)) {
                FireBaseUtility.sendFirebaseEvents(
                    this@DashboardActivity,
                    "DashboardProfileVisit",
                    Bundle()
                )
                val intent = Intent(this@DashboardActivity, ProfileTwoActivity::class.java)
                intent.putExtra("no", "0")
                startActivity(intent)
            } else {
                login.launch(Intent(applicationContext, LoginActivity::class.java))
            }
        } else if (view.id == R.id.cvDashboardLocation) {
            FireBaseUtility.sendFirebaseEvents(
                this@DashboardActivity,
                "DashboardLocationClick",
                Bundle()
            )
            // The location screen is opened through locationSelect, which refreshes the
            // marketplace when it returns RESULT_OK.
            locationSelect.launch(
                Intent(this@DashboardActivity, LocationSelectActivity::class.java)
                    .putExtra(IntentConstant.STR_FROM, "Dashboard")
            )
        } else if (view.id == R.id.fabDashboardAddPost) {
            // Without a network connection the FAB only shows a toast. With one, the target
            // depends on the current pager page.
            if (CommonUtility.isNetworkAvailable(this@DashboardActivity)) {
                FireBaseUtility.sendFirebaseEvents(
                    this@DashboardActivity,
                    "DashboardNewPostClick",
                    Bundle()
                )
                // On the catalog page guests get the login sheet. Signed-in users open
                // PostCatalogActivity through catalogResultLauncher.
                if (binding!!.viewPagerDashBoard.currentItem == 3) {
                    if (!sessionManager.userId.equals("skip", ignoreCase = true)) {
                        val intent = Intent(this@DashboardActivity, PostCatalogActivity::class.java)
                        catalogResultLauncher.launch(intent, ActivityOptionsCompat.makeBasic())
                    } else {
                        val loginFragment = LoginFragment.newInstance(this@DashboardActivity)
                        loginFragment.show(
                            supportFragmentManager, loginFragment.getTag()
                        )
                    }
                } else if (binding!!.viewPagerDashBoard.currentItem == 1) {
                    // False when the marketplace fragment or its inner pager does not exist yet,
                    // so that case opens a requirement post.
                    val sellerPost =
                        marketPlaceFragment != null && marketPlaceFragment!!.viewPagerMarketPlace != null && marketPlaceFragment!!.viewPagerMarketPlace!!
                            .currentItem == 0
                    // 1 = selling post, 2 = requirement
                    val postDialogFragment = PostDialogFragment.newInstance(
                        if (sellerPost) 1 else 2, fabDashboardAddPost
                    )
                    postDialogFragment.show(supportFragmentManager, postDialogFragment.getTag())
                } else if (binding!!.viewPagerDashBoard.currentItem == 4) {
                    val intent = Intent(this@DashboardActivity, AddCompanyActivity::class.java)
                    startActivity(intent)
                } else {
                    // Every remaining page, including home, opens the post dialog with a null
                    // type.
                    val postDialogFragment = PostDialogFragment.newInstance(null, fabDashboardAddPost)
                    postDialogFragment.show(supportFragmentManager, postDialogFragment.getTag())
                }
            } else {
                resources.getString(R.string.no_internet_connection).showToast(this@DashboardActivity)
            }
        } else if (view.id == R.id.dashbaord_img_notification) {
            FireBaseUtility.sendFirebaseEvents(
                this@DashboardActivity,
                "DashboardChatButtonClick",
                Bundle()
            )
            // Guests get the login sheet instead of the notification screen.
            if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                val loginFragment = LoginFragment.newInstance(this@DashboardActivity)
                loginFragment.show(supportFragmentManager, loginFragment.getTag())
            } else {
                val intent = Intent(this@DashboardActivity, NotificationActivity::class.java)
                startActivity(intent)
            }
        } else if (view.id == R.id.ivDashboardSellerPostFilter) {
            // The filter icon opens SearchActivity.
            startActivity(Intent(this@DashboardActivity, SearchActivity::class.java))
        } else if (view.id == R.id.ivDashboardUserProfilePic) {
            if (!binding!!.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding!!.drawerLayout.openDrawer(GravityCompat.START)
            }
        } else if (view.id == R.id.ivNavHeaderLogin) {
            if (!binding!!.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding!!.drawerLayout.openDrawer(GravityCompat.START)
            }
            // Guests are sent to LoginActivity with "skip_login" and FLAG_ACTIVITY_CLEAR_TOP, and
            // this dashboard finishes. Signed-in users get a logout confirmation.
            if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                val intent = Intent(applicationContext, LoginActivity::class.java)
                intent.putExtra(IntentConstant.STR_FROM, "skip_login")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            } else {
                CommonUtility.Logout(
                    this@DashboardActivity, "Logout",
                    "You won't receive messages and notification for your Ads until you log in again.Are you sure you want to log out?",
                    "Logout", "Cancel", true, true
                )
            }
        } else if (view.id == R.id.llNavHeaderUpgradeToPremium) {
            if (binding!!.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            }
            FireBaseUtility.sendFirebaseEvents(
                this@DashboardActivity,
                "DashboardPremiumButtonClick",
                Bundle()
            )
            val intent = Intent(this@DashboardActivity, PremiumFeaturesActivity::class.java)
            startActivity(intent)
        } else if (view.id == R.id.btnNavHeaderCall) {
            // An empty number sets the field's error and sends nothing.
            if (TextUtils.isEmpty(navHeaderBinding!!.actNavHeaderNumber.text.toString())) {
                navHeaderBinding!!.tilNavHeaderNumber.error =
                    getString(R.string.enter_valid_mobile_number)
            } else {
                FireBaseUtility.sendFirebaseEvents(
                    this@DashboardActivity,
                    "DashboardWhatsAppSendButtonClick",
                    Bundle()
                )
                val intent = Intent(Intent.ACTION_VIEW)
                // If the trimmed number already contains the selected code it is used as typed.
                // Otherwise the code is prepended, so code "+91" and typed "12345" give "+9112345"
                // in the phone parameter.
                if (navHeaderBinding!!.actNavHeaderNumber.text.toString().trim { it <= ' ' }
                        .contains(countryCode)) {
                    intent.data =
                        Uri.parse("https://api.whatsapp.com/send?phone=" + navHeaderBinding!!.actNavHeaderNumber.text + "?text=")
                } else {
                    intent.data =
                        Uri.parse("https://api.whatsapp.com/send?phone=" + countryCode + navHeaderBinding!!.actNavHeaderNumber.text + "?text=")
                }
                // When both WhatsApp apps are installed, the choice is handed to
                // CommonUtility.redirectToWhatsapp, always with the code prepended. With only one
                // installed, the intent is pinned to that package. With neither, a snackbar is
                // shown.
                if (CommonUtility.appInstalledOrNot(
                        this@DashboardActivity,
                        Constant.WHATSAPP_PACKAGE_NAME
                    ) && CommonUtility.appInstalledOrNot(
                        this@DashboardActivity,
                        Constant.WHATSAPP_BUSINESS_PACKAGE_NAME
                    )
                ) {
                    CommonUtility.redirectToWhatsapp(
                        this, countryCode +
                                navHeaderBinding!!.actNavHeaderNumber.text.toString()
                    )
                } else if (CommonUtility.appInstalledOrNot(
                        this@DashboardActivity,
                        Constant.WHATSAPP_PACKAGE_NAME
                    )
                ) {
                    intent.setPackage(Constant.WHATSAPP_PACKAGE_NAME)
                    startActivity(intent)
                } else if (CommonUtility.appInstalledOrNot(
                        this@DashboardActivity,
                        Constant.WHATSAPP_BUSINESS_PACKAGE_NAME
                    )
                ) {
                    intent.setPackage(Constant.WHATSAPP_BUSINESS_PACKAGE_NAME)
                    startActivity(intent)
                } else {
                    Snackbar.make(
                        findViewById(android.R.id.content), Constant.WHATS_APP_NOT_INSTALLED,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        } else if (view.id == R.id.tilNavHeaderCountry) {
            // Tapping the country field opens the same picker as tapping its inner EditText.
            showCountryCodeDialog()
        } else if (view === navHeaderBinding?.ivContactCall) {
            // Both contact icons use customer_care_no from settings; one dials it and the other
            // opens WhatsApp. They log the same analytics event.
            FireBaseUtility.sendFirebaseEvents(
                this@DashboardActivity,
                "NavigationMenuContactClick",
                Bundle()
            )
            CommonUtility.makeCall(
                this@DashboardActivity,
                androidApkVersionModelResults.customer_care_no.toString()
            )
        } else if (view === navHeaderBinding?.ivContactWhatsapp) {
            FireBaseUtility.sendFirebaseEvents(
                this@DashboardActivity,
                "NavigationMenuContactClick",
                Bundle()
            )
            CommonUtility.redirectToWhatsapp(
                this@DashboardActivity,
                androidApkVersionModelResults.customer_care_no
            )
        }
    }

    /**
     * Starts empty and is replaced only by a non-empty country response in initNavDrawer. The
     * picker dialog and its adapter read it.
     */
    var countryCodeList: List<Country> = ArrayList<Country>()

    /**
     * Builds a new dialog and adapter on every call, so each opening shows the current
     * countryCodeList.
     */
    private fun showCountryCodeDialog() {
        val mBinding = PopupCountryCodeLayoutBinding.bind(
            LayoutInflater.from(this@DashboardActivity).inflate(
                R.layout.popup_country_code_layout, null
            )
        )
        val builder = MaterialAlertDialogBuilder(this@DashboardActivity)
        builder.setView(mBinding.root)
        countryCodeDialog = builder.create()
        // With no countries loaded, the no-data message shows in place of the list.
        mBinding.tvCountryCodeNoDataFound.visibility =
            if (countryCodeList.isEmpty()) View.VISIBLE else View.GONE
        countryCodeAdapter = CountryCodeAdapter(this@DashboardActivity, countryCodeList, this)
        mBinding.rvCountryCodeList.layoutManager = CountryCodeLayoutManager(
            mBinding, this
        )
        mBinding.scrollerCountryCode.setRecyclerView(mBinding.rvCountryCodeList)
        mBinding.scrollerCountryCode.setViewsToUse(
            R.layout.recycler_view_fast_scroller__fast_scroller,
            R.id.fastscroller_bubble,
            R.id.fastscroller_handle
        )
        mBinding.rvCountryCodeList.adapter = countryCodeAdapter
        // An empty list that the search watcher fills with matches, kept apart from
        // countryCodeList so the full list survives filtering.
        val filteredCountryCodeList = ArrayList<Country>()
        mBinding.tilCountryCodeSearch.editText!!.addTextChangedListener(
            CountryCodeSearchWatcher(
                filteredCountryCodeList, this@DashboardActivity, mBinding
            )
        )
        // Clears the dialog window's default background so only the inflated layout's own
        // background is drawn.
        countryCodeDialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        countryCodeDialog?.show()
    }

    /**
     * Empty ids are ignored. A guest's company id is stored in selectedCompanyId and the login
     * sheet is shown; a signed-in user goes straight to CompanyDetailActivity.
     */
    override fun onCompanyClick(companyId: String) {
        if (!TextUtils.isEmpty(companyId)) {
            if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                selectedCompanyId = companyId
                val loginFragment = LoginFragment.newInstance(this@DashboardActivity)
                loginFragment.show(supportFragmentManager, loginFragment.getTag())
            } else {
                val intent = Intent(this@DashboardActivity, CompanyDetailActivity::class.java)
                intent.putExtra("company_id", companyId)
                startActivity(intent)
            }
        }
    }

    /**
     * Holds a company id across a login. The login launcher opens it and then clears it back to
     * empty.
     */
    private var selectedCompanyId = ""

    /**
     * Fetches remote settings. On success it may start the ad timer, rebuilds the drawer and
     * toggles the under-construction overlay. It runs from onCreate and on every swipe refresh.
     */
    private fun androidApkVersion() {
        APIUtility.androidAPKVersion(this@DashboardActivity, object : APIUtility.IOnSettingFetch {
            override fun onSettingFetch(body: ResultsCommonModel?) {
                // The ad timer starts only when interstitials are enabled and the user is not
                // premium. startTimer cancels any earlier timer first.
                if (androidApkVersionModelResults.isInterestialAdEnable) {
                    if (!sessionManager.isPremiumUser) {
                        startTimer()
                    }
                }
                initNavDrawer()
                // The overlay follows the android_under_construction flag from the response body.
                if (body?.results?.android_under_construction!!) {
                    binding!!.rlDashboardUnderConstruction.visibility = View.VISIBLE
                } else {
                    binding!!.rlDashboardUnderConstruction.visibility = View.GONE
                }
                // Hides the location chip whenever settings arrive, on any page.
                binding!!.cvDashboardLocation.visibility = View.GONE
            }

            // A failed settings fetch changes nothing, so the previous overlay and timer state
            // remain.
            override fun onFailed() {
            }

        })
    }

    /**
     * Offline taps show the no-internet dialog. A banner that needs login stores itself for a
     * guest and shows the login sheet; every other case proceeds directly.
     */
    override fun onClick(body: SliderListModel) {
        if (!isOnline) {
            CommonUtility.ShowNoInternetDialog(this@DashboardActivity, false, DashboardDismissAction)
        } else {
            if (body.isLoginRequired) {
                if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                    sliderListModel = body
                    val loginFragment = LoginFragment.newInstance(this@DashboardActivity)
                    loginFragment.show(supportFragmentManager, loginFragment.getTag())
                } else {
                    proceedWithSlider(body)
                }
            } else {
                proceedWithSlider(body)
            }
        }
    }

    /**
     * Applies the chosen country, then closes the picker and moves focus to the number field so
     * the user can type next.
     */
    override fun onClick(countryData: Country) {
        setCountryImage(countryData!!)
        if (countryCodeDialog!!.isShowing) {
            countryCodeDialog!!.dismiss()
            navHeaderBinding!!.tilNavHeaderNumber.requestFocus()
        }
    }

    /**
     * Shows the country's dial code as a "+"-prefixed prefix on the number field and its name in
     * the country field, and loads its flag as the start icon. For example, phonecode "91" gives
     * prefix "+91".
     */
    private fun setCountryImage(countryData: Country) {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT
        )
        // Looks up TextInputLayout's internal prefix TextView by its id so its layout parameters
        // and gravity can be set, centring the prefix vertically.
        val prefixTextView = navHeaderBinding!!.tilNavHeaderNumber.findViewById<AppCompatTextView>(
            R.id.textinput_prefix_text
        )
        prefixTextView.setLayoutParams(layoutParams)
        prefixTextView.gravity = Gravity.CENTER
        navHeaderBinding!!.tilNavHeaderNumber.prefixText = "+" + countryData.phonecode
        navHeaderBinding!!.tilNavHeaderCountry.editText?.setText(countryData.name)
        navHeaderBinding!!.tilNavHeaderNumber.setPrefixTextColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.black
                )
            )
        )
        // countryId uses !!, so a country without an id throws here.
        countryCode = "+" + countryData.phonecode
        countryId = countryData.id!!
        // Loads into a CustomTarget instead of an ImageView because the drawable becomes the
        // TextInputLayout's start icon. The placeholder shows until the load finishes.
        Glide.with(this@DashboardActivity).load(countryData.image_path)
            .placeholder(R.drawable.ic_location_on_black_24dp).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    navHeaderBinding!!.tilNavHeaderCountry.startIconDrawable = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Reports the banner click first, then takes the first matching action in this order: play a
     * video, open an inquiry dialog, or follow android_redirect_url.
     */
    private fun proceedWithSlider(body: SliderListModel) {
        GeneralAPIImplementer.sendAdClickCount(
            this@DashboardActivity, sessionManager.userId, "2", body.id
        )
        // A video banner opens ExoPlayerActivity with the video type and URL, and the later checks
        // are skipped.
        if (body.video_data.isVideo) {
            val intent = Intent(this@DashboardActivity, ExoPlayerActivity::class.java)
            intent.putExtra("videotype", body.video_data.videoType)
            intent.putExtra("videourl", body.video_data.videoUrl)
            startActivity(intent)
        } else if (body.isInquiry) {
            val inquiryDialogFragment = InquiryDialogFragment.newInstance(
                body.inquiry_title, "2", body.id
            )
            inquiryDialogFragment.show(supportFragmentManager, inquiryDialogFragment.getTag())
        } else if (!TextUtils.isEmpty(body.android_redirect_url)) {
            // A URL starting with "http" opens in a custom tab. One starting with "com" is treated
            // as an activity class name. Any other non-empty value does nothing.
            if (body.android_redirect_url.startsWith("http")) {
                CommonUtility.openCustomTabs(
                    this@DashboardActivity,
                    body.android_redirect_url
                )
            } else if (body.android_redirect_url.startsWith("com")) {
                try {
                    // The class is loaded by name at run time. An unknown name throws
                    // ClassNotFoundException, which is recorded, and no screen opens.
                    val redirectClass = Class.forName(body.android_redirect_url)
                    val intent = Intent(this, redirectClass)
                    // Each key/value pair from android_activity_data becomes a string extra on the
                    // intent. A null or empty list adds none.
                    if (body.android_activity_data != null && body.android_activity_data!!.size > 0) {
                        for (`object` in body.android_activity_data!!) {
                            val notificationData: KeyValuePair = `object`
                            intent.putExtra(
                                notificationData.key, notificationData.value
                            )
                        }
                    }
                    startActivity(intent)
                } catch (e: ClassNotFoundException) {
                    FireBaseUtility.recordCrash(e)
                }
            }
        }
    }

    /**
     * Starts a flexible in-app update check through UpdateManager and registers an info listener
     * and a download-progress listener.
     */
    private fun checkForAppUpdate() {
        mUpdateManager = UpdateManager.Builder(this).mode(AppUpdateType.FLEXIBLE)
        mUpdateManager?.start()
        mUpdateManager?.addUpdateInfoListener(UpdateInfoCallback())
        // Download progress is received but not used.
        mUpdateManager?.addFlexibleUpdateDownloadListener { bytesDownloaded: Long, totalBytes: Long ->
        }
    }

    /**
     * After a successful login it resumes at most one pending action, in this order: a stored
     * company, then a stored slider, otherwise a refresh of the top-picks feed. The used pending
     * value is cleared so it runs once.
     */
    private val login =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if (!TextUtils.isEmpty(selectedCompanyId)) {
                    startActivity(
                        Intent(this@DashboardActivity, CompanyDetailActivity::class.java)
                            .putExtra("company_id", selectedCompanyId)
                    )
                    selectedCompanyId = ""
                } else if (sliderListModel != null) {
                    proceedWithSlider(sliderListModel!!)
                    sliderListModel = null
                } else if (topPicksFragment != null) {
                    topPicksFragment!!.onRefresh()
                }
            }
        }

    /**
     * Asks Play for a review flow only when Session.appReview is set.
     */
    private fun appReviewBox() {
        if (Session.appReview) {
            // The flag is cleared before the request, so a failed request is not retried on the
            // next dashboard creation.
            Session.appReview = false
            val manager = ReviewManagerFactory.create(this@DashboardActivity)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { completedRequest ->
                if (completedRequest.isSuccessful) { // We got the ReviewInfo object
                    val reviewInfo = completedRequest.result
                    val flow = manager.launchReviewFlow(this@DashboardActivity,
                        reviewInfo!!)
                    // The thank-you toast appears when the flow completes, with no check of what
                    // the user did in it.
                    flow.addOnCompleteListener { task ->
                        if (task.isComplete) {
                            getString(R.string.thank_you_for_your_suggestion).showToast(this@DashboardActivity)
                        }
                    }
                } else {
                    // When the ReviewInfo request fails, a generic error toast is shown.
                    getString(R.string.something_went_wrong).showToast(this@DashboardActivity)
                }
            }
        }
    }

    /**
     * Holds the notification badge view as a static weak reference set in initView and read in
     * onResume.
     */
    companion object {
        @JvmField
        var tvnotification: WeakReference<TextView>? = null
    }
}
