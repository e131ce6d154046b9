/*
 * Singleton dialog listener that simply dismisses the dialog passed to it.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.content.DialogInterface

internal object DismissOnNextClicked : Function1<DialogInterface, Unit> {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }

}
