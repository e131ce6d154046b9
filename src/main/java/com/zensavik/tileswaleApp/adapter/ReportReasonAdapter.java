/*
 * Lists report reasons as radio buttons where only one can be checked at a time. The adapter
 * stores a single selected index, starting at -1 so no row is checked at first. Each bind checks
 * only the row whose index matches the stored one. A tap stores the tapped row's index, reports
 * the choice through IOnReasonSelected, and rebinds every row so the earlier choice is unchecked.
 */
package com.zensavik.tileswaleApp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.ReportReasonModels.ReportReasonPostModel;

import java.util.List;

public class ReportReasonAdapter extends RecyclerView.Adapter<ReportReasonAdapter.ViewHolder> {

    private Context context;
    private List<ReportReasonPostModel.Reason> reasonsList;
    private LayoutInflater inflater;
    private IOnReasonSelected iOnReasonSelected;

    //A variable to store the position of last selected view
    private int lastSelectedPosition = -1;

    public ReportReasonAdapter(Context context,
                               List<ReportReasonPostModel.Reason> reasonsList,
                               IOnReasonSelected iOnReasonSelected) {
        this.context = context;
        this.reasonsList = reasonsList;
        this.inflater = LayoutInflater.from(context);
        this.iOnReasonSelected = iOnReasonSelected;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.inflater_report_reasons,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The checked state is set on every bind, so a row never keeps a stale check from earlier.
        holder.rbReportReason.setText(reasonsList.get(position).getName());

        // check the selected item and select the radio button
        holder.rbReportReason.setChecked(lastSelectedPosition == position);


        // The stored selection uses the holder's current position, but the callback receives the
        // position captured when this row was bound.
        holder.rbReportReason.setOnClickListener(view -> {
            // store the updated checked position
            lastSelectedPosition = holder.getAbsoluteAdapterPosition();

            // call back listener
            iOnReasonSelected.onSelected(position);

            // A full rebind is needed because the previously checked row must also redraw, and its
            // index is not tracked on its own.
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return reasonsList.size();
    }

    @Override
    public int  getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private View rootView;
        private AppCompatRadioButton rbReportReason;

        public ViewHolder(@NonNull View rootView) {
            super(rootView);

            this.rootView = rootView;
            this.rbReportReason = rootView.findViewById(R.id.rbReportReason);
        }
    }

    /**
     * Receives the reasonsList index of the reason the user tapped.
     */
    public interface IOnReasonSelected {
        void onSelected(int position);
    }
}
