/*
 * Feeds a RecyclerView with a mixed list of BuyersPostData rows. Rows whose type is "post" become
 * requirement cards with their own click handling, and every other type goes to a holder class
 * chosen by its type string, with a company ad holder as the fallback. getItemViewType gives each
 * distinct row object its own view type and records the object, so onCreateViewHolder can look the
 * row up again by that number and pass its title, description, segment data or ad data into the
 * holder's constructor. Card click listeners are attached once per holder and find their row
 * through absoluteAdapterPosition, while onBindViewHolder fills the card's text, images and badges
 * from buyersPost. The caller's list is kept as the same object, and addAll and clearAll change it
 * and send the matching notify calls.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.Activity.DealerPostByIdActivity
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity
import com.zensavik.tileswaleApp.Activity.OtherSupplierRequirementDetailsActivity
import com.zensavik.tileswaleApp.Activity.OverseasRequirementPostListActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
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
import com.zensavik.tileswaleApp.interfaces.IOnBuyerClickListener
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener
import com.zensavik.tileswaleApp.model.postsListModels.AdData
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostData
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.FireStoreUtility
import java.util.IdentityHashMap

/**
 * Several paths cast context to AppCompatActivity: the login dialog and the company ad holder.
 * Context must be one whenever those paths run, or the cast throws.
 */
