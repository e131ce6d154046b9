/*
 * Holds no state and only empty default hooks, so a click handler can call every hook of a button
 * without checking which ones an implementation overrides.
 */
package com.zensavik.tileswaleApp.utilities;

import android.content.DialogInterface;

/**
 * Button hooks of the app's two-button dialogs, behind CommonUtility.IOnDialogButtonClickListener.
 * Declared in Java so the dialog parameter stays platform-typed: Kotlin implementations may take it
 * as DialogInterface or DialogInterface?. Every hook has an empty default, so an implementation
 * overrides only the ones it needs; the positive button calls all three positive hooks and the
 * negative button all three negative ones.
 */
public interface DialogButtonCallbacks {
    /**
     * Only this hook and the negative one receive the dialog, so an override that must dismiss or
     * inspect it uses one of these two.
     */
    default void positiveButtonCallBack(DialogInterface dialogInterface) {
    }

    default void negativeButtonCallBack(DialogInterface dialogInterface) {
    }

    default void onPositiveButtonClicked() {
    }

    default void onNegativeButtonClicked() {
    }

    default void onOkayButtonClicked() {
    }

    default void onCancelButtonClicked() {
    }
}
