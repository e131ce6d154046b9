/*
 * Shows the user's chosen images as cards, with a border on the one marked selected and a remove
 * icon on each. Items whose URL contains "http" are fetched once through
 * CommonUtility.getResizedImageFromUrl. The result is stored on the model, and later binds show
 * that stored bitmap. Other items show the bitmap already held on their model. Taps on a card or
 * its remove icon only report the item and its position to the listener. Changing the list and
 * notifying the adapter is left to the caller.
 */
package com.zensavik.tileswaleApp.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zensavik.tileswaleApp.Bean.SelectedImagesModel;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.List;

public class SelectedImagesListAdapter extends RecyclerView.Adapter<SelectedImagesListAdapter.ViewHolder> {

    private Context context;

    private List<SelectedImagesModel> imagePathsList;
    private IOnImageSelectedListener iOnImageSelectedListener;
    private LayoutInflater inflater;

    public SelectedImagesListAdapter(Context context,
                                     List<SelectedImagesModel> imagePathsList,
                                     IOnImageSelectedListener iOnImageSelectedListener) {
        this.context = context;
        this.imagePathsList = imagePathsList;
        this.iOnImageSelectedListener = iOnImageSelectedListener;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.inflater_selected_images_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Any URL containing "http" counts as remote, and that already includes every "https" URL.
        // Only values without that substring take the local branch.
        if (imagePathsList.get(position).getUrl().contains("http") || imagePathsList.get(position).getUrl().contains("https")){
            // The bitmap is only fetched when the model has none yet. After the first load
            // completes, binds for this item take the cached branch below.
            if (imagePathsList.get(position).getBitmap() == null){
                SelectedImagesModel item = imagePathsList.get(position);
                // The model is held in a local variable so that the callback updates this exact
                // item, not whatever sits at the index later.
                CommonUtility.getResizedImageFromUrl(context,item.getUrl(),drawable -> {
                    // The cast assumes the loader returns a BitmapDrawable; any other drawable
                    // type throws ClassCastException. The callback writes to the item captured
                    // at bind time and shows it only if the holder still displays that item.
                    item.setBitmap(((BitmapDrawable) drawable).getBitmap());
                    int current = holder.getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION && imagePathsList.get(current) == item) {
                        holder.ivSelectedImage.setImageDrawable(drawable);
                    }
                });
            }else {
                // This shows the bitmap that an earlier fetch stored on the model.
                holder.ivSelectedImage.setImageBitmap(imagePathsList.get(position).getBitmap());
            }

        }else {
            // Local items must already carry a bitmap, because nothing is loaded for them here.
            holder.ivSelectedImage.setImageBitmap(imagePathsList.get(position).getBitmap());
        }

        // Both branches set the stroke width, so a card that was selected loses its border once
        // its item is no longer selected.
        if (imagePathsList.get(position).isSelected()){
            holder.cvSelectedImageContainer.setStrokeWidth(2);
            holder.cvSelectedImageContainer.setStrokeColor(context.getResources().getColor(R.color.colorPrimaryDark));
        }else {
            holder.cvSelectedImageContainer.setStrokeWidth(0);
        }

        // The position is captured at bind time. For example, a tap on the third card reports item
        // 2 and index 2 until the adapter rebinds.
        holder.rootView.setOnClickListener(view -> iOnImageSelectedListener.onSelected(imagePathsList.get(position),position));

        holder.ivSelectedRemoveImage.setOnClickListener(view -> {
            iOnImageSelectedListener.onRemove(imagePathsList.get(position),position);
        });
    }

    @Override
    public int getItemCount() {
        return imagePathsList.size();
    }

    @Override
    public int  getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between different
        // indexes.
        return position;
    }

    /**
     * The holder is static, so it keeps no reference to the adapter. It looks up its card, image
     * and remove icon once.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private AppCompatImageView ivSelectedImage;
        private MaterialCardView cvSelectedImageContainer;
        private AppCompatImageView ivSelectedRemoveImage;

        public ViewHolder(@NonNull View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.ivSelectedImage = rootView.findViewById(R.id.ivSelectedImage);
            this.cvSelectedImageContainer = this.rootView.findViewById(R.id.cvSelectedImageContainer);
            this.ivSelectedRemoveImage = this.rootView.findViewById(R.id.ivSelectedRemoveImage);
        }
    }

    /**
     * onSelected fires for a tap on the card, and onRemove fires for a tap on the remove icon.
     * Both pass the model and its bound position.
     */
    public interface IOnImageSelectedListener {
        void onSelected(SelectedImagesModel imagePath, int position);

        void onRemove(SelectedImagesModel imagePath, int position);
    }
}
