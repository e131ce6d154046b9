/*
 * Feeds a RecyclerView with a mixed catalog list: catalog post rows, native and company ad rows,
 * and several entry and promotion cards, each picked by the item's type string. Catalog rows show
 * a preview, name, category and sizes, plus one button whose icon and label depend on
 * downloadability, a local file check, ownership and request state. Download status comes from
 * Medescope callbacks keyed by post id. catalogHashMap turns that id into a position, and
 * notifyItemChanged with a "progress", "complete" or "cancel" payload runs the partial bind.
 * Several paths cast the context to AppCompatActivity, so the adapter must be created with one.
 */
package com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters;

import android.content.Context;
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
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.AddCatalogViewHolder;
import com.zensavik.tileswaleApp.custom.BestDealViewHolder;
import com.zensavik.tileswaleApp.custom.CustomCompanyAdViewHolder;
import com.zensavik.tileswaleApp.custom.CustomNativeAdViewHolder;
import com.zensavik.tileswaleApp.custom.FAFEntryViewHolder;
import com.zensavik.tileswaleApp.custom.LoginFragment;
import com.zensavik.tileswaleApp.custom.ProjectLeadSubmitViewHolder;
import com.zensavik.tileswaleApp.custom.PromotionViewHolder;
import com.zensavik.tileswaleApp.custom.RequirementPostOptionViewHolder;
import com.zensavik.tileswaleApp.custom.SellCeramicViewHolder;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.databinding.InflaterAddCatalogBinding;
import com.zensavik.tileswaleApp.databinding.InflaterBestDealSegmentBinding;
import com.zensavik.tileswaleApp.databinding.InflaterCeramicPostOptionBinding;
import com.zensavik.tileswaleApp.databinding.InflaterFafEntryBinding;
import com.zensavik.tileswaleApp.databinding.InflaterProjectLeadSubmitBinding;
import com.zensavik.tileswaleApp.databinding.InflaterPromotionSectionBinding;
import com.zensavik.tileswaleApp.databinding.InflaterRequirementPostOptionsBinding;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.fragment.CatalogRequestPDFFragment;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostData;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel;
import com.zensavik.tileswaleApp.model.postsListModels.AdData;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FileUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.HashMap;
import java.util.List;

/**
 * Also receives the request callback from CatalogRequestPDFFragment, through onRequested, so a row
 * can switch to its requested state.
 */
public class CategoryWiseCatalogListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CatalogRequestPDFFragment.IOnCatalogPosition {

    private Context context;
    private LayoutInflater inflater;
    /**
     * The constructor keeps the caller's list reference, and addAll appends into that same list,
     * so positions here are adapter positions.
     */
    public List<CatalogPostData> catalogPostData;
    private SessionManager sessionManager;
    private ProgressDialogNew progressDialog;
    private Medescope medescope;
    /**
     * Maps each "post" item's post id to its adapter position, because the Medescope callbacks
     * report only an asset id. For [post A, googleAd, post B] it holds {A: 0, B: 2}.
     */
    public HashMap<String, Integer> catalogHashMap = new HashMap<>();

