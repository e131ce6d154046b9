/*
 * Callback with one method that receives a LabelModel on success.
 */
package com.zensavik.tileswaleApp.interfaces

import com.zensavik.tileswaleApp.model.InquirieModels.LabelModel

interface IOnLabelAddListener {
    fun onSuccess(labelModel: LabelModel)
}
