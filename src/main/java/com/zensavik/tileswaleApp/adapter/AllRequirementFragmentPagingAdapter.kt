/*
 * Drives a paged RecyclerView whose rows are BuyersPostData items: a row is either a requirement
 * post card or a promotional, entry, segment or ad block chosen by its type string.
 * getItemViewType records each item in typeItems and returns its index there. onCreateViewHolder
 * reads typeItems at that index to pick the layout, and for post cards it attaches every click
 * listener once per holder. onBindViewHolder fills the card from buyersPost, asks native ad
 * holders to load an ad and tells company ad holders to bind. Card clicks open detail, gallery,
 * chat or profile screens, call the favourite API, or hand the row to onBuyerClick.
 */
package com.zensavik.tileswaleApp.adapter

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.Activity.ChatActivity
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.Activity.DealerPostByIdActivity
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity
import com.zensavik.tileswaleApp.Activity.OtherSupplierRequirementDetailsActivity
import com.zensavik.tileswaleApp.Activity.OverseasRequirementPostListActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.api.FavouriteAPIImplementer
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer
import com.zensavik.tileswaleApp.custom.AddCatalogViewHolder
import com.zensavik.tileswaleApp.custom.AddCompanyViewHolder
import com.zensavik.tileswaleApp.custom.BestDealViewHolder
import com.zensavik.tileswaleApp.custom.CustomCompanyAdViewHolder
import com.zensavik.tileswaleApp.custom.CustomNativeAdViewHolder
import com.zensavik.tileswaleApp.custom.FAFEntryViewHolder
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.custom.ProjectLeadSubmitViewHolder
import com.zensavik.tileswaleApp.custom.PromotionViewHolder
import com.zensavik.tileswaleApp.custom.RequirementPostOptionViewHolder
import com.zensavik.tileswaleApp.custom.SellCeramicViewHolder
import com.zensavik.tileswaleApp.custom.TransportInquiryViewHolder
import com.zensavik.tileswaleApp.databinding.InflaterAddCatalogBinding
import com.zensavik.tileswaleApp.databinding.InflaterAddCompanyBinding
import com.zensavik.tileswaleApp.databinding.InflaterBestDealSegmentBinding
import com.zensavik.tileswaleApp.databinding.InflaterCeramicPostOptionBinding
import com.zensavik.tileswaleApp.databinding.InflaterFafEntryBinding
import com.zensavik.tileswaleApp.databinding.InflaterProjectLeadSubmitBinding
import com.zensavik.tileswaleApp.databinding.InflaterPromotionSectionBinding
import com.zensavik.tileswaleApp.databinding.InflaterRequirementPostLayoutBinding
import com.zensavik.tileswaleApp.databinding.InflaterRequirementPostOptionsBinding
import com.zensavik.tileswaleApp.databinding.InflaterTransportInquiryBinding
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener
import com.zensavik.tileswaleApp.model.postsListModels.AdData
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostData
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireStoreUtility

/**
 * activity is the host for LoginFragment dialogs and the context given to company ad holders.
 * onBuyerClick is nullable, so any click routed only to it does nothing when it is null.
 */
