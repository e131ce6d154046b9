/*
 * Holds a fixed label and a mutable ticked flag, so a sheet can keep one list of models and tick
 * or untick them in place.
 */
package com.zensavik.tileswaleApp.custom;

/**
 * One choice of a multiple-choice filter sheet: its label and whether it is ticked.
 */
public class FilterDataModel {
    private final String filter;
    private boolean isSelected;

    public FilterDataModel(String filter, boolean isSelected) {
        this.filter = filter;
        this.isSelected = isSelected;
    }

    public String getFilter() {
        return filter;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
