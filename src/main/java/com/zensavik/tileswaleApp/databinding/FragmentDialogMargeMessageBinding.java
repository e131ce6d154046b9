/*
 * Binds the fragment_dialog_marge_message layout, a LinearLayout root with a title, a message
 * text, an icon, a close icon, a frame and a button row holding cancel and login buttons. inflate
 * creates the tree and passes it to bind, which checks the eight required children in a fixed
 * order and returns a binding only if all are present. If any child is absent, bind throws a
 * NullPointerException naming that child's resource id. All fields are final and non-null once a
 * binding exists.
 */
package com.zensavik.tileswaleApp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zensavik.tileswaleApp.R;

public final class FragmentDialogMargeMessageBinding implements ViewBinding {

    /**
     * The LinearLayout root, returned by getRoot and not duplicated in any public field.
     */
    private final LinearLayout rootView;

    public final MaterialButton btnCancel;

    public final MaterialButton btnLogin;

    public final FrameLayout frame1;

    public final AppCompatImageView imgFoundIcon;

    public final AppCompatImageView ivCommonBottomSheetClose;

    /**
     * Comes from the id layout_button, so an error about it shows that name rather than the field
     * name.
     */
    public final LinearLayout layoutButton;

    public final MaterialTextView mTextViewMessage;

    public final MaterialTextView tvCommonBottomSheetTitle;

    /**
     * Only bind calls this, with arguments already checked for null.
     */
    private FragmentDialogMargeMessageBinding(LinearLayout rootView, MaterialButton btnCancel,
                                              MaterialButton btnLogin, FrameLayout frame1, AppCompatImageView imgFoundIcon,
                                              AppCompatImageView ivCommonBottomSheetClose, LinearLayout layoutButton,
                                              MaterialTextView mTextViewMessage, MaterialTextView tvCommonBottomSheetTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnLogin = btnLogin;
        this.frame1 = frame1;
        this.imgFoundIcon = imgFoundIcon;
        this.ivCommonBottomSheetClose = ivCommonBottomSheetClose;
        this.layoutButton = layoutButton;
        this.mTextViewMessage = mTextViewMessage;
        this.tvCommonBottomSheetTitle = tvCommonBottomSheetTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogMargeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogMargeMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the value returned is the layout root, not the
        // parent.
        View root = inflater.inflate(R.layout.fragment_dialog_marge_message, parent, false);
        // A null parent with attachToParent true fails at addView, so attaching requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogMargeMessageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId:
        {
            // btnCancel is checked first, so it is the id named when it and later views are both
            // missing.
            id = R.id.btnCancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }
            id = R.id.frame1;
            FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
            if (frame1 == null) {
                break missingId;
            }
            id = R.id.imgFoundIcon;
            AppCompatImageView imgFoundIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgFoundIcon == null) {
                break missingId;
            }

            id = R.id.ivCommonBottomSheetClose;
            AppCompatImageView ivCommonBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonBottomSheetClose == null) {
                break missingId;
            }

            // The only id here whose name differs from its field: R.id.layout_button fills
            // layoutButton.
            id = R.id.layout_button;
            LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutButton == null) {
                break missingId;
            }

            id = R.id.mTextViewMessage;
            MaterialTextView mTextViewMessage = ViewBindings.findChildViewById(rootView, id);
            if (mTextViewMessage == null) {
                break missingId;
            }

            id = R.id.tvCommonBottomSheetTitle;
            MaterialTextView tvCommonBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonBottomSheetTitle == null) {
                break missingId;
            }

            // Cast only after all eight lookups succeeded; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new FragmentDialogMargeMessageBinding((LinearLayout) rootView, btnCancel, btnLogin, frame1, imgFoundIcon,
                    ivCommonBottomSheetClose, layoutButton, mTextViewMessage, tvCommonBottomSheetTitle);
        }
        // id still refers to the lookup that failed. For example, a missing close icon yields a
        // message ending in the resource name of ivCommonBottomSheetClose.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
