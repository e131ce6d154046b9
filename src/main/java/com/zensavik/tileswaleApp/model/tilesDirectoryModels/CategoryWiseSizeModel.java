/*
 * Pairs a category name with its sizes and is built through the constructor rather than by Gson.
 * It keeps the passed list itself, so later edits to that list show through getSizeList.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels;

import java.util.List;

public class CategoryWiseSizeModel {

    private String category;
    private List<String> sizeList;

    public CategoryWiseSizeModel(String category, List<String> sizeList) {
        this.category = category;
        this.sizeList = sizeList;
    }

    public String getCategory() {
        return category;
    }

    public List<String> getSizeList() {
        return sizeList;
    }
}
