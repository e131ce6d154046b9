/*
 * Adapts a list of buyer requirement posts into rows of a RecyclerView, filling each row from one
 * BuyersPostModel and wiring its taps to detail, gallery, profile, company and chat screens. The
 * adapter keeps the list reference passed to its constructor and changes that same list when rows
 * are removed, appended or cleared, so the caller sees those changes too. Click handlers are
 * attached once when a holder is created and look up the row's model at tap time through the
 * holder's current adapter position. Tapping the favourite icon asks the server to remove the
 * post, then drops the row and calls the clear listener once the list is empty. The chat tap
 * checks the session, records a click count, checks the user's mandatory details, and makes sure
 * the other user exists in Firestore before opening the chat screen.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.ChatActivity;
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity;
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity;
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.Activity.OtherSupplierRequirementDetailsActivity;
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.api.FavouriteAPIImplementer;
import com.zensavik.tileswaleApp.api.GeneralAPIImplementer;
import com.zensavik.tileswaleApp.custom.LoginFragment;
import com.zensavik.tileswaleApp.interfaces.IOnFavouriteClearListener;
import com.zensavik.tileswaleApp.interfaces.IOnSuccessListener;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireStoreUtility;

import java.util.List;

public class BuyersFavouritePostListAdapter extends RecyclerView.Adapter<BuyersFavouritePostListAdapter.ViewHolder> {

    /**
     * Backing list for every position lookup and for getItemCount; removal on unfavourite, addAll
     * and clearAll change it in place.
     */
    private List<BuyersPostModel> buyersFavouriteList;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Called from the unfavourite success path whenever the list is empty after that removal;
     * clearAll does not call it.
     */
    private IOnFavouriteClearListener iOnFavouriteClearListener;

    /**
     * Several click paths cast context to AppCompatActivity to show the login dialog, so those
     * paths throw ClassCastException unless an AppCompatActivity is passed here.
     */
    public BuyersFavouritePostListAdapter(
            Context context,
            List<BuyersPostModel> buyersFavouriteList,
            IOnFavouriteClearListener iOnFavouriteClearListener
    ) {
        this.context = context;
        this.buyersFavouriteList = buyersFavouriteList;
        // The inflater is built once from the same context and reused for every row.
        this.inflater = LayoutInflater.from(context);
        this.iOnFavouriteClearListener = iOnFavouriteClearListener;
    }

    /**
     * The viewType argument equals the row position because getItemViewType returns the position,
     * and it is not read here. Listeners are set once per holder, not on every bind, so each one
     * fetches its model through getAbsoluteAdapterPosition when tapped.
     */
    @NonNull
    @Override
    public BuyersFavouritePostListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.inflater_requirement_post_layout,
                parent,
                false);
        ViewHolder viewHolder = new ViewHolder(view);

        viewHolder.rootView.setOnClickListener(v -> {
            // The position is -1 when the holder is no longer bound, for example while its row is
            // animating out after a removal; the guard then ignores the tap.
            int mExactPostion = viewHolder.getAbsoluteAdapterPosition();
            if (mExactPostion != -1) {
                BuyersPostModel buyersFavouriteModel = buyersFavouriteList.get(mExactPostion);

                Intent intent;
                // A main type id of "3" opens OtherSupplierRequirementDetailsActivity and any
                // other value opens DetailsDealerActivity; equals is called on the id, so a null
                // main type id throws here.
                if (buyersFavouriteModel.getMain_type_id().equals("3")) {
                    intent = new Intent(context, OtherSupplierRequirementDetailsActivity.class);
                } else {
                    intent = new Intent(context, DetailsDealerActivity.class);
                }
                intent.putExtra("id", buyersFavouriteModel.getId());
                context.startActivity(intent);
            }
        });

        // This handler always sends "remove" and never reads the row's favourite state, so the
        // icon only takes posts out of the list.
        viewHolder.lavRequirementPostFavourite.setOnClickListener(v -> {

            int mExactPostion = viewHolder.getAbsoluteAdapterPosition();
            if (mExactPostion != -1) {
                // The model object is captured before the network call so the success callback can
                // find it again even if positions shift meanwhile.
                BuyersPostModel buyersFavouriteModel = buyersFavouriteList.get(mExactPostion);

                FavouriteAPIImplementer.addRemoveBuyerPostFromFavourite(context,
                        "remove", buyersFavouriteModel.getId(), Session.INSTANCE.getUserId(), new IOnSuccessListener() {
                            @Override
                            public void onSuccess(String message) {
                                Snackbar.make(viewHolder.lavRequirementPostFavourite,
                                        message,
                                        Snackbar.LENGTH_SHORT).show();
                                // indexOf re-finds the row instead of reusing the tap position,
                                // since earlier removals or an addAll can move it during the
                                // request. Example: rows 0 and 1 are unfavourited quickly; after
                                // the first succeeds the second model sits at 0, and indexOf
                                // returns 0. If clearAll has emptied the list, it returns -1 and
                                // nothing is removed.
                                int removedPosition = buyersFavouriteList.indexOf(buyersFavouriteModel);
                                if (removedPosition != -1) {
                                    buyersFavouriteList.remove(removedPosition);
                                    // notifyItemRemoved only animates this row out; it does not
                                    // rebind the rest, which is why other handlers look up
                                    // positions at tap time.
                                    notifyItemRemoved(removedPosition);
                                }
                                // The size is checked even when no row was removed, so onClear
                                // also fires if the list was already emptied before the response
                                // arrived.
                                if (buyersFavouriteList.size() == 0) {
                                    iOnFavouriteClearListener.onClear();
                                }
                            }

                            @Override
                            public void onFailed(String errorMessage) {
                                // TextUtils.isEmpty is true for both null and "", so either gives
                                // the generic something_went_wrong message.
                                if (!TextUtils.isEmpty(errorMessage)) {
                                    Snackbar.make(viewHolder.lavRequirementPostFavourite,
                                            errorMessage,
                                            Snackbar.LENGTH_SHORT).show();
                                } else {
                                    Snackbar.make(viewHolder.lavRequirementPostFavourite,
                                            R.string.something_went_wrong,
                                            Snackbar.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });
        // Three outcomes: a session user id equal to "skip" shows the login dialog, a tap on one's
        // own post shows a toast, and any other case goes on to the chat checks.
        viewHolder.ivRequirementPostChat.setOnClickListener(v -> {
            int mExactPostion = viewHolder.getAbsoluteAdapterPosition();
            if (mExactPostion != -1) {
                BuyersPostModel buyersFavouriteModel = buyersFavouriteList.get(mExactPostion);
                // The session user id is compared with exact case here, while the profile handler
                // below ignores case.
                if (Session.INSTANCE.getUserId().equals("skip")) {
                    LoginFragment loginFragment = LoginFragment.newInstance((AppCompatActivity) context);
                    loginFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), loginFragment.getTag());
                } else if (Session.INSTANCE.getUserId().equals(buyersFavouriteModel.getUserid())) {
                    Toast.makeText(context, context.getResources().getString(R.string.you_can_t_chat_your_self_exmlaratation), Toast.LENGTH_SHORT).show();
                } else {
                    // The click count is sent before the mandatory-details check, so it is
                    // recorded even if the check fails and no chat opens.
                    GeneralAPIImplementer.sendChatClickCount(context, Session.INSTANCE.getUserId(), "2",buyersFavouriteModel.getId());
                    // When checkMandatoryDetails returns false this handler does nothing further.
                    if (CommonUtility.checkMandatoryDetails(context)) {
                        if (!TextUtils.isEmpty(buyersFavouriteModel.getFirebase_id())) {
                            // Firestore lookup is asynchronous; the lambdas return null because
                            // they implement a function type that must return a value.
                            FireStoreUtility.checkIfUserExists(buyersFavouriteModel.getFirebase_id(), exists -> {
                                if (exists) {
                                    Intent intent = new Intent(context, ChatActivity.class);
                                    intent.putExtra("fireBaseId", buyersFavouriteModel.getFirebase_id());
                                    intent.putExtra(IntentConstant.USER_NAME, buyersFavouriteModel.getName());
                                    intent.putExtra("reqId", buyersFavouriteModel.getId());
                                    intent.putExtra("buyersPostModel", buyersFavouriteModel);
                                    // The singleImageUrl extra is added only when the image list
                                    // is non-null and non-empty, while its value comes from
                                    // getImage_path.
                                    if (buyersFavouriteModel.getAll_image_path() != null && buyersFavouriteModel.getAll_image_path().size() > 0) {
                                        intent.putExtra("singleImageUrl", buyersFavouriteModel.getImage_path());
                                    }
                                    context.startActivity(intent);
                                } else {
                                    // User does not exist yet, add it before opening the chat
                                    FireStoreUtility.addUserData(buyersFavouriteModel.getUserid(), buyersFavouriteModel.getName(), buyersFavouriteModel.getFirebase_id(), unit -> {
                                        // Builds the same intent as the existing-user branch
                                        // above, after the user record is added; the two blocks
                                        // must be changed together.
                                        Intent intent = new Intent(context, ChatActivity.class);
                                        intent.putExtra("fireBaseId", buyersFavouriteModel.getFirebase_id());
                                        intent.putExtra(IntentConstant.USER_NAME, buyersFavouriteModel.getName());
                                        intent.putExtra("reqId", buyersFavouriteModel.getId());
                                        intent.putExtra("buyersPostModel", buyersFavouriteModel);
                                        if (buyersFavouriteModel.getAll_image_path() != null && buyersFavouriteModel.getAll_image_path().size() > 0) {
                                            intent.putExtra("singleImageUrl", buyersFavouriteModel.getImage_path());
                                        }
                                        context.startActivity(intent);
                                        return null;
                                    });
                                }
                                return null;
                            });
                        } else {
                            // Shown when the post has no Firebase id, since the chat screen is
                            // keyed by that id.
                            Toast.makeText(context, context.getResources().getString(R.string.unable_to_chat_with_this_user), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
        // The image frame is shown only when the post has images (set in onBindViewHolder), so
        // this gallery tap can only happen for such rows; the whole model is passed.
        viewHolder.flRequirementPostImage.setOnClickListener(v -> {
            int mExactPostion = viewHolder.getAbsoluteAdapterPosition();
            if (mExactPostion != -1) {

                BuyersPostModel buyersFavouriteModel = buyersFavouriteList.get(mExactPostion);
                Intent intent = new Intent(context, CustomImageGalleryActivity.class);
                intent.putExtra("buyersPostModel", buyersFavouriteModel);
                context.startActivity(intent);
            }
        });
        // Same login gate as chat, but "skip" is matched ignoring case; another user's post opens
        // MfgProfileTwoActivity with that user id, one's own opens ProfileTwoActivity.
        viewHolder.flRequirementPostProfileContainer.setOnClickListener(v -> {
            int mExactPostion = viewHolder.getAbsoluteAdapterPosition();
            if (mExactPostion != -1) {
                BuyersPostModel buyersFavouriteModel = buyersFavouriteList.get(mExactPostion);
                if (Session.INSTANCE.getUserId().equalsIgnoreCase("skip")) {
                    LoginFragment loginFragment = LoginFragment.newInstance((AppCompatActivity) context);
                    loginFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), loginFragment.getTag());
                } else if (!buyersFavouriteModel.getUserid().equalsIgnoreCase(Session.INSTANCE.getUserId())) {
                    context.startActivity(new Intent(context, MfgProfileTwoActivity.class)
                            .putExtra(IntentConstant.USER_ID, buyersFavouriteModel.getUserid()));

                } else {
                    context.startActivity(new Intent(context, ProfileTwoActivity.class));
                }
            }
        });
        viewHolder.tvRequirementPostUserName.setOnClickListener(v -> {
            // The name delegates through performClick so profile routing is kept in one handler.
            viewHolder.flRequirementPostProfileContainer.performClick();
        });
        return viewHolder;
    }

    /**
     * Each optional view is set to visible or gone in both branches so a rebind after the model
     * changes leaves no earlier state behind.
     */
    @Override
    public void onBindViewHolder(@NonNull BuyersFavouritePostListAdapter.ViewHolder holder, int position) {
        // Glide shows the guest drawable while the profile image loads, then crops the result to a
        // circle.
        Glide.with(context).load(buyersFavouriteList.get(position).getProfile_img()).circleCrop().placeholder(R.drawable.guest).into(holder.ivRequirementPostUserProfile);
        if (!TextUtils.isEmpty(buyersFavouriteList.get(position).getName())) {
            holder.tvRequirementPostUserName.setText(buyersFavouriteList.get(position).getName());
        } else {
            // A null or empty name falls back to the tileswale_user string.
            holder.tvRequirementPostUserName.setText(context.getResources().getString(R.string.tileswale_user));
        }

        if (buyersFavouriteList.get(position).isUserVerified()) {
            holder.ivRequirementPostUserVerified.setVisibility(View.VISIBLE);
        } else {
            holder.ivRequirementPostUserVerified.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(buyersFavouriteList.get(position).getCompany_name())) {
            holder.tvRequirementPostUserCompanyName.setVisibility(View.VISIBLE);
            holder.tvRequirementPostUserCompanyName.setText(buyersFavouriteList.get(position).getCompany_name());
        } else {
            holder.tvRequirementPostUserCompanyName.setVisibility(View.GONE);
        }
        // This listener is set on every bind and reads the current adapter position when clicked.
        holder.tvRequirementPostUserCompanyName.setOnClickListener(v -> {
            int mExactPostion = holder.getAbsoluteAdapterPosition();
            if (mExactPostion != -1) {
                // Company redirect uses the company id of the row found at tap time.
                CommonUtility.redirectToCompanyName(context, buyersFavouriteList.get(mExactPostion).getCompany_id());
            }
        });
        // The role card appears only when the role text is non-empty; it is the view whose click
        // opens the company below.
        if (!TextUtils.isEmpty(buyersFavouriteList.get(position).getUser_role())) {
            holder.cvRequirementPostIsManufacturer.setVisibility(View.VISIBLE);
            holder.tvRequirementPostUserRole.setText(buyersFavouriteList.get(position).getUser_role());
        } else {
            holder.cvRequirementPostIsManufacturer.setVisibility(View.GONE);
        }
        holder.cvRequirementPostIsManufacturer.setOnClickListener(v -> {
            CommonUtility.redirectToCompanyName(context, buyersFavouriteList.get(position).getCompany_id());
        });

        holder.tvRequirementPostTileSanitaryCategory.setText(buyersFavouriteList.get(position).getCategory());

        // Only the first image of the list is shown; a null or empty list hides the frame, which
        // also removes the gallery tap target.
        if (buyersFavouriteList.get(position).getAll_image_path() != null && buyersFavouriteList.get(position).getAll_image_path().size() > 0) {
            holder.flRequirementPostImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(buyersFavouriteList.get(position).getAll_image_path().get(0)).into(holder.ivRequirementPostImage);
        } else {
            holder.flRequirementPostImage.setVisibility(View.GONE);
        }

        // The country flag needs both the overseas flag and a non-empty flag URL; otherwise it is
        // hidden.
        if (buyersFavouriteList.get(position).isOverseasUserPost() && !TextUtils.isEmpty(buyersFavouriteList.get(position).getCountryFlag())) {
            holder.ivRequirementPostCountryFlag.setVisibility(View.VISIBLE);
            Glide.with(context).load(buyersFavouriteList.get(position).getCountryFlag()).into(holder.ivRequirementPostCountryFlag);
        } else {
            holder.ivRequirementPostCountryFlag.setVisibility(View.GONE);
        }
        // Country name wins over state. Example: no country name and state "Gujarat" gives
        // "Gujarat, India " with a trailing space; neither present hides the label.
        if (!TextUtils.isEmpty(buyersFavouriteList.get(position).getCountryName())) {
            holder.tvRequirementPostIsOverseasUser.setVisibility(View.VISIBLE);
            holder.tvRequirementPostIsOverseasUser.setText(buyersFavouriteList.get(position).getCountryName().concat(" "));
        } else if (!TextUtils.isEmpty(buyersFavouriteList.get(position).getState())) {
            holder.tvRequirementPostIsOverseasUser.setVisibility(View.VISIBLE);
            holder.tvRequirementPostIsOverseasUser.setText(buyersFavouriteList.get(position).getState().concat(", ").concat("India "));
        } else {
            holder.tvRequirementPostIsOverseasUser.setVisibility(View.GONE);
        }
        // Main type "2" hides size and grade and shows the sanitary_ware string; "3" clears and
        // hides the type label as well; every other value shows size and grade and clears the type
        // text.
        if (buyersFavouriteList.get(position).getMain_type_id().equalsIgnoreCase("2")) {
            holder.tvRequirementPostTileSize.setVisibility(View.GONE);
            holder.tvRequirementPostGrade.setVisibility(View.GONE);
            holder.tvRequirementPostType.setText(context.getResources().getString(R.string.sanitary_ware));
        } else if (buyersFavouriteList.get(position).getMain_type_id().equalsIgnoreCase("3")) {
            holder.tvRequirementPostType.setText("");
            holder.tvRequirementPostType.setVisibility(View.GONE);
            holder.tvRequirementPostTileSize.setVisibility(View.GONE);
            holder.tvRequirementPostGrade.setVisibility(View.GONE);
        } else {
            holder.tvRequirementPostType.setText("");
            holder.tvRequirementPostTileSize.setVisibility(View.VISIBLE);
            holder.tvRequirementPostTileSize.setText(buyersFavouriteList.get(position).getSize());
            holder.tvRequirementPostGrade.setVisibility(View.VISIBLE);
            holder.tvRequirementPostGrade.setText(buyersFavouriteList.get(position).getGrade());
        }

        if (buyersFavouriteList.get(position).isOverseasUserPost() && !TextUtils.isEmpty(buyersFavouriteList.get(position).getCountryFlag())) {
            holder.ivRequirementPostCountryFlag.setVisibility(View.VISIBLE);
            Glide.with(context).load(buyersFavouriteList.get(position).getCountryFlag()).into(holder.ivRequirementPostCountryFlag);
        } else {
            holder.ivRequirementPostCountryFlag.setVisibility(View.GONE);
        }
        // Clearing the date to "" when it is empty keeps text from a previous bind off this row.
        if (!TextUtils.isEmpty(buyersFavouriteList.get(position).getAdate())) {
            holder.tvRequirementPostDate.setText(buyersFavouriteList.get(position).getAdate().concat(" "));
        } else {
            holder.tvRequirementPostDate.setText("");
        }

        // Quantity text depends on both fields. Example with total_box "20": domestic "1" and main
        // type "1" with ptype "Box" gives "20  Box" (two spaces), another ptype gives "20  " plus
        // the unit; domestic "1" with any other main type gives "20 Pieces".
        if (buyersFavouriteList.get(position).getDomestic_or_export().equals("1")) {
            if (buyersFavouriteList.get(position).getMain_type_id().equalsIgnoreCase("1")) {
                if (buyersFavouriteList.get(position).getPtype().equals("Box")) {
                    holder.tvRequirementPostQuantity.setText(buyersFavouriteList.get(position).getTotal_box().concat("  ").concat(buyersFavouriteList.get(position).getPtype()));
                } else {
                    holder.tvRequirementPostQuantity.setText(buyersFavouriteList.get(position).getTotal_box().concat("  ").concat(buyersFavouriteList.get(position).getUnit()));
                }
            } else {
                holder.tvRequirementPostQuantity.setText(buyersFavouriteList.get(position).getTotal_box().concat(" Pieces"));
            }
        } else {
            // When domestic_or_export is not "1", main type "3" shows total plus the unit, where a
            // null unit becomes the text "null" through string concatenation; any other type shows
            // "20 Container".
            if (buyersFavouriteList.get(position).getMain_type_id().equalsIgnoreCase("3")) {
                String unit = buyersFavouriteList.get(position).getUnit();
                holder.tvRequirementPostQuantity.setText(buyersFavouriteList.get(position).getTotal_box().concat(" " + unit));

            } else {
                holder.tvRequirementPostQuantity.setText(buyersFavouriteList.get(position).getTotal_box().concat(" Container"));
            }

        }

        // setProgress jumps the Lottie animation straight to its last frame (1) or first frame (0)
        // without playing it, so bound rows show a static favourite state.
        if (buyersFavouriteList.get(position).isFavorite()) {
            holder.lavRequirementPostFavourite.setProgress(1);
        } else {
            holder.lavRequirementPostFavourite.setProgress(0);
        }
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so it changes as soon as that list is
        // changed.
        return buyersFavouriteList.size();
    }

    public void addAll(List<BuyersPostModel> buyersFavouriteLists) {
        // The old size is taken before appending because it is the start of the inserted range.
        // Example: 5 rows plus 3 new ones notifies an insert at 5 of 3 items; an empty input
        // notifies a zero-length range.
        int previousSize = this.buyersFavouriteList.size();
        this.buyersFavouriteList.addAll(buyersFavouriteLists);
        notifyItemRangeInserted(previousSize, buyersFavouriteLists.size());
    }

    /*
    This function removes all the data from the RecyclerView
     */
    public void clearAll() {
        // A full data-set refresh is used instead of a ranged removal, and the clear listener is
        // not called here.
        buyersFavouriteList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position and creates a new one for each other position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up every child view once in its constructor so binding and click handlers reuse the
     * references; findViewById gives null for any id missing from
     * inflater_requirement_post_layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private AppCompatImageView ivRequirementPostUserProfile;
        private AppCompatImageView ivRequirementPostUserVerified;
        private MaterialTextView tvRequirementPostUserName;
        private MaterialTextView tvRequirementPostUserCompanyName;
        private AppCompatImageView ivRequirementPostChat;
        private MaterialTextView tvRequirementPostTileSanitaryCategory;
        private MaterialTextView tvRequirementPostTileSize;
        private MaterialTextView tvRequirementPostQuantity;
        private MaterialTextView tvRequirementPostGrade;
        private MaterialTextView tvRequirementPostType;
        private LottieAnimationView lavRequirementPostFavourite;
        private FrameLayout flRequirementPostProfileContainer;
        private FrameLayout flRequirementPostImage;
        private MaterialCardView cvRequirementPostIsManufacturer;
        private MaterialTextView tvRequirementPostUserRole;
        private MaterialTextView tvRequirementPostIsOverseasUser;
        private MaterialTextView tvRequirementPostDate;
        private AppCompatImageView ivRequirementPostCountryFlag;
        private AppCompatImageView ivRequirementPostImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // rootView is the whole row, whose click opens the post details.
            this.rootView = itemView;
            this.ivRequirementPostUserProfile = rootView.findViewById(R.id.ivRequirementPostUserProfile);
            this.ivRequirementPostUserVerified = rootView.findViewById(R.id.ivRequirementPostUserVerified);
            this.tvRequirementPostUserName = rootView.findViewById(R.id.tvRequirementPostUserName);
            this.tvRequirementPostUserCompanyName = rootView.findViewById(R.id.tvRequirementPostUserCompanyName);
            this.ivRequirementPostChat = rootView.findViewById(R.id.ivRequirementPostChat);
            this.tvRequirementPostTileSanitaryCategory = rootView.findViewById(R.id.tvRequirementPostTileSanitaryCategory);
            this.tvRequirementPostTileSize = rootView.findViewById(R.id.tvRequirementPostTileSize);
            this.tvRequirementPostQuantity = rootView.findViewById(R.id.tvRequirementPostQuantity);
            this.tvRequirementPostGrade = rootView.findViewById(R.id.tvRequirementPostGrade);
            this.tvRequirementPostType = rootView.findViewById(R.id.tvRequirementPostType);
            this.lavRequirementPostFavourite = rootView.findViewById(R.id.lavRequirementPostFavourite);
            this.flRequirementPostProfileContainer = rootView.findViewById(R.id.flRequirementPostProfileContainer);
            this.flRequirementPostImage = rootView.findViewById(R.id.flRequirementPostImage);
            this.cvRequirementPostIsManufacturer = rootView.findViewById(R.id.cvRequirementPostIsManufacturer);
            this.tvRequirementPostUserRole = rootView.findViewById(R.id.tvRequirementPostUserRole);
            this.tvRequirementPostIsOverseasUser = rootView.findViewById(R.id.tvRequirementPostIsOverseasUser);
            this.tvRequirementPostDate = rootView.findViewById(R.id.tvRequirementPostDate);
            this.ivRequirementPostCountryFlag = rootView.findViewById(R.id.ivRequirementPostCountryFlag);
            this.ivRequirementPostImage = rootView.findViewById(R.id.ivRequirementPostImage);
        }
    }
}
