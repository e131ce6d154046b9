/*
 * Holds string constants, with the first group final and the later ones reassignable at run time.
 * ID, TYPE and MAIN_TYPE_ID carry the same text as IntentConstant._id, _TYPE and MAIN_TYPE_ID, so
 * each pair matches under string comparison.
 */
package com.zensavik.tileswaleApp.Constants;

public class NotificationConstants {

    public static final String KEY = "key";
    public static final String INCOMPLETE_PROFILE = "Incomplete Profile";
    public static final String VALUE = "value";
    public static final String MANUFACTUER = "manufactuer";
    public static final String DEALER = "dealer";
    public static final String BLOG = "blog";
    public static final String SUBSCRIBE_USER = "subscribe_user";


    public static String ANDROID_ACTIVITY_URL = "android_activity_url";
    public static String ANDROID_ACTIVITY_DATA = "android_activity_data";

    public static String IMAGE = "image";

    public static String ID = "id";

    public static String TYPE = "type";
    public static String MAIN_TYPE_ID = "main_type_id";
}
