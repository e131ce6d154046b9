/*
 * Shows search results that mix product rows and native ad rows in one RecyclerView. Each
 * SearchProductData item's type decides, through getItemViewType and onCreateViewHolder, whether a
 * product binding or an ad holder is made. Product rows show the item's post data and open the
 * product detail screen on tap, while ad rows keep their ad state on the item itself. The list
 * passed in is held and changed in place by addAll and clearAll, which also notify the view.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomNativeAdViewHolder6;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.databinding.RawStoreProductItemBinding;
import com.zensavik.tileswaleApp.model.postsListModels.AdData;
import com.zensavik.tileswaleApp.model.store.SearchProductData;
import com.zensavik.tileswaleApp.objects.Session;

import java.util.List;

public class SearchProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<SearchProductData> searchProductDataList;
    private LayoutInflater inflater;
    private SessionManager sessionManager;

    public SearchProductListAdapter(Context context, List<SearchProductData> searchProductDataList) {
        this.context = context;
        this.searchProductDataList = searchProductDataList;
        this.inflater = LayoutInflater.from(context);
        sessionManager = Session.INSTANCE;
    }

    /**
     * For example, an item at position 3 with type "post" gets view type 6 and a product holder,
     * while any other type gives 7 and an ad holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type encodes the item position and its kind (see getItemViewType); an even
        // type is a "post" and gets a product row, and an odd type gets an ad holder.
        if(viewType % 2 == 0){
            return new ViewHolder(RawStoreProductItemBinding.inflate(inflater,parent,false));
        }else {
            return new CustomNativeAdViewHolder6(context, inflater.inflate(R.layout.inflater_custom_native_ad6, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHolder){
            ViewHolder viewHolder = (ViewHolder) holder;
            // Each field is set only when non-empty: an empty name or category leaves the view's
            // current text, and an empty size hides the size line instead.
            if(!TextUtils.isEmpty(searchProductDataList.get(position).getPost_data().getImage_path())){
                Glide.with(context)
                        .load(searchProductDataList.get(position).getPost_data().getImage_path())
                        .into(viewHolder.binding.ivProductImage);
            }
            if(!TextUtils.isEmpty(searchProductDataList.get(position).getPost_data().getName())){
                viewHolder.binding.txtProductName.setText(searchProductDataList.get(position).getPost_data().getName());
            }
            if(!TextUtils.isEmpty(searchProductDataList.get(position).getPost_data().getCategory_name())){
                viewHolder.binding.txtCategoryName.setText(searchProductDataList.get(position).getPost_data().getCategory_name());
            }
            if(!TextUtils.isEmpty(searchProductDataList.get(position).getPost_data().getSize_name())){
                viewHolder.binding.txtProductSize.setVisibility(View.VISIBLE);
                viewHolder.binding.txtProductSize.setText(searchProductDataList.get(position).getPost_data().getSize_name());
            }else {
                viewHolder.binding.txtProductSize.setVisibility(View.GONE);
            }
            // The tap sends the post data's id under "product_id", read through the position
            // captured at bind time.
            viewHolder.itemView.setOnClickListener(view -> {
                context.startActivity(new Intent(context, StoreProductDetailActivity.class).putExtra("product_id",searchProductDataList.get(position).getPost_data().getId()));
            });
        } else if (holder instanceof CustomNativeAdViewHolder6) {
            // An item without ad data gets a new AdData attached to it, so the load state survives
            // rebinds and the ad is requested only while getIsAdLoaded is false.
            AdData ad_data;
            if (searchProductDataList.get(position).getAd_data() != null) {
                ad_data = searchProductDataList.get(position).getAd_data();
            } else {
                ad_data = new AdData();
                searchProductDataList.get(position).setAd_data(ad_data);
            }

            if (!ad_data.getIsAdLoaded()) {

                ((CustomNativeAdViewHolder6) holder).requestAd(ad_data);
            }
        }
    }

    @Override
    public int getItemCount() {
        return searchProductDataList.size();
    }

    public void addAll(List<SearchProductData> list) {
        // New items are appended after the old last index; with 10 existing and 5 added, rows 10
        // to 14 are reported as inserted.
        int previousLastPosition = searchProductDataList.size();
        searchProductDataList.addAll(list);
        notifyItemRangeInserted(previousLastPosition, list.size());
    }

    public void clearAll() {
        searchProductDataList.clear();
        // A full refresh is used because every row is removed.
        notifyDataSetChanged();
    }

    /**
     * The type string must be non-null; matching ignores case, so "POST" also counts as a product.
     */
    @Override
    public int getItemViewType(int position) {
        // Combining the position with the item's kind gives every row its own view type, which
        // stops holders being recycled between rows or between a product and an ad.
        return position * 2 + (searchProductDataList.get(position).getType().equalsIgnoreCase("post") ? 0 : 1);
    }

    /**
     * Holds the generated binding for one product row so onBindViewHolder can reach its views
     * directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        private RawStoreProductItemBinding binding;
        public ViewHolder(@NonNull RawStoreProductItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
