/*
 * Singleton one-argument function that dismisses whichever dialog interface it receives, for use
 * as a button callback.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.DialogInterface
import kotlin.jvm.internal.Lambda

internal object DismissDialog4 : Lambda<Unit>(1), Function1<DialogInterface, Unit> {
    override fun invoke(dialogInterface: DialogInterface) {
        dialogInterface.dismiss()
    }

}
