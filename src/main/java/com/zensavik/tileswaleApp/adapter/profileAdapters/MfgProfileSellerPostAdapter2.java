/*
 * Binds a manufacturer profile's seller posts into a RecyclerView list, showing the image,
 * extra-image count, category, date, size, price, unit, grade and price type for each row.
 * onBindViewHolder works out each row's display price and stores it on the ViewHolder as
 * finalPrice, which the price click listener later reads to reveal the price. A row click opens
 * the post detail screen, and an image or image-count click opens the gallery. A price click asks
 * a guest to log in, redirects to profile editing or shows the price. addAll and clearAll change
 * the backing list and notify the RecyclerView.
 */
package com.zensavik.tileswaleApp.adapter.profileAdapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity;
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.LoginFragment;
import com.zensavik.tileswaleApp.databinding.InflaterMfgProfileSellerPostListBinding;
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.List;
import java.util.StringTokenizer;

public class MfgProfileSellerPostAdapter2 extends RecyclerView.Adapter<MfgProfileSellerPostAdapter2.ViewHolder> {
    private Context context;
    private List<SellerPostModel> sellerPostList;
    private LayoutInflater inflater;

    public MfgProfileSellerPostAdapter2(Context context, List<SellerPostModel> sellerPostList) {
        this.context = context;
        this.sellerPostList = sellerPostList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MfgProfileSellerPostAdapter2.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final ViewHolder holder = new ViewHolder(InflaterMfgProfileSellerPostListBinding.inflate(inflater, parent, false));

        holder.binding.getRoot().setOnClickListener(v -> {
            // The position is read at click time, and clicks that resolve to NO_POSITION are
            // dropped.
            int position = holder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                SellerPostModel postModel = sellerPostList.get(position);
                if (postModel != null) {
                    // Passes the id under IntentConstant._id and the whole model as "data".
                    context.startActivity(new Intent(context, MFgDetailActivity.class).putExtra(IntentConstant._id, sellerPostList.get(position).getId()).putExtra("data", sellerPostList.get(position)));
                }
            }
        });

