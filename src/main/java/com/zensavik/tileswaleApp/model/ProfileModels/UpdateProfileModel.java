/*
 * Holds the reply to a profile update. results carries status, message, title, description, the
 * profile image path, lists of proof and shop front image paths, and an AccountInfo object.
 * Everything is read-only through getters, so callers inspect status and message and then pick up
 * the returned paths and account details.
 */
package com.zensavik.tileswaleApp.model.ProfileModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateProfileModel {
	public Results getResults() {
		return results;
	}

	@SerializedName("results")
	private Results results;

    /**
     * A non-static inner class, so creating a Results directly needs an enclosing
     * UpdateProfileModel instance.
     */
    public class Results {
        public List<String> getProofImg() {
            return proofImg;
        }

        @SerializedName("proof_img")
        private List<String> proofImg;

        public String getProfileImg() {
            return profileImg;
        }

        /**
         * Starts as an empty string, like message, status and title, so when a Results is built
         * through its constructor and the key is never set, these read "" rather than null. desc
         * has no initialiser and starts null.
         */
        @SerializedName("profile_img")
        private String profileImg = "";

        public List<String> getShopFrontImg() {
            return shopFrontImg;
        }

        @SerializedName("shop_front_img")
        private List<String> shopFrontImg;

        public String getMessage() {
            return message;
        }

        @SerializedName("message")
        private String message = "";

        public String getStatus() {
            return status;
        }

        @SerializedName("status")
        private String status = "";

        public AccountInfo getAccount_info() {
            return account_info;
        }

        /**
         * Nested AccountInfo object; it stays null when the reply has no account_info key.
         */
        @SerializedName("account_info")
        private AccountInfo account_info;

        public String getDesc() {
            return desc;
        }

        @SerializedName("desc")
        private String desc;

        public String getTitle() {
            return title;
        }

        @SerializedName("title")
        private String title = "";
    }
}
