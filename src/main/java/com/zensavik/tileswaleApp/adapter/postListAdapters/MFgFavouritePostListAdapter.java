/*
 * Shows a user's favourited seller posts as RecyclerView rows and handles the taps on each row.
 * onCreateViewHolder wires every click listener once per holder. Each listener looks up the row's
 * current position only when it fires, so it acts on whatever post the holder is showing at that
 * moment. onBindViewHolder fills the views from the post at that position and caches the formatted
 * price in the holder, and the price tap later reads that cache. The list passed to the
 * constructor is kept by reference and changed in place by addAll, clearAll and a successful
 * un-favourite, so the caller's list follows those changes.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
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

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.CompanyDetailActivity;
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity;
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity;
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.Activity.OtherSupplierDetailActivity;
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.FavouriteAPIImplementer;
import com.zensavik.tileswaleApp.custom.CustomGalleryView;
import com.zensavik.tileswaleApp.custom.LoginFragment;
import com.zensavik.tileswaleApp.interfaces.IOnFavouriteClearListener;
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener;
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.List;
import java.util.StringTokenizer;

/**
 * Rows are removed one by one when un-favourited. When the last row goes, the owner is told
 * through the clear listener so it can show its empty state.
 */
public class MFgFavouritePostListAdapter extends RecyclerView.Adapter<MFgFavouritePostListAdapter.ViewHolder> {

    /**
     * Stored as given, not copied. Row positions index straight into this list, so every
     * structural change must be followed by the matching notify call.
     */
    private List<SellerPostModel> favouriteList;
    /**
     * Also cast to AppCompatActivity on the guest-login paths, so those taps need an activity
     * context.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Called only from the un-favourite success path, and only when that removal leaves the list
     * empty.
     */
    private IOnFavouriteClearListener iOnFavouriteClearListener;

    public MFgFavouritePostListAdapter(Context context, List<SellerPostModel> favouriteList, IOnFavouriteClearListener iOnFavouriteClearListener) {
        this.context = context;
        this.favouriteList = favouriteList;
        this.inflater = LayoutInflater.from(context);
        this.iOnFavouriteClearListener = iOnFavouriteClearListener;
    }

    @NonNull
    @Override
    public MFgFavouritePostListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // rows itself.
        View view = this.inflater.inflate(R.layout.inflater_manufacturer_post_layout, parent, false);
        MFgFavouritePostListAdapter.ViewHolder viewHolder = new MFgFavouritePostListAdapter.ViewHolder(view);

        // Tapping the heart always sends a "remove" request, because every row here is already a
        // favourite. Nothing is removed locally until the server reports success.
        viewHolder.animationView.setOnClickListener(v -> {
            // This returns NO_POSITION while the row is being removed or is not yet laid out, so
            // taps in that window do nothing.
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                SellerPostModel sellerPostModel = favouriteList.get(position);

                // The post id and the session user id go to the API with the "remove" action. The
                // result comes back asynchronously through the listener below.
                FavouriteAPIImplementer.addRemoveMfgPostFromFavourite(this.context, "remove", sellerPostModel.getId(),
                        Session.INSTANCE.getUserId(), new IOnSuccessListener() {
                            @Override
                            public void onSuccess(String responseData) {
                                Snackbar.make(viewHolder.animationView, responseData, Snackbar.LENGTH_SHORT).show();
                                // The index is looked up again by identity rather than reusing the
                                // captured position, because other rows may have been removed
                                // while the request was running. For example, if the post was at 3
                                // and row 1 was removed meanwhile, indexOf returns 2.
                                int index = favouriteList.indexOf(sellerPostModel);
                                if (index != -1) {
                                    favouriteList.remove(index);
                                    notifyItemRemoved(index);
                                }
                                // This is checked after the removal so that taking away the last
                                // item triggers onClear exactly then.
                                if (favouriteList.size() == 0) {
                                    iOnFavouriteClearListener.onClear();
                                }
                            }

                            @Override
                            public void onFailed(String message) {
                                // A non-empty server message is shown as it is. An empty or null
                                // one falls back to the generic error string.
                                if (!TextUtils.isEmpty(message)) {
                                    Snackbar.make(viewHolder.animationView, message, Snackbar.LENGTH_SHORT).show();
                                } else {
                                    Snackbar.make(viewHolder.animationView, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
                                }

                            }
                        });
            }
        });

