/*
 * Maps the manufacturing info reply into a three-level tree: Results lists a Data per main type,
 * each Data lists Sub_data categories, and each Sub_data lists Size_data sizes. Besides the parsed
 * fields, each level below Results carries local selection state with no @SerializedName:
 * isSelectAllValue on Data, hasSelected and position on Sub_data, and isChecked on Size_data. Each
 * setter is a plain assignment, so setting one flag never changes another, and any cascading
 * between levels is up to the caller.
 */
package com.zensavik.tileswaleApp.model.tilesDirectoryModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The outer class is not Serializable, while Results and every class below it are.
 */
public class ManufacturingInfoModel {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }

    public static class Results implements Serializable {

        @SerializedName("data")
        private List<Data> data;

        @SerializedName("message")
        private String message;

        @SerializedName("status")
        private String status;

        public List<Data> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }

    public static class Data implements Serializable {

        /**
         * Starts false. Data has a setter for every field, so it can be built or edited after
         * parsing as well as read.
         */
        private boolean isSelectAllValue = false;

        /**
         * Starts as an empty list, so a Data built in code, or parsed from a reply without
         * "sub_data", returns an empty list from getSub_data instead of null.
         */
        @SerializedName("sub_data")
        private List<Sub_data> sub_data = new ArrayList<>();

        @SerializedName("main_type_name")
        private String main_type_nm;

        @SerializedName("main_type_id")
        private String main_type_id;

        public boolean isSelectAllValue() {
            return isSelectAllValue;
        }

        public void setSelectAllValue(boolean selectAll) {
            isSelectAllValue = selectAll;
        }

        public List<Sub_data> getSub_data() {
            return sub_data;
        }

        public void setSub_data(List<Sub_data> sub_data) {
            this.sub_data = sub_data;
        }

        public String getMain_type_nm() {
            return main_type_nm;
        }

        public void setMain_type_nm(String main_type_nm) {
            this.main_type_nm = main_type_nm;
        }

        public String getMain_type_id() {
            return main_type_id;
        }

        public void setMain_type_id(String main_type_id) {
            this.main_type_id = main_type_id;
        }
    }

    public static class Sub_data implements Serializable {

        /**
         * Starts at -1, a value no list index takes, so a caller can tell a Sub_data whose
         * position was never set from one at index 0.
         */
        private int position = -1;

        public boolean getIsInterestedCategory() {
            return isInterestedCategory;
        }

        public void setIsInterestedCategory(boolean isInterestedCategory) {
            this.isInterestedCategory = isInterestedCategory;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @SerializedName("isInterestedCategory")
        private boolean isInterestedCategory;

        private boolean hasSelected = false;

        @SerializedName("size_data")
        private List<Size_data> size_data;

        @SerializedName("category_name")
        private String category_nm;

        @SerializedName("category_id")
        private String category_id;

        public List<Size_data> getSize_data() {
            return size_data;
        }

        public String getCategory_nm() {
            return category_nm;
        }

        public String getCategory_id() {
            return category_id;
        }

        public boolean hasSelected() {
            return hasSelected;
        }

        public void setHasSelected(boolean hasSelected) {
            this.hasSelected = hasSelected;
        }
    }

    /**
     * This Size_data is Serializable, like its enclosing classes, so a Sub_data holding a
     * non-empty size list can be serialized with Java serialization.
     */
    public static class Size_data implements Serializable {

        @SerializedName("size_id")
        private String size_id;

        @SerializedName("size_name")
        private String size_nm;

        private boolean isChecked = false;

        public String getSize_nm() {
            return size_nm;
        }

        public String getSize_id() {
            return size_id;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }
}
