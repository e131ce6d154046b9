/*
 * Loads one requirement post and adapts the screen to who is viewing it. onCreate sets the click
 * handlers and a click-count observer. It then either fetches the post with
 * getDealerPostDetailById or, when offline, uses the BuyersPostModel passed in the "data" extra.
 * Both paths store the post in details and pass it to fillData, which picks the owner or visitor
 * layout and fills every field. The handlers all read details, so they do nothing until a post has
 * loaded. A call request goes through the view model, and its reply decides between dialling and
 * an upgrade prompt.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.APIClient
import com.zensavik.tileswaleApp.api.MfgSubscribeAPIImplementer
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.ActivityOtherSupplierReqDetailsBinding
import com.zensavik.tileswaleApp.fragment.ReportReasonFragment
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.model.postsListModels.DealerPostDetailModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.FireStoreUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Detail of an other-supplier requirement (main type 3; the "id" extra): the buyer, what they
 * need, the images; others can call, chat, follow, view the profile or report, the owner sees the
 * post's status and views.
 */
@AndroidEntryPoint
class OtherSupplierRequirementDetailsActivity : Hilt_OtherSupplierRequirementDetailsActivity() {

    private lateinit var binding: ActivityOtherSupplierReqDetailsBinding
    /**
     * Read from the IntentConstant._id extra and used for the fetch and for reports; it may be
     * null.
     */
    private var postId: String? = null
    /**
     * Null until a post loads; most handlers return early while it is null.
     */
    private var details: BuyersPostModel? = null
    /**
     * Local follow state. It is flipped only after a follow or unfollow call succeeds, so the
     * button label follows the server.
     */
    private var isSubscribed = false
    /**
     * Activity-scoped view model whose LiveData answers call taps.
     */
    private val clickViewModel: GeneralClickCountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtherSupplierReqDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        postId = intent.getStringExtra(IntentConstant._id)
        // Hidden until fillData shows it, so an empty layout is never seen while loading or after
        // an error.
        binding.relativeDealer.beGone()
        // Listeners are set before any data exists; each one checks details itself.
        initClickListeners()

        // A SUCCESS reply to a call tap either dials details.mobile (isCallMode true) or shows the
        // upgrade dialog. Other statuses are ignored here.
        clickViewModel.clickCountResponse.observe(this) {
            if (it.status == Status.SUCCESS) {
                val result = it.data?.result
                if (result?.isCallMode == true) {
                    CommonUtility.makeCallWithRewardedVideoAds(this, false, details?.mobile)
                } else {
                    CommonUtility.showUpgradeToPremiumDialog(this, "", result?.callMsg)
                }
            }
        }

