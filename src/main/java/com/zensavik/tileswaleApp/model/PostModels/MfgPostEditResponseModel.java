/*
 * Holds a single post's details, which Gson places from the "results" object into the nested
 * Results class: description, image paths, type ids, price details, box count, unit, grade, size,
 * category, features and owner id. Results has getters only and no setters, so its values stay as
 * parsed. Numeric-looking values such as price and total_box arrive as strings and are left for
 * callers to convert.
 */
package com.zensavik.tileswaleApp.model.PostModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MfgPostEditResponseModel {
	@SerializedName("results")
	private Results results;

	public Results getResults() {
		return results;
	}

	public static class Results {
		@SerializedName("descr")
		private String descr;

		@SerializedName("image_path")
		private List<String> image_path;

		public String getId() {
			return id;
		}
		public String getSub_main_type_id() {
			return sub_main_type_id;
		}

		@SerializedName("id")
		private String id;

		@SerializedName("sub_main_type_id")
		private String sub_main_type_id;

		@SerializedName("currency_type")
		private String currency_type;

		public String getCurrency_type() {
			return currency_type;
		}
		public String getMain_type_id() {
			return main_type_id;
		}

		@SerializedName("main_type_id")
		private String main_type_id;

		@SerializedName("total_box")
		private String total_box;

		/**
		 * Price and box count are kept as the strings received, so any arithmetic needs parsing by
		 * the caller first.
		 */
		@SerializedName("price")
		private String price;

		@SerializedName("price_type")
		private String price_type;

		@SerializedName("unit")
		private String unit;

		@SerializedName("ptype")
		private String ptype;

		@SerializedName("grade")
		private String grade;

		@SerializedName("size")
		private String size;

		@SerializedName("category")
		private String category;

		/**
		 * A list of strings that Gson leaves null if the key is missing.
		 */
		@SerializedName("features")
		private List<String> features;

		@SerializedName("sale_type")
		private String sale_type;

		@SerializedName("userid")
		private String userid;

		public List<String> getFeatures() {
			return features;
		}
		public List<String> getImage_path() {
			return image_path;
		}

		public String getDescr() {
			return descr;
		}

		public String getTotal_box() {
			return total_box;
		}

		public String getPrice() {
			return price;
		}

		public String getPrice_type() {
			return price_type;
		}

		public String getUnit() {
			return unit;
		}

		public String getPtype() {
			return ptype;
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

		public String getSale_type() {
			return sale_type;
		}

		public String getUserid() {
			return userid;
		}
	}
}
