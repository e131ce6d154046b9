/*
 * Shows a mixed list of events, Google native ads and company ads in a RecyclerView, with one row
 * layout and holder type per entry type. Because getItemViewType returns the position itself,
 * onCreateViewHolder reads the entry at that index to choose which holder to build, and
 * onBindViewHolder then fills it in by holder class. Event rows open a detail screen, native ad
 * rows request an ad once per entry, and addAll appends further pages to the same list the caller
 * passed in.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensavik.tileswaleApp.Activity.EventExhibitionDetailActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomCompanyAdViewHolder;
import com.zensavik.tileswaleApp.custom.CustomNativeAdViewHolder;
import com.zensavik.tileswaleApp.databinding.InflaterEventAndExhibitionFullWidhtBinding;
import com.zensavik.tileswaleApp.model.postsListModels.AdData;
import com.zensavik.tileswaleApp.model.postsListModels.EventData;
import com.zensavik.tileswaleApp.model.postsListModels.EventModel;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.util.List;

public class EventExhibitionFullWidthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The caller's list is kept as is, not copied, and addAll changes it in place.
     */
    private List<EventData> eventDataList;
    private LayoutInflater inflater;


    public EventExhibitionFullWidthAdapter(Context ctx, List<EventData> eventDataList) {
        this.context = ctx;
        this.eventDataList = eventDataList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is an index into the list, since getItemViewType returns the position, so each
        // position gets its own view type and holders are never shared between positions.
        if (eventDataList.get(viewType).getType().equalsIgnoreCase("event")) {
            return new ViewHolder(InflaterEventAndExhibitionFullWidhtBinding.inflate(inflater, parent, false));
        } else if (eventDataList.get(viewType).getType().equalsIgnoreCase("googleAd")) {
            View nativeView = inflater.inflate(R.layout.inflater_custom_native_ad_view, parent, false);
            return new CustomNativeAdViewHolder(context, nativeView);
        } else {
            View nativeColoniusCompanyAds = inflater.inflate(R.layout.inflater_custom_company_ad, parent, false);
            return new CustomCompanyAdViewHolder((AppCompatActivity) context, eventDataList.get(viewType).getAd_data(), nativeColoniusCompanyAds);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder evHolder = (ViewHolder) holder;
            final EventModel eventData = eventDataList.get(position).getEventModel();
            if (!TextUtils.isEmpty(eventData.getImage_path())) {
                Glide.with(context).load(eventData.getImage_path())
                        .into(evHolder.binding.ivEventExhibitionLogo);
            }
            evHolder.binding.tvEventExhibitionName.setText(eventData.getName());
            // Any error while formatting either date is caught and printed, and the date text is
            // left unset rather than failing the bind.
            try {
                evHolder.binding.tvEventExhibitionDate.setText(CommonUtility.getFormattedDate("dd MMM, yyyy", "yyyy-MM-dd", eventData.getDuration_from()).concat(" - ")
                        .concat(CommonUtility.getFormattedDate("dd MMM, yyyy", "yyyy-MM-dd", eventData.getDuration_to())));
            } catch (Throwable e) {
                e.printStackTrace();
            }
            String location = "";
            // With city "Pune" and state "Maharashtra" the text becomes "Pune, Maharashtra".
            if (!TextUtils.isEmpty(eventData.getCity())){
                location = location.concat(eventData.getCity()).concat(", ");
            }
            if (!TextUtils.isEmpty(eventData.getState())){
                location = location.concat(eventData.getState());
            }
            evHolder.binding.tvEventExhibitionLocation.setText(location);

            evHolder.binding.getRoot().setOnClickListener(view -> {
                // A tap opens the detail screen only when the event has a non-empty redirect URL,
                // and the whole EventModel goes along as the "eventData" extra.
                if (!TextUtils.isEmpty(eventData.getRedirect_url())) {
                    Intent intent = new Intent(new Intent(context, EventExhibitionDetailActivity.class));
                    intent.putExtra("eventData", eventData);
                    context.startActivity(intent);
                }
            });

            // The read-more button sends its tap to the row's root view, so both run the same
            // redirect check.
            evHolder.binding.btnEventExhibitionReadMore.setOnClickListener(view -> evHolder.binding.getRoot().performClick());

        } else if (holder instanceof CustomNativeAdViewHolder) {
            AdData adData;
            // A missing AdData is created and saved back on the entry, so its loaded flag is kept
            // between binds and requestAd runs only until an ad has loaded.
            if (eventDataList.get(position).getAd_data() != null) {
                adData = eventDataList.get(position).getAd_data();
            } else {
                adData = new AdData();
                eventDataList.get(position).setAd_data(adData);
            }
            if (!adData.getIsAdLoaded()) {
                ((CustomNativeAdViewHolder) holder).requestAd(adData);
            }
        } else if (holder instanceof CustomCompanyAdViewHolder){
            ((CustomCompanyAdViewHolder) holder).bindAdData();
        }
    }

    @Override
    public int getItemCount() {
        return eventDataList.size();
    }

    public void addAll(List<EventData> list) {
        // Inserts after the old end: with 10 rows and 5 new ones, positions 10 to 14 are reported
        // as inserted.
        int previousLast = eventDataList.size();
        eventDataList.addAll(list);
        notifyItemRangeInserted(previousLast, list.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position as the view type so that onCreateViewHolder can look up the entry
        // it belongs to.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private InflaterEventAndExhibitionFullWidhtBinding binding;

        public ViewHolder(InflaterEventAndExhibitionFullWidhtBinding evBinding) {
            super(evBinding.getRoot());
            binding = evBinding;
        }
    }

}
