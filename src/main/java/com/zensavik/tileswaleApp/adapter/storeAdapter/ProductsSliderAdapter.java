/*
 * Backs a RecyclerView card slider of product images. Each bound card loads the image path of the
 * matching Content entry through its holder. When tapped, a card opens the product detail screen
 * with that entry's id passed as the "product_id" extra.
 */
package com.zensavik.tileswaleApp.adapter.storeAdapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensavik.tileswaleApp.Activity.StoreProductDetailActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.store.Content;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.List;

public class ProductsSliderAdapter extends RecyclerView.Adapter<ProductsSliderAdapter.SliderCard> {

    private final Context mContext;
    private final List<Content> content;
    /**
     * Row count reported to the RecyclerView, kept apart from the list size; it must not exceed
     * content.size(), since binding reads content by position.
     */
    private final int count;

    public ProductsSliderAdapter(Context mContext, List<Content> content, int count) {
        this.content = content;
        this.mContext = mContext;
        this.count = count;
    }

    @NonNull
    @Override
    public SliderCard onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_store_layout_card_slider, parent, false);
        return new SliderCard(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SliderCard holder, final int position) {
        holder.setContent(content.get(position).getImage_path());

        // The listener captures the bind position, so a tap reads the entry that was at that index
        // when the card was bound.
        holder.imageView.setOnClickListener(view -> mContext.startActivity(new Intent(mContext,
                StoreProductDetailActivity.class).putExtra("product_id",content.get(position).getId())));
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public class SliderCard extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private static final String TAG = "SliderCard";
        private Context mContext;

        public SliderCard(View itemView) {
            super(itemView);
            mContext = itemView.getContext();
            imageView = itemView.findViewById(R.id.image);
        }

        void setContent(String path_url) {
            CommonUtility.printLog(TAG, path_url);
            // The thumbnail request first loads the same image at a quarter of its size, so
            // something shows before the full image arrives.
            Glide.with(mContext)
                    .load(path_url)
                    .thumbnail(0.25f)
                    .into(imageView);
        }
    }
}
