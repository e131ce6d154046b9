/*
 * Binds a manufacturer profile's catalog entries into a RecyclerView list and shows each row's
 * Medescope PDF download progress. The constructor fills profileCatalogIds in the same order as
 * catalogList, so a download id from a callback maps back to its row index, and addAll extends
 * both lists together to keep that match. A full bind sets the name, image, sizes, date and
 * download button label. A partial bind with the payload "progress", "complete" or "cancel" only
 * switches the progress bar and the button. CatalogRequestPDFFragment calls onRequested to mark a
 * row as requested and rebind it.
 */
package com.zensavik.tileswaleApp.adapter.profileAdapters;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import br.com.bemobi.medescope.Medescope;
import br.com.bemobi.medescope.callback.DownloadStatusCallback;

import com.bumptech.glide.Glide;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.zensavik.tileswaleApp.Activity.CatalogDetailActivity;
import com.zensavik.tileswaleApp.Activity.CustomImageGalleryActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.databinding.InflaterMfgCatalogListBinding;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.fragment.CatalogRequestPDFFragment;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FileUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.List;

public class MfgProfileCatalogListAdapter extends RecyclerView.Adapter<MfgProfileCatalogListAdapter.ViewHolder> implements CatalogRequestPDFFragment.IOnCatalogPosition {
    private Activity context;
    private List<CatalogPostModel> catalogList;
    private LayoutInflater inflater;
    private ProgressDialogNew progressDialog;
    /**
     * Shared Medescope instance; each bound row subscribes to it with its catalog id, and its
     * callbacks post the payload updates handled by the three-argument onBindViewHolder.
     */
    public Medescope medescope;
    /**
     * Ids kept in the same order as catalogList, so indexOf on this list gives the adapter
     * position for a download id; with duplicate ids, indexOf resolves to the first matching row.
     */
    public List<String> profileCatalogIds = new ArrayList<>();

    public MfgProfileCatalogListAdapter(Activity context, List<CatalogPostModel> catalogList) {
        this.context = context;
        this.catalogList = catalogList;
        inflater = LayoutInflater.from(context);
        medescope = Medescope.getInstance(context);
        medescope.setApplicationName(context.getString(R.string.app_name));
        for (CatalogPostModel data : catalogList) {
            profileCatalogIds.add(data.getId());
        }
        progressDialog = new ProgressDialogNew(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    @NonNull
    @Override
    public MfgProfileCatalogListAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final ViewHolder holder = new ViewHolder(InflaterMfgCatalogListBinding.inflate(inflater, parent, false));
        holder.binding.getRoot().setOnClickListener(v -> {
            // The position is read at click time because the holder outlives any single binding;
            // NO_POSITION means the item is no longer in the adapter, so the click is dropped.
            int position = holder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                CatalogPostModel model = catalogList.get(position);
                if (model != null) {
                    // The detail screen opens only when CommonUtility.checkMandatoryDetails
                    // passes, and it receives both the catalog id and the whole model as extras.
                    if (CommonUtility.checkMandatoryDetails(context)) {
                        context.startActivity(new Intent(context, CatalogDetailActivity.class).putExtra("catalogId", catalogList.get(position).getId()).putExtra("catalog_data", catalogList.get(position)));
                    }
                }
            }
        });

        holder.binding.ivMfgProfileCatalogPostImage.setOnClickListener(v -> {
            int position = holder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                CatalogPostModel catalogPostModel = catalogList.get(position);
                if (catalogPostModel != null) {
                    context.startActivity(new Intent(context, CustomImageGalleryActivity.class).putExtra("catalogPostModel", catalogPostModel));
                }
            }
        });

