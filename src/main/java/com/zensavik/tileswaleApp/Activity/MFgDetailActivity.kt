/*
 * Loads one post through MfgDetailViewModel and renders it in showPost, which also stores it in
 * post. That field is the state every click handler and the menu read, and each of them returns
 * early while it is null. A successful load then asks for the related segments, whose observer
 * needs post to build the list. Calls go through GeneralClickCountViewModel and are answered in
 * its observer, while chat, follow and favourite use callbacks. updateMenu runs from both showPost
 * and onCreateOptionsMenu because either may come first, and it needs both the menu and the post.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import com.google.android.material.snackbar.Snackbar
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.postListAdapters.MfgSuggestionPostSegmentListAdapter
import com.zensavik.tileswaleApp.api.FavouriteAPIImplementer
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.api.MfgSubscribeAPIImplementer
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.databinding.ActivityDetailBinding
import com.zensavik.tileswaleApp.fragment.ReportReasonFragment
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener
import com.zensavik.tileswaleApp.model.ChatModel.ChatClickCountModel
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.FireStoreUtility
import com.zensavik.tileswaleApp.utilities.Status
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import com.zensavik.tileswaleApp.viewmodel.GeneralClickCountViewModel
import com.zensavik.tileswaleApp.viewmodel.activity.MfgDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Detail of a manufacturer's selling post ("id" extra; "data" is shown when offline): images,
 * product details, the seller; others can call, chat, follow, favourite, view the profile or
 * report; the owner sees views, status, edit and the relevant buyers. The related segments follow.
 */
@AndroidEntryPoint
class MFgDetailActivity : Hilt_MFgDetailActivity() {

    private lateinit var binding: ActivityDetailBinding
    private val viewModel: MfgDetailViewModel by viewModels()
    private val clickViewModel: GeneralClickCountViewModel by viewModels()
    /**
     * Read once from the intent in onCreate; it drives the load and the report dialog, so a post
     * can be reported even when it never loaded.
     */
    private var postId: String? = null
    /**
     * Null until a load succeeds or the offline extra is shown; each showPost call replaces it.
     */
    private var post: SellerPostModel? = null
    /**
     * Seeded from the post in showPost and flipped only after the follow request succeeds; the
     * follow button text is always derived from it.
     */
    private var isSubscribed = false
    /**
     * Kept because the menu and the post can arrive in either order, and updateMenu needs both.
     */
    private var menu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        title = ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        postId = intent.getStringExtra(IntentConstant._id)
        binding.rvMfgDetailMorePostSections.layoutManager = LinearLayoutManager(this)
        // Nothing in this activity shows the sharing options again.
        binding.llMfgDetailSharingOptionContainer.beGone()
        // Listeners are attached before any data arrives; each one checks post or the login state
        // only when tapped.
        initClickListeners()

