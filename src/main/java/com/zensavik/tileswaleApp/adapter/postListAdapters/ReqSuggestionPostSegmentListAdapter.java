/*
 * Binds the suggestion segments shown under a requirement post, each row holding a title, an
 * optional description and a horizontal list of that segment's posts. The requirement post id
 * passed in is shared by every row: each nested SuggestionDealerPostListAdapter receives it along
 * with the segment's query id and post data. Tapping a row header sends it to
 * CategoryWiseReqSuggestionPostActivity. The segment list is the caller's own list, which addAll
 * extends in place before notifying RecyclerView of the appended range.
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
import com.zensavik.tileswaleApp.Activity.CategoryWiseReqSuggestionPostActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.postsListModels.ReqDetailSuggestionPostsModel;

import java.util.List;

public class ReqSuggestionPostSegmentListAdapter extends RecyclerView.Adapter<ReqSuggestionPostSegmentListAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Requirement post id, sent unchanged to every nested adapter and as the "reqId" extra; the
     * constructor always replaces the empty default.
     */
    private String reqPostId = "";

    /**
     * Held as the caller's list, not copied, so appends through addAll change that list and it
     * must be mutable.
     */
    private List<ReqDetailSuggestionPostsModel.Data> reqSuggestionSegmentList;
    public ReqSuggestionPostSegmentListAdapter(Context context, String reqPostId, List<ReqDetailSuggestionPostsModel.Data> reqSuggestionSegmentList) {
        this.context = context;
        this.reqPostId = reqPostId;
        this.reqSuggestionSegmentList = reqSuggestionSegmentList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as the manufacturer segment list; attachToRoot is false because
        // RecyclerView attaches the view.
        View inflaterRequirementPixelWorkList = inflater.inflate(R.layout.inflater_suggestion_post_segement_list, parent, false);
        return new ViewHolder(inflaterRequirementPixelWorkList);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvSuggestionPostHeaderTitle.setText(reqSuggestionSegmentList.get(position).getTitle());

        // Null and empty descriptions both count as empty here, so the subtitle is collapsed with
        // GONE rather than left blank.
        if (!TextUtils.isEmpty(reqSuggestionSegmentList.get(position).getDescription())){
            holder.tvSuggestionPostHeaderSubTitle.setText(reqSuggestionSegmentList.get(position).getDescription());
            holder.tvSuggestionPostHeaderSubTitle.setVisibility(View.VISIBLE);
        }else
            holder.tvSuggestionPostHeaderSubTitle.setVisibility(View.GONE);

        // The nested adapter is created only on a holder's first bind. Since every position has
        // its own view type, a holder only comes back for the same segment, so the post data
        // captured here still matches.
        if (null == holder.suggestionDealerPostListAdapter) {
            holder.suggestionDealerPostListAdapter = new SuggestionDealerPostListAdapter(context, reqPostId, reqSuggestionSegmentList.get(position).getQuery_id(), reqSuggestionSegmentList.get(position).getPost_data());
            // A horizontal, non-reversed layout lets a segment's posts scroll sideways within the
            // vertical list.
            holder.rvSuggestionPostHeaderPostList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            holder.rvSuggestionPostHeaderPostList.setAdapter(holder.suggestionDealerPostListAdapter);
        }

        // The header opens the category screen with the requirement post id under "reqId" and this
        // segment's query id under "reqSegmentId".
        holder.rlSuggestionPostListHeader.setOnClickListener(view ->
                context.startActivity(new Intent(context, CategoryWiseReqSuggestionPostActivity.class)
                        .putExtra("reqId", reqPostId)
                        .putExtra("reqSegmentId", reqSuggestionSegmentList.get(position).getQuery_id())));
    }

    @Override
    public int getItemCount() {
        return reqSuggestionSegmentList.size();
    }

    /**
     * Adds after the last existing segment and reports only that range. For example, 2 existing
     * plus 4 new segments notifies an insert at 2 with count 4.
     */
    public void addAll(List<ReqDetailSuggestionPostsModel.Data> newManufacturePostList) {
        int previousDataSize = this.reqSuggestionSegmentList.size();
        this.reqSuggestionSegmentList.addAll(newManufacturePostList);
        notifyItemRangeInserted(previousDataSize, newManufacturePostList.size());
    }

    /**
     * Using the position as the view type gives each segment a dedicated holder, so no holder
     * built for one segment is bound to another, at the price of no reuse between rows.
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
         * Filled lazily by onBindViewHolder and kept for the holder's lifetime.
         */
        private SuggestionDealerPostListAdapter suggestionDealerPostListAdapter;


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
