/*
 * Shows a vertical list of related-catalog segments, each a header with a title and an optional
 * description above a horizontal row of posts drawn by a CatalogAdapter. Each bind reads the
 * segment at its position from catalogDataList, which the adapter keeps by reference and never
 * changes. Tapping a header logs an analytics event with the session's user id. It then opens
 * CatalogueRelatedListActivity with that segment's query id and the catalogId given at
 * construction.
 */
package com.zensavik.tileswaleApp.adapter.catalogAdapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.Activity.CatalogueRelatedListActivity;
import com.zensavik.tileswaleApp.databinding.InflaterCategoryWisePostListHeaderBinding;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogueRelatedSegmentModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.List;

public class CatalogRelatedSegmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    private LayoutInflater inflater;
    private List<CatalogueRelatedSegmentModel.Data> catalogDataList;
    /**
     * One bundle is shared by every header click; each click overwrites its "userid" entry before
     * the event is sent.
     */
    private Bundle relatedCatalogBundle;
    /**
     * Passed unchanged both to each nested CatalogAdapter and to the activity opened from a
     * header.
     */
    private String catalogId;

    public CatalogRelatedSegmentAdapter(Activity context, String catalogId, List<CatalogueRelatedSegmentModel.Data> catalogDataList) {
        this.context = context;
        this.catalogDataList = catalogDataList;
        this.catalogId = catalogId;
        inflater = LayoutInflater.from(context);
        relatedCatalogBundle = new Bundle();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(InflaterCategoryWisePostListHeaderBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof ViewHolder)) return;
        ViewHolder myHolder = (ViewHolder) holder;
        // An empty or null title hides the title view, and nothing here makes it visible again;
        // this relies on a holder only serving one position (see getItemViewType).
        if (!TextUtils.isEmpty(catalogDataList.get(position).getTitle()))
            myHolder.binding.tvCategoryWiseHeaderTitle.setText(catalogDataList.get(position).getTitle());
        else myHolder.binding.tvCategoryWiseHeaderTitle.setVisibility(View.GONE);
        // A null or whitespace-only description hides the subtitle; for example "  " trims to
        // length 0 and is hidden.
        if (catalogDataList.get(position).getDescription() != null && catalogDataList.get(position).getDescription().trim().length() > 0) {
            myHolder.binding.tvCategoryWiseHeaderSubTitle.setVisibility(View.VISIBLE);
            myHolder.binding.tvCategoryWiseHeaderSubTitle.setText(catalogDataList.get(position).getDescription());
        } else myHolder.binding.tvCategoryWiseHeaderSubTitle.setVisibility(View.GONE);

        if (catalogDataList.get(position).getPost_data() != null && catalogDataList.get(position).getPost_data().size() > 0) {
            // The nested adapter is created once per holder, so later binds of the same holder
            // keep the first adapter and its post list. Segments with null or empty post data get
            // no adapter at all.
            if (myHolder.catalogAdapter == null) {
                myHolder.binding.rvCategoryHeaderPostList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                myHolder.catalogAdapter = new CatalogAdapter(context, catalogId, catalogDataList.get(position).getQuery_id(), catalogDataList.get(position).getPost_data());
                myHolder.binding.rvCategoryHeaderPostList.setAdapter(myHolder.catalogAdapter);
            }
        }
        myHolder.binding.rlCategoryWisePostListHeader.setOnClickListener(v -> {
            relatedCatalogBundle.putString("userid", Session.INSTANCE.getUserId());
            FireBaseUtility.sendFirebaseEvents(context, "CatalogDetailRelatedSegment", relatedCatalogBundle);
            // The lambda reads the item at the position captured when the row was bound.
            context.startActivity(new Intent(context, CatalogueRelatedListActivity.class).putExtra("catalogId", catalogId).putExtra("queryId", catalogDataList.get(position).getQuery_id()));
        });
        // The header stays visible if either the title or the description is non-empty by
        // TextUtils.isEmpty. A whitespace-only description therefore keeps the header shown while
        // its subtitle is hidden.
        myHolder.binding.rlCategoryWisePostListHeader.setVisibility(
                (!TextUtils.isEmpty(catalogDataList.get(position).getTitle()) || !TextUtils.isEmpty(catalogDataList.get(position).getDescription())) ?
                        View.VISIBLE : View.GONE);


    }

    @Override
    public int getItemCount() {
        return catalogDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type. onCreateViewHolder ignores the
        // value, but the recycled pool is keyed by it, so a holder is only reused for the same
        // position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private InflaterCategoryWisePostListHeaderBinding binding;
        private CatalogAdapter catalogAdapter;

        public ViewHolder(InflaterCategoryWisePostListHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Nested scrolling is turned off so the horizontal post list does not take part in
            // nested scrolling with its parent.
            this.binding.rvCategoryHeaderPostList.setNestedScrollingEnabled(false);
            // The see-all icon is shown for every segment header, whatever its data.
            this.binding.IvCategoryHeaderPostListSeeAll.setVisibility(View.VISIBLE);
        }
    }
}
