/*
 * Concrete binding for activity_search2. A static table maps each view id to a slot index, the
 * public constructor has mapBindings fill an 18-slot array by walking the root, and the private
 * constructor casts each slot to its view type and passes it up to the abstract parent. Binding
 * state lives in mDirtyFlags, always accessed under a lock on this: invalidateAll sets a bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether any bit
 * remains.
 */
package com.zensavik.tileswaleApp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.tileswaleApp.R;

public class ActivitySearch2BindingImpl extends ActivitySearch2Binding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; a view met during the tree walk whose id
     * is in this table is stored at that slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 17 with no gaps; slot 0 is reserved for the root, which is why
        // mapBindings is asked for 18 slots.
        sViewsWithIds.put(R.id.ivSearchBack, 1);
        sViewsWithIds.put(R.id.tilSearchByKeyword, 2);
        sViewsWithIds.put(R.id.etSearchByKeyword, 3);
        sViewsWithIds.put(R.id.imgBtnSearchVoice, 4);
        sViewsWithIds.put(R.id.rlSearchPreSearchContainer, 5);
        sViewsWithIds.put(R.id.srlSearch, 6);
        sViewsWithIds.put(R.id.rvSearch, 7);
        sViewsWithIds.put(R.id.pbSearchListMore, 8);
        sViewsWithIds.put(R.id.llSearchResultNoData, 9);
        sViewsWithIds.put(R.id.tvSearchResultText, 10);
        sViewsWithIds.put(R.id.btnSearchEditSearch, 11);
        sViewsWithIds.put(R.id.rvSearchSuggestion, 12);
        sViewsWithIds.put(R.id.flSearchResultContainer, 13);
        sViewsWithIds.put(R.id.llSearchResultContainer, 14);
        sViewsWithIds.put(R.id.tabSearchResult, 15);
        sViewsWithIds.put(R.id.viewPagerSearchResult, 16);
        sViewsWithIds.put(R.id.pbSearchMain, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a new 18-slot Object array with the views whose ids appear
     * in sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivitySearch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySearch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no Observable fields are watched; each slot is cast to
        // the type its field expects, e.g. slot 11 becomes btnSearchEditSearch because
        // R.id.btnSearchEditSearch maps to 11 above.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Slot 0 is the root LinearLayout, kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so that later binding lookups on the same view
        // return this instance.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so a binding pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each method here that touches mDirtyFlags locks on this, so reads and writes from
        // different calls don't interleave.
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2; hasPendingBindings treats any
                // nonzero value as pending.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the first invalidateAll until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted and routed to setSearchViewModel; any other id returns false
     * and leaves the binding unchanged. A non-null value of another type for id 11 makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setSearchViewModel((com.zensavik.tileswaleApp.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; unlike invalidateAll it sets no dirty bit and requests no rebind.
     */
    public void setSearchViewModel(@Nullable com.zensavik.tileswaleApp.search.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
    }

    /**
     * Always false, since the constructor registered zero local fields and there is no watched
     * object whose change could need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state; no view property is written in
        // this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