    public CategoryWiseCatalogListAdapter2(Context context, List<CatalogPostData> catalogPostData) {
        this.context = context;
        this.catalogPostData = catalogPostData;
        this.inflater = LayoutInflater.from(context);

        // The session and the Medescope instance are shared singletons, so their state is shared
        // with the rest of the app.
        this.sessionManager = Session.INSTANCE;
        this.medescope = Medescope.getInstance(context);
        this.medescope.setApplicationName(context.getString(R.string.app_name));

        progressDialog = new ProgressDialogNew(context);
        progressDialog.setMessage(context.getString(R.string.please_wait));
        progressDialog.setCancelable(false);

        // Only "post" items have post data with an id. Other types are left out of the map, so
        // download callbacks for them are ignored.
        for (int i = 0; i < this.catalogPostData.size(); i++) {
            if (this.catalogPostData.get(i).getType().equalsIgnoreCase("post")) {
                this.catalogHashMap.put(this.catalogPostData.get(i).getPost_data().getId(), i);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType equals the position (see getItemViewType), so the item at that index decides
        // the holder type. Types are compared ignoring case, and any type not matched below falls
        // through to the company ad holder.
        if (catalogPostData.get(viewType).getType().equalsIgnoreCase("post")) {
            View itemView = inflater.inflate(R.layout.inflater_categorywise_catalog_list, parent, false);
            ViewHolder holder = new ViewHolder(itemView, viewType);
            // The listener is attached once per holder, so it reads the item at click time through
            // the holder's current position rather than capturing the creation position.
            holder.btnCompanyCatalogDownload.setOnClickListener(view -> {
                // NO_POSITION occurs while the item is being removed or the layout is pending.
                // Clicks in that window do nothing.
                if (holder.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                    CatalogPostModel catalogPost = catalogPostData.get(holder.getAbsoluteAdapterPosition()).getPost_data();

                    // When the session user id equals "skip" (ignoring case), a login dialog is
                    // shown instead of opening the catalog. Otherwise the details screen opens
                    // only if CommonUtility.checkMandatoryDetails returns true.
                    if (sessionManager.getUserId().equalsIgnoreCase("skip")) {
                        LoginFragment loginFragment = LoginFragment.newInstance((AppCompatActivity) context);
                        loginFragment.show(((AppCompatActivity) context).getSupportFragmentManager(), loginFragment.getTag());
                    } else {
                        if (CommonUtility.checkMandatoryDetails(context))
                            context.startActivity(new Intent(context, CatalogDetailActivity.class).putExtra("catalogId", catalogPost.getId()));
                    }
                }
            });
            // Tapping anywhere on the row behaves exactly like tapping the download button,
            // including the login and mandatory-details checks.
            holder.rootView.setOnClickListener(view ->  holder.btnCompanyCatalogDownload.performClick());
            return holder;
        } else if (catalogPostData.get(viewType).getType().equalsIgnoreCase("googleAd")) {
            View itemView = inflater.inflate(R.layout.inflater_custom_native_ad_view, parent, false);
            return new CustomNativeAdViewHolder(context, itemView);
        } else if(catalogPostData.get(viewType).getType().equalsIgnoreCase("faf_entry")){
            // The entry and option cards below get only the item's title and description, or its
            // segment data, at creation time. onBindViewHolder does nothing for them later.
            return new FAFEntryViewHolder(context, catalogPostData.get(viewType).getTitle(), catalogPostData.get(viewType).getDescription(), InflaterFafEntryBinding.inflate(inflater, parent, false));
        } else if(catalogPostData.get(viewType).getType().equalsIgnoreCase("catalogue_post")){
            return new AddCatalogViewHolder(context, catalogPostData.get(viewType).getTitle(), catalogPostData.get(viewType).getDescription(), InflaterAddCatalogBinding.inflate(inflater, parent, false));
        } else if(catalogPostData.get(viewType).getType().equalsIgnoreCase("seller_post")){
            return new SellCeramicViewHolder(context, catalogPostData.get(viewType).getTitle(), catalogPostData.get(viewType).getDescription(), InflaterCeramicPostOptionBinding.inflate(inflater, parent, false));
        } else if(catalogPostData.get(viewType).getType().equalsIgnoreCase("buyer_post")){
            return new RequirementPostOptionViewHolder(context, catalogPostData.get(viewType).getTitle(), catalogPostData.get(viewType).getDescription(), InflaterRequirementPostOptionsBinding.inflate(inflater, parent, false));
        } else if(catalogPostData.get(viewType).getType().equalsIgnoreCase("promotion_inquiry")){
            return new PromotionViewHolder(context, catalogPostData.get(viewType).getPost_segment_data(), InflaterPromotionSectionBinding.inflate(inflater, parent, false));
        } else if(catalogPostData.get(viewType).getType().equalsIgnoreCase("project_lead")){
            return new ProjectLeadSubmitViewHolder(context, catalogPostData.get(viewType).getPost_segment_data(), InflaterProjectLeadSubmitBinding.bind(inflater.inflate(R.layout.inflater_project_lead_submit, parent, false)));
        } else if(catalogPostData.get(viewType).getType().equalsIgnoreCase("best_deal")){
            return new BestDealViewHolder(context, catalogPostData.get(viewType).getPost_segment_data(), InflaterBestDealSegmentBinding.inflate(inflater, parent, false));
        }
        else {
            // Fallback for every unlisted type. The company ad holder is given the item's ad data
            // when created, and bindAdData is called on each bind.
            View itemView = inflater.inflate(R.layout.inflater_custom_company_ad, parent, false);
            return new CustomCompanyAdViewHolder((AppCompatActivity) context, catalogPostData.get(viewType).getAd_data(), itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind. Otherwise only the download-state views
        // change, which avoids reloading the image and resubscribing to Medescope on every
        // progress tick.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only String payloads on catalog row holders are handled. Unknown strings, other
            // payload objects and other holder types are ignored, with no fallback to a full bind.
            for (Object object : payloads) {
                if (object instanceof String) {
                    if (holder instanceof ViewHolder) {
                        ViewHolder viewHolder = (ViewHolder) holder;
                        String message = (String) object;
                        // "progress" swaps the button for the progress bar and shows the
                        // percentage already stored on the model by onDownloadInProgress.
                        if (message.equalsIgnoreCase("progress")) {
                            viewHolder.btnCompanyCatalogDownload.setVisibility(View.GONE);
                            viewHolder.llPDFViewProgressContainer.setVisibility(View.VISIBLE);
                            viewHolder.pbPDFViewProgress.setVisibility(View.VISIBLE);
                            viewHolder.pbPDFViewProgress.setProgress(catalogPostData.get(position).getPost_data().getProgress());
                        } else if (message.equalsIgnoreCase("complete") || message.equalsIgnoreCase("cancel")) {
                            viewHolder.pbPDFViewProgress.setVisibility(View.GONE);
                            viewHolder.btnCompanyCatalogDownload.setVisibility(View.VISIBLE);
                            viewHolder.llPDFViewProgressContainer.setVisibility(View.GONE);
                            viewHolder.btnCompanyCatalogDownload.setText(R.string.view_now);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only catalog rows read getPost_data here, so only "post" items need post data.
        if (holder instanceof ViewHolder) {
            final ViewHolder viewHolder = (ViewHolder) holder;


            // Empty image paths and names are skipped, not cleared, so a recycled holder can keep
            // the text or image of an earlier row.
            if (!TextUtils.isEmpty(catalogPostData.get(position).getPost_data().getImage_path())) {
                Glide
                        .with(context)
                        .load(catalogPostData.get(position).getPost_data().getImage_path())
                        .into(viewHolder.ivCompanyCatalogPDFPreview);
            }

            if (!TextUtils.isEmpty(catalogPostData.get(position).getPost_data().getCatalogue_name())) {
                viewHolder.tvCompanyCatalogPDFName.setText(catalogPostData.get(position).getPost_data().getCatalogue_name());
            }

            if (catalogPostData.get(position).getPost_data().isNewCatalogue()) {
                viewHolder.flCompanyCatalogListIsNew.setVisibility(View.VISIBLE);
            } else {
                viewHolder.flCompanyCatalogListIsNew.setVisibility(View.GONE);
            }

            if (catalogPostData.get(position).getPost_data().isFeatured()) {
                viewHolder.llCatalogListFeatured.setVisibility(View.VISIBLE);
            } else {
                viewHolder.llCatalogListFeatured.setVisibility(View.GONE);
            }

            // Looks up a local copy from the device path, PDF name and catalogue name. An empty
            // result means no local file was found, and the button label below depends on it.
            String file_path = CommonUtility.checkFileExist(
                    catalogPostData.get(position).getPost_data().getCatalogue_device_path(),
                    catalogPostData.get(position).getPost_data().getPdf_name(),
                    catalogPostData.get(position).getPost_data().getCatalogue_name());


            // For downloadable catalogs, an existing file gives the eye icon and view_pdf.
            // Otherwise the label shows the size, for example a pdf_size of "2.5 MB" gives the
            // download_pdf string followed by " (2.5 MB)".
            if (catalogPostData.get(position).getPost_data().getIsDownloadable()) {
                if (!TextUtils.isEmpty(file_path)) {
                    viewHolder.btnCompanyCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp);
                    viewHolder.btnCompanyCatalogDownload.setText(R.string.view_pdf);
                } else {
                    viewHolder.btnCompanyCatalogDownload.setIconResource(R.drawable.ic_download);
                    viewHolder.btnCompanyCatalogDownload.setText(context.getString(R.string.download_pdf).concat(" (" + catalogPostData.get(position).getPost_data().getPdf_size() + ")"));
                }
            } else {
                // For catalogs that are not downloadable, the owner, whose session id matches the
                // post's userid ignoring case, can still view. Others see a lock with
                // requested_pdf once a request exists, or request_pdf before one.
                if (sessionManager.getUserId().equalsIgnoreCase(catalogPostData.get(position).getPost_data().getUserid())) {
                    viewHolder.btnCompanyCatalogDownload.setIconResource(R.drawable.ic_remove_red_eye_black_24dp);
                    viewHolder.btnCompanyCatalogDownload.setText(R.string.view_pdf);
                } else if (catalogPostData.get(position).getPost_data().getIsDownloadRequest()) {
                    viewHolder.btnCompanyCatalogDownload.setIconResource(R.drawable.ic_lock);
                    viewHolder.btnCompanyCatalogDownload.setText(R.string.requested_pdf);
                } else {
                    viewHolder.btnCompanyCatalogDownload.setIconResource(R.drawable.ic_lock);
                    viewHolder.btnCompanyCatalogDownload.setText(R.string.request_pdf);
                }
            }

            if (!TextUtils.isEmpty(catalogPostData.get(position).getPost_data().getCategory_name())) {
                viewHolder.tvCompanyCatalogPDFCategory.setText(catalogPostData.get(position).getPost_data().getCategory_name());
            }

            // A null or empty size list hides the whole size row rather than showing an empty
            // label.
            if (catalogPostData.get(position).getPost_data().getSize_name() != null && catalogPostData.get(position).getPost_data().getSize_name().size() > 0) {
                viewHolder.llCompanyCatalogPDFSize.setVisibility(View.VISIBLE);
                viewHolder.tvCompanyCatalogPDFSize.setText(catalogPostData.get(position).getPost_data().getSizeListAsString());
            } else {
                viewHolder.llCompanyCatalogPDFSize.setVisibility(View.GONE);
            }


            // Subscribes the row's post id on every full bind. Progress, success and cancel
            // callbacks find their row through catalogHashMap and update it through payloads. The
            // error callback instead captures this bind's position and holder.
            medescope.subscribeStatus(
                    (AppCompatActivity) context,
                    catalogPostData.get(position).getPost_data().getId(),
                    new DownloadStatusCallback() {
                        @Override
                        public void onDownloadNotEnqueued(String assetId) {
                        }

                        @Override
                        public void onDownloadInProgress(String assetId, int downloadPercentage) {
                            // Ids missing from the map, such as assets not in this list, are
                            // ignored. The percentage is stored on the model first so the
                            // "progress" payload bind can read it.
                            if (catalogHashMap.containsKey(assetId)) {
                                catalogPostData.get(catalogHashMap.get(assetId)).getPost_data().setProgress(downloadPercentage);
                                notifyItemChanged(catalogHashMap.get(assetId), "progress");
                            }
                        }

                        @Override
                        public void onDownloadPaused(String assetId, int downloadPercentage) {
                        }

                        @Override
                        public void onDownloadOnFinishedWithError(String assetId, int errorCode, String errorMessage) {
                            // Resets the captured holder's views directly when the captured item's
                            // id matches the failed asset, so the button returns with the view_now
                            // label.
                            if (catalogPostData.get(position).getPost_data().getId().equalsIgnoreCase(assetId)) {
                                viewHolder.pbPDFViewProgress.setVisibility(View.GONE);
                                viewHolder.btnCompanyCatalogDownload.setVisibility(View.VISIBLE);
                                viewHolder.llPDFViewProgressContainer.setVisibility(View.GONE);
                                viewHolder.btnCompanyCatalogDownload.setText(R.string.view_now);
                            }
                        }

                        @Override
                        public void onDownloadOnFinishedWithSuccess(String assetId, String localPath, String headers) {
                            // Both cuts feed FileUtility.setPdfDirCreatedByLibrary. For
                            // /storage/x/a.pdf the first cut gives storage/x/a.pdf, and the second
                            // keeps its first 10 characters, storage/x/.
                            String folder_path = localPath.substring(localPath.indexOf("/") + 1);
                            // The cut index is taken from the full local path, not from the trimmed one
                            folder_path = folder_path.substring(0, localPath.lastIndexOf('/'));
                            FileUtility.setPdfDirCreatedByLibrary(folder_path);
                            if (catalogHashMap.containsKey(assetId))
                                notifyItemChanged(catalogHashMap.get(assetId), "complete");
                        }

                        @Override
                        public void onDownloadCancelled(String assetId) {
                            // A cancelled download sends the "cancel" payload, which restores the
                            // button like "complete".
                            if (catalogHashMap.containsKey(assetId)) {
                                notifyItemChanged(catalogHashMap.get(assetId), "cancel");
                            }
                        }
                    }
            );
        } else if (holder instanceof CustomNativeAdViewHolder) {
            // Creates AdData lazily and stores it on the item, so later binds of the same position
            // reuse it.
            AdData adData = null;
            if (catalogPostData.get(position).getAd_data() != null) {
                adData = catalogPostData.get(position).getAd_data();
            } else {
                adData = new AdData();
                catalogPostData.get(position).setAd_data(adData);
            }
            // Requests an ad only while its AdData reports it is not loaded, so scrolling back to
            // a loaded ad does not fetch a new one.
            if (!adData.getIsAdLoaded()) {
                ((CustomNativeAdViewHolder) holder).requestAd(adData);
            }
        } else if (holder instanceof CustomCompanyAdViewHolder) {
            ((CustomCompanyAdViewHolder) holder).bindAdData();
        }
    }

    @Override
    public int getItemCount() {
        return catalogPostData.size();
    }

    /**
     * Appends items to the shared list, registers the new posts in catalogHashMap, then notifies
     * one inserted range. With 3 existing items and 2 new ones, it calls
     * notifyItemRangeInserted(3, 2).
     */
    public void addAll(List<CatalogPostData> catalogPostData) {
        int size = this.catalogPostData.size();
        this.catalogPostData.addAll(catalogPostData);
        for (int i = 0; i < catalogPostData.size(); i++) {
            if (catalogPostData.get(i).getType().equalsIgnoreCase("post")) {
                // Positions come from indexOf on the combined list, so each new post maps to the
                // first element that equals it.
                this.catalogHashMap.put(catalogPostData.get(i).getPost_data().getId(), this.catalogPostData.indexOf(catalogPostData.get(i)));
            }
        }
        // The notification must come after both the list and the map are updated, so binds
        // triggered by the insert see consistent data.
        notifyItemRangeInserted(size, catalogPostData.size());
    }

    @Override
    public void onRequested(int position) {
        // Marks the catalog as requested and runs a full rebind, which shows requested_pdf unless
        // the catalog is downloadable or owned by the current user. Any exception, such as a
        // position outside the list, goes to FireBaseUtility.recordCrash instead of being thrown.
        try {

            catalogPostData.get(position).getPost_data().setDownloadRequest(true);
            notifyItemChanged(position);
        } catch (Exception e) {
            FireBaseUtility.recordCrash(e);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Starts an endless shine sweep on featured or recommended catalog rows each time one is
        // attached. The featured badge is checked first, so it wins when both are visible.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            if (viewHolder.llCatalogListFeatured.getVisibility() == View.VISIBLE) {
                // The animation is posted so it runs after layout, when getWidth returns measured
                // sizes. The sweep moves right by the badge width plus the shine image width,
                // lasts 1000 ms and repeats with accelerate-decelerate easing.
                viewHolder.ivCatalogListShineLayout.post(() -> {
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, viewHolder.llCatalogListFeatured.getWidth() + viewHolder.ivCatalogListShineLayout.getWidth(), 0, 0);
                    translateAnimation.setDuration(1000);
                    translateAnimation.setFillAfter(true);
                    translateAnimation.setRepeatCount(Animation.INFINITE);
                    translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                    viewHolder.ivCatalogListShineLayout.startAnimation(translateAnimation);
                });
            } else if (viewHolder.llCatalogListRecommended.getVisibility() == View.VISIBLE) {
                viewHolder.ivCatalogListShineLayout.post(() -> {
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, viewHolder.llCatalogListRecommended.getWidth() + viewHolder.ivCatalogListShineLayout.getWidth(), 0, 0);
                    translateAnimation.setDuration(1000);
                    translateAnimation.setFillAfter(true);
                    translateAnimation.setRepeatCount(Animation.INFINITE);
                    translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                    viewHolder.ivCatalogListShineLayout.startAnimation(translateAnimation);
                });
            }
        }
    }


    // The view type is the item position, so onCreateViewHolder can look the item up directly
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the views of one catalog row, looked up once by id from
     * inflater_categorywise_catalog_list. The adapter's click, bind and payload paths all write to
     * these fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public AppCompatImageView ivCompanyCatalogPDFPreview;
        public MaterialTextView tvCompanyCatalogPDFName;
        public MaterialButton btnCompanyCatalogDownload;
        public MaterialTextView tvCompanyCatalogPDFCategory;
        public MaterialTextView tvCompanyCatalogPDFSize;
        public LinearLayout llCompanyCatalogPDFSize;
        public LinearLayout llPDFViewProgressContainer;
        public ProgressBar pbPDFViewProgress;
        private AppCompatImageView ivCatalogListShineLayout;
        private LinearLayout llCatalogListFeatured;
        private LinearLayout llCatalogListRecommended;
        private FrameLayout flCompanyCatalogListIsNew;

        public ViewHolder(@NonNull View itemView, int position) {
            super(itemView);
            this.rootView = itemView;

            ivCompanyCatalogPDFPreview = rootView.findViewById(R.id.ivCompanyCatalogPDFPreview);
            tvCompanyCatalogPDFName = rootView.findViewById(R.id.tvCompanyCatalogPDFName);
            btnCompanyCatalogDownload = rootView.findViewById(R.id.btnCompanyCatalogDownload);
            tvCompanyCatalogPDFCategory = rootView.findViewById(R.id.tvCompanyCatalogPDFCategory);
            tvCompanyCatalogPDFSize = rootView.findViewById(R.id.tvCompanyCatalogPDFSize);
            llCompanyCatalogPDFSize = rootView.findViewById(R.id.llCompanyCatalogPDFSize);
            llPDFViewProgressContainer = rootView.findViewById(R.id.llPDFViewProgressContainer);
            pbPDFViewProgress = rootView.findViewById(R.id.pbPDFViewProgress);

            ivCatalogListShineLayout = rootView.findViewById(R.id.ivCatalogListShineLayout);
            llCatalogListFeatured = rootView.findViewById(R.id.llCatalogListFeatured);
            llCatalogListRecommended = rootView.findViewById(R.id.llCatalogListRecommended);
            flCompanyCatalogListIsNew = rootView.findViewById(R.id.flCompanyCatalogListIsNew);

            btnCompanyCatalogDownload.setSelected(true);
        }
    }
}