class CategoryWiseRequirementPostAdapter(
        private val context: Context,
        requirementsList: MutableList<BuyersPostData>,
        private val iOnBuyerClickListener: IOnBuyerClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the caller's own list object, not a copy. Every position lookup and getItemCount
     * read it, so changes the caller makes outside addAll and clearAll reach the adapter with no
     * notify call.
     */
    private val requirementsList: MutableList<BuyersPostData> = requirementsList
    private val inflater: LayoutInflater
    /**
     * Rows in the order their view types were first assigned. A row's index here is its view type.
     */
    private val viewTypeRows = mutableListOf<BuyersPostData>()
    /**
     * Keys are compared by identity, not equals, so two equal but separate data objects still get
     * separate view types. A row keeps its type for the adapter's lifetime, because neither this
     * map nor viewTypeRows is ever cleared.
     */
    private val viewTypeIds = IdentityHashMap<BuyersPostData, Int>()

    init {
        // Built once from context and reused for every layout inflated below.
        inflater = LayoutInflater.from(context)
    }

    /**
     * Each row object is its own view type, so onCreateViewHolder can use viewType as an index
     * into viewTypeRows to find the row it is building. A side effect is that holders are never
     * reused across different rows.
     */
    override fun getItemViewType(position: Int): Int {
        val datum = requirementsList[position]
        // Example: the first call for row A adds it at index 0 and returns 0, and the first call
        // for row B returns 1. Later calls for A read 0 from the map and add nothing.
        return viewTypeIds.getOrPut(datum) { viewTypeRows.add(datum); viewTypeRows.size - 1 }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType always indexes a valid entry, because getItemViewType appends the row before it
        // returns the index. Only "post" is matched ignoring case; the type strings in the when
        // below must match exactly, or the row falls through to the company ad holder.
        if (viewTypeRows[viewType].type.equals("post", ignoreCase = true)) {
            val binding = InflaterRequirementPostLayoutBinding.inflate(inflater, parent, false)

            // The listeners below capture this holder so they can ask for its current position
            // when a click happens.
            val holder = ViewHolder(binding)


            binding.root.setOnClickListener {
                // The position is read at click time rather than captured at creation, so the
                // listener follows its row after inserts. NO_POSITION means the holder is detached
                // or its row was removed, and the click is then ignored.
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // On the overseas list every card click goes to the listener. Elsewhere, only
                    // overseas posts not yet unlocked go to it, and every other post opens a
                    // details screen.
                    if (context is OverseasRequirementPostListActivity ) {
                        val buyersPostModel = requirementsList[position].buyersPost
                        iOnBuyerClickListener.onBuyerClick(position,
                                buyersPostModel!!)
                    } else {
                        val buyersPostModel = requirementsList[position].buyersPost
                        if (buyersPostModel!!.isOverseasUserPost && !buyersPostModel.isDealerPostUserUnlock) {
                            iOnBuyerClickListener.onBuyerClick(position,
                                    requirementsList[position].buyersPost!!)
                        } else {
                            // main_type_id "3" opens OtherSupplierRequirementDetailsActivity, and
                            // any other value opens DetailsDealerActivity. Both get the post id
                            // under "id" and the whole model under "data".
                            val intent: Intent = if (buyersPostModel.main_type_id == "3") {
                                Intent(context, OtherSupplierRequirementDetailsActivity::class.java)
                            } else {
                                Intent(context, DetailsDealerActivity::class.java)
                            }
                            intent.putExtra("id", buyersPostModel.id)
                            intent.putExtra("data", buyersPostModel)
                            context.startActivity(intent)
                        }
                    }
                }
            }
            // Opens the post list screen with the post's name under USER_NAME and the post's id
            // under "did".
            binding.tvDealerPostViewMorePost.setOnClickListener(View.OnClickListener {
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val intent = Intent(context,
                            DealerPostByIdActivity::class.java)
                    intent.putExtra(IntentConstant.USER_NAME, requirementsList[position].buyersPost.name)
                    intent.putExtra("did", requirementsList[position].buyersPost.id)
                    context.startActivity(intent)
                }
            })
            // The heart changes before the request is sent, so it reacts at once: removing resets
            // progress to 0 and adding plays the animation. isFavourite is captured now. On
            // success the model flips to its opposite, and on failure the view is put back.
            // Example: clicking a favourited post sends "remove" and resets to 0; if the request
            // fails, playAnimation restores the filled state.
            binding.lavRequirementPostFavourite.setOnClickListener {
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val datum = requirementsList[position].buyersPost
                    val isFavourite = datum!!.isFavorite
                    if (isFavourite) {
                        binding.lavRequirementPostFavourite.progress = 0f
                    } else {
                        binding.lavRequirementPostFavourite.playAnimation()
                    }
                    FavouriteAPIImplementer.addRemoveBuyerPostFromFavourite(
                            context,
                            if (isFavourite) "remove" else "add",
                            datum.id, Session.userId,
                            object : IOnSuccessListener {

                                override fun onSuccess(message: String?) {
                                    Snackbar.make(binding.lavRequirementPostFavourite, message.toString(), Snackbar.LENGTH_SHORT).show()
                                    // Only the model changes here, because the view already shows
                                    // the new state from the click. onBindViewHolder reads
                                    // isFavorite the next time this row is bound.
                                    datum.isFavorite = !isFavourite
                                }

                                override fun onFailed(message: String?) {
                                    if (isFavourite) {
                                        binding.lavRequirementPostFavourite.playAnimation()
                                    } else {
                                        binding.lavRequirementPostFavourite.progress = 0f
                                    }
                                    // A null or empty message falls back to the generic
                                    // something_went_wrong string, so "null" is never shown.
                                    if (!TextUtils.isEmpty(message)) {
                                        Snackbar.make(binding.lavRequirementPostFavourite, message.toString(), Snackbar.LENGTH_SHORT).show()
                                    } else {
                                        Snackbar.make(binding.lavRequirementPostFavourite, R.string.something_went_wrong,
                                                Snackbar.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                    )
                }
            }
            // A guest session (userId "skip", matched case-sensitively here) gets the login
            // dialog. The poster gets a toast when trying to chat with their own post. Any other
            // user has the click counted before the mandatory-details check runs.
            binding.ivRequirementPostChat.setOnClickListener {
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val buyersPostModel = requirementsList[position].buyersPost
                    if (Session.userId.equals("skip")) {
                        val frag = LoginFragment.newInstance(context as AppCompatActivity)
                        frag.show((context as AppCompatActivity).supportFragmentManager, frag.tag)
                    } else if (Session.userId == buyersPostModel.userid)
                        Toast.makeText(context, R.string.you_can_t_chat_your_self_exmlaratation_small, Toast.LENGTH_SHORT)
                                .show()
                    else {
                        // The count is sent with "2" and the post id even if the details check or
                        // the chat lookup then stops the flow.
                        GeneralAPIImplementer.sendChatClickCount(context, Session.userId, "2", buyersPostModel.id)
                        if (CommonUtility.checkMandatoryDetails(context)) {
                            // A post with no firebase_id cannot be looked up, so the handler shows
                            // a toast and returns early.
                            if (TextUtils.isEmpty(buyersPostModel.firebase_id)) {
                                Toast.makeText(context, R.string.unable_to_chat_with_this_user, Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                            // The lookup answers in a callback. Only a false or null answer is
                            // acted on, with the same toast.
                            FireStoreUtility.checkIfUserExists(buyersPostModel.firebase_id) { isUserExists ->
                                if (isUserExists != true) {
                                    Toast.makeText(context, R.string.unable_to_chat_with_this_user, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                }
            }
            // The main image frame opens the gallery with the whole post model.
            binding.flRequirementPostImage.setOnClickListener {
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val buyersPostModel = requirementsList[position].buyersPost
                    val intent = Intent(context, CustomImageGalleryActivity::class.java)
                    intent.putExtra("buyersPostModel", buyersPostModel)
                    context.startActivity(intent)
                }
            }
            // The more-images overlay opens the same gallery with the same extra as the main image
            // frame.
            binding.flRequirementPostListMoreImages.setOnClickListener {
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val buyersPostModel = requirementsList[position].buyersPost
                    val intent = Intent(context, CustomImageGalleryActivity::class.java)
                    intent.putExtra("buyersPostModel", buyersPostModel)
                    context.startActivity(intent)
                }
            }

            // Guests get the login dialog. Another user's post goes to the listener with its
            // position and model, and the viewer's own post opens ProfileTwoActivity. The userid
            // comparison ignores case.
            binding.flRequirementPostProfileContainer.setOnClickListener(View.OnClickListener {
                val position = holder.absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val buyersPostModel: BuyersPostModel? = requirementsList[position].buyersPost
                    if (Session.userId.equals("skip", ignoreCase = true)) {
                        val frag = LoginFragment.newInstance(context as AppCompatActivity)
                        frag.show((context as AppCompatActivity).supportFragmentManager, frag.tag)
                    } else {
                        if (!buyersPostModel!!.userid.equals(Session.userId, ignoreCase = true)) {
                            iOnBuyerClickListener.onBuyerClick(position, buyersPostModel)
                        } else {
                            context.startActivity(Intent(context, ProfileTwoActivity::class.java))
                        }
                    }
                }
            })
            binding.tvRequirementPostUserName.setOnClickListener {
                // Reuses the profile container's handler through performClick, so the name and the
                // avatar follow the same rules.
                binding.flRequirementPostProfileContainer.performClick() }

            return holder
        } else {
            // Each holder is built with data read from the row now. Because every row has its own
            // view type, that constructor data always belongs to the only row this holder will
            // show.
            when (viewTypeRows[viewType].type) {
                "buyer_post" -> {
                    val binding: InflaterRequirementPostOptionsBinding = InflaterRequirementPostOptionsBinding.inflate(inflater, parent, false)
                    return RequirementPostOptionViewHolder(context,
                            viewTypeRows[viewType].title, viewTypeRows[viewType].description, binding)
                }
                "faf_post" -> {
                    val binding: InflaterFafEntryBinding = InflaterFafEntryBinding.inflate(inflater, parent, false)
                    return FAFEntryViewHolder(context,
                            viewTypeRows[viewType].title, viewTypeRows[viewType].description, binding)
                }
                "project_lead" -> {
                    // This case inflates by layout id and then binds, instead of calling the
                    // binding's inflate. The result is the same binding type.
                    val binding: InflaterProjectLeadSubmitBinding = InflaterProjectLeadSubmitBinding.bind(
                            inflater.inflate(R.layout.inflater_project_lead_submit, parent, false)
                    )
                    return ProjectLeadSubmitViewHolder(context, viewTypeRows[viewType].post_segment_data, binding)
                }
                "googleAd" -> {
                    // This holder gets a plain View. Ad loading is started later, in
                    // onBindViewHolder.
                    return CustomNativeAdViewHolder(context,
                            inflater.inflate(R.layout.inflater_custom_native_ad_view, parent, false))
                }
                "seller_post" -> {
                    val binding: InflaterCeramicPostOptionBinding = InflaterCeramicPostOptionBinding.inflate(inflater, parent, false)
                    return SellCeramicViewHolder(context,
                            viewTypeRows[viewType].title, viewTypeRows[viewType].description, binding)
                }
                "transport_inquiry" -> {
                    val binding: InflaterTransportInquiryBinding = InflaterTransportInquiryBinding.inflate(inflater, parent, false)
                    return TransportInquiryViewHolder(context,
                            viewTypeRows[viewType].title, viewTypeRows[viewType].description, binding)
                }
                "best_deal" -> {
                    val binding: InflaterBestDealSegmentBinding = InflaterBestDealSegmentBinding.inflate(inflater, parent, false)
                    return BestDealViewHolder(context,
                            viewTypeRows[viewType].post_segment_data, binding)
                }
                "promotion_inquiry" -> {
                    val binding: InflaterPromotionSectionBinding = InflaterPromotionSectionBinding.inflate(inflater, parent, false)
                    return PromotionViewHolder(context,
                            viewTypeRows[viewType].post_segment_data, binding)
                }
                "catalogue_post" -> {
                    val binding: InflaterAddCatalogBinding  = InflaterAddCatalogBinding.inflate(inflater, parent, false)
                    return AddCatalogViewHolder(context,
                            viewTypeRows[viewType].title, viewTypeRows[viewType].description, binding)
                }
                "list_company" -> {
                    val binding: InflaterAddCompanyBinding  = InflaterAddCompanyBinding.inflate(inflater, parent, false)
                    return AddCompanyViewHolder(context,
                            viewTypeRows[viewType].title, viewTypeRows[viewType].description, binding)
                }
                else -> return CustomCompanyAdViewHolder(context as AppCompatActivity,
                        viewTypeRows[viewType].ad_data,
                        inflater.inflate(R.layout.inflater_custom_company_ad, parent, false))
                }
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row is read by position at bind time. Holders for the option and segment types got
        // their data in onCreateViewHolder and need nothing here.
        val datum = requirementsList[position]
        if (holder is ViewHolder) {
            val binding = holder.binding
            // The guest drawable shows while the profile image loads.
            Glide.with(context)
                    .load(datum.buyersPost.profile_img)
                    .circleCrop()
                    .placeholder(R.drawable.guest)
                    .listener(object : RequestListener<Drawable> {
                        // Returning true tells Glide the failure is handled, so Glide does not set
                        // its own error drawable. The guest avatar is set directly instead.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            // Fall back to the guest avatar when the profile image can't be loaded
                            binding.ivRequirementPostUserProfile.setImageResource(R.drawable.guest)
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            // Returning false lets Glide put the loaded image into the view as
                            // usual.
                            return false
                        }
                    })
                    .into(binding.ivRequirementPostUserProfile)


            // This badge and ivRequirementPostUserVerified below both follow isUserVerified.
            binding.imgVerifiedUserPost.visibility = if (datum.buyersPost.isUserVerified) View.VISIBLE else View.GONE


            // An empty name falls back to the tileswale_user string.
            binding.tvRequirementPostUserName.text = if (!TextUtils.isEmpty(datum.buyersPost.name)) datum.buyersPost.name else context.resources.getString(R.string.tileswale_user)
            // The more-posts link is hidden on DealerPostByIdActivity. Elsewhere it is shown only
            // for a non-empty count other than "0": a count of "5" reads "+5 " plus the more_post
            // string. For an empty or "0" count this statement leaves the visibility as it was.
            if (context is DealerPostByIdActivity) binding.tvDealerPostViewMorePost.visibility = View.GONE else if (!TextUtils.isEmpty(datum.buyersPost.totUserPostCount) && !datum.buyersPost.totUserPostCount.equals("0", ignoreCase = true)) {
                binding.tvDealerPostViewMorePost.visibility = View.VISIBLE
                binding.tvDealerPostViewMorePost.text = "+" + datum.buyersPost.totUserPostCount + " " + context.getString(R.string.more_post)
            }
            binding.ivRequirementPostUserVerified.visibility = if (datum.buyersPost.isUserVerified) View.VISIBLE else View.GONE

            // The country name takes priority over the state. A state alone gets ", India"
            // appended, and with neither value the label is hidden. Both texts end in a space.
            if (!TextUtils.isEmpty(datum.buyersPost.countryName)) {
                binding.tvRequirementPostIsOverseasUser.visibility = View.VISIBLE
                binding.tvRequirementPostIsOverseasUser.text = datum.buyersPost.countryName + " "
            } else if (!TextUtils.isEmpty(datum.buyersPost.state)) {
                binding.tvRequirementPostIsOverseasUser.visibility = View.VISIBLE
                binding.tvRequirementPostIsOverseasUser.text = datum.buyersPost.state + ", India "
            } else {
                binding.tvRequirementPostIsOverseasUser.visibility = View.GONE
            }

            val images = datum.buyersPost.all_image_path
            // Only the first image path is loaded into the card. The gallery screens receive the
            // full list through the model.
            if (images != null && images.isNotEmpty()) {
                binding.flRequirementPostImage.visibility = View.VISIBLE
                Glide.with(context)
                      .load(images[0])
                      .into(binding.ivRequirementPostImage)
            } else {
                binding.flRequirementPostImage.visibility = View.GONE
            }

            // An empty date gives an empty label. Otherwise the date is shown with a trailing
            // space.
            binding.tvRequirementPostDate.text = if (!TextUtils.isEmpty(datum.buyersPost.adate)) datum.buyersPost.adate + " " else ""
            if (!TextUtils.isEmpty(datum.buyersPost.company_name)) {
                binding.tvRequirementPostUserCompanyName.visibility = View.VISIBLE
                binding.tvRequirementPostUserCompanyName.text = datum.buyersPost.company_name

            } else {
                binding.tvRequirementPostUserCompanyName.visibility = View.GONE
            }
            // This listener is set again on every bind, so it always uses the company_id of the
            // row now bound. The role badge below forwards its clicks here.
            binding.tvRequirementPostUserCompanyName.setOnClickListener {
                CommonUtility.redirectToCompanyName(context, datum.buyersPost.company_id)
            }

            // The lock overlay and the expired tag appear only on the overseas list. Status "9"
            // shows the expired tag, and every other list hides both.
            if (context is OverseasRequirementPostListActivity) {
                binding.llRequirementPostLockContainer.visibility = if (datum.buyersPost.isDealerPostUserUnlock()) View.GONE else View.VISIBLE

                if (datum.buyersPost.isStatus.equals("9", ignoreCase = true)) {
                    binding.tvRequirementPostIsExpired.visibility = View.VISIBLE
                } else {
                    binding.tvRequirementPostIsExpired.visibility = View.GONE
                }
            } else {
                binding.llRequirementPostLockContainer.visibility = View.GONE
                binding.tvRequirementPostIsExpired.visibility = View.GONE
            }


            if (!TextUtils.isEmpty(datum.buyersPost.user_role)) {
                binding.cvRequirementPostIsManufacturer.visibility = View.VISIBLE
                binding.tvRequirementPostUserRole.text = datum.buyersPost.user_role
                // Setting isSelected is what lets a TextView marquee scroll, if its layout enables
                // marquee.
                binding.tvRequirementPostUserRole.isSelected = true
            } else {
                binding.cvRequirementPostIsManufacturer.visibility = View.GONE
            }

            binding.cvRequirementPostIsManufacturer.setOnClickListener {
                binding.tvRequirementPostUserCompanyName.performClick()
            }


            binding.tvRequirementPostTileSanitaryCategory.text = datum.buyersPost.category

            // `and` is Kotlin's non-short-circuit Boolean and, so both sides are evaluated. The
            // flag shows only for an overseas post that has a flag URL.
            if ((datum.buyersPost.isOverseasUserPost and !TextUtils.isEmpty(datum.buyersPost.countryFlag))) {
                binding.ivRequirementPostCountryFlag.visibility = View.VISIBLE
                Glide.with(context)
                        .load(datum.buyersPost.countryFlag)
                        .into(binding.ivRequirementPostCountryFlag)
            } else {
                binding.ivRequirementPostCountryFlag.visibility = View.GONE
            }

            // When domestic_or_export is "1": type "1" uses ptype if it is "Box" and unit
            // otherwise, type "3" uses unit, and other types use space_pieces. Any other
            // domestic_or_export uses space_container, except type "3", which uses unit. Example:
            // total_box 20, type "1", ptype "Box" gives "20 Box".
            if (datum.buyersPost.domestic_or_export == "1") {
                if (datum.buyersPost.main_type_id.equals("1", ignoreCase = true)) {
                    binding.tvRequirementPostQuantity.text =
                    if (datum.buyersPost.ptype == "Box") datum.buyersPost.total_box.toString() + " " + datum.buyersPost.ptype
                    else datum.buyersPost.total_box.toString() + " " + datum.buyersPost.unit
                } else if (datum.buyersPost.main_type_id.equals("3", ignoreCase = true)) {
                    binding.tvRequirementPostQuantity.text = datum.buyersPost.total_box.toString() + " " + datum.buyersPost.unit
                } else {
                    binding.tvRequirementPostQuantity.text = datum.buyersPost.total_box.toString() + " " + context.getString(R.string.space_pieces)
                }
            } else {
                binding.tvRequirementPostQuantity.text =
                if (!datum.buyersPost.main_type_id.equals("3", ignoreCase = true))
                    datum.buyersPost.total_box.toString() + " " + context.getString(R.string.space_container)
                else
                    datum.buyersPost.total_box.toString() + " " + datum.buyersPost.unit
            }

            // Type "2" hides size and grade and labels the type as sanitary_ware. Type "3" clears
            // the type label and hides size and grade. Every other type shows both.
            if (requirementsList[position].buyersPost.main_type_id.equals("2", ignoreCase = true)) {
                binding.tvRequirementPostTileSize.visibility = View.GONE
                binding.tvRequirementPostGrade.visibility = View.GONE
                binding.tvRequirementPostType.text = context.getString(R.string.sanitary_ware)
            } else if (datum.buyersPost.main_type_id.equals("3", ignoreCase = true)) {
                binding.tvRequirementPostType.text = ""
                binding.tvRequirementPostTileSize.visibility = View.GONE
                binding.tvRequirementPostTileSize.text = datum.buyersPost.size
                binding.tvRequirementPostGrade.visibility = View.GONE
            } else {
                binding.tvRequirementPostType.text = ""
                binding.tvRequirementPostTileSize.visibility = View.VISIBLE
                binding.tvRequirementPostTileSize.text = datum.buyersPost.size
                binding.tvRequirementPostGrade.visibility = View.VISIBLE
                binding.tvRequirementPostGrade.text = datum.buyersPost.grade
            }


            // This runs after the type block and sets grade visibility from the grade text alone.
            // A non-empty grade is therefore shown again even for types "2" and "3".
            if(TextUtils.isEmpty(datum.buyersPost.grade)) {
                binding.tvRequirementPostGrade.visibility = View.GONE
            } else {
                binding.tvRequirementPostGrade.visibility = View.VISIBLE
                binding.tvRequirementPostGrade.text = datum.buyersPost.grade
            }
            // Progress is set without animating, to 1 or 0, the same end states the click handler
            // produces.
            binding.lavRequirementPostFavourite.progress = if (datum.buyersPost.isFavorite) 1.0f else 0.0f
            // `or` evaluates both checks. The heart is hidden for guests, matched
            // case-sensitively, and for the poster's own post, matched ignoring case.
            if (Session.userId.equals("skip") or Session.userId.equals(datum.buyersPost.userid, ignoreCase = true)) {
                binding.lavRequirementPostFavourite.visibility = View.GONE
            } else {
                binding.lavRequirementPostFavourite.visibility = View.VISIBLE
            }
        } else if (holder is CustomNativeAdViewHolder) {
            // A row with no ad_data gets a new AdData object. requestAd is called only while
            // isAdLoaded is false.
            val adData = if (datum.ad_data != null) datum.ad_data as AdData else AdData()
            if (!adData.isAdLoaded) {
                holder.requestAd(adData)
            }
        } else if (holder is CustomCompanyAdViewHolder) {
            // The company ad holder binds from the ad data it received at construction.
            holder.bindAdData()
        }
    }

    override fun getItemCount(): Int {
        return requirementsList.size
    }

    fun addAll(buyersPostList: List<BuyersPostData>) {
        // Example: 10 rows plus 5 new rows gives notifyItemRangeInserted(10, 5). New row objects
        // get view types the first time they are laid out.
        val lastPosition = requirementsList.size
        requirementsList.addAll(buyersPostList)
        notifyItemRangeInserted(lastPosition, buyersPostList.size)
    }

    /**
     * Empties the shared list and redraws everything. The view-type records are kept, so a row
     * object added again reuses its old type.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearAll() {
        requirementsList.clear()
        notifyDataSetChanged()
    }



    /**
     * Holder for "post" cards. It only keeps the binding, so the listeners and onBindViewHolder
     * can reach the views.
     */
    class ViewHolder(val binding: InflaterRequirementPostLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