class AllRequirementFragmentPagingAdapter(
    private val activity: AppCompatActivity,
    private val onBuyerClick: ((Int, BuyersPostModel) -> Unit)?
) : PagingDataAdapter<BuyersPostData, RecyclerView.ViewHolder>(DIFFUTIL) {

    companion object {
        /**
         * PagingDataAdapter uses this callback to compare the old and new lists when fresh
         * PagingData is submitted. It decides which rows are moved, changed or kept.
         */
        val DIFFUTIL = object : DiffUtil.ItemCallback<BuyersPostData>() {
            override fun areItemsTheSame(
                oldItem: BuyersPostData,
                newItem: BuyersPostData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: BuyersPostData,
                newItem: BuyersPostData
            ): Boolean {
                return oldItem.ad_data.id == newItem.ad_data.id
            }

        }
    }


    /**
     * viewType indexes typeItems (see getItemViewType), so typeItems[viewType] is the row this
     * holder is created for. Rows whose type is "post", compared ignoring case, get the requirement
     * card. Every other type is dispatched by its exact string.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when {
            // typeItems holds null for a placeholder that has not loaded yet. The safe call then
            // yields null, equals is false, and such a row falls through to the else branch.
            typeItems[viewType]?.type.equals("post", true) -> {
                // attachToRoot is false because RecyclerView attaches item views itself.
                val binding = InflaterRequirementPostLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // The listeners are attached here, once per holder, and not in onBindViewHolder.
                // Each one reads absoluteAdapterPosition when tapped, so a recycled holder always
                // acts on the row it currently shows.
                val viewHolder = ViewHolder(binding)
                viewHolder.binding.root.setOnClickListener {
                    // absoluteAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the
                    // holder is unbound or its item is being removed. The guard drops taps made in
                    // that state.
                    val pos = viewHolder.absoluteAdapterPosition
                    if (pos != -1) {
                        when {
                            // On the overseas requirement list, every card tap goes to
                            // onBuyerClick and no detail screen opens from here.
                            parent.context is OverseasRequirementPostListActivity -> {
                                onBuyerClick?.invoke(
                                    pos,
                                    getItem(pos)!!.buyersPost
                                )
                            }
                            else -> {
                                val requirementPostModel = getItem(pos)?.buyersPost!!
                                // On other screens, an overseas post that is not yet unlocked also
                                // goes to onBuyerClick. Every other post opens a detail screen
                                // chosen by main_type_id: "3" opens
                                // OtherSupplierRequirementDetailsActivity, and any other value,
                                // null included, opens DetailsDealerActivity.
                                if (requirementPostModel.isOverseasUserPost && !requirementPostModel.isDealerPostUserUnlock) {
                                    onBuyerClick?.invoke(
                                        pos,
                                        getItem(pos)!!.buyersPost
                                    )
                                } else {
                                    val interest =
                                        if (requirementPostModel.main_type_id == "3") {
                                            Intent(
                                                parent.context,
                                                OtherSupplierRequirementDetailsActivity::class.java
                                            )
                                        } else {
                                            Intent(parent.context, DetailsDealerActivity::class.java)
                                        }

                                    interest.putExtra(
                                        "id",
                                        requirementPostModel.id
                                    )
                                    // The whole post model travels as the "data" extra, next to
                                    // its id under "id".
                                    interest.putExtra("data", requirementPostModel)
                                    parent.context.startActivity(interest)
                                }
                            }
                        }
                    }

                }
                // Opens the list of this poster's posts. It passes the poster's name and
                // buyersPost.id (under "did"). The link is hidden on DealerPostByIdActivity itself
                // (see onBindViewHolder).
                viewHolder.binding.tvDealerPostViewMorePost.setOnClickListener {
                    val pos = viewHolder.absoluteAdapterPosition
                    if (pos != -1) {
                        val interest = Intent(parent.context, DealerPostByIdActivity::class.java)
                        interest.putExtra(
                            IntentConstant.USER_NAME,
                            getItem(pos)!!.buyersPost.name
                        )
                        interest.putExtra("did", getItem(pos)!!.buyersPost.id)
                        parent.context.startActivity(interest)
                    }
                }
                // The favourite toggle updates the UI first and calls the API after. isFavourite
                // is read before the call, so both callbacks know the starting state. Example:
                // isFavorite false → playAnimation, url "add"; on success isFavorite becomes true;
                // on failure progress returns to 0.
                viewHolder.binding.lavRequirementPostFavourite.setOnClickListener {
                    val pos = viewHolder.absoluteAdapterPosition
                    if (pos != -1) {
                        val buyerPostData =
                            getItem(pos)!!.buyersPost
                        val isFavourite = buyerPostData.isFavorite
                        if (isFavourite) {
                            // Setting progress to 0 jumps straight to the unfavourited frame
                            // without animating.
                            viewHolder.binding.lavRequirementPostFavourite.progress = 0.0f
                        } else {
                            viewHolder.binding.lavRequirementPostFavourite.playAnimation()
                        }
                        // The API receives the literal "add" or "remove" together with the post id
                        // and Session.userId.
                        val url = if (isFavourite) "remove" else "add"
                        FavouriteAPIImplementer.addRemoveBuyerPostFromFavourite(
                            parent.context,
                            url,
                            buyerPostData.id,
                            Session.userId,
                            object : IOnSuccessListener {
                                override fun onSuccess(message: String?) {
                                    Snackbar.make(
                                        viewHolder.binding.lavRequirementPostFavourite,
                                        message.toString(), Snackbar.LENGTH_SHORT
                                    ).show()
                                    // The model flag changes only on success. The next bind sets
                                    // the animation progress from it (see the end of
                                    // onBindViewHolder), so a failed call leaves the stored state
                                    // untouched.
                                    buyerPostData.isFavorite =
                                        !isFavourite
                                }

                                override fun onFailed(message: String?) {
                                    /*Updating UI Again
                                    * if isFavourite means our ui is currently now into favourite then again we have change icon to unfav so we will play anim again to reverse the state*/
                                    if (isFavourite) viewHolder.binding.lavRequirementPostFavourite.playAnimation()
                                    else viewHolder.binding.lavRequirementPostFavourite.progress =
                                        0.0f
                                    // An empty or null server message falls back to the generic
                                    // error string.
                                    if (!TextUtils.isEmpty(message)) {
                                        Snackbar.make(
                                            viewHolder.binding.lavRequirementPostFavourite,
                                            message.toString(), Snackbar.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        Snackbar.make(
                                            viewHolder.binding.lavRequirementPostFavourite,
                                            R.string.something_went_wrong,
                                            Snackbar.LENGTH_SHORT
                                        )
                                            .show()
                                    }

                                }
                            })
                    }
                }
                // Chat flow. A Session.userId of "skip" shows the login dialog. Tapping your own
                // post shows a toast. Otherwise a click count is sent, mandatory profile details
                // are checked, and a chat opens against the poster's firebase_id.
                viewHolder.binding.ivRequirementPostChat.setOnClickListener {
                    val pos = viewHolder.absoluteAdapterPosition
                    if (pos != -1) {
                        val buyerPostItem = getItem(pos)!!.buyersPost
                        // This compares "skip" case-sensitively, while the profile tap below
                        // ignores case.
                        if (Session.userId == "skip") {
                            val loginFragment = LoginFragment.newInstance(activity)
                            loginFragment.show(activity.supportFragmentManager, loginFragment.tag)
                        } else if (Session.userId == buyerPostItem.userid) Toast.makeText(
                            parent.context,
                            R.string.you_can_t_chat_your_self_exmlaratation_small,
                            Toast.LENGTH_SHORT
                        ).show()
                        else {
                            // The click count is sent before the mandatory-details check, so it is
                            // sent even when no chat opens.
                            GeneralAPIImplementer.sendChatClickCount(
                                parent.context,
                                Session.userId,
                                "2",
                                buyerPostItem.id
                            )
                            val isChatAllowed =
                                CommonUtility.checkMandatoryDetails(parent.context)
                            // This nested if has no braces, so the else at the end belongs to the
                            // firebase_id check. The "unable to chat" toast appears only when chat
                            // is allowed but firebase_id is empty. When checkMandatoryDetails
                            // returns false, this handler does nothing more.
                            if (isChatAllowed) if (!TextUtils.isEmpty(buyerPostItem.firebase_id)) FireStoreUtility.checkIfUserExists(
                                buyerPostItem.firebase_id
                            ) { doesExist ->
                                if (doesExist) {
                                    val intent =
                                        Intent(parent.context, ChatActivity::class.java)
                                            .putExtra("fireBaseId", buyerPostItem.firebase_id)
                                            .putExtra(IntentConstant.USER_NAME, buyerPostItem.name)
                                            .putExtra("reqId", buyerPostItem.id)
                                            .putExtra("buyersPostModel", buyerPostItem)
                                    // singleImageUrl is added only when the post has at least one
                                    // image, and it carries image_path rather than the list. The
                                    // chat intent built after addUserData never includes it.
                                    if (buyerPostItem.all_image_path != null && buyerPostItem.all_image_path.size > 0) intent.putExtra(
                                        "singleImageUrl",
                                        buyerPostItem.image_path
                                    )
                                    parent.context.startActivity(intent)
                                } else {
                                    // If the user is missing from FireStore, they are added first,
                                    // and the chat opens only inside that call's completion
                                    // callback.
                                    FireStoreUtility.addUserData(
                                        buyerPostItem.userid,
                                        buyerPostItem.name,
                                        buyerPostItem.firebase_id
                                    ) {
                                        // Opens the chat once the user has been added
                                        val chatIntent =
                                            Intent(parent.context, ChatActivity::class.java)
                                                .putExtra("fireBaseId", buyerPostItem.firebase_id)
                                                .putExtra(IntentConstant.USER_NAME, buyerPostItem.name)
                                                .putExtra("reqId", buyerPostItem.id)
                                                .putExtra("buyersPostModel", buyerPostItem)
                                        parent.context.startActivity(chatIntent)
                                    }
                                }
                            }
                            else Toast.makeText(
                                parent.context,
                                R.string.unable_to_chat_with_this_user,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                // The main image and the "more images" overlay behave the same. Both open the
                // gallery with the whole post model, which carries the image list.
                viewHolder.binding.flRequirementPostImage.setOnClickListener {
                    val pos = viewHolder.absoluteAdapterPosition
                    if (pos != -1) {
                        val buyerPostModel = getItem(pos)!!.buyersPost

                        parent.context.startActivity(
                            Intent(
                                parent.context,
                                CustomImageGalleryActivity::class.java
                            ).putExtra("buyersPostModel", buyerPostModel)
                        )
                    }
                }
                viewHolder.binding.flRequirementPostListMoreImages.setOnClickListener {
                    val pos = viewHolder.absoluteAdapterPosition
                    if (pos != -1) {
                        val buyerPostModel = getItem(pos)!!.buyersPost

                        parent.context.startActivity(
                            Intent(
                                parent.context,
                                CustomImageGalleryActivity::class.java
                            ).putExtra("buyersPostModel", buyerPostModel)
                        )
                    }
                }
                // A user id of "skip", compared ignoring case, shows the login dialog. Another
                // user's post goes to onBuyerClick. The signed-in user's own post opens
                // ProfileTwoActivity. User ids are compared ignoring case.
                viewHolder.binding.flRequirementPostProfileContainer.setOnClickListener {
                    val pos = viewHolder.absoluteAdapterPosition
                    if (pos != -1) {
                        val buyerPostModel = getItem(pos)!!.buyersPost
                        if (Session.userId.equals("skip", true)) {
                            val loginFragment = LoginFragment.newInstance(activity)
                            loginFragment.show(activity.supportFragmentManager, loginFragment.tag)
                        } else if (!buyerPostModel.userid.equals(Session.userId, true)) {
                            onBuyerClick?.invoke(pos, buyerPostModel)
                        } else {
                            parent.context.startActivity(
                                Intent(
                                    parent.context,
                                    ProfileTwoActivity::class.java
                                )
                            )
                        }
                    }
                }
                // Tapping the name reuses the profile container's handler, so both follow the same
                // rules.
                viewHolder.binding.tvRequirementPostUserName.setOnClickListener {
                    viewHolder.binding.flRequirementPostProfileContainer.performClick()
                }
                return viewHolder
            }
            else -> {
                // Segment rows are matched by exact type string. Each holder receives its title,
                // description or segment data when it is created, taken from the row registered
                // under this view type. Since each item has its own view type, that data stays
                // paired with the holder.
                return when (typeItems[viewType]!!.type) {
                    "catalogue_post" -> {
                        AddCatalogViewHolder(
                            parent.context,
                            typeItems[viewType]!!.title,
                            typeItems[viewType]!!.description,
                            InflaterAddCatalogBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )
                    }
                    "list_company" -> {
                        AddCompanyViewHolder(
                            parent.context,
                            typeItems[viewType]!!.title,
                            typeItems[viewType]!!.description,
                            InflaterAddCompanyBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )
                    }
                    "buyer_post" -> {
                        RequirementPostOptionViewHolder(
                            parent.context,
                            typeItems[viewType]!!.title,
                            typeItems[viewType]!!.description,
                            InflaterRequirementPostOptionsBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )
                    }
                    "faf_post" -> {
                        FAFEntryViewHolder(
                            parent.context,
                            typeItems[viewType]!!.title,
                            typeItems[viewType]!!.description,
                            InflaterFafEntryBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )
                    }
                    "transport_inquiry" -> {
                        TransportInquiryViewHolder(
                            parent.context,
                            typeItems[viewType]!!.title,
                            typeItems[viewType]!!.description,
                            InflaterTransportInquiryBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )
                    }
                    "project_lead" -> {
                        // Inflating the view and then calling bind gives the same binding as
                        // inflate. The project lead, best deal and promotion holders take
                        // post_segment_data instead of a title and description.
                        ProjectLeadSubmitViewHolder(
                            parent.context,
                            typeItems[viewType]!!.post_segment_data,
                            InflaterProjectLeadSubmitBinding.bind(
                                LayoutInflater.from(parent.context)
                                    .inflate(R.layout.inflater_project_lead_submit, parent, false)
                            )
                        )
                    }
                    "seller_post" -> {
                        SellCeramicViewHolder(
                            parent.context,
                            typeItems[viewType]!!.title,
                            typeItems[viewType]!!.description,
                            InflaterCeramicPostOptionBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )
                    }
                    "best_deal" -> {
                        BestDealViewHolder(
                            parent.context,
                            typeItems[viewType]!!.post_segment_data,
                            InflaterBestDealSegmentBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )
                    }
                    "promotion_inquiry" -> {
                        PromotionViewHolder(
                            parent.context,
                            typeItems[viewType]!!.post_segment_data,
                            InflaterPromotionSectionBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )
                    }
                    "googleAd" -> {
                        // The native ad holder is created without data. Its ad is requested in
                        // onBindViewHolder.
                        CustomNativeAdViewHolder(
                            parent.context,
                            LayoutInflater.from(parent.context)
                                .inflate(R.layout.inflater_custom_native_ad_view, parent, false)
                        )
                    }
                    else -> {
                        // Any type not listed above, including an empty one, becomes a company ad
                        // built from the row's ad_data.
                        CustomCompanyAdViewHolder(
                            activity,
                            typeItems[viewType]!!.ad_data,
                            LayoutInflater.from(parent.context).inflate(
                                R.layout.inflater_custom_company_ad,
                                parent,
                                false
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Fills the holder created for this position's view type. Post cards are fully rebound on each
     * call, so every view whose visibility can change gets an explicit value.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // A null item (a placeholder that has not loaded) leaves the holder as it is.
        getItem(position)?.let { buyerPostData ->
            when (holder) {
                is ViewHolder -> {
                    holder.apply {
                        // Both Glide listener methods return false, so Glide still shows the
                        // loaded image, or keeps the guest placeholder, as it normally would.
                        Glide.with(context).load(buyerPostData.buyersPost.profile_img)
                            .circleCrop()
                            .placeholder(R.drawable.guest)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }
                            })
                            .into(binding.ivRequirementPostUserProfile)
                        // Two views show the verified state; the second is set further down from
                        // the same isUserVerified flag.
                        binding.imgVerifiedUserPost.isVisible =
                            buyerPostData.buyersPost.isUserVerified
                        binding.tvRequirementPostUserName.text =
                            if (!TextUtils.isEmpty(buyerPostData.buyersPost.name)) buyerPostData.buyersPost.name else context.resources.getString(
                                R.string.tileswale_user
                            )
                        // Example: totUserPostCount "5" shows "+5 " followed by the more_post
                        // string. On DealerPostByIdActivity the link is always hidden.
                        when {
                            context is DealerPostByIdActivity -> {
                                binding.tvDealerPostViewMorePost.isVisible = false
                            }
                            !TextUtils.isEmpty(buyerPostData.buyersPost.totUserPostCount) && !buyerPostData.buyersPost.totUserPostCount.equals(
                                "0",
                                true
                            ) -> {
                                binding.tvDealerPostViewMorePost.isVisible = true
                                binding.tvDealerPostViewMorePost.text =
                                    "+${buyerPostData.buyersPost.totUserPostCount} ${context.getString(
                                        R.string.more_post
                                    )}"
                            }
                        }
                        binding.ivRequirementPostUserVerified.isVisible =
                            buyerPostData.buyersPost.isUserVerified
                        // Country takes priority over state. Example: an empty countryName with
                        // state "Gujarat" shows "Gujarat, India ". With both empty, the label is
                        // hidden.
                        when {
                            !TextUtils.isEmpty(buyerPostData.buyersPost.countryName) -> {
                                binding.tvRequirementPostIsOverseasUser.apply {
                                    visibility = View.VISIBLE
                                    text =
                                        buyerPostData.buyersPost.countryName.toString() + " "
                                }
                            }
                            !TextUtils.isEmpty(buyerPostData.buyersPost.state) -> {
                                binding.tvRequirementPostIsOverseasUser.apply {
                                    visibility = View.VISIBLE
                                    text =
                                        buyerPostData.buyersPost.state.toString() + ", " + "India" + " "
                                }
                            }
                            else -> {
                                binding.tvRequirementPostIsOverseasUser.visibility = View.GONE
                            }
                        }

                        // Only the first image path is shown on the card; the gallery receives the
                        // full list.
                        if (buyerPostData.buyersPost.all_image_path != null && buyerPostData.buyersPost.all_image_path.isNotEmpty()) {
                            binding.flRequirementPostImage.visibility = View.VISIBLE
                            Glide.with(context)
                                .load(buyerPostData.buyersPost.all_image_path[0])
                                .into(binding.ivRequirementPostImage)
                        } else {
                            binding.flRequirementPostImage.visibility = View.GONE
                        }

                        binding.tvRequirementPostDate.text =
                            if (!TextUtils.isEmpty(buyerPostData.buyersPost.adate)) "${buyerPostData.buyersPost.adate} " else ""
                        if (!TextUtils.isEmpty(buyerPostData.buyersPost.company_name)) {
                            binding.tvRequirementPostUserCompanyName.apply {
                                visibility = View.VISIBLE
                                text = buyerPostData.buyersPost.company_name
                            }
                        } else {
                            binding.tvRequirementPostUserCompanyName.visibility = View.GONE
                        }
                        // This listener is set on every bind, so it captures the current row's
                        // company_id.
                        binding.tvRequirementPostUserCompanyName.setOnClickListener {
                            CommonUtility.redirectToCompanyName(
                                context,
                                buyerPostData.buyersPost.company_id
                            )
                        }
                        // Lock and expiry are only shown on the overseas requirement list
                        when {
                            context is OverseasRequirementPostListActivity -> {
                                binding.llRequirementPostLockContainer.isVisible =
                                    !buyerPostData.buyersPost.isDealerPostUserUnlock
                                // An isStatus value of "9" shows the expired label; any other
                                // value hides it.
                                if (buyerPostData.buyersPost.isStatus.equals("9", true)) {
                                    binding.tvRequirementPostIsExpired.visibility = View.VISIBLE
                                } else {
                                    binding.tvRequirementPostIsExpired.visibility = View.GONE
                                }
                            }
                            else -> {
                                binding.llRequirementPostLockContainer.isVisible = false
                                binding.tvRequirementPostIsExpired.visibility = View.GONE
                            }
                        }

                        // The role badge appears only when user_role is non-empty. Tapping it
                        // reuses the company name handler below.
                        if (!TextUtils.isEmpty(buyerPostData.buyersPost.user_role)) {
                            binding.cvRequirementPostIsManufacturer.isVisible =
                                true
                            binding.tvRequirementPostUserRole.text =
                                buyerPostData.buyersPost.user_role
                        } else {
                            binding.cvRequirementPostIsManufacturer.isVisible =
                                false
                        }
                        binding.cvRequirementPostIsManufacturer.setOnClickListener {
                            binding.tvRequirementPostUserCompanyName.performClick()
                        }

                        binding.tvRequirementPostTileSanitaryCategory.text =
                            buyerPostData.buyersPost.category

                        if (buyerPostData.buyersPost.isOverseasUserPost &&
                            !TextUtils.isEmpty(buyerPostData.buyersPost.countryFlag)
                        ) {
                            binding.ivRequirementPostCountryFlag.apply {
                                isVisible = true
                                Glide.with(context)
                                    .load(buyerPostData.buyersPost.countryFlag)
                                    .into(this)
                            }
                        } else {
                            binding.ivRequirementPostCountryFlag.isVisible = false
                        }

                        // The quantity text depends on domestic_or_export and main_type_id. With
                        // domestic_or_export "1": type "1" shows total_box with ptype when ptype
                        // is "Box", otherwise with unit; type "3" shows unit; any other type shows
                        // the pieces string. Example: domestic_or_export "2", type "1", total_box
                        // "20" → "20" plus the container string.
                        if (buyerPostData.buyersPost.domestic_or_export.equals("1")) {
                            if (buyerPostData.buyersPost.main_type_id.equals("1", true)) {
                                binding.tvRequirementPostQuantity.text =
                                    if (buyerPostData.buyersPost.ptype == "Box") {
                                        "${buyerPostData.buyersPost.total_box} ${buyerPostData.buyersPost.ptype}"
                                    } else {
                                        "${buyerPostData.buyersPost.total_box} ${buyerPostData.buyersPost.unit}"
                                    }
                            } else if (buyerPostData.buyersPost.main_type_id.equals("3", true)) {
                                binding.tvRequirementPostQuantity.text =
                                    "${buyerPostData.buyersPost.total_box} ${buyerPostData.buyersPost.unit}"
                            } else {
                                binding.tvRequirementPostQuantity.text =
                                    "${buyerPostData.buyersPost.total_box} ${
                                        context.getString(
                                            R.string.space_pieces
                                        )
                                    }"
                            }
                        } else {
                            when {
                                buyerPostData.buyersPost.main_type_id.equals("3", true) -> {
                                    binding.tvRequirementPostQuantity.text =
                                        "${buyerPostData.buyersPost.total_box} ${buyerPostData.buyersPost.unit}"
                                }
                                else -> {
                                    binding.tvRequirementPostQuantity.text =
                                        "${buyerPostData.buyersPost.total_box} ${
                                            context.getString(
                                                R.string.space_container
                                            )
                                        }"
                                }
                            }
                        }

                        when {
                            // getItem(position) here is the same item as buyerPostData. Type "2"
                            // hides size and grade and labels the card as sanitary ware. Type "3"
                            // sets the size text but keeps it hidden.
                            getItem(position)!!.buyersPost.main_type_id.equals("2", true) -> {
                                binding.tvRequirementPostTileSize.visibility = View.GONE
                                binding.tvRequirementPostGrade.visibility = View.GONE
                                binding.tvRequirementPostType.text =
                                    context.getString(R.string.sanitary_ware)
                            }
                            buyerPostData.buyersPost.main_type_id.equals("3", true) -> {
                                binding.tvRequirementPostType.text = ""
                                binding.tvRequirementPostTileSize.visibility = View.GONE
                                binding.tvRequirementPostTileSize.text =
                                    buyerPostData.buyersPost.size
                                binding.tvRequirementPostGrade.visibility = View.GONE
                            }
                            else -> {
                                binding.tvRequirementPostType.text = ""
                                binding.tvRequirementPostTileSize.visibility = View.VISIBLE
                                binding.tvRequirementPostTileSize.text =
                                    buyerPostData.buyersPost.size
                                binding.tvRequirementPostGrade.visibility = View.VISIBLE
                                binding.tvRequirementPostGrade.text =
                                    buyerPostData.buyersPost.grade
                            }
                        }
                        // This check runs after the type switch and overrides the grade visibility
                        // set there. A non-empty grade is shown for every main_type_id, types "2"
                        // and "3" included.
                        if (TextUtils.isEmpty(buyerPostData.buyersPost.grade)) {
                            binding.tvRequirementPostGrade.visibility = View.GONE
                        } else {
                            binding.tvRequirementPostGrade.visibility = View.VISIBLE
                            binding.tvRequirementPostGrade.text =
                                buyerPostData.buyersPost.grade
                        }

                        // A progress of 1.0 is the end frame (favourited) and 0.0 the start frame,
                        // matching the frames the click handler uses.
                        binding.lavRequirementPostFavourite.progress =
                            if (buyerPostData.buyersPost.isFavorite) 1.0f else 0.0f
                        // Guests and the post's own author cannot favourite it. Visibility is
                        // set on every bind so a recycled holder shows the current row's state.
                        if (Session.userId == "skip" || Session.userId.equals(
                                buyerPostData.buyersPost.userid,
                                ignoreCase = true
                            )
                        ) {
                            binding.lavRequirementPostFavourite.visibility = View.GONE
                        } else {
                            binding.lavRequirementPostFavourite.visibility = View.VISIBLE
                        }
                    }
                }
                is CustomNativeAdViewHolder -> {
                    // A missing ad_data is replaced with a new AdData. requestAd is skipped once
                    // the row's AdData reports isAdLoaded, so rebinding the same row does not
                    // request a new ad.
                    val adData = buyerPostData.ad_data ?: AdData()
                    if (!adData.isAdLoaded) {
                        holder.requestAd(adData)
                    }
                }
                else -> {
                    (holder as? CustomCompanyAdViewHolder)?.bindAdData()
                }
            }
        }
    }

    /**
     * Holds one entry per distinct item instance seen by getItemViewType, and each entry's index
     * is its view type. Entries are only appended, never removed, so a view type stays valid for
     * the adapter's lifetime.
     */
    private val typeItems = ArrayList<BuyersPostData?>()

    /**
     * The view type is the item's index in typeItems, so each item gets its own type and
     * onCreateViewHolder can look up the item at that index to choose the layout. With a different
     * type per item, holders are only recycled for the same item.
     */
    override fun getItemViewType(position: Int): Int {
        // getItem may return null for a placeholder, and null is stored and matched like any other
        // entry.
        val item = getItem(position)
        // Items are matched by identity (===), not equals. Example: the first item gets 0 and is
        // appended, and asking again for that same instance returns 0. A new instance with equal
        // content, such as after a refresh, is appended and gets the next index.
        return typeItems.indexOfFirst { it === item }.takeIf { it >= 0 } ?: typeItems.size.also { typeItems.add(item) }
    }

    /**
     * Holder for the requirement post card, exposing the binding that the click handlers and
     * onBindViewHolder use.
     */
    class ViewHolder(val binding: InflaterRequirementPostLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
