/*
 * Looks up and holds every view of the activity_post_catalog layout that callers need, with the
 * root typed as a RelativeLayout. bind checks 20 children by id in a fixed order and stops at the
 * first one missing, throwing NullPointerException with that view's resource name; only when all
 * 20 are found does it build the object. The two inflate methods create the layout without
 * attaching it, optionally add it to the given parent, and then go through bind. Every path
 * therefore yields either a full set of non-null views or an exception. All fields are final and
 * are set once, in the private constructor.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class ActivityPostCatalogBinding implements ViewBinding
{
    /**
     * Each public view field is final and non-null once bind returns, because bind throws rather
     * than pass a null to the constructor.
     */
    public final AutoCompleteTextView actvProfilePostCatalogSelectCategory;
    public final AutoCompleteTextView actvProfilePostCatalogSelectCompany;
    public final AutoCompleteTextView actvProfilePostCatalogSelectSize;
    public final AutoCompleteTextView actvProfilePostCatalogType;
    /**
     * This class sets no listeners on the submit button or any other view; click handling has to
     * be attached by whoever holds the binding.
     */
    public final MaterialButton btnProfilePostCatalogSubmit;
    public final MaterialCheckBox chkProfilePostCatalogCompanyLink;
    /**
     * The FrameLayout, AppCompatImageView and LinearLayout fields come in pairs named for the PDF
     * and preview areas. bind looks up each one by its own id, so removing one id from the layout
     * breaks only that lookup.
     */
    public final FrameLayout flProfilePostCatalogUploadCatalogPDF;
    public final FrameLayout flProfilePostCatalogUploadCatalogPreview;
    public final AppCompatImageView ivProfilePostCatalogSelectedPreviewImage;
    public final AppCompatImageView ivProfilePostCatalogUploadCatalogPDF;
    public final LinearLayout llProfilePostCatalogUploadCatalogPDF;
    public final LinearLayout llProfilePostCatalogUploadCatalogPreview;
    /**
     * Private: callers reach the root only through getRoot, which returns it typed as a
     * RelativeLayout.
     */
    private final RelativeLayout rootView;
    /**
     * Declared as SwitchCompat, so the layout's view with this id must be that type or a subclass;
     * any other type fails with ClassCastException when bind assigns the lookup result.
     */
    public final SwitchCompat swIsAllowToDownload;
    /**
     * Six TextInputLayout wrappers are held. For Name and Description no inner text field is held
     * here, so their text has to be reached through the wrapper, for example with getEditText.
     */
    public final TextInputLayout tilPostCatalogDescription;
    public final TextInputLayout tilProfilePostCatalogName;
    public final TextInputLayout tilProfilePostCatalogSelectCategory;
    public final TextInputLayout tilProfilePostCatalogSelectCompany;
    public final TextInputLayout tilProfilePostCatalogSelectSize;
    public final TextInputLayout tilProfilePostCatalogType;
    public final MaterialTextView tvPostCatalogSwitchMessage;
    
    /**
     * Private, so bind and the two inflate methods are the only ways to get an instance. It stores
     * the references without checking them, because bind has already rejected every null.
     */
    private ActivityPostCatalogBinding(final RelativeLayout rootView, final AutoCompleteTextView actvProfilePostCatalogSelectCategory, final AutoCompleteTextView actvProfilePostCatalogSelectCompany, final AutoCompleteTextView actvProfilePostCatalogSelectSize, final AutoCompleteTextView actvProfilePostCatalogType, final MaterialButton btnProfilePostCatalogSubmit, final MaterialCheckBox chkProfilePostCatalogCompanyLink, final FrameLayout flProfilePostCatalogUploadCatalogPDF, final FrameLayout flProfilePostCatalogUploadCatalogPreview, final AppCompatImageView ivProfilePostCatalogSelectedPreviewImage, final AppCompatImageView ivProfilePostCatalogUploadCatalogPDF, final LinearLayout llProfilePostCatalogUploadCatalogPDF, final LinearLayout llProfilePostCatalogUploadCatalogPreview, final SwitchCompat swIsAllowToDownload, final TextInputLayout tilPostCatalogDescription, final TextInputLayout tilProfilePostCatalogName, final TextInputLayout tilProfilePostCatalogSelectCategory, final TextInputLayout tilProfilePostCatalogSelectCompany, final TextInputLayout tilProfilePostCatalogSelectSize, final TextInputLayout tilProfilePostCatalogType, final MaterialTextView tvPostCatalogSwitchMessage) {
        this.rootView = rootView;
        this.actvProfilePostCatalogSelectCategory = actvProfilePostCatalogSelectCategory;
        this.actvProfilePostCatalogSelectCompany = actvProfilePostCatalogSelectCompany;
        this.actvProfilePostCatalogSelectSize = actvProfilePostCatalogSelectSize;
        this.actvProfilePostCatalogType = actvProfilePostCatalogType;
        this.btnProfilePostCatalogSubmit = btnProfilePostCatalogSubmit;
        this.chkProfilePostCatalogCompanyLink = chkProfilePostCatalogCompanyLink;
        this.flProfilePostCatalogUploadCatalogPDF = flProfilePostCatalogUploadCatalogPDF;
        this.flProfilePostCatalogUploadCatalogPreview = flProfilePostCatalogUploadCatalogPreview;
        this.ivProfilePostCatalogSelectedPreviewImage = ivProfilePostCatalogSelectedPreviewImage;
        this.ivProfilePostCatalogUploadCatalogPDF = ivProfilePostCatalogUploadCatalogPDF;
        this.llProfilePostCatalogUploadCatalogPDF = llProfilePostCatalogUploadCatalogPDF;
        this.llProfilePostCatalogUploadCatalogPreview = llProfilePostCatalogUploadCatalogPreview;
        this.swIsAllowToDownload = swIsAllowToDownload;
        this.tilPostCatalogDescription = tilPostCatalogDescription;
        this.tilProfilePostCatalogName = tilProfilePostCatalogName;
        this.tilProfilePostCatalogSelectCategory = tilProfilePostCatalogSelectCategory;
        this.tilProfilePostCatalogSelectCompany = tilProfilePostCatalogSelectCompany;
        this.tilProfilePostCatalogSelectSize = tilProfilePostCatalogSelectSize;
        this.tilProfilePostCatalogType = tilProfilePostCatalogType;
        this.tvPostCatalogSwitchMessage = tvPostCatalogSwitchMessage;
    }
    
    /**
     * Precondition: obj must be a RelativeLayout, or the cast at the end throws ClassCastException
     * after all lookups succeed. Example: if the view for tilProfilePostCatalogType is missing,
     * the first 18 lookups pass and id becomes R.id.tilProfilePostCatalogType. findChildViewById
     * then returns null, control falls out of every enclosing if, and the exception names that id.
     */
    public static ActivityPostCatalogBinding bind(final View obj) {
        // id tracks the view being looked up so the error names the missing one
        int id = R.id.actvProfilePostCatalogSelectCategory;
        final AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(obj, id);
        if (autoCompleteTextView != null) {
            id = R.id.actvProfilePostCatalogSelectCompany;
            final AutoCompleteTextView autoCompleteTextView2 = ViewBindings.findChildViewById(obj, id);
            if (autoCompleteTextView2 != null) {
                id = R.id.actvProfilePostCatalogSelectSize;
                final AutoCompleteTextView autoCompleteTextView3 = ViewBindings.findChildViewById(obj, id);
                if (autoCompleteTextView3 != null) {
                    id = R.id.actvProfilePostCatalogType;
                    final AutoCompleteTextView autoCompleteTextView4 = ViewBindings.findChildViewById(obj, id);
                    if (autoCompleteTextView4 != null) {
                        id = R.id.btnProfilePostCatalogSubmit;
                        // The lookup order only decides which missing view gets reported when
                        // several are absent; all 20 must be present for bind to succeed.
                        final MaterialButton materialButton = ViewBindings.findChildViewById(obj, id);
                        if (materialButton != null) {
                            id = R.id.chkProfilePostCatalogCompanyLink;
                            final MaterialCheckBox materialCheckBox = ViewBindings.findChildViewById(obj, id);
                            if (materialCheckBox != null) {
                                id = R.id.flProfilePostCatalogUploadCatalogPDF;
                                final FrameLayout frameLayout = ViewBindings.findChildViewById(obj, id);
                                if (frameLayout != null) {
                                    id = R.id.flProfilePostCatalogUploadCatalogPreview;
                                    final FrameLayout frameLayout2 = ViewBindings.findChildViewById(obj, id);
                                    if (frameLayout2 != null) {
                                        id = R.id.ivProfilePostCatalogSelectedPreviewImage;
                                        final AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(obj, id);
                                        if (appCompatImageView != null) {
                                            id = R.id.ivProfilePostCatalogUploadCatalogPDF;
                                            final AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(obj, id);
                                            if (appCompatImageView2 != null) {
                                                id = R.id.llProfilePostCatalogUploadCatalogPDF;
                                                final LinearLayout linearLayout = ViewBindings.findChildViewById(obj, id);
                                                if (linearLayout != null) {
                                                    id = R.id.llProfilePostCatalogUploadCatalogPreview;
                                                    final LinearLayout linearLayout2 = ViewBindings.findChildViewById(obj, id);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.swIsAllowToDownload;
                                                        // A view that exists under this id but is not a
                                                        // SwitchCompat fails here with ClassCastException
                                                        // rather than with the missing-view message.
                                                        final SwitchCompat switchCompat = ViewBindings.findChildViewById(obj, id);
                                                        if (switchCompat != null) {
                                                            id = R.id.tilPostCatalogDescription;
                                                            final TextInputLayout textInputLayout = ViewBindings.findChildViewById(obj, id);
                                                            if (textInputLayout != null) {
                                                                id = R.id.tilProfilePostCatalogName;
                                                                final TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(obj, id);
                                                                if (textInputLayout2 != null) {
                                                                    id = R.id.tilProfilePostCatalogSelectCategory;
                                                                    final TextInputLayout textInputLayout3 = ViewBindings.findChildViewById(obj, id);
                                                                    if (textInputLayout3 != null) {
                                                                        id = R.id.tilProfilePostCatalogSelectCompany;
                                                                        final TextInputLayout textInputLayout4 = ViewBindings.findChildViewById(obj, id);
                                                                        if (textInputLayout4 != null) {
                                                                            id = R.id.tilProfilePostCatalogSelectSize;
                                                                            final TextInputLayout textInputLayout5 = ViewBindings.findChildViewById(obj, id);
                                                                            if (textInputLayout5 != null) {
                                                                                id = R.id.tilProfilePostCatalogType;
                                                                                final TextInputLayout textInputLayout6 = ViewBindings.findChildViewById(obj, id);
                                                                                if (textInputLayout6 != null) {
                                                                                    id = R.id.tvPostCatalogSwitchMessage;
                                                                                    final MaterialTextView materialTextView = ViewBindings.findChildViewById(obj, id);
                                                                                    if (materialTextView != null) {
                                                                                        // Reached only when all 20 lookups returned
                                                                                        // non-null. Arguments follow the constructor's
                                                                                        // parameter order, which is the lookup order with
                                                                                        // the root placed first.
                                                                                        return new ActivityPostCatalogBinding((RelativeLayout)obj, autoCompleteTextView, autoCompleteTextView2, autoCompleteTextView3, autoCompleteTextView4, materialButton, materialCheckBox, frameLayout, frameLayout2, appCompatImageView, appCompatImageView2, linearLayout, linearLayout2, switchCompat, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, materialTextView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null lookup ends here. getResourceName turns the numeric id into its resource
        // name, so the message identifies the view by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(obj.getResources().getResourceName(id)));
    }
    
    public static ActivityPostCatalogBinding inflate(final LayoutInflater layoutInflater) {
        // With no parent, the inflated root has no parent to build LayoutParams from its layout
        // attributes until someone adds it to one.
        return inflate(layoutInflater, null, false);
    }
    
    public static ActivityPostCatalogBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is passed as false so inflate returns the layout's own root, which is what
        // bind needs; with true, LayoutInflater would return the parent instead.
        final View inflate = layoutInflater.inflate(R.layout.activity_post_catalog, viewGroup, false);
        // Precondition: when b is true, viewGroup must be non-null or addView throws
        // NullPointerException. The view is added before bind runs, so if a child is missing, the
        // inflated view is already inside viewGroup when the exception is thrown.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received, typed narrowly so callers can use it
        // without a cast.
        return this.rootView;
    }
}
