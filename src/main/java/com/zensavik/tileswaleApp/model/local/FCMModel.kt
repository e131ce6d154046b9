/*
 * A plain holder of seventeen mutable nullable strings, filled one by one by whatever reads the
 * push extras. It does no parsing or checking of its own. Even androidActivityData stays a single
 * string, so any list inside it must be parsed by the reader.
 */
package com.zensavik.tileswaleApp.model.local

/**
 * The data of one push message, read from the FCM intent extras; "type" decides which screen the
 * notification opens. Any extra the message lacks stays null.
 */
class FCMModel {
    var type: String? = null
    var id: String? = null
    var mainTypeId: String? = null
    var user: String? = null
    var username: String? = null
    var from: String? = null
    var title: String? = null
    var body: String? = null
    var icon: String? = null
    var image: String? = null
    var bodyImage: String? = null
    var notificationImage: String? = null
    var sound: String? = null
    var vibrate: String? = null
    var activityUrl: String? = null
    var androidActivityUrl: String? = null
    var androidActivityData: String? = null
}
