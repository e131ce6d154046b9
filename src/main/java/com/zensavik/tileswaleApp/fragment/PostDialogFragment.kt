/*
 * Shows a full-width dialog with a seller section and a buyer section of post options, built from
 * a settings response that the view model fetches, and opens and closes it with a circular reveal
 * anchored at the floating action button that launched it. onCreate starts the fetch, and
 * onViewCreated observes the result, toggling the loading overlay and passing the item list to
 * setupView, which turns section and item ids into visible cards with titles and images. onStart
 * installs a back-key handler and posts the opening reveal. The back key and the close image both
 * run the closing reveal, which dismisses the dialog when it ends. Card taps send a named event
 * through FireBaseUtility and start the matching activity, while isRevealed, shared by both reveal
 * methods, records whether the content is open.
 */
package com.zensavik.tileswaleApp.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.github.clans.fab.FloatingActionButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.zensavik.tileswaleApp.Activity.OtherSupplierBuyerActivity
import com.zensavik.tileswaleApp.Activity.OtherSuppliersActivity
import com.zensavik.tileswaleApp.Activity.PostBathwareAdActivity
import com.zensavik.tileswaleApp.Activity.PostCeramicAdActivity
import com.zensavik.tileswaleApp.Activity.PostSanitaryAdActivity
import com.zensavik.tileswaleApp.Activity.TabActivity
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.FragmentPostDialogBinding
import com.zensavik.tileswaleApp.model.PostDialogSetting.DataItem
import com.zensavik.tileswaleApp.model.PostDialogSetting.PostDialogSettingResponse
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.fragment.PostDialogFragmentViewModel

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings

import kotlin.math.hypot

/**
 * The reveal method is chosen by whether floatingActionButton is set: when it is null,
 * extendedRevealShow runs, even if extendedFloatingActionButton is null too. That null case is
 * where its no-animation branch applies.
 */
@AndroidEntryPoint
@WithFragmentBindings
class PostDialogFragment : Hilt_PostDialogFragment(), View.OnClickListener {

    /**
     * The buttons are held as plain fields, not arguments, so after the fragment is recreated by
     * the system both are null and the dialog is shown and dismissed without the reveal animation.
     */
    companion object {

        /**
         * postFor is read by setupView: null shows both sections, 1 shows only the seller section
         * and 2 only the buyer section. Any other value hides both.
         */
        @JvmStatic
        fun newInstance(postFor: Int?, extendedFloatingActionButton: ExtendedFloatingActionButton?) =
            PostDialogFragment().apply {
                this.extendedFloatingActionButton = extendedFloatingActionButton
                this.postFor = postFor
            }

        /**
         * Setting floatingActionButton routes every open and close through revealShow instead of
         * extendedRevealShow.
         */
        @JvmStatic
        fun newInstance(postFor: Int?, floatingActionButton: FloatingActionButton?) =
            PostDialogFragment().apply {
                this.floatingActionButton = floatingActionButton
                this.postFor = postFor
            }
    }

    /**
     * Scoped to this fragment, so the settings request started in onCreate belongs to this dialog
     * instance.
     */
    private val viewModel: PostDialogFragmentViewModel by viewModels()
    /**
     * Assigned in onCreateView. The observer, click handling and both reveal methods read it, so
     * none of them may run before the view is inflated.
     */
    internal lateinit var binding: FragmentPostDialogBinding
    private var extendedFloatingActionButton: ExtendedFloatingActionButton? = null
    private var floatingActionButton: FloatingActionButton? = null
    /**
     * True from the first opening reveal until a closing animation ends. It is internal, so code
     * outside this class can also read or reset it.
     */
    internal var isRevealed = false
    /**
     * Set in onAttach. It serves as the Context for intents, events and the dp conversion; while
     * it is null, the extended reveal falls back to a 200 px offset.
     */
    private var parentActivity: FragmentActivity? = null
    private var postFor: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts before the view exists. Its result reaches the screen only once
        // setObserver registers in onViewCreated, which relies on the observed holder handing its
        // latest value to a newly added observer.
        viewModel.getPostDialogSetting()
        // Style must be set here, before the dialog is created, or it has no effect on the window.
        setStyle(
            STYLE_NO_TITLE,
            R.style.MyAlertDialogStyle
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObserver()
    }

