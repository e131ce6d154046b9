/*
 * Dialog action that only dismisses the dialog it is given.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.DialogInterface

object DashboardDismissAction : Function1<DialogInterface,Unit> {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
