/*
 * Lists the signed-in user's chat rooms from a Firestore snapshot listener that starts in init and
 * runs until stopListening. Each snapshot is turned into models by toModel, replaces the caller's
 * chatUserList, and then applyFilter builds the shown list; the other user's name and picture come
 * afterwards from one "users" document fetch per room, and each arrival filters and redraws again.
 * Taps open ChatActivity; long taps switch to a selection of room ids that toggle sends to
 * ChatUserListActivity or NotificationActivity's fragment, depending on which context hosts the
 * adapter.
 */
package com.zensavik.tileswaleApp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.zensavik.tileswaleApp.Activity.ChatActivity
import com.zensavik.tileswaleApp.Activity.ChatUserListActivity
import com.zensavik.tileswaleApp.Activity.NotificationActivity
import com.zensavik.tileswaleApp.Constants.FireStoreConstants
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.databinding.InflaterChatUserListBinding
import com.zensavik.tileswaleApp.model.ChatUserListModel
import com.zensavik.tileswaleApp.utilities.FireStoreUtility

/**
 * The signed-in user's conversations, newest first, kept live from Firestore: every room whose
 * "users" map holds [myFireBaseId] (and that the user has not cleared), with the other person's
 * name and picture, the last message and the unseen count. A tap opens the chat; a long tap starts
 * selecting rooms, and the selection goes to the hosting screen's getUsersList.
 */
