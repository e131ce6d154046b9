/*
 * Single-method callback taking an integer index together with a BuyersPostModel.
 */
package com.zensavik.tileswaleApp.interfaces

import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel

interface IOnBuyerClickListener {
    fun onBuyerClick(index: Int, buyersPostModel: BuyersPostModel)
}
