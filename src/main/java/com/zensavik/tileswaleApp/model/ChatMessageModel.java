/*
 * A bean with a no-argument constructor and a getter and setter per field, the shape Firestore's
 * object mapping reads and writes by property name. Every field may be null, including timestamp.
 * It is a boxed Long, so a missing value stays null rather than becoming 0.
 */
package com.zensavik.tileswaleApp.model;

import java.util.Map;

/**
 * One chat message, a document of rooms/{roomId}/messages (field names as in FireStoreConstants).
 * msgFirebaseId is the document id. DeleteFor and ClearFor map a user's Firebase id to whether
 * the message is deleted or cleared for that user; sharedPostDetails holds a shared post
 * (postType, postID, imageUrl, postMessage).
 */
public class ChatMessageModel {
    private String msgFirebaseId;
    private String uid;
    private String msg;
    private Long timestamp;
    /**
     * Keyed by Firebase user id. A user with no key gets null from get, not false, and the same
     * holds for ClearFor.
     */
    private Map<String, Boolean> DeleteFor;
    private Map<String, Boolean> ClearFor;
    /**
     * Values are typed Object, so each entry must be cast by whoever reads it.
     */
    private Map<String, Object> sharedPostDetails;

    public String getMsgFirebaseId() {
        return msgFirebaseId;
    }

    public void setMsgFirebaseId(String msgFirebaseId) {
        this.msgFirebaseId = msgFirebaseId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public Map<String, Boolean> getDeleteFor() {
        return DeleteFor;
    }

    public void setDeleteFor(Map<String, Boolean> deleteFor) {
        DeleteFor = deleteFor;
    }

    public Map<String, Boolean> getClearFor() {
        return ClearFor;
    }

    public void setClearFor(Map<String, Boolean> clearFor) {
        ClearFor = clearFor;
    }

    public Map<String, Object> getSharedPostDetails() {
        return sharedPostDetails;
    }

    public void setSharedPostDetails(Map<String, Object> sharedPostDetails) {
        this.sharedPostDetails = sharedPostDetails;
    }
}
