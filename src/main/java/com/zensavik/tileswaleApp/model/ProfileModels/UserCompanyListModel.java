/*
 * Parses a company list response: results carries status and message beside a data array, stored
 * in companyList and read with getCompanyList(). Each CompanyData entry gives the company id,
 * name, logo, link status and its color code. It also has an isSetDefault flag, the only field a
 * caller can change, through setSetDefault.
 */
package com.zensavik.tileswaleApp.model.ProfileModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserCompanyListModel {

	@SerializedName("results")
	private Results results;

	public Results getResults() {
		return results;
	}

	public static class Results {
		@SerializedName("status")
		private String status;

		@SerializedName("message")
		private String message;

		/**
		 * The JSON key is data, even though the field and its getter use the name companyList.
		 */
		@SerializedName("data")
		private List<CompanyData> companyList;

		public List<CompanyData> getCompanyList() {
			return companyList;
		}

		public String getMessage() {
			return message;
		}

		public String getStatus() {
			return status;
		}
	}

	public static class CompanyData {
		@SerializedName("company_id")
		private String company_id;

		@SerializedName("company_link_status")
		private String company_link_status;

		/**
		 * Color arrives as a string and is passed through unchanged; no format check happens here.
		 */
		@SerializedName("status_color_code")
		private String status_color_code;

		@SerializedName("company_logo")
		private String company_logo;


		@SerializedName("company_name")
		private String company_name;

		public boolean isSetDefault() {
			return isSetDefault;
		}

		public void setSetDefault(boolean setDefault) {
			isSetDefault = setDefault;
		}

		/**
		 * Starts false and, being a primitive, stays false when the key is absent.
		 */
		@SerializedName("isSetDefault")
		private boolean isSetDefault = false;

		public String getStatus_color_code() {
			return status_color_code;
		}

		public String getCompany_link_status() {
			return company_link_status;
		}

		public String getCompany_logo() {
			return company_logo;
		}

		public String getCompany_name() {
			return company_name;
		}

		public String getCompany_id() {
			return company_id;
		}
	}
}
