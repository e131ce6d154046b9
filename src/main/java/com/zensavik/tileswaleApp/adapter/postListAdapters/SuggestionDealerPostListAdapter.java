/*
 * Shows a horizontal strip of posts suggested for one requirement post, followed by one extra "see
 * all" cell after the last post. The constructor builds an AndroidData object that names
 * CategoryWiseReqSuggestionPostActivity and carries the requirement and segment ids, and every
 * see-all holder receives it. onCreateViewHolder gives each post row a fixed-size card with
 * margins, and attaches click listeners that look up the row's post in dealerPostList at click
 * time. bindTo fills the card's texts and visibility from one BuyersPostModel. addAll appends to
 * the same list object the caller passed in and notifies only the inserted range.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.CategoryWiseReqSuggestionPostActivity;
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity;
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity;
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.Activity.OtherSupplierRequirementDetailsActivity;
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.LoginFragment;
import com.zensavik.tileswaleApp.custom.SeeAllViewHolder;
import com.zensavik.tileswaleApp.model.KeyValuePair;
import com.zensavik.tileswaleApp.model.postsListModels.AndroidData;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.ArrayList;
import java.util.List;

public class SuggestionDealerPostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	private LayoutInflater inflater;
	/**
	 * Held by reference, not copied, so addAll and any change the caller makes to this list change
	 * what is shown; adapter position i shows element i for every i below size().
	 */
	private List<BuyersPostModel> dealerPostList;
	private String reqPostId = "";
	/**
	 * Built once in the constructor: a redirection class name plus the key/value pairs "reqId" and
	 * "reqSegmentId" holding the constructor's arguments.
	 */
	private AndroidData androidData;
	private String segmentId = "";

	public SuggestionDealerPostListAdapter(Context context, String reqPostId, String segmentId, List<BuyersPostModel> reqSuggestionDealerPostList) {
		this.context = context;
		this.reqPostId = reqPostId;
		this.segmentId = segmentId;
		this.dealerPostList = reqSuggestionDealerPostList;
		inflater = LayoutInflater.from(context);

		androidData = new AndroidData();
		androidData.setRedirection_url(CategoryWiseReqSuggestionPostActivity.class.getName());
		List<KeyValuePair> list = new ArrayList<>();
		list.add(new KeyValuePair("reqId", reqPostId));
		list.add(new KeyValuePair("reqSegmentId", segmentId));
		androidData.setDataList(list);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The extra last item, the "see all" cell, has its own view type
		if (viewType == Integer.MAX_VALUE) {
			View rootView = inflater.inflate(R.layout.inflater_see_all_layout, parent, false);
			return new SeeAllViewHolder(context, "50", "activity", androidData, rootView);
		} else {
			View rootView = inflater.inflate(R.layout.inflater_requirement_post_list, parent, false);
			// The viewType passed in here is the adapter position, because getItemViewType returns
			// the position for post rows, so the holder's stored position is the row it will
			// display.
			ViewHolder holder = new ViewHolder(rootView, viewType);

			holder.flRequirementPostListMoreImages.setOnClickListener(view -> {
				// Listeners are attached once per holder and read the position when the click
				// happens; NO_POSITION is ignored so a click that lands while the row is being
				// removed or rebound does nothing.
				int position = holder.getAbsoluteAdapterPosition();
				if (position != RecyclerView.NO_POSITION) {
					BuyersPostModel buyersPostModel = dealerPostList.get(position);
					Intent intent = new Intent(context, CustomImageGalleryActivity.class);
					intent.putExtra("buyersPostModel", buyersPostModel);
					context.startActivity(intent);
				}
			});

			holder.flRequirementPostProfileContainer.setOnClickListener(v -> {
				int position = holder.getAbsoluteAdapterPosition();
				if (position != RecyclerView.NO_POSITION) {
					BuyersPostModel buyersPostModel = dealerPostList.get(position);
					// A session user id of "skip" shows the login sheet instead of a profile; the
					// context is cast to AppCompatActivity here, so the adapter must be created
					// with an AppCompatActivity context.
					if (Session.INSTANCE.getUserId().equalsIgnoreCase("skip")) {
						LoginFragment loginFragment = LoginFragment.newInstance((AppCompatActivity) context);
						loginFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), loginFragment.getTag());
					} else {
						// A post from another user opens MfgProfileTwoActivity with that user's
						// id; the viewer's own post opens ProfileTwoActivity with no extras.
						if (!buyersPostModel.getUserid().equalsIgnoreCase(Session.INSTANCE.getUserId())) {

							context.startActivity(new Intent(context, MfgProfileTwoActivity.class).putExtra(IntentConstant.USER_ID, buyersPostModel.getUserid()));
						} else {
							context.startActivity(new Intent(context, ProfileTwoActivity.class));
						}

					}
				}
			});

			// Routes name taps through the profile container's listener, so both run the same
			// login and profile checks.
			holder.tvRequirementPostUserName.setOnClickListener(v -> holder.flRequirementPostProfileContainer.performClick());

			holder.rootView.setOnClickListener(v -> {
				Intent intent;
				int position = holder.getAbsoluteAdapterPosition();
				if (position == RecyclerView.NO_POSITION) {
					return;
				}
				// Main type "3" opens OtherSupplierRequirementDetailsActivity and every other type
				// opens DetailsDealerActivity; both receive the post id under the key "id".
				if (dealerPostList.get(position).getMain_type_id().equals("3")) {
					intent = new Intent(context, OtherSupplierRequirementDetailsActivity.class);
				} else {
					intent = new Intent(context, DetailsDealerActivity.class);
				}
				intent.putExtra("id", dealerPostList.get(position).getId());
				context.startActivity(intent);
			});
			return holder;
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// Only post rows are bound; the see-all holder is skipped, which also keeps its position,
		// equal to dealerPostList.size(), from being used as a list index.
		if (holder instanceof ViewHolder) {
			((ViewHolder) holder).bindTo(dealerPostList.get(position));
		}
	}

	@Override
	public int getItemCount() {
		// One more than the post count for the see-all cell; with an empty list the adapter still
		// shows that single cell.
		return dealerPostList.size() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		// Returning the position as the view type gives every post row its own type, so RecyclerView
		// never hands a holder built for one position to another. The margins set in the
		// ViewHolder constructor and the position it stores rely on this. The "see all" cell
		// uses a type no post position can take.
		return position == dealerPostList.size() ? Integer.MAX_VALUE : position;
	}

	public void addAll(List<BuyersPostModel> newList) {
		// The old size is read before appending so the inserted range starts at the old end: with
		// 5 posts and 3 new ones, notifyItemRangeInserted(5, 3) runs and the see-all cell moves
		// from position 5 to 8.
		int size = dealerPostList.size();
		dealerPostList.addAll(newList);
		notifyItemRangeInserted(size, newList.size());
	}

	class ViewHolder extends RecyclerView.ViewHolder {

		private View rootView;
		private MaterialTextView tvRequirementPostUserName, tvRequirementPostUserRole, tvRequirementPostUserCompanyName, tvRequirementPostTileSanitaryCategory, tvRequirementPostTileSize, tvRequirementPostQuantity, tvRequirementPostGrade, tvRequirementPostType, tvRequirementPostListMoreImages;
		private AppCompatImageView ivRequirementPostUserProfile, ivRequirementPostUserVerified;
		private FrameLayout flRequirementPostListMoreImages, flRequirementPostProfileContainer;
		private MaterialCardView cvRequirementPostIsManufacturer;

		/**
		 * Equals the view type, that is, the adapter position this holder was created for.
		 */
		private int position;

		public ViewHolder(@NonNull View itemView, int position) {
			super(itemView);

			rootView = itemView;
			this.position = position;

			ivRequirementPostUserProfile = rootView.findViewById(R.id.ivRequirementPostUserProfile);
			tvRequirementPostUserName = rootView.findViewById(R.id.tvRequirementPostUserName);
			tvRequirementPostUserCompanyName = rootView.findViewById(R.id.tvRequirementPostUserCompanyName);
			tvRequirementPostTileSanitaryCategory = rootView.findViewById(R.id.tvRequirementPostTileSanitaryCategory);
			tvRequirementPostTileSize = rootView.findViewById(R.id.tvRequirementPostTileSize);
			tvRequirementPostQuantity = rootView.findViewById(R.id.tvRequirementPostQuantity);
			tvRequirementPostGrade = rootView.findViewById(R.id.tvRequirementPostGrade);
			tvRequirementPostType = rootView.findViewById(R.id.tvRequirementPostType);
			tvRequirementPostListMoreImages = rootView.findViewById(R.id.tvRequirementPostListMoreImages);
			flRequirementPostListMoreImages = rootView.findViewById(R.id.flRequirementPostListMoreImages);
			flRequirementPostProfileContainer = rootView.findViewById(R.id.flRequirementPostProfileContainer);
			ivRequirementPostUserVerified = rootView.findViewById(R.id.ivRequirementPostUserVerified);
			cvRequirementPostIsManufacturer = rootView.findViewById(R.id.cvRequirementPostIsManufacturer);
			tvRequirementPostUserRole = rootView.findViewById(R.id.tvRequirementPostUserRole);

			// Every card is 250 by 170 dp. The first row gets a 16 dp left margin, the last post
			// row (dealerPostList.size() - 1, read when the holder is created) gets a 16 dp right
			// margin, and the rest get 8 dp on all sides.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtility.dpToPx(250), CommonUtility.dpToPx(170));
			if (position == 0) {
				params.setMargins(CommonUtility.dpToPx(16), CommonUtility.dpToPx(8), CommonUtility.dpToPx(8), CommonUtility.dpToPx(8));
				rootView.setLayoutParams(params);
			} else if (position == dealerPostList.size() - 1) {
				params.setMargins(CommonUtility.dpToPx(8), CommonUtility.dpToPx(8), CommonUtility.dpToPx(16), CommonUtility.dpToPx(8));
				rootView.setLayoutParams(params);
			} else {
				params.setMargins(CommonUtility.dpToPx(8), CommonUtility.dpToPx(8), CommonUtility.dpToPx(8), CommonUtility.dpToPx(8));
				rootView.setLayoutParams(params);
			}

		}

		public void bindTo(BuyersPostModel buyersPostModel) {
			ivRequirementPostUserVerified.setVisibility(buyersPostModel.isUserVerified() ? View.VISIBLE : View.INVISIBLE);

			// Loads the profile image cropped to a circle, showing the guest drawable until it
			// loads or when no image is available.
			Glide.with(context).load(buyersPostModel.getProfile_img()).circleCrop().placeholder(R.drawable.guest).into(ivRequirementPostUserProfile);

			// An empty or null name falls back to the tileswale_user string.
			if (!TextUtils.isEmpty(buyersPostModel.getName())) {
				tvRequirementPostUserName.setText(buyersPostModel.getName());
			} else {
				tvRequirementPostUserName.setText(context.getResources().getString(R.string.tileswale_user));
			}

			if (buyersPostModel.isUserVerified()) {
				ivRequirementPostUserVerified.setVisibility(View.VISIBLE);
			} else {
				ivRequirementPostUserVerified.setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(buyersPostModel.getCompany_name())) {
				tvRequirementPostUserCompanyName.setVisibility(View.VISIBLE);
				tvRequirementPostUserCompanyName.setText(buyersPostModel.getCompany_name());
			} else {
				tvRequirementPostUserCompanyName.setVisibility(View.GONE);
			}

			// Set on every bind so the listener captures the company id of the post now shown, not
			// one from an earlier bind.
			tvRequirementPostUserCompanyName.setOnClickListener(view -> CommonUtility.redirectToCompanyName(context, buyersPostModel.getCompany_id()));

			if (!TextUtils.isEmpty(buyersPostModel.getUser_role())) {
				cvRequirementPostIsManufacturer.setVisibility(View.VISIBLE);
				tvRequirementPostUserRole.setText(buyersPostModel.getUser_role());
			} else {
				cvRequirementPostIsManufacturer.setVisibility(View.GONE);
			}

			// The role badge opens the same company redirect as the company name.
			cvRequirementPostIsManufacturer.setOnClickListener(view -> CommonUtility.redirectToCompanyName(context, buyersPostModel.getCompany_id()));

			tvRequirementPostTileSanitaryCategory.setText(buyersPostModel.getCategory());
			// Main type is read through the stored position rather than the bound model; since
			// position equals the view type, both refer to the same list element. Type "2" hides
			// size and grade and sets the type label to the sanitary_ware string; any other type
			// clears that label and shows size and grade.
			if (dealerPostList.get(position).getMain_type_id().equalsIgnoreCase("2")) {
				tvRequirementPostTileSize.setVisibility(View.GONE);
				tvRequirementPostGrade.setVisibility(View.GONE);
				tvRequirementPostType.setText(context.getResources().getString(R.string.sanitary_ware));
			} else {
				tvRequirementPostType.setText("");
				tvRequirementPostTileSize.setVisibility(View.VISIBLE);
				tvRequirementPostTileSize.setText(buyersPostModel.getSize());
				tvRequirementPostGrade.setVisibility(View.VISIBLE);
				tvRequirementPostGrade.setText(buyersPostModel.getGrade());
			}

			// Quantity text when domestic_or_export is "1": type "1" gives total_box, two spaces
			// and ptype when ptype is "Box" (total_box "120" gives "120  Box"), otherwise
			// total_box, two spaces and the unit. Type "3" uses the unit, and any other type
			// appends the pieces string with no separator. Any other domestic_or_export value uses
			// the unit for type "3" and one space plus the container string for the rest.
			if (buyersPostModel.getDomestic_or_export().equals("1")) {
				if (buyersPostModel.getMain_type_id().equalsIgnoreCase("1")) {
					if (buyersPostModel.getPtype().equals("Box")) {
						tvRequirementPostQuantity.setText(buyersPostModel.getTotal_box().concat("  ").concat(buyersPostModel.getPtype()));
					} else {
						tvRequirementPostQuantity.setText(buyersPostModel.getTotal_box().concat("  ").concat(buyersPostModel.getUnit()));
					}
				} else if (buyersPostModel.getMain_type_id().equalsIgnoreCase("3")) {
					tvRequirementPostQuantity.setText(buyersPostModel.getTotal_box().concat("  ").concat(buyersPostModel.getUnit()));
				} else {
					tvRequirementPostQuantity.setText(buyersPostModel.getTotal_box().concat("" + context.getResources().getString(R.string.pieces)));
				}
			} else {
				if (buyersPostModel.getMain_type_id().equalsIgnoreCase("3")) {
					tvRequirementPostQuantity.setText(buyersPostModel.getTotal_box().concat("  ").concat(buyersPostModel.getUnit()));
				} else {
					tvRequirementPostQuantity.setText(buyersPostModel.getTotal_box().concat(" " + context.getResources().getString(R.string.container)));
				}
			}

			// A null or empty image list hides the image-count overlay; otherwise the overlay
			// shows the number of paths, for example "4" for four images, and tapping it opens
			// CustomImageGalleryActivity through the listener set in onCreateViewHolder.
			if (buyersPostModel.getAll_image_path() != null && buyersPostModel.getAll_image_path().size() > 0) {
				flRequirementPostListMoreImages.setVisibility(View.VISIBLE);
				tvRequirementPostListMoreImages.setText(String.valueOf(buyersPostModel.getAll_image_path().size()));
			} else {
				flRequirementPostListMoreImages.setVisibility(View.GONE);
			}

		}
	}

}
