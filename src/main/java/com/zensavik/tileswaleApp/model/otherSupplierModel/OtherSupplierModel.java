/*
 * Gson reads the top-level "results" array into OtherSupplierData items. Each item has an id, a
 * name, a CategoryListItem list from "category_list" and a Unit list from "unit_list". Unlike most
 * reply models, every field here has a setter, so code can rebuild or edit an entry after parsing.
 */
package com.zensavik.tileswaleApp.model.otherSupplierModel;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.CategoryListItem;

import java.util.List;

/**
 * Reply of "category_list_for_other_supplier": the other-supplier sub types, each with its
 * categories and units.
 */
public class OtherSupplierModel {
    @SerializedName("results")
    private List<OtherSupplierData> results;

    public List<OtherSupplierData> getResults() {
        return results;
    }

    public static class OtherSupplierData {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("category_list")
        private List<CategoryListItem> categoryList;
        /**
         * The JSON key is "unit_list", but the field and its accessors are named unit, singular,
         * though it holds a list.
         */
        @SerializedName("unit_list")
        private List<Unit> unit;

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

        public List<CategoryListItem> getCategoryList() {
            return categoryList;
        }

        public void setCategoryList(List<CategoryListItem> categoryList) {
            this.categoryList = categoryList;
        }

        public List<Unit> getUnit() {
            return unit;
        }

        public void setUnit(List<Unit> unit) {
            this.unit = unit;
        }
    }

    /**
     * Declared beside OtherSupplierData, not inside it. It has the same id/name shape as
     * UnitListItem, but with mutable fields.
     */
    public static class Unit {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;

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
    }
}