    private fun setObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. A null event or
        // status falls to the empty else branch and leaves the overlay unchanged.
        viewModel.postDialogSettingData.observe(viewLifecycleOwner) { event ->
            when (event?.status) {
                Status.SUCCESS -> {
                    // If data is not a PostDialogSettingResponse, the cast yields null, setupView
                    // gets a null list, and both sections are hidden.
                    setupView((event.data as? PostDialogSettingResponse)?.results?.data)
                    binding.frmLoadingView.beGone()
                }

                // On error, only the overlay is hidden; the sections keep whatever visibility the
                // layout gives them.
                Status.ERROR -> binding.frmLoadingView.beGone()

                Status.LOADING -> binding.frmLoadingView.beVisible()

                else -> {}
            }
        }
    }

    private fun setupView(list: List<DataItem?>?) {
        // find returns the first match, so a second section with id "1" or "2" is ignored. A list
        // with neither id hides both sections below.
        val sellerSection = list?.find { it?.id == "1" }
        val buyerSection = list?.find { it?.id == "2" }

        binding.apply {
            // The seller section shows only when it exists, postFor allows it and it has at least
            // one item. For example, postFor = 2 with a three-item seller section gives GONE, and
            // so does an empty subData with postFor = null.
            llDashboardPostSellerSection.visibility = if (sellerSection != null && (postFor == null || postFor == 1) && sellerSection.subData?.isNotEmpty() == true) {
                VISIBLE
            } else {
                GONE
            }

            llDashboardPostBuyersSection.visibility = if (buyerSection != null && (postFor == null || postFor == 2) && buyerSection.subData?.isNotEmpty() == true) {
                VISIBLE
            } else {
                GONE
            }

            // Content is filled even when the section was just hidden by postFor. Cards are only
            // ever switched to VISIBLE here, never back to GONE, so a card whose id is missing
            // keeps its layout visibility. Item ids other than "1", "2", "3" and "5" are skipped.
            sellerSection?.let { response ->
                CommonUtility.setBackgroundColorSafe(llDashboardPostSellerSection, response.color)
                actvPostDialogFragmentSellersTitle.text = response.title
                response.subData?.forEach { item ->
                    when (item?.id) {
                        "1" -> {
                            // CeramicPostSection
                            cvDashboardFabDialogSellCeramicTiles.visibility = VISIBLE
                            tvDashboardFabDialogSellCeramicTiles.text = item.title
                            // Glide ties the load to this fragment's lifecycle and shows the
                            // placeholder drawable until the image at imagePath arrives, or if it
                            // fails to load.
                            Glide.with(this@PostDialogFragment)
                                .load(item.imagePath)
                                .placeholder(R.drawable.ic_ceramic_vector_new)
                                .into(ivDashboardFabDialogSellCeramicTiles)
                        }

                        "2" -> {
                            cvDashboardFabDialogSellSanitaryWare.visibility = VISIBLE
                            tvDashboardFabDialogSanitaryWare.text = item.title
                            Glide.with(this@PostDialogFragment)
                                .load(item.imagePath)
                                .placeholder(R.drawable.ic_sanitary)
                                .into(ivDashboardFabDialogSanitaryWare)
                        }

                        "3" -> {
                            cvDashboardFabDialogSellOther.visibility = VISIBLE
                            tvSellingPostDialogOtherSupplier.text = item.title
                            Glide.with(this@PostDialogFragment)
                                .load(item.imagePath)
                                .placeholder(R.drawable.ic_other_supplier)
                                .into(ivDashboardFabDialogSellCeramicTiles2)

                        }

                        "5" -> {
                            cvDashboardFabDialogSellBathware.visibility = VISIBLE
                            tvSellingPostDialogBathware.text = item.title
                            Glide.with(this@PostDialogFragment)
                                .load(item.imagePath)
                                .placeholder(R.drawable.ic_other_supplier)
                                .into(ivDashboardFabDialogSellBathware)
                        }
                    }
                }
            }

            // Mirrors the seller block, using the buyer card views with the same item ids.
            buyerSection?.let { response ->
                CommonUtility.setBackgroundColorSafe(llDashboardPostBuyersSection, response.color)
                actvPostDialogFragmentBuyerTitle.text = response.title
                response.subData?.forEach { item ->
                    when (item?.id) {
                        "1" -> {
                            cvDashboardFabDialogBuyCeramicTiles.visibility = VISIBLE
                            tvDashboardFabDialogBuyCeramicTiles.text = item.title
                            Glide.with(this@PostDialogFragment)
                                .load(item.imagePath)
                                .placeholder(R.drawable.ic_ceramic_vector_new)
                                .into(ivDashboardFabDialogBuyCeramicTiles)
                        }

                        "2" -> {
                            cvDashboardFabDialogBuySanitaryWare.visibility = VISIBLE
                            tvDashboardFabDialogBuySanitaryWare.text = item.title
                            Glide.with(this@PostDialogFragment)
                                .load(item.imagePath)
                                .placeholder(R.drawable.ic_sanitary)
                                .into(ivDashboardFabDialogBuySanitaryWare)
                        }

                        "3" -> {
                            cvDashboardFabDialogBuyOther.visibility = VISIBLE
                            tvBuyerPostDialogOtherSupplier.text = item.title
                            Glide.with(this@PostDialogFragment)
                                .load(item.imagePath)
                                .placeholder(R.drawable.ic_other_supplier)
                                .into(ivDashboardFabDialogBuySanitaryWare2)
                        }

                        "5" -> {
                            cvDashboardFabDialogBuyBathware.visibility = VISIBLE
                            tvBuyerPostDialogOtherSupplier11.text = item.title
                            Glide.with(this@PostDialogFragment)
                                .load(item.imagePath)
                                .placeholder(R.drawable.ic_other_supplier)
                                .into(ivDashboardFabDialogBuyBathware)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the returned root itself. Click
        // listeners are wired here because this is the first point where binding exists.
        binding = FragmentPostDialogBinding.inflate(inflater, container, false)
        initClickListeners()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not a FragmentActivity.
        parentActivity = context as FragmentActivity
    }

    override fun onStart() {
        super.onStart()
        // Returning true consumes every back-key event, so the dialog is closed only by the
        // closing reveal, not by the default cancel.
        dialog?.let { d ->
            d.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (floatingActionButton != null) {
                        revealShow(false, d)
                    } else {
                        extendedRevealShow(false, d)
                    }
                    true
                } else {
                    false
                }
            }
            // A transparent window background lets only the inflated content show. The layout then
            // spans the full width and is only as tall as the content.
            val window = d.window!!
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Posting waits until the root has been laid out, so binding.dialog reports a real width
        // and height for the reveal radius. Read any earlier, both would be zero and the circle
        // would have no size.
        binding.root.post {
            if (floatingActionButton != null) {
                revealShow(true, null)
            } else {
                extendedRevealShow(true, null)
            }
        }
    }

    /**
     * Same animation as revealShow but anchored on extendedFloatingActionButton, with a
     * density-based vertical offset instead of a fixed one.
     */
    private fun extendedRevealShow(revealed: Boolean, d: Dialog?) {
        // Any exception is only printed, and the dialog then stays shown without animation. With
        // no button, as after recreation, the content is shown or dismissed without animation.
        try {
            if (extendedFloatingActionButton == null) {
                if (revealed) binding.dialog.visibility = VISIBLE else d?.dismiss()
                return
            }
            val width = binding.dialog.width
            // The radius is the diagonal of the content, so a circle grown from any point inside
            // covers it fully. For example, a 1080 x 600 view gives hypot ≈ 1235.
            val radius = hypot(width.toDouble(), binding.dialog.height.toDouble()).toInt()
            // The button's x and y are in its own parent's coordinates, but they are used as if
            // they were coordinates local to binding.dialog.
            val cx = (extendedFloatingActionButton!!.x + extendedFloatingActionButton!!.width / 2).toInt()
            // The centre sits at the button's bottom edge minus 27 dp. For example, with y = 1500,
            // height = 150 and the 200 px fallback, cy = 1450.
            val cy =
                extendedFloatingActionButton!!.y.toInt() + extendedFloatingActionButton!!.height - (parentActivity?.let { CommonUtility.dpToPx(it, 27) } ?: 200)
            if (revealed) {
                binding.dialog.visibility = VISIBLE
                // isRevealed stops a second expanding reveal when onStart runs again, for example
                // after returning from a launched activity, so the dialog is not animated open
                // twice.
                if (!isRevealed) {
                    val revealAnimator = ViewAnimationUtils.createCircularReveal(
                        binding.dialog,
                        cx,
                        cy,
                        0f,
                        radius.toFloat()
                    )
                    revealAnimator.duration = 500
                    revealAnimator.start()
                }
                // Set even when the animation was skipped, so a later reopen with the flag already
                // true stays unanimated.
                isRevealed = true
            } else {
                val revealAnimator = ViewAnimationUtils.createCircularReveal(
                    binding.dialog,
                    cx,
                    cy,
                    radius.toFloat(),
                    0f
                )
                // Dismissal waits for the shrink to finish so the animation is visible. The view
                // is then left INVISIBLE, so the next opening reveal starts from hidden content.
                revealAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        d!!.dismiss()
                        isRevealed = false
                        binding.dialog.visibility = INVISIBLE
                    }
                })
                revealAnimator.duration = 500
                revealAnimator.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Assumes floatingActionButton is non-null; both callers check this first. If it were null,
     * the !! would throw inside the try, which would only print the stack trace.
     */
    private fun revealShow(revealed: Boolean, d: Dialog?) {
        try {
            val width = binding.dialog.width
            val radius = hypot(width.toDouble(), binding.dialog.height.toDouble()).toInt()
            val cx = (floatingActionButton!!.x + floatingActionButton!!.width / 2).toInt()
            // The offset is a fixed 200 px regardless of screen density, unlike the dp-based
            // offset in extendedRevealShow.
            val cy = floatingActionButton!!.y.toInt() + floatingActionButton!!.height - 200
            if (revealed) {
                binding.dialog.visibility = VISIBLE
                if (!isRevealed) {
                    val revealAnimator = ViewAnimationUtils.createCircularReveal(
                        binding.dialog,
                        cx,
                        cy,
                        0f,
                        radius.toFloat()
                    )
                    revealAnimator.duration = 500
                    revealAnimator.start()
                }
                isRevealed = true
            } else {
                val revealAnimator = ViewAnimationUtils.createCircularReveal(
                    binding.dialog,
                    cx,
                    cy,
                    radius.toFloat(),
                    0f
                )
                revealAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        d!!.dismiss()
                        isRevealed = false
                        binding.dialog.visibility = INVISIBLE
                    }
                })
                revealAnimator.duration = 500
                revealAnimator.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The close image is matched by identity and the cards by view id. Card taps start an activity
     * but leave the dialog open, so it is still showing when the user returns.
     */
    override fun onClick(view: View) {
        when {
            view == binding.closeDialogImg -> {
                if (floatingActionButton != null) {
                    revealShow(false, dialog)
                } else {
                    extendedRevealShow(false, dialog)
                }
            }

            view.id == R.id.cvDashboardFabDialogSellCeramicTiles -> {
                FireBaseUtility.sendFirebaseEvents(
                    parentActivity,
                    "CeramicPostAdBtnHits",
                    Bundle()
                )
                // Only the ceramic seller flow receives an extra: "strfrom" set to "new".
                startActivity(
                    Intent(parentActivity, PostCeramicAdActivity::class.java).putExtra(
                        "strfrom",
                        "new"
                    )
                )
            }

            view.id == R.id.cvDashboardFabDialogSellSanitaryWare -> {
                FireBaseUtility.sendFirebaseEvents(
                    parentActivity, "SanitaryPostAdBtnHits", Bundle()
                )
                startActivity(Intent(parentActivity, PostSanitaryAdActivity::class.java))
            }

            view.id == R.id.cvDashboardFabDialogSellBathware -> {
                FireBaseUtility.sendFirebaseEvents(
                    parentActivity, "BathwarePostAdBtnHits", Bundle()
                )
                startActivity(Intent(parentActivity, PostBathwareAdActivity::class.java))
            }

            view.id == R.id.cvDashboardFabDialogSellOther -> {
                FireBaseUtility.sendFirebaseEvents(
                    parentActivity, "OtherSuppliersBtnHits", Bundle()
                )
                startActivity(Intent(parentActivity, OtherSuppliersActivity::class.java))
            }

            view.id == R.id.cvDashboardFabDialogBuyCeramicTiles -> {
                FireBaseUtility.sendFirebaseEvents(
                    parentActivity, "CeramicRequirementPostAdBtnHits", Bundle()
                )
                // The buyer tile and buyer sanitary cards both open TabActivity and differ only in
                // the PostType extra.
                startActivity(
                    Intent(
                        parentActivity,
                        TabActivity::class.java
                    ).putExtra("PostType", "Tile Ad")
                )
            }

            view.id == R.id.cvDashboardFabDialogBuySanitaryWare -> {
                FireBaseUtility.sendFirebaseEvents(
                    parentActivity, "SanitaryRequirementPostAdBtnHits", Bundle()
                )
                startActivity(
                    Intent(
                        parentActivity,
                        TabActivity::class.java
                    ).putExtra("PostType", "Sanitary Ad")
                )
            }

            view.id == R.id.cvDashboardFabDialogBuyBathware -> {
                FireBaseUtility.sendFirebaseEvents(
                    parentActivity, "BathwareRequirementPostAdBtnHits", Bundle()
                )
                // The bathware and other-supplier buyer cards share OtherSupplierBuyerActivity and
                // are told apart by PostType.
                startActivity(
                    Intent(parentActivity, OtherSupplierBuyerActivity::class.java).putExtra(
                        "PostType",
                        "BathwareRequirementPostAd"
                    )
                )
            }

            view.id == R.id.cvDashboardFabDialogBuyOther -> {
                FireBaseUtility.sendFirebaseEvents(
                    parentActivity, "OtherSuppliersRequirementBtnHit", Bundle()
                )
                startActivity(
                    Intent(
                        parentActivity,
                        OtherSupplierBuyerActivity::class.java
                    ).putExtra("PostType", "OtherSuppliersRequirement")
                )
            }
        }
    }

    /**
     * This one listener serves the close image and all eight cards; onClick tells them apart.
     */
    private fun initClickListeners() {
        val clickListener: View.OnClickListener = this
        binding.apply {
            closeDialogImg.setOnClickListener(clickListener)
            cvDashboardFabDialogSellCeramicTiles.setOnClickListener(clickListener)
            cvDashboardFabDialogSellSanitaryWare.setOnClickListener(clickListener)
            cvDashboardFabDialogBuyCeramicTiles.setOnClickListener(clickListener)
            cvDashboardFabDialogBuySanitaryWare.setOnClickListener(clickListener)
            cvDashboardFabDialogBuyOther.setOnClickListener(clickListener)
            cvDashboardFabDialogSellOther.setOnClickListener(clickListener)
            cvDashboardFabDialogSellBathware.setOnClickListener(clickListener)
            cvDashboardFabDialogBuyBathware.setOnClickListener(clickListener)

            // Selected state is set once here, only on the two other-supplier title views, and
            // nothing in this class clears it.
            tvSellingPostDialogOtherSupplier.isSelected = true
            tvBuyerPostDialogOtherSupplier.isSelected = true
        }
    }
}
