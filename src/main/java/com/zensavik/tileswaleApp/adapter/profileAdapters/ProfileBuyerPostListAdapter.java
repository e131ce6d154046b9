/*
 * Binds a list of BuyersPostModel requirement posts to RecyclerView rows and routes taps on each
 * row either to other screens or back to the caller. onCreateViewHolder inflates a row and
 * attaches the view-count click handler once, while onBindViewHolder fills text, colours and
 * visibility from each post's type, market and status codes and sets the per-row click handlers.
 * Deletions are not applied here: the row only reports them through IOnRequirementListener, and
 * the caller changes the list through addAll and clearAll. Several handlers cast the Context to an
 * activity, so the adapter must be built with an activity context.
 */
package com.zensavik.tileswaleApp.adapter.profileAdapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity;
import com.zensavik.tileswaleApp.Activity.OtherSupplierRequirementDetailsActivity;
import com.zensavik.tileswaleApp.Activity.PostViewersListActivity;
import com.zensavik.tileswaleApp.Activity.PremiumFeaturesActivity;
import com.zensavik.tileswaleApp.Activity.ProfileTwoActivity;
import com.zensavik.tileswaleApp.Activity.RequirementRelevantDataListActivity;
import com.zensavik.tileswaleApp.Activity.TabActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel;
import com.zensavik.tileswaleApp.objects.Session;

import java.util.List;

/**
 * Lists the user's own requirement posts; the user can delete his/her inserted post.
 */

public class ProfileBuyerPostListAdapter extends RecyclerView.Adapter<ProfileBuyerPostListAdapter.ViewHolder> {

    /**
     * Holds the caller's list reference, not a copy, so addAll and clearAll change the same list
     * the caller passed in, and every bind and click reads the post from it by position.
     */
    private List<BuyersPostModel> buyerPostList;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Receives delete requests from both the expired-row delete button and the options menu; the
     * adapter never removes a row itself.
     */
    private IOnRequirementListener iOnRequirementListener;
    private SessionManager sessionManager;

