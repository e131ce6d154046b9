/*
 * Keeps per-user chat presence records in the Firestore "users" collection and merges room data
 * into "rooms". addOrUpdateChatUser and addUserData write whole ChatUserModel documents, while
 * updateUserStatusForChat patches only the presence fields. getUserStatus listens to one user
 * document and turns its fields into a display status string. It uses getDate and convertDate to
 * do this. Timestamps in lastSeenDate are epoch seconds, which is why getDate multiplies by 1000
 * before formatting.
 */
package com.zensavik.tileswaleApp.utilities

import android.content.Context
import android.text.TextUtils
import android.text.format.DateFormat
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.zensavik.tileswaleApp.Activity.ChatActivity
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.model.ChatUserModel
import com.zensavik.tileswaleApp.objects.Session
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

object FireStoreUtility {
    private const val TAG = "FireStoreUtility"

    @JvmStatic
    fun addOrUpdateChatUser() {
        // The record is built inside the token callback, so the write happens only after
        // getFireBaseDeviceId delivers a token, and the Session fields are read at that moment
        // rather than at call time.
        FireBaseUtility.getFireBaseDeviceId { token ->
            val chatUser = ChatUserModel()
            chatUser.userName = Session.userName
            chatUser.email = Session.userEmailid
            chatUser.fireBaseId = Constant.DEFAULT_FIREBASE_KEY_PREFIX + Session.userId
            chatUser.token = token
            chatUser.userProfilePic = Session.userProfilePic
            // lastSeen is only a display string such as "03:15 PM"; getUserStatus prefers the
            // numeric lastSeenDate when the document has one.
            chatUser.lastSeen = DateFormat.format("hh:mm a", Date()) as String
            chatUser.platform = "android"
            chatUser.status = "online"
            chatUser.tilesWaleUid = Session.userId
            chatUser.appVersion = "1.90"
            // Whole seconds since the epoch. For example, 1,700,000,000,500 ms divided by 1000
            // gives 1,700,000,000, the unit getDate expects.
            chatUser.lastSeenDate = (System.currentTimeMillis() / 1000).toInt()

            // set() without SetOptions.merge() replaces the entire document keyed by the prefixed
            // user id, so any field ChatUserModel does not carry is removed.
            FirebaseFirestore.getInstance()
                .collection("users")
                .document(Constant.DEFAULT_FIREBASE_KEY_PREFIX + Session.userId)
                .set(chatUser)
                .addOnSuccessListener {
                }
        }
    }

    @JvmStatic
    fun updateUserStatusForChat(fireBaseId: String?, userStatus: String, userId: String) {
        val lastSeen = DateFormat.format("hh:mm a", Date()) as String
        val map = HashMap<String, Any>()
        map["status"] = userStatus
        map["lastSeen"] = lastSeen
        map["tilesWaleUid"] = userId
        map["appVersion"] = "1.90"
        // Stored in epoch seconds, the same unit addOrUpdateChatUser writes, so getUserStatus can
        // format it with getDate.
        map["lastSeenDate"] = (System.currentTimeMillis() / 1000).toInt().toLong()

        val firestore = FirebaseFirestore.getInstance()
        // update() changes only these five fields and fails if the document does not yet exist. An
        // empty or null id skips the write entirely.
        if (!TextUtils.isEmpty(fireBaseId))
            firestore.collection("users").document(fireBaseId!!).update(map)
    }

