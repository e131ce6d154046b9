/*
 * Shows the user's own requirement posts in a RecyclerView, one card per BuyersPostModel, and
 * sends each tap on a card to the matching screen. onCreateViewHolder attaches every click
 * listener once per holder, and each listener looks up the current row with
 * getAbsoluteAdapterPosition when it fires. onBindViewHolder fills the card from the model's
 * string codes: domestic or export, main type, and status. Deletion is not done here but passed to
 * the IOnRequirementListener the host supplies. addAll and clearAll change the backing list in
 * place and notify RecyclerView of the change.
 */
package com.zensavik.tileswaleApp.adapter.profileAdapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity;
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity;
import com.zensavik.tileswaleApp.Activity.OtherSupplierBuyerActivity;
import com.zensavik.tileswaleApp.Activity.OtherSupplierRequirementDetailsActivity;
import com.zensavik.tileswaleApp.Activity.PostViewersListActivity;
import com.zensavik.tileswaleApp.Activity.PremiumFeaturesActivity;
import com.zensavik.tileswaleApp.Activity.RequirementRelevantDataListActivity;
import com.zensavik.tileswaleApp.Activity.TabActivity;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.databinding.InflaterUserProfileRequirementListBinding;
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.List;

public class ProfileReqPostListAdapter extends RecyclerView.Adapter<ProfileReqPostListAdapter.ViewHolder> {

    /**
     * Used for inflating, starting activities and resources; the premium-screen branches cast it
     * to AppCompatActivity, so it must be an activity.
     */
    private Context context;
    /**
     * Held by reference, not copied, so addAll and clearAll change the caller's list too.
     */
    private List<BuyersPostModel> reqPostList;
    private LayoutInflater inflater;
    /**
     * Receives delete requests; it must be non-null because the delete button calls it without a
     * check.
     */
    private IOnRequirementListener iOnRequirementListener;

    public ProfileReqPostListAdapter(Context context, List<BuyersPostModel> reqPostList, IOnRequirementListener iOnRequirementListener){
        this.context = context;
        this.reqPostList = reqPostList;
        inflater = LayoutInflater.from(context);
        this.iOnRequirementListener = iOnRequirementListener;
    }

