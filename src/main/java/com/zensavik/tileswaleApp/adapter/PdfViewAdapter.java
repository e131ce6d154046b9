/*
 * Shows a list of page bitmaps in a RecyclerView, one image row per list entry. Each row is
 * inflated from the PDF viewer item layout, and Glide loads the Bitmap at that row's position into
 * the row's image view, so the row count always equals the list size.
 */
package com.zensavik.tileswaleApp.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensavik.tileswaleApp.R;

import java.util.List;

public class PdfViewAdapter extends RecyclerView.Adapter<PdfViewAdapter.ViewHolder> {

    private Context context;
    private List<Bitmap> bitmapList;
    private LayoutInflater layoutInflater;

    /**
     * The list is kept by reference, so the caller must notify the adapter after changing it.
     */
    public PdfViewAdapter(Context context, List<Bitmap> bitmapList) {
        this.context = context;
        this.bitmapList = bitmapList;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.inflater_layout_pdfviewer,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide receives the in-memory Bitmap object itself, not a path or URL, so nothing is read
        // from storage or the network here.
        Glide.with(context).asBitmap().load(bitmapList.get(position)).into(holder.PdfViewerInflater);
    }

    @Override
    public int getItemCount() {
        return bitmapList.size();
    }

    /**
     * Each position gets its own view type, so a holder is only ever reused for the row at that
     * same position.
     */
    @Override
    public int  getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView PdfViewerInflater;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            PdfViewerInflater = itemView.findViewById(R.id.PdfViewerInflater);
        }
    }
}
