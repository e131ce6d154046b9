/*
 * Holds one filter section parsed by Gson: a title, a numeric id, an int selection mode and a list
 * of SubFiltersItem choices. Two further fields, isSelect and selectionCounter, have no
 * @SerializedName, start at false and 0 on each new instance, and change through their setters.
 */
package com.zensavik.tileswaleApp.model.postfilter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterItem{

    @SerializedName("section_title")
    private String sectionTitle;
    @SerializedName("id")
    private int id;
   @SerializedName("selectionMode")
    private int selectionMode;
    @SerializedName("subFilters")
    private List<SubFiltersItem> subFilters;
    private boolean isSelect =false;
    private int selectionCounter=0;
    public int getSelectionCounter() {
        return selectionCounter;
    }
    public void setSelectionCounter(int selectionCounter) {
        this.selectionCounter = selectionCounter;
    }
    public int getSelectionMode() {
        return selectionMode;
    }
    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }
    public boolean isSelect() {
        return isSelect;
    }
    public void setSelect(boolean select) {
        isSelect = select;
    }
    public String getSectionTitle() {
        return sectionTitle;
    }
    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public List<SubFiltersItem> getSubFilters() {
        return subFilters;
    }
    public void setSubFilters(List<SubFiltersItem> subFilters) {
        this.subFilters = subFilters;
    }
    @Override
    public String toString() {
        // Prints only the title, the id and the sub-filter list, each element by its own toString;
        // selection mode, isSelect and selectionCounter are left out, so a logged item does not
        // show what is selected.
        return "FilterItem{" +
                "section_title = '" + sectionTitle + '\'' +
                ",id = '" + id + '\'' +
                ",subFilters = '" + subFilters + '\'' +
                "}";
    }
}
