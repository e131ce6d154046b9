/*
 * Fills a list of premium feature rows, each showing a title, a description and an icon. For every
 * position the entry's title and description are set directly. The icon is loaded by Glide from
 * the entry's icon string, with a placeholder while it loads. When that string is empty or null, a
 * bundled premium icon is shown instead. Rows keep their views in a holder that looks them up once
 * when the row is created.
 */
package com.zensavik.tileswaleApp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.PremiumFeaturesModel;

import java.util.List;

public class PremiumFeaturesAdapter extends RecyclerView.Adapter<PremiumFeaturesAdapter.ViewHolder> {

    private Context context;
    private List<PremiumFeaturesModel.Features_list> featuresList;
    private LayoutInflater inflater;
    private String imageColor;


    /**
     * Takes the context for inflating rows and for Glide, a colour string, and the feature entries
     * to show. The list is kept by reference, not copied.
     */
    public PremiumFeaturesAdapter(Context context,
                                  String imageColor,
                                  List<PremiumFeaturesModel.Features_list> featuresList) {
        this.context = context;
        this.featuresList = featuresList;
        this.inflater = LayoutInflater.from(context);
        this.imageColor = imageColor;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.inflater_premium_features_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tvPremiumFeaturesTitle.setText(featuresList.get(position).getTitle());
        holder.tvPremiumFeaturesDescription.setText(featuresList.get(position).getDescr());

        // TextUtils.isEmpty returns true for both null and "", so an entry with no icon value goes
        // to the bundled drawable instead of a failed load.
        if (!TextUtils.isEmpty(featuresList.get(position).getIcon())){
            Glide.with(context)
                    .load(featuresList.get(position).getIcon())
                    .placeholder(R.drawable.place_holder)
                    .into(holder.ivPremiumFeaturesFeatureIcon);
        }else {
            // Both branches load into the same ImageView, so the icon is always replaced and a row
            // never keeps an image from an earlier bind.
            Glide.with(context)
                    .load(R.drawable.ic_premium_user)
                    .into(holder.ivPremiumFeaturesFeatureIcon);
        }

    }

    @Override
    public int getItemCount() {
        return featuresList.size();
    }

    /**
     * Returning the position makes every row its own view type, so holders are only reused for the
     * same index.
     */
    @Override
    public int  getItemViewType(int position) {
        return position;
    }

    /**
     * The views are found once at creation, so binding does not search the row's view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private View rootView;

        private AppCompatImageView ivPremiumFeaturesFeatureIcon;
        private MaterialTextView tvPremiumFeaturesTitle;
        private MaterialTextView tvPremiumFeaturesDescription;
        private LinearLayout llPremiumFeaturesTitleDescriptionContainer;

        public ViewHolder(@NonNull View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.ivPremiumFeaturesFeatureIcon = rootView.findViewById(R.id.ivPremiumFeaturesFeatureIcon);
            this.tvPremiumFeaturesTitle = this.rootView.findViewById(R.id.tvPremiumFeaturesTitle);
            this.tvPremiumFeaturesDescription = this.rootView.findViewById(R.id.tvPremiumFeaturesDescription);
            this.llPremiumFeaturesTitleDescriptionContainer = this.rootView.findViewById(R.id.llPremiumFeaturesTitleDescriptionContainer);
        }


    }
}
