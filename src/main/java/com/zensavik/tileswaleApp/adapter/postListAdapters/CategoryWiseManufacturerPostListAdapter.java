/*
 * Feeds a RecyclerView from a mixed list of SellerPostData items. Each item's type string picks
 * its holder: seller post cards, native ads, several promotional and entry segments, or company
 * ads. Because getItemViewType returns the position itself, onCreateViewHolder reads the item at
 * that index to choose the layout and hands that item's title, description, segment or ad data to
 * the holder at creation; onBindViewHolder then fills post cards and starts ad loading. Post-card
 * click handlers are attached once per holder and look up their item at click time.
 * onViewAttachedToWindow starts a looping shine over a card's featured or recommended badge.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity;
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.Activity.OtherSupplierDetailActivity;
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity;
import com.zensavik.tileswaleApp.Activity.RelevantMfgPostListActivity;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.FavouriteAPIImplementer;
import com.zensavik.tileswaleApp.custom.AddCatalogViewHolder;
import com.zensavik.tileswaleApp.custom.BestDealViewHolder;
import com.zensavik.tileswaleApp.custom.CustomCompanyAdViewHolder;
import com.zensavik.tileswaleApp.custom.CustomNativeAdViewHolder;
import com.zensavik.tileswaleApp.custom.FAFEntryViewHolder;
import com.zensavik.tileswaleApp.custom.LoginFragment;
import com.zensavik.tileswaleApp.custom.ProjectLeadSubmitViewHolder;
import com.zensavik.tileswaleApp.custom.PromotionViewHolder;
import com.zensavik.tileswaleApp.custom.RequirementPostOptionViewHolder;
import com.zensavik.tileswaleApp.custom.SellCeramicViewHolder;
import com.zensavik.tileswaleApp.databinding.InflaterAddCatalogBinding;
import com.zensavik.tileswaleApp.databinding.InflaterBestDealSegmentBinding;
import com.zensavik.tileswaleApp.databinding.InflaterCeramicPostOptionBinding;
import com.zensavik.tileswaleApp.databinding.InflaterFafEntryBinding;
import com.zensavik.tileswaleApp.databinding.InflaterManufacturerPostLayoutBinding;
import com.zensavik.tileswaleApp.databinding.InflaterProjectLeadSubmitBinding;
import com.zensavik.tileswaleApp.databinding.InflaterPromotionSectionBinding;
import com.zensavik.tileswaleApp.databinding.InflaterRequirementPostOptionsBinding;
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener;
import com.zensavik.tileswaleApp.model.postsListModels.AdData;
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostData;
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.List;
import java.util.StringTokenizer;

public class CategoryWiseManufacturerPostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflation, resources, Glide and starting activities; several paths cast it to
     * AppCompatActivity, so the adapter must be built with an activity.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied: addAll appends to it and native-ad binding writes AdData back
     * into its items, so the caller's list changes too.
     */
    private List<SellerPostData> sellersPostList;

    /**
     * Holder for the "post" type; it keeps the generated binding so the click handlers and the
     * bind code reach the card's views directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private InflaterManufacturerPostLayoutBinding binding;

        public ViewHolder(InflaterManufacturerPostLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The inflater is derived once from the context and reused for every holder this adapter
     * creates.
     */
    public CategoryWiseManufacturerPostListAdapter(Context context, List<SellerPostData> sellersPostList) {
        this.context = context;
        this.sellersPostList = sellersPostList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType equals the position (see getItemViewType), so it indexes the list directly.
        // Type strings are compared case-insensitively, and any type not matched below falls
        // through to the company ad holder.
        if (sellersPostList.get(viewType).getType().equalsIgnoreCase("post")) {
            ViewHolder viewHolder = new ViewHolder(InflaterManufacturerPostLayoutBinding.inflate(inflater, parent, false));
            viewHolder.binding.animationView.setOnClickListener(v -> {
                // The position is read at click time rather than captured, because this listener
                // is set once per holder; NO_POSITION means the holder is not currently tied to an
                // item, and the click is ignored.
                int position = viewHolder.getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    SellerPostModel manufacturerListing = sellersPostList.get(position).getPost_data();
                    boolean isFav = manufacturerListing.getIsFavorite();
                    // The heart changes before the request is sent: an existing favourite is
                    // emptied at once, and a new one plays its fill animation.
                    if (isFav) {
                        viewHolder.binding.animationView.setProgress(0.0f);
                    } else {
                        viewHolder.binding.animationView.playAnimation();
                    }
                    // isFav picks the action, so true sends "remove" and false sends "add".
                    FavouriteAPIImplementer.addRemoveMfgPostFromFavourite(context, isFav ? "remove" : "add", manufacturerListing.getId(), Session.INSTANCE.getUserId(), new IOnSuccessListener() {
                        @Override
                        public void onSuccess(String message) {
                            Snackbar.make(viewHolder.binding.animationView, message, Snackbar.LENGTH_SHORT).show();
                            // The model flag flips only on success, so a later bind shows the
                            // confirmed state rather than the optimistic one.
                            manufacturerListing.setIsFavorite(!isFav);
                        }

                        @Override
                        public void onFailed(String message) {
                            // Undoes the optimistic change: a failed remove refills the heart and
                            // a failed add empties it. An empty message falls back to the generic
                            // string resource.
                            if (isFav) {
                                viewHolder.binding.animationView.playAnimation();
                            } else {
                                viewHolder.binding.animationView.setProgress(0f);
                            }
                            if (!TextUtils.isEmpty(message)) {
                                Snackbar.make(viewHolder.binding.animationView, message, Snackbar.LENGTH_SHORT).show();
                            } else {
                                Snackbar.make(viewHolder.binding.animationView, R.string.something_went_wrong, Snackbar.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
            // Tapping the card opens the post's detail screen; a null post_data does nothing.
            viewHolder.binding.getRoot().setOnClickListener(v -> {
                int position = viewHolder.getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    Intent intent;
                    SellerPostModel sellerPostModel = sellersPostList.get(position).getPost_data();
                    if (sellerPostModel != null) {
                        // A main_type_id of "3" opens the other-supplier detail screen, and every
                        // other value opens the manufacturer detail screen. Both receive the id
                        // and the whole model, and the result returns to the hosting activity
                        // under request code 1010.
                        if (sellerPostModel.getMain_type_id().equals("3")) {
                            intent = new Intent(context, OtherSupplierDetailActivity.class);
                        } else {
                            intent = new Intent(context, MFgDetailActivity.class);
                        }
                        intent.putExtra("id", sellerPostModel.getId());
                        intent.putExtra("data", sellerPostModel);
                        ((AppCompatActivity) context).startActivityForResult(intent, 1010);
                    }
                }
            });
            // The company page opens only when the post carries a non-empty company id.
            viewHolder.binding.tvManufacturerPostUserCompanyName.setOnClickListener(v -> {
                int position = viewHolder.getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    SellerPostModel sellerPostModel = sellersPostList.get(position).getPost_data();
                    if (sellerPostModel != null) {
                        if (!TextUtils.isEmpty(sellerPostModel.getCompany_id())) {
                            CommonUtility.redirectToCompanyName(context, sellerPostModel.getCompany_id());
                        }
                    }
                }
            });
            // The role badge forwards to the company-name handler, so it shares that null check
            // and that target.
            viewHolder.binding.cvManufacturerPostIsManufacturer.setOnClickListener(v -> {
                viewHolder.binding.tvManufacturerPostUserCompanyName.performClick();
            });
            viewHolder.binding.flManufacturerPostProfileContainer.setOnClickListener(view -> {
                int position = viewHolder.getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    SellerPostModel sellerPostModel = sellersPostList.get(position).getPost_data();
                    // A user id of "skip" marks a guest, who gets the login sheet instead. For a
                    // signed-in user, the poster's id, compared case-insensitively, decides
                    // between the poster's profile (with USER_ID) and the user's own profile
                    // screen.
                    if (Session.INSTANCE.getUserId().equalsIgnoreCase("skip")) {
                        LoginFragment fragment = LoginFragment.newInstance((AppCompatActivity) context);
                        fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), fragment.getTag());
                    } else if (!sellerPostModel.getUserid().equalsIgnoreCase(Session.INSTANCE.getUserId())) {
                        context.startActivity(new Intent(context, MfgProfileTwoActivity.class).putExtra(IntentConstant.USER_ID, sellerPostModel.getUserid()));
                    } else {
                        context.startActivity(new Intent(context, ProfileTwoActivity.class));
                    }
                }
            });
            // Tapping the user name behaves exactly like tapping the profile picture.
            viewHolder.binding.tvManufacturerPostUserName.setOnClickListener(view -> {
                viewHolder.binding.flManufacturerPostProfileContainer.performClick();
            });
            return viewHolder;
        } else if (sellersPostList.get(viewType).getType().equalsIgnoreCase("googleAd")) {
            View adView = inflater.inflate(R.layout.inflater_custom_native_ad_view, parent, false);
            return new CustomNativeAdViewHolder(context, adView);
        } else if (sellersPostList.get(viewType).getType().equalsIgnoreCase("faf_entry")) {
            return new FAFEntryViewHolder(context, sellersPostList.get(viewType).getTitle(), sellersPostList.get(viewType).getDescription(), InflaterFafEntryBinding.inflate(inflater, parent, false));
        } else if (sellersPostList.get(viewType).getType().equalsIgnoreCase("catalogue_post")) {
            return new AddCatalogViewHolder(context, sellersPostList.get(viewType).getTitle(), sellersPostList.get(viewType).getDescription(), InflaterAddCatalogBinding.inflate(inflater, parent, false));
        } else if (sellersPostList.get(viewType).getType().equalsIgnoreCase("seller_post")) {
            return new SellCeramicViewHolder(context, sellersPostList.get(viewType).getTitle(), sellersPostList.get(viewType).getDescription(), InflaterCeramicPostOptionBinding.inflate(inflater, parent, false));
        } else if (sellersPostList.get(viewType).getType().equalsIgnoreCase("buyer_post")) {
            return new RequirementPostOptionViewHolder(context, sellersPostList.get(viewType).getTitle(), sellersPostList.get(viewType).getDescription(), InflaterRequirementPostOptionsBinding.inflate(inflater, parent, false));
        } else if (sellersPostList.get(viewType).getType().equalsIgnoreCase("promotion_inquiry")) {
            return new PromotionViewHolder(context, sellersPostList.get(viewType).getPost_segment_data(), InflaterPromotionSectionBinding.inflate(inflater, parent, false));
        } else if (sellersPostList.get(viewType).getType().equalsIgnoreCase("project_lead")) {
            View projectLeadView = inflater.inflate(R.layout.inflater_project_lead_submit, parent, false);
            return new ProjectLeadSubmitViewHolder(context, sellersPostList.get(viewType).getPost_segment_data(), InflaterProjectLeadSubmitBinding.bind(projectLeadView));
        } else if (sellersPostList.get(viewType).getType().equalsIgnoreCase("best_deal")) {
            return new BestDealViewHolder(context, sellersPostList.get(viewType).getPost_segment_data(), InflaterBestDealSegmentBinding.inflate(inflater, parent, false));
        } else {
            // Any type not matched above becomes a company ad built from the item's ad data, with
            // the context passed as an AppCompatActivity.
            View companyAdView = inflater.inflate(R.layout.inflater_custom_company_ad, parent, false);
            return new CustomCompanyAdViewHolder(((AppCompatActivity) context), sellersPostList.get(viewType).getAd_data(), companyAdView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only post cards are bound field by field; the two ad holders get just a load or bind
        // call.
        if (holder instanceof CategoryWiseManufacturerPostListAdapter.ViewHolder) {
            CategoryWiseManufacturerPostListAdapter.ViewHolder viewHolder = (CategoryWiseManufacturerPostListAdapter.ViewHolder) holder;
            // The gallery is filled only when the post has at least one image path. With null or
            // empty paths the gallery is left as it was.
            if (sellersPostList.get(position).getPost_data().getAll_image_path() != null && sellersPostList.get(position).getPost_data().getAll_image_path().size() > 0) {
                viewHolder.binding.cgvManufacturerPostImageGallery.setImagesPath(sellersPostList.get(position).getPost_data().getAll_image_path());
                viewHolder.binding.cgvManufacturerPostImageGallery.setSellerModel(sellersPostList.get(position).getPost_data());
            }

            viewHolder.binding.tvManufacturerPostTileSanitaryCategory.setText(sellersPostList.get(position).getPost_data().getCategory());
            // Posts with main_type_id "2" show no size; the same id later selects the per-piece
            // price wording.
            if (sellersPostList.get(position).getPost_data().getMain_type_id().equalsIgnoreCase("2")) {
                viewHolder.binding.tvManufacturerPostTileSize.setVisibility(View.GONE);
            } else {
                viewHolder.binding.tvManufacturerPostTileSize.setVisibility(View.VISIBLE);
                viewHolder.binding.tvManufacturerPostTileSize.setText(sellersPostList.get(position).getPost_data().getSize());
            }
            // An empty username falls back to the generic tileswale_user string.
            if (!TextUtils.isEmpty(sellersPostList.get(position).getPost_data().getUsername())) {
                viewHolder.binding.tvManufacturerPostUserName.setText(sellersPostList.get(position).getPost_data().getUsername());
            } else {
                viewHolder.binding.tvManufacturerPostUserName.setText(context.getResources().getString(R.string.tileswale_user));
            }
            // The string "[]" counts as no company, just like an empty name, and hides the company
            // line.
            if (sellersPostList.get(position).getPost_data().getCompany_name().equals("[]") || TextUtils.isEmpty(sellersPostList.get(position).getPost_data().getCompany_name())) {
                viewHolder.binding.tvManufacturerPostUserCompanyName.setVisibility(View.GONE);
            } else {
                viewHolder.binding.tvManufacturerPostUserCompanyName.setVisibility(View.VISIBLE);
                viewHolder.binding.tvManufacturerPostUserCompanyName.setText(sellersPostList.get(position).getPost_data().getCompany_name());
            }
            // Glide shows the guest drawable until the profile image loads and crops the result to
            // a circle.
            Glide.with(context).load(sellersPostList.get(position).getPost_data().getProfile_img()).placeholder(R.drawable.guest).circleCrop().into(viewHolder.binding.ivManufacturerPostUserProfile);
            if (sellersPostList.get(position).getPost_data().isUserVerified()) {
                viewHolder.binding.ivManufacturerPostUserVerified.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.ivManufacturerPostUserVerified.setVisibility(View.GONE);
            }

            // A price with no "." has an empty second part and is shown as it is. A zero
            // fraction is dropped: "450.00" and "450.0" show "450", while "450.50" shows "450.50".
            StringTokenizer stringTokenizer = new StringTokenizer(sellersPostList.get(position).getPost_data().getPrice(), ".");
            // StringTokenizer skips empty tokens, so ".5" gives wholePart "5" and decimalPart "".
            // That is not a zero fraction, so the full ".5" is kept. "450.000" also keeps its full
            // text, because only "0" and "00" are dropped.
            String wholePart = stringTokenizer.hasMoreTokens() ? stringTokenizer.nextToken() : "";
            String decimalPart = stringTokenizer.hasMoreTokens() ? stringTokenizer.nextToken() : "";
            String price = wholePart;
            if (!decimalPart.equalsIgnoreCase("00") && !decimalPart.equalsIgnoreCase("0")) {
                price = sellersPostList.get(position).getPost_data().getPrice();
            }

            // When the price is hidden for this user, the price text becomes an underlined orange
            // "See Price" link instead of the number.
            if (!sellersPostList.get(position).getPost_data().isVisiblePrice()) {
                viewHolder.binding.tvManufacturerPostPrice.setText(Html.fromHtml("<font color='#F4511E'><u>See Price</u></font>"));
            } else {
                viewHolder.binding.tvManufacturerPostPrice.setText(price);
            }

            // Country takes precedence over state. A state alone gets ", India" appended, so
            // "Gujarat" shows "Gujarat, India"; with neither value the label is hidden.
            if (!TextUtils.isEmpty(sellersPostList.get(position).getPost_data().getCountry())) {
                viewHolder.binding.tvManufacturerPostIsOverseasUser.setVisibility(View.VISIBLE);
                viewHolder.binding.tvManufacturerPostIsOverseasUser.setText(sellersPostList.get(position).getPost_data().getCountry());
            } else if (!TextUtils.isEmpty(sellersPostList.get(position).getPost_data().getState())) {
                viewHolder.binding.tvManufacturerPostIsOverseasUser.setVisibility(View.VISIBLE);
                viewHolder.binding.tvManufacturerPostIsOverseasUser.setText(sellersPostList.get(position).getPost_data().getState().concat(", ").concat("India"));
            } else {
                viewHolder.binding.tvManufacturerPostIsOverseasUser.setVisibility(View.GONE);
            }

            // The flag image is loaded and shown only when a flag URL is present.
            if (!TextUtils.isEmpty(sellersPostList.get(position).getPost_data().getCountryFlag())) {
                viewHolder.binding.ivManufacturerPostCountryFlag.setVisibility(View.VISIBLE);
                Glide.with(context).load(sellersPostList.get(position).getPost_data().getCountryFlag()).into(viewHolder.binding.ivManufacturerPostCountryFlag);
            } else {
                viewHolder.binding.ivManufacturerPostCountryFlag.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(sellersPostList.get(position).getPost_data().getAdate())) {
                // The date gets a trailing space. An empty date clears the text so the view shows
                // no earlier value.
                viewHolder.binding.tvManufacturerPostDate.setText(sellersPostList.get(position).getPost_data().getAdate().concat(" "));
            } else {
                viewHolder.binding.tvManufacturerPostDate.setText("");
            }

            // Copied into a local that never changes so the lambda can capture it, since price may
            // be reassigned above.
            String finalPrice = price;
            // Unlike the holder listeners, this one is set on every bind and captures the
            // bind-time position, not the position at click time. A guest sees the login sheet. A
            // hidden price sends the user to profile editing with the post's visibility message. A
            // visible price simply rewrites the text.
            viewHolder.binding.tvManufacturerPostPrice.setOnClickListener(view -> {
                if (Session.INSTANCE.getUserId().equalsIgnoreCase("skip")) {
                    LoginFragment fragment = LoginFragment.newInstance((AppCompatActivity) context);
                    fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), fragment.getTag());
                } else if (!sellersPostList.get(position).getPost_data().isVisiblePrice()) {
                    CommonUtility.editProfileRedirection(context, sellersPostList.get(position).getPost_data().getIsVisiblePriceMsg());
                } else {
                    viewHolder.binding.tvManufacturerPostPrice.setText(finalPrice);
                }
            });

            // Main type "2" reads per piece. Other types read per box when ptype is exactly "Box"
            // (case-sensitive), and otherwise per the post's unit name. In every branch, "Basic
            // Rate" (matched case-insensitively) picks the basic wording and any other value picks
            // the tax-paid wording.
            if (sellersPostList.get(position).getPost_data().getMain_type_id().equalsIgnoreCase("2")) {
                if (sellersPostList.get(position).getPost_data().getPrice_type().equalsIgnoreCase("Basic Rate")) {
                    viewHolder.binding.tvManufacturerPostPriceDescription.setText(context.getResources().getString(R.string.per_piece_basic));
                } else {
                    viewHolder.binding.tvManufacturerPostPriceDescription.setText(context.getResources().getString(R.string.per_piece_tax_paid));
                }
            } else {
                if (sellersPostList.get(position).getPost_data().getPtype().equals("Box")) {
                    if (sellersPostList.get(position).getPost_data().getPrice_type().equalsIgnoreCase("Basic Rate")) {
                        viewHolder.binding.tvManufacturerPostPriceDescription.setText(context.getResources().getString(R.string.per_box_basic));
                    } else {
                        viewHolder.binding.tvManufacturerPostPriceDescription.setText(context.getResources().getString(R.string.per_box_tax_paid));
                    }
                } else {
                    if (sellersPostList.get(position).getPost_data().getPrice_type().equalsIgnoreCase("Basic Rate")) {
                        viewHolder.binding.tvManufacturerPostPriceDescription.setText(context.getResources().getString(R.string.per_with_space).concat(sellersPostList.get(position).getPost_data().getUnit()).concat(context.getResources().getString(R.string.basic_with_counce) + " "));
                    } else {
                        viewHolder.binding.tvManufacturerPostPriceDescription.setText(context.getResources().getString(R.string.per_with_space).concat(sellersPostList.get(position).getPost_data().getUnit()).concat(context.getResources().getString(R.string.text_paid) + " "));
                    }
                }
            }

            // The recommended badge is managed only outside RelevantMfgPostListActivity; inside
            // it, the badge keeps its layout visibility.
            if (!(context instanceof RelevantMfgPostListActivity)) {
                // This visibility is what onViewAttachedToWindow checks when the card is not
                // featured.
                if (sellersPostList.get(position).getPost_data().getDealer_post_match()) {
                    viewHolder.binding.llManufacturerPostRecommended.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.binding.llManufacturerPostRecommended.setVisibility(View.GONE);
                }
            }

            // Featured visibility set here is read by onViewAttachedToWindow to choose which badge
            // gets the shine.
            if (sellersPostList.get(position).getPost_data().getIsFeatured()) {
                viewHolder.binding.llCategoryWisePostFeatured.setVisibility(View.VISIBLE);
            } else {
                viewHolder.binding.llCategoryWisePostFeatured.setVisibility(View.GONE);
            }

            // The role badge appears only when a user role is present, and it shows that role as
            // its text.
            if (!TextUtils.isEmpty(sellersPostList.get(position).getPost_data().getUser_role())) {
                viewHolder.binding.cvManufacturerPostIsManufacturer.setVisibility(View.VISIBLE);
                viewHolder.binding.tvManufacturerPostUserRole.setText(sellersPostList.get(position).getPost_data().getUser_role());
            } else {
                viewHolder.binding.cvManufacturerPostIsManufacturer.setVisibility(View.GONE);
            }

            // Progress 1.0 is the filled heart and 0.0 the empty one, the same values the click
            // handler uses.
            if (sellersPostList.get(position).getPost_data().getIsFavorite()) {
                viewHolder.binding.animationView.setProgress(1.0f);
            } else {
                viewHolder.binding.animationView.setProgress(0.0f);
            }

            // Guests and the post's own author cannot favourite, so the heart is hidden; this
            // method never sets it visible again.
            if (Session.INSTANCE.getUserId().equals("skip") || Session.INSTANCE.getUserId().equalsIgnoreCase(sellersPostList.get(position).getPost_data().getUserid())) {
                viewHolder.binding.animationView.setVisibility(View.GONE);
            }
        } else if (holder instanceof CustomNativeAdViewHolder) {
            AdData nativeAd;
            // A missing AdData is created and stored back on the item so its loaded flag persists
            // across binds. requestAd is called on each bind while getIsAdLoaded is false.
            if (sellersPostList.get(position).getAd_data() != null) {
                nativeAd = sellersPostList.get(position).getAd_data();
            } else {
                nativeAd = new AdData();
                sellersPostList.get(position).setAd_data(nativeAd);
            }
            if (!nativeAd.getIsAdLoaded()) {
                ((CustomNativeAdViewHolder) holder).requestAd(nativeAd);
            }
        } else if (holder instanceof CustomCompanyAdViewHolder) {
            ((CustomCompanyAdViewHolder) holder).bindAdData();
        }
    }

    @Override
    public int getItemCount() {
        return sellersPostList.size();
    }

    /**
     * Appends to the shared list and reports only the inserted range, starting at the old size:
     * with 10 items, adding 5 reports positions 10 to 14. Existing rows are not rebound.
     */
    public void addAll(List<SellerPostData> data) {
        int lastPosition = sellersPostList.size();
        sellersPostList.addAll(data);
        notifyItemRangeInserted(lastPosition, data.size());
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        {
            // Runs each time a post card comes on screen. The featured badge takes precedence over
            // the recommended one, and only one of them gets the shine.
            if (holder instanceof CategoryWiseManufacturerPostListAdapter.ViewHolder) {
                CategoryWiseManufacturerPostListAdapter.ViewHolder viewHolder = (CategoryWiseManufacturerPostListAdapter.ViewHolder) holder;
                if (viewHolder.binding.llCategoryWisePostFeatured.getVisibility() == View.VISIBLE) {
                    // Posted so the widths are read after layout. The shine moves by the badge
                    // width plus its own width, so it travels from its start until it has fully
                    // passed the badge. With a 120px badge and a 30px shine, it moves 150px each
                    // second and repeats forever.
                    viewHolder.binding.ivPostListingRecommendedShineLayout.post(() -> {
                        TranslateAnimation shineAnimation = new TranslateAnimation(0, viewHolder.binding.llCategoryWisePostFeatured.getWidth() + viewHolder.binding.ivPostListingRecommendedShineLayout.getWidth(),
                                0, 0);
                        shineAnimation.setDuration(1000);  // animation duration
                        shineAnimation.setFillAfter(true);  // keep position after animation
                        shineAnimation.setRepeatCount(Animation.INFINITE);
                        shineAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                        viewHolder.binding.ivPostListingRecommendedShineLayout.startAnimation(shineAnimation);

                    });

                } else if (viewHolder.binding.llManufacturerPostRecommended.getVisibility() == View.VISIBLE) {
                    // The same shine, measured against the recommended badge; used only when the
                    // card is not featured.
                    viewHolder.binding.ivPostListingRecommendedShineLayout.post(() -> {
                        TranslateAnimation shineAnimation = new TranslateAnimation(0, viewHolder.binding.llManufacturerPostRecommended.getWidth() + viewHolder.binding.ivPostListingRecommendedShineLayout.getWidth(),
                                0, 0);
                        shineAnimation.setDuration(1000);  // animation duration
                        shineAnimation.setFillAfter(true);  // keep position after animation
                        shineAnimation.setRepeatCount(Animation.INFINITE);
                        shineAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                        viewHolder.binding.ivPostListingRecommendedShineLayout.startAnimation(shineAnimation);

                    });
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, which lets onCreateViewHolder index the list by
        // viewType. A recycled holder is therefore reused only for an item with that same
        // position.
        return position;
    }
}
