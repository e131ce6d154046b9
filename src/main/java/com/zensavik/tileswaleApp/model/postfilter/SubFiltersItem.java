/*
 * Gson model of one filter choice and its nested child choices. Each level carries its own checked
 * flag, which screens flip through the setters. hasAllSelect reads the child flags to count how
 * many are checked.
 */
package com.zensavik.tileswaleApp.model.postfilter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One choice of a filter section (e.g. a size), with optional child choices. isChecked is the
 * user's selection and is sent back with the chosen filter.
 */
public class SubFiltersItem {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("isChecked")
    private boolean isChecked;
    /**
     * This starts as an empty list, so a choice with no children counts 0. setChildSubFilter can
     * still store null, and hasAllSelect treats null as having no children.
     */
    @SerializedName("child_subFilter")
    private List<ChildSubFilter> childSubFilter = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public List<ChildSubFilter> getChildSubFilter() {
        return childSubFilter;
    }

    public void setChildSubFilter(List<ChildSubFilter> childSubFilter) {
        this.childSubFilter = childSubFilter;
    }

    /**
     * How many child choices are checked: all of them, some or none decides the tri-state box.
     */
    public int hasAllSelect() {
        // The method walks the children once and counts the checked ones. For example, children
        // [checked, unchecked, checked] give 2. Compared with a list size of 3, that means some
        // are checked; 0 means none and 3 means all.
        int count = 0;
        if (childSubFilter != null) {
            for (ChildSubFilter child : childSubFilter) {
                if (child.isChecked()) count++;
            }
        }
        return count;
    }

    /**
     * A child choice has no children of its own. Its isChecked flag is the one hasAllSelect
     * counts.
     */
    public static class ChildSubFilter {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("isChecked")
        private boolean isChecked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
