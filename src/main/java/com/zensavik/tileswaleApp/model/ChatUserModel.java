/*
 * A bean with a default constructor and a getter and setter per field, so a document maps onto it
 * by property name. Fields absent from a document stay null, or 0 for lastSeenDate. lastSeen and
 * lastSeenDate are separate fields with separate setters, and nothing here keeps the two in
 * agreement.
 */
package com.zensavik.tileswaleApp.model;

/**
 * A chat user, the document users/{fireBaseId} (field names as in FireStoreConstants).
 * lastSeenDate is in epoch seconds.
 */
public class ChatUserModel {
    private String userName;
    private String email;
    private String fireBaseId;
    private String token;
    private String userProfilePic;
    /**
     * Stored as text, apart from lastSeenDate; no format is enforced here.
     */
    private String lastSeen;
    /**
     * A primitive int, so a missing value reads as 0, the epoch itself, rather than null.
     */
    private int lastSeenDate;
    private String platform;
    private String status;
    private String tilesWaleUid;
    private String appVersion;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFireBaseId() {
        return fireBaseId;
    }

    public void setFireBaseId(String fireBaseId) {
        this.fireBaseId = fireBaseId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserProfilePic() {
        return userProfilePic;
    }

    public void setUserProfilePic(String userProfilePic) {
        this.userProfilePic = userProfilePic;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public int getLastSeenDate() {
        return lastSeenDate;
    }

    public void setLastSeenDate(int lastSeenDate) {
        this.lastSeenDate = lastSeenDate;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTilesWaleUid() {
        return tilesWaleUid;
    }

    public void setTilesWaleUid(String tilesWaleUid) {
        this.tilesWaleUid = tilesWaleUid;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
