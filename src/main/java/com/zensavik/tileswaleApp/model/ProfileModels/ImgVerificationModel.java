/*
 * Reports the verification state of two images, the proof image and the shop front image. Each is
 * parsed into its own nested class with a numeric status, a status name, a color string and a
 * message, and ProofImg also carries the proof type. The two nested classes have the same shape
 * but are separate types, so code that handles both must treat each one on its own.
 */
package com.zensavik.tileswaleApp.model.ProfileModels;

import com.google.gson.annotations.SerializedName;

public class ImgVerificationModel {

	public ShopFrontImg getShopFrontImg() {
		return shopFrontImg;
	}

	public ProofImg getProofImg() {
		return proofImg;
	}

	/**
	 * Either object is null when its key is missing from the JSON.
	 */
	@SerializedName("proof_img")
	private ProofImg proofImg;

	@SerializedName("shop_front_img")
	private ShopFrontImg shopFrontImg;

	public static class ShopFrontImg {

		@SerializedName("status")
		private int status;

		@SerializedName("status_name")
		private String statusName;

		@SerializedName("status_color")
		private String statusColor;

		@SerializedName("status_message")
		private String statusMessage;

		public String getStatusName() {
			return statusName;
		}

		public String getStatusMessage() {
			return statusMessage;
		}

		public String getStatusColor() {
			return statusColor;
		}

		public int getStatus() {
			return status;
		}
	}

	public static class ProofImg {
		@SerializedName("proof_type")
		private String proofType;

		/**
		 * Primitive int as in ShopFrontImg, so a missing key gives 0.
		 */
		@SerializedName("status")
		private int status;

		public String getStatusName() {
			return statusName;
		}

		@SerializedName("status_name")
		private String statusName;

		@SerializedName("status_color")
		private String statusColor;

		@SerializedName("status_message")
		private String statusMessage;

		public String getProofType() {
			return proofType;
		}

		public String getStatusMessage() {
			return statusMessage;
		}

		public String getStatusColor() {
			return statusColor;
		}

		public int getStatus() {
			return status;
		}
	}
}
