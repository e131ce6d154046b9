/*
 * Collects the profile form's values in one mutable object with a getter and setter per field.
 * Fields tagged with @SerializedName map to the keys shown, such as username, mobile, state, city
 * and turnover. The untagged fields hold the error message, local photo paths and lists, user id,
 * tab number and server reply, and any Gson mapping of them uses their Java names. Most string
 * fields start as "" so an unset value reads as empty, while userId and both photo lists start
 * null and tabNumber starts at 0.
 */
package com.zensavik.tileswaleApp.model.ProfileModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadProfileData {

	/**
	 * Untagged, so it has no custom JSON key; callers set it and read it back.
	 */
	private String errorMessage = "";

	@SerializedName("username")
	private String userName = "";

	/**
	 * Untagged like errorMessage, and it starts empty until setProfilePicture is called.
	 */
	private String profilePicture = "";

	@SerializedName("mobile_country_id")
	private String mobileCountryId = "";

	@SerializedName("whatsapp_country_id")
	private String whatsappCountryId = "";

	@SerializedName(value = "mobile", alternate = "")
	private String mobileNumber = "";

	@SerializedName("whatsapp_no")
	private String whatsappNumber = "";

	@SerializedName("email")
	private String email = "";

	/**
	 * These fields hold state and city ids, but the JSON keys are just state and city.
	 */
	@SerializedName("state")
	private String stateId = "";

	@SerializedName("city")
	private String cityId = "";

	/**
	 * rollId maps to the user_type key and subRollId to user_role. The accessors for rollId are
	 * named getUserTypeRollId and setUserTypeRollId instead of after the field.
	 */
	@SerializedName("user_type")
	private String rollId = "";

	@SerializedName("user_role")
	private String subRollId = "";

	/**
	 * Stored under its own key, separate from subRollId; nothing here links the two values.
	 */
	@SerializedName("other_sub_role_name")
	private String otherSubRoleName = "";

	@SerializedName("company_name")
	private String companyName = "";

	@SerializedName("company_website")
	private String companyWebsite = "";

	@SerializedName("company_address")
	private String companyAddress = "";

	@SerializedName("company_link_id")
	private String companyLinkId = "";

	@SerializedName("user_category")
	private String userCategory = "";

	@SerializedName("gst_number")
	private String gstNumber = "";

	/**
	 * Kept as a string, so this class does no year or range check.
	 */
	@SerializedName("establishment_year")
	private String establishmentYear = "";

	public String getProofType() {
		return proofType;
	}

	public void setProofType(String proofType) {
		this.proofType = proofType;
	}

	/**
	 * Sent under the proof_type key, and it starts empty like the other tagged strings.
	 */
	@SerializedName("proof_type")
	private String proofType = "";

	/**
	 * The field name annualTurnover differs from its key, turnover; the value is kept as a string.
	 */
	@SerializedName("turnover")
	private String annualTurnover = "";

	public String getEstablishmentYear() {
		return establishmentYear;
	}

	public void setEstablishmentYear(String establishmentYear) {
		this.establishmentYear = establishmentYear;
	}

	public String getAnnualTurnover() {
		return annualTurnover;
	}

	public void setAnnualTurnover(String annualTurnover) {
		this.annualTurnover = annualTurnover;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * proofPhoto and fontPhoto each store one path. fontPhoto is reached through two accessor
	 * pairs, getFrontPhoto/setFrontPhoto and getFontPhoto/setFontPhoto, which read and write the
	 * same field, so a value set through either name shows through the other.
	 */
	private String proofPhoto = "";
	private String fontPhoto = "";

	public String getProofPhoto() {
		return proofPhoto;
	}

	public void setProofPhoto(String proofPhoto) {
		this.proofPhoto = proofPhoto;
	}

	public String getFrontPhoto() {
		return fontPhoto;
	}

	public void setFrontPhoto(String fontPhoto) {
		this.fontPhoto = fontPhoto;
	}

	public String getProfilePicture() {
		return profilePicture;
	}

	public void setProfilePicture(String profilePicture) {
		this.profilePicture = profilePicture;
	}

	/**
	 * userId has no initialiser and stays null until set; tabNumber is a primitive and starts at
	 * 0.
	 */
	private String userId;
	private int tabNumber;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getTabNumber() {
		return tabNumber;
	}

	public void setTabNumber(int tabNumber) {
		this.tabNumber = tabNumber;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getMobileCountryId() {
		return mobileCountryId;
	}

	public void setMobileCountryId(String mobileCountryId) {
		this.mobileCountryId = mobileCountryId;
	}

	public String getWhatsappCountryId() {
		return whatsappCountryId;
	}

	public void setWhatsappCountryId(String whatsappCountryId) {
		this.whatsappCountryId = whatsappCountryId;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getWhatsappNumber() {
		return whatsappNumber;
	}

	public void setWhatsappNumber(String whatsappNumber) {
		this.whatsappNumber = whatsappNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getStateId() {
		return stateId;
	}

	public void setStateId(String stateId) {
		this.stateId = stateId;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public String getUserTypeRollId() {
		return rollId;
	}

	public void setUserTypeRollId(String rollId) {
		this.rollId = rollId;
	}

	public String getSubRollId() {
		return subRollId;
	}

	public void setSubRollId(String subRollId) {
		this.subRollId = subRollId;
	}

	public String getOtherSubRoleName() {
		return otherSubRoleName;
	}

	public void setOtherSubRoleName(String otherSubRoleName) {
		this.otherSubRoleName = otherSubRoleName;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getCompanyWebsite() {
		return companyWebsite;
	}

	public void setCompanyWebsite(String companyWebsite) {
		this.companyWebsite = companyWebsite;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public String getCompanyLinkId() {
		return companyLinkId;
	}

	public void setCompanyLinkId(String companyLinkId) {
		this.companyLinkId = companyLinkId;
	}

	public String getUserCategory() {
		return userCategory;
	}

	public void setUserCategory(String userCategory) {
		this.userCategory = userCategory;
	}

	public String getGstNumber() {
		return gstNumber;
	}

	public void setGstNumber(String gstNumber) {
		this.gstNumber = gstNumber;
	}

	/**
	 * Second accessor pair for fontPhoto, identical in effect to getFrontPhoto and setFrontPhoto
	 * above.
	 */
	public String getFontPhoto() {
		return fontPhoto;
	}

	public void setFontPhoto(String fontPhoto) {
		this.fontPhoto = fontPhoto;
	}

	public List<String> getProofPhotos() {
		return proofPhotos;
	}

	public void setProofPhotos(List<String> proofPhotos) {
		this.proofPhotos = proofPhotos;
	}

	/**
	 * Photo path lists kept alongside the single-path fields above; they start null. The setters
	 * store the caller's list reference, so later changes to that list show through the getters.
	 */
	private List<String> proofPhotos;
	private List<String> frontPhotos;

	public List<String> getFrontPhotos() {
		return frontPhotos;
	}

	public void setFrontPhotos(List<String> frontPhotos) {
		this.frontPhotos = frontPhotos;
	}

	/**
	 * Holds a reply string that the caller sets; it starts empty.
	 */
	private String responseFromServer = "";

	public String getResponseFromServer() {
		return responseFromServer;
	}

	public void setResponseFromServer(String responseFromServer) {
		this.responseFromServer = responseFromServer;
	}
}
