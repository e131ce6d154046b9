/*
 * Fills the catalog card from its CatalogPostModel: name, category and size texts, the preview
 * image, the visibility of the new, featured and recommended markers, and a download or lock icon
 * on the button. setCatalogModel and invalidateAll set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits, reads the model once
 * and writes every bound view in one pass. Nothing observes the model itself, so edits to it show
 * only after setCatalogModel or invalidateAll runs again.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zensavik.tileswaleApp.R;

public class InflaterCompanyCatalogListBindingImpl extends InflaterCompanyCatalogListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have ids but no binding expression to their slots 9 to
     * 11 in the bindings array. Slots 0 to 8 hold the views located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flCatalog, 9);
        sViewsWithIds.put(R.id.ivCatalogListShineLayout, 10);
        sViewsWithIds.put(R.id.llCatalogDetails, 11);
    }
    /**
     * The root card from slot 0; its only use here is to clear its tag.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public InflaterCompanyCatalogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills a 12-entry array, one slot per tagged
        // or listed view. The private constructor then passes those slots to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InflaterCompanyCatalogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is why onFieldChange has nothing to handle. Slot order
        // differs from field order: flCatalog comes from slot 9 and flCatalogListIsNew from slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, now that each one is held in
        // a field.
        this.flCatalogListIsNew.setTag(null);
        this.frmCatalogLocked.setTag(null);
        this.ivCatalogPreview.setTag(null);
        this.llCatalogListFeatured.setTag(null);
        this.llCatalogListRecommended.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCatalogCategory.setTag(null);
        this.tvCatalogName.setTag(null);
        this.tvCatalogSizes.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all and bit 0x1 means catalogModel changed; executeBindings
                // treats either one as a reason to write the views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding answers to, the same id setCatalogModel passes to
        // notifyPropertyChanged. Any other id is ignored and reported as not set.
        if (2 == variableId) {
            setCatalogModel((com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalogModel(@Nullable com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel CatalogModel) {
        // Null is accepted. The next pass then hides all three markers, shows the lock icon,
        // clears the three texts and passes a null path to the image loader.
        this.mCatalogModel = CatalogModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that catalogModel changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setCatalogModel arriving during
        // this pass sets fresh bits for the next pass rather than being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel catalogModel = mCatalogModel;
        // These defaults remain when the model is null: the texts stay null, and the false flags
        // give GONE markers and the lock drawable.
        java.lang.String catalogModelCategory_name = null;
        boolean catalogModelIsSponsored = false;
        java.lang.String catalogModelSizeListAsString = null;
        boolean catalogModelIsFeatured = false;
        int llCatalogListFeaturedAndroidVisibilityVISIBLEViewGONE = 0;
        boolean catalogModelIsDownloadable = false;
        java.lang.String catalogModelCatalogue_name = null;
        int llCatalogListRecommendedAndroidVisibilityVISIBLEViewGONE = 0;
        int flCatalogListIsNewAndroidVisibilityVISIBLEViewGONE = 0;
        java.lang.String catalogModelImage_path = null;
        android.graphics.drawable.Drawable frmCatalogLockedAndroidDrawableLockFrmCatalogLockedAndroidDrawableDownload = null;
        boolean catalogModelIsNewCatalogue = false;

        // 0x3 covers both a new model (0x1) and invalidateAll (0x2). With neither bit set, the
        // views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (catalogModel != null) {
                    // read catalogModel.isSponsored
                    catalogModelIsSponsored = catalogModel.getIsSponsored();
                    // read catalogModel.category_name
                    catalogModelCategory_name = catalogModel.getCategory_name();
                    // read catalogModel.sizeListAsString
                    catalogModelSizeListAsString = catalogModel.getSizeListAsString();
                    // read catalogModel.isFeatured
                    catalogModelIsFeatured = catalogModel.isFeatured();
                    // read catalogModel.isDownloadable
                    catalogModelIsDownloadable = catalogModel.getIsDownloadable();
                    // read catalogModel.catalogue_name
                    catalogModelCatalogue_name = catalogModel.getCatalogue_name();
                    // read catalogModel.image_path
                    catalogModelImage_path = catalogModel.getImage_path();
                    // read catalogModel.isNewCatalogue
                    catalogModelIsNewCatalogue = catalogModel.isNewCatalogue();
                }
            // Example: isSponsored true sets 0x20 here and later gives llCatalogListRecommended
            // View.VISIBLE. With false, 0x10 is set and the result is View.GONE, which also
            // removes the marker from layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(catalogModelIsSponsored) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(catalogModelIsFeatured) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isDownloadable true chooses R.drawable.download for frmCatalogLocked,
                // and false chooses R.drawable.lock. Either drawable is resolved through
                // AppCompatResources with the button's own context.
                if(catalogModelIsDownloadable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(catalogModelIsNewCatalogue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read catalogModel.isSponsored ? View.VISIBLE : View.GONE
                llCatalogListRecommendedAndroidVisibilityVISIBLEViewGONE = ((catalogModelIsSponsored) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read catalogModel.isFeatured ? View.VISIBLE : View.GONE
                llCatalogListFeaturedAndroidVisibilityVISIBLEViewGONE = ((catalogModelIsFeatured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read catalogModel.isDownloadable ? @drawable/download : @drawable/lock
                frmCatalogLockedAndroidDrawableLockFrmCatalogLockedAndroidDrawableDownload = ((catalogModelIsDownloadable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(frmCatalogLocked.getContext(), R.drawable.download)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(frmCatalogLocked.getContext(), R.drawable.lock)));
                // read catalogModel.isNewCatalogue ? View.VISIBLE : View.GONE
                flCatalogListIsNewAndroidVisibilityVISIBLEViewGONE = ((catalogModelIsNewCatalogue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes all eight bound views together, so none of them shows values from a different
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.flCatalogListIsNew.setVisibility(flCatalogListIsNewAndroidVisibilityVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.frmCatalogLocked, frmCatalogLockedAndroidDrawableLockFrmCatalogLockedAndroidDrawableDownload);
            // Passes the image path, which is null when there is no model, to the app's loadImage
            // adapter for ivCatalogPreview.
            com.zensavik.tileswaleApp.objects.BindingAdaptersKt.loadImage(this.ivCatalogPreview, catalogModelImage_path);
            this.llCatalogListFeatured.setVisibility(llCatalogListFeaturedAndroidVisibilityVISIBLEViewGONE);
            this.llCatalogListRecommended.setVisibility(llCatalogListRecommendedAndroidVisibilityVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, and
            // a null string shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatalogCategory, catalogModelCategory_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatalogName, catalogModelCatalogue_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatalogSizes, catalogModelSizeListAsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalogModel
        flag 1 (0x2L): null
        flag 2 (0x4L): catalogModel.isDownloadable ? @drawable/download : @drawable/lock
        flag 3 (0x8L): catalogModel.isDownloadable ? @drawable/download : @drawable/lock
        flag 4 (0x10L): catalogModel.isSponsored ? View.VISIBLE : View.GONE
        flag 5 (0x20L): catalogModel.isSponsored ? View.VISIBLE : View.GONE
        flag 6 (0x40L): catalogModel.isFeatured ? View.VISIBLE : View.GONE
        flag 7 (0x80L): catalogModel.isFeatured ? View.VISIBLE : View.GONE
        flag 8 (0x100L): catalogModel.isNewCatalogue ? View.VISIBLE : View.GONE
        flag 9 (0x200L): catalogModel.isNewCatalogue ? View.VISIBLE : View.GONE
    flag mapping end*/
}
