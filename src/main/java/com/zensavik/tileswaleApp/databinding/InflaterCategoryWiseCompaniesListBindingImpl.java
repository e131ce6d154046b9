/*
 * Implements the companies list row binding: the constructor maps seven views from the row's
 * LinearLayout, clears their tags and schedules the first full bind. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind; executeBindings later snapshots and clears
 * those bits and touches only the view groups whose inputs changed. Bits 0x1 to 0x8 mark the
 * listener, color generator, company item and display-names flag, 0x10 marks a full refresh, and
 * higher bits record which side of each condition was taken. Clicks on the root go through a
 * single callback that forwards the company id to the listener.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InflaterCategoryWiseCompaniesListBindingImpl extends InflaterCategoryWiseCompaniesListBinding implements com.zensavik.tileswaleApp.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Single click callback for the root view, created with source id 1 and routed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Asks mapBindings for exactly seven slots, slot 0 being the root LinearLayout and slots 1 to
     * 6 the named child views, then hands the array to the private constructor.
     */
    public InflaterCategoryWiseCompaniesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InflaterCategoryWiseCompaniesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched; the casts follow slot
        // order, e.g. slot 1 is the first-letter text and slot 6 the extra view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to find each view, leaving each view's tag free.
        this.flCompanyListIsFeatured.setTag(null);
        this.ivCompanyListCompanyLogo.setTag(null);
        this.ivCompanyListIsCompanyVerified.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyListCompanyFirstLetter.setTag(null);
        this.tvCompanyListCompanyName.setTag(null);
        this.viewCompanyList.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only the full-refresh bit, replacing the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Resets the flags to just 0x10, which every group test in executeBindings includes (0x14,
     * 0x16, 0x18 and 0x10), so every group of views is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including one set by a setter during binding, means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter and returns false for an id this layout
     * doesn't declare, so callers can tell the value was ignored; a value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setIOnClickListener((com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener) variable);
        }
        else if (4 == variableId) {
            setColorGenerate((com.zensavik.tileswaleApp.custom.ColorGenerator) variable);
        }
        else if (5 == variableId) {
            setCompanyItem((com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData) variable);
        }
        else if (7 == variableId) {
            setDisplayNames((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1, which no group in executeBindings tests, so a new listener changes no view; the
     * click handler reads the field at click time instead.
     */
    public void setIOnClickListener(@Nullable com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener IOnClickListener) {
        this.mIOnClickListener = IOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks 0x2, which falls only in the 0x16 group, so just the first-letter background is
     * recomputed.
     */
    public void setColorGenerate(@Nullable com.zensavik.tileswaleApp.custom.ColorGenerator ColorGenerate) {
        this.mColorGenerate = ColorGenerate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks 0x4, part of both the 0x14 and 0x16 groups, so visibilities, texts, the logo and the
     * background are all refreshed.
     */
    public void setCompanyItem(@Nullable com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData CompanyItem) {
        this.mCompanyItem = CompanyItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Marks 0x8, which reaches only the 0x18 group: the name and the extra view swap visibility.
     */
    public void setDisplayNames(@Nullable java.lang.Boolean DisplayNames) {
        this.mDisplayNames = DisplayNames;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock, so a setter called while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give one consistent set of inputs for the whole pass.
        com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener iOnClickListener = mIOnClickListener;
        com.zensavik.tileswaleApp.custom.ColorGenerator colorGenerate = mColorGenerate;
        com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData companyItem = mCompanyItem;
        java.lang.Boolean displayNames = mDisplayNames;
        java.lang.String companyItemCompany_name = null;
        java.lang.String companyItemCompany_nameSubstring01 = null;
        java.lang.String companyItemCompany_logo = null;
        boolean companyItemCompany_isVerified = false;
        boolean companyItemCompany_isFeatured = false;
        boolean companyItemCompany_logoIsEmptyCompanyItemCompany_logo = false;
        boolean displayNamesBoolean = false;
        int companyItemCompany_isVerifiedAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int companyItemCompany_isFeaturedAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int companyItemCompany_logoIsEmptyCompanyItemCompany_logoAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int companyItemCompany_logoIsEmptyCompanyItemCompany_logoAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int displayNamesBooleanAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int displayNamesBooleanAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int colorGenerateGetColorCompanyItemCompany_name = 0;
        int firstLetterBackgroundColor = 0;

        // Runs for bits 0x2, 0x4 or 0x10: any change that touches the logo state or the badge
        // color.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                // A null item leaves both flags false and the name null, so the featured and
                // verified markers are hidden and both texts are cleared.
                if (companyItem != null) {
                    // read companyItem.company_isVerified
                    companyItemCompany_isVerified = companyItem.getCompany_isVerified();
                    // read companyItem.company_name
                    companyItemCompany_name = companyItem.getCompany_name();
                    // read companyItem.company_isFeatured
                    companyItemCompany_isFeatured = companyItem.isCompany_isFeatured();
                }
                // These branch bits record which side of each condition was taken; among them only
                // 0x100 is tested later.
                if((dirtyFlags & 0x14L) != 0) {
                    if(companyItemCompany_isVerified) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(companyItemCompany_isFeatured) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read companyItem.company_isVerified ? View.VISIBLE : View.GONE
                companyItemCompany_isVerifiedAndroidViewViewVISIBLEAndroidViewViewGONE = companyItemCompany_isVerified
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
                // read companyItem.company_isFeatured ? View.VISIBLE : View.GONE
                companyItemCompany_isFeaturedAndroidViewViewVISIBLEAndroidViewViewGONE = companyItemCompany_isFeatured
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
                // A non-null name needs at least one character, since substring(0, 1) throws on an
                // empty string; a name of Marble gives M.
                if (companyItemCompany_name != null) {
                    // read companyItem.company_name.substring(0, 1)
                    companyItemCompany_nameSubstring01 = companyItemCompany_name.substring(0, 1);
                }
            }
            // Read outside the 0x14 test because a color-generator change alone still needs to
            // know whether a logo exists; TextUtils.isEmpty treats null and an empty string alike,
            // so a null item also counts as having no logo.
            if (companyItem != null) {
                // read companyItem.company_logo
                companyItemCompany_logo = companyItem.getCompany_logo();
            }

            // read TextUtils.isEmpty(companyItem.company_logo)
            companyItemCompany_logoIsEmptyCompanyItemCompany_logo = android.text.TextUtils.isEmpty(companyItemCompany_logo);
            if((dirtyFlags & 0x14L) != 0) {
                if(companyItemCompany_logoIsEmptyCompanyItemCompany_logo) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }
            // 0x100 is set only when the logo is empty and gates the color lookup below, so
            // getColor runs only for rows that show a first letter.
            if((dirtyFlags & 0x16L) != 0) {
                if(companyItemCompany_logoIsEmptyCompanyItemCompany_logo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // The two values are opposites, so exactly one of the logo image and the first-letter
            // text is visible.
            if ((dirtyFlags & 0x14L) != 0) {
                // read TextUtils.isEmpty(companyItem.company_logo) ? View.GONE : View.VISIBLE
                companyItemCompany_logoIsEmptyCompanyItemCompany_logoAndroidViewViewGONEAndroidViewViewVISIBLE = companyItemCompany_logoIsEmptyCompanyItemCompany_logo
                        ? android.view.View.GONE
                        : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(companyItem.company_logo) ? View.VISIBLE : View.GONE
                companyItemCompany_logoIsEmptyCompanyItemCompany_logoAndroidViewViewVISIBLEAndroidViewViewGONE = companyItemCompany_logoIsEmptyCompanyItemCompany_logo
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
            }
        }
        // Runs for bits 0x8 or 0x10; a null display-names value counts as false, which hides the
        // name and shows the extra view.
        if ((dirtyFlags & 0x18L) != 0) {

            // read displayNames != null ? displayNames : false
            displayNamesBoolean = (displayNames) != null ? (displayNames) : false;
            if((dirtyFlags & 0x18L) != 0) {
                if(displayNamesBoolean) {
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
            }

            // read displayNames ? View.GONE : View.VISIBLE
            displayNamesBooleanAndroidViewViewGONEAndroidViewViewVISIBLE = displayNamesBoolean
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
            // read displayNames ? View.VISIBLE : View.GONE
            displayNamesBooleanAndroidViewViewVISIBLEAndroidViewViewGONE = displayNamesBoolean
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
        }
        // The name is read again because the 0x14 block that also reads it is skipped when only
        // the color generator changed; without a generator the color stays 0.
        if ((dirtyFlags & 0x100L) != 0) {

            if (companyItem != null) {
                // read companyItem.company_name
                companyItemCompany_name = companyItem.getCompany_name();
            }

            // read colorGenerate.getColor(companyItem.company_name)
            if (colorGenerate != null) {
                colorGenerateGetColorCompanyItemCompany_name = colorGenerate.getColor(companyItemCompany_name);
            }
        }
        // When a logo is present the 0x100 block was skipped, so its 0 color is never used; with
        // an empty logo and a generator returning c, the result is c.
        if ((dirtyFlags & 0x16L) != 0) {
            // white behind a logo, generated colour behind the first letter
            firstLetterBackgroundColor = companyItemCompany_logoIsEmptyCompanyItemCompany_logo
                    ? colorGenerateGetColorCompanyItemCompany_name
                    : 0xffffffff;
        }
        // loadImage from BindingAdaptersKt receives the logo value even when it is empty and the
        // image view is hidden.
        if ((dirtyFlags & 0x14L) != 0) {

            this.flCompanyListIsFeatured.setVisibility(companyItemCompany_isFeaturedAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.ivCompanyListCompanyLogo.setVisibility(companyItemCompany_logoIsEmptyCompanyItemCompany_logoAndroidViewViewGONEAndroidViewViewVISIBLE);
            com.zensavik.tileswaleApp.objects.BindingAdaptersKt.loadImage(this.ivCompanyListCompanyLogo, companyItemCompany_logo);
            this.ivCompanyListIsCompanyVerified.setVisibility(companyItemCompany_isVerifiedAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyListCompanyFirstLetter, companyItemCompany_nameSubstring01);
            this.tvCompanyListCompanyFirstLetter.setVisibility(companyItemCompany_logoIsEmptyCompanyItemCompany_logoAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyListCompanyName, companyItemCompany_name);
        }
        // Only a full refresh sets the root's click listener, since mCallback16 never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
        // Converters.convertColorToDrawable wraps the ARGB color in a drawable that becomes the
        // first-letter background.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCompanyListCompanyFirstLetter, androidx.databinding.adapters.Converters.convertColorToDrawable(firstLetterBackgroundColor));
        }
        // Names shown means the name is visible and the extra view gone; the reverse otherwise.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvCompanyListCompanyName.setVisibility(displayNamesBooleanAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.viewCompanyList.setVisibility(displayNamesBooleanAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // iOnClickListener != null
        boolean iOnClickListenerJavaLangObjectNull = false;
        // sourceId is not checked because this layout has one callback; both values are read at
        // click time, so a click with no listener or no item does nothing.
        com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData companyItem = mCompanyItem;
        com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener iOnClickListener = mIOnClickListener;

        iOnClickListenerJavaLangObjectNull = (iOnClickListener) != (null);
        if (iOnClickListenerJavaLangObjectNull && companyItem != null) {
            iOnClickListener.onCompanyClick(companyItem.getCompany_id());
        }
    }
    /**
     * Returns false because, with zero local fields, no observable object can report a change that
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
