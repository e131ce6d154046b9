/*
 * Singleton function object whose only action is dismissing the given dialog.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.content.DialogInterface

object ViewCreatedFirstDismisser : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