        holder.binding.ivMfgProfileMfgPostImage.setOnClickListener(v -> {
            int position = holder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                SellerPostModel sellerPostModel = sellerPostList.get(position);
                if (sellerPostModel != null)
                    context.startActivity(new Intent(context, CustomImageGalleryActivity.class).putExtra("sellersPostModel", sellerPostModel));
            }
        });

        holder.binding.tvMfgProfileMfgPostPrise.setOnClickListener(v -> {
            int position = holder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                SellerPostModel sellerPostModel = sellerPostList.get(position);
                if (sellerPostModel != null) {
                    // A user id of "skip" is treated as not logged in and gets the login sheet;
                    // the casts require the context to be an AppCompatActivity.
                    if (Session.INSTANCE.getUserId().equalsIgnoreCase("skip")) {
                        LoginFragment loginFragment = LoginFragment.newInstance((AppCompatActivity) context);
                        loginFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), loginFragment.getTag());
                    } else {
                        // When the post hides its price, the user goes to profile editing with the
                        // post's message; otherwise the price saved by the last bind replaces the
                        // see_price link.
                        if (!sellerPostModel.isVisiblePrice()) {
                            CommonUtility.editProfileRedirection(context, sellerPostModel.getIsVisiblePriceMsg());
                        } else {
                            holder.binding.tvMfgProfileMfgPostPrise.setText(holder.finalPrice);
                        }
                    }
                }
            }
        });
        // The count badge forwards to the image click, which opens the same gallery.
        holder.binding.tvMfgProfileMfgPostImageCount.setOnClickListener(v -> holder.binding.ivMfgProfileMfgPostImage.performClick());

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MfgProfileSellerPostAdapter2.ViewHolder holder, int position) {

        // getImage_path must not be null; an empty path shows the placeholder and leaves the
        // image-count badge as it was.
        if (sellerPostList.get(position).getImage_path().isEmpty()) {
            holder.binding.ivMfgProfileMfgPostImage.setImageResource(R.drawable.place_holder);
        } else {
            Glide.with(context).load(sellerPostList.get(position).getImage_path()).placeholder(R.drawable.tileswale_ph).fitCenter().into(holder.binding.ivMfgProfileMfgPostImage);
            holder.binding.ivMfgProfileMfgPostImage.setShapeAppearanceModel(new ShapeAppearanceModel().withCornerSize(CommonUtility.dpToPx(8)));
            // The badge counts images beyond the first, so four paths show "+3"; with one path or
            // none the badge is hidden.
            if (sellerPostList.get(position).getAll_image_path() != null && sellerPostList.get(position).getAll_image_path().size() > 1) {
                holder.binding.tvMfgProfileMfgPostImageCount.setVisibility(View.VISIBLE);
                holder.binding.tvMfgProfileMfgPostImageCount.setText("+".concat(String.valueOf(sellerPostList.get(position).getAll_image_path().size() - 1)));
            } else {
                holder.binding.tvMfgProfileMfgPostImageCount.setVisibility(View.GONE);
            }
        }
        holder.binding.tvMfgProfileMfgPostCategory.setText(sellerPostList.get(position).getCategory());
        holder.binding.tvMfgProfileMfgPostDateTime.setText(sellerPostList.get(position).getAdate().concat(" "));

        // Main type "2" hides the size, and further down it uses the piece unit; any other type
        // shows the size text.
        if (sellerPostList.get(position).getMain_type_id().equalsIgnoreCase("2")) {
            holder.binding.tvMfgProfileMfgPostSize.setVisibility(View.GONE);
        } else {
            holder.binding.tvMfgProfileMfgPostSize.setText(sellerPostList.get(position).getSize());
            holder.binding.tvMfgProfileMfgPostSize.setVisibility(View.VISIBLE);
        }
        // The price is split on '.' into whole and decimal parts. A price with no '.' has an
        // empty decimal part and is shown as it is.
        StringTokenizer s = new StringTokenizer(sellerPostList.get(position).getPrice(), ".");
        String wholePart = s.hasMoreTokens() ? s.nextToken() : "";
        String decimalPart = s.hasMoreTokens() ? s.nextToken() : "";
        // For example, "450.00" is shown as "450", while "450.50" keeps its full text.
        if (decimalPart.equalsIgnoreCase("00") || decimalPart.equalsIgnoreCase("0")) {
            holder.finalPrice = wholePart;
        } else {
            holder.finalPrice = sellerPostList.get(position).getPrice();
        }
        // A hidden price shows an underlined see_price link; the real value appears only after the
        // click handler checks the session.
        if (!sellerPostList.get(position).isVisiblePrice()) {
            holder.binding.tvMfgProfileMfgPostPrise.setText(Html.fromHtml("<font color='#F4511E'><u>" + context.getResources().getString(R.string.see_price) + "</u></font>"));
        } else {
            holder.binding.tvMfgProfileMfgPostPrise.setText(holder.finalPrice);
        }
        if (sellerPostList.get(position).getMain_type_id().equalsIgnoreCase("2")) {
            holder.binding.tvMfgProfileMfgPostPerItem.setText(context.getResources().getString(R.string.piece));
        } else {
            // For other types, a ptype of exactly "Box" (case-sensitive) shows the box label;
            // anything else shows the post's own unit.
            if (sellerPostList.get(position).getPtype().equals("Box")) {
                holder.binding.tvMfgProfileMfgPostPerItem.setText(context.getResources().getString(R.string.box));
            } else {
                holder.binding.tvMfgProfileMfgPostPerItem.setText(sellerPostList.get(position).getUnit());
            }
        }

        // An empty grade uses INVISIBLE rather than GONE, so the grade view keeps its space in the
        // layout.
        if(!TextUtils.isEmpty(sellerPostList.get(position).getGrade())){
            holder.binding.tvMfgProfileMfgPostGrade.setVisibility(View.VISIBLE);
            holder.binding.tvMfgProfileMfgPostGrade.setText(sellerPostList.get(position).getGrade());
        }
        else
            holder.binding.tvMfgProfileMfgPostGrade.setVisibility(View.INVISIBLE);

        // A price type of "Basic Rate" in any case gets basic_with_counce; every other value gets
        // text_paid.
        if (sellerPostList.get(position).getPrice_type().equalsIgnoreCase("Basic Rate"))
            holder.binding.tvMfgProfileMfgPostPriseType.setText(context.getResources().getString(R.string.basic_with_counce));
        else
            holder.binding.tvMfgProfileMfgPostPriseType.setText(context.getResources().getString(R.string.text_paid));

    }

    @Override
    public int getItemCount() {
        return sellerPostList.size();
    }

    public void addAll(List<SellerPostModel> list) {
        int startSize = sellerPostList.size();
        this.sellerPostList.addAll(list);
        // Only the appended range is notified, starting at the old size, so existing rows are not
        // rebound.
        notifyItemRangeInserted(startSize, list.size());
    }

    public void clearAll() {
        this.sellerPostList.clear();
        // The whole data set is notified because every row is removed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private InflaterMfgProfileSellerPostListBinding binding;
        /**
         * The display price computed in onBindViewHolder and read by the price click listener; it
         * lives on the holder, so it follows whichever row was bound to it last.
         */
        private String finalPrice;

        public ViewHolder(@NonNull InflaterMfgProfileSellerPostListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
