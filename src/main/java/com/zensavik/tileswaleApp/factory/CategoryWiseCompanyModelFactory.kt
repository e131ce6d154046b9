/*
 * Builds CategoryWiseCompanyListViewModel with its category, keyword, size, zone and main-type
 * filters, because ViewModelProvider cannot pass constructor arguments on its own.
 */
package com.zensavik.tileswaleApp.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zensavik.tileswaleApp.viewmodel.activity.CategoryWiseCompanyListViewModel

class CategoryWiseCompanyModelFactory(private val categoryId:String,private val filterKeyWords:String, private val sizeIds:List<String>, private val zoneIds:List<String>,private val mainTypeId:String): ViewModelProvider.Factory
{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {


        // Returns this view model for any requested modelClass, through an unchecked cast.
        return  CategoryWiseCompanyListViewModel(categoryId,filterKeyWords, sizeIds, zoneIds, mainTypeId) as T

    }
}
