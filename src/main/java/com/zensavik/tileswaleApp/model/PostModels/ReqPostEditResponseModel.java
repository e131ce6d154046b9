/*
 * Holds a single post's details from the "results" object. The nested Results class carries
 * description, city, country, image paths, type ids, water absorption, box count, unit, grade,
 * size, category, a domestic-or-export value, sale type and owner id. All values are strings or
 * string lists, kept as received. main_type_id is the only field with a setter, so it is the only
 * value a caller can replace after parsing.
 */
package com.zensavik.tileswaleApp.model.PostModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReqPostEditResponseModel {
	@SerializedName("results")
	private Results results;

	public Results getResults() {
		return results;
	}

	public static class Results {
		@SerializedName("descr")
		private String descr;

		/**
		 * Kept as a string exactly as received; nothing here converts or range-checks it.
		 */
		@SerializedName("water_absorption")
		private String water_absorption;

		public String getWater_absorption() {
			return water_absorption;
		}

		@SerializedName("city")
		private String city;

		/**
		 * A JSON array of strings; it is null when the key is missing.
		 */
		@SerializedName("image_path")
		private List<String> image_path;

		public String getSub_main_type_id() {
			return sub_main_type_id;
		}
		@SerializedName("id")
		private String id;

		public String getId() {
			return id;
		}

		public String getMain_type_id() {
			return main_type_id;
		}
		/**
		 * Only setter in Results: main_type_id can be overwritten after parsing, while every other
		 * field keeps the value Gson gave it.
		 */
		public void setMain_type_id(String mainTypeId) {
			this.main_type_id = mainTypeId;
		}

		@SerializedName("sub_main_type_id")
		private String sub_main_type_id;

		@SerializedName("main_type_id")
		private String main_type_id;

		@SerializedName("country")
		private String country;

		@SerializedName("total_box")
		private String total_box;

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
		 * A text value passed through unchanged; this class does not check it against any fixed
		 * set of values.
		 */
		@SerializedName("domestic_or_export")
		private String domestic_or_export;

		@SerializedName("sale_type")
		private String sale_type;

		@SerializedName("userid")
		private String userid;

		public String getCity() {
			return city;
		}

		public String getCountry() {
			return country;
		}

		public String getDescr() {
			return descr;
		}

		public List<String> getImage_path() {
			return image_path;
		}

		public String getTotal_box() {
			return total_box;
		}

		public String getUnit() {
			return unit;
		}

		public String getPtype() {
			return ptype;
		}

		public String getSale_type() {
			return sale_type;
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

		public String getDomestic_or_export() {
			return domestic_or_export;
		}

		public String getUserid() {
			return userid;
		}
	}
}
