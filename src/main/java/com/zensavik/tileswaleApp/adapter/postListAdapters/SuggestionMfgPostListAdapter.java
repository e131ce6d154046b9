/*
 * Shows a horizontal row of manufacturer post cards followed by one trailing "see all" card, and
 * turns taps on each card into favourite toggles, chat, gallery, profile, company and detail
 * screens. Each post position gets its own view type, so a holder is built for one position, sizes
 * its margins from that position, and onBindViewHolder fills it through bindTo. Click handlers are
 * attached once per holder and look up the current post by adapter position at tap time.
 * onViewAttachedToWindow starts a shine animation on cards that bindTo has marked featured, and
 * addAll appends more posts to the shared list.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.CategoryWiseMfgSuggestionPostActivity;
import com.zensavik.tileswaleApp.Activity.ChatActivity;
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity;
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity;
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity;
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.Activity.OtherSupplierDetailActivity;
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.FavouriteAPIImplementer;
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer;
import com.zensavik.tileswaleApp.custom.CustomGalleryView;
import com.zensavik.tileswaleApp.custom.LoginFragment;
import com.zensavik.tileswaleApp.custom.SeeAllViewHolder;
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener;
import com.zensavik.tileswaleApp.model.KeyValuePair;
import com.zensavik.tileswaleApp.model.postsListModels.AndroidData;
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireStoreUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Posts occupy positions 0 to size-1 and the see-all card always sits at position size. For
 * example, with 3 posts getItemCount returns 4 and position 3 gets type Integer.MAX_VALUE.
 */
