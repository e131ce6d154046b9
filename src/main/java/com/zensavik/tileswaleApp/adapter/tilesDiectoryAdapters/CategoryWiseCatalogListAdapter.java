/*
 * Drives a RecyclerView of catalog cards. On screens other than the two full-list activities it
 * adds one trailing "see all" card. Each card's button opens the catalog detail screen, or shows a
 * login sheet for guest users, and its label reflects whether the PDF is stored locally,
 * downloadable, owned by the current user, or already requested. On every bind the adapter
 * subscribes to Medescope download status for that catalog id. Progress, completion and
 * cancellation come back as string payloads through notifyItemChanged, so only the progress views
 * are refreshed. Cards whose featured or recommended badge is visible get an endless shine
 * animation once attached to the window.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.bemobi.medescope.Medescope;
import br.com.bemobi.medescope.callback.DownloadStatusCallback;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.Activity.CatalogDetailActivity;
import com.zensavik.tileswaleApp.Activity.CategoryWiseCatalogListActivity;
import com.zensavik.tileswaleApp.Activity.CategoryWisePostListActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.LoginFragment;
import com.zensavik.tileswaleApp.custom.SeeAllViewHolder;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.fragment.CatalogRequestPDFFragment;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel;
import com.zensavik.tileswaleApp.model.postsListModels.AndroidData;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FileUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the request-PDF fragment's callback, so that fragment can report back the position
 * whose request was sent (see onRequested).
 */
public class CategoryWiseCatalogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CatalogRequestPDFFragment.IOnCatalogPosition {
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Holds the caller's list reference as passed to the constructor; rows are read from it by
     * position, and the trailing see-all slot sits at index catalogList.size().
     */
    private List<CatalogPostModel> catalogList = new ArrayList<>();
    private SessionManager sessionManager;
    /**
     * These three default to empty and are set only by the company/category constructor, where
     * queryId stays null; that null is what selects the company/category "see all" variant.
     */
    private String companyId = "";
    private String categoryId = "";
    private String categoryName = "";
    private String queryId;
    private String segmentRedirection;
    private AndroidData androidData;
    /**
     * Index-aligned copy of the catalog ids taken at construction, used to turn a download
     * callback's id back into an adapter position; items added to catalogList afterwards are not
     * reflected here.
     */
    private List<String> catalogIds = new ArrayList<>();
    private Medescope medescope;
    private ProgressDialogNew progressDialog;

