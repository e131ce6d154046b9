/*
 * Shows a company's action buttons, each with a title and an image loaded by Glide. A tap acts on
 * the button's type, compared without regard to case. "ACTIVITY" starts the activity whose class
 * name is in activity_url, adding extras from activity_data. "url" opens activity_url through
 * CommonUtility.openCustomTabs.
 */
package com.zensavik.tileswaleApp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.KeyValuePair;
import com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyDetailModel;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.List;

public class CompanyInquiryButtonsAdapter extends RecyclerView.Adapter<CompanyInquiryButtonsAdapter.ViewHolder> {

     private Context context;
     private LayoutInflater layoutInflater;
     private List<CompanyDetailModel.Button_data> buttonDataList;

    public CompanyInquiryButtonsAdapter(Context context, List<CompanyDetailModel.Button_data> buttonDataList) {
        this.context = context;
        this.buttonDataList = buttonDataList;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.inflater_company_buttons_inquiry, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The click handler reads the item again by the bound position each time it runs.
        holder.llCompanyDetailContainer.setOnClickListener(v -> {
            if (buttonDataList.get(position).getType().equalsIgnoreCase("ACTIVITY")) {
                try {
                    Intent intent;
                    // activity_url must hold a fully qualified class name. Class.forName throws if
                    // the class is not found, and that exception lands in the catch below.
                    intent = new Intent(context, Class.forName(buttonDataList.get(position).getActivity_url()));
                    // Each activity_data entry is cast to KeyValuePair and added as an intent
                    // extra under its key. A null or empty list adds no extras.
                    if (buttonDataList.get(position).getActivity_data() != null && buttonDataList.get(position).getActivity_data().size() > 0) {
                        for (int i = 0; i < buttonDataList.get(position).getActivity_data().size(); i++) {
                            intent.putExtra(((KeyValuePair) buttonDataList.get(position).getActivity_data().get(i)).getKey(), ((KeyValuePair) buttonDataList.get(position).getActivity_data().get(i)).getValue());
                        }
                    }
                    context.startActivity(intent);
                } catch (Exception e) {
                    FireBaseUtility.recordCrash(e);
                }
            } else if (buttonDataList.get(position).getType().equalsIgnoreCase("url")) {
                CommonUtility.openCustomTabs(context, buttonDataList.get(position).getActivity_url());

            } else if (buttonDataList.get(position).getType().equalsIgnoreCase("dialog")) {

            }

        });
        holder.tvCompanyDetailLabel.setText(buttonDataList.get(position).getTitle());
        // Loads image_path into the row's icon view.
        Glide.with(context).load(buttonDataList.get(position).getImage_path()).into(holder.ivCompanyDetailIcon);
    }

    @Override
    public int getItemCount() {
        return buttonDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llCompanyDetailContainer;
        private MaterialTextView tvCompanyDetailLabel;
        private ImageView ivCompanyDetailIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            llCompanyDetailContainer = itemView.findViewById(R.id.llCompanyDetailContainer);
            tvCompanyDetailLabel = itemView.findViewById(R.id.tvCompanyDetailLabel);
            ivCompanyDetailIcon = itemView.findViewById(R.id.ivCompanyDetailIcon);
        }
    }

    /**
     * Returning the position gives every row its own view type. RecyclerView then reuses a holder
     * only for the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }
}
