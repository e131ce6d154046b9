/*
 * Shows a list of buyer requirement posts as fixed-size cards, followed by one extra "see all" row
 * after the last post. Each adapter position is also its own view type, which lets the card holder
 * set its margins once, at creation, based on where it sits. Click handlers are attached once per
 * holder in onCreateViewHolder and look up the post by the holder's current position when tapped.
 * onBindViewHolder fills only post cards, choosing labels and visibility from the post's type,
 * role, image count and quantity fields.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity
import com.zensavik.tileswaleApp.Activity.OtherSupplierRequirementDetailsActivity
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.custom.LoginFragment
import com.zensavik.tileswaleApp.custom.SeeAllViewHolder
import com.zensavik.tileswaleApp.databinding.InflaterRequirementPostListBinding
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.objects.Session
import com.zensavik.tileswaleApp.utilities.CommonUtility
import com.zensavik.tileswaleApp.utilities.Dimensions

import java.io.Serializable

/**
 * queryId is passed only to the trailing see-all row. buyersPostList is read by index from both
 * binding and click handlers.
 */
class CategoryWiseRequirementPostListAdapter(
    private val context: Context,
    private var queryId: String,
    private val buyersPostList: List<BuyersPostModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type equals position, so the one type equal to the list size is the extra last row.
        // For example, with 3 posts the positions 0–2 are cards and position 3 is the see-all row.
        if (viewType == buyersPostList.size) {
            val view =
                inflater.inflate(R.layout.inflater_see_all_layout, parent, false)
            return SeeAllViewHolder(context, queryId,view)
        } else {
            val binding = InflaterRequirementPostListBinding.inflate(inflater, parent, false)
            // viewType is passed on as the position, so the holder can pick its edge margins from
            // it.
            val viewHolder = ViewHolder(binding, viewType)

            viewHolder.itemView.setOnClickListener {
                // Each handler first checks connectivity and, if there is none, shows a
                // dismissable dialog and does nothing else.
                if (!CommonUtility.isNetworkAvailable(context)) {
                    CommonUtility.ShowNoInternetDialog(context, false) {
                        it.dismiss()
                    }
                    return@setOnClickListener
                }

                // The position is read at click time instead of being captured at creation.
                // NO_POSITION means the holder is no longer tied to an item, so the tap is ignored
                // rather than indexing the list with -1.
                when (val position: Int = viewHolder.absoluteAdapterPosition) {
                    RecyclerView.NO_POSITION -> return@setOnClickListener
                    else -> {
                        val model = buyersPostList[position]
                        // Posts whose main_type_id is exactly "3" open the other-supplier details
                        // screen. Every other value, including null, opens the dealer details
                        // screen. Both get the id and the whole model.
                        val intent = if (model.main_type_id == "3") {
                            Intent(context, OtherSupplierRequirementDetailsActivity::class.java)
                        } else {
                            Intent(context, DetailsDealerActivity::class.java)
                        }
                        intent.putExtra("id", model.id)
                        intent.putExtra("data", model as Serializable)
                        context.startActivity(intent)
                    }
                }
            }

            viewHolder.binding.flRequirementPostListMoreImages.setOnClickListener {
                if (!CommonUtility.isNetworkAvailable(context)) {
                    CommonUtility.ShowNoInternetDialog(context, false) {
                        it.dismiss()
                    }
                    return@setOnClickListener
                }
                when (val position: Int = viewHolder.absoluteAdapterPosition) {
                    RecyclerView.NO_POSITION -> return@setOnClickListener
                    else -> {
                        val model = buyersPostList[position]
                        val intent = Intent(
                            context,
                            CustomImageGalleryActivity::class.java
                        )
                        // The gallery receives the full post model, from which it can read the
                        // image list.
                        intent.putExtra("buyersPostModel", model as Serializable)
                        context.startActivity(intent)
                    }
                }
            }

            viewHolder.binding.flRequirementPostProfileContainer.setOnClickListener {
                if (!CommonUtility.isNetworkAvailable(context)) {
                    CommonUtility.ShowNoInternetDialog(context, false) {
                        it.dismiss()
                    }
                    return@setOnClickListener
                }

                when (val position: Int = viewHolder.absoluteAdapterPosition) {
                    RecyclerView.NO_POSITION -> return@setOnClickListener
                    else -> {
                        val model = buyersPostList[position]
                        // A session user id of "skip", in any case, gets a login dialog instead of
                        // a profile. Here context must be an AppCompatActivity, because it is cast
                        // to one to reach the fragment manager.
                        if (Session.userId.equals("skip", ignoreCase = true)) {
                            val fragment = LoginFragment.newInstance(context as AppCompatActivity)
                            fragment.show(context.supportFragmentManager, fragment.tag)
                        } else if (!model.userid.equals(Session.userId, true)) {
                            context.startActivity(
                                Intent(
                                    context,
                                    MfgProfileTwoActivity::class.java
                                )
                                    .putExtra(IntentConstant.USER_ID, model.userid)
                            )
                        } else {
                            context.startActivity(Intent(context, ProfileTwoActivity::class.java))
                        }
                    }
                }
            }
            viewHolder.binding.tvRequirementPostUserName.setOnClickListener {
                // Tapping the name forwards to the profile container, so it follows the same
                // network and login rules.
                viewHolder.binding.flRequirementPostProfileContainer.performClick()
            }
            return viewHolder
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only post cards are bound here. The see-all row is left as it was inflated.
        when (viewHolder) {
            is ViewHolder -> {
                Glide.with(context).load(buyersPostList[position].profile_img)
                    .circleCrop()
                    .placeholder(R.drawable.guest)
                    .into(viewHolder.binding.ivRequirementPostUserProfile)
                //if user name is not empty then set name, otherwise show a default user label
                if (!TextUtils.isEmpty(buyersPostList[position].name)) {
                    viewHolder.binding.tvRequirementPostUserName.text = buyersPostList[position].name
                } else {
                    viewHolder.binding.tvRequirementPostUserName.text =
                        context.resources.getString(R.string.tileswale_user)
                }

                viewHolder.binding.ivRequirementPostUserVerified.visibility =
                    if (buyersPostList[position].isUserVerified)
                        View.VISIBLE
                    else
                        View.GONE
                // A null image list counts as zero and hides the badge. Otherwise the badge shows
                // the count, for example "4" for four paths.
                if ((buyersPostList[position].all_image_path?.size ?: 0) > 0) {
                    viewHolder.binding.flRequirementPostListMoreImages.visibility = View.VISIBLE
                    viewHolder.binding.tvRequirementPostListMoreImages.text =
                        (buyersPostList[position].all_image_path?.size).toString()
                } else {
                    viewHolder.binding.flRequirementPostListMoreImages.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(buyersPostList[position].company_name)) {
                    viewHolder.binding.tvRequirementPostUserCompanyName.visibility = View.VISIBLE
                    viewHolder.binding.tvRequirementPostUserCompanyName.text =
                        buyersPostList[position].company_name
                } else {
                    viewHolder.binding.tvRequirementPostUserCompanyName.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(buyersPostList[position].user_role)) {
                    viewHolder.binding.cvRequirementPostIsManufacturer.visibility = View.VISIBLE
                    viewHolder.binding.tvRequirementPostUserRole.text =
                        buyersPostList[position].user_role
                } else {
                    viewHolder.binding.cvRequirementPostIsManufacturer.visibility = View.GONE
                }

                viewHolder.binding.tvRequirementPostTileSanitaryCategory.text =
                    buyersPostList[position].category
                // A main_type_id of "2", ignoring case, marks sanitary ware: size and grade are
                // hidden and the type label is filled. Any other value clears the type label and
                // shows size and grade.
                if (buyersPostList[position].main_type_id.equals("2", true)) {
                    viewHolder.binding.tvRequirementPostTileSize.visibility = View.GONE
                    viewHolder.binding.tvRequirementPostGrade.visibility = View.GONE
                    viewHolder.binding.tvRequirementPostType.text =
                        context.resources.getString(R.string.sanitary_ware)
                } else {
                    viewHolder.binding.tvRequirementPostType.text = ""
                    viewHolder.binding.tvRequirementPostTileSize.visibility = View.VISIBLE
                    viewHolder.binding.tvRequirementPostTileSize.text =
                        buyersPostList[position].size
                    viewHolder.binding.tvRequirementPostGrade.visibility = View.VISIBLE
                    viewHolder.binding.tvRequirementPostGrade.text = buyersPostList[position].grade
                }

                // The quantity text depends on three fields. For domestic_or_export "1" with
                // main_type_id "1", ptype "Box" and total_box 20 give "20  Box" (two spaces); any
                // other ptype puts unit after the number. For "1" with another main type, the
                // number is followed by the pieces string. Any other domestic_or_export value uses
                // the container string.
                if (buyersPostList[position].domestic_or_export == "1") {
                    if (buyersPostList[position].main_type_id.equals("1", true)) {
                        if (buyersPostList[position].ptype == "Box") {
                            viewHolder.binding.tvRequirementPostQuantity.text =
                                buyersPostList[position].total_box.toString() + "  " + buyersPostList[position].ptype
                        } else {
                            viewHolder.binding.tvRequirementPostQuantity.text =
                                buyersPostList[position].total_box.toString() + "  " + buyersPostList[position].unit
                        }
                    } else {
                        viewHolder.binding.tvRequirementPostQuantity.text =
                            buyersPostList[position].total_box.toString() + " " + context.resources.getString(
                                R.string.pieces
                            )
                    }
                } else {
                    viewHolder.binding.tvRequirementPostQuantity.text =
                        buyersPostList[position].total_box.toString() + " " + context.resources.getString(
                            R.string.container
                        )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra item beyond the posts holds the see-all row, so an empty list still shows that
        // row at position 0.
        return buyersPostList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives each row its own view type. Holders are then only reused
        // for the same position, which keeps the margins set at creation correct.
        return position
    }

    /**
     * position is the view type from onCreateViewHolder, which equals the adapter position. It is
     * used only to choose margins.
     */
    inner class ViewHolder(val binding: InflaterRequirementPostListBinding, position: Int?) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Each card is 250dp wide and 170dp tall.
            val params =
                LinearLayout.LayoutParams(Dimensions.dp250, Dimensions.dp170)

            // The first card gets a 16dp start margin and the last card a 16dp end margin; all
            // others use 8dp on every side. With a single post, position 0 takes the first branch,
            // so its end margin stays 8dp.
            if (position == 0) {
                params.setMargins(Dimensions.dp16, Dimensions.dp8, Dimensions.dp8, Dimensions.dp8)
            } else if (position == buyersPostList.size - 1) {
                params.setMargins(Dimensions.dp8, Dimensions.dp8, Dimensions.dp16, Dimensions.dp8)
            } else {
                params.setMargins(Dimensions.dp8, Dimensions.dp8, Dimensions.dp8, Dimensions.dp8)
            }
            binding.root.layoutParams = params
        }
    }

}
