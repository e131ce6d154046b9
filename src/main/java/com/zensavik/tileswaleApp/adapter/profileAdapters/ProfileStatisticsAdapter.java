/*
 * Lists profile statistics in a RecyclerView, one row per KeyValuePair. The key goes into the name
 * text view and the value into the description text view. The holder looks up both views once,
 * when the row is created, and each bind only sets their text.
 */
package com.zensavik.tileswaleApp.adapter.profileAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.KeyValuePair;

import java.util.List;

public class ProfileStatisticsAdapter extends RecyclerView.Adapter<ProfileStatisticsAdapter.ViewHolder> {

    private Context context;
    private List<KeyValuePair> statisticsList;
    private LayoutInflater inflater;

    /**
     * Keeps the caller's list by reference, so changes to it show up only after the adapter is
     * told about them.
     */
    public ProfileStatisticsAdapter(Context context, List<KeyValuePair> statisticsList){
        this.context = context;
        this.statisticsList = statisticsList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false, because RecyclerView attaches it itself.
        View view = inflater.inflate(R.layout.inflater_profile_statistics_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The key and value are shown as stored, with no formatting.
        holder.tvProfileStatisticsFeatureName.setText(statisticsList.get(position).getKey());
        holder.tvProfileStatisticsFeatureDescription.setText(statisticsList.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return statisticsList.size();
    }

    /**
     * Caches the two text views found in the inflated row, so binding does not search the layout
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private MaterialTextView tvProfileStatisticsFeatureName, tvProfileStatisticsFeatureDescription;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            tvProfileStatisticsFeatureName = rootView.findViewById(R.id.tvProfileStatisticsFeatureName);
            tvProfileStatisticsFeatureDescription = rootView.findViewById(R.id.tvProfileStatisticsFeatureDescription);
        }
    }

    // Each position gets its own view type, so holders are not reused across rows.
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
