/*
 * Has only a default constructor with getters and setters, so each field is set separately. Any
 * field left unset stays null, or 0 for unseenCount.
 */
package com.zensavik.tileswaleApp.model;

/**
 * One conversation of the chat list: the room (rooms/{roomId}), the other user and the last
 * message, with how many messages the signed-in user has not seen yet.
 */
public class ChatUserListModel {
    private String roomId;
    private String fireBaseId;
    private String userName;
    private String userProfilePic;
    private String msg;
    /**
     * Boxed, so an unset time is null rather than 0.
     */
    private Long timestamp;
    /**
     * Primitive, so a new row starts at 0.
     */
    private int unseenCount;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getFireBaseId() {
        return fireBaseId;
    }

    public void setFireBaseId(String fireBaseId) {
        this.fireBaseId = fireBaseId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserProfilePic() {
        return userProfilePic;
    }

    public void setUserProfilePic(String userProfilePic) {
        this.userProfilePic = userProfilePic;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public int getUnseenCount() {
        return unseenCount;
    }

    public void setUnseenCount(int unseenCount) {
        this.unseenCount = unseenCount;
    }
}
