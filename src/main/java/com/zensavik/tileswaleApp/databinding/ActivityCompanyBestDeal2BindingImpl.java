/*
 * Concrete binding for the activity_company_best_deal2 layout. The constructor collects the
 * layout's views into an 18-slot array, passes them to the superclass, clears their tags and marks
 * everything dirty. setViewModel and invalidateAll set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits and, if either bit was
 * set, installs or removes the retry button's click listener. A single reused OnClickListenerImpl
 * forwards retry clicks to the view model.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.ui.companyDetails.bestDeal.CompanyBestDealViewModel;

public class ActivityCompanyBestDeal2BindingImpl extends ActivityCompanyBestDeal2Binding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the binding array; slots 4 through 17 are filled through
     * this table.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    /**
     * Binding for the ad layout at slot 3; it stays null when that slot is empty.
     */
    private final LayoutAdViewBinding mboundView1;
    private OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidate. executeBindings
     * tests 0x3, so either bit refreshes the listener.
     */
    private long mDirtyFlags;
    
    public ActivityCompanyBestDeal2BindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The count 18 sizes the array; slots 0 to 17 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, ActivityCompanyBestDeal2BindingImpl.sIncludes, ActivityCompanyBestDeal2BindingImpl.sViewsWithIds));
    }
    
    private ActivityCompanyBestDeal2BindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots 0 to 3 (the root FrameLayout, rlBestDealMain, the retry button and the ad view)
        // are not in sViewsWithIds; their tags are cleared below once they are captured.
        super(bindingComponent, root, 0, (AutoCompleteTextView)array[8], (AutoCompleteTextView)array[6], (AutoCompleteTextView)array[10], (MaterialButton)array[2], (MaterialButton)array[13], (TextInputEditText)array[12], (LinearLayout)array[16], (ProgressBar)array[15], (ProgressBar)array[14], (RelativeLayout)array[1], (TextInputLayout)array[11], (TextInputLayout)array[7], (TextInputLayout)array[5], (TextInputLayout)array[9], (MaterialTextView)array[17], (MaterialTextView)array[4]);
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with 2.
        this.mDirtyFlags = -1L;
        this.btnBestDealRetry.setTag((Object)null);
        (this.mboundView0 = (FrameLayout)array[0]).setTag((Object)null);
        this.mboundView1 = (LayoutAdViewBinding)((array[3] != null) ? LayoutAdViewBinding.bind((View)array[3]) : null);
        this.rlBestDealMain.setTag((Object)null);
        // Stores this binding on the root view so later lookups for that root can find it.
        this.setRootTag(root);
        // Forces the first executeBindings so the retry listener is set up even before a model is
        // supplied.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits instead of adding to them. This is still
            // enough, because 2 falls inside the 0x3 mask that executeBindings checks.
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
        boolean b = true;
        // 12 is the variable id that setViewModel also reports through notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable was not handled.
        if (12 == n) {
            this.setViewModel((CompanyBestDealViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setViewModel(final CompanyBestDealViewModel mViewModel) {
        // The field is written outside the lock and only the dirty bit is set under it.
        // executeBindings reads the field after it has taken the flags.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always returns false, so no field change ever triggers a rebind; the superclass was
        // given a local field count of 0.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CompanyBestDealViewModel mViewModel = this.mViewModel;
        OnClickListenerImpl value = null;
        // The listener object is created once and reused across rebinds. With a null model, value
        // stays null, and the button's listener is cleared.
        if ((0x3L & mDirtyFlags) != 0x0L && mViewModel != null) {
            OnClickListenerImpl mViewModelRetryAndroidViewViewOnClickListener;
            if ((mViewModelRetryAndroidViewViewOnClickListener = this.mViewModelRetryAndroidViewViewOnClickListener) == null) {
                mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewModelRetryAndroidViewViewOnClickListener = mViewModelRetryAndroidViewViewOnClickListener;
            }
            // setValue returns the listener itself for a non-null model and null otherwise; that
            // result decides what gets installed below.
            value = mViewModelRetryAndroidViewViewOnClickListener.setValue(mViewModel);
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.btnBestDealRetry.setOnClickListener((View.OnClickListener)value);
        }
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCompanyBestDeal2CompanyName, 4);
        sViewsWithIds.put(R.id.tilCompanyBestDeal2SelectMainType, 5);
        sViewsWithIds.put(R.id.acTvCompanyBestDeal2SelectMainType, 6);
        sViewsWithIds.put(R.id.tilCompanyBestDeal2SelectCategory, 7);
        sViewsWithIds.put(R.id.acTvCompanyBestDeal2SelectCategory, 8);
        sViewsWithIds.put(R.id.tilCompanyBestDeal2SelectSize, 9);
        sViewsWithIds.put(R.id.acTvCompanyBestDeal2SelectSize, 10);
        sViewsWithIds.put(R.id.tilCompanyBestDeal2Comment, 11);
        sViewsWithIds.put(R.id.etCompanyBestDeal2Comment, 12);
        sViewsWithIds.put(R.id.btnCompanyBestDeal2Submit, 13);
        sViewsWithIds.put(R.id.pbBestDealSubmit, 14);
        sViewsWithIds.put(R.id.pbBestDealMain, 15);
        sViewsWithIds.put(R.id.llBestDealErrorLayout, 16);
        sViewsWithIds.put(R.id.tvBestDealErrorMessage, 17);
    }
    
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private CompanyBestDealViewModel value;
        
        public OnClickListenerImpl setValue(final CompanyBestDealViewModel value) {
            this.value = value;
            OnClickListenerImpl onClickListenerImpl;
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
            // value is non-null whenever this listener is installed, because setValue returns null
            // for a null model and so the listener is never set.
            this.value.retry(view);
        }
    }
}
