/*
 * Describes one label that Gson reads from JSON: its name, id, color, a custom flag and an
 * assignment count. equals compares ids ignoring case, so labels from separate responses that
 * share an id count as the same label in list lookups.
 */
package com.zensavik.tileswaleApp.model.InquirieModels;

import com.google.gson.annotations.SerializedName;

public class LabelModel {

        @SerializedName("name")
        private String name;

        @SerializedName("id")
        private String id;

        public Integer getTotAssignCount() {
                return totAssignCount;
        }

        /**
         * Boxed Integer, so a missing count stays null, and unboxing it into an int would throw.
         */
        @SerializedName("totAssignCount")
        private Integer totAssignCount;

        public boolean isCustomLabel() {
                return isCustomLabel;
        }

        @SerializedName("isCustomLabel")
        private boolean isCustomLabel;

        @SerializedName("color")
        private String color;

        public String getColor() {
                return color;
        }

        public String getName() {
                return name;
        }

        public String getId() {
                return id;
        }

        @Override
        public boolean equals(Object obj) {
                if (obj instanceof LabelModel) {
                        // A null id on the argument throws NullPointerException here, while a null
                        // id on this label only makes the comparison return false.
                        return ((LabelModel) obj).id.equalsIgnoreCase(id);
                }
                return super.equals(obj);
        }
}