    /**
     * The context must be an activity: the premium-feature paths cast it to AppCompatActivity, and
     * the edit path casts it to ProfileTwoActivity.
     */
    public ProfileBuyerPostListAdapter(Context context,
                                       List<BuyersPostModel> buyerPostList,
                                       IOnRequirementListener onRequirementListener) {
        this.context = context;
        this.buyerPostList = buyerPostList;
        this.inflater = LayoutInflater.from(context);
        this.iOnRequirementListener = onRequirementListener;
        this.sessionManager=Session.INSTANCE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.inflater_profile_requirement_post, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Attached once per holder, so the position is looked up at click time rather than
        // captured at bind time.
        viewHolder.tvProfileRequirementPostView.setOnClickListener(view1 -> {
            int position=viewHolder.getAbsoluteAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, returned when the holder is not currently bound to
            // an item, such as during removal; the click is then ignored.
            if (position!=-1){
                BuyersPostModel buyersPostModel = buyerPostList.get(position);
                if (buyersPostModel!=null){
                    // If the post allows its viewer list, that list opens with the post id;
                    // otherwise the premium features screen opens for a result with request code
                    // 1015, which the host activity's onActivityResult receives.
                    if (buyersPostModel.isPostViewerListEnable()){
                        context.startActivity(new Intent(context, PostViewersListActivity.class)
                                .putExtra("postId", buyersPostModel.getId()).putExtra("Type", "2"));
                    }else {
                        ((AppCompatActivity)context).startActivityForResult(new Intent(context, PremiumFeaturesActivity.class),
                                1015);
                    }
                }
            }

        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An empty or null image path shows the local place_holder drawable at once; otherwise
        // Glide shows tileswale_ph while the image loads and then scales the image to fit inside
        // the view.
        if (TextUtils.isEmpty(buyerPostList.get(position).getImage_path())) {
            holder.ivProfileRequirementPostImage.setImageResource(R.drawable.place_holder);
        } else {
            Glide.with(context).load(buyerPostList.get(position).getImage_path()).placeholder(R.drawable.tileswale_ph).
                    fitCenter().into(holder.ivProfileRequirementPostImage);
        }
        holder.tvProfileRequirementCategory.setText(buyerPostList.get(position).getCategory());
        // Main type "2" is labelled sanitary ware and hides the size and grade rows; any other
        // main type is labelled ceramic tile and shows both rows, since a recycled holder may have
        // hidden them earlier.
        if (buyerPostList.get(position).getMain_type_id().equalsIgnoreCase("2")) {
            holder.llProfileRequirementSize.setVisibility(View.GONE);
            holder.llProfileRequirementGrade.setVisibility(View.GONE);
            holder.tvProfileRequirementMainType.setText(context.getResources().getString(R.string.sanitary_ware));
            holder.tvProfileRequirementMainType.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
            holder.tvProfileRequirementMainType.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            holder.llProfileRequirementSize.setVisibility(View.VISIBLE);
            holder.llProfileRequirementGrade.setVisibility(View.VISIBLE);
            holder.tvProfileRequirementSize.setText(buyerPostList.get(position).getSize());
            holder.tvProfileRequirementMainType.setText(context.getResources().getString(R.string.ceramic_tile));
            holder.tvProfileRequirementMainType.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvProfileRequirementMainType.setBackgroundColor(context.getResources().getColor(R.color.logo_dark));
        }
        // Any value other than "1" is treated as an export requirement, and export rows also hide
        // the grade row.
        if (buyerPostList.get(position).getDomestic_or_export().equalsIgnoreCase("1")) {
            holder.tvProfileRequirementType.setText(context.getResources().getString(R.string.domestic_requirement));
        } else {
            holder.tvProfileRequirementType.setText(context.getResources().getString(R.string.export_requirement));
            holder.llProfileRequirementGrade.setVisibility(View.GONE);
        }
        // A city that is empty or "0" hides both the city text and its container.
        if (TextUtils.isEmpty(buyerPostList.get(position).getCity()) || buyerPostList.get(position).getCity().equalsIgnoreCase("0")) {
            holder.tvProfileRequirementCity.setVisibility(View.GONE);
            holder.llProfileRequirementCity.setVisibility(View.GONE);
        } else {
            holder.tvProfileRequirementCity.setText(buyerPostList.get(position).getCity());
        }

        // Export quantities are shown as a container count, for example total "5" becomes "5 "
        // plus the container string. Domestic tile posts (main type "1") append the ptype when it
        // is exactly "Box", giving "120  Box", and append the unit otherwise; any other domestic
        // main type appends the pieces string.
        if (buyerPostList.get(position).getDomestic_or_export().equalsIgnoreCase("2")) {
            holder.tvProfileRequirementBox.setText(buyerPostList.get(position).getTotal_box().concat(" " + context.getResources().getString(R.string.container)));
        } else {
            if (buyerPostList.get(position).getMain_type_id().equalsIgnoreCase("1")) {
                if (buyerPostList.get(position).getPtype().equals("Box")) {
                    holder.tvProfileRequirementBox.setText(buyerPostList.get(position).getTotal_box().concat("  ").concat(buyerPostList.get(position).getPtype()));
                } else {
                    holder.tvProfileRequirementBox.setText(buyerPostList.get(position).getTotal_box().concat("  ").concat(buyerPostList.get(position).getUnit()));
                }
            } else {
                holder.tvProfileRequirementBox.setText(buyerPostList.get(position).getTotal_box().concat(" " + context.getResources().getString(R.string.pieces)));
            }
        }

        holder.tvProfileRequirementGrade.setText(buyerPostList.get(position).getGrade());
        // The view count text is the same view whose click listener was attached in
        // onCreateViewHolder.
        holder.tvProfileRequirementPostView.setText(buyerPostList.get(position).getIsView());
        // A holder may have been bound to another post at this position before the list was
        // reloaded, so the status-dependent state is reset before the branches below set it.
        holder.ivProfileRequirementOptions.setEnabled(true);
        holder.rootView.setEnabled(true);
        holder.flProfileRequirementExpire.setVisibility(View.GONE);
        holder.ivProfileRequirementStatus.setVisibility(View.GONE);
        holder.llProfileRequirementStatus.setOnClickListener(null);
        // Status "0" is approved and the only status that shows the matching-manufacturers button;
        // "1" is in review, "9" is expired, and every other value is shown as rejected.
        if (buyerPostList.get(position).getIsStatus().equalsIgnoreCase("0")) {
            holder.tvProfileRequirementStatus.setText(context.getResources().getString(R.string.status_approved));
            holder.btnProfileRequirementMatchingMfg.setVisibility(View.VISIBLE);
        } else if (buyerPostList.get(position).getIsStatus().equalsIgnoreCase("1")) {
            holder.tvProfileRequirementStatus.setTextColor(context.getResources().getColor(R.color.yellow));
            holder.tvProfileRequirementStatus.setText(context.getResources().getString(R.string.status_in_review));
            holder.btnProfileRequirementMatchingMfg.setVisibility(View.GONE);
            holder.ivProfileRequirementStatus.setVisibility(View.VISIBLE);
            holder.ivProfileRequirementStatus.setColorFilter(ContextCompat.getColor(context, R.color.yellow), PorterDuff.Mode.SRC_IN);
            // The in-review dialog shows the post's reject reason as its message.
            holder.llProfileRequirementStatus.setOnClickListener(view -> {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                builder.setMessage(buyerPostList.get(position).getReject_reason());
                builder.setTitle(context.getResources().getString(R.string.in_review));
                builder.setPositiveButton(context.getResources().getString(R.string.ok),
                        (dialog, which) -> dialog.cancel());
                builder.create();
                builder.show();
            });
        } else if (buyerPostList.get(position).getIsStatus().equalsIgnoreCase("9")) {
            // An expired row disables both the whole row and the options icon and shows the expiry
            // overlay, whose delete button is bound below.
            holder.ivProfileRequirementOptions.setEnabled(false);
            holder.tvProfileRequirementStatus.setTextColor(context.getResources().getColor(R.color.red_800));
            holder.tvProfileRequirementStatus.setText(context.getResources().getString(R.string.status_zem_expired_with_space));
            holder.rootView.setEnabled(false);
            holder.btnProfileRequirementMatchingMfg.setVisibility(View.GONE);
            holder.flProfileRequirementExpire.setVisibility(View.VISIBLE);
        } else {
            holder.tvProfileRequirementStatus.setTextColor(context.getResources().getColor(R.color.red_600));
            holder.tvProfileRequirementStatus.setText(context.getResources().getString(R.string.status_zem_rejected_with_space));
            holder.ivProfileRequirementStatus.setVisibility(View.VISIBLE);
            holder.btnProfileRequirementMatchingMfg.setVisibility(View.GONE);
            // The rejected dialog prefixes the reason with a fixed explanatory string, so the
            // message reads as that string followed directly by the reject reason.
            holder.llProfileRequirementStatus.setOnClickListener(view -> new MaterialAlertDialogBuilder(context).
                    setMessage(context.getResources().getString(R.string.your_requirement_is_rejected_because).concat(buyerPostList.get(position).getReject_reason()))
                    .setTitle(context.getResources().getString(R.string.rejected)).setIcon(R.drawable.ic_info_outline_black_24dp)
                    .setPositiveButton(context.getResources().getString(R.string.ok), (dialog, which) -> dialog.cancel()).create().show());
        }
        // Date and city are joined with a comma and no space, for example "A" and "B" give "A,B".
        holder.tvProfileRequirementDate.setText(buyerPostList.get(position).getAdate().concat("," + buyerPostList.get(position).getCity()));
        // Main type "3" opens the other-supplier details screen; every other type opens the dealer
        // details screen.
        holder.rootView.setOnClickListener(view -> {
            Intent intent;
            if (buyerPostList.get(position).getMain_type_id().equals("3")) {
                intent = new Intent(context, OtherSupplierRequirementDetailsActivity.class);
            } else {
                intent = new Intent(context, DetailsDealerActivity.class);
            }
            // The id is parsed and reformatted, so "007" is sent as "7", and an id that is not a
            // whole number throws NumberFormatException.
            intent.putExtra("id", String.valueOf(Integer.valueOf(buyerPostList.get(position).getId())));
            context.startActivity(intent);
        });
        holder.btnProfileRequirementExpiredDelete.setOnClickListener(view -> {
            // The expired-row delete skips the confirmation dialog and passes true as the third
            // argument, whereas the menu delete below asks first and passes false.
            iOnRequirementListener.onDelete(buyerPostList.get(position).getId(), "2", true, position);
        });

        holder.ivProfileRequirementOptions.setOnClickListener(view -> {
            PopupMenu pm = new PopupMenu(context, holder.ivProfileRequirementOptions);
            pm.inflate(R.menu.option_menu_dealer);
            // The edit item is enabled or disabled explicitly on every menu build, following the
            // post's editable flag.
            if (!buyerPostList.get(position).isEditable())
                pm.getMenu().findItem(R.id.mnu_item_edit).setEnabled(false);
            else
                pm.getMenu().findItem(R.id.mnu_item_edit).setEnabled(true);
            pm.setOnMenuItemClickListener(menuItem -> {
                switch (menuItem.getItemId()) {

                    case R.id.menu_item_delete:
                        new MaterialAlertDialogBuilder(context)
                                .setTitle(context.getResources().getString(R.string.delete))
                                .setMessage(context.getResources().getString(R.string.are_you_sure_to_delete))
                                .setIcon(R.drawable.alert)
                                .setPositiveButton(context.getResources().getString(R.string.delete), (dialog, which) -> {
                                    // "2" is passed as the user type on both delete paths of this
                                    // adapter.
                                    iOnRequirementListener.onDelete(buyerPostList.get(position).getId(), "2", false, position);
                                })
                                .setNegativeButton(context.getResources().getString(R.string.cancel), (dialog, which) -> {
                                    dialog.dismiss();
                                }).show();
                        break;
                    case R.id.mnu_item_edit:
                        Intent intent = new Intent(context, TabActivity.class);
                        // Main type "1" opens the editor as a tile ad; any other type opens it as
                        // a sanitary ad, with the post id and domestic/export code passed along.
                        intent.putExtra("PostType", buyerPostList.get(position).getMain_type_id().equalsIgnoreCase("1") ?
                                "Tile Ad" : "Sanitary Ad");
                        intent.putExtra("requirementPostId", buyerPostList.get(position).getId());
                        intent.putExtra("export_domestic", buyerPostList.get(position).getDomestic_or_export());
                        context.startActivity(intent);
                        ((ProfileTwoActivity) context).finish();
                        break;
                }
                // Returning false reports the click as not consumed; the chosen action has already
                // run above.
                return false;
            });
            pm.show();
        });
        // Like the view count, matching results open only if the post allows them; otherwise the
        // premium screen opens for result 1015.
        holder.btnProfileRequirementMatchingMfg.setOnClickListener(view -> {

            if (buyerPostList.get(position).isPostRelevantListEnable()){
                Intent intent = new Intent(context, RequirementRelevantDataListActivity.class);
                intent.putExtra("reqId", buyerPostList.get(position).getId());
                context.startActivity(intent);

            }else {
              ((AppCompatActivity)context).  startActivityForResult(new Intent(context, PremiumFeaturesActivity.class), 1015);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position and never shares holders between rows.
        return position;
    }

    public void addAll(List<BuyersPostModel> addNewBuyerPostList) {
        // The old size is read before appending, so the inserted range starts at the first new
        // row, for example 10 existing plus 5 new notifies an insert of 5 items at index 10.
        int insertFrom = buyerPostList.size();
        buyerPostList.addAll(addNewBuyerPostList);
        notifyItemRangeInserted(insertFrom, addNewBuyerPostList.size());
    }

    public void clearAll() {
        buyerPostList.clear();
        // A full data-set change is reported because every row is gone and no single range
        // applies.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return buyerPostList.size();
    }

    /**
     * Looks up each child view once when the row is inflated so binding does not search the layout
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The inflated row itself; onBindViewHolder enables or disables it by status and gives it
         * the details-screen click.
         */
        private View rootView;
        private AppCompatImageView ivProfileRequirementPostImage;
        private MaterialTextView tvProfileRequirementDate, tvProfileRequirementMainType,
                tvProfileRequirementType;
        private LinearLayout llProfileRequirementType;
        private AppCompatImageView ivProfileRequirementOptions;
        private MaterialTextView tvProfileRequirementCategory;
        private LinearLayout llProfileRequirementCategory;
        private MaterialTextView tvProfileRequirementBox;
        private LinearLayout llProfileRequirementBox;
        private MaterialTextView tvProfileRequirementSize;
        private LinearLayout llProfileRequirementSize;
        private MaterialTextView tvProfileRequirementGrade;
        private LinearLayout llProfileRequirementGrade;
        private MaterialTextView tvProfileRequirementCity;
        private LinearLayout llProfileRequirementCity;
        private MaterialTextView tvProfileRequirementStatus;
        private AppCompatImageView ivProfileRequirementStatus;
        private LinearLayout llProfileRequirementStatus;
        private LinearLayout llProfileRequirementDataContainer;
        //2 buttons matching and expire
        private AppCompatButton btnProfileRequirementMatchingMfg;
        private MaterialButton btnProfileRequirementExpiredDelete;
        /**
         * Overlay shown only for expired posts; it contains the delete button that reports an
         * immediate removal.
         */
        private FrameLayout flProfileRequirementExpire;
        private MaterialTextView tvProfileRequirementPostView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            ivProfileRequirementPostImage = rootView.findViewById(R.id.ivProfileRequirementPostImage);
            tvProfileRequirementDate = rootView.findViewById(R.id.tvProfileRequirementDate);
            tvProfileRequirementMainType = rootView.findViewById(R.id.tvProfileRequirementMainType);
            tvProfileRequirementType = rootView.findViewById(R.id.tvProfileRequirementType);
            llProfileRequirementType = rootView.findViewById(R.id.llProfileRequirementType);
            ivProfileRequirementOptions = rootView.findViewById(R.id.ivProfileRequirementOptions);
            tvProfileRequirementCategory = rootView.findViewById(R.id.tvProfileRequirementCategory);
            llProfileRequirementCategory = rootView.findViewById(R.id.llProfileRequirementCategory);
            tvProfileRequirementBox = rootView.findViewById(R.id.tvProfileRequirementBox);
            llProfileRequirementBox = rootView.findViewById(R.id.llProfileRequirementBox);
            tvProfileRequirementSize = rootView.findViewById(R.id.tvProfileRequirementSize);
            llProfileRequirementSize = rootView.findViewById(R.id.llProfileRequirementSize);
            tvProfileRequirementGrade = rootView.findViewById(R.id.tvProfileRequirementGrade);
            llProfileRequirementGrade = rootView.findViewById(R.id.llProfileRequirementGrade);
            tvProfileRequirementCity = rootView.findViewById(R.id.tvProfileRequirementCity);
            llProfileRequirementCity = rootView.findViewById(R.id.llProfileRequirementCity);
            tvProfileRequirementStatus = rootView.findViewById(R.id.tvProfileRequirementStatus);
            ivProfileRequirementStatus = rootView.findViewById(R.id.ivProfileRequirementStatus);
            llProfileRequirementStatus = rootView.findViewById(R.id.llProfileRequirementStatus);
            llProfileRequirementDataContainer = rootView.findViewById(R.id.llProfileRequirementDataContainer);
            btnProfileRequirementMatchingMfg = rootView.findViewById(R.id.btnProfileRequirementMatchingMfg);
            btnProfileRequirementExpiredDelete = rootView.findViewById(R.id.btnProfileRequirementExpiredDelete);
            flProfileRequirementExpire = rootView.findViewById(R.id.flProfileRequirementExpire);
            tvProfileRequirementPostView=rootView.findViewById(R.id.tvProfileRequirementPostView);
        }


    }

    /**
     * Implemented by the screen that owns the list; it is expected to delete the post and update
     * the list, since the adapter has no removal method of its own.
     */
    public interface IOnRequirementListener {
        public void onDelete(String postId, String userType, boolean isRemoveItem, int position);
    }
}