        // The price tap has three outcomes. Guests get the login dialog. Users who are not allowed
        // to see the price are sent to profile editing with the server's message. Otherwise the
        // hidden "see price" label is swapped for the price cached during binding.
        viewHolder.tvManufacturerPostPrice.setOnClickListener(v -> {
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                SellerPostModel sellersPostModel = favouriteList.get(position);
                // The session user id "skip" marks a guest session. The same check guards the
                // profile tap and the heart visibility.
                if (Session.INSTANCE.getUserId().equalsIgnoreCase("skip")) {
                    LoginFragment dialog = LoginFragment.newInstance((AppCompatActivity) context);
                    dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), dialog.getTag());
                } else {
                    if (!sellersPostModel.isVisiblePrice()) {
                        CommonUtility.editProfileRedirection(context, sellersPostModel.getIsVisiblePriceMsg());
                    } else {
                        // finalPrice was set by onBindViewHolder for this holder's current post,
                        // so this relies on the row having been bound first.
                        viewHolder.tvManufacturerPostPrice.setText(viewHolder.finalPrice);
                    }
                }
            }
        });

        viewHolder.flManufacturerPostListMoreImages.setOnClickListener(v -> {
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                SellerPostModel sellersPostModel = favouriteList.get(position);
                // The whole post model goes to the gallery screen as an extra, so that screen can
                // read every image path from it.
                Intent intent = new Intent(context, CustomImageGalleryActivity.class);
                intent.putExtra("sellersPostModel", sellersPostModel);
                context.startActivity(intent);
            }
        });

        //*Intent to detail activity
        viewHolder.rootView.setOnClickListener(v -> {
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                SellerPostModel sellersPostModel = favouriteList.get(position);
                // The default target is MFgDetailActivity. Posts whose main type id is "3" open
                // OtherSupplierDetailActivity instead. Both screens receive the id and the full
                // model.
                if (sellersPostModel != null) {
                    Intent intent = new Intent(context, MFgDetailActivity.class);
                    //Intent for other_supplier_post
                    if (sellersPostModel.getMain_type_id().equalsIgnoreCase("3")) {
                        intent = new Intent(context, OtherSupplierDetailActivity.class);
                    }
                    intent.putExtra("id", sellersPostModel.getId());
                    intent.putExtra("data", sellersPostModel);
                    context.startActivity(intent);
                }
            }
        });

        viewHolder.tvManufacturerPostUserCompanyName.setOnClickListener(v -> {
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                SellerPostModel sellersPostModel = favouriteList.get(position);
                // A company screen is opened only when the post has a company id. Otherwise the
                // tap is ignored.
                if (sellersPostModel != null && !TextUtils.isEmpty(sellersPostModel.getCompany_id())) {
                    Intent intent = new Intent(context, CompanyDetailActivity.class);
                    intent.putExtra("company_id", sellersPostModel.getCompany_id());
                    context.startActivity(intent);
                }
            }
        });


        //*redirect to company too
        viewHolder.cvManufacturerPostIsManufacturer.setOnClickListener(v -> viewHolder.tvManufacturerPostUserCompanyName.performClick());

        // Guests are asked to log in. For a logged-in user, the poster's user id is compared with
        // the session id, case-insensitively. Their own post opens ProfileTwoActivity with no
        // extras, and anyone else's opens MfgProfileTwoActivity with that user id.
        viewHolder.flManufacturerPostProfileContainer.setOnClickListener(v -> {
            //*Intent to personal profile
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                SellerPostModel sellersPostModel = favouriteList.get(position);
                if (Session.INSTANCE.getUserId().equalsIgnoreCase("skip")) {
                    LoginFragment dialog = LoginFragment.newInstance((AppCompatActivity) context);
                    dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), dialog.getTag());
                } else {
                    if (!sellersPostModel.getUserid().equalsIgnoreCase(Session.INSTANCE.getUserId())) {
                        Intent intent = new Intent(context, MfgProfileTwoActivity.class).putExtra(IntentConstant.USER_ID, sellersPostModel.getUserid());
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, ProfileTwoActivity.class);
                        context.startActivity(intent);
                    }
                }
            }
        });

        // Delegating through performClick keeps the name and avatar taps on a single code path.
        viewHolder.tvManufacturerPostUserName.setOnClickListener(v -> {
            viewHolder.flManufacturerPostProfileContainer.performClick();
        });
        return viewHolder;
    }

    /**
     * New rows are announced as a range starting at the old size. For example, with 10 rows and 5
     * added, positions 10 to 14 are reported as inserted and the existing rows are left untouched.
     */
    public void addAll(List<SellerPostModel> list) {
        int initial = this.favouriteList.size();
        this.favouriteList.addAll(list);
        this.notifyItemRangeInserted(initial, list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull MFgFavouritePostListAdapter.ViewHolder holder, int position) {
        // The gallery is given paths and the model only when at least one image path exists.
        if (favouriteList.get(position).getAll_image_path() != null && favouriteList.get(position).getAll_image_path().size() > 0) {
            holder.cgvManufacturerPostImageGallery.setImagesPath(favouriteList.get(position).getAll_image_path());
            holder.cgvManufacturerPostImageGallery.setSellerModel(favouriteList.get(position));
        }

        holder.tvManufacturerPostTileSanitaryCategory.setText(favouriteList.get(position).getCategory());
        // Main type id "2" hides the size line. All other types show it with the post's size.
        if (favouriteList.get(position).getMain_type_id().equalsIgnoreCase("2")) {
            holder.tvManufacturerPostTileSize.setVisibility(View.GONE);
        } else {
            holder.tvManufacturerPostTileSize.setVisibility(View.VISIBLE);
            holder.tvManufacturerPostTileSize.setText(favouriteList.get(position).getSize());
        }

        // An empty username falls back to the app's generic user label.
        if (!TextUtils.isEmpty(favouriteList.get(position).getUsername())) {
            holder.tvManufacturerPostUserName.setText(favouriteList.get(position).getUsername());
        } else {
            holder.tvManufacturerPostUserName.setText(context.getResources().getString(R.string.tiles_wale_user));
        }

        // The company name is hidden when it is empty or is the literal text "[]".
        if (!favouriteList.get(position).getCompany_name().equals("[]")
                && !TextUtils.isEmpty(favouriteList.get(position).getCompany_name())) {
            holder.tvManufacturerPostUserCompanyName.setVisibility(View.VISIBLE);
            holder.tvManufacturerPostUserCompanyName.setText(favouriteList.get(position).getCompany_name());
        } else {
            holder.tvManufacturerPostUserCompanyName.setVisibility(View.GONE);
        }

        // The avatar loads into a circle-cropped view, with the guest drawable shown until the
        // load finishes or if it fails.
        Glide.with(context).load(favouriteList.get(position).getProfile_img())
                .placeholder(R.drawable.guest).circleCrop().into(holder.ivManufacturerPostUserProfile);


        if (favouriteList.get(position).isUserVerified()) {
            holder.ivManufacturerPostUserVerified.setVisibility(View.VISIBLE);
        } else {
            holder.ivManufacturerPostUserVerified.setVisibility(View.GONE);
        }

        // The location line prefers the country. Failing that it shows the state followed by ",
        // India", and with neither it is hidden.
        if (!TextUtils.isEmpty(favouriteList.get(position).getCountry())) {
            holder.tvManufacturerPostIsOverseasUser.setVisibility(View.VISIBLE);
            holder.tvManufacturerPostIsOverseasUser.setText(favouriteList.get(position).getCountry());
        } else if (!TextUtils.isEmpty(favouriteList.get(position).getState())) {
            holder.tvManufacturerPostIsOverseasUser.setVisibility(View.VISIBLE);
            holder.tvManufacturerPostIsOverseasUser.setText(favouriteList.get(position).getState().concat(", ").concat("India"));
        } else {
            holder.tvManufacturerPostIsOverseasUser.setVisibility(View.GONE);
        }

        // A trailing space is added after a non-empty date. An empty date clears the text so a
        // recycled row does not keep the old value.
        if (!TextUtils.isEmpty(favouriteList.get(position).getAdate())) {
            holder.tvManufacturerPostDate.setText(favouriteList.get(position).getAdate().concat(" "));
        } else {
            holder.tvManufacturerPostDate.setText("");
        }

        // The flag image view is shown and loaded only when a flag URL is present.
        if (!TextUtils.isEmpty(favouriteList.get(position).getCountryFlag())) {
            holder.ivManufacturerPostCountryFlag.setVisibility(View.VISIBLE);
            Glide.with(context).load(favouriteList.get(position).getCountryFlag()).into(holder.ivManufacturerPostCountryFlag);
        } else {
            holder.ivManufacturerPostCountryFlag.setVisibility(View.GONE);
        }

        /*   Price  */
        StringTokenizer tokens = new StringTokenizer(favouriteList.get(position).getPrice(), ".");
        // The price is split on dots, and a zero fraction is dropped. "250.00" gives "250" and
        // "00", so "250" is used. "250.50" keeps "250.50". "250" has no second token, so the
        // original "250" is used as it is.
        String providedPrice = tokens.hasMoreTokens() ? tokens.nextToken() : "";
        String afterDecimal = tokens.hasMoreTokens() ? tokens.nextToken() : "";
        String price;
        if (afterDecimal.equalsIgnoreCase("00") || afterDecimal.equalsIgnoreCase("0")) {
            price = providedPrice;
        } else {
            price = favouriteList.get(position).getPrice();
        }
        // The formatted price is cached even when it is hidden, so the price tap can reveal it
        // later without reparsing.
        holder.finalPrice = price;
        if (!favouriteList.get(position).isVisiblePrice()) {
            // When the price is not visible to this user, an underlined, coloured "see price" link
            // is shown instead.
            holder.tvManufacturerPostPrice.setText(Html.fromHtml("<font color='#F4511E'>" + "<u>" + context.getResources().getString(R.string.see_price) + "</u>" + "</font>"));
        } else {
            holder.tvManufacturerPostPrice.setText(price);
        }

        // The unit label depends on the main type id. Type "2" shows per piece basic or per box
        // tax paid. Type "3" shows "per" plus the unit and a basic or paid suffix. All other types
        // show per box wording when ptype is "Box", and per unit wording otherwise.
        if (favouriteList.get(position).getMain_type_id().equalsIgnoreCase("2")) {
            if (favouriteList.get(position).getPrice_type().equalsIgnoreCase("Basic Rate")) {
                holder.tvManufacturerPostPriceDescription.setText(context.getResources().getString(R.string.per_piece_basic));
            } else {
                holder.tvManufacturerPostPriceDescription.setText(context.getResources().getString(R.string.per_box_tax_paid));
            }
        } else if (favouriteList.get(position).getMain_type_id().equalsIgnoreCase("3")) {
            String priceType = favouriteList.get(position).getPrice_type().equalsIgnoreCase("Basic Rate") ? context.getResources().getString(R.string.basic_with_counce) : context.getResources().getString(R.string.text_paid);
            holder.tvManufacturerPostPriceDescription.setText(context.getResources().getString(R.string.per_with_space).concat(favouriteList.get(position).getUnit()).concat(" " + priceType));
        } else {
            if (favouriteList.get(position).getPtype().equals("Box")) {
                if (favouriteList.get(position).getPrice_type().equalsIgnoreCase("Basic Rate")) {
                    holder.tvManufacturerPostPriceDescription.setText(context.getResources().getString(R.string.per_box_basic));
                } else {
                    holder.tvManufacturerPostPriceDescription.setText(context.getResources().getString(R.string.per_box_tax_paid));
                }
            } else {
                if (favouriteList.get(position).getPrice_type().equalsIgnoreCase("Basic Rate")) {
                    holder.tvManufacturerPostPriceDescription.setText(context.getResources().getString(R.string.per_with_space).concat(favouriteList.get(position).getUnit()).concat("  " + context.getResources().getString(R.string.basic_with_counce)));
                } else {
                    holder.tvManufacturerPostPriceDescription.setText(context.getResources().getString(R.string.per_with_space).concat(favouriteList.get(position).getUnit()).concat(" " + context.getResources().getString(R.string.text_paid)));
                }
            }
        }
        /*   Price end  */

        //* Manufacture check
        if (!TextUtils.isEmpty(favouriteList.get(position).getUser_role())) {
            // The role badge is shown only when the post carries a user role. Tapping the badge
            // goes to the company, as wired in onCreateViewHolder.
            holder.cvManufacturerPostIsManufacturer.setVisibility(View.VISIBLE);
            holder.tvManufacturerPostUserRole.setText(favouriteList.get(position).getUser_role());
        } else {
            holder.cvManufacturerPostIsManufacturer.setVisibility(View.GONE);
        }
        //*Recommended
        if (favouriteList.get(position).getDealer_post_match()) {
            holder.llManufacturerPostRecommended.setVisibility(View.VISIBLE);
        } else {
            holder.llManufacturerPostRecommended.setVisibility(View.GONE);
        }

        //*Featured
        if (favouriteList.get(position).getIsFeatured()) {
            holder.llCategoryWisePostFeatured.setVisibility(View.VISIBLE);
        } else {
            holder.llCategoryWisePostFeatured.setVisibility(View.GONE);
        }

        // The Lottie heart jumps to its last frame for a favourite and to its first frame
        // otherwise, with no animation.
        if (favouriteList.get(position).getIsFavorite()) {
            holder.animationView.setProgress(1);
        } else {
            holder.animationView.setProgress(0);
        }
        // The heart is hidden for guest sessions and on the user's own posts, so neither can send
        // the remove request.
        if (Session.INSTANCE.getUserId().equals("skip") || Session.INSTANCE.getUserId().equalsIgnoreCase(favouriteList.get(position).getUserid())) {
            holder.animationView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count always follows the shared list, so it must change together with the notify
        // calls above.
        return favouriteList.size();
    }

    /**
     * Everything is dropped at once, so the whole list is invalidated rather than reporting
     * individual removals.
     */
    public void clearAll() {
        this.favouriteList.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. The recycled pool then hands a
        // holder back only to the same position, so holders are not shared between rows.
        return position;
    }

    /**
     * Each view is looked up once when the holder is created, and the listeners wired in
     * onCreateViewHolder capture these references.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private View rootView;
        /**
         * This holds the price text from the last bind of this holder. It starts empty until
         * onBindViewHolder sets it.
         */
        private String finalPrice = "";
        private LinearLayout llManufacturerPostRecommended, llCategoryWisePostFeatured;
        private AppCompatImageView ivPostListingRecommendedShineLayout;

        private LottieAnimationView animationView;

        private AppCompatImageView ivManufacturerPostUserProfile, ivManufacturerPostUserVerified;
        private MaterialTextView tvManufacturerPostUserName, tvManufacturerPostUserCompanyName;
        private MaterialCardView cvManufacturerPostIsManufacturer;
        private MaterialTextView tvManufacturerPostUserRole, tvManufacturerPostPrice, tvManufacturerPostPriceDescription;
        private MaterialTextView tvManufacturerPostTileSanitaryCategory, tvManufacturerPostTileSize, tvManufacturerPostListMoreImages;
        private FrameLayout flManufacturerPostListMoreImages, flManufacturerPostProfileContainer;
        private CustomGalleryView cgvManufacturerPostImageGallery;
        private MaterialTextView tvManufacturerPostIsOverseasUser, tvManufacturerPostDate;
        private AppCompatImageView ivManufacturerPostCountryFlag;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            llManufacturerPostRecommended = rootView.findViewById(R.id.llManufacturerPostRecommended);
            llCategoryWisePostFeatured = rootView.findViewById(R.id.llCategoryWisePostFeatured);
            ivPostListingRecommendedShineLayout = rootView.findViewById(R.id.ivPostListingRecommendedShineLayout);
            // This is the Lottie heart, used both as the favourite indicator and as the remove
            // button.
            animationView=rootView.findViewById(R.id.animation_view);

            ivManufacturerPostUserProfile = rootView.findViewById(R.id.ivManufacturerPostUserProfile);
            ivManufacturerPostUserVerified = rootView.findViewById(R.id.ivManufacturerPostUserVerified);
            tvManufacturerPostUserName = rootView.findViewById(R.id.tvManufacturerPostUserName);
            tvManufacturerPostUserCompanyName = rootView.findViewById(R.id.tvManufacturerPostUserCompanyName);
            cvManufacturerPostIsManufacturer = rootView.findViewById(R.id.cvManufacturerPostIsManufacturer);
            tvManufacturerPostUserRole = rootView.findViewById(R.id.tvManufacturerPostUserRole);

            tvManufacturerPostPrice = rootView.findViewById(R.id.tvManufacturerPostPrice);
            tvManufacturerPostPriceDescription = rootView.findViewById(R.id.tvManufacturerPostPriceDescription);

            tvManufacturerPostTileSanitaryCategory = rootView.findViewById(R.id.tvManufacturerPostTileSanitaryCategory);
            tvManufacturerPostTileSize = rootView.findViewById(R.id.tvManufacturerPostTileSize);

            tvManufacturerPostListMoreImages = rootView.findViewById(R.id.tvManufacturerPostListMoreImages);
            flManufacturerPostListMoreImages = rootView.findViewById(R.id.flManufacturerPostListMoreImages);

            flManufacturerPostProfileContainer = rootView.findViewById(R.id.flManufacturerPostProfileContainer);
            // This is the custom gallery that receives the image paths and the seller model during
            // binding.
            cgvManufacturerPostImageGallery = rootView.findViewById(R.id.cgvManufacturerPostImageGallery);
            tvManufacturerPostIsOverseasUser = rootView.findViewById(R.id.tvManufacturerPostIsOverseasUser);
            tvManufacturerPostDate = rootView.findViewById(R.id.tvManufacturerPostDate);
            ivManufacturerPostCountryFlag = rootView.findViewById(R.id.ivManufacturerPostCountryFlag);
        }
    }
}
