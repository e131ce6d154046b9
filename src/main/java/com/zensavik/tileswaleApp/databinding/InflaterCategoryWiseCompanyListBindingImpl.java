/*
 * Binds one company row of a list: a CompanyData item, a ColorGenerator, a click listener and a
 * show-name flag drive the visibility, text, image and background of six views. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and recomputes only the groups of views whose
 * inputs changed. Bit 0x10 stands for a full refresh; the constructor sets it through
 * invalidateAll, so the first pass fills every view and attaches the row click callback. Clicks go
 * through mCallback1 to _internalCallbackOnClick, which reads the current listener and item at
 * click time.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InflaterCategoryWiseCompanyListBindingImpl extends InflaterCategoryWiseCompanyListBinding implements com.zensavik.tileswaleApp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InflaterCategoryWiseCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 views, which the private constructor
        // reads by index, so the indices cast below must match that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InflaterCategoryWiseCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tag each view carried for mapBindings once the view has been located.
        this.flCompanyListIsFeatured.setTag(null);
        this.ivCompanyListCompanyLogo.setTag(null);
        this.ivCompanyListIsCompanyVerified.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyListCompanyFirstLetter.setTag(null);
        this.tvCompanyListCompanyName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zensavik.tileswaleApp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 so the first executeBindings updates every view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask tested in executeBindings
                // (0x14, 0x16, 0x18 and 0x10), so no pending bit is lost and every group of views
                // is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose value is not yet bound, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters: 8 listener, 4 color generator, 5 company item, 9
        // show-name flag; any other id returns false to report that the variable does not belong
        // to this layout.
        if (8 == variableId) {
            setIOnClickListener((com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener) variable);
        }
        else if (4 == variableId) {
            setColorGenerate((com.zensavik.tileswaleApp.custom.ColorGenerator) variable);
        }
        else if (5 == variableId) {
            setCompanyItem((com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData) variable);
        }
        else if (9 == variableId) {
            // The Boolean is unboxed for the primitive setter, so passing null with id 9 throws
            // NullPointerException.
            setIsDisplayCompanyName((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIOnClickListener(@Nullable com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener IOnClickListener) {
        this.mIOnClickListener = IOnClickListener;
        synchronized(this) {
            // Bit 0x1 lies in none of the masks tested in executeBindings; a new listener still
            // takes effect because _internalCallbackOnClick reads mIOnClickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setColorGenerate(@Nullable com.zensavik.tileswaleApp.custom.ColorGenerator ColorGenerate) {
        this.mColorGenerate = ColorGenerate;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x16, so a new generator recomputes the first-letter
            // background without touching text or visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCompanyItem(@Nullable com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData CompanyItem) {
        this.mCompanyItem = CompanyItem;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x14 and 0x16, so a new item refreshes texts, visibilities,
            // the logo and the letter background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsDisplayCompanyName(boolean IsDisplayCompanyName) {
        this.mIsDisplayCompanyName = IsDisplayCompanyName;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x18, which drives just the visibility of the name view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits in one locked step, so a setter that runs during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyItemCompanyNameJavaLangStringSubstring01 = null;
        com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener iOnClickListener = mIOnClickListener;
        com.zensavik.tileswaleApp.custom.ColorGenerator colorGenerate = mColorGenerate;
        int companyItemIsCompanyVerifiedViewVISIBLEViewGONE = 0;
        java.lang.String companyItemCompanyName = null;
        boolean companyItemIsCompanyVerified = false;
        java.lang.String companyItemCompanyLogo = null;
        int companyItemCompanyFirstLetterViewVISIBLE = 0;
        com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData companyItem = mCompanyItem;
        int isDisplayCompanyNameViewVISIBLEViewGONE = 0;
        boolean companyItemCompanyFeatured = false;
        int flCompanyListIsFeaturedViewVISIBLEViewGONE = 0;
        int ivCompanyListCompanyLogoViewVISIBLEViewGONE = 0;
        boolean companyItemCompanyLogoJavaLangStringIsEmpty = false;
        int colorGenerateGetColorCompanyItemCompanyName = 0;
        int companyItemCompanyLogoJavaLangStringIsEmptyColorGenerateGetColorCompanyItemCompanyNameAndroidColorWHITE = 0;
        boolean isDisplayCompanyName = mIsDisplayCompanyName;

        // Item-driven values: the verified icon and featured frame are VISIBLE only when their
        // flags are true, and the first letter comes from the name. With a null item both flags
        // stay false and the name null, so both views are GONE and both texts are set to null. A
        // non-null name needs at least one character for substring(0, 1); "Acme" gives "A".
        if ((dirtyFlags & 0x14L) != 0) {



                if (companyItem != null) {
                    // read companyItem.is_company_verified
                    companyItemIsCompanyVerified = companyItem.getCompany_isVerified();
                    // read companyItem.company_name
                    companyItemCompanyName = companyItem.getCompany_name();
                    // read companyItem.is_company_featured
                    companyItemCompanyFeatured = companyItem.isCompany_isFeatured();
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if (companyItemIsCompanyVerified) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (companyItemCompanyFeatured) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read is_company_verified ? View.VISIBLE : View.GONE
                companyItemIsCompanyVerifiedViewVISIBLEViewGONE = ((companyItemIsCompanyVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read is_company_featured ? View.VISIBLE : View.GONE
                flCompanyListIsFeaturedViewVISIBLEViewGONE = ((companyItemCompanyFeatured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read companyItem.company_name.substring(0, 1)
            companyItemCompanyNameJavaLangStringSubstring01 = ((companyItemCompanyName) != null ? (companyItemCompanyName).substring(0, 1) : null);
        }
        // Runs when the item or the color generator changed; TextUtils.isEmpty treats both a null
        // and a "" logo as empty, and that result decides between showing the image or a colored
        // initial.
        if ((dirtyFlags & 0x16L) != 0) {



                if (companyItem != null) {
                    // read companyItem.company_logo
                    companyItemCompanyLogo = companyItem.getCompany_logo();
                }


                // read companyItem.company_logo == null || companyItem.company_logo == ""
                companyItemCompanyLogoJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(companyItemCompanyLogo);
            if ((dirtyFlags & 0x14L) != 0) {
                if (companyItemCompanyLogoJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // Bit 0x100 marks an empty logo and gates the color lookup further down.
                if (companyItemCompanyLogoJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Exactly one of logo image and first-letter text ends up VISIBLE: an empty logo shows
            // the letter, otherwise the image.
            if ((dirtyFlags & 0x14L) != 0) {
            // read companyItem.company_logo == null || companyItem.company_logo == "" ? View.GONE : View.VISIBLE
            ivCompanyListCompanyLogoViewVISIBLEViewGONE = ((companyItemCompanyLogoJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read companyItem.company_logo == null || companyItem.company_logo == "" ? View.VISIBLE : View.GONE
            companyItemCompanyFirstLetterViewVISIBLE = ((companyItemCompanyLogoJavaLangStringIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read isDisplayCompanyName ? View.VISIBLE : View.GONE
                isDisplayCompanyNameViewVISIBLEViewGONE = ((isDisplayCompanyName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x18L) != 0) {
                if (isDisplayCompanyName) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // The name's color is needed only when the logo is empty. The name is read again because
        // the 0x14 block, which read it first, is skipped when only the generator changed. Without
        // a generator the color is 0, which Android treats as transparent.
        if ((dirtyFlags & 0x100L) != 0) {



                if (companyItem != null) {
                    // read companyItem.company_name
                    companyItemCompanyName = companyItem.getCompany_name();
                }
                // read colorGenerate.getColor(companyItem.company_name)
                colorGenerateGetColorCompanyItemCompanyName = (colorGenerate != null) ? colorGenerate.getColor(companyItemCompanyName) : 0;
        }

        // Example: an empty logo and a generator returning red give a red letter background; a
        // non-empty logo gives white whatever the generator returns.
        if ((dirtyFlags & 0x16L) != 0) {



                // read companyItem.company_logo == null || companyItem.company_logo == "" ? colorGenerate.getColor(companyItem.company_name) : @android:color/white
                companyItemCompanyLogoJavaLangStringIsEmptyColorGenerateGetColorCompanyItemCompanyNameAndroidColorWHITE = ((companyItemCompanyLogoJavaLangStringIsEmpty) ? (colorGenerateGetColorCompanyItemCompanyName) : (android.graphics.Color.WHITE));
        }
        // Views are written only after every value is computed; loadImage receives the logo string
        // even when it is empty and the image view is GONE.
        if ((dirtyFlags & 0x14L) != 0) {

            this.flCompanyListIsFeatured.setVisibility(flCompanyListIsFeaturedViewVISIBLEViewGONE);
            this.ivCompanyListCompanyLogo.setVisibility(ivCompanyListCompanyLogoViewVISIBLEViewGONE);
            com.zensavik.tileswaleApp.objects.BindingAdaptersKt.loadImage(this.ivCompanyListCompanyLogo, companyItemCompanyLogo);
            this.ivCompanyListIsCompanyVerified.setVisibility(companyItemIsCompanyVerifiedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyListCompanyFirstLetter, companyItemCompanyNameJavaLangStringSubstring01);
            this.tvCompanyListCompanyFirstLetter.setVisibility(companyItemCompanyFirstLetterViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyListCompanyName, companyItemCompanyName);
        }
        // Only a full refresh attaches the click listener; mCallback1 never changes, so later
        // rebinds need not touch it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // convertColorToDrawable wraps the chosen color in a ColorDrawable for the letter's
        // background.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCompanyListCompanyFirstLetter, androidx.databinding.adapters.Converters.convertColorToDrawable(companyItemCompanyLogoJavaLangStringIsEmptyColorGenerateGetColorCompanyItemCompanyNameAndroidColorWHITE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvCompanyListCompanyName.setVisibility(isDisplayCompanyNameViewVISIBLEViewGONE);
        }
    }
    /**
     * Invoked when the row is tapped; sourceId is not checked because this layout has a single
     * callback. Copies the fields into locals once, then calls onCompanyClick with the company id
     * only when both listener and item are non-null; otherwise the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // companyItem
        com.zensavik.tileswaleApp.model.tilesDirectoryModels.CompanyData companyItem = mCompanyItem;
        // companyItem != null
        boolean companyItemJavaLangObjectNull = false;
        // iOnClickListener != null
        boolean iOnClickListenerJavaLangObjectNull = false;
        // iOnClickListener
        com.zensavik.tileswaleApp.adapter.tilesDiectoryAdapters.IOnCompanyClickListener iOnClickListener = mIOnClickListener;



        iOnClickListenerJavaLangObjectNull = (iOnClickListener) != (null);
        if (iOnClickListenerJavaLangObjectNull) {




            companyItemJavaLangObjectNull = (companyItem) != (null);
            if (companyItemJavaLangObjectNull) {



                iOnClickListener.onCompanyClick(companyItem.getCompany_id());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The super constructor was given 0 observable fields, so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
