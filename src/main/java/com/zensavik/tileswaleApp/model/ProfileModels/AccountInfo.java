/*
 * Carries a user's id, name, email, mobile, verification type and profile image path as Gson reads
 * them from JSON. It implements Serializable, so an instance can be written through Java
 * serialization, for example as an Android Intent extra. That works because every field is a
 * String.
 */
package com.zensavik.tileswaleApp.model.ProfileModels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountInfo implements Serializable {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("email")
	private String email;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("verify_type")
	private String verify_type;

	public String getProfile_image() {
		return profile_image;
	}

	@SerializedName("profile_image")
	private String profile_image;

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getEmail() {
		return email;
	}

	public String getMobile() {
		return mobile;
	}

	public String getVerify_type() {
		return verify_type;
	}


}
