/*
 * Connects the blog notification layout to its BlogNotificationViewModel. The view model's title
 * LiveData drives the toolbar text, and its reload method becomes the click handler of the no-data
 * button. Construction maps 18 view slots into an array, hands them to the parent's fields and
 * marks the binding for a full pass. setBlogViewModel and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * lock and touches only the views whose inputs changed: bit 0x1 means the title value changed, 0x2
 * means the view model was replaced, and 0x4 means a full invalidation.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;

public class ActivityBlogNotificationBindingImpl extends ActivityBlogNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved through this table; the view in slot 4 is bound by hand
        // in the constructor instead.
        sIncludes = null;
        // views without bindings, mapped to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are not listed here, so the mapping fills them from the views' binding tags
        // rather than from these ids.
        sViewsWithIds.put(R.id.blogAppbarLayout, 5);
        sViewsWithIds.put(R.id.sliderBlogImages, 6);
        sViewsWithIds.put(R.id.fabBlogDetailBack, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.blogToolbar, 9);
        sViewsWithIds.put(R.id.imgBlogBack, 10);
        sViewsWithIds.put(R.id.linear_layout_android, 11);
        sViewsWithIds.put(R.id.txtBlogDesc, 12);
        sViewsWithIds.put(R.id.llBlogNotificationButtonContainer, 13);
        sViewsWithIds.put(R.id.btnCancel, 14);
        sViewsWithIds.put(R.id.btnRedirect, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.llBlogNotificationNoData, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Null when slot 4 is absent from the inflated hierarchy, which the constructor checks before
     * binding it.
     */
    @Nullable
    private final com.zensavik.tileswaleApp.databinding.LayoutAdViewBinding mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mBlogViewModelReloadAndroidViewViewOnClickListener;

    public ActivityBlogNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total number of slots: the highest index used below is 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBlogNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the title LiveData, which is tracked
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (ir.apend.slider.ui.Slider) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // These views were located by their tags during mapping; clearing the tags leaves no
        // leftover tag values on them.
        this.btnBlogNotificationNoData.setTag(null);
        this.customBlogLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[4] != null) ? com.zensavik.tileswaleApp.databinding.LayoutAdViewBinding.bind((android.view.View) bindings[4]) : null;
        this.tvProfileUserNameToolbar.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Starts with a full pass, so the first executeBindings sets both the click listener and
        // the toolbar text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 on its own falls inside both masks, 0x6 and 0x7,
                // so every binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full invalidation that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for blogViewModel; any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setBlogViewModel((com.zensavik.tileswaleApp.viewmodel.fragment.BlogNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlogViewModel(@Nullable com.zensavik.tileswaleApp.viewmodel.fragment.BlogNotificationViewModel BlogViewModel) {
        this.mBlogViewModel = BlogViewModel;
        synchronized(this) {
            // The OR keeps bits that are already set, such as a title change that has not yet been
            // applied.
            mDirtyFlags |= 0x2L;
        }
        // Reports property id 1, so observers of this binding learn that the view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title LiveData registered in executeBindings; any other field id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBlogViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlogViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> BlogViewModelTitle, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blogViewModelTitleGetValue = null;
        com.zensavik.tileswaleApp.viewmodel.fragment.BlogNotificationViewModel blogViewModel = mBlogViewModel;
        boolean blogViewModelJavaLangObjectNullBlogViewModel = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> blogViewModelTitle = null;
        android.view.View.OnClickListener blogViewModelReloadAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only a new view model or a full invalidation rebuilds the listener; a bare title
            // change (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read blogViewModel != null
                    blogViewModelJavaLangObjectNullBlogViewModel = (blogViewModel) != (null);

                    // read blogViewModel != null ? blogViewModel::reload : null
                    blogViewModelReloadAndroidViewViewOnClickListener = ((blogViewModelJavaLangObjectNullBlogViewModel) ? (((mBlogViewModelReloadAndroidViewViewOnClickListener == null) ? (mBlogViewModelReloadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBlogViewModelReloadAndroidViewViewOnClickListener).setValue(blogViewModel)) : (null));
            }

                // read blogViewModel.getTitle()
                blogViewModelTitle = (blogViewModel != null) ? blogViewModel.getTitle() : null;
            // Re-registers local field 0 on the current title LiveData and drops the observer on
            // any previous one; with a null view model nothing is observed.
            updateLiveDataRegistration(0, blogViewModelTitle);

                // read blogViewModel.getTitle().getValue()
                blogViewModelTitleGetValue = (blogViewModelTitle != null) ? blogViewModelTitle.getValue() : null;
        }
        // Example: with dirtyFlags 0x1, 0x1 & 0x6 = 0, so the listener is left as it is while the
        // text below still updates.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBlogNotificationNoData.setOnClickListener(blogViewModelReloadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value, from a missing view model or an empty LiveData, is passed through and
            // clears the toolbar text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileUserNameToolbar, blogViewModelTitleGetValue);
        }
    }

    /**
     * One instance is kept in mBlogViewModelReloadAndroidViewViewOnClickListener and reused across
     * rebinds; only its target view model is swapped.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zensavik.tileswaleApp.viewmodel.fragment.BlogNotificationViewModel value;
        public OnClickListenerImpl setValue(com.zensavik.tileswaleApp.viewmodel.fragment.BlogNotificationViewModel value) {
            this.value = value;
            // Returning null for a null view model means the button gets no listener at all,
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's reload.
            this.value.reload(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
