/*
 * Shows a list of followers in which each item is either a follower row or a native ad row, chosen
 * by whether the item's type is "post" (compared case-insensitively). Because getItemViewType
 * returns the position itself, onCreateViewHolder can look up the item at that position to decide
 * which layout to inflate. Follower rows show either the avatar image or a tinted first-letter
 * badge, plus a verified badge, name, follower count and follow state. A row tap reports the user
 * id to the item listener and then opens that user's profile screen. A follow-button tap hands the
 * position and item to the follow listener. addAll appends pages to the list and announces only
 * the inserted range.
 */
package com.zensavik.tileswaleApp.adapter.followersAdapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.ColorGenerator;
import com.zensavik.tileswaleApp.custom.CustomNativeAdViewHolder3;
import com.zensavik.tileswaleApp.databinding.InflaterFollowersBinding;
import com.zensavik.tileswaleApp.interfaces.IOnFollowerItemClick;
import com.zensavik.tileswaleApp.model.FollowFollowingModels.MyFollowersModel;
import com.zensavik.tileswaleApp.model.postsListModels.AdData;

import java.util.List;

public class FollowersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Held as passed in rather than copied, so addAll grows the caller's own list and every
     * position lookup reads from it.
     */
    private List<MyFollowersModel.Results> followersList;
    private IOnFollowersClick iOnFollowersClick;
    private IOnFollowerItemClick iOnFollowerItemClick;
    private ColorGenerator colorGenerator;

    /**
     * Invoked from the follow button with the bound position and the item, leaving any follow or
     * unfollow work and list updates to the caller.
     */
    public interface IOnFollowersClick {
        void onClick(int position, MyFollowersModel.Results followersModel);
    }

    public FollowersAdapter(Context context, List<MyFollowersModel.Results> followersList,
                            IOnFollowersClick iOnFollowersClick, IOnFollowerItemClick iOnFollowerItemClick) {
        this.context = context;
        this.followersList = followersList;
        inflater = LayoutInflater.from(context);
        this.iOnFollowersClick = iOnFollowersClick;
        this.iOnFollowerItemClick = iOnFollowerItemClick;
        // Used by showFirstLetter to derive the badge tint from the trimmed name, so the same name
        // gets the same color in every row.
        colorGenerator = ColorGenerator.MATERIAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the item position (see getItemViewType)
        if (followersList.get(viewType).getType().equalsIgnoreCase("post")) {
            return new FollowersViewHolder(InflaterFollowersBinding.inflate(inflater,
                    parent, false));
        } else {
            return new CustomNativeAdViewHolder3(context, LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_custom_native_ad3, parent, false));
        }
    }

    /**
     * Each position is its own view type, and RecyclerView pools holders per view type, so a
     * holder is only ever rebound to the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FollowersViewHolder) {
            FollowersViewHolder followersViewHolder = (FollowersViewHolder) holder;

            // With an image URL the letter badge is hidden and the image is circle-cropped;
            // without one the views swap and showFirstLetter fills the badge instead.
            if (!TextUtils.isEmpty(followersList.get(position).getPost_data().getProfile_img())) {
                followersViewHolder.binding.tvCompanyBestDealDetailsNameFirstLetter.setVisibility(View.GONE);
                followersViewHolder.binding.ivFollowersProfile.setVisibility(View.VISIBLE);

                Glide.with(context).load(followersList.get(position).getPost_data().getProfile_img()).apply(RequestOptions.circleCropTransform())
                        .into(followersViewHolder.binding.ivFollowersProfile);
            } else {
                followersViewHolder.binding.tvCompanyBestDealDetailsNameFirstLetter.setVisibility(View.VISIBLE);
                followersViewHolder.binding.ivFollowersProfile.setVisibility(View.GONE);

                showFirstLetter(followersList.get(position), followersViewHolder.binding.tvCompanyBestDealDetailsNameFirstLetter);
            }

            if (followersList.get(position).getPost_data().getIsUserVerified()) {
                followersViewHolder.binding.ivFollowerIsVerified.setVisibility(View.VISIBLE);
            } else {
                followersViewHolder.binding.ivFollowerIsVerified.setVisibility(View.GONE);
            }

            // An empty name leaves the text view untouched, so it keeps whatever it already
            // showed.
            if (!TextUtils.isEmpty(followersList.get(position).getPost_data().getName())) {
                followersViewHolder.binding.tvFollowerName.setText(followersList.get(position).getPost_data().getName());
            }

            // Zero hides the count with INVISIBLE, which keeps its space in the layout; otherwise
            // the count both selects the plural form and fills the format, e.g. 1 picks the "one"
            // quantity string and 5 the "other" one.
            if (followersList.get(position).getPost_data().getTot_subscribers_count() != 0) {
                String followers = context.getResources().getQuantityString(R.plurals.followers,
                        followersList.get(position).getPost_data().getTot_subscribers_count(),
                        followersList.get(position).getPost_data().getTot_subscribers_count());
                followersViewHolder.binding.tvFollowersFollowCount.setText(followers);
                followersViewHolder.binding.tvFollowersFollowCount.setVisibility(View.VISIBLE);
            } else {
                followersViewHolder.binding.tvFollowersFollowCount.setVisibility(View.INVISIBLE);
            }

            // The button text reflects only the current subscribe flag; the follow listener
            // decides what a tap changes.
            if (followersList.get(position).getPost_data().getIsSubscribe()) {
                followersViewHolder.binding.btnFollowerFollow.setText(context.getResources().getString(R.string.following));
            } else {
                followersViewHolder.binding.btnFollowerFollow.setText(context.getResources().getString(R.string.follow));
            }

            // The item listener is told about the tap before the profile screen starts, and both
            // receive the same user id.
            followersViewHolder.binding.getRoot().setOnClickListener(view -> {
                iOnFollowerItemClick.onItemClick(followersList.get(position).getPost_data().getId());
                context.startActivity(new Intent(context, MfgProfileTwoActivity.class).putExtra(IntentConstant.USER_ID, followersList.get(position).getPost_data().getId()));
            });

            // position is captured when the row is bound, so the callback reports the index the
            // row had at that time.
            followersViewHolder.binding.btnFollowerFollow.setOnClickListener(view -> {
                iOnFollowersClick.onClick(position, followersList.get(position));
            });

        } else if (holder instanceof CustomNativeAdViewHolder3) {

            AdData adData;
            // The AdData is stored back on the item, so its loaded state survives rebinding and an
            // ad is requested only while getIsAdLoaded is false.
            if (followersList.get(position).getAdData() != null) {
                adData = followersList.get(position).getAdData();
            } else {
                adData = new AdData();
                followersList.get(position).setAdData(adData);
            }

            if (!adData.getIsAdLoaded()) {
                ((CustomNativeAdViewHolder3) holder).requestAd(adData);
            }
        }
    }

    @Override
    public int getItemCount() {
        return followersList.size();
    }

    public void addAll(List<MyFollowersModel.Results> followersModelList) {

        // The old size is the first new index: with 10 items and a page of 5, the call reports 5
        // rows inserted starting at 10.
        int lastPosition = followersList.size();
        this.followersList.addAll(followersModelList);
        notifyItemRangeInserted(lastPosition, followersModelList.size());
    }

    /**
     * A letter is shown only when the trimmed name has more than one character: " Abc " gives "A"
     * tinted by "Abc", while "A" gives an empty badge tinted by the color for "".
     */
    public void showFirstLetter(MyFollowersModel.Results data, MaterialTextView tvFirstName) {

        String firstName = "", color = "";

        if (!TextUtils.isEmpty(data.getPost_data().getName()) && data.getPost_data().getName().trim().length() > 1) {
            firstName = String.valueOf(data.getPost_data().getName().trim().charAt(0));
            color = data.getPost_data().getName().trim();
        }

        tvFirstName.setText(firstName);
        tvFirstName.setBackgroundTintList(ColorStateList.valueOf(colorGenerator.getColor(color)));
    }

    static class FollowersViewHolder extends RecyclerView.ViewHolder {

        private InflaterFollowersBinding binding;

        public FollowersViewHolder(InflaterFollowersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
