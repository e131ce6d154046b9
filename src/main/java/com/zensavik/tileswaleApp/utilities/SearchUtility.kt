/*
 * Stores recent search entries as a JSON list in the "tileswale" preferences file.
 * insertInSearchHistory appends an entry unless an equal one is already stored. getSearchHistory
 * reads the list back in reverse order, so the newest entry comes first.
 */
package com.zensavik.tileswaleApp.utilities

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zensavik.tileswaleApp.Constants.PrefConstant
import com.zensavik.tileswaleApp.model.SearchModel
import java.util.Collections

object SearchUtility {
    fun getSearchHistory(context: Context): List<SearchModel.Data>{
        // A separate preferences file from the one SharedPreferencesUtility uses.
        val prefs = context.getSharedPreferences("tileswale", Context.MODE_PRIVATE)
        var searchrecentlist = ArrayList<SearchModel.Data>()
        if (prefs.contains(PrefConstant.SEARCH_HISTORY)){
            val stringList = prefs.getString(
                PrefConstant.SEARCH_HISTORY,
                ""
            )
            val type = object : TypeToken<List<SearchModel.Data?>?>() {}.type
            searchrecentlist = Gson().fromJson(stringList, type)
        }
        // Example: stored [a, b, c] is returned as [c, b, a].
        Collections.reverse(searchrecentlist)
        return searchrecentlist
    }

    fun insertInSearchHistory(context: Context, search: SearchModel.Data){
        val prefs = context.getSharedPreferences("tileswale", Context.MODE_PRIVATE)
        var searchrecentlist = ArrayList<SearchModel.Data>()
        if (prefs.contains(PrefConstant.SEARCH_HISTORY)){
            val stringList = prefs.getString(
                PrefConstant.SEARCH_HISTORY,
                ""
            )
            val type = object : TypeToken<List<SearchModel.Data?>?>() {}.type
            searchrecentlist = Gson().fromJson(stringList, type)
            // Equality is SearchModel.Data's equals; an entry searched again keeps its old place
            // instead of moving to the newest end.
            if(!searchrecentlist.contains(search))
                searchrecentlist.add(search)
        }else{
            searchrecentlist.add(search)
        }
        // apply updates memory at once and writes to disk in the background.
        prefs.edit().putString(
            PrefConstant.SEARCH_HISTORY,
            Gson().toJson(searchrecentlist)
        ).apply()
    }
}
