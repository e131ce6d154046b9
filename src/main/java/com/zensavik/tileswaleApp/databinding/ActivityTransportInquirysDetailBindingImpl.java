/*
 * Concrete binding for the transport inquiry detail layout. The constructor collects the view tree
 * into a 33-slot array, hands the slots to the parent constructor, creates five click callbacks
 * and marks a full invalidation. The setters OR a bit into mDirtyFlags (0x1 for data, 0x2 for
 * click) and request a rebind. executeBindings later takes and clears those bits under a lock and
 * writes the company name when data or full invalidation is pending. It attaches the click
 * callbacks only on full invalidation. Each callback reports its source id to
 * _internalCallbackOnClick, which reads mClick at click time.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;

public class ActivityTransportInquirysDetailBindingImpl extends ActivityTransportInquirysDetailBinding implements com.zensavik.tileswaleApp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 7 to 32. Slots 0 to 6
     * are absent; they are the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.companyBg, 10);
        sViewsWithIds.put(R.id.ivImage, 11);
        sViewsWithIds.put(R.id.txtImage, 12);
        sViewsWithIds.put(R.id.ivVerified, 13);
        sViewsWithIds.put(R.id.txtOperator, 14);
        sViewsWithIds.put(R.id.txtExpire, 15);
        sViewsWithIds.put(R.id.startPointBg, 16);
        sViewsWithIds.put(R.id.txtStartPoint, 17);
        sViewsWithIds.put(R.id.txtStartLoadingPoint, 18);
        sViewsWithIds.put(R.id.txtStartAddress, 19);
        sViewsWithIds.put(R.id.txtTon, 20);
        sViewsWithIds.put(R.id.txtBox, 21);
        sViewsWithIds.put(R.id.endPointBg, 22);
        sViewsWithIds.put(R.id.txtEndPoint, 23);
        sViewsWithIds.put(R.id.txtEndLoadingPoint, 24);
        sViewsWithIds.put(R.id.txtEndAddress, 25);
        sViewsWithIds.put(R.id.ivStartPoint, 26);
        sViewsWithIds.put(R.id.ivPointLine, 27);
        sViewsWithIds.put(R.id.ivEndPoint, 28);
        sViewsWithIds.put(R.id.txtRemarks, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.txtSendInquiry, 31);
        sViewsWithIds.put(R.id.rvCompany, 32);
    }
    /**
     * Source ids as wired in executeBindings: ivBack 1, ivPhone 2, ivWhatsapp 3, btnCancel 4,
     * btnMarkAsRead 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityTransportInquirysDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the bindings array size: slots 0 through 32, the highest index used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, in the parent's parameter
     * order. A layout whose view type differs from its slot's cast throws ClassCastException here.
     */
    private ActivityTransportInquirysDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            );
        // These are the seven views in slots 0 to 6. Their tags are cleared once located, and
        // setRootTag then associates the root view with this binding.
        this.btnCancel.setTag(null);
        this.btnMarkAsRead.setTag(null);
        this.ivBack.setTag(null);
        this.ivPhone.setTag(null);
        this.ivWhatsapp.setTag(null);
        this.mainView.setTag(null);
        this.txtCompanyName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which sets the company name and attaches all five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. Both masks used in executeBindings
                // include 0x4, so a full invalidation still rewrites the company name and the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending, whichever variable caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 3 are the property ids this class passes to notifyPropertyChanged for data and
        // click. Any other id returns false, so callers can tell that the variable does not belong
        // to this layout.
        if (6 == variableId) {
            setData((com.zensavik.tileswaleApp.model.response.MyInquiryModel) variable);
        }
        else if (3 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zensavik.tileswaleApp.model.response.MyInquiryModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a concurrent bind cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then requests a rebind, which defers executeBindings
        // rather than running it here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings isolates 0x2, because the callbacks read mClick when
            // tapped. A new listener therefore takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setter running during this pass sets a fresh bit
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensavik.tileswaleApp.model.response.MyInquiryModel data = mData;
        java.lang.String dataCompanyNm = null;
        android.view.View.OnClickListener click = mClick;

        // 0x5 covers data (0x1) and invalidate all (0x4). For example, after only setData the
        // flags are 0x1: the name is rewritten and the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves dataCompanyNm null, so the text view is set to null.
                if (data != null) {
                    // read data.companyNm
                    dataCompanyNm = data.getCompanyNm();
                }
        }
        // Only full invalidation reattaches listeners. This happens once after construction unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback20);
            this.btnMarkAsRead.setOnClickListener(mCallback21);
            this.ivBack.setOnClickListener(mCallback17);
            this.ivPhone.setOnClickListener(mCallback18);
            this.ivWhatsapp.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same 0x5 mask as the read above, so dataCompanyNm is always freshly
            // computed when it is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, dataCompanyNm);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // All five source ids forward the tapped view to the same mClick listener. An id outside 1
        // to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // clickVal != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;



                // With no listener set, the click is dropped rather than throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickVal != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickVal != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickVal != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickVal != null
                boolean clickJavaLangObjectNull = false;
                // click
                android.view.View.OnClickListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so any change report
        // is declined.
        return false;
    }
}
