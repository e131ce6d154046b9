/*
 * Parses a country list response in which "results" is a JSON array. Each element becomes a
 * Country whose id, name, code, phone code and image path are all kept as strings.
 */
package com.zensavik.tileswaleApp.model.CountryModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryCodeModel {

    @SerializedName("results")
    private List<Country> countryList;

    public List<Country> getCountryList() {
        return countryList;
    }

    public static class Country {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        @SerializedName("code")
        private String code;

        /**
         * The JSON key "phonecode" fills the field phoneCode. Gson matches on the annotation, so
         * renaming the field or getPhonecode does not change parsing.
         */
        @SerializedName("phonecode")
        private String phoneCode;

        @SerializedName("image_path")
        private String image_path;

        public String getPhonecode() {
            return phoneCode;
        }

        public String getImage_path() {
            return image_path;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getId() {
            return id;
        }
    }
}