    /**
     * Listeners are wired here rather than in onBindViewHolder, so each one resolves its row at
     * click time and skips clicks while the holder has no position (NO_POSITION).
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(InflaterUserProfileRequirementListBinding.inflate(inflater, parent, false));
        viewHolder.binding.btnProfileReqPostRelevantBuyers.setSelected(true);
        // Tapping the views area opens the viewer list only when the post allows it; otherwise it
        // opens PremiumFeaturesActivity for a result with request code 1015.
        viewHolder.binding.cvProfileReqPostView.setOnClickListener(v -> {
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION){
                BuyersPostModel model = reqPostList.get(position);
                if (model != null){
                    if(model.isPostViewerListEnable()) {
                        // With isView "3", parseInt gives 3, so the viewer list opens for this
                        // post id with Type "2"; with "0" a toast is shown instead, and an empty
                        // isView does nothing.
                        if (!TextUtils.isEmpty(model.getIsView())) {
                            if (CommonUtility.parseInt(model.getIsView()) != 0) {
                                context.startActivity(new Intent(context, PostViewersListActivity.class).putExtra("postId", model.getId()).putExtra("Type", "2"));
                            }
                            else
                                Toast.makeText(context, R.string.no_views_yet, Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        ((AppCompatActivity) context).startActivityForResult(new Intent(context, PremiumFeaturesActivity.class), 1015);
                    }
                }
            }
        });
        viewHolder.binding.btnProfileReqPostDelete.setOnClickListener(v -> {
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION){
                BuyersPostModel model = reqPostList.get(position);
                if (model != null){
                    // The type argument is always "2" here, and the flag is true only when the
                    // status code is "9".
                    iOnRequirementListener.onDelete(model.getId(), "2", model.getIsStatus().equalsIgnoreCase("9"), position);
                }
            }
        });
        viewHolder.binding.ivProfileReqPostImage.setOnClickListener(v -> {
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION){
                BuyersPostModel model = reqPostList.get(position);
                if (model != null){
                    // The whole model goes to the gallery as an extra, so the gallery gets all
                    // image paths from it.
                    context.startActivity(new Intent(context, CustomImageGalleryActivity.class).putExtra("buyersPostModel", model));
                }
            }
        });
        // The "+N" count label reuses the image's click behaviour.
        viewHolder.binding.tvProfileReqPostImageCount.setOnClickListener(v -> viewHolder.binding.ivProfileReqPostImage.performClick());
        // Edit picks its target screen from main_type_id: "1", "2" and "4" go to TabActivity, "3"
        // and any other value go to OtherSupplierBuyerActivity with different PostType values.
        viewHolder.binding.btnProfileReqPostEdit.setOnClickListener(v -> {
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION){
                BuyersPostModel model = reqPostList.get(position);
                String mainTypeId = model.getMain_type_id();
                if(mainTypeId.equals("1") || mainTypeId.equals("2") || mainTypeId.equals("4")){
                    if (model != null){
                        Intent intent = new Intent(context, TabActivity.class);
                        // Only "1" gives "Tile Ad"; "2" and "4" both give "Sanitary Ad".
                        intent.putExtra("PostType", (model.getMain_type_id().equalsIgnoreCase("1") ? "Tile Ad" : "Sanitary Ad"));
                        intent.putExtra("requirementPostId", model.getId());
                        intent.putExtra("export_domestic", model.getDomestic_or_export());
                        context.startActivity(intent);
                    }
                }else if(mainTypeId.equals("3")) {
                    Intent intent = new Intent(context, OtherSupplierBuyerActivity.class);
                    intent.putExtra(IntentConstant._id, model.getId());
                    intent.putExtra("export_domestic", model.getDomestic_or_export());
                    intent.putExtra("PostType", "OtherSuppliersRequirement");
                    context.startActivity(intent);
                }else{
                    Intent intent = new Intent(context, OtherSupplierBuyerActivity.class);
                    intent.putExtra(IntentConstant._id, model.getId());
                    intent.putExtra("export_domestic", model.getDomestic_or_export());
                    intent.putExtra("PostType", "BathwareRequirementPostAd");
                    context.startActivity(intent);
                }
            }
        });
        // The delete button in the expired layout reuses the main delete flow, so both send the
        // same onDelete call.
        viewHolder.binding.btnProfileReqPostDeleteExpired.setOnClickListener(v -> viewHolder.binding.btnProfileReqPostDelete.performClick());
        // A renewable post goes through the edit flow by clicking the edit button for it;
        // otherwise the premium screen opens.
        viewHolder.binding.btnProfileReqPostRenew.setOnClickListener(v -> {
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION){
                BuyersPostModel model = reqPostList.get(position);
                if (model != null){
                    if(model.isRenewable()) {
                        viewHolder.binding.btnProfileReqPostEdit.performClick();
                    }else {
                        ((AppCompatActivity) context).startActivityForResult(new Intent(context, PremiumFeaturesActivity.class), 1015);
                    }
                }
            }
        });
        viewHolder.binding.btnProfileReqPostRelevantBuyers.setOnClickListener(v -> {
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION){
                BuyersPostModel model = reqPostList.get(position);
                if (model != null){
                    if (model.isPostRelevantListEnable()) {
                        // The analytics event is sent only when the relevant list is enabled, just
                        // before that list opens.
                        FireBaseUtility.sendFirebaseEvents(viewHolder.binding.getRoot().getContext(), "UserRelevantRequirementButtonClicked", new Bundle());
                        Intent intent = new Intent(context, RequirementRelevantDataListActivity.class);
                        intent.putExtra("reqId", model.getId());
                        context.startActivity(intent);
                    }else {
                        ((AppCompatActivity) context).startActivityForResult(new Intent(context, PremiumFeaturesActivity.class), 1015);
                    }
                }
            }
        });
        // Tapping the card body opens the post details: main type "3" uses the other-supplier
        // details screen, any other type uses the dealer details screen.
        viewHolder.binding.getRoot().setOnClickListener(v -> {
            int position = viewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION){
                BuyersPostModel model = reqPostList.get(position);
                if (model != null){
                    Intent intent;
                    if(model.getMain_type_id().equals("3")){
                        intent = new Intent(context,OtherSupplierRequirementDetailsActivity.class);
                    }else {
                        intent = new Intent(context, DetailsDealerActivity.class);
                    }
                    intent.putExtra(IntentConstant._id, model.getId());
                    context.startActivity(intent);
                }
            }
        });
        return viewHolder;
    }

    /**
     * Each bind reads the model again at this position and sets every view it touches in the
     * branches below.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the code "1" gets the domestic label; every other value, including "2", gets the
        // export label.
        if(reqPostList.get(position).getDomestic_or_export().equalsIgnoreCase("1")){
            holder.binding.tvProfileReqPostType.setText(context.getResources().getString(R.string.counce_for_domestic_counce));
        }else {
            holder.binding.tvProfileReqPostType.setText(context.getResources().getString(R.string.for_export));
        }
        holder.binding.tvProfileReqPostCategory.setText(reqPostList.get(position).getCategory());
        holder.binding.btnProfileReqPostEdit.setEnabled(reqPostList.get(position).isEditable());
        // A trailing space is added to the date text.
        holder.binding.tvProfileReqPostDateTime.setText(reqPostList.get(position).getAdate().concat(" "));

        // For export ("2"), type "3" shows total_box plus the post's unit, and other types show
        // total_box plus the container string, e.g. "10" becomes "10 " plus that string.
        if(reqPostList.get(position).getDomestic_or_export().equalsIgnoreCase("2"))
        {
            if(reqPostList.get(position).getMain_type_id().equalsIgnoreCase("3"))
             holder.binding.tvProfileReqPostQuantity.setText(reqPostList.get(position).getTotal_box().concat(" "+reqPostList.get(position).getUnit()));
            else
            holder.binding.tvProfileReqPostQuantity.setText(reqPostList.get(position).getTotal_box().concat(" "+context.getResources().getString(R.string.container)));
        }
        else {

            // Non-export posts with type "1" show two spaces before either "Box" or the unit; type
            // "3" uses the unit, and other types use the pieces string.
            if(reqPostList.get(position).getMain_type_id().equalsIgnoreCase("1")){

                if(reqPostList.get(position).getPtype().equals("Box")){
                    holder.binding.tvProfileReqPostQuantity.setText(reqPostList.get(position).getTotal_box().concat("  ").concat(reqPostList.get(position).getPtype()));
                }
                else {
                    holder.binding.tvProfileReqPostQuantity.setText(reqPostList.get(position).getTotal_box().concat("  ").concat(reqPostList.get(position).getUnit()));
                }
            }else if(reqPostList.get(position).getMain_type_id().equalsIgnoreCase("3")){
                holder.binding.tvProfileReqPostQuantity.setText(reqPostList.get(position).getTotal_box().concat(" "+reqPostList.get(position).getUnit()));
            }else {
                holder.binding.tvProfileReqPostQuantity.setText(reqPostList.get(position).getTotal_box().concat(" "+context.getResources().getString(R.string.pieces)));
            }
        }
        // Size is hidden for main types "2" and "3" and shown for the rest.
        String mainTypeId = reqPostList.get(position).getMain_type_id();
        if(mainTypeId.equalsIgnoreCase("2") || mainTypeId.equalsIgnoreCase("3")){
            holder.binding.tvProfileReqPostSize.setVisibility(View.GONE);
        }else {
            holder.binding.tvProfileReqPostSize.setVisibility(View.VISIBLE);
            holder.binding.tvProfileReqPostSize.setText(reqPostList.get(position).getSize());
        }
        // A null image list hides the frame entirely (GONE); an empty list makes it INVISIBLE, so
        // it still takes its space.
        if (reqPostList.get(position).getAll_image_path() != null) {
            if(reqPostList.get(position).getAll_image_path().size() == 0){
                holder.binding.flProfileReqPostImage.setVisibility(View.INVISIBLE);
            }else {
                holder.binding.flProfileReqPostImage.setVisibility(View.VISIBLE);
                // The thumbnail loads from getImage_path, not from an element of the all-images
                // list.
                Glide.with(context)
                        .load(reqPostList.get(position).getImage_path())
                        .into(holder.binding.ivProfileReqPostImage);
                holder.binding.ivProfileReqPostImage.setShapeAppearanceModel(
                        new ShapeAppearanceModel()
                                .withCornerSize(CommonUtility.dpToPx(8)));
                // The count shows the extra images past the first: 3 paths give "+2"; a single
                // path hides the label.
                if (reqPostList.get(position).getAll_image_path()!=null && reqPostList.get(position).getAll_image_path().size()>1) {
                    holder.binding.tvProfileReqPostImageCount.setVisibility(View.VISIBLE);
                    holder.binding.tvProfileReqPostImageCount.setText("+"
                            .concat(String.valueOf(reqPostList.get(position).getAll_image_path().size()-1)));
                } else
                    holder.binding.tvProfileReqPostImageCount.setVisibility(View.GONE);
            }
        }else {
            holder.binding.flProfileReqPostImage.setVisibility(View.GONE);
        }
        // The relevant-buyers and nearby-sellers buttons are enabled only for status "0".
        holder.binding.btnProfileReqPostRelevantBuyers.setEnabled(reqPostList.get(position).getIsStatus().equalsIgnoreCase("0"));
        holder.binding.btnProfileReqPostNearBySellers.setEnabled(reqPostList.get(position).getIsStatus().equalsIgnoreCase("0"));
        // End-user requirements show the nearby-sellers button; all others show the
        // relevant-buyers button.
        if(reqPostList.get(position).isEndUserRequirement()){
            holder.binding.btnProfileReqPostNearBySellers.setVisibility(View.VISIBLE);
            holder.binding.btnProfileReqPostRelevantBuyers.setVisibility(View.GONE);
        }else {
            holder.binding.btnProfileReqPostNearBySellers.setVisibility(View.GONE);
            holder.binding.btnProfileReqPostRelevantBuyers.setVisibility(View.VISIBLE);
        }
        // Status "0" shows approved with views, "1" in review, "9" expired with the expired button
        // row, and any other code rejected.
        if (reqPostList.get(position).getIsStatus().equalsIgnoreCase("0")) {
            holder.binding.tvProfileReqPostStatus.setText(context.getResources().getString(R.string.approved));
            holder.binding.llUserProfileSellingPostContainer.setVisibility(View.VISIBLE);
            holder.binding.tvProfileReqPostView.setText(reqPostList.get(position).getIsView()
                    .concat(" "+context.getResources().getString(R.string.views)));
            holder.binding.cvProfileReqPostStatus.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.green_600)));
            holder.binding.llProfileReqPostExpireBtnContainer.setVisibility(View.GONE);
            holder.binding.llProfileReqPostApproveBtnContainer.setVisibility(View.VISIBLE);
        } else if (reqPostList.get(position).getIsStatus().equalsIgnoreCase("1")) {
            holder.binding.cvProfileReqPostStatus.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.yellow)));
            holder.binding.tvProfileReqPostStatus.setText(context.getResources().getString(R.string.in_review));
            holder.binding.llUserProfileSellingPostContainer.setVisibility(View.GONE);
            holder.binding.llProfileReqPostExpireBtnContainer.setVisibility(View.GONE);
            holder.binding.llProfileReqPostApproveBtnContainer.setVisibility(View.VISIBLE);
            // The lambda reads the list at the position captured at bind time and shows the stored
            // reject reason under the status title.
            holder.binding.cvProfileReqPostStatus.setOnClickListener(v -> displayStatusReasonDialog(context.getResources().getString(R.string.in_review), reqPostList.get(position).getReject_reason()));
        } else if (reqPostList.get(position).getIsStatus().equalsIgnoreCase("9")){
            holder.binding.cvProfileReqPostStatus.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.red_600)));
            holder.binding.tvProfileReqPostStatus.setText(context.getResources().getString(R.string.expired));
            holder.binding.llUserProfileSellingPostContainer.setVisibility(View.VISIBLE);
            holder.binding.tvProfileReqPostView.setText(reqPostList.get(position).getIsView()
                    .concat(" "+context.getResources().getString(R.string.views)));
            holder.binding.llProfileReqPostExpireBtnContainer.setVisibility(View.VISIBLE);
            holder.binding.llProfileReqPostApproveBtnContainer.setVisibility(View.GONE);
        }else {
            holder.binding.cvProfileReqPostStatus.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.red_600)));
            holder.binding.tvProfileReqPostStatus.setText(context.getResources().getString(R.string.rejected));
            holder.binding.llUserProfileSellingPostContainer.setVisibility(View.GONE);
            holder.binding.llProfileReqPostExpireBtnContainer.setVisibility(View.GONE);
            holder.binding.llProfileReqPostApproveBtnContainer.setVisibility(View.VISIBLE);
            holder.binding.cvProfileReqPostStatus.setOnClickListener(v -> displayStatusReasonDialog(context.getResources().getString(R.string.rejected), reqPostList.get(position).getReject_reason()));
        }
    }

    /**
     * Appends in place and reports only the new range: 10 old items plus 5 new notify an insert at
     * 10 of 5 items.
     */
    public void addAll(List<BuyersPostModel> newData){
        int oldSize = reqPostList.size();
        reqPostList.addAll(newData);
        notifyItemRangeInserted(oldSize, newData.size());
    }
    
    /**
     * Empties the shared list and redraws everything, since there is no single range to report.
     */
    public void clearAll(){
        reqPostList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return reqPostList.size();
    }

    /**
     * Holds the view binding so the listeners and the bind code reach the row's views without
     * findViewById.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private InflaterUserProfileRequirementListBinding binding;

        public ViewHolder(InflaterUserProfileRequirementListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Each position gets its own view type, so holders are not reused across rows.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Implemented by the host screen, which performs the delete; position lets it remove that row
     * after the delete.
     */
    public interface IOnRequirementListener {
        void onDelete(String postId, String type, boolean expiredOrAdmin, int position);
    }

    /**
     * Shows status as the title and reason as the message; the OK button has no listener and only
     * closes the dialog.
     */
    private void displayStatusReasonDialog(String status, String reason){
        new MaterialAlertDialogBuilder(context)
                .setMessage(reason)
                .setTitle(status)
                .setPositiveButton("OK", null)
                .create().show();
    }
}