        // Offline, the post passed by the opening screen is shown instead. If that extra is
        // missing or of another type, the screen stays empty and shows no error.
        if (CommonUtility.isNetworkAvailable(this)) {
            getPostDetail()
        } else {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra("data") as? BuyersPostModel)?.let {
                details = it
                fillData(it)
            }
            binding.pbDetailDealerMain.beGone()
        }
    }

    private fun getPostDetail() {
        binding.pbDetailDealerMain.beVisible()
        // A "skip" id (any case) is sent as an empty user id.
        val userId = if (sessionManager.userId.equals("skip", true)) "" else sessionManager.userId
        APIClient.getApiInterface(this).getDealerPostDetailById("listing", userId, postId)
            .enqueue(object : Callback<DealerPostDetailModel?> {
                override fun onResponse(call: Call<DealerPostDetailModel?>, response: Response<DealerPostDetailModel?>) {
                    binding.pbDetailDealerMain.beGone()
                    val results = response.body()?.results
                    val data = results?.data
                    // A post is accepted only when status is "1" (case ignored) and data is
                    // present. Otherwise the error dialog closes the screen when OK is tapped.
                    if (results != null && results.status.equals("1", true) && data != null) {
                        details = data
                        fillData(data)
                    } else {
                        showErrorDialog(results?.message)
                    }
                }

                override fun onFailure(call: Call<DealerPostDetailModel?>, t: Throwable) {
                    binding.pbDetailDealerMain.beGone()
                    FireBaseUtility.recordCrash(t)
                    // An empty message makes the dialog use its connection-error text.
                    showErrorDialog("")
                }
            })
    }

    private fun fillData(post: BuyersPostModel) {
        binding.relativeDealer.beVisible()
        // Case is ignored here, so ids that differ only in case still count as the owner.
        val isOwner = sessionManager.userId.equals(post.userid, true)
        if (isOwner) {
            binding.tvDetailDealerPostViews.beVisible()
            binding.tvDetailDealerPostViews.text = post.isView
            // INVISIBLE keeps the space these views take, so the views around them do not shift.
            binding.btnDealerDetailViewProfile.visibility = View.INVISIBLE
            binding.btnDealerDetailSubscribe.visibility = View.INVISIBLE
            binding.llDealerDeatildReport.beGone()
            binding.llDetailButtonContainer.visibility = View.INVISIBLE
            binding.llDealerDetailStatus.beVisible()
            // Maps isStatus to a label and colour: "0" approved, "1" in review, "9" expired. Any
            // other value, null included, counts as rejected.
            val (statusText, statusColor) = when (post.isStatus) {
                "0" -> R.string.status_approved to R.color.status_color
                "1" -> R.string.status_in_review to R.color.yellow
                "9" -> R.string.status_expired to R.color.red_900
                else -> R.string.status_rejected to R.color.red_600
            }
            binding.tvDealerDetailstatus.setText(statusText)
            binding.tvDealerDetailstatus.setTextColor(ContextCompat.getColor(this, statusColor))
            // The reason is shown only in the rejected case and only when it is not empty.
            if (statusText == R.string.status_rejected && !TextUtils.isEmpty(post.reject_reason)) {
                binding.tvDealerDetailstatusRejectReason.beVisible()
                binding.tvDealerDetailstatusRejectReason.text = getString(R.string.reason_zem) + post.reject_reason
            }
            // The relevant-data link is offered only on approved posts.
            binding.detailDealerRecommandedLl.visibility = if (post.isStatus == "0") View.VISIBLE else View.GONE
        } else {
            binding.tvDetailDealerPostViews.beGone()
            binding.llDealerDetailStatus.beGone()
            binding.detailDealerBottomLl.beVisible()
            binding.llDetailButtonContainer.beVisible()
        }

        binding.txtUserName.text = if (TextUtils.isEmpty(post.name)) getString(R.string.tileswale_user) else post.name
        // showText hides the container when the value is empty; here the company name view is its
        // own container.
        showText(binding.tvDealerDetailCompanyName, binding.tvDealerDetailCompanyName, post.company_name)
        showText(binding.cvDealerDetailIsManufacturer, binding.tvMfgDetailUserRole, post.user_role)
        binding.ivDealerDetailVerifiedBadge.visibility = if (post.isUserVerified) View.VISIBLE else View.GONE
        // Seeds the follow state that the subscribe handler toggles.
        isSubscribed = post.isSubscribe
        binding.btnDealerDetailSubscribe.setText(if (isSubscribed) R.string.following else R.string.follow)
        binding.tvDetailDealerDescription.text =
            if (TextUtils.isEmpty(post.descr)) getString(R.string.descripation_not_available) else post.descr
        showText(binding.llDetailDealerCategory, binding.txtCategoryName, post.category)
        showText(binding.llDetailDealerRequirementType, binding.txtSaleType, post.sale_type)
        showText(binding.llDetailDealerSize, binding.txtSize, post.size)
        showText(binding.llDealerDetailGrade, binding.txtGrade, post.grade)
        showText(binding.llDetailDealerCityContainer, binding.txtCity, post.city)
        showText(binding.llDealerDetailCountryContainer, binding.txtCountry, post.country)
        // Joins the non-empty box count and unit with a space: "120" and "box" give "120 box", a
        // missing unit gives "120", and both empty hides the row.
        val quantity = listOfNotNull(post.total_box, post.unit).filter { it.isNotEmpty() }.joinToString(" ")
        showText(binding.llDetailDealerQuantity, binding.txtQuantity, quantity)
        binding.txtPostTime.text = post.adate.orEmpty()

        // A null list is treated as no images.
        val images = post.all_image_path.orEmpty()
        if (images.isEmpty()) {
            binding.DealerImageSlider.beGone()
            binding.DealerImgBackground.beVisible()
            binding.DealerImgBackground.setActualImageResource(R.drawable.place_holder)
        } else {
            binding.DealerImgBackground.beGone()
            binding.DealerImageSlider.beVisible()
            // Clears slides from any earlier fill, so they are not duplicated.
            binding.DealerImageSlider.removeAllSliders()
            images.forEach { url ->
                val slide = DefaultSliderView(this)
                slide.image(url)
                slide.setScaleType(BaseSliderView.ScaleType.CenterCrop)
                // Every slide opens the gallery at index 0, whichever image was tapped.
                slide.setOnSliderClickListener {
                    startActivity(
                        Intent(this, CustomImageGalleryActivity::class.java)
                            .putExtra("buyersPostModel", post as Serializable)
                            .putExtra("selectedIndex", 0)
                    )
                }
                binding.DealerImageSlider.addSlider(slide)
            }
            // A single image does not auto-cycle.
            if (images.size == 1) binding.DealerImageSlider.stopAutoCycle()
        }

        if (TextUtils.isEmpty(post.profile_img)) {
            binding.txtname.beVisible()
            // Initial used as a placeholder: the first letter of name in upper case, or "T" when
            // name is null or empty.
            binding.txtname.text = post.name?.firstOrNull()?.uppercase() ?: "T"
        } else {
            binding.txtname.beGone()
            // No image load is started once the activity is finishing.
            if (!isFinishing) Glide.with(this).load(post.profile_img).into(binding.DealerivUser)
        }
    }

    /**
     * An empty or null value hides the container; otherwise the container is shown and the value
     * is set.
     */
    private fun showText(container: View, text: android.widget.TextView, value: String?) {
        if (TextUtils.isEmpty(value)) {
            container.beGone()
        } else {
            container.beVisible()
            text.text = value
        }
    }

    /** Guests are asked to log in; returns whether the user is signed in. */
    private fun requireLogin(): Boolean {
        // Reads Session, not sessionManager. An empty id or "skip" (any case) opens the login
        // sheet.
        if (Session.getUserId().equals("skip", true) || TextUtils.isEmpty(Session.getUserId())) {
            val fragment = LoginFragment.newInstance(this)
            fragment.show(supportFragmentManager, fragment.tag)
            return false
        }
        return true
    }

    private fun initClickListeners() {
        binding.tvDealerDetailCompanyName.setOnClickListener {
            details?.let { CommonUtility.redirectToCompanyName(this, it.company_id) }
        }
        // The role badge acts like a tap on the company name.
        binding.cvDealerDetailIsManufacturer.setOnClickListener { binding.tvDealerDetailCompanyName.performClick() }
        binding.frmProfile.setOnClickListener {
            details?.let {
                startActivity(Intent(this, CustomImageGalleryActivity::class.java).putExtra("singleImageUrl", it.profile_img))
            }
        }
        binding.llCall.setOnClickListener {
            val post = details ?: return@setOnClickListener
            // The self check compares ids exactly and runs before any login check.
            if (Session.getUserId() == post.userid) {
                Toast.makeText(this, R.string.you_can_t_call_your_self_exmlaratation, Toast.LENGTH_SHORT).show()
            } else if (requireLogin() && CommonUtility.checkMandatoryDetails(this)) {
                // The reply comes back through clickCountResponse, observed in onCreate, and not
                // here.
                clickViewModel.sendClickCount("2", post.id, true, false, false)
            }
        }
        binding.llDealerDetailChat.setOnClickListener {
            val post = details ?: return@setOnClickListener
            if (Session.getUserId() == post.userid) {
                Toast.makeText(this, R.string.you_can_t_chat_your_self_exmlaratation, Toast.LENGTH_SHORT).show()
            } else if (requireLogin() && CommonUtility.checkMandatoryDetails(this)) {
                // Without a Firebase id there is nobody to open a chat with.
                if (TextUtils.isEmpty(post.firebase_id)) {
                    Toast.makeText(this, R.string.unable_to_chat_with_this_user, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val openChat = {
                    startActivity(
                        Intent(this, ChatActivity::class.java)
                            .putExtra("fireBaseId", post.firebase_id)
                            .putExtra(IntentConstant.USER_NAME, post.name)
                            .putExtra("reqId", post.id)
                    )
                }
                // Opens the chat directly when the Firestore user exists. Otherwise it adds the
                // user first and opens the chat from the add callback.
                FireStoreUtility.checkIfUserExists(post.firebase_id) { exists ->
                    if (exists) openChat() else FireStoreUtility.addUserData(post.userid, post.name, post.firebase_id) { openChat() }
                }
            }
        }
        binding.btnDealerDetailSubscribe.setOnClickListener {
            val post = details ?: return@setOnClickListener
            if (!requireLogin()) return@setOnClickListener
            // Captures the state at tap time, so the callback flips from that value even if
            // isSubscribed changed in the meantime.
            val isFollowing = isSubscribed
            // Sends "remove" while following and "add" otherwise.
            MfgSubscribeAPIImplementer.followUnFollowUser(this, if (isFollowing) "remove" else "add",
                sessionManager.userId, post.userid, object : MfgSubscribeAPIImplementer.IOnFollowListener {
                    override fun onSuccess(message: String?) {
                        isSubscribed = !isFollowing
                        binding.btnDealerDetailSubscribe.setText(if (!isFollowing) R.string.following else R.string.follow)
                        if (!TextUtils.isEmpty(message)) Toast.makeText(this@OtherSupplierRequirementDetailsActivity, message, Toast.LENGTH_SHORT).show()
                    }

                    // Falls back to a generic message when the server gives none.
                    override fun onFailed(message: String?) {
                        Toast.makeText(this@OtherSupplierRequirementDetailsActivity,
                            if (TextUtils.isEmpty(message)) getString(R.string.something_went_wrong) else message, Toast.LENGTH_SHORT).show()
                    }
                })
        }
        binding.btnDealerDetailViewProfile.setOnClickListener {
            val post = details ?: return@setOnClickListener
            if (requireLogin()) {
                // Logs the profile view, then opens the profile without waiting for the log.
                clickViewModel.userViewProfileLog(post.userid)
                startActivity(Intent(this, MfgProfileTwoActivity::class.java).putExtra(IntentConstant.USER_ID, post.userid))
            }
        }
        binding.btnDealerDetailReportPost.setOnClickListener {
            if (requireLogin() && CommonUtility.checkMandatoryDetails(this)) {
                // Uses postId from the intent, so a report can be made even if details never
                // loaded.
                val fragment = ReportReasonFragment.newInstance(postId, "2", "")
                fragment.show(supportFragmentManager, fragment.tag)
            }
        }
        binding.detailDealerRecommandedLl.setOnClickListener {
            val post = details ?: return@setOnClickListener
            // Posts without the relevant-list feature lead to the premium features screen.
            if (post.isPostRelevantListEnable) {
                startActivity(Intent(this, RequirementRelevantDataListActivity::class.java).putExtra("reqId", post.id))
            } else {
                startActivity(Intent(this, PremiumFeaturesActivity::class.java))
            }
        }
    }

    private fun showErrorDialog(message: String?) {
        // Skipped while finishing. Otherwise OK is the only way out, and it closes the screen,
        // because the dialog cannot be cancelled.
        if (isFinishing) return
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.error)
            .setMessage(if (TextUtils.isEmpty(message)) getString(R.string.something_went_Wrong_Please_check_your_internet_connection_or_restart_the_application) else message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> finish() }
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow just closes the screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
