/*
 * Loads the premium plans for the session user through the view model and shows them as a
 * ViewPager of plan pages, with a dot indicator row and a banner image that follow the selected
 * page. When a plan page reports a payment tap through PaymentBtnResponse, the chosen plan, price
 * id, gateway and duration are stored in fields. The flow then either opens PaymentOptionsFragment
 * so the user can choose an option, or goes straight to onSelected. onSelected runs
 * PaymentUtility, whose purchase result is sent to the server by purchasedCall. On a server status
 * of "1" the session is marked premium and the activity finishes with RESULT_OK; every other
 * outcome finishes after an error dialog.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.premiumFeaturesAdapters.TabViewPageAdapter
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityPremiumFeaturesBinding
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.fragment.PaymentOptionsFragment
import com.zensavik.tileswaleApp.fragment.PremiumActivityFragment
import com.zensavik.tileswaleApp.model.PremiumFeaturesModel
import com.zensavik.tileswaleApp.model.UpgradeToPremiumResponseModel
import com.zensavik.tileswaleApp.model.postsListModels.PaymentDataModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.PaymentUtility
import com.zensavik.tileswaleApp.utilities.Resource
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager.widget.ViewPager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the callback target for both the plan fragments and the payment options dialog.
 * PaymentBtnResponse must run before onSelected, because onSelected relies on the fields it fills.
 */
