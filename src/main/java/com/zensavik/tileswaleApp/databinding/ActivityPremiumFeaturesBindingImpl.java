/*
 * Connects a premium-features layout to a PremiumFeaturesActivityViewModel through Android data
 * binding. The constructor gathers the layout's views into a ten-slot array, marks everything
 * dirty and requests a rebind. setViewmodel or setVariable store the view model and set a dirty
 * bit. executeBindings later snapshots and clears those bits under the object's lock, points one
 * reused click listener at the current view model and installs it on the reload button.
 */
package com.zensavik.tileswaleApp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.tileswaleApp.R;

public class ActivityPremiumFeaturesBindingImpl extends ActivityPremiumFeaturesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Binding view ids used by the generated implementation.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 holds the root and
        // slot 1 the reload button, neither of which is listed, so the array needs 10 slots for
        // indexes 0 through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBannerPremiumActivity, 2);
        sViewsWithIds.put(R.id.rlPremiumActivityContainer, 3);
        sViewsWithIds.put(R.id.viewPagerPremiumActivity, 4);
        sViewsWithIds.put(R.id.dotsPremiumFeature, 5);
        sViewsWithIds.put(R.id.tvBannerPremiumNote, 6);
        sViewsWithIds.put(R.id.pbPremiumActivityMain, 7);
        sViewsWithIds.put(R.id.llPremiumFeaturesNoInternet, 8);
        sViewsWithIds.put(R.id.tvPremiumFeaturesErrorText, 9);
    }

    private OnClickListenerImpl mViewmodelRetryPremiumFeaturesListAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. executeBindings acts when
     * either bit of mask 0x3 is set.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.RelativeLayout mRootContainer;

    public ActivityPremiumFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPremiumFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                                               Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. Each cast must match
        // the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.btnPremiumFeatureReload.setTag(null);
        this.mRootContainer = (android.widget.RelativeLayout) bindings[0];
        this.mRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops a pending 0x1 bit, but 2 alone still passes the
            // 0x3 test, so no rebind is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id is
        // ignored and reported by returning false.
        if (13 == variableId) {
            setViewmodel((com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields registered, no field change ever forces a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A setViewmodel arriving
        // afterwards sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewmodelRetryPremiumFeaturesListAndroidViewViewOnClickListener = null;
        com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel viewmodel = mViewmodel;

        // Example: a fresh binding given a view model has flags 2 | 1 = 3, and 3 & 3 is non-zero,
        // so the listener is prepared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // reuse one listener instance, pointed at the current viewmodel
                    viewmodelRetryPremiumFeaturesListAndroidViewViewOnClickListener = (((mViewmodelRetryPremiumFeaturesListAndroidViewViewOnClickListener == null) ? (mViewmodelRetryPremiumFeaturesListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelRetryPremiumFeaturesListAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the listener passed here is null, which removes any earlier
            // retry handler.
            this.btnPremiumFeatureReload.setOnClickListener(viewmodelRetryPremiumFeaturesListAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to one view model. setValue returns null for a null value, so callers get no
     * listener rather than one pointing at nothing.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel value;
        public OnClickListenerImpl setValue(com.zensavik.tileswaleApp.viewmodel.activity.PremiumFeaturesActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retryPremiumFeaturesList(arg0); 
        }
    }
}
