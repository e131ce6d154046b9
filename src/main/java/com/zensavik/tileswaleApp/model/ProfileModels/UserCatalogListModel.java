/*
 * Wraps a catalog list response: Gson fills results with status, message and a data array of
 * CatalogPostModel entries. Callers reach the entries through getResults().getData(), and each
 * level is null if its key is missing.
 */
package com.zensavik.tileswaleApp.model.ProfileModels;

import com.google.gson.annotations.SerializedName;
import com.zensavik.tileswaleApp.model.catalogModels.CatalogPostModel;

import java.util.List;

public class UserCatalogListModel {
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

				@SerializedName("data")
				private List<CatalogPostModel> data;

				public List<CatalogPostModel> getData() {
						return data;
        }

        public String getMessage() {
						return message;
        }

				public String getStatus() {
						return status;
				}
		}
}
