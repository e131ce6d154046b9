/*
 * Binds a vertical list of suggestion segments for a manufacturer post. Each row shows a title, an
 * optional description and its own horizontal RecyclerView of that segment's posts. The parent
 * post id given to the constructor goes two places: into each nested SuggestionMfgPostListAdapter,
 * together with the segment's query id and post data, and into
 * CategoryWiseMfgSuggestionPostActivity when the row header is tapped. The backing list is kept by
 * reference, so addAll grows the caller's list in place and reports only the new range to
 * RecyclerView.
 */
package com.zensavik.tileswaleApp.adapter.postListAdapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.CategoryWiseMfgSuggestionPostActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.postsListModels.MfgDetailSuggestionPostsModel;

import java.util.List;

public class MfgSuggestionPostSegmentListAdapter extends RecyclerView.Adapter<MfgSuggestionPostSegmentListAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Parent post id, forwarded unchanged into every nested adapter and into the "mfgId" extra;
     * the constructor always overwrites the empty default with whatever it is given.
     */
    private String mfgPostId = "";

    /**
     * Stored as the caller's list, not a copy: reads and appends go straight to it, so it must be
     * mutable for addAll to work.
     */
    private List<MfgDetailSuggestionPostsModel.Data> mfgSuggestionSegmentList;

    public MfgSuggestionPostSegmentListAdapter(Context context, String mfgPostId, List<MfgDetailSuggestionPostsModel.Data> mfgSuggestionSegmentList) {
        this.context = context;
        this.mfgPostId = mfgPostId;
        this.mfgSuggestionSegmentList = mfgSuggestionSegmentList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflaterRequirementPixelWorkList = inflater.inflate(R.layout.inflater_suggestion_post_segement_list, parent, false);
        return new ViewHolder(inflaterRequirementPixelWorkList);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvSuggestionPostHeaderTitle.setText(mfgSuggestionSegmentList.get(position).getTitle());

        // TextUtils.isEmpty treats null and "" alike, so a missing description hides the subtitle
        // with GONE instead of leaving a blank gap.
        if (!TextUtils.isEmpty(mfgSuggestionSegmentList.get(position).getDescription())) {
            holder.tvSuggestionPostHeaderSubTitle.setText(mfgSuggestionSegmentList.get(position).getDescription());
            holder.tvSuggestionPostHeaderSubTitle.setVisibility(View.VISIBLE);
        } else
            holder.tvSuggestionPostHeaderSubTitle.setVisibility(View.GONE);

        // The nested adapter is built only on the first bind of a holder. Because getItemViewType
        // gives every position its own type, a holder is only rebound to the same position, so the
        // segment posts captured here stay the right ones.
        if (null == holder.suggestionMfgPostListAdapter) {
            holder.suggestionMfgPostListAdapter = new SuggestionMfgPostListAdapter(context, mfgPostId, mfgSuggestionSegmentList.get(position).getQuery_id(), mfgSuggestionSegmentList.get(position).getPost_data());
            // A horizontal, non-reversed layout makes each segment's posts scroll sideways inside
            // the vertical list.
            holder.rvSuggestionPostHeaderPostList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            holder.rvSuggestionPostHeaderPostList.setAdapter(holder.suggestionMfgPostListAdapter);
        }

        // Tapping the header opens the category screen for this segment, keyed by the parent post
        // id under "mfgId" and the segment's query id under "mfgSegmentId".
        holder.rlSuggestionPostListHeader.setOnClickListener(view ->
                context.startActivity(new Intent(context, CategoryWiseMfgSuggestionPostActivity.class)
                        .putExtra("mfgId", mfgPostId)
                        .putExtra("mfgSegmentId", mfgSuggestionSegmentList.get(position).getQuery_id())));
    }

    @Override
    public int getItemCount() {
        return mfgSuggestionSegmentList.size();
    }

    /**
     * Appends after the current end and notifies just the inserted range. For example, with 4
     * segments and 3 new ones it reports an insert at 4 with count 3.
     */
    public void addAll(List<MfgDetailSuggestionPostsModel.Data> newManufacturePostList) {
        int previousDataSize = mfgSuggestionSegmentList.size();
        this.mfgSuggestionSegmentList.addAll(newManufacturePostList);
        notifyItemRangeInserted(previousDataSize, newManufacturePostList.size());
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView never hands a
     * holder built for one segment to another. The cost is one holder per position with no reuse
     * across rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private View rootView;
        private MaterialTextView tvSuggestionPostHeaderTitle, tvSuggestionPostHeaderSubTitle, tvSuggestionPostHeaderForwardArrow;
        private RelativeLayout rlSuggestionPostListHeader;
        private RecyclerView rvSuggestionPostHeaderPostList;
        /**
         * Set lazily in onBindViewHolder and then kept for the life of the holder.
         */
        private SuggestionMfgPostListAdapter suggestionMfgPostListAdapter;


        public ViewHolder(View inflate) {
            super(inflate);
            rootView = inflate;
            tvSuggestionPostHeaderTitle = rootView.findViewById(R.id.tvSuggestionPostHeaderTitle);
            tvSuggestionPostHeaderSubTitle = rootView.findViewById(R.id.tvSuggestionPostHeaderSubTitle);
            tvSuggestionPostHeaderForwardArrow = rootView.findViewById(R.id.tvSuggestionPostHeaderForwardArrow);
            rlSuggestionPostListHeader = rootView.findViewById(R.id.rlSuggestionPostListHeader);
            rvSuggestionPostHeaderPostList = rootView.findViewById(R.id.rvSuggestionPostHeaderPostList);
        }
    }
}
