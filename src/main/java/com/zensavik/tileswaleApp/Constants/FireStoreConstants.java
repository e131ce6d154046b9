/*
 * Collects string keys and labels for chat and shared-post data. It covers field names for user
 * identity, message text and type, timestamps and read state, along with collection-style names
 * for users, rooms and messages. It also holds post-type tags with their display headings,
 * deletion markers, and a time zone with date and time patterns. There are no methods and no
 * mutable state. Every member is a public static final String, so each value is a compile-time
 * constant inlined wherever it is used.
 */
package com.zensavik.tileswaleApp.Constants;

public class FireStoreConstants
{
    public final static String ALT_USER_NAME = "ChatAppUser";
    public final static String UID = "uid";
    public final static String TILESWALE_UID = "tilesWaleUid";
    public final static String USER_PROFILE_PIC = "userProfilePic";
    public final static String USERNAME = "userName";
    public final static String MSG = "msg";
    public final static String POST_MSG = "postMessage" ;
    public final static String MSG_TYPE = "msgtype";
    public final static String TIMESTAMP = "timestamp";
    public final static String READ_USERS ="readUsers";
    public final static String USERS ="users";
    public final static String DEALER_POST ="dealerPost";
    public final static String MANUFACTURER_POST ="manufacturerPost";
    public final static String OTHER_DEALER_POST ="otherDealerPost";
    public final static String OTHER_MANUFACTURER_POST ="otherManufacturerPost";
    public final static String ONLINE = "online";
    public final static String OFFLINE = "offline";
    public final static String LAST_SEEN = "lastSeen";
    public final static String LAST_SEEN_DATE = "lastSeenDate";
    public final static String TOKEN = "token";
    public final static String MESSAGES = "messages";
    public final static String ROOMS ="rooms";
    public final static String POST_TYPE ="postType";
    public final static String POST_ID ="postID";
    public final static String IMAGE_URL ="imageUrl";
    public final static String TITLE ="title";
    public final static String APP_VERSION = "appVersion";
    public final static String SHARED_POST_DETAILS ="sharedPostDetails";

    public final static String DELETED_MESSAGE = "This message was deleted";
    public final static String CLEAR_CHAT_FOR ="DeleteConversationFor";
    public final static String DELETE_FOR ="DeleteFor";
    public final static String CLEAR_FOR ="ClearFor";

    public final static String MANUFACTURER_POST_TEXT ="Selling Details";
    public final static String DEALER_POST_TEXT ="Requirement Details";
    public final static String CATALOG_POST ="catalogPost";
    public final static String CATALOG_POST_TEXt ="Catalogue Details";

    /**
     * An IANA zone ID for TimeZone.getTimeZone. The zone is UTC+5:30 with no daylight saving, so
     * 08:00 UTC formatted with TIME_FORMAT becomes 01:30 PM.
     */
    public final static String TIMEZONE ="Asia/Kolkata";
    public final static String DATE_FORMAT ="dd-MMM-yyyy";
    public final static String TIME_FORMAT ="hh:mm a";

    public final static String ANDROID = "android";
    public final static String STATUS = "status";




    public final static String WEB_TOKEN ="webToken";





}