    /**
     * Returns the live registration, or null when id is empty or attaching throws. The caller owns
     * the registration and must remove it to stop callbacks.
     */
    @JvmStatic
    fun getUserStatus(context: Context?, id: String?, onUserDetails: (status: String?, token: String?, webToken: String?, username: String?, userprofilepic: String?, tilesWaleUid: String?) -> Unit): ListenerRegistration? {
        try {
            if (!TextUtils.isEmpty(id)) {
                val userReference = Firebase.firestore.collection("users").document(id!!)

                // The listener stays attached, so onUserDetails runs again on every change to the
                // document, not just once, until the caller removes the registration returned.
                return userReference.addSnapshotListener { value, _ ->
                        if (value != null) {
                            var status: String?
                            try {
                                // With lastSeenDate, a null or zero value or a missing status
                                // gives "offline". A status of "online" is returned as stored.
                                // Anything else becomes, for example, "last seen Yesterday at
                                // 03:15 PM".
                                status = if (value.contains("lastSeenDate")) {
                                    val lastSeen = value.getLong("lastSeenDate")
                                    if (lastSeen == null || lastSeen == 0L)
                                        "offline"
                                    else if (!value.contains("status"))
                                        "offline"
                                    else {
                                        // Both strings come from the same seconds value.
                                        // convertDate parses the dd-MMM-yyyy form back into a date
                                        // to count days.
                                        val date = getDate(lastSeen, "dd-MMM-yyyy")
                                        val time = getDate(lastSeen, "hh:mm a")

                                        if (!value.getString("status")
                                                .equals("online", ignoreCase = true))
                                            "last seen ${convertDate(context, date, time)} at $time"
                                        else
                                            value.getString("status")
                                    }
                                } else {
                                    // Documents without lastSeenDate fall back to the stored
                                    // lastSeen text for non-online users, then to the raw status,
                                    // and to "offline" when status is empty.
                                    if (!TextUtils.isEmpty(value.getString("status"))) {
                                        if (!value.getString("status").equals("online", ignoreCase = true)) {
                                            if (!TextUtils.isEmpty(value.getString("lastSeen"))) {
                                                value.getString("lastSeen")
                                            } else {
                                                value.getString("status")
                                            }
                                        } else {
                                            value.getString("status")
                                        }
                                    } else {
                                        "offline"
                                    }
                                }
                            } catch (e: Exception) {
                                // A failure while deriving the status is reported and shown as
                                // "offline". The other fields are still delivered below.
                                FireBaseUtility.recordCrash(e)
                                status = "offline"
                            }

                            // Any field absent from the document arrives as null.
                            onUserDetails.invoke(status, value.getString("token"),
                                value.getString("webToken"), value.getString("userName"),
                                value.getString("userProfilePic"), value.getString("tilesWaleUid"))
                        }
                    }
            }
        } catch (e: Exception) {
            FireBaseUtility.recordCrash(e)
        }
        return null
    }

    @JvmStatic
    fun checkIfUserExists(fireBaseId: String?, isUserExists: (isUserExist: Boolean) -> Unit) {
        val firestore = FirebaseFirestore.getInstance()
        firestore.collection("users")
            .document(fireBaseId!!)
            .get()
            .addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot.data != null) {
                    isUserExists.invoke(true)
                } else {
                    isUserExists.invoke(false)
                }
            }
            .addOnFailureListener { isUserExists.invoke(false) }
        .addOnCanceledListener { isUserExists.invoke(false) }
    }

    @JvmStatic
    fun addUserData(id: String?, name: String?, fireBaseId: String?, isUserExists: (isUserExist: Boolean) -> Unit) {
        val chatUser = ChatUserModel()
        chatUser.email = ""
        chatUser.fireBaseId = fireBaseId
        chatUser.lastSeen = ""
        chatUser.platform = "android"
        chatUser.status = "offline"
        chatUser.tilesWaleUid = id
        chatUser.token = ""
        // A null or empty name falls back to "TilesWaleUser".
        chatUser.userName = if (TextUtils.isEmpty(name)) "TilesWaleUser" else name
        chatUser.userProfilePic = ""

        val firestore = FirebaseFirestore.getInstance()
        // The callback fires only on success. On failure the caller is never notified.
        firestore.collection("users")
            .document(chatUser.fireBaseId)
            .set(chatUser)
            .addOnSuccessListener { isUserExists.invoke(true) }
    }

    @JvmStatic
    fun convertDate(context: Context?, chatDate: String, time: String): String {
        var mdfFormattedDate = chatDate
        try {
            // Locale.ENGLISH matches the month abbreviations getDate produces. A parse failure
            // lands in the catch and yields "".
            val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val startDate = dateFormat.parse(mdfFormattedDate)
            val endDate = Date()

            // Find the difference in days
            val noOfDays = ((endDate.time - startDate.time) / (1000 * 60 * 60 * 24)).toInt()

            when (noOfDays) {
                // Today
                0 -> mdfFormattedDate = if (context is ChatActivity) {
                    "Today"
                } else {
                    time
                }
                // Yesterday
                1 -> mdfFormattedDate = "Yesterday"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mdfFormattedDate = ""
        }

        return mdfFormattedDate
    }

    @JvmStatic
    fun getDate(milliSeconds: Long, dateFormat: String?): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        // The input is epoch seconds, so it is scaled to the milliseconds Calendar needs.
        calendar.timeInMillis = milliSeconds * 1000
        return formatter.format(calendar.time)
    }

    @JvmStatic
    fun updateLastMessage(firebaseFirestore: FirebaseFirestore, roomID: String?, map: HashMap<*, *>?) {
        // A null map writes nothing. merge() keeps room fields that the map does not mention.
        if (map != null) {
            firebaseFirestore.collection("rooms")
                .document(roomID!!)
                .set(map, SetOptions.merge())
                .addOnSuccessListener {
                }
                .addOnFailureListener {}
        }
    }
}
