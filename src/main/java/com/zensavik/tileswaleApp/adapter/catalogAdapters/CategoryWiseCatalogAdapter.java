/*
 * Lists catalog items mixed with native ad slots: an item is a post when its type equals "post"
 * ignoring case, and an ad slot otherwise. Post rows bind the item's post data into a data-binding
 * layout and, when tapped, open CatalogDetailActivity after login and mandatory-detail checks. Ad
 * rows use CustomNativeAdViewHolder4Catalog, which receives the app-version data loaded once in
 * the constructor. addAll and clearAll change the list held by reference and send the matching
 * change notifications.
 */
package com.zensavik.tileswaleApp.adapter.catalogAdapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.Activity.CatalogDetailActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomNativeAdViewHolder4Catalog;
import com.zensavik.tileswaleApp.custom.LoginFragment;
import com.zensavik.tileswaleApp.databinding.InflaterCompanyCatalogListBinding;
import com.zensavik.tileswaleApp.model.Results;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostData;
import com.zensavik.tileswaleApp.model.postsListModels.AdData;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.APIUtility;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.List;

public class CategoryWiseCatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<CatalogPostData> catalogPostDataList;
    /**
     * Loaded once from APIUtility at construction and handed to every ad holder that is created.
     */
    private Results androidApkVersionModelResults;

    public CategoryWiseCatalogAdapter(Context context, List<CatalogPostData> catalogPostDataList) {
        this.context = context;
        this.catalogPostDataList = catalogPostDataList;
        inflater = LayoutInflater.from(context);
        androidApkVersionModelResults = APIUtility.getAndroidApkVersionData(context);
    }

    /**
     * The viewType carries the position and the item's type string (see getItemViewType), so the
     * "post" check is made there. A null type throws there.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is twice the position for a post, plus 1 for an ad (see getItemViewType)
        if (viewType % 2 == 0)
            return new ViewHolder(DataBindingUtil.inflate(inflater, R.layout.inflater_company_catalog_list, parent, false));
        else
            return new CustomNativeAdViewHolder4Catalog(context, inflater.inflate(R.layout.inflater_custom_native_ad4_catalogue_filter, parent, false), androidApkVersionModelResults);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder myHolder = (ViewHolder) holder;
            myHolder.binding.setCatalogModel(catalogPostDataList.get(position).getPost_data());
            // A tap on the locked overlay is passed on as a click on the whole row, so both run
            // the handler below.
            myHolder.binding.frmCatalogLocked.setOnClickListener(v -> myHolder.itemView.performClick());
            myHolder.itemView.setOnClickListener(v -> {
                // Items with an empty or null post id ignore taps.
                if (!TextUtils.isEmpty(catalogPostDataList.get(position).getPost_data().getId())) {
                    // A user id of "skip", in any case, shows the login sheet instead of opening
                    // the catalog. Both casts require context to be an AppCompatActivity.
                    if (Session.INSTANCE.getUserId().equalsIgnoreCase("skip")) {
                        LoginFragment fragment = LoginFragment.newInstance((AppCompatActivity) context);
                        fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), fragment.getTag());
                    } else {
                        // The detail screen opens only when CommonUtility.checkMandatoryDetails
                        // returns true, and it receives both the id and the post data itself.
                        if (CommonUtility.checkMandatoryDetails(context))
                            context.startActivity(new Intent(context, CatalogDetailActivity.class).putExtra("catalogId", catalogPostDataList.get(position).getPost_data().getId())
                                    .putExtra("catalog_data", catalogPostDataList.get(position).getPost_data()));
                    }

                }

            });
        } else if (holder instanceof CustomNativeAdViewHolder4Catalog) {
            AdData ad_data;
            // A missing AdData is created and stored back into the item, so its loaded flag
            // persists across rebinds of this position.
            if (catalogPostDataList.get(position).getAd_data() != null)
                ad_data = catalogPostDataList.get(position).getAd_data();
            else {
                ad_data = new AdData();
                catalogPostDataList.get(position).setAd_data(ad_data);
            }

            // requestAd runs only until the item's AdData reports it is loaded, so rebinding a
            // loaded row sends no new request.
            if (!ad_data.getIsAdLoaded()) ((CustomNativeAdViewHolder4Catalog) holder).requestAd(ad_data);


        }
    }

    @Override
    public int getItemCount() {
        return catalogPostDataList.size();
    }

    public void addAll(List<CatalogPostData> postData) {
        // For example, a list of 10 with 5 added sends notifyItemRangeInserted(10, 5), which
        // covers positions 10 to 14.
        int currentSize = catalogPostDataList.size();
        catalogPostDataList.addAll(postData);
        notifyItemRangeInserted(currentSize, postData.size());
    }

    public void clearAll() {
        // An already empty list sends no notification.
        if (catalogPostDataList.size() > 0) {
            catalogPostDataList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 3 of type "Post" gives 6 and is built as a catalog row; position 3
        // of any other type gives 7 and becomes an ad row. Each position owns its types, so
        // holders are reused only for that position.
        return position * 2 + (catalogPostDataList.get(position).getType().equalsIgnoreCase("post") ? 0 : 1);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private InflaterCompanyCatalogListBinding binding;

        public ViewHolder(InflaterCompanyCatalogListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
