/*
 * Binds one seller post model to a manufacturer post card in a RecyclerView list and sends taps on
 * the card to detail, profile, company, favourite and more-posts actions. The model and view
 * binding are fixed at construction, and the init block registers this holder as click listener on
 * eight views. bindData then fills the card and stores the formatted price that a later price tap
 * reuses. onClick dispatches by view identity, and two views forward their taps to another view
 * through performClick. animateForRecommended reads badge visibility set by bindData, so it only
 * has effect after binding; Session.userId chooses between a login dialog and navigation.
 */
package com.zensavik.tileswaleApp.custom

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.OtherSupplierDetailActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.SellerPostByIdActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.FavouriteAPIImplementer
import com.zensavik.tileswaleApp.databinding.InflaterManufacturerPostLayoutBinding
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import java.io.Serializable
import java.util.StringTokenizer

/**
 * The holder keeps a single SellerPostModel for its whole life, so onClick and the favourite
 * callbacks always act on the post passed in here. Every cast of context to AppCompatActivity
 * below needs context to be an AppCompatActivity, or it throws ClassCastException.
 */
class MfgPostViewHolder(private val context: Context, private val sellerPostModel: SellerPostModel, private val binding: InflaterManufacturerPostLayoutBinding) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    init {
        initView()
    }

    /**
     * Each listener is this holder, so a tap on any of these eight views reaches onClick, which
     * picks its branch by comparing the view reference.
     */
    private fun initView() {
        binding.root.setOnClickListener(this)
        binding.animationView.setOnClickListener(this)
        binding.tvManufacturerPostUserName.setOnClickListener(this)
        binding.tvManufacturerPostUserCompanyName.setOnClickListener(this)
        binding.cvManufacturerPostIsManufacturer.setOnClickListener(this)
        binding.flManufacturerPostProfileContainer.setOnClickListener(this)
        binding.tvManufacturerPostViewMorePost.setOnClickListener(this)
        binding.tvManufacturerPostPrice.setOnClickListener(this)
    }

    /**
     * Holds the formatted price from the last bindData call and stays empty until then. The price
     * click handler writes it back into the price view.
     */
    private var finalPrice: String = ""
    fun bindData() {
        // The gallery is only given images when the list is non-null and non-empty, so a post
        // without images leaves the gallery as it was.
        if (sellerPostModel.all_image_path != null && sellerPostModel.all_image_path.size > 0) {
            binding.cgvManufacturerPostImageGallery.setImagesPath(sellerPostModel.all_image_path)
            binding.cgvManufacturerPostImageGallery.setSellerModel(sellerPostModel)
        }

        // The label is shown only for a count that is non-empty and not "0". For example, a count
        // of "5" becomes "+5 " followed by the more_post string.
        if (!TextUtils.isEmpty(sellerPostModel.totUserPostCount) && !sellerPostModel.totUserPostCount.equals("0", ignoreCase = true)) {
            binding.tvManufacturerPostViewMorePost.text = "+" + (sellerPostModel.totUserPostCount) + " " + context.getString(R.string.more_post)
            binding.tvManufacturerPostViewMorePost.visibility = View.VISIBLE
        } else {
            binding.tvManufacturerPostViewMorePost.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(sellerPostModel.grade)) {
            binding.tvManufacturerPostGrade.text = sellerPostModel.grade
        }

        binding.tvManufacturerPostTileSanitaryCategory.text = sellerPostModel.category

        // For main_type_id "2" the size line is always hidden. For other types it is shown only
        // when size is non-null and not blank, and a null size also gives GONE through the elvis
        // branch.
        if (sellerPostModel.main_type_id.equals("2", ignoreCase = true)) {
            binding.tvManufacturerPostTileSize.visibility = View.GONE
        } else {
            binding.tvManufacturerPostTileSize.visibility = sellerPostModel.size?.isBlank()?.not()?.let { if (it) View.VISIBLE else View.GONE } ?: View.GONE
            binding.tvManufacturerPostTileSize.text = sellerPostModel.size
        }
        if (!TextUtils.isEmpty(sellerPostModel.username)) {
            binding.tvManufacturerPostUserName.text = sellerPostModel.username
        } else {
            binding.tvManufacturerPostUserName.text = context.getString(R.string.tiles_wale_user)
        }

        // A company name that is empty or the literal text "[]" hides the company line.
        if (TextUtils.isEmpty(sellerPostModel.company_name) || sellerPostModel.company_name.equals("[]")) {
            binding.tvManufacturerPostUserCompanyName.visibility = View.GONE
        } else {
            binding.tvManufacturerPostUserCompanyName.visibility = View.VISIBLE
            binding.tvManufacturerPostUserCompanyName.text = sellerPostModel.company_name
        }

        Glide.with(context).load(sellerPostModel.profile_img).placeholder(R.drawable.guest).circleCrop().into(binding.ivManufacturerPostUserProfile)
        binding.ivManufacturerPostUserVerified.visibility = if (sellerPostModel.isUserVerified) View.VISIBLE else View.GONE

        // Drop a zero fraction ("0" or "00") from the price
        val tokenizer = StringTokenizer(sellerPostModel.price ?: "", ".")
        // StringTokenizer skips empty tokens, so "120.00" gives "120" and "00". A missing token
        // reads as empty, so a price without a fraction is shown as it is.
        val priceOne: String = if (tokenizer.hasMoreTokens()) tokenizer.nextToken() else ""
        val priceTwo: String = if (tokenizer.hasMoreTokens()) tokenizer.nextToken() else ""
        // For price "120.5", the fraction "5" is kept and the result is "120.5". For "120" the
        // second token is empty, so the result is just "120".
        var finalPriceToShow: String = if (priceTwo.isEmpty()) priceOne else priceOne + "." + priceTwo
        if (priceTwo.equals("00", ignoreCase = true) || priceTwo.equals("0", ignoreCase = true)) {
            finalPriceToShow = priceOne
        }
        // When the price is hidden, an underlined "see price" link replaces the number, but
        // finalPrice is still stored below so a later tap can use it.
        if (!sellerPostModel.isVisiblePrice)
            binding.tvManufacturerPostPrice.text = Html.fromHtml("<font color='#F4511E'><u>" + context.resources.getString(R.string.see_price) + "</u></font>")
        else
            binding.tvManufacturerPostPrice.text = finalPriceToShow

        finalPrice = finalPriceToShow
        // Country has priority over state. A state alone is shown with ", India " appended, and
        // with neither the location line is hidden.
        if (!TextUtils.isEmpty(sellerPostModel.country)) {
            binding.tvManufacturerPostIsOverseasUser.visibility = View.VISIBLE
            binding.tvManufacturerPostIsOverseasUser.text = sellerPostModel.country + " "
        } else if (!TextUtils.isEmpty(sellerPostModel.state)) {
            binding.tvManufacturerPostIsOverseasUser.visibility = View.VISIBLE
            binding.tvManufacturerPostIsOverseasUser.text = sellerPostModel.state + ", India "
        } else {
            binding.tvManufacturerPostIsOverseasUser.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(sellerPostModel.countryFlag)) {
            binding.ivManufacturerPostCountryFlag.visibility = View.VISIBLE
            Glide.with(context).load(sellerPostModel.countryFlag).into(binding.ivManufacturerPostCountryFlag)
        } else {
            binding.ivManufacturerPostCountryFlag.visibility = View.GONE
        }

        binding.tvManufacturerPostDate.text = if (!TextUtils.isEmpty(sellerPostModel.adate)) sellerPostModel.adate + " " else ""

        // The unit wording is chosen in order: main_type_id "2" gives per-piece text, "3" gives
        // unit plus rate text, ptype "Box" gives per-box text, and anything else gives "per" plus
        // unit. In each case a price_type of "Basic Rate" (any case) picks the basic wording, and
        // any other value picks the tax-paid wording.
        if (sellerPostModel.main_type_id?.equals("2", ignoreCase = true) == true) {
            binding.tvManufacturerPostPriceDescription.text = if (sellerPostModel.price_type.equals("Basic Rate", ignoreCase = true)) context.getString(R.string.per_piece_basic) else context.getString(R.string.per_piece_tax_paid)
        } else if (sellerPostModel.main_type_id.equals("3", ignoreCase = true)) {
            binding.tvManufacturerPostPriceDescription.text = if (sellerPostModel.price_type.equals("Basic Rate", ignoreCase = true)) sellerPostModel.unit + " " + context.getString(R.string.basic_with_counce) else sellerPostModel.unit + " " + context.getString(R.string.text_paid)
        } else if (sellerPostModel.ptype == "Box") {
            binding.tvManufacturerPostPriceDescription.text = if (sellerPostModel.price_type.equals("Basic Rate", ignoreCase = true)) context.getString(R.string.per_box_basic) else context.getString(R.string.per_box_tax_paid)
        } else {
            binding.tvManufacturerPostPriceDescription.text = if (sellerPostModel.price_type.equals("Basic Rate", ignoreCase = true)) context.getString(R.string.per) + " " + sellerPostModel.unit + " " + context.getString(R.string.basic_with_counce) else context.getString(R.string.per) + " " + sellerPostModel.unit + " " + context.getString(R.string.text_paid)
        }

        // animateForRecommended reads these two visibilities, and the featured badge is checked
        // before the recommended one.
        binding.llManufacturerPostRecommended.visibility = if (sellerPostModel.dealer_post_match) View.VISIBLE else View.GONE
        binding.llCategoryWisePostFeatured.visibility = if (sellerPostModel.isFeatured) View.VISIBLE else View.GONE
        if (!TextUtils.isEmpty(sellerPostModel.user_role)) {
            binding.cvManufacturerPostIsManufacturer.visibility = View.VISIBLE
            binding.tvManufacturerPostUserRole.text = sellerPostModel.user_role
        } else {
            binding.cvManufacturerPostIsManufacturer.visibility = View.GONE
        }

        // update favourite view
        binding.animationView.progress = if (sellerPostModel.isFavorite == true) 1f else 0f
        // The favourite control is hidden when Session.userId is "skip" or when the post's userid
        // matches it ignoring case, so nobody can favourite their own post here.
        if ((Session.userId == "skip") or (Session.userId.equals(sellerPostModel.userid, ignoreCase = true))) {
            binding.animationView.visibility = View.GONE
        }
    }

    override fun onClick(view: View) {
        // The animation is updated before the request is sent: an already favourite post is
        // cleared at once, and otherwise the fill animation plays. isFavorite is captured now, so
        // both callbacks use the state from the moment of the tap.
        if (view === binding.animationView) {
            val isFavorite: Boolean = sellerPostModel.isFavorite
            if (isFavorite) {
                binding.animationView.progress = 0f
            } else {
                binding.animationView.playAnimation()
            }
            // The action is "remove" when the post was a favourite and "add" otherwise. The model
            // flag is changed only in onSuccess, so a failed request leaves it unchanged.
            FavouriteAPIImplementer.addRemoveMfgPostFromFavourite(context,
                    if (isFavorite) "remove" else "add",
                    sellerPostModel.id,
                    Session.userId,
                    object : IOnSuccessListener {
                        override fun onSuccess(message: String?) {
                            val snackbar = Snackbar.make(binding.animationView, message.toString(), Snackbar.LENGTH_SHORT)
                            snackbar.show()
                            sellerPostModel.isFavorite = !isFavorite
                        }

                        // Undoes the early visual change: a post that was a favourite plays the
                        // fill animation again, and one that was not is reset to empty. An empty
                        // message falls back to the something_went_wrong string.
                        override fun onFailed(message: String?) {
                            if (isFavorite) {
                                binding.animationView.playAnimation()
                            } else {
                                binding.animationView.progress = 0f
                            }

                            if (!TextUtils.isEmpty(message)) {
                                val snackbar = Snackbar.make(binding.animationView, message.toString(), Snackbar.LENGTH_SHORT)
                                snackbar.show()
                            } else {
                                val snackbar = Snackbar.make(binding.animationView, R.string.something_went_wrong, Snackbar.LENGTH_SHORT)
                                snackbar.show()
                            }
                        }
                    })
        } else if (view === binding.root) {
            // Posts with main_type_id "3" open OtherSupplierDetailActivity, and all others open
            // MFgDetailActivity. Both get the id and the whole model as a Serializable extra, and
            // the activity is started for result with request code 1010 from the hosting
            // AppCompatActivity.
            val mfgDetailIntent: Intent = if (sellerPostModel.main_type_id == "3") {
                Intent(context, OtherSupplierDetailActivity::class.java)
            } else {
                Intent(context, MFgDetailActivity::class.java)
            }

            mfgDetailIntent.putExtra("id", sellerPostModel.id)
            mfgDetailIntent.putExtra("data", sellerPostModel as Serializable)
            (context as AppCompatActivity).startActivityForResult(mfgDetailIntent, 1010)
        } else if (view === binding.tvManufacturerPostUserCompanyName) {
            // When Session.userId is "skip", a LoginFragment dialog is shown instead of
            // navigating. Otherwise the company screen opens only when company_id is non-empty.
            if (Session.userId.equals("skip", ignoreCase = true)) {
                val fragment = LoginFragment.newInstance(context as AppCompatActivity)
                fragment.show((context as AppCompatActivity).supportFragmentManager, fragment.tag)
            } else {
                if (!TextUtils.isEmpty(sellerPostModel.company_id)) CommonUtility.redirectToCompanyName(context, sellerPostModel.company_id)
            }
        } else if (view === binding.cvManufacturerPostIsManufacturer) {
            // A tap on the role badge is handled exactly like a tap on the company name.
            binding.tvManufacturerPostUserCompanyName.performClick()
        } else if (view === binding.flManufacturerPostProfileContainer) {
            if (Session.userId.equals("skip", ignoreCase = true)) {
                val fragment = LoginFragment.newInstance(context as AppCompatActivity)
                fragment.show((context as AppCompatActivity).supportFragmentManager, fragment.tag)
            } else {
                // Another user's post opens MfgProfileTwoActivity with that user's id. A post
                // whose userid matches the session (ignoring case) opens the viewer's own
                // ProfileTwoActivity.
                if (!sellerPostModel.userid.equals(Session.userId, ignoreCase = true)) {
                    context.startActivity(Intent(context, MfgProfileTwoActivity::class.java).putExtra(IntentConstant.USER_ID, sellerPostModel.userid))
                } else {
                    context.startActivity(Intent(context, ProfileTwoActivity::class.java))
                }
            }
        } else if (view === binding.tvManufacturerPostUserName) {
            // A tap on the user name is routed through the profile container, so it gets the same
            // login check and profile choice.
            binding.flManufacturerPostProfileContainer.performClick()
        } else if (view === binding.tvManufacturerPostViewMorePost) {
            // This passes the post's id, not its userid, under IntentConstant.Id, along with the
            // username.
            context.startActivity(Intent(context, SellerPostByIdActivity::class.java).putExtra(IntentConstant.Id, sellerPostModel.id).putExtra(IntentConstant.USER_NAME, sellerPostModel.username))
        } else if (view === binding.tvManufacturerPostPrice) {
            // When Session.userId is "skip", the login dialog opens. For a hidden price,
            // editProfileRedirection receives the post's isVisiblePriceMsg. For a visible price,
            // the tap only writes the stored finalPrice back into the view.
            if (Session.userId.equals("skip", ignoreCase = true)) {
                val fragment = LoginFragment.newInstance(context as AppCompatActivity)
                fragment.show((context as AppCompatActivity).supportFragmentManager, fragment.tag)
            } else {
                if (!sellerPostModel.isVisiblePrice) {
                    CommonUtility.editProfileRedirection(context, sellerPostModel.isVisiblePriceMsg)
                } else {
                    binding.tvManufacturerPostPrice.text = finalPrice
                }
            }
        }
    }

    /**
     * Runs the shine only over the badge that bindData made visible, with featured taking priority
     * over recommended. If neither badge is visible, nothing is animated.
     */
    fun animateForRecommended() {
        if (binding.llCategoryWisePostFeatured.visibility == View.VISIBLE) {
            // post defers the work until after layout, so the badge and shine widths are measured
            // and not zero.
            binding.ivPostListingRecommendedShineLayout.post {
                // The shine moves horizontally from 0 to the badge width plus its own width, so it
                // fully crosses the badge. For example, a 200 px badge and a 40 px shine give a
                // 240 px travel, repeated without end, each pass lasting 1000 ms.
                val translateAnimation: TranslateAnimation = TranslateAnimation(
                        0f,
                        (binding.llCategoryWisePostFeatured.width + binding.ivPostListingRecommendedShineLayout.width).toFloat(),
                        0f, 0f)
                translateAnimation.duration = 1000
                translateAnimation.fillAfter = true
                translateAnimation.repeatCount = TranslateAnimation.INFINITE
                translateAnimation.interpolator = AccelerateDecelerateInterpolator()
                binding.ivPostListingRecommendedShineLayout.startAnimation(translateAnimation)
            }
        } else if (binding.llManufacturerPostRecommended.visibility == View.VISIBLE) {
            binding.ivPostListingRecommendedShineLayout.post {
                val translateAnimation: TranslateAnimation = TranslateAnimation(
                        0f,
                        (binding.llManufacturerPostRecommended.width + binding.ivPostListingRecommendedShineLayout.width).toFloat(),
                        0f, 0f)
                translateAnimation.duration = 1000
                translateAnimation.fillAfter = true
                translateAnimation.repeatCount = TranslateAnimation.INFINITE
                translateAnimation.interpolator = AccelerateDecelerateInterpolator()
                binding.ivPostListingRecommendedShineLayout.startAnimation(translateAnimation)
            }
        }
    }

}
