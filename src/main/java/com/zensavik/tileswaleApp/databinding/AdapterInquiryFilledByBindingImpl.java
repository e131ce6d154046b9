/*
 * Binds one list row to a TransporterDataItem, showing the item's name in txtName and its company
 * logo in ivImage. setData, or setVariable with id 6, stores the item, raises a dirty bit and
 * calls requestRebind. executeBindings then takes a snapshot of the bits, clears them and writes
 * to the two views. The constructor maps the inflated views into a four-slot array, passes the
 * image and text views to the parent and calls invalidateAll, so a first pass is pending from the
 * start. mDirtyFlags is the state these methods share, and every method touches it only inside
 * synchronized(this).
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.custom.FadingTextView;
import com.zensavik.tileswaleApp.model.response.TransporterDataItem;
import com.zensavik.tileswaleApp.objects.BindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterInquiryFilledByBindingImpl extends AdapterInquiryFilledByBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // txtImage is never written by executeBindings, so it is found by id and placed in slot 3.
        // Slots 0 to 2 (the root, ivImage and txtName) are filled by mapBindings from the layout.
        sViewsWithIds.put(R.id.txtImage, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final FadingTextView txtName;
    // 0x1: data changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces a pending 0x1. The 0x3 mask in
                // executeBindings covers both bits, so the views are still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled. It goes through setData so the dirty bit and notifyPropertyChanged
        // happen too; any other id returns false and changes nothing.
        if (6 == variableId) {
            setData((TransporterDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TransporterDataItem Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that a pending 0x2 survives: flags of 0x2 become 0x3, and 0 becomes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public AdapterInquiryFilledByBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterInquiryFilledByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag on each view once it has been mapped into the bindings array; the
        // id-mapped txtImage is left alone.
        this.ivImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName = (FadingTextView) bindings[2];
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setData that arrives during the pass sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        TransporterDataItem data = mData;
        String dataCompanyLogo = null;

        // When data is null, both strings stay null, and loadImage and setText are called with
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.companyLogo
                    dataCompanyLogo = data.getCompanyLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImage(this.ivImage, dataCompanyLogo);
            TextViewBindingAdapter.setText(this.txtName, dataName);
        }
    }
}
