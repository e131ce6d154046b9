/*
 * Lists SearchProductModel items as tappable cards in a RecyclerView, each showing the product
 * image through Glide and the product name. A tap opens the product detail screen with the item's
 * id as the "product_id" extra. The list is held as passed and read by position.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity;
import com.zensavik.tileswaleApp.databinding.RawStoreTopPickItemBinding;
import com.zensavik.tileswaleApp.model.store.SearchProductModel;

import java.util.List;

public class SearchStoreProductItemAdapter extends RecyclerView.Adapter<SearchStoreProductItemAdapter.ViewHolder> {
    private Context context;
    private List<SearchProductModel> productList;
    private LayoutInflater inflater;

    public SearchStoreProductItemAdapter(Context context, List<SearchProductModel> productList) {
        this.context = context;
        this.productList = productList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RawStoreTopPickItemBinding.inflate(inflater,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The image and name are set only when non-empty, so an empty value leaves whatever the
        // card already showed.
        if(!TextUtils.isEmpty(productList.get(position).getImage_path())){
            Glide.with(context)
                    .load(productList.get(position).getImage_path())
                    .into(holder.binding.imgProductItem);
        }

        if(!TextUtils.isEmpty(productList.get(position).getName())){
            holder.binding.txtProductName.setText(productList.get(position).getName());
        }

        holder.binding.getRoot().setOnClickListener(view -> {
            context.startActivity(new Intent(context, StoreProductDetailActivity.class).putExtra("product_id",productList.get(position).getId()));
        });
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same row; onCreateViewHolder ignores the type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Wraps the generated binding for one card so the binding code can reach its views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        private RawStoreTopPickItemBinding binding;

        public ViewHolder(@NonNull RawStoreTopPickItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
