/*
 * Holds the views of the bathware ad posting screen and keeps one click handler in step with a
 * BathwareAdPostViewModel. The constructor resolves 31 view slots, passes 29 of them to the parent
 * class, keeps slot 0 as the root frame, wraps slot 3 as a nested LayoutAdViewBinding when
 * present, and then marks everything dirty. setModel or setVariable stores the model and sets a
 * dirty bit. executeBindings later reads and clears the bits under the instance lock, then routes
 * btnBathWareWentWrong clicks to the model's retry method through one reused OnClickListenerImpl.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.viewmodel.activity.BathwareAdPostViewModel;

public class ActivityPostBathwareAdBindingImpl extends ActivityPostBathwareAdBinding
{
    /**
     * Left null in the static block, so mapBindings receives no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings; the static block fills it
     * for slots 4 to 30 only.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first binding that has a non-null model and reused after that, so later
     * rebinds point the same object at the new model instead of allocating a new listener.
     */
    private OnClickListenerImpl mModelRetryAndroidViewViewOnClickListener;
    private final FrameLayout mboundView0;
    /**
     * Binding for the view in slot 3, or null when that slot is empty; it is set only in the
     * constructor and never touched by executeBindings.
     */
    private final LayoutAdViewBinding mboundView1;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind was requested; zero means
     * nothing is pending. Every read and write of it happens inside synchronized (this).
     */
    private long mDirtyFlags;
    
    public ActivityPostBathwareAdBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 31 is the number of view slots: ids listed in sViewsWithIds land in slots 4 to 30, and
        // slots 0 to 3 are read below as the root frame, two further views and the optional nested
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, ActivityPostBathwareAdBindingImpl.sIncludes, ActivityPostBathwareAdBindingImpl.sViewsWithIds));
    }
    
    private ActivityPostBathwareAdBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 0 tells the parent class there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle.
        super(dataBindingComponent, view, 0, (AutoCompleteTextView)array[14], (AutoCompleteTextView)array[22], (AutoCompleteTextView)array[12], (AutoCompleteTextView)array[17], (MaterialButton)array[2], (MaterialButton)array[28], (MaterialCheckBox)array[25], (MaterialCheckBox)array[20], (MaterialCardView)array[9], (AppCompatEditText)array[27], (TextInputEditText)array[24], (TextInputEditText)array[19], (AppCompatImageView)array[6], (AppCompatImageView)array[7], (LinearLayout)array[30], (LinearLayout)array[15], (LinearLayout)array[1], (LinearLayout)array[5], (LinearLayout)array[8], (ContentLoadingProgressBar)array[29], (RelativeLayout)array[4], (RecyclerView)array[10], (TextInputLayout)array[13], (TextInputLayout)array[21], (TextInputLayout)array[23], (TextInputLayout)array[18], (TextInputLayout)array[11], (TextInputLayout)array[16], (TextInputLayout)array[26]);
        this.mDirtyFlags = -1L;
        // These views have already been located by mapBindings, so their layout tags are cleared.
        this.btnBathWareWentWrong.setTag(null);
        this.llBtnSubmitContainer.setTag(null);
        (this.mboundView0 = (FrameLayout)array[0]).setTag(null);
        // Slot 3 may be absent, in which case the nested binding stays null.
        this.mboundView1 = ((array[3] != null) ? LayoutAdViewBinding.bind((View)array[3]) : null);
        this.setRootTag(view);
        // Replaces the -1 set above with 2. The first executeBindings therefore sees bit 0x2 and
        // applies the click listener even before any model is given: 0x2 & 0x3 is nonzero, the
        // model is null, and the button gets a null listener.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending model bit is dropped; bit 0x2 alone still
            // passes the 0x3 mask in executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean variable = true;
        // 10 is the variable id for model. Any other id is rejected with false, so the caller
        // knows this binding does not hold that variable.
        if (10 == n) {
            this.setModel((BathwareAdPostViewModel)o);
        }
        else {
            variable = false;
        }
        return variable;
    }
    
    @Override
    public void setModel(final BathwareAdPostViewModel mModel) {
        this.mModel = mModel;
        // The lock guards only the flag; the model field itself is written before it.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 10 before scheduling the rebind that applies the new
        // model.
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared in one locked step, so a setModel that runs after the
        // copy sets its bit for the next pass instead of losing it.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BathwareAdPostViewModel mModel = this.mModel;
        OnClickListenerImpl set = null;
        Label_0112: {
            // Example: after setModel(m) the flags are 0x1, 0x1 & 0x3 is nonzero and m is
            // non-null, so the cached listener receives m and is returned as set.
            if ((mDirtyFlags & 0x3L) != 0x0L && mModel != null) {
                OnClickListenerImpl mModelRetryAndroidViewViewOnClickListener;
                if ((mModelRetryAndroidViewViewOnClickListener = this.mModelRetryAndroidViewViewOnClickListener) == null) {
                    mModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mModelRetryAndroidViewViewOnClickListener = mModelRetryAndroidViewViewOnClickListener;
                }
                set = mModelRetryAndroidViewViewOnClickListener.setValue(mModel);
                break Label_0112;
            }
            // Reached when nothing relevant is dirty or the model is null; with a null model, set
            // stays null and the button loses its click listener below.
            set = null;
        }
        // With flags of 0 the button is left untouched.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.btnBathWareWentWrong.setOnClickListener(set);
        }
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so no change is handled here.
        return false;
    }
    
    static {
        sIncludes = null;
        // Slots 0 to 3 have no entry here and are not found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMainBathWareContainer, 4);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.llPostBathwareAdsAddImage, 5);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.imgSelect, 6);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.ivPostBathwareAdsSelectedImage, 7);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.llPostBathwareAdsSelectedImagesList, 8);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.cvPostBathwareAdsSelectImage, 9);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.rvPostBathwareAdsSelectedImagesList, 10);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.tilBathwareSubType, 11);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.actvBathwareSubType, 12);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.tilBathwareCategory, 13);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.actvBathwareCategory, 14);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.llBathwareUnitContainer, 15);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.tilBathwareUnit, 16);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.actvBathwareUnit, 17);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.tilBathwareQty, 18);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.etBathwareQty, 19);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.cbBathwareBoxQuantity, 20);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.tilBathwareCurrency, 21);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.actvBathwareCurrency, 22);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.tilBathwarePrice, 23);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.etBathwarePrice, 24);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.cbBathwareBoxPrice, 25);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.tilPostBathwareDescription, 26);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.etBathwareDescription, 27);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.btnBathwareSubmit, 28);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.pbMainBathWareAd, 29);
        ActivityPostBathwareAdBindingImpl.sViewsWithIds.put(R.id.llBathWareSomethingWentWrong, 30);
    }
    
    /**
     * One instance serves each binding; setValue swaps the model and also acts as the null check
     * that decides whether a listener is attached.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private BathwareAdPostViewModel value;
        
        public OnClickListenerImpl setValue(final BathwareAdPostViewModel value) {
            this.value = value;
            OnClickListenerImpl onClickListenerImpl;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, clearing the click handler.
            if (value == null) {
                onClickListenerImpl = null;
            }
            else {
                onClickListenerImpl = this;
            }
            return onClickListenerImpl;
        }
        
        @Override
        public void onClick(final View view) {
            // Forwards the clicked view to the model's retry method; value is non-null whenever
            // setValue returned this listener for attachment.
            this.value.retry(view);
        }
    }
}