class UserChatListAdapter(
    private val context: Context,
    private val myFireBaseId: String?,
    private val chatUserList: MutableList<ChatUserListModel>
) : RecyclerView.Adapter<UserChatListAdapter.ViewHolder>() {

    class ViewHolder(val binding: InflaterChatUserListBinding) : RecyclerView.ViewHolder(binding.root)

    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Nothing else in this adapter detaches the listener; stopListening is the only way to end
     * updates.
     */
    private var registration: ListenerRegistration? = null
    /**
     * What the rows show: a filtered copy of chatUserList. The caller's list itself is cleared and
     * refilled on every snapshot.
     */
    private var shown: List<ChatUserListModel> = chatUserList
    private var query = ""
    private var multiSelect = false
    /**
     * Room ids, not positions, so a selection survives a reordering snapshot.
     */
    private val selected = ArrayList<String>()

    init {
        // Listens to the whole rooms collection, newest first; toModel drops the rooms this user
        // is not in, and a null snapshot from an error changes nothing.
        registration = firestore.collection(FireStoreConstants.ROOMS)
            .orderBy(FireStoreConstants.TIMESTAMP, Query.Direction.DESCENDING)
            .addSnapshotListener { snapshot, _ -> snapshot?.let { rooms -> load(rooms.documents.mapNotNull { toModel(it.id, it.data) }) } }
    }

    /**
     * Returns null, and so skips the room, when there is no own id, no users map, the user is not
     * a key of that map, or CLEAR_FOR maps the user to true. The map's value under the user's own
     * id is the unseen count: users {me: 3, other: 0} gives unseenCount 3 and fireBaseId "other".
     */
    private fun toModel(roomId: String, data: Map<String, Any?>?): ChatUserListModel? {
        val me = myFireBaseId ?: return null
        val users = data?.get(FireStoreConstants.USERS) as? Map<*, *> ?: return null
        if (!users.containsKey(me)) return null
        if ((data[FireStoreConstants.CLEAR_FOR] as? Map<*, *>)?.get(me) == true) return null
        return ChatUserListModel().apply {
            this.roomId = roomId
            fireBaseId = users.keys.firstOrNull { it != me }?.toString()
            msg = data[FireStoreConstants.MSG] as? String
            timestamp = (data[FireStoreConstants.TIMESTAMP] as? Number)?.toLong()
            unseenCount = (users[me] as? Number)?.toInt() ?: 0
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun load(rooms: List<ChatUserListModel>) {
        chatUserList.clear()
        chatUserList.addAll(rooms)
        applyFilter()
        (context as? ChatUserListActivity)?.run {
            chatUserProgress.visibility = View.GONE
            llChatUserListNoData.visibility = if (rooms.isEmpty()) View.VISIBLE else View.GONE
        }
        // Names and pictures load one room at a time, after the rows appear; until then rows show
        // ALT_USER_NAME and the placeholder, and a name search cannot match them.
        rooms.forEach { room ->
            val other = room.fireBaseId ?: return@forEach
            firestore.collection("users").document(other).get().addOnSuccessListener { user ->
                room.userName = user.getString(FireStoreConstants.USERNAME)
                room.userProfilePic = user.getString(FireStoreConstants.USER_PROFILE_PIC)
                // Refiltering here lets a search typed before the names arrived pick the rooms up.
                applyFilter()
            }
        }
    }

    /** Shows only conversations whose user name contains [text] (any case); empty shows all. */
    fun filter(text: String?) {
        // Null becomes empty, and surrounding spaces are ignored.
        query = text?.trim().orEmpty()
        applyFilter()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applyFilter() {
        // toList copies, so the next snapshot's clear of chatUserList cannot change what is
        // already bound.
        shown = if (query.isEmpty()) chatUserList.toList() else chatUserList.filter { it.userName.orEmpty().contains(query, ignoreCase = true) }
        notifyDataSetChanged()
    }

    /**
     * Only resets state; rows already drawn grey stay grey until they are bound again.
     */
    fun exitMultiSelectMode() {
        multiSelect = false
        selected.clear()
    }

    fun stopListening() {
        registration?.remove()
        registration = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(InflaterChatUserListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val room = shown[position]
        val binding = holder.binding
        binding.tvUserName.text = room.userName ?: FireStoreConstants.ALT_USER_NAME
        binding.tvUserLastMessage.text = room.msg
        // Rooms with no numeric timestamp show no time.
        binding.tvUserLastSeen.text = room.timestamp?.let { FireStoreUtility.getDate(it, FireStoreConstants.DATE_FORMAT) }
        binding.tvUserUnreadMessageCount.text = room.unseenCount.toString()
        binding.tvUserUnreadMessageCount.visibility = if (room.unseenCount > 0) View.VISIBLE else View.GONE
        Glide.with(context).load(room.userProfilePic).placeholder(R.drawable.guest).into(binding.ivUserProfilePic)
        // Grey marks a selected room; rebinding clears the colour of rows no longer selected.
        binding.root.setBackgroundColor(if (selected.contains(room.roomId)) Color.LTGRAY else Color.TRANSPARENT)
        binding.root.setOnClickListener {
            if (multiSelect) toggle(room) else openChat(room)
        }
        // Returning true consumes the long tap, so the plain click handler does not also run.
        binding.root.setOnLongClickListener {
            multiSelect = true
            toggle(room)
            true
        }
    }

    /**
     * Adds the id if absent, removes it if present; emptying the selection ends selection mode.
     * Example: long tap A gives [A]; a tap on A then empties it, and taps open chats again.
     */
    private fun toggle(room: ChatUserListModel) {
        val id = room.roomId ?: return
        if (!selected.remove(id)) selected.add(id)
        if (selected.isEmpty()) multiSelect = false
        notifyItemChanged(shown.indexOf(room))
        // The host gets a copy, so later toggles do not change a list it holds.
        val selection = ArrayList(selected)
        when (context) {
            is ChatUserListActivity -> context.getUsersList(selection)
            is NotificationActivity -> context.chatUserListFragment?.getUsersList(selection)
        }
    }

    private fun openChat(room: ChatUserListModel) {
        // The chat screen receives the other user's Firebase id, not the room id.
        context.startActivity(Intent(context, ChatActivity::class.java).putExtra("fireBaseId", room.fireBaseId))
    }

    override fun getItemCount(): Int = shown.size
}
