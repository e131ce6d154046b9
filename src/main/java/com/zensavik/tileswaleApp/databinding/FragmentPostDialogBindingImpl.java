/*
 * Binds a dialog layout that has no data variables to view fields held by its superclass. The
 * public constructor has mapBindings scan the root into a 39-slot array, using a static table that
 * gives each view id a slot, and the private constructor casts those slots into the superclass
 * fields. Binding itself is only a dirty-flag cycle: invalidateAll marks work as pending and asks
 * for a rebind, hasPendingBindings reports it, and executeBindings clears it. Every read and write
 * of the flag is synchronized on this object.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.tileswaleApp.R;

public class FragmentPostDialogBindingImpl extends FragmentPostDialogBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. The entries cover slots 1
        // to 38, and no entry uses slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDashboardPostSellerSection, 1);
        sViewsWithIds.put(R.id.actvPostDialogFragmentSellersTitle, 2);
        sViewsWithIds.put(R.id.cvDashboardFabDialogSellCeramicTiles, 3);
        sViewsWithIds.put(R.id.ivDashboardFabDialogSellCeramicTiles, 4);
        sViewsWithIds.put(R.id.tvDashboardFabDialogSellCeramicTiles, 5);
        sViewsWithIds.put(R.id.ivDashboardFabDialogSellCeramicNext, 6);
        sViewsWithIds.put(R.id.cvDashboardFabDialogSellSanitaryWare, 7);
        sViewsWithIds.put(R.id.ivDashboardFabDialogSanitaryWare, 8);
        sViewsWithIds.put(R.id.tvDashboardFabDialogSanitaryWare, 9);
        sViewsWithIds.put(R.id.ivDashboardFabDialogSellSanitaryNext, 10);
        sViewsWithIds.put(R.id.cvDashboardFabDialogSellBathware, 11);
        sViewsWithIds.put(R.id.ivDashboardFabDialogSellBathware, 12);
        sViewsWithIds.put(R.id.tvSellingPostDialogBathware, 13);
        sViewsWithIds.put(R.id.ivDashboardFabDialogSellBathwareNext, 14);
        sViewsWithIds.put(R.id.cvDashboardFabDialogSellOther, 15);
        sViewsWithIds.put(R.id.ivDashboardFabDialogSellCeramicTiles2, 16);
        sViewsWithIds.put(R.id.tvSellingPostDialogOtherSupplier, 17);
        sViewsWithIds.put(R.id.ivDashboardFabDialogSellCeramicNext2, 18);
        sViewsWithIds.put(R.id.llDashboardPostBuyersSection, 19);
        sViewsWithIds.put(R.id.actvPostDialogFragmentBuyerTitle, 20);
        sViewsWithIds.put(R.id.cvDashboardFabDialogBuyCeramicTiles, 21);
        sViewsWithIds.put(R.id.ivDashboardFabDialogBuyCeramicTiles, 22);
        sViewsWithIds.put(R.id.tvDashboardFabDialogBuyCeramicTiles, 23);
        sViewsWithIds.put(R.id.ivDashboardFabDialogBuyCeramicNext, 24);
        sViewsWithIds.put(R.id.cvDashboardFabDialogBuySanitaryWare, 25);
        sViewsWithIds.put(R.id.ivDashboardFabDialogBuySanitaryWare, 26);
        sViewsWithIds.put(R.id.tvDashboardFabDialogBuySanitaryWare, 27);
        sViewsWithIds.put(R.id.ivDashboardFabDialogBuySanitaryNext, 28);
        sViewsWithIds.put(R.id.cvDashboardFabDialogBuyBathware, 29);
        sViewsWithIds.put(R.id.ivDashboardFabDialogBuyBathware, 30);
        sViewsWithIds.put(R.id.tvBuyerPostDialogOtherSupplier11, 31);
        sViewsWithIds.put(R.id.ivDashboardFabDialogBuyBathwareNext, 32);
        sViewsWithIds.put(R.id.cvDashboardFabDialogBuyOther, 33);
        sViewsWithIds.put(R.id.ivDashboardFabDialogBuySanitaryWare2, 34);
        sViewsWithIds.put(R.id.tvBuyerPostDialogOtherSupplier, 35);
        sViewsWithIds.put(R.id.ivDashboardFabDialogBuySanitaryNext2, 36);
        sViewsWithIds.put(R.id.closeDialogImg, 37);
        sViewsWithIds.put(R.id.frmLoadingView, 38);
    }

    public FragmentPostDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 39 covers indices 0 through 38, so it must stay one above the highest
        // slot in the table whenever an entry is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentPostDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, so the order here must match the superclass
        // constructor's parameter order. For example, closeDialogImg is stored at slot 37 and
        // reaches the superclass as the third view, an AppCompatImageView. The 0 after root is the
        // number of observed fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the tag on the superclass's dialog view, then records this binding on root so the
        // binding can be found from the view.
        this.dialog.setTag(null);
        setRootTag(root);
        // Starts the first binding pass. Field initializers run before this line, so mDirtyFlags
        // holds its all-ones value until invalidateAll replaces it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it means that everything must be
                // rebound.
                mDirtyFlags = 0x1L;
        }
        // Asks the data binding runtime to schedule a pass that ends in executeBindings, instead
        // of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial state, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is accepted, the value is ignored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observed fields nothing is watched, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate. The pass only resets the flag, so hasPendingBindings
     * returns false afterwards until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
