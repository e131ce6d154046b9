/*
 * Lists notifications, with some entries replaced by native ads. getItemViewType returns the
 * position, which lets onCreateViewHolder look up the item and build an ad holder for type
 * "googleAd" or a notification row otherwise. Ad rows keep an AdData on their item, so an ad is
 * requested only until one has loaded. Tapping a notification row opens a class-name target, opens
 * a web link after a delay, or shows a message dialog. addAll appends a page of items and notifies
 * only the inserted range.
 */
package com.zensavik.tileswaleApp.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.CustomNativeAdViewHolder2;
import com.zensavik.tileswaleApp.databinding.InflaterNotificationListBinding;
import com.zensavik.tileswaleApp.model.KeyValuePair;
import com.zensavik.tileswaleApp.model.NotificationData;
import com.zensavik.tileswaleApp.model.postsListModels.AdData;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<NotificationData.Data> notificationDataList;


    public NotificationListAdapter(Context context, List<NotificationData.Data> notificationDataList) {
        this.context = context;
        this.notificationDataList = notificationDataList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the item position, see getItemViewType
        if (!TextUtils.isEmpty(notificationDataList.get(viewType).getType()) && notificationDataList.get(viewType).getType().equalsIgnoreCase("googleAd")) {
            return new CustomNativeAdViewHolder2(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_custom_native_ad2, parent, false), true);

        } else {
            return new NotificationViewHolder(InflaterNotificationListBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CustomNativeAdViewHolder2) {
            // AdData is created once per item and stored on it, so its load state carries over
            // when the row is bound again.
            AdData adData;
            if (notificationDataList.get(position).getAdData() != null) {
                adData = notificationDataList.get(position).getAdData();
            } else {
                adData = new AdData();
                notificationDataList.get(position).setAdData(adData);
            }
            // An ad is requested only while getIsAdLoaded is not true, so a loaded ad is not
            // fetched again on rebind.
            if (adData.getIsAdLoaded() != true) {
                ((CustomNativeAdViewHolder2) holder).requestAd(adData);
            }
        } else {
            NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
            notificationViewHolder.binding.tvNotificationTitle.setText(notificationDataList.get(position).getNotificationModel().getTitle());
            notificationViewHolder.binding.tvNotificationMessage.setText(notificationDataList.get(position).getNotificationModel().getMessage());

            // An empty date hides the time view entirely instead of leaving a blank line.
            if (!TextUtils.isEmpty(notificationDataList.get(position).getNotificationModel().getAdate())) {
                notificationViewHolder.binding.tvNotificationTime.setText(notificationDataList.get(position).getNotificationModel().getAdate());
            } else {
                notificationViewHolder.binding.tvNotificationTime.setVisibility(View.GONE);
            }
            // The image is circle-cropped, and ic_gallery is shown until it arrives.
            Glide.with(context).load(notificationDataList.get(position).getNotificationModel().getImage()).placeholder(R.drawable.ic_gallery).apply(RequestOptions.circleCropTransform()).into(notificationViewHolder.binding.ivNotificationImage);

            notificationViewHolder.binding.getRoot().setOnClickListener(v -> {
                // android_redirect_url decides the action. Text starting with "com" is taken as a
                // class name, text starting with "http" as a web address, and any other non-empty
                // value does nothing.
                String urlString = notificationDataList.get(position).getNotificationModel().getAndroid_redirect_url();
                if (!TextUtils.isEmpty(urlString)) {
                    if (urlString.startsWith("com")) {
                        try {
                            // Extras come from android_activity_data as key/value pairs. A missing
                            // class or a failed start is recorded by FireBaseUtility.recordCrash.
                            Intent intent = new Intent(context, Class.forName(urlString));
                            if (notificationDataList.get(position).getNotificationModel().getAndroid_activity_data() != null && notificationDataList.get(position).getNotificationModel().getAndroid_activity_data().size() > 0) {
                                List<KeyValuePair> android_activity_data = notificationDataList.get(position).getNotificationModel().getAndroid_activity_data();
                                for (int i = 0; i < android_activity_data.size(); i++) {
                                    intent.putExtra(android_activity_data.get(i).getKey(), android_activity_data.get(i).getValue());
                                }
                            }
                            context.startActivity(intent);

                        } catch (Exception e) {
                            FireBaseUtility.recordCrash(e);
                        }
                    } else if (urlString.startsWith("http")) {
                        // The custom tab opens 2000 ms after the tap, posted on the main thread.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            CommonUtility.openCustomTabs(context, urlString);
                        }, 2000);

                    }
                } else {
                    // With no redirect URL, other_message is shown, if present, in a dialog that
                    // only its OK button closes.
                    if (!TextUtils.isEmpty(notificationDataList.get(position).getNotificationModel().getOther_message())) {
                        new MaterialAlertDialogBuilder(context)
                                .setTitle(context.getResources().getString(R.string.message))
                                .setCancelable(false)
                                .setMessage(notificationDataList.get(position).getNotificationModel().getOther_message())
                                .setPositiveButton(context.getResources().getString(R.string.ok), null)
                                .create().show();
                    }
                }


            });
        }


    }

    @Override
    public int getItemCount() {
        return notificationDataList.size();
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder {
        private InflaterNotificationListBinding binding;

        public NotificationViewHolder(InflaterNotificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Appends to the list and notifies only the new range. With 10 items and 5 added, positions 10
     * to 14 are reported as inserted. Because view types are positions, each new row gets a new
     * holder.
     */
    public void addAll(List<NotificationData.Data> list) {
        int preSize = notificationDataList.size();
        this.notificationDataList.addAll(list);
        notifyItemRangeInserted(preSize, list.size());
    }

    @Override
    public int getItemViewType(int position) {
        return position;

    }
}