        // LOADING does not hide the post panel, so content from an earlier success stays on screen
        // under the spinner.
        viewModel.mfgDetail.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    binding.pbMfgDetailsMain.beVisible()
                    binding.llMfgDetailErrorContainer.beGone()
                }
                Status.SUCCESS -> {
                    binding.pbMfgDetailsMain.beGone()
                    val data = it.data
                    if (data != null) showPost(data) else showError(getString(R.string.something_went_wrong))
                    // Requested after every success, even when data is null; the related-section
                    // observer then hides the list unless post was set earlier.
                    viewModel.getRelatedSegment()
                }
                Status.ERROR -> {
                    binding.pbMfgDetailsMain.beGone()
                    // getSerializableExtra(String) is deprecated from API 33, hence the
                    // suppression.
                    @Suppress("DEPRECATION")
                    val offline = intent.getSerializableExtra("data") as? SellerPostModel
                    // On a failed load, the post the caller passed under "data" is shown instead
                    // if it is a SellerPostModel; the error panel appears only without it.
                    if (offline != null) showPost(offline) else showError(it.message)
                }
            }
        }
        viewModel.relatedSections.observe(this) {
            val sections = it.data
            val current = post
            // The list needs a successful, non-empty result and a loaded post, whose id goes to
            // the adapter; any other case, LOADING included, hides the list.
            if (it.status == Status.SUCCESS && !sections.isNullOrEmpty() && current != null) {
                binding.rvMfgDetailMorePostSections.beVisible()
                binding.rvMfgDetailMorePostSections.adapter = MfgSuggestionPostSegmentListAdapter(this, current.id, sections.toMutableList())
            } else {
                binding.rvMfgDetailMorePostSections.beGone()
            }
        }
        // Answers the click count sent by the call button; statuses other than SUCCESS are
        // ignored.
        clickViewModel.clickCountResponse.observe(this) {
            if (it.status == Status.SUCCESS) {
                val result = it.data?.result
                // When isCallMode is true, the post's number is called through the rewarded-ad
                // path. When it is false or the result is missing, the upgrade dialog opens with
                // callMsg, which is null if the result is.
                if (result?.isCallMode == true) {
                    CommonUtility.makeCallWithRewardedVideoAds(this, false, post?.mobile_no)
                } else {
                    CommonUtility.showUpgradeToPremiumDialog(this, "", result?.callMsg)
                }
            }
        }
        // Called last, so the observers above are already registered when the first state arrives.
        viewModel.getPostDetail(postId)
    }

    private fun showError(message: String?) {
        binding.llMfgDetailContainer.beGone()
        binding.llMfgDetailErrorContainer.beVisible()
        // A null or empty message falls back to the generic error text.
        binding.tvMfgDetailErrorMessage.text = if (TextUtils.isEmpty(message)) getString(R.string.something_went_wrong) else message
    }

    private fun showPost(data: SellerPostModel) {
        post = data
        binding.llMfgDetailErrorContainer.beGone()
        binding.llMfgDetailContainer.beVisible()
        // Ownership is a case-insensitive match of the session user against the post's userid; it
        // chooses between the owner layout and the visitor layout below.
        val isOwner = sessionManager.userId.equals(data.userid, true)

        binding.tvMfgDetailUserName.text = if (TextUtils.isEmpty(data.username)) getString(R.string.tileswale_user) else data.username
        // The company name view is both container and text, so an empty name hides the view
        // itself.
        show(binding.tvMfgDetailCompanyName, binding.tvMfgDetailCompanyName, data.company_name)
        show(binding.cvMfgDetailIsManufacturer, binding.tvMfgDetailUserRole, data.user_role)
        binding.ivMfgDetailVerifiedBadge.visibility = if (data.isUserVerified) View.VISIBLE else View.GONE
        binding.tvMfgDetailPostTime.text = data.adate.orEmpty()
        binding.tvMfgDetailDescription.text =
            if (TextUtils.isEmpty(data.descr)) getString(R.string.descripation_not_available) else data.descr
        show(binding.llMfgDetailCategoryContainer, binding.tvMfgDetailCategory, data.category)
        show(binding.llMfgDetailSizeContainer, binding.tvMfgDetailSize, data.size)
        show(binding.llMfgDetailGradeContainer, binding.tvMfgDetailGrade, data.grade)
        show(binding.llMfgDetailSaleTypeContainer, binding.tvMfgDetailSaleType, data.sale_type)
        // Features are joined with ", "; a null list gives null and hides the row.
        show(binding.llMfgDetailFeaturesContainer, binding.tvMfgDetailFeatures, data.features?.joinToString(", "))
        // as OtherSupplierDetailActivity: type "2" counts pieces, priced per piece; a "Box" post per box
        val quantity = listOfNotNull(data.total_box, if (data.main_type_id == "2") getString(R.string.space_pieces).trim()
            else if (data.ptype.equals("Box", true)) data.ptype else data.unit)
            .filter { it.isNotEmpty() }.joinToString(" ")
        // With total_box "40" and ptype "box" or "Box", the row reads "40 Box" as ptype is
        // written. With main_type_id "2", the trimmed pieces text takes the place of the unit.
        // Otherwise the unit is used, so "40" with unit "sqm" gives "40 sqm". Nulls are dropped
        // and empty parts filtered out, so a null total_box shows only the unit, and an empty
        // result hides the row.
        show(binding.llMfgDetailQuantityContainer, binding.tvMfgDetailQuantity, quantity)
        binding.tvMfgDetailPrice.text = data.price.orEmpty()
        binding.tvMfgDetailPriceType.text = data.price_type.orEmpty()
        // Uses the same choice as the quantity: per piece for type "2", per box when ptype is Box
        // in any case, and otherwise the per text followed by the unit, or by nothing when unit is
        // null.
        binding.tvMfgDetailPerPrice.text = if (data.main_type_id == "2") getString(R.string.per_piece)
            else if (data.ptype.equals("Box", true)) getString(R.string.per_box) else getString(R.string.per_with_space) + data.unit.orEmpty()
        isSubscribed = data.isSubscribe
        binding.btnMfgDetailSubscribe.setText(if (isSubscribed) R.string.following else R.string.follow)

        // The owner gets views, status and relevant buyers instead of the contact, action and
        // report controls; boost stays hidden either way.
        if (isOwner) {
            binding.llDetailButtonContainer.visibility = View.GONE
            binding.llMfgDetailCallChatContainer.beGone()
            binding.btnDetailReportPost.beGone()
            binding.tvMfgDetailPostViews.beVisible()
            // isView is shown exactly as the server sent it.
            binding.tvMfgDetailPostViews.text = data.isView
            binding.llMfgDetailsRelevantBuyersBoostPostContainer.beVisible()
            binding.btnMfgDetailBoostPost.beGone()
            binding.llMfgDetailStatus.beVisible()
            // isStatus "0" is approved, "1" is in review and "9" is expired; any other value, null
            // included, counts as rejected.
            val (text, color) = when (data.isStatus) {
                "0" -> R.string.status_approved to R.color.status_color
                "1" -> R.string.status_in_review to R.color.yellow
                "9" -> R.string.status_expired to R.color.red_900
                else -> R.string.status_rejected to R.color.red_600
            }
            binding.tvMfgDetailstatus.setText(text)
            binding.tvMfgDetailstatus.setTextColor(ContextCompat.getColor(this, color))
            // The reason line appears only for a rejected post with a non-empty reject_reason.
            if (text == R.string.status_rejected && !TextUtils.isEmpty(data.reject_reason)) {
                binding.tvMfgDetailstatusRejectReason.beVisible()
                binding.tvMfgDetailstatusRejectReason.text = getString(R.string.reason_zem) + data.reject_reason
            }
        } else {
            binding.llDetailButtonContainer.beVisible()
            binding.llMfgDetailCallChatContainer.beVisible()
            binding.tvMfgDetailPostViews.beGone()
            binding.llMfgDetailStatus.beGone()
            binding.llMfgDetailsRelevantBuyersBoostPostContainer.beGone()
        }
        // Refreshes favourite and edit now that ownership and isFavorite are known; it does
        // nothing if the menu is not created yet.
        updateMenu()

        val images = data.all_image_path.orEmpty()
        // A null or empty image list shows the placeholder instead of the slider.
        if (images.isEmpty()) {
            binding.imageSlider.beGone()
            binding.imgBackground.beVisible()
            binding.imgBackground.setActualImageResource(R.drawable.place_holder)
        } else {
            binding.imgBackground.beGone()
            binding.imageSlider.beVisible()
            // Clears earlier slides, so a second showPost does not append to them.
            binding.imageSlider.removeAllSliders()
            // Each slide opens the gallery at its own index, with the whole post passed as
            // Serializable.
            images.forEachIndexed { index, url ->
                val slide = DefaultSliderView(this)
                slide.image(url).setScaleType(BaseSliderView.ScaleType.CenterCrop)
                slide.setOnSliderClickListener {
                    startActivity(Intent(this, CustomImageGalleryActivity::class.java)
                        .putExtra("sellersPostModel", data as Serializable).putExtra("selectedIndex", index))
                }
                binding.imageSlider.addSlider(slide)
            }
            // Auto-cycling is stopped for a single image; with two or more, the slider keeps its
            // own setting.
            if (images.size == 1) binding.imageSlider.stopAutoCycle()
        }
        if (TextUtils.isEmpty(data.profile_img)) {
            binding.ivMfgDetailUserProfile.beGone()
            binding.tvMfgDetailUserNameFirstLetter.beVisible()
            // Without a picture, the first letter of the username is shown upper-cased, or "T"
            // when the name is null or empty.
            binding.tvMfgDetailUserNameFirstLetter.text = data.username?.firstOrNull()?.uppercase() ?: "T"
        } else {
            binding.tvMfgDetailUserNameFirstLetter.beGone()
            binding.ivMfgDetailUserProfile.beVisible()
            // Skipped once the activity is finishing, since the response can come back after the
            // user has left, and Glide rejects loads for a destroyed activity.
            if (!isFinishing) Glide.with(this).load(data.profile_img).into(binding.ivMfgDetailUserProfile)
        }
    }

    /**
     * Hides the container for a null or empty value; otherwise it shows the container and sets the
     * text, so one call drives a whole row.
     */
    private fun show(container: View, text: TextView, value: String?) {
        if (TextUtils.isEmpty(value)) {
            container.beGone()
        } else {
            container.beVisible()
            text.text = value
        }
    }

    /** Guests are asked to log in; returns whether the user is signed in. */
    private fun requireLogin(): Boolean {
        // An empty id or "skip" in any case counts as a guest and gets the login dialog.
        if (TextUtils.isEmpty(Session.getUserId()) || Session.getUserId().equals("skip", true)) {
            val fragment = LoginFragment.newInstance(this)
            fragment.show(supportFragmentManager, fragment.tag)
            return false
        }
        return true
    }

    private fun initClickListeners() {
        // Both the company name and the manufacturer card open the company by company_id; the card
        // just forwards its click.
        binding.tvMfgDetailCompanyName.setOnClickListener { post?.let { CommonUtility.redirectToCompanyName(this, it.company_id) } }
        binding.cvMfgDetailIsManufacturer.setOnClickListener { binding.tvMfgDetailCompanyName.performClick() }
        binding.btnMfgDetailCall.setOnClickListener {
            val post = post ?: return@setOnClickListener
            // Login is checked before mandatory details, so a guest never sees the details prompt;
            // the outcome comes back in the clickCountResponse observer.
            if (requireLogin() && CommonUtility.checkMandatoryDetails(this)) {
                clickViewModel.sendClickCount("1", post.id, true, false, false)
            }
        }
        binding.btnMfgDetailChat.setOnClickListener { openChat() }
        binding.btnMfgDetailSubscribe.setOnClickListener {
            val post = post ?: return@setOnClickListener
            if (!requireLogin()) return@setOnClickListener
            // Captured at tap time: "remove" is sent while following and "add" otherwise, and
            // success stores the opposite of this value.
            val isFollowing = isSubscribed
            MfgSubscribeAPIImplementer.followUnFollowUser(this, if (isFollowing) "remove" else "add",
                sessionManager.userId, post.userid, object : MfgSubscribeAPIImplementer.IOnFollowListener {
                    override fun onSuccess(message: String?) {
                        isSubscribed = !isFollowing
                        binding.btnMfgDetailSubscribe.setText(if (isSubscribed) R.string.following else R.string.follow)
                        if (!TextUtils.isEmpty(message)) Toast.makeText(this@MFgDetailActivity, message, Toast.LENGTH_SHORT).show()
                    }

                    // A failure leaves isSubscribed and the button text unchanged.
                    override fun onFailed(message: String?) {
                        Toast.makeText(this@MFgDetailActivity,
                            if (TextUtils.isEmpty(message)) getString(R.string.something_went_wrong) else message, Toast.LENGTH_SHORT).show()
                    }
                })
        }
        binding.btnMfgDetailViewProfile.setOnClickListener {
            val post = post ?: return@setOnClickListener
            if (requireLogin()) {
                // The profile view is logged before the profile screen opens for post.userid.
                clickViewModel.userViewProfileLog(post.userid)
                startActivity(Intent(this, MfgProfileTwoActivity::class.java).putExtra(IntentConstant.USER_ID, post.userid))
            }
        }
        binding.btnDetailReportPost.setOnClickListener {
            if (requireLogin() && CommonUtility.checkMandatoryDetails(this)) {
                // Uses postId from the intent, not post, so a post that failed to load can still
                // be reported.
                val fragment = ReportReasonFragment.newInstance(postId, "1", "")
                fragment.show(supportFragmentManager, fragment.tag)
            }
        }
        binding.btnMfgDetailRelevantBuyers.setOnClickListener {
            val post = post ?: return@setOnClickListener
            // Without isPostRelevantListEnable, the owner is sent to the premium screen instead;
            // the viewers list below follows the same rule with isPostViewerListEnable.
            if (post.isPostRelevantListEnable) {
                startActivity(Intent(this, RelevantRequirementsListActivity::class.java).putExtra("manufacturerPostId", post.id))
            } else {
                startActivity(Intent(this, PremiumFeaturesActivity::class.java))
            }
        }
        binding.tvMfgDetailPostViews.setOnClickListener {
            val post = post ?: return@setOnClickListener
            if (post.isPostViewerListEnable) {
                startActivity(Intent(this, PostViewersListActivity::class.java).putExtra("postId", post.id).putExtra("Type", "1"))
            } else {
                startActivity(Intent(this, PremiumFeaturesActivity::class.java))
            }
        }
    }

    /** The server decides whether chat is open for this user (chat_click_count). */
    private fun openChat() {
        // Checks run in order: a loaded post, login, mandatory details, then a non-empty
        // firebase_id. The first one that fails stops here.
        val post = post ?: return
        if (!requireLogin() || !CommonUtility.checkMandatoryDetails(this)) return
        if (TextUtils.isEmpty(post.firebase_id)) {
            Toast.makeText(this, R.string.unable_to_chat_with_this_user, Toast.LENGTH_SHORT).show()
            return
        }
        // The small spinner is hidden again on both a response and a failure.
        binding.pbMfgDetailsSmall.beVisible()
        GeneralAPIImplementer.sendChatClickCount2(this, sessionManager.userId, "1", post.id, object : Callback<ChatClickCountModel> {
            override fun onResponse(call: Call<ChatClickCountModel>, response: Response<ChatClickCountModel>) {
                binding.pbMfgDetailsSmall.beGone()
                val results = response.body()?.results
                // A missing body or missing results count as an error; isChatMode false shows the
                // upgrade dialog with chatMsg.
                if (results == null) {
                    Toast.makeText(this@MFgDetailActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                } else if (!results.isChatMode) {
                    CommonUtility.showUpgradeToPremiumDialog(this@MFgDetailActivity, "", results.chatMsg)
                } else {
                    val intent = Intent(this@MFgDetailActivity, ChatActivity::class.java)
                        .putExtra("fireBaseId", post.firebase_id)
                        .putExtra(IntentConstant.USER_NAME, post.username)
                        .putExtra("mfgId", post.id)
                        .putExtra("sellersPostModel", post as Serializable)
                        .putExtra("singleImageUrl", post.image_path)
                    // Deferred so that the chat starts only once the other user's Firestore record
                    // is known to exist.
                    val start = {
                        CommonUtility.checkChatAds(this@MFgDetailActivity, intent, null,
                            sessionManager.isPremiumUser, sessionManager.isChatEnable, androidApkVersionModelResults)
                    }
                    // If the record is missing, it is first created from the post's userid,
                    // username and firebase_id, and then the chat starts.
                    FireStoreUtility.checkIfUserExists(post.firebase_id) { exists ->
                        if (exists) start() else FireStoreUtility.addUserData(post.userid, post.username, post.firebase_id) { start() }
                    }
                }
            }

            // Transport failures are recorded and shown as the generic error.
            override fun onFailure(call: Call<ChatClickCountModel>, t: Throwable) {
                binding.pbMfgDetailsSmall.beGone()
                FireBaseUtility.recordCrash(t)
                Toast.makeText(this@MFgDetailActivity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_mfg_detail, menu)
        this.menu = menu
        // Covers the case where the post loaded before the menu was created.
        updateMenu()
        return super.onCreateOptionsMenu(menu)
    }

    /** Favourite for others (signed in), edit for the owner; the rest of the menu stays hidden. */
    private fun updateMenu() {
        val menu = menu ?: return
        val post = post
        val signedIn = !sessionManager.userId.equals("skip", true)
        val isOwner = post != null && sessionManager.userId.equals(post.userid, true)
        // Every item is hidden first, so only favourite and edit can ever be shown.
        for (i in 0 until menu.size()) menu.getItem(i).isVisible = false
        menu.findItem(R.id.menu_detail_favourite)?.apply {
            // Favourite needs a loaded post, a user id other than "skip", and a viewer who is not
            // the owner.
            isVisible = post != null && signedIn && !isOwner
            setIcon(if (post?.isFavorite == true) R.drawable.ic_favorite_black_24dp else R.drawable.ic_favourite_white)
        }
        menu.findItem(R.id.menu_detail_edit)?.isVisible = isOwner
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val post = post
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.menu_detail_favourite -> if (post != null) {
                // Captured at tap time: success stores the opposite on the post and updateMenu
                // swaps the icon, while a failure changes nothing.
                val isFavorite = post.isFavorite
                FavouriteAPIImplementer.addRemoveMfgPostFromFavourite(this, if (isFavorite) "remove" else "add", post.id,
                    sessionManager.userId, object : IOnSuccessListener {
                        override fun onSuccess(message: String?) {
                            post.setIsFavorite(!isFavorite)
                            updateMenu()
                            Snackbar.make(binding.root, message.orEmpty(), Snackbar.LENGTH_SHORT).show()
                        }

                        override fun onFailed(message: String?) {
                            Snackbar.make(binding.root,
                                if (message.isNullOrEmpty()) getString(R.string.something_went_wrong) else message,
                                Snackbar.LENGTH_SHORT).show()
                        }
                    })
            }
            R.id.menu_detail_edit -> if (post != null) {
                // the form that my profile's row opens for the post (ProfileMfgPostListAdapter2)
                val target = when (post.main_type_id) {
                    "1" -> PostCeramicAdActivity::class.java
                    "3" -> OtherSuppliersActivity::class.java
                    "4" -> PostSanitaryAdActivity::class.java
                    else -> PostBathwareAdActivity::class.java
                }
                // The id goes under the same key that onCreate reads. main_type_id "3" opens
                // OtherSuppliersActivity, while "2", null or any unlisted value opens
                // PostBathwareAdActivity.
                startActivity(Intent(this, target).putExtra(IntentConstant._id, post.id))
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Home, favourite and edit are all reported as handled, even when post is null and nothing
        // happened.
        return true
    }
}