public class SuggestionMfgPostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cast to AppCompatActivity by the login, chat and detail handlers, so the adapter must be
     * created with an AppCompatActivity or those taps throw ClassCastException.
     */
    private Context context;
    /**
     * Kept as the caller's list object; addAll appends to it in place, so the caller and the
     * adapter see the same posts.
     */
    private List<SellerPostModel> postList;
    private LayoutInflater inflater;
    private String mfgPostId = "";
    private String segmentId = "";

    /**
     * Describes where the see-all card leads: the class name of
     * CategoryWiseMfgSuggestionPostActivity plus the manufacturer post id and segment id as
     * key/value pairs.
     */
    private AndroidData androidData;

    /**
     * Builds the see-all redirection data once, from the ids given here, so every see-all holder
     * created later shares the same androidData object.
     */
    public SuggestionMfgPostListAdapter(Context context, String mfgPostId, String segmentId, List<SellerPostModel> postList) {
        this.context = context;
        this.mfgPostId = mfgPostId;
        this.segmentId = segmentId;
        this.postList = postList;
        this.inflater = LayoutInflater.from(context);
        androidData = new AndroidData();
        androidData.setRedirection_url(CategoryWiseMfgSuggestionPostActivity.class.getName());
        List<KeyValuePair> list = new ArrayList<>();
        list.add(new KeyValuePair("mfgId", mfgPostId));
        list.add(new KeyValuePair("mfgSegmentId", segmentId));
        androidData.setDataList(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type equals adapter position for posts (see getItemViewType); the trailing
        // "see all" slot has its own type, Integer.MAX_VALUE.
        if (viewType == Integer.MAX_VALUE) {
            // The see-all holder gets the shared androidData and the fixed arguments "50" and
            // "activity", passed on as they are.
            View view = inflater.inflate(R.layout.inflater_see_all_layout, parent, false);
            return new SeeAllViewHolder(context, "50", "activity", androidData, view);
        } else {
            View view = inflater.inflate(R.layout.inflater_categorywise_post_list, parent, false);
            // viewType is passed as the holder's position, which is valid only because
            // getItemViewType returns the adapter position for posts.
            ViewHolder viewHolder = new ViewHolder(view, viewType);

            // Each handler below is attached once per holder and re-reads the post through
            // getAbsoluteAdapterPosition at tap time; NO_POSITION, seen while a holder is being
            // removed or laid out, makes the tap do nothing.
            viewHolder.lvCategoryWiseFavourite.setOnClickListener(v -> {
                int position = viewHolder.getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    SellerPostModel manufacturerListing = postList.get(position);
                    // The state before the tap is captured here so both callbacks know which way
                    // the toggle went, even though the model flag changes only on success.
                    boolean isFavourite = manufacturerListing.getIsFavorite();
                    // The animation changes before the request returns: un-favouriting jumps to
                    // frame 0, favouriting plays the heart animation.
                    if (isFavourite) {
                        viewHolder.lvCategoryWiseFavourite.setProgress(0f);
                    } else {
                        viewHolder.lvCategoryWiseFavourite.playAnimation();
                    }
                    // Sends "remove" when the post is already a favourite and "add" otherwise,
                    // along with the post id and the session user id.
                    FavouriteAPIImplementer.addRemoveMfgPostFromFavourite(context, isFavourite ? "remove" : "add", manufacturerListing.getId(), Session.INSTANCE.getUserId(), new IOnSuccessListener() {
                        @Override
                        public void onSuccess(String message) {
                            Snackbar.make(viewHolder.lvCategoryWiseFavourite, message, Snackbar.LENGTH_SHORT).show();
                            // The model is flipped only after the server confirms, so a later
                            // rebind shows the confirmed state through setProgress in bindTo.
                            manufacturerListing.setIsFavorite(!isFavourite);
                        }

                        @Override
                        public void onFailed(String errorMessage) {
                            // Undoes the early animation change: a failed remove plays back to the
                            // favourited frame, a failed add resets to frame 0.
                            if (isFavourite) {
                                viewHolder.lvCategoryWiseFavourite.playAnimation();
                            } else {
                                viewHolder.lvCategoryWiseFavourite.setProgress(0f);
                            }

                            // An empty or null error message falls back to the generic
                            // something_went_wrong string.
                            if (!TextUtils.isEmpty(errorMessage)) {
                                Snackbar.make(viewHolder.lvCategoryWiseFavourite, errorMessage, Snackbar.LENGTH_SHORT).show();
                            } else {
                                Snackbar.make(viewHolder.lvCategoryWiseFavourite, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });

            // Chat follows three cases: the guest id "skip" opens the login sheet, tapping one's
            // own post shows a toast, and any other user may start a chat.
            viewHolder.ivCategoryWisePostChat.setOnClickListener(view1 -> {
                int position = viewHolder.getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    SellerPostModel sellerPostModel = postList.get(position);
                    if (Session.INSTANCE.getUserId().equals("skip")) {
                        LoginFragment loginFragment = LoginFragment.newInstance((AppCompatActivity) context);
                        loginFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), loginFragment.getTag());
                    } else if (Session.INSTANCE.getUserId().equals(sellerPostModel.getUserid())) {
                        Toast.makeText(this.context, this.context.getResources().getString(R.string.you_can_t_chat_your_self_exmlaratation), Toast.LENGTH_SHORT).show();
                    } else {
                        // The chat click is reported before the Firestore check, so it is counted
                        // even if the chat screen never opens.
                        GeneralAPIImplementer.sendChatClickCount(this.context, Session.INSTANCE.getUserId(), "1", sellerPostModel.getId());
                        // Without a Firebase id there is no one to chat with, so only a toast is
                        // shown.
                        if (!TextUtils.isEmpty(sellerPostModel.getFirebase_id())) {
                            // If the seller has no Firestore user record yet, one is created
                            // first; both paths then open ChatActivity with the same extras.
                            FireStoreUtility.checkIfUserExists(sellerPostModel.getFirebase_id(), isUserExists -> {
                                if (isUserExists) {
                                    Intent intent = new Intent(this.context, ChatActivity.class);
                                    intent.putExtra("fireBaseId", sellerPostModel.getFirebase_id());
                                    intent.putExtra(IntentConstant.USER_NAME, sellerPostModel.getUsername());
                                    intent.putExtra(IntentConstant.Id, sellerPostModel.getId());
                                    intent.putExtra("sellersPostModel", sellerPostModel);
                                    intent.putExtra("singleImageUrl", sellerPostModel.getImage_path());
                                    this.context.startActivity(intent);
                                } else {
                                    FireStoreUtility.addUserData(sellerPostModel.getUserid(), sellerPostModel.getUsername(), sellerPostModel.getFirebase_id(), result -> {
                                        Intent intent = new Intent(this.context, ChatActivity.class);
                                        intent.putExtra("fireBaseId", sellerPostModel.getFirebase_id());
                                        intent.putExtra(IntentConstant.USER_NAME, sellerPostModel.getUsername());
                                        intent.putExtra("sellersPostModel", sellerPostModel);
                                        intent.putExtra(IntentConstant.Id, sellerPostModel.getId());
                                        intent.putExtra("singleImageUrl", sellerPostModel.getImage_path());
                                        this.context.startActivity(intent);

                                        // The callback must return a value, and null is returned
                                        // because no result is needed.
                                        return null;
                                    });
                                }
                                return null;
                            });
                        } else {
                            Toast.makeText(this.context, this.context.getResources().getString(R.string.unable_to_chat_with_this_user), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });

            // Opens the full gallery screen for the tapped post, passing the whole post model as
            // an extra.
            viewHolder.flCategoryWisePostListMoreImages.setOnClickListener(v -> {
                int position = viewHolder.getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    SellerPostModel sellerPostModel1 = postList.get(position);
                    Intent intent = new Intent(context, CustomImageGalleryActivity.class);
                    intent.putExtra("sellersPostModel", sellerPostModel1);
                    context.startActivity(intent);
                }
            });

            // Guests get the login sheet. Other users open MfgProfileTwoActivity for the post's
            // author, or their own ProfileTwoActivity when the author id matches theirs, ignoring
            // case.
            viewHolder.flCategoryWiseUserProfileContainer.setOnClickListener(v -> {
                int position = viewHolder.getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    SellerPostModel postModel = postList.get(position);
                    if (Session.INSTANCE.getUserId().equalsIgnoreCase("skip")) {
                        LoginFragment loginFragment = LoginFragment.newInstance((AppCompatActivity) context);
                        loginFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), loginFragment.getTag());
                    } else {
                        if (!postModel.getUserid().equalsIgnoreCase(Session.INSTANCE.getUserId())) {
                            context.startActivity(new Intent(context, MfgProfileTwoActivity.class).putExtra(IntentConstant.USER_ID, postModel.getUserid()));
                        } else {
                            context.startActivity(new Intent(context, ProfileTwoActivity.class));
                        }
                    }
                }
            });

            // Tapping the user name behaves exactly like tapping the profile picture container.
            viewHolder.tvCategoryWisePostUserName.setOnClickListener(v -> viewHolder.flCategoryWiseUserProfileContainer.performClick());

            viewHolder.tvCategoryWisePostUserCompanyName.setOnClickListener(v -> {
                int position = viewHolder.getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    SellerPostModel postModel = postList.get(position);
                    // Does nothing when the post has no company id, so guests are asked to log in
                    // only when there is a company to open.
                    if (postModel != null && !TextUtils.isEmpty(postModel.getCompany_id())) {
                        if (Session.INSTANCE.getUserId().equalsIgnoreCase("skip")) {
                            LoginFragment loginFragment = LoginFragment.newInstance((AppCompatActivity) context);
                            loginFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), loginFragment.getTag());
                        } else {
                            Intent intent = new Intent(context, CompanyDetailActivity.class);
                            intent.putExtra("company_id", postModel.getCompany_id());
                            context.startActivity(intent);
                        }
                    }
                }
            });

            // The role badge forwards to the company name handler, so it shares the same company
            // id and guest checks.
            viewHolder.cvCategoryWisePostIsManufacturer.setOnClickListener(v -> viewHolder.tvCategoryWisePostUserCompanyName.performClick());

            // Tapping the card opens a detail screen: main type "3" uses
            // OtherSupplierDetailActivity and any other type uses MFgDetailActivity.
            viewHolder.rootView.setOnClickListener(v -> {
                int position = viewHolder.getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    SellerPostModel sellerPostModel = postList.get(position);
                    if (sellerPostModel != null) {
                        Intent intent;
                        if (sellerPostModel.getMain_type_id().equals("3")) {
                            intent = new Intent(context, OtherSupplierDetailActivity.class);
                        } else {
                            intent = new Intent(context, MFgDetailActivity.class);
                        }
                        // Started for a result with request code 1014, so the result is delivered
                        // to the hosting activity's onActivityResult.
                        intent.putExtra("id", sellerPostModel.getId());
                        ((AppCompatActivity) context).startActivityForResult(intent, 1014);
                    }
                }
            });
            return viewHolder;
        }
    }

    /**
     * The see-all holder needs no binding; only post holders are filled here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            SellerPostModel sellerPostModel = postList.get(position);
            // INVISIBLE instead of GONE keeps the badge's space reserved, so the layout around it
            // does not shift between verified and unverified posts.
            viewHolder.ivCategoryWiseUserVerified.setVisibility(sellerPostModel.isUserVerified() ? View.VISIBLE : View.INVISIBLE);
            viewHolder.bindTo(postList.get(position));
        }
    }

    /**
     * The extra slot is the see-all card, so an empty list still shows that one card at position
     * 0.
     */
    @Override
    public int getItemCount() {
        return postList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every post position is its own view type, which limits holder reuse across positions but
        // keeps the position-based margins working. The see-all card has a type no post can use.
        return position == postList.size() ? Integer.MAX_VALUE : position;
    }

    /**
     * Appends to the shared list and announces only the new range, starting at the old size. For
     * example, with 5 posts and 3 new ones, items 5 to 7 are inserted and the see-all card moves
     * from 5 to 8.
     */
    public void addAll(List<SellerPostModel> newPostList) {
        int initialPosition = postList.size();
        postList.addAll(newPostList);
        notifyItemRangeInserted(initialPosition, newPostList.size());
    }

    /**
     * Runs each time a card scrolls into view, so the shine starts again for featured cards after
     * they are recycled or re-attached.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The featured banner's visibility is set in bindTo, so this relies on binding having
            // happened before attachment.
            if (viewHolder.llCategoryWisePostFeatured.getVisibility() == View.VISIBLE) {
                // Posted so the widths are read after layout; before measurement they could still
                // be zero and the shine would not move.
                viewHolder.ivCategoryWisePostRecommendedShineLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Slides the shine from its start to past the banner's right edge. With a
                        // 120px banner and a 30px shine it moves 150px per one-second pass,
                        // forever.
                        Animation moveAnimation = new TranslateAnimation(0, viewHolder.llCategoryWisePostFeatured.getWidth() + viewHolder.ivCategoryWisePostRecommendedShineLayout.getWidth(), 0, 0);
                        moveAnimation.setDuration(1000);
                        // Keeps the shine at its final offset between repeats rather than snapping
                        // back.
                        moveAnimation.setFillAfter(true);
                        moveAnimation.setRepeatCount(Animation.INFINITE);
                        moveAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                        viewHolder.ivCategoryWisePostRecommendedShineLayout.startAnimation(moveAnimation);
                    }
                });
            }
        }
    }

    /**
     * Holds the card's child views and a creation-time position used for margins and for the unit
     * and price-type lookups in bindTo.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private View rootView;
        /**
         * Set from the view type, which equals the adapter position when the holder was created.
         */
        private int position;

        private AppCompatImageView ivCategoryWisePostImage;
        private AppCompatImageView ivCategoryWisePostImagePlaceholder;
        private LinearLayout llCategoryWisePostRecommended;
        private LinearLayout llCategoryWisePostFeatured;
        private AppCompatImageView ivCategoryWisePostRecommendedShineLayout;
        private LottieAnimationView lvCategoryWiseFavourite;
        private AppCompatImageView ivCategoryWisePostChat;
        private AppCompatImageView ivCategoryWisePostUserProfile;
        private MaterialTextView tvCategoryWisePostUserName;
        private MaterialTextView tvCategoryWisePostUserCompanyName;
        private MaterialCardView cvCategoryWisePostIsManufacturer;
        private MaterialTextView tvCategoryWisePostUserRole;

        private MaterialTextView tvCategoryWisePostPrice;
        private MaterialTextView tvCategoryWisePostPriceDescription;
        private MaterialTextView tvCategoryWisePostTileSanitaryCategory;
        private MaterialTextView tvCategoryWisePostTileSize;
        private FrameLayout flCategoryWisePostListMoreImages;
        private FrameLayout flCategoryWiseUserProfileContainer;
        private MaterialTextView tvRequirementPostListMoreImages;
        private AppCompatImageView ivCategoryWiseUserVerified;
        private MaterialTextView tvCategoryWisePostDate;
        private AppCompatImageView ivCategoryWisePostCountryFlag;
        private MaterialTextView tvCategoryWisePostIsOverseasUser;
        private CustomGalleryView cgvCategoryWisePostImage;

        /**
         * Finds every child view once, then fixes the card's size and margins from its position.
         */
        public ViewHolder(@NonNull View itemView, int position) {
            super(itemView);

            this.rootView = itemView;
            this.position = position;

            ivCategoryWisePostImage = rootView.findViewById(R.id.ivCategoryWisePostImage);
            ivCategoryWisePostImagePlaceholder = rootView.findViewById(R.id.ivCategoryWisePostImagePlaceholder);
            llCategoryWisePostRecommended = rootView.findViewById(R.id.llCategoryWisePostRecommended);
            llCategoryWisePostFeatured = rootView.findViewById(R.id.llCategoryWisePostFeatured);
            ivCategoryWisePostRecommendedShineLayout = rootView.findViewById(R.id.ivCategoryWisePostRecommendedShineLayout);
            lvCategoryWiseFavourite = rootView.findViewById(R.id.lvCategoryWiseFavourite);
            ivCategoryWisePostChat = rootView.findViewById(R.id.ivCategoryWisePostChat);
            ivCategoryWisePostUserProfile = rootView.findViewById(R.id.ivCategoryWisePostUserProfile);
            tvCategoryWisePostUserName = rootView.findViewById(R.id.tvCategoryWisePostUserName);
            tvCategoryWisePostUserCompanyName = rootView.findViewById(R.id.tvCategoryWisePostUserCompanyName);
            cvCategoryWisePostIsManufacturer = rootView.findViewById(R.id.cvCategoryWisePostIsManufacturer);
            tvCategoryWisePostUserRole = rootView.findViewById(R.id.tvCategoryWisePostUserRole);
            tvCategoryWisePostPrice = rootView.findViewById(R.id.tvCategoryWisePostPrice);
            tvCategoryWisePostPriceDescription = rootView.findViewById(R.id.tvCategoryWisePostPriceDescription);
            tvCategoryWisePostTileSanitaryCategory = rootView.findViewById(R.id.tvCategoryWisePostTileSanitaryCategory);
            tvCategoryWisePostTileSize = rootView.findViewById(R.id.tvCategoryWisePostTileSize);
            flCategoryWisePostListMoreImages = rootView.findViewById(R.id.flCategoryWisePostListMoreImages);
            flCategoryWiseUserProfileContainer = rootView.findViewById(R.id.flCategoryWiseUserProfileContainer);
            tvRequirementPostListMoreImages = rootView.findViewById(R.id.tvRequirementPostListMoreImages);
            ivCategoryWiseUserVerified = rootView.findViewById(R.id.ivCategoryWiseUserVerified);
            tvCategoryWisePostDate = rootView.findViewById(R.id.tvCategoryWisePostDate);
            ivCategoryWisePostCountryFlag = rootView.findViewById(R.id.ivCategoryWisePostCountryFlag);
            tvCategoryWisePostIsOverseasUser = rootView.findViewById(R.id.tvCategoryWisePostIsOverseasUser);
            cgvCategoryWisePostImage = rootView.findViewById(R.id.cgvCategoryWisePostImage);

            // Every card is 270dp by 340dp, converted to pixels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtility.dpToPx(270), CommonUtility.dpToPx(340));

            // The outer edge of the first and last card gets 16dp, and every other side gets 8dp.
            // For example, two neighbouring middle cards leave 8+8 = 16dp between them, matching
            // the row's outer padding.
            if (position == 0) {
                layoutParams.setMargins(CommonUtility.dpToPx(16), CommonUtility.dpToPx(8), CommonUtility.dpToPx(8), CommonUtility.dpToPx(8));
                rootView.setLayoutParams(layoutParams);
            } else if (position == postList.size() - 1) {
                layoutParams.setMargins(CommonUtility.dpToPx(8), CommonUtility.dpToPx(8), CommonUtility.dpToPx(16), CommonUtility.dpToPx(8));
                rootView.setLayoutParams(layoutParams);
            } else {
                layoutParams.setMargins(CommonUtility.dpToPx(8), CommonUtility.dpToPx(8), CommonUtility.dpToPx(8), CommonUtility.dpToPx(8));
                rootView.setLayoutParams(layoutParams);
            }

        }

        /**
         * Fills every view from the model. Several fields are set in both branches, so a reused
         * holder shows no state from an earlier bind.
         */
        public void bindTo(SellerPostModel sellerPostModel) {
            // An empty image path shows the bundled placeholder drawable and never starts a Glide
            // request.
            if (sellerPostModel.getImage_path().isEmpty()) {
                ivCategoryWisePostImage.setImageResource(R.drawable.place_holder);
            } else {
                // The listener hides the separate placeholder overlay once the image has loaded;
                // returning false in both callbacks lets Glide still set the drawable or run its
                // own failure handling.
                Glide.with(context).load(Uri.parse(sellerPostModel.getImage_path()))
                        .centerCrop()
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (resource != null) {
                                    ivCategoryWisePostImagePlaceholder.setVisibility(View.GONE);
                                }
                                return false;
                            }
                        }).into(ivCategoryWisePostImage);
            }

            tvCategoryWisePostTileSanitaryCategory.setText(sellerPostModel.getCategory());

            // For main type "2", the size line shows the sanitary-ware label instead of a size.
            if (sellerPostModel.getMain_type_id().equalsIgnoreCase("2")) {
                tvCategoryWisePostTileSize.setText(context.getResources().getString(R.string.sanitary_ware));
            } else {
                tvCategoryWisePostTileSize.setText(sellerPostModel.getSize());
            }

            // An empty or null user name falls back to the default app-user label.
            if (!TextUtils.isEmpty(sellerPostModel.getUsername())) {
                tvCategoryWisePostUserName.setText(sellerPostModel.getUsername());
            } else {
                tvCategoryWisePostUserName.setText(context.getResources().getString(R.string.tiles_wale_user));
            }

            if (sellerPostModel.getCategory().equals("[]") || sellerPostModel.getCategory().isEmpty()) {
                tvCategoryWisePostUserCompanyName.setVisibility(View.GONE);
            } else {
                tvCategoryWisePostUserCompanyName.setVisibility(View.VISIBLE);
                tvCategoryWisePostUserCompanyName.setText(sellerPostModel.getCompany_name());
            }

            // The role badge appears only when the post carries a user role.
            if (!TextUtils.isEmpty(sellerPostModel.getUser_role())) {
                cvCategoryWisePostIsManufacturer.setVisibility(View.VISIBLE);
                tvCategoryWisePostUserRole.setText(sellerPostModel.getUser_role());
            } else {
                cvCategoryWisePostIsManufacturer.setVisibility(View.GONE);
            }

            // The date is set only when present; an empty date leaves the view's text unchanged.
            if (!TextUtils.isEmpty(sellerPostModel.getAdate())) {
                tvCategoryWisePostDate.setText(sellerPostModel.getAdate());
            }

            // The country takes priority. Without it, the state is shown with ", India" appended,
            // so a state of "Gujarat" reads "Gujarat, India"; with neither, the label is hidden.
            if (!TextUtils.isEmpty(sellerPostModel.getCountry())) {
                tvCategoryWisePostIsOverseasUser.setVisibility(View.VISIBLE);
                tvCategoryWisePostIsOverseasUser.setText(sellerPostModel.getCountry());
            } else if (!TextUtils.isEmpty(sellerPostModel.getState())) {
                tvCategoryWisePostIsOverseasUser.setVisibility(View.VISIBLE);
                tvCategoryWisePostIsOverseasUser.setText(sellerPostModel.getState().concat(", ").concat("India"));
            } else {
                tvCategoryWisePostIsOverseasUser.setVisibility(View.GONE);
            }

            // The flag image is loaded only when a flag path is present; otherwise the view is
            // hidden.
            if (!TextUtils.isEmpty(sellerPostModel.getCountryFlag())) {
                ivCategoryWisePostCountryFlag.setVisibility(View.VISIBLE);
                Glide.with(context).load(sellerPostModel.getCountryFlag()).into(ivCategoryWisePostCountryFlag);
            } else {
                ivCategoryWisePostCountryFlag.setVisibility(View.GONE);
            }

            // Shows the guest drawable while the avatar loads and crops the avatar to a circle.
            Glide.with(context).load(sellerPostModel.getProfile_img())
                    .placeholder(R.drawable.guest)
                    .circleCrop()
                    .into(ivCategoryWisePostUserProfile);

            // Drop the fractional part when it is zero
            final String[] priceValue = {sellerPostModel.getPrice()};
            // Splits on "." so that "120.00" becomes "120", while "120.50" and "120" are left as
            // they are. An empty price yields empty tokens and stays empty.
            StringTokenizer st = new StringTokenizer(priceValue[0], ".");
            String wholePart = st.hasMoreTokens() ? st.nextToken() : "";
            String decimalPart = st.hasMoreTokens() ? st.nextToken() : "";

            // Both "00" and "0" count as a zero fraction; any other fraction keeps the full
            // original string.
            if (decimalPart.equalsIgnoreCase("00") || decimalPart.equalsIgnoreCase("0")) {
                priceValue[0] = wholePart;
            } else {
                priceValue[0] = sellerPostModel.getPrice();
            }

            // When the price is hidden, an underlined, coloured "see price" prompt is shown in
            // place of the amount.
            if (!sellerPostModel.isVisiblePrice()) {
                tvCategoryWisePostPrice.setText(Html
                        .fromHtml("<font color='#F4511E'><u>"
                                + context.getResources().getString(R.string.see_price)
                                + "</u></font>"));
            } else {
                tvCategoryWisePostPrice.setText(priceValue[0]);
            }

            // Attached on every bind because it captures this post and the one-element array,
            // which lets the lambda read the computed price.
            tvCategoryWisePostPrice.setOnClickListener((v) -> {
                if (Session.INSTANCE.getUserId().equalsIgnoreCase("skip")) {
                    LoginFragment loginFragment = LoginFragment.newInstance((AppCompatActivity) context);
                    loginFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), loginFragment.getTag());
                } else {
                    // A visible price is simply written again; a hidden one sends the user to
                    // profile editing with the post's own message.
                    if (sellerPostModel.isVisiblePrice()) {
                        tvCategoryWisePostPrice.setText(priceValue[0]);
                    } else {
                        CommonUtility.editProfileRedirection(context, sellerPostModel.getIsVisiblePriceMsg());
                    }
                }
            });

            // The price description depends on main type: "2" uses per-piece or per-box wording,
            // "3" puts the unit before a basic or paid suffix, and any other type uses per-box
            // wording for ptype "Box" or "per" plus the unit otherwise.
            if (sellerPostModel.getMain_type_id().equalsIgnoreCase("2")) {
                if (sellerPostModel.getPrice_type().equalsIgnoreCase("Basic Rate")) {
                    tvCategoryWisePostPriceDescription.setText(context.getResources().getString(R.string.per_piece_basic));
                } else {
                    tvCategoryWisePostPriceDescription.setText(context.getResources().getString(R.string.per_box_tax_paid));
                }
            } else if (sellerPostModel.getMain_type_id().equalsIgnoreCase("3")) {
                // Reads the post through the holder's stored position rather than the bound model;
                // the two match because view type equals position.
                if (postList.get(position).getPrice_type().equals("Basic Rate")) {
                    tvCategoryWisePostPriceDescription.setText(postList.get(position).getUnit() + " " + context.getResources().getString(R.string.basic_with_counce));
                } else {
                    tvCategoryWisePostPriceDescription.setText(postList.get(position).getUnit() + "  " + context.getResources().getString(R.string.text_paid));
                }
            } else {
                // Here "Basic Rate" matches without regard to case; any other price type gets the
                // tax-paid or paid wording.
                if (sellerPostModel.getPtype().equals("Box")) {
                    if (sellerPostModel.getPrice_type().equalsIgnoreCase("Basic Rate")) {
                        tvCategoryWisePostPriceDescription.setText(context.getResources().getString(R.string.per_box_basic));
                    } else {
                        tvCategoryWisePostPriceDescription.setText(context.getResources().getString(R.string.per_box_tax_paid));
                    }
                } else {
                    if (sellerPostModel.getPrice_type().equalsIgnoreCase("Basic Rate")) {
                        tvCategoryWisePostPriceDescription.setText(context.getResources().getString(R.string.per_with_space).concat(sellerPostModel.getUnit())
                                .concat("  " + context.getResources().getString(R.string.basic_with_counce)));
                    } else {
                        tvCategoryWisePostPriceDescription.setText(
                                context.getResources().getString(R.string.per_with_space).concat(sellerPostModel.getUnit()).concat(" " + context.getResources().getString(R.string.text_paid)));
                    }
                }
            }

            // The featured banner's visibility decides whether onViewAttachedToWindow starts the
            // shine animation.
            if (sellerPostModel.getIsFeatured()) {
                llCategoryWisePostFeatured.setVisibility(View.VISIBLE);
            } else {
                llCategoryWisePostFeatured.setVisibility(View.GONE);
            }

            // Jumps straight to the animation's end frame (1f) or start frame (0f) without playing
            // it, so a rebind does not replay the heart animation.
            if (sellerPostModel.getIsFavorite()) {
                lvCategoryWiseFavourite.setProgress(1f);
            } else {
                lvCategoryWiseFavourite.setProgress(0f);
            }

            // Guests never see the favourite control; signed-in users see it again on a rebind.
            if (Session.INSTANCE.getUserId().equals("skip")) {
                lvCategoryWiseFavourite.setVisibility(View.GONE);
            } else {
                lvCategoryWiseFavourite.setVisibility(View.VISIBLE);
            }
        }
    }
}
