/*
 * Fills the adapter_inquiry_ful_filled_by row from a TransporterDataItem: the name goes into
 * txtCompanyName and the company logo into ivImage. The constructor maps seven view slots, passes
 * six views to the parent in its parameter order and calls invalidateAll so a first pass is
 * pending. setData and setVariable raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of those bits and clears them under the lock, then writes both views whenever
 * either bit was set.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.response.TransporterDataItem;
import com.zensavik.tileswaleApp.objects.BindingAdaptersKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterInquiryFulFilledByBindingImpl extends AdapterInquiryFulFilledByBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The four views that are never written here are found by id into slots 3 to 6. Slots 0 to
        // 2 (the root, ivImage and txtCompanyName) come from mapBindings walking the layout.
        sViewsWithIds.put(R.id.txtImage, 3);
        sViewsWithIds.put(R.id.ivVerified, 4);
        sViewsWithIds.put(R.id.txtOperator, 5);
        sViewsWithIds.put(R.id.ivCheck, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // 0x1: data changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is replaced by 0x2, and the 0x3 mask still
                // treats the result as dirty.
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
        // Only id 6 is routed, through setData, so it also flags and notifies; other ids return
        // false.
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
            // ORed so that a pending 0x2 stays: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public AdapterInquiryFulFilledByBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterInquiryFulFilledByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: ivCheck is slot 6,
        // ivImage slot 1 and ivVerified slot 4.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (CircleImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        // setTag(null) is applied only to ivImage, the root and txtCompanyName; the views found by
        // id are not touched.
        this.ivImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCompanyName.setTag(null);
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
        synchronized(this) {
            // Reading and zeroing under one lock means a setData during the pass leaves a new bit
            // for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        TransporterDataItem data = mData;
        String dataCompanyLogo = null;

        // When data is null, both strings stay null and are passed on as null.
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
            // Only these two views change here; txtOperator, ivVerified, ivCheck and txtImage are
            // never written by this binding.
            TextViewBindingAdapter.setText(this.txtCompanyName, dataName);
        }
    }
}
