package com.zensavik.tileswaleApp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchModel {
    @SerializedName("results")
    private Results results;
    public static class Results{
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
        @SerializedName("data")
        private List<Data> data;


    }
    public static class Data{

        public String getMain_type_id() {
            return main_type_id;
        }
        @SerializedName("main_type_id")
        private String main_type_id;
        @SerializedName("string")
        private String string;
        @SerializedName("category")
        private String category;

        public String getType() {
            return type;
        }

        public String getCity() {
            return city;
        }

        public String getGrade() {
            return grade;
        }

        public String getSize() {
            return size;
        }

        public String getCategory() {
            return category;
        }

        public String getString() {
            return string;
        }

        /**
         * Rewriting the text also changes which entries equals matches this one against.
         */
        public void setString(String string) {
            this.string = string;
        }

        @SerializedName("type")
        private String type;
        @SerializedName("city")
        private String city;
        @SerializedName("size")
        private String size;
        @SerializedName("grade")
        private String grade;

        /**
         * Example: "Wall Tiles" equals "wall tiles". The argument's string must be non-null, or
         * the call throws NullPointerException, and objects of other types fall back to identity.
         */
        @Override
        public boolean equals(Object obj) {
            if(obj instanceof Data) {
                return ((Data) obj).string.equalsIgnoreCase(this.string);
            }
            return super.equals(obj);
        }
    }

    public Results getResults() {
        return results;
    }
}
