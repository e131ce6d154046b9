/*
 * Single-method callback that receives one SliderListModel.
 */
package com.zensavik.tileswaleApp.interfaces

import com.zensavik.tileswaleApp.model.postsListModels.SliderListModel

interface IOnSliderClickListener {
    fun onClick(sliderListModel: SliderListModel)
}
