/*
 * Builds the upload notification config for a catalog upload, passing the file path and the
 * catalog name currently typed into the PostCatalogActivity form.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.Context

import com.zensavik.tileswaleApp.api.CatalogAPIImplementer

import net.gotev.uploadservice.data.UploadNotificationConfig

class PostCatalogActivityUploadRequest(
    private val activity: PostCatalogActivity
): (Context, String) -> UploadNotificationConfig {
    /**
     * The name is read when the function is called, not when this object is created. The call
     * throws if the binding or the editText is null.
     */
    override fun invoke(context: Context, path: String): UploadNotificationConfig =
        CatalogAPIImplementer.getNotificationConfig(
            activity,
            path,
            activity.binding!!.tilProfilePostCatalogName.editText!!.text.toString()
        )
}
