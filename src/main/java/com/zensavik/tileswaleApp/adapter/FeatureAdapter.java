/*
 * Lists features as checkboxes, each labeled with the feature's name and checked from its
 * isChecked flag. A tap sends the feature's id and the box's new state to
 * IOnFeatureCheckedListener. The adapter leaves the model unchanged, so what a later bind shows
 * depends on the listener updating isChecked.
 */
package com.zensavik.tileswaleApp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.FeaturesModel;

import java.util.List;

public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<FeaturesModel.Features> featuresList;
    private IOnFeatureCheckedListener iOnFeatureCheckedListener;

    public FeatureAdapter(Context context, List<FeaturesModel.Features> featuresList, IOnFeatureCheckedListener iOnFeatureCheckedListener) {
        this.context = context;
        this.featuresList = featuresList;
        this.iOnFeatureCheckedListener = iOnFeatureCheckedListener;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_features, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.cbfeatures.setText(featuresList.get(position).getName());
        holder.cbfeatures.setChecked(featuresList.get(position).isChecked());
        // The checkbox toggles itself before click listeners run, so isChecked() inside onClick is
        // the state after the tap.
        holder.cbfeatures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iOnFeatureCheckedListener.onChecked(featuresList.get(position).getId(), holder.cbfeatures.isChecked());
            }
        });
    }


    @Override
    public int getItemCount() {
        return featuresList.size();
    }

    /**
     * One view type per position, so a holder is reused only for the row it was first bound to.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        MaterialCheckBox cbfeatures;


        public MyViewHolder(View itemView) {
            super(itemView);
            cbfeatures = itemView.findViewById(R.id.features_list_cb_name);


        }

    }

    /**
     * Receives the tapped feature's id and its checked state after the tap.
     */
    public interface IOnFeatureCheckedListener {
        void onChecked(String id, boolean isChecked);
    }
}