    /**
     * Constructor for lists built from a query; a non-null queryId makes the see-all card carry
     * the query, redirection and AndroidData.
     */
    public CategoryWiseCatalogListAdapter(Activity context, String queryId, String segmentRedirection, AndroidData item, List<CatalogPostModel> catalogList) {
        this.context = context;
        this.catalogList = catalogList;
        this.queryId = queryId;
        this.segmentRedirection = segmentRedirection;
        this.androidData = item;

        inflater = LayoutInflater.from(this.context);
        sessionManager = Session.INSTANCE;
        medescope = Medescope.getInstance(context);
        medescope.setApplicationName(context.getString(R.string.app_name));

        // Keeps catalogIds aligned with catalogList, e.g. ids [a, b, c] map a callback for "b" to
        // indexOf 1 and so to row 1.
        for (CatalogPostModel model : catalogList) {
            catalogIds.add(model.getId());
        }

        progressDialog = new ProgressDialogNew(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCancelable(false);

    }

    /**
     * Constructor for lists of one company's category; queryId is left null, so the see-all card
     * is built from company and category values.
     */
    public CategoryWiseCatalogListAdapter(Activity context, String companyId, String categoryId, String categoryName, List<CatalogPostModel> catalogList) {
        this.context = context;
        this.catalogList = catalogList;
        this.companyId = companyId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;

        inflater = LayoutInflater.from(this.context);
        sessionManager = Session.INSTANCE;
        medescope = Medescope.getInstance(context);
        medescope.setApplicationName(context.getString(R.string.app_name));

        for (CatalogPostModel model : catalogList) {
            catalogIds.add(model.getId());
        }

        progressDialog = new ProgressDialogNew(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCancelable(false);

    }

    /**
     * Because getItemViewType returns the position, viewType is the row index here. With 3
     * catalogs the count is 4, so viewType 3 equals catalogList.size() and gets the see-all card;
     * on the full-list screens that index never occurs.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view;
        RecyclerView.ViewHolder holder;

        // The extra last item is a "see all" card, except on the full list screens
        if (viewType == catalogList.size() && !(context instanceof CategoryWiseCatalogListActivity) && !(context instanceof CategoryWisePostListActivity)) {
            view = inflater.inflate(R.layout.inflater_see_all_layout, parent, false);
            // Falls back to the company/category variant whenever queryId is null, which is always
            // the case after the second constructor.
            if (queryId != null) {
                return new SeeAllViewHolder(context, queryId, segmentRedirection, androidData, view);
            } else {
                return new SeeAllViewHolder(context, companyId, categoryId, categoryName, view);
            }
        }
        view = inflater.inflate(R.layout.inflater_catalog_list, parent, false);
        // The row index is passed on so the holder can choose edge margins for the first and last
        // data cards.
        holder = new ViewHolder(view, viewType);

        ((ViewHolder) holder).btnCompanyCatalogDownload.setOnClickListener(v -> {

            // The position is re-read at click time rather than captured at creation, because the
            // holder's row can change; NO_POSITION (e.g. during removal) makes the click do
            // nothing.
            int position = holder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // A user id of "skip" is treated as a guest and gets the login bottom sheet
                // instead of the detail screen; this path casts the context to AppCompatActivity.
                if (sessionManager.getUserId().equalsIgnoreCase("skip")) {
                    LoginFragment bottomSheetFragment = LoginFragment.newInstance((AppCompatActivity) context);
                    bottomSheetFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), bottomSheetFragment.getTag());
                } else {
                    // When checkMandatoryDetails returns false the click does nothing further
                    // here.
                    if (CommonUtility.checkMandatoryDetails(context)) {
                        // Both the id and the whole model are passed as extras, so the detail
                        // screen receives the row as it is at click time.
                        context.startActivity(new Intent(context, CatalogDetailActivity.class).putExtra("catalogId", catalogList.get(position).getId()).putExtra("catalog_data", catalogList.get(position)));
                    }

                }
            }
        });

        ((ViewHolder) holder).rootView.setOnClickListener(v -> {
            ((ViewHolder) holder).btnCompanyCatalogDownload.performClick();
        });

        return holder;
    }

    /**
     * Payload binding refreshes only the download views. An empty payload list means a full
     * rebind. "progress" hides the button and shows the bar with the progress stored on the model,
     * while "complete" or "cancel" hides the bar and restores the button as "view now". Several
     * queued payloads are applied in order, so the last one decides the final state.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            for (Object payload : payloads) {
                // Payloads other than strings, and holders that are not catalog cards such as the
                // see-all card, are ignored.
                if (payload instanceof String) {
                    if (holder instanceof ViewHolder) {
                        if (((String) payload).equalsIgnoreCase("progress")) {
                            ((ViewHolder) holder).btnCompanyCatalogDownload.setVisibility(View.GONE);
                            ((ViewHolder) holder).pbPDFViewProgress.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).llPDFViewProgressContainer.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).pbPDFViewProgress.setProgress(catalogList.get(position).getProgress());
                        } else if (((String) payload).equalsIgnoreCase("complete") || ((String) payload).equalsIgnoreCase("cancel")) {
                            ((ViewHolder) holder).pbPDFViewProgress.setVisibility(View.GONE);
                            ((ViewHolder) holder).llPDFViewProgressContainer.setVisibility(View.GONE);
                            ((ViewHolder) holder).btnCompanyCatalogDownload.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).btnCompanyCatalogDownload.setText(R.string.view_now);
                        }
                    }
                }
            }
        }
    }

    /**
     * Full bind for a catalog card; the see-all holder binds itself and is skipped by the
     * instanceof check.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {

            // No load is started for an empty image path, so the preview keeps whatever the view
            // already showed.
            if (!TextUtils.isEmpty(catalogList.get(position).getImage_path())) {
                Glide.with(context).load(catalogList.get(position).getImage_path()).into(((ViewHolder) holder).ivCompanyCatalogPDFPreview);
            }
            if (!TextUtils.isEmpty(catalogList.get(position).getCatalogue_name()))
                ((ViewHolder) holder).tvCompanyCatalogPDFName.setText(catalogList.get(position).getCatalogue_name());

            if (catalogList.get(position).isNewCatalogue()) {
                ((ViewHolder) holder).flCompanyCatalogListIsNew.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).flCompanyCatalogListIsNew.setVisibility(View.GONE);
            }

            if (catalogList.get(position).isFeatured()) {
                ((ViewHolder) holder).llCatalogListFeatured.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).llCatalogListFeatured.setVisibility(View.GONE);
            }

            // A non-empty result means a local copy of the PDF exists; it decides between the
            // "view" and "download" labels below.
            String path = CommonUtility.checkFileExist(catalogList.get(position).getCatalogue_device_path(), catalogList.get(position).getPdf_name(), catalogList.get(position).getCatalogue_name());

            // Downloadable catalogs show "view PDF" when stored locally, otherwise the download
            // label followed by the size, e.g. a size of "2.4 MB" appends " (2.4 MB)".
            if (catalogList.get(position).getIsDownloadable()) {
                if (!TextUtils.isEmpty(path)) {
                    ((ViewHolder) holder).btnCompanyCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp);
                    ((ViewHolder) holder).btnCompanyCatalogDownload.setText(R.string.view_pdf);
                } else {
                    ((ViewHolder) holder).btnCompanyCatalogDownload.setIconResource(R.drawable.ic_download);
                    ((ViewHolder) holder).btnCompanyCatalogDownload.setText(context.getString(R.string.download_pdf).concat(" (" + catalogList.get(position).getPdf_size() + ")"));
                }
            } else {
                // For non-downloadable catalogs, the uploader (user id match, case-insensitive)
                // can view. Other users see "requested" once getIsDownloadRequest is true,
                // otherwise "request", both with a lock icon.
                if (sessionManager.getUserId().equalsIgnoreCase(catalogList.get(position).getUserid())) {
                    ((ViewHolder) holder).btnCompanyCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp);
                    ((ViewHolder) holder).btnCompanyCatalogDownload.setText(R.string.view_pdf);
                } else if (catalogList.get(position).getIsDownloadRequest()) {
                    ((ViewHolder) holder).btnCompanyCatalogDownload.setIconResource(R.drawable.ic_lock);
                    ((ViewHolder) holder).btnCompanyCatalogDownload.setText(R.string.requested_pdf);
                } else {
                    ((ViewHolder) holder).btnCompanyCatalogDownload.setIconResource(R.drawable.ic_lock);
                    ((ViewHolder) holder).btnCompanyCatalogDownload.setText(R.string.request_pdf);
                }
            }

            if (!TextUtils.isEmpty(catalogList.get(position).getCategory_name())) {
                ((ViewHolder) holder).tvCompanyCatalogPDFCategory.setText(catalogList.get(position).getCategory_name());
            }

            // A null or empty size list hides the whole size row rather than showing an empty
            // label.
            if (catalogList.get(position).getSize_name() != null && catalogList.get(position).getSize_name().size() > 0) {
                ((ViewHolder) holder).llCompanyCatalogPDFSize.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).tvCompanyCatalogPDFSize.setText(catalogList.get(position).getSizeListAsString());
            } else {
                ((ViewHolder) holder).llCompanyCatalogPDFSize.setVisibility(View.GONE);
            }

            // A subscription is made on each bind, keyed by the catalog id. The progress, success
            // and cancel callbacks locate the row by id through catalogIds, not by the bound
            // position, so updates reach whichever row holds that catalog.
            medescope.subscribeStatus(context, catalogList.get(position).getId(), new DownloadStatusCallback() {
                @Override
                public void onDownloadInProgress(String catalogId, int progress) {
                    if (catalogIds.contains(catalogId)) {
                        // Progress is stored on the model before notifying, because the "progress"
                        // payload bind reads it from there.
                        catalogList.get(catalogIds.indexOf(catalogId)).setProgress(progress);
                        notifyItemChanged(catalogIds.indexOf(catalogId), "progress");
                    }
                }

                @Override
                public void onDownloadOnFinishedWithSuccess(String catalogId, String filePath, String endPointUrl) {
                    FileUtility.setPdfDirCreatedByLibrary(filePath.substring(filePath.indexOf("/") + 1).substring(0, filePath.lastIndexOf(47)));
                    if (catalogIds.contains(catalogId)) {
                        // The "complete" payload swaps the progress bar back for the button
                        // labelled "view now".
                        notifyItemChanged(catalogIds.indexOf(catalogId), "complete");
                    }
                }

                @Override
                public void onDownloadOnFinishedWithError(String catalogId, int errorCode, String endPointUrl) {
                    // Unlike the other callbacks, this one compares against the position captured
                    // at bind time and edits the captured holder's views directly instead of
                    // posting a payload.
                    if (catalogList.get(position).getId().equalsIgnoreCase(catalogId)) {
                        ((ViewHolder) holder).pbPDFViewProgress.setVisibility(View.GONE);
                        ((ViewHolder) holder).llPDFViewProgressContainer.setVisibility(View.GONE);
                        ((ViewHolder) holder).btnCompanyCatalogDownload.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).btnCompanyCatalogDownload.setText(R.string.view_now);
                    }
                }

                // Paused and not-enqueued events leave the card unchanged.
                @Override
                public void onDownloadPaused(String catalogId, int progress) {

                }

                @Override
                public void onDownloadNotEnqueued(String catalogId) {

                }

                @Override
                public void onDownloadCancelled(String catalogId) {
                    // Cancellation resets the card through the same payload branch as completion.
                    if (catalogIds.contains(catalogId)) {
                        notifyItemChanged(catalogIds.indexOf(catalogId), "cancel");
                    }
                }
            });

        }
    }


    /**
     * Returns catalogList.size() on the two full-list screens and one more elsewhere;
     * onCreateViewHolder relies on the same two activity checks to recognise the extra slot.
     */
    @Override
    public int getItemCount() {
        // One slot more than the data, except on the full list screens. The last index (equal to
        // catalogList.size()) is where the "see all" card goes.
        if (context instanceof CategoryWiseCatalogListActivity || context instanceof CategoryWisePostListActivity) {
            return catalogList.size();
        }
        return catalogList.size() + 1;
    }

    /**
     * Called back after a PDF request is made for a row. Marking the model as requested and
     * rebinding switches that card to the lock icon with the "requested" label via the
     * non-downloadable branch of onBindViewHolder.
     */
    @Override
    public void onRequested(int position) {
        // A null or empty list skips the update; an out-of-range position throws inside the try
        // and is logged and reported instead of crashing.
        if (catalogList != null && catalogList.size() > 0) {
            try {
                catalogList.get(position).setDownloadRequest(true);
                notifyItemChanged(position);
            } catch (Exception e) {
                e.printStackTrace();
                FireBaseUtility.recordCrash(e);
            }
        }
    }

    /**
     * Starts the shine sweep when a card is attached. The featured badge takes precedence over the
     * recommended one, and cards with neither get no animation.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        if (holder instanceof ViewHolder) {
            // The featured badge's visibility comes from the last full bind; the recommended badge
            // is never changed by this adapter, so its visibility comes from the layout.
            if (((ViewHolder) holder).llCatalogListFeatured.getVisibility() == View.VISIBLE) {
                ((ViewHolder) holder).ivCatalogListShineLayout.post(() -> {
                    // The shine moves from 0 to badge width plus its own width so it fully crosses
                    // the badge, e.g. a 120 px badge and 30 px shine give a 150 px sweep. It
                    // repeats every second indefinitely, with fill-after holding the end position.
                    Animation animation = new TranslateAnimation(0, ((ViewHolder) holder).llCatalogListFeatured.getWidth() + ((ViewHolder) holder).ivCatalogListShineLayout.getWidth(), 0, 0);
                    animation.setDuration(1000);
                    animation.setFillAfter(true);
                    animation.setRepeatCount(Animation.INFINITE);
                    animation.setInterpolator(new AccelerateDecelerateInterpolator());
                    ((ViewHolder) holder).ivCatalogListShineLayout.startAnimation(animation);
                });

            } else if (((ViewHolder) holder).llCatalogListRecommended.getVisibility() == View.VISIBLE) {

                ((ViewHolder) holder).ivCatalogListShineLayout.post(() -> {
                    // Same sweep as the featured case, sized to the recommended badge instead.
                    Animation animation = new TranslateAnimation(0, ((ViewHolder) holder).llCatalogListRecommended.getWidth() + ((ViewHolder) holder).ivCatalogListShineLayout.getWidth(), 0, 0);
                    animation.setDuration(1000);
                    animation.setFillAfter(true);
                    animation.setRepeatCount(Animation.INFINITE);
                    animation.setInterpolator(new AccelerateDecelerateInterpolator());
                    ((ViewHolder) holder).ivCatalogListShineLayout.startAnimation(animation);
                });
            }
        }

    }

    /**
     * Every position gets its own view type, so holders are only reused for the same row index,
     * and onCreateViewHolder receives the row index as viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Inner (non-static) holder, because its constructor reads the adapter's context and
     * catalogList to size the card.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView ivCompanyCatalogPDFPreview;
        private AppCompatImageView ivCatalogListShineLayout;
        private MaterialTextView tvCompanyCatalogPDFName;
        private MaterialButton btnCompanyCatalogDownload;
        private MaterialTextView tvCompanyCatalogPDFCategory;
        private MaterialTextView tvCompanyCatalogPDFSize;
        private View rootView;
        private LinearLayout llCompanyCatalogPDFSize;
        private LinearLayout llCatalogListFeatured;
        private LinearLayout llCatalogListRecommended;
        private ProgressBar pbPDFViewProgress;
        private FrameLayout flCompanyCatalogListIsNew;
        private LinearLayout llPDFViewProgressContainer;
        private boolean isDownloadRunning = false;

        /**
         * Sizes the card at creation time. Since viewType is the row index, margins chosen here
         * stay correct for the holder's lifetime only while the list length is unchanged.
         */
        public ViewHolder(View view, int viewType) {
            super(view);
            rootView = view;
            ivCompanyCatalogPDFPreview = rootView.findViewById(R.id.ivCompanyCatalogPDFPreview);
            ivCatalogListShineLayout = rootView.findViewById(R.id.ivCatalogListShineLayout);
            tvCompanyCatalogPDFName = rootView.findViewById(R.id.tvCompanyCatalogPDFName);
            btnCompanyCatalogDownload = rootView.findViewById(R.id.btnCompanyCatalogDownload);
            tvCompanyCatalogPDFCategory = rootView.findViewById(R.id.tvCompanyCatalogPDFCategory);
            tvCompanyCatalogPDFSize = rootView.findViewById(R.id.tvCompanyCatalogPDFSize);
            llCompanyCatalogPDFSize = rootView.findViewById(R.id.llCompanyCatalogPDFSize);
            llCatalogListFeatured = rootView.findViewById(R.id.llCatalogListFeatured);
            llCatalogListRecommended = rootView.findViewById(R.id.llCatalogListRecommended);
            pbPDFViewProgress = rootView.findViewById(R.id.pbPDFViewProgress);
            flCompanyCatalogListIsNew = rootView.findViewById(R.id.flCompanyCatalogListIsNew);
            llPDFViewProgressContainer = rootView.findViewById(R.id.llPDFViewProgressContainer);
            btnCompanyCatalogDownload.setSelected(true);
            // The full catalog-list screen uses full-width cards 130 dp tall with 8 dp margins on
            // every side.
            if (context instanceof CategoryWiseCatalogListActivity) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtility.dpToPx(130));
                params.setMargins(CommonUtility.dpToPx(8), CommonUtility.dpToPx(8), CommonUtility.dpToPx(8), CommonUtility.dpToPx(8));
                rootView.setLayoutParams(params);
            } else {
                // Other screens use cards of three and a half quarters of the screen width, e.g. a
                // 1080 px screen gives 270 * 3.5 = 945 px; this path casts the context to
                // AppCompatActivity.
                int width = (int) (((CommonUtility.getScreenWidthInPixels((AppCompatActivity) context) / 4) * 3.5));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, CommonUtility.dpToPx(140));
                // The first card gets a 16 dp left margin and the last data card (size minus one,
                // since the see-all slot uses a different holder) a 16 dp right margin. All other
                // sides and cards use 4 dp.
                if (viewType == 0) {
                    params.setMargins(CommonUtility.dpToPx(16), CommonUtility.dpToPx(4), CommonUtility.dpToPx(4), CommonUtility.dpToPx(4));
                    rootView.setLayoutParams(params);
                } else {
                    if (viewType == (catalogList.size() - 1)) {
                        params.setMargins(CommonUtility.dpToPx(4), CommonUtility.dpToPx(4), CommonUtility.dpToPx(16), CommonUtility.dpToPx(4));
                        rootView.setLayoutParams(params);
                    } else {
                        params.setMargins(CommonUtility.dpToPx(4), CommonUtility.dpToPx(4), CommonUtility.dpToPx(4), CommonUtility.dpToPx(4));
                        rootView.setLayoutParams(params);
                    }
                }
            }

        }
    }
}