@AndroidEntryPoint
class PremiumFeaturesActivity : Hilt_PremiumFeaturesActivity(), PremiumActivityFragment.IOnRazorPayUpgradeOnSuccessResponse,
    PaymentOptionsFragment.IOnSelectPurchaseOptionListener {
    lateinit var binding: ActivityPremiumFeaturesBinding
    /**
     * Stays null until PaymentBtnResponse runs; the purchase callback in onSelected dereferences
     * it with !!.
     */
    private var paymentDataModel: PaymentDataModel? = null
    private var progressDialog: ProgressDialogNew? = null
    private var tabViewPageAdapter: TabViewPageAdapter? = null
    /**
     * These four values are captured from the tapped plan by PaymentBtnResponse and passed on to
     * purchasedCall.
     */
    private var planId = ""
    private var planPriceId = ""
    private var duration = ""
    private var paymentGateway = ""
    /**
     * Dot views in page order, so dots[i] belongs to page i; changeDotColor indexes it for every i
     * below NUM_DOTS.
     */
    private val dots: MutableList<AppCompatImageView> = ArrayList()
    /**
     * Replaced with the plan count on a successful load; changeDotColor loops this many times over
     * dots.
     */
    private var NUM_DOTS = 1
    private val viewModel: PremiumFeaturesActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumFeaturesBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        binding.viewmodel = viewModel
        // Created once here; purchasedCall shows it, and both network callbacks dereference it
        // with !! to dismiss it.
        progressDialog = ProgressDialogNew(this)
        progressDialog!!.setMessage(resources.getString(R.string.please_wait))
        progressDialog!!.setCancelable(false)
        // The request starts before the observer below is attached; the observer still receives
        // the state that is current when it attaches.
        getFeaturesList()
        title = ""
        // Each state leaves only one of the progress bar, the plan container and the no-internet
        // layout visible.
        viewModel.premiumFeaturesList.observe(this) { it: Resource<PremiumFeaturesModel> ->
            when (it.status) {
                Status.LOADING -> {
                    binding.pbPremiumActivityMain.visibility = View.VISIBLE
                    binding.rlPremiumActivityContainer.visibility = View.GONE
                    binding.llPremiumFeaturesNoInternet.visibility = View.GONE
                }

                Status.ERROR -> {
                    binding.pbPremiumActivityMain.visibility = View.GONE
                    binding.rlPremiumActivityContainer.visibility = View.GONE
                    binding.llPremiumFeaturesNoInternet.visibility = View.VISIBLE
                    binding.tvPremiumFeaturesErrorText.text = it.message
                }

                Status.SUCCESS -> {
                    binding.rlPremiumActivityContainer.visibility = View.VISIBLE
                    binding.pbPremiumActivityMain.visibility = View.GONE
                    binding.llPremiumFeaturesNoInternet.visibility = View.GONE
                    // Nothing is built when the results or their data list is null or empty; the
                    // container is still shown.
                    if (it != null && it.data?.results != null && it.data!!.results.data != null && it.data!!.results.data.isNotEmpty()) {
                        setViewPagerListener(it.data!!)
                        // One dot per plan, for example three plans give three dots with the first
                        // one marked selected.
                        NUM_DOTS = it.data!!.results.data.size
                        addDots(NUM_DOTS, it.data!!)
                        // Shows the first plan's banner, matching page 0, which the pager shows
                        // first.
                        Glide.with(this)
                            .load(it.data!!.results.data[0].banner_image_path)
                            .placeholder(R.drawable.ic_notification_logo)
                            .into(binding.ivBannerPremiumActivity)

                        // With clipToPadding off, neighbouring pages are drawn inside the side
                        // padding, so they peek in at the edges.
                        binding.viewPagerPremiumActivity.clipToPadding = false

                        // With a single plan the page is centred by equal padding and no margin,
                        // and the banner note is hidden.
                        if (it.data!!.results.data.size == 1) {
                            binding.viewPagerPremiumActivity.pageMargin = 0
                            binding.viewPagerPremiumActivity.setPadding(35, 0, 35, 0)
                            binding.tvBannerPremiumNote.visibility = View.GONE
                        } else {
                            // Each pass overwrites the margin and padding, so the last index
                            // decides the final values. For three plans: i=0 sets 20 and 30/50,
                            // i=1 sets 50/50 and 20, and i=2 leaves margin 0 with padding 30/40.
                            for (i in 0 until it.data!!.results.data.size) {
                                if (i == 0) {
                                    binding.viewPagerPremiumActivity.pageMargin = 20
                                    binding.viewPagerPremiumActivity.setPadding(30, 0, 50, 0)
                                } else if (i == it.data!!.results.data.size - 1) {
                                    binding.viewPagerPremiumActivity.pageMargin = 0
                                    binding.viewPagerPremiumActivity.setPadding(30, 0, 40, 0)
                                } else {
                                    binding.viewPagerPremiumActivity.setPadding(50, 0, 50, 0)
                                    binding.viewPagerPremiumActivity.pageMargin = 20
                                }

                            }
                            binding.tvBannerPremiumNote.visibility = View.VISIBLE
                        }
                        tabViewPageAdapter = TabViewPageAdapter(supportFragmentManager, it.data!!.results.data, this)
                        // A limit equal to the page count keeps every plan page alive, so pages
                        // are not rebuilt while swiping.
                        binding.viewPagerPremiumActivity.offscreenPageLimit = tabViewPageAdapter!!.count
                        binding.viewPagerPremiumActivity.adapter = tabViewPageAdapter
                    }
                }

                else -> {}
            }
        }
    }

    private fun setViewPagerListener(premiumFeaturesModel: PremiumFeaturesModel) {
        binding.viewPagerPremiumActivity.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Fires for swipes and for dot taps alike, keeping the dot colours and the banner in
            // step with the visible plan.
            override fun onPageSelected(position: Int) {
                changeDotColor(position, premiumFeaturesModel)
                Glide.with(this@PremiumFeaturesActivity)
                    .load(premiumFeaturesModel.results.data[position].banner_image_path)
                    .placeholder(R.drawable.ic_notification_logo)
                    .into(binding.ivBannerPremiumActivity)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // The toolbar home arrow acts as back, and the item still goes on to the superclass
        // handler.
        if (itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun getFeaturesList() {
        // The result is not returned here; it arrives through premiumFeaturesList, which is
        // observed in onCreate.
        viewModel.getPremiumFeaturesList(Session.getUserId())
    }

    /**
     * Gives the dot at index the selected drawable and every other dot the unselected one, all
     * tinted with the selected plan's plan_color. For example, index 1 of 3 tints dots 0, 1 and 2
     * with plan 1's colour. Color.parseColor throws IllegalArgumentException when plan_color is
     * not a parsable colour.
     */
    fun changeDotColor(index: Int, premiumFeaturesModel: PremiumFeaturesModel) {
        if (NUM_DOTS > 0) {
            for (i in 0 until NUM_DOTS) {
                val drawable =
                    ContextCompat.getDrawable(this, if (i == index) R.drawable.premium_acc_tab_selected else R.drawable.premium_acc_tab_unselected)
                // When a drawable cannot be loaded, that dot keeps its current image.
                drawable?.let {
                    it.setTint(Color.parseColor(premiumFeaturesModel.results.data[index].plan_color))
                    dots[i].setImageDrawable(it)
                }
            }
        }
    }

    /**
     * Only the first dot gets a tinted selected drawable; the others keep the untinted unselected
     * drawable until the first page change recolours them.
     */
    private fun addDots(n: Int, premiumFeaturesModel: PremiumFeaturesModel) {
        if (n > 0) {
            for (i in 0 until n) {
                val tabDot = AppCompatImageView(this)
                if (i == 0) {
                    val drawable: Drawable = ContextCompat.getDrawable(this, R.drawable.premium_acc_tab_selected)!!
                    drawable.setTint(Color.parseColor(premiumFeaturesModel.results.data[i].plan_color))
                    tabDot.setImageDrawable(drawable)
                } else {
                    tabDot.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.premium_acc_tab_unselected))
                }
                // These sizes are raw pixels, while the container padding below is converted from
                // dp.
                val params = LinearLayout.LayoutParams(50, 50) // Width and height of the dot

                // Tapping dot i smooth-scrolls to page i, which then triggers onPageSelected.
                tabDot.setOnClickListener { view: View ->
                    binding.viewPagerPremiumActivity.setCurrentItem(i, true)
                }
                binding.dotsPremiumFeature.addView(tabDot, params)
                // This runs on every pass with the same values, so the final padding does not
                // depend on n.
                binding.dotsPremiumFeature.setPadding(
                    CommonUtility.dpToPx(this, 10),
                    CommonUtility.dpToPx(this, 8),
                    CommonUtility.dpToPx(this, 10),
                    CommonUtility.dpToPx(this, 0)
                )
                dots.add(tabDot)
            }
        }
    }

    /**
     * A user id equal to "skip", in any letter case, only gets a toast; no request is sent and no
     * dialog is shown.
     */
    private fun purchasedCall(planId: String, paymentGateway: String, planPriceId: String, duration: String, purchase: String) {
        if (sessionManager == null || sessionManager.userId.equals("skip", ignoreCase = true)) {
            Toast.makeText(this, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            return
        }
        // The dialog is shown on the UI thread, and only while the activity is not finishing.
        runOnUiThread {
            if (progressDialog != null && !this@PremiumFeaturesActivity.isFinishing) {
                progressDialog!!.show()
            }
        }
        GeneralAPIImplementer.updateToPremiumAccount(
            this,
            sessionManager.userId,
            paymentGateway,
            planId,
            planPriceId,
            duration,
            purchase,
            object : Callback<UpgradeToPremiumResponseModel?> {
                override fun onResponse(call: Call<UpgradeToPremiumResponseModel?>, response: Response<UpgradeToPremiumResponseModel?>) {
                    // The progress dialog is dismissed before any result dialog appears.
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    try {
                        if (response != null && response.body() != null && response.body()!!.results != null) {
                            // Only a results.status of "1" counts as success; any other value
                            // shows the server's message as an error.
                            if (response.body()!!.results.status.equals("1", ignoreCase = true)) {
                                MaterialAlertDialogBuilder(this@PremiumFeaturesActivity)
                                    .setTitle(resources.getString(R.string.success))
                                    .setCancelable(false)
                                    .setMessage(response.body()!!.results.message)
                                    .setPositiveButton(
                                        resources.getString(
                                            R.string.ok
                                        )
                                    ) { dialog: DialogInterface?, which: Int ->
                                        sessionManager.setIsPremiumUser(
                                            true
                                        )
                                        sessionManager.setPremiumDays(response.body()!!.results.premiumDays)
                                        setResult(RESULT_OK)
                                        finish()
                                    }.show()
                            } else {
                                // The dialog is cancelable here, so dismissing it without pressing
                                // OK leaves the activity open.
                                MaterialAlertDialogBuilder(this@PremiumFeaturesActivity)
                                    .setTitle(resources.getString(R.string.error))
                                    .setMessage(response.body()!!.results.message)
                                    .setPositiveButton(
                                        resources.getString(
                                            R.string.ok
                                        )
                                    ) { dialog: DialogInterface?, which: Int -> finish() }.show()
                            }
                        } else {
                            // Covers a missing body or missing results with a generic message.
                            MaterialAlertDialogBuilder(this@PremiumFeaturesActivity).setTitle(resources.getString(R.string.error))
                                .setMessage(R.string.something_went_wrong)
                                .setPositiveButton(resources.getString(R.string.ok)) { dialog: DialogInterface?, which: Int -> finish() }.show()
                        }
                    } catch (e: Exception) {
                        // An exception thrown while building the dialogs is only printed; the
                        // progress dialog has already been dismissed by then.
                        e.printStackTrace()
                    }
                }

                // Runs for transport or conversion failures and always offers a dialog that
                // finishes the activity.
                override fun onFailure(call: Call<UpgradeToPremiumResponseModel?>, t: Throwable) {
                    t.printStackTrace()
                    if (progressDialog!!.isShowing) {
                        progressDialog!!.dismiss()
                    }
                    MaterialAlertDialogBuilder(this@PremiumFeaturesActivity).setTitle(resources.getString(R.string.error))
                        .setMessage(R.string.something_went_wrong)
                        .setPositiveButton(resources.getString(R.string.ok)) { dialog: DialogInterface?, which: Int -> finish() }.show()
                }
            })
    }

    override fun onSelected(option: String) {
        // The purchase callback reads duration from paymentDataModel rather than from the duration
        // field; PaymentBtnResponse sets both from the same model.
        PaymentUtility(this as AppCompatActivity, option, paymentDataModel, "1", "", { purchaseInfo: String ->
            purchasedCall(planId, paymentGateway, planPriceId, paymentDataModel!!.duration, purchaseInfo)
        })
    }

    /**
     * Called by a plan page; the plan values must be stored before onSelected can run, because its
     * purchase callback reads them.
     */
    override fun PaymentBtnResponse(planId: String, paymentDataModel: PaymentDataModel) {
        this.planId = planId
        paymentGateway = paymentDataModel.payment_gateway
        planPriceId = paymentDataModel.id
        duration = paymentDataModel.duration
        this.paymentDataModel = paymentDataModel

        // A gateway of "0" lets the user pick an option in PaymentOptionsFragment, which then
        // calls onSelected with that choice. Any other gateway value is passed to onSelected
        // directly as the option.
        if (paymentDataModel.payment_gateway.equals("0", ignoreCase = true)) {
            val paymentOptionsFragment: PaymentOptionsFragment = PaymentOptionsFragment.newInstance("", "", this)
            paymentOptionsFragment.show(supportFragmentManager, paymentOptionsFragment.getTag())
        } else {
            onSelected(paymentGateway)
        }
    }
}
