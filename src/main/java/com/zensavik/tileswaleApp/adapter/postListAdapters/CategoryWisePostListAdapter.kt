/*
 * Shows seller posts as fixed-size cards, plus one extra trailing see-all item built from the
 * query id. getItemViewType returns the position itself, so onCreateViewHolder receives each
 * position as its view type. It uses that to pick the see-all layout for the last slot and to set
 * each card's margins once. Click listeners are attached at creation and look up the current post
 * through bindingAdapterPosition, while ViewHolder.bindTo fills a card from a SellerPostModel. The
 * favourite flag in the shared post list changes only after the server call succeeds.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.Activity.ChatActivity
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.api.FavouriteAPIImplementer
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.custom.SeeAllViewHolder
import com.zensavik.tileswaleApp.custom.SessionManager
import com.zensavik.tileswaleApp.databinding.InflaterCategorywisePostListBinding
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.Dimensions
import com.zensavik.tileswaleApp.utilities.FireStoreUtility

import java.util.StringTokenizer

/**
 * postList is read by position from every click listener and from bindTo. Its models are also
 * changed in place by the favourite callback, so the list given here is the one that should be
 * shown.
 */
class CategoryWisePostListAdapter(private val context: Context, queryId: String, private val postList: List<SellerPostModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from the constructor argument in init and used only when building the see-all holder.
     */
    private var queryId: String = "0"
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * userId is read at click and bind time, so its value at that moment decides the flow. The
     * value "skip" is treated as not logged in and leads to LoginFragment.
     */
    private val sessionManager: SessionManager = Session

    init {
        this.queryId = queryId
    }

    /**
     * Returning the position gives every item its own view type, so a holder is never reused for
     * another position. onCreateViewHolder then runs with viewType equal to the position. For
     * example, with 5 posts, types 0 to 4 are cards and type 5 is the see-all item.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Starts a looping shine sweep when a card is attached. Featured takes priority over
     * recommended when both are visible. post{} defers the start until layout, so the widths read
     * inside are measured values. For example, a 120 px badge with a 30 px shine moves from 0 to
     * 150 px every 1000 ms, repeating without end and holding its last frame.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ViewHolder) {
            val binding=holder.binding
            if (binding.llCategoryWisePostFeatured.isVisible) {
                binding.ivCategoryWisePostRecommendedShineLayout.post {
                    binding.ivCategoryWisePostRecommendedShineLayout.run {
                        startAnimation(TranslateAnimation(0f, (binding.llCategoryWisePostFeatured.width + binding.ivCategoryWisePostRecommendedShineLayout.width).toFloat(), 0f, 0f).apply {
                            duration = 1000
                            fillAfter = true
                            repeatCount = Animation.INFINITE
                            interpolator = AccelerateDecelerateInterpolator()
                        })
                    }
                }
            } else if (binding.llCategoryWisePostRecommended.isVisible) {
                binding.ivCategoryWisePostRecommendedShineLayout.post {
                    binding.ivCategoryWisePostRecommendedShineLayout.run {
                        startAnimation(TranslateAnimation(0f, (binding.llCategoryWisePostRecommended.width + binding.ivCategoryWisePostRecommendedShineLayout.width).toFloat(), 0f, 0f).apply {
                            duration = 1000
                            fillAfter = true
                            repeatCount = Animation.INFINITE
                            interpolator = AccelerateDecelerateInterpolator()
                        })
                    }
                }
            }
        }
    }

    /**
     * viewType here is the adapter position, because of getItemViewType. postList.size can only be
     * the extra slot added by getItemCount.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            // The extra last position shows the "see all" item
            if (viewType == postList.size) {
                return SeeAllViewHolder(context, queryId, inflater.inflate(R.layout.inflater_see_all_layout, parent, false))
            }
            val binding = InflaterCategorywisePostListBinding.inflate(inflater, parent, false)
            // The position is passed on so the ViewHolder can pick edge margins in its init block.
            val viewHolder = ViewHolder(binding, viewType)

            // The favourite icon is changed before the server call. A progress of 0 shows the
            // unfavourited state, and playAnimation runs toward favourited. The action "remove" or
            // "add" is chosen from the model's current flag. On failure the icon is reverted and
            // the server error is shown, or a generic message when the error is empty.
            binding.lvCategoryWiseFavourite.setOnClickListener {
                if (!CommonUtility.isNetworkAvailable(context)) {
                    CommonUtility.ShowNoInternetDialog(context, false) { }
                    return@setOnClickListener
                }
                // bindingAdapterPosition is NO_POSITION while the holder is not bound to a valid
                // adapter position, and indexing postList with it would throw.
                if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val sellerPostModel = postList[viewHolder.bindingAdapterPosition]
                    val fav = sellerPostModel.isFavorite
                    if (fav) binding.lvCategoryWiseFavourite.progress = 0f else binding.lvCategoryWiseFavourite.playAnimation()
                    FavouriteAPIImplementer.addRemoveMfgPostFromFavourite(context, if (fav) "remove" else "add", sellerPostModel.id, sessionManager.userId, object : IOnSuccessListener {
                        override fun onSuccess(message: String?) {
                            Snackbar.make(binding.lvCategoryWiseFavourite, message.toString(), Snackbar.LENGTH_SHORT).show()
                            // The model changes only on success, so a later rebind shows the state
                            // the server accepted.
                            sellerPostModel.isFavorite = !fav
                        }

                        override fun onFailed(error: String?) {
                            if (fav) binding.lvCategoryWiseFavourite.playAnimation() else binding.lvCategoryWiseFavourite.progress = 0f
                            if (!TextUtils.isEmpty(error)) Snackbar.make(binding.lvCategoryWiseFavourite, error.toString(), Snackbar.LENGTH_SHORT).show() else Snackbar.make(binding.lvCategoryWiseFavourite, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show()
                        }
                    })
                }
            }

            // The chat checks run in this order: network, valid position, logged in, not the
            // viewer's own post, click count sent, mandatory details, non-empty firebase_id, and
            // user present in Firestore. The click count is sent before the mandatory-details
            // check, so it is recorded even when that check stops the chat.
            binding.ivCategoryWisePostChat.setOnClickListener {
                if (!CommonUtility.isNetworkAvailable(context)) {
                    CommonUtility.ShowNoInternetDialog(context, false) { }
                    return@setOnClickListener
                }
                if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val sellerPostModel = postList[viewHolder.bindingAdapterPosition]
                    if (sessionManager.userId.equals("skip")) { //check user is login or not
                        // The casts require context to be an AppCompatActivity. Any other Context
                        // throws ClassCastException here, and in the other login and detail paths
                        // too.
                        val fm = LoginFragment.newInstance(context as AppCompatActivity)
                        fm.show((context as AppCompatActivity).supportFragmentManager, fm.tag)
                    } else {
                        if (sessionManager.userId.equals(sellerPostModel.userid)) {
                            Toast.makeText(context, context.resources.getString(R.string.you_can_t_chat_your_self_exmlaratation), Toast.LENGTH_SHORT).show()
                        } else {
                            GeneralAPIImplementer.sendChatClickCount(context, sessionManager.userId, "1", sellerPostModel.id)
                            if (CommonUtility.checkMandatoryDetails(context)) {
                                if (!TextUtils.isEmpty(sellerPostModel.firebase_id)) {
                                    FireStoreUtility.checkIfUserExists(sellerPostModel.firebase_id) { isUserExists ->
                                        if (isUserExists == true) { //check if user exists in firestore or not
                                            val intent = Intent(context, ChatActivity::class.java).putExtra("firebase_id", sellerPostModel.firebase_id).putExtra("username", sellerPostModel.username).putExtra("user_image", sellerPostModel.profile_img).also {
                                                // REORDER_TO_FRONT brings an existing ChatActivity
                                                // instance to the front instead of stacking a new
                                                // one.
                                                it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                                            }
                                            context.startActivity(intent)
                                        }
                                    }
                                } else {
                                    Toast.makeText(context, context.resources.getString(R.string.unable_to_chat_with_this_user), Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                }
            }
            //handle clicks
            binding.flCategoryWisePostListMoreImages.setOnClickListener {
                if (!CommonUtility.isNetworkAvailable(context)) {
                    CommonUtility.ShowNoInternetDialog(context, false) { }
                    return@setOnClickListener
                }
                // This listener matters only when bindTo has made the frame visible, which happens
                // when the post has more than one image path. The whole model is passed to the
                // gallery.
                context.startActivity(Intent(context, CustomImageGalleryActivity::class.java).putExtra("sellersPostModel", postList[viewHolder.bindingAdapterPosition]))
            }
            // User Profile
            binding.flCategoryWiseUserProfileContainer.setOnClickListener {
                if (!CommonUtility.isNetworkAvailable(context)) {
                    CommonUtility.ShowNoInternetDialog(context, false) { }
                    return@setOnClickListener
                }
                val model = postList[viewHolder.bindingAdapterPosition]
                if (sessionManager.userId.equals("skip", true)) {
                    val fm = LoginFragment.newInstance(context as AppCompatActivity)
                    fm.show((context as AppCompatActivity).supportFragmentManager, fm.tag)
                } else {
                    // Another user's post opens MfgProfileTwoActivity with that user's id. The
                    // viewer's own post opens ProfileTwoActivity with no extras.
                    if (!model.userid.equals(sessionManager.userId, true)) {
                        context.startActivity(Intent(context, MfgProfileTwoActivity::class.java).putExtra(IntentConstant.USER_ID, model.userid))
                    } else {
                        context.startActivity(Intent(context, ProfileTwoActivity::class.java))
                    }
                }
            }
            // User Profile
            binding.tvCategoryWisePostUserName.setOnClickListener {
                // Delegates to the profile container, so the name and avatar share the network and
                // login checks.
                binding.flCategoryWiseUserProfileContainer.performClick()
            }
            //Company Profile
            binding.tvCategoryWisePostUserCompanyName.setOnClickListener {
                if (!CommonUtility.isNetworkAvailable(context)) {
                    CommonUtility.ShowNoInternetDialog(context, false) { }
                    return@setOnClickListener
                }
                val model = postList[viewHolder.bindingAdapterPosition]
                // With an empty company_id the tap does nothing after the network check.
                if (!TextUtils.isEmpty(model.company_id)) context.startActivity(Intent(context, CompanyDetailActivity::class.java).putExtra("company_id", model.company_id))
            }
            //Company Profile
            binding.cvCategoryWisePostIsManufacturer.setOnClickListener {
                // The role badge delegates to the company name, so both share its checks.
                binding.tvCategoryWisePostUserCompanyName.performClick()
            }
            // Opens the post detail with the id and the whole model. It uses
            // startActivityForResult with request code 1014, which the hosting activity receives
            // in onActivityResult.
            binding.getRoot().setOnClickListener {
                if (!CommonUtility.isNetworkAvailable(context)) {
                    CommonUtility.ShowNoInternetDialog(context, false) { }
                    return@setOnClickListener
                }
                (context as AppCompatActivity).startActivityForResult(Intent(context, MFgDetailActivity::class.java).putExtra("id", postList[viewHolder.bindingAdapterPosition].id).putExtra("data", postList[viewHolder.bindingAdapterPosition]), 1014)
            }
            return viewHolder

    }

    /**
     * Only post cards are bound. SeeAllViewHolder gets everything it uses through its constructor.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val model: SellerPostModel = postList.get(position)
                holder.bindTo(model)
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra slot is always added for the see-all item. With an empty list the count is 1,
        // and position 0 equals postList.size, so only the see-all item appears.
        return postList.size + 1
    }

    // Inner class to define the ViewHolder
    inner class ViewHolder(val binding: InflaterCategorywisePostListBinding,position:Int) : RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            binding.root.layoutParams = LinearLayout.LayoutParams(Dimensions.dp270,Dimensions.dp340).apply {
                // The first card gets Dimensions.dp16 at the start, the last card gets it at the
                // end, and all other sides get Dimensions.dp8. With a single post, position 0
                // matches the first branch, so only the start margin is widened.
                when (position) {
                    0 -> {
                        setMargins(Dimensions.dp16,Dimensions.dp8,Dimensions.dp8,Dimensions.dp8)
                    }

                    (postList.size-1) -> {
                        setMargins(Dimensions.dp8,Dimensions.dp8,Dimensions.dp16,Dimensions.dp8)
                    }

                    else -> {
                        setMargins(Dimensions.dp8,Dimensions.dp8,Dimensions.dp8,Dimensions.dp8)
                    }
                }
            }
        }
        /**
         * bindTo runs on every bind. It resets each view on both branches so that no state from an
         * earlier bind remains.
         */
        fun bindTo(data: SellerPostModel) {
            if (TextUtils.isEmpty(data.image_path)) {
                binding.ivCategoryWisePostImage.setImageResource(R.drawable.place_holder)
            } else {
                // On failure the listener sets the placeholder and returns true, so Glide skips
                // its own failure handling. onResourceReady returns false, so Glide still places
                // the loaded image into the view.
                Glide.with(context).load(Uri.parse(data.image_path)).centerCrop().listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        binding.ivCategoryWisePostImage.setImageResource(R.drawable.place_holder)
                        return true
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        return false
                    }
                }).into(binding.ivCategoryWisePostImage)
            }
            // The badge shows the total number of image paths, for example "4" for four paths. It
            // is hidden for zero or one path.
            if (!data.all_image_path.isNullOrEmpty() && data.all_image_path.size > 1) {
                binding.flCategoryWisePostListMoreImages.visibility = View.VISIBLE
                binding.tvRequirementPostListMoreImages.text = data.all_image_path.size.toString()
            } else {
                binding.flCategoryWisePostListMoreImages.visibility = View.GONE
            }

            binding.tvCategoryWisePostTileSanitaryCategory.text = data.category
            // When main_type_id is "2", the size field shows the sanitary-ware label instead of
            // data.size. The same check picks the per-piece wording below.
            if (data.main_type_id.equals("2", true)) {
                binding.tvCategoryWisePostTileSize.text = context.getString(R.string.sanitary_ware)
            } else {
                binding.tvCategoryWisePostTileSize.text = data.size
            }

            if (!TextUtils.isEmpty(data.adate)) binding.tvCategoryWisePostDate.text = data.adate
            // An empty username falls back to a generic user label.
            if (!TextUtils.isEmpty(data.username)) {
                binding.tvCategoryWisePostUserName.text = data.username
            } else {
                binding.tvCategoryWisePostUserName.text = context.getString(R.string.tiles_wale_user)
            }

            if (!TextUtils.isEmpty(data.category) && data.category != "[]") {
                binding.tvCategoryWisePostUserCompanyName.visibility = View.VISIBLE
                binding.tvCategoryWisePostUserCompanyName.text = data.company_name
            } else {
                binding.tvCategoryWisePostUserCompanyName.visibility = View.GONE
            }

            // The role badge appears only when user_role is non-empty, and its tap opens the
            // company profile.
            if (!TextUtils.isEmpty(data.user_role)) {
                binding.cvCategoryWisePostIsManufacturer.visibility = View.VISIBLE
                binding.tvCategoryWisePostUserRole.text = data.user_role
            } else {
                binding.cvCategoryWisePostIsManufacturer.visibility = View.GONE
            }

            // Shows the guest drawable while the image loads, and crops the profile image to a
            // circle.
            Glide.with(context).load(data.profile_img).placeholder(R.drawable.guest).circleCrop().into(binding.ivCategoryWisePostUserProfile)


            if (data.isUserVerified) binding.ivCategoryWiseUserVerified.visibility = View.VISIBLE else binding.ivCategoryWiseUserVerified.visibility = View.GONE
            // Drop a zero decimal part from the price
            var price = data.price
            // StringTokenizer skips empty tokens. "1250.00" gives head "1250" and tail "00", so
            // the price becomes "1250". "1250.50" is left as is. ".0" gives head "0" and an empty
            // tail, so it is also left unchanged.
            val tk = StringTokenizer(price, ".")
            val head = if (tk.hasMoreTokens()) tk.nextToken() else ""
            val tail = if (tk.hasMoreTokens()) tk.nextToken() else ""
            if (tail.equals("00", ignoreCase = true) || tail.equals("0", ignoreCase = true)) {
                price = head
            }
            if (!data.isVisiblePrice) {
                // When the price is hidden, an underlined, coloured "see prices" text is shown in
                // its place.
                binding.tvCategoryWisePostPrice.text = Html.fromHtml("<font color='#F4511E'><u>" + context.resources.getString(R.string.see_prices) + "</u></font>")
            } else {
                binding.tvCategoryWisePostPrice.text = price
            }
            // price1 captures this bind's trimmed value for the lambda. The listener is replaced
            // on each bind, so it never refers to an older post.
            val price1 = price
            binding.tvCategoryWisePostPrice.setOnClickListener {
                // A guest is sent to login. A hidden price leads to editProfileRedirection with
                // the post's message. A visible price is simply written back into the field.
                if (sessionManager.userId.equals("skip", ignoreCase = true)) {
                    val fm = LoginFragment.newInstance(context as AppCompatActivity)
                    fm.show((context as AppCompatActivity).supportFragmentManager, fm.tag)
                } else {
                    if (!data.isVisiblePrice) {
                        CommonUtility.editProfileRedirection(context, data.isVisiblePriceMsg)
                    } else {
                        binding.tvCategoryWisePostPrice.text = price1
                    }
                }
            }
            // Posts with main_type_id "2" use per-piece wording, posts with ptype "Box" use
            // per-box wording, and all others build "per <unit>" text. In each case a price_type
            // of "Basic Rate" (any case) picks the basic string, and any other value picks the
            // tax-paid string.
            if (data.main_type_id.equals("2", ignoreCase = true)) {
                if (data.price_type.equals("Basic Rate", ignoreCase = true)) binding.tvCategoryWisePostPriceDescription.text = context.getString(R.string.per_piece_basic) else binding.tvCategoryWisePostPriceDescription.text = context.getString(R.string.per_piece_tax_paid)
            } else {
                if (data.ptype == "Box") {
                    if (data.price_type.equals("Basic Rate", ignoreCase = true)) binding.tvCategoryWisePostPriceDescription.text = context.getString(R.string.per_box_basic) else binding.tvCategoryWisePostPriceDescription.text = context.getString(R.string.per_box_tax_paid)
                } else {
                    if (data.price_type.equals("Basic Rate", ignoreCase = true)) binding.tvCategoryWisePostPriceDescription.text = context.getString(R.string.per) + " " + data.unit + " " + context.getString(R.string.basic_with_counce) else binding.tvCategoryWisePostPriceDescription.text = context.getString(R.string.per) + " " + data.unit + " " + context.getString(R.string.tax_paid_counce)
                }
            }
            // Country takes priority over state. A state alone is shown as "<state>, " followed by
            // the India string.
            if (!TextUtils.isEmpty(data.country)) {
                binding.tvCategoryWisePostIsOverseasUser.visibility = View.VISIBLE
                binding.tvCategoryWisePostIsOverseasUser.text = data.country
            } else if (!TextUtils.isEmpty(data.state)) {
                binding.tvCategoryWisePostIsOverseasUser.visibility = View.VISIBLE
                binding.tvCategoryWisePostIsOverseasUser.text = data.state + ", " + context.getString(R.string.india)
            } else {
                binding.tvCategoryWisePostIsOverseasUser.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(data.countryFlag)) {
                binding.ivCategoryWisePostCountryFlag.visibility = View.VISIBLE
                Glide.with(context).load(data.countryFlag).into(binding.ivCategoryWisePostCountryFlag)
            } else {
                binding.ivCategoryWisePostCountryFlag.visibility = View.GONE
            }
            // These visibilities are read by onViewAttachedToWindow to choose which badge the
            // shine sweeps. RecyclerView binds before attaching, so the values are current.
            if (data.dealer_post_match) binding.llCategoryWisePostRecommended.visibility = View.VISIBLE else binding.llCategoryWisePostRecommended.visibility = View.GONE
            if (data.isFeatured) binding.llCategoryWisePostFeatured.visibility = View.VISIBLE else binding.llCategoryWisePostFeatured.visibility = View.GONE

            // A progress of 1 is the end (favourited) frame, matching the 0 or playAnimation
            // states used by the click handler.
            if (data.isFavorite) binding.lvCategoryWiseFavourite.progress = 1f else binding.lvCategoryWiseFavourite.progress = 0f

            // The favourite control is hidden for guests and for the viewer's own posts, so its
            // click handler only runs for other users' posts.
            if (sessionManager.userId.equals("skip") || sessionManager.userId.equals(data.userid, ignoreCase = true)) binding.lvCategoryWiseFavourite.visibility = View.GONE
            else binding.lvCategoryWiseFavourite.visibility = View.VISIBLE
        }
    }
}