        // The download button has no logic of its own; it fires the row click, so it leads to the
        // same detail screen.
        holder.binding.btnMfgProfileCatalogDownload.setOnClickListener(v -> holder.binding.getRoot().performClick());

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind; otherwise each String tag applies a partial
        // update without reloading the image or texts.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            for (Object object : payloads) {
                if (object instanceof String) {
                    String tag = (String) object;
                    if (tag.equalsIgnoreCase("progress")) {
                        holder.binding.btnMfgProfileCatalogDownload.setVisibility(View.GONE);
                        holder.binding.pbMfgProfileViewProgress.setVisibility(View.VISIBLE);
                        holder.binding.llMfgProfileProgressContainer.setVisibility(View.VISIBLE);
                        // The value comes from the model, where onDownloadInProgress stored it
                        // before posting the "progress" payload.
                        holder.binding.pbMfgProfileViewProgress.setProgress(catalogList.get(position).getProgress());
                    } else if (tag.equalsIgnoreCase("complete") || tag.equalsIgnoreCase("cancel")) {
                        holder.binding.pbMfgProfileViewProgress.setVisibility(View.GONE);
                        holder.binding.llMfgProfileProgressContainer.setVisibility(View.GONE);
                        holder.binding.btnMfgProfileCatalogDownload.setVisibility(View.VISIBLE);
                        holder.binding.btnMfgProfileCatalogDownload.setText(R.string.view_now);
                    }

                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MfgProfileCatalogListAdapter.ViewHolder holder, int position) {
        holder.binding.tvMfgProfileCatalogPostName.setText(catalogList.get(position).getCatalogue_name());

        // The category is set only when present; otherwise the view keeps the text it already had.
        if (!TextUtils.isEmpty(catalogList.get(position).getCategory_name())) {
            holder.binding.tvMfgProfileCatalogPostCategory.setText(catalogList.get(position).getCategory_name());
        }
        if (!TextUtils.isEmpty(catalogList.get(position).getImage_path())) {
            Glide.with(context).load(catalogList.get(position).getImage_path()).placeholder(R.drawable.place_holder).into(holder.binding.ivMfgProfileCatalogPostImage);
            holder.binding.ivMfgProfileCatalogPostImage.setShapeAppearanceModel(new ShapeAppearanceModel().withCornerSize(CommonUtility.dpToPx(8)));
        } else {
            holder.binding.ivMfgProfileCatalogPostImage.setImageResource(R.drawable.place_holder);
        }

        //check if not any size available
        if (catalogList.get(position).getSize_name() != null && catalogList.get(position).getSize_name().size() > 0) {
            holder.binding.tvMfgProfileCatalogPostSize.setVisibility(View.VISIBLE);
            holder.binding.tvMfgProfileCatalogPostSize.setText(catalogList.get(position).getSizeListAsString());
        } else {
            holder.binding.tvMfgProfileCatalogPostSize.setVisibility(View.GONE);
        }

        holder.binding.tvMfgProfileCatalogPostDateTime.setText(catalogList.get(position).getCatalogue_adate());
        // A non-empty result means the PDF was found on the device, which switches a downloadable
        // catalog's button to view_pdf.
        String savedExternalFilePath = CommonUtility.checkFileExist(catalogList.get(position).getCatalogue_device_path(), catalogList.get(position).getPdf_name(), catalogList.get(position).getCatalogue_name());
        if (catalogList.get(position).getIsDownloadable()) {
            if (!TextUtils.isEmpty(savedExternalFilePath)) {
                holder.binding.btnMfgProfileCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp);
                holder.binding.btnMfgProfileCatalogDownload.setText(R.string.view_pdf);
            } else {
                holder.binding.btnMfgProfileCatalogDownload.setIconResource(R.drawable.ic_download);
                // For example, a getPdf_size value of "2.5 MB" gives the download_pdf text
                // followed by " (2.5 MB)".
                String downloadSize = context.getString(R.string.download_pdf).concat(" (" + catalogList.get(position).getPdf_size() + ")");
                holder.binding.btnMfgProfileCatalogDownload.setText(downloadSize);

            }
        } else {
            // For catalogs that are not downloadable, the owner still sees view_pdf; other users
            // get a lock icon and requested_pdf or request_pdf, depending on getIsDownloadRequest.
            if (Session.INSTANCE.getUserId().equalsIgnoreCase(catalogList.get(position).getUserid())) {
                holder.binding.btnMfgProfileCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp);
                holder.binding.btnMfgProfileCatalogDownload.setText(R.string.view_pdf);
            } else if (catalogList.get(position).getIsDownloadRequest()) {
                holder.binding.btnMfgProfileCatalogDownload.setIconResource(R.drawable.ic_lock);
                holder.binding.btnMfgProfileCatalogDownload.setText(R.string.requested_pdf);
            } else {
                holder.binding.btnMfgProfileCatalogDownload.setIconResource(R.drawable.ic_lock);
                holder.binding.btnMfgProfileCatalogDownload.setText(R.string.request_pdf);
            }
        }
        // A status subscription is registered on every bind for this row's id; most callbacks look
        // the row up through profileCatalogIds rather than using the bound position.
        medescope.subscribeStatus(context, catalogList.get(position).getId(), new DownloadStatusCallback() {
            @Override
            public void onDownloadNotEnqueued(String id) {

            }

            @Override
            public void onDownloadInProgress(String id, int progress) {
                // Ids that are not in this adapter are ignored; the progress is saved on the model
                // first so the "progress" partial bind can read it.
                if (profileCatalogIds.contains(id)) {
                    catalogList.get(profileCatalogIds.indexOf(id)).setProgress(progress);
                    notifyItemChanged(profileCatalogIds.indexOf(id), "progress");
                }
            }

            @Override
            public void onDownloadPaused(String id, int progress) {

            }

            @Override
            public void onDownloadCancelled(String id) {
                if (profileCatalogIds.contains(id)) {
                    notifyItemChanged(profileCatalogIds.indexOf(id), "cancel");
                }
            }

            @Override
            public void onDownloadOnFinishedWithSuccess(String id, String localUrlString, @Nullable String urlString) {
                // For "/storage/x/f.pdf" the last '/' is at index 10, dropping the leading slash
                // gives "storage/x/f.pdf", and its first 10 characters give "storage/x/".
                int indexPos = localUrlString.lastIndexOf('/');
                String deviceDir = localUrlString.substring(localUrlString.indexOf("/") + 1).substring(0, indexPos);
                // The derived directory is handed to FileUtility.setPdfDirCreatedByLibrary before
                // the row gets its "complete" update.
                FileUtility.setPdfDirCreatedByLibrary(deviceDir);

                if (profileCatalogIds.contains(id)) {
                    notifyItemChanged(profileCatalogIds.indexOf(id), "complete");
                }
            }

            @Override
            public void onDownloadOnFinishedWithError(String id, int errorReason, String errorMessage) {
                // This callback compares against the id at the position captured when the row was
                // bound, and it writes to the captured holder directly instead of posting a
                // payload.
                if (catalogList.get(position).getId().equalsIgnoreCase(id)) {
                    holder.binding.pbMfgProfileViewProgress.setVisibility(View.GONE);
                    holder.binding.llMfgProfileProgressContainer.setVisibility(View.GONE);
                    holder.binding.btnMfgProfileCatalogDownload.setVisibility(View.VISIBLE);
                    holder.binding.btnMfgProfileCatalogDownload.setText(R.string.view_now);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return catalogList.size();

    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position,
        // and onCreateViewHolder runs once for each new position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private InflaterMfgCatalogListBinding binding;

        public ViewHolder(@NonNull InflaterMfgCatalogListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Appends to catalogList and profileCatalogIds in the same order so the indexOf lookups keep
     * matching; with 10 existing rows and 5 new ones, positions 10 to 14 are notified.
     */
    public void addAll(List<CatalogPostModel> dataList) {
        int startSize = catalogList.size();
        this.catalogList.addAll(dataList);
        for (CatalogPostModel newModel : dataList) {
            profileCatalogIds.add(newModel.getId());
        }
        notifyItemRangeInserted(startSize, dataList.size());

    }

    @Override
    public void onRequested(int position) {
        // A null or empty list is ignored; an out-of-range position throws inside the try and is
        // passed to FireBaseUtility.recordCrash.
        if (catalogList != null && catalogList.size() > 0) {
            try {
                catalogList.get(position).setDownloadRequest(true);
                // A full rebind, so a catalog that is not downloadable and not owned by the
                // current user switches its button to requested_pdf.
                notifyItemChanged(position);
            } catch (Exception e) {
                FireBaseUtility.recordCrash(e);
            }
        }
    }
}
