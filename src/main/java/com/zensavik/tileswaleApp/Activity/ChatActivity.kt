/*
 * Runs a two-person chat over Firestore. onCreate derives one room id from both Firebase ids, then
 * addMessagesEventListener keeps userChatList and readByOther in step with the room's messages and
 * marks incoming ones read. sendMessage writes a message document and then merges the room
 * summary, which holds the last message and a raised unseen count for the other user. The post
 * card built from the intent goes out only with the next message. The toolbar's delete and clear
 * items act through the adapter after a yes/no dialog, and both Firestore listeners are removed in
 * onDestroy.
 */
package com.zensavik.tileswaleApp.Activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.zensavik.tileswaleApp.Constants.Constant
import com.zensavik.tileswaleApp.Constants.FireStoreConstants
import com.zensavik.tileswaleApp.Constants.IntentConstant
import com.zensavik.tileswaleApp.R
import com.zensavik.tileswaleApp.adapter.ChatSuggestionAdapter
import com.zensavik.tileswaleApp.adapter.UserChatItemListAdapter
import com.zensavik.tileswaleApp.api.ChatAPIImplementer
import com.zensavik.tileswaleApp.databinding.ActivityChatBinding
import com.zensavik.tileswaleApp.model.ChatMessageModel
import com.zensavik.tileswaleApp.model.ChatSuggestionModel
import com.zensavik.tileswaleApp.model.postsListModels.BuyersPostModel
import com.zensavik.tileswaleApp.model.postsListModels.SellerPostModel
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import com.zensavik.tileswaleApp.utilities.FireStoreUtility
import com.zensavik.tileswaleApp.utilities.beGone
import com.zensavik.tileswaleApp.utilities.beVisible
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One-to-one chat with the user whose Firebase id comes in "fireBaseId" ("firebase_id" from older
 * callers), over Firestore: rooms/{roomId} holds the last message and each user's unseen count,
 * rooms/{roomId}/messages the messages. Opened from a post, the post is offered as a card that is
 * sent with the first message. Messages can be selected and deleted, or the whole chat cleared.
 */
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity(), UserChatItemListAdapter.IOShowMenu {

    private lateinit var binding: ActivityChatBinding

    /**
     * Rebuilt in full on every messages snapshot, in ascending timestamp order; setUnread2Read
     * scans it for the other user's messages.
     */
    @JvmField
    var userChatList: MutableList<ChatMessageModel> = ArrayList()

    /**
     * Null until onCreate passes its checks; roomRef dereferences it with !!, so any Firestore
     * call needs onCreate to have set it first.
     */
    @JvmField
    var roomId: String? = null

    /**
     * Kept so buttonCallback can reveal the delete item when messages are selected.
     */
    @JvmField
    var menuItems: Menu? = null

    /**
     * Also handed to the adapter for deleting selected messages and clearing the chat.
     */
    @JvmField
    var fireStore: FirebaseFirestore = FirebaseFirestore.getInstance()

    /**
     * Compared against each message's uid to tell my messages from the other user's.
     */
    private var myFireBaseId = ""
    private var otherFireBaseId = ""
    private var chatAdapter: UserChatItemListAdapter? = null
    /**
     * Replaced, after removing the old one, each time addMessagesEventListener runs, and removed
     * in onDestroy.
     */
    private var messagesListener: ListenerRegistration? = null
    /**
     * Registered in initToolbar and removed in onDestroy.
     */
    private var statusListener: ListenerRegistration? = null
    /** Ids of my messages the other user has read. */
    private val readByOther = HashSet<String>()
    /** The post card offered with the next message, if any. */
    private var sharedPost: HashMap<String, Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        myFireBaseId = Constant.DEFAULT_FIREBASE_KEY_PREFIX + sessionManager.userId
        // Becomes empty when neither extra is present, and the check below rejects that.
        otherFireBaseId = intent.getStringExtra("fireBaseId") ?: intent.getStringExtra("firebase_id") ?: ""
        // Finishing here leaves roomId null, and returning skips all of the setup below.
        if (otherFireBaseId.isEmpty() || otherFireBaseId == myFireBaseId) {
            Toast.makeText(this, if (otherFireBaseId.isEmpty()) R.string.unable_to_chat_with_this_user
                else R.string.you_can_t_chat_your_self_exmlaratation, Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // The smaller id goes first, so both users compute the same room: ids "u5" and "u12" give
        // "u12_u5" from either side, because "u12" sorts before "u5" as a string.
        roomId = if (myFireBaseId < otherFireBaseId) "${myFireBaseId}_$otherFireBaseId" else "${otherFireBaseId}_$myFireBaseId"

        initToolbar()
        initSharedPost()
        binding.upDateConversation.beGone()
        // The first snapshot, or a listener error, hides this again.
        binding.ProgressContainer.beVisible()
        // stackFromEnd keeps a short conversation pinned to the bottom, next to the input.
        binding.rvChatList.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        val adapter = UserChatItemListAdapter(this, myFireBaseId)
        chatAdapter = adapter
        binding.rvChatList.adapter = adapter
        // The raw text is passed on; sendMessage trims and validates it.
        binding.fabChatSend.setOnClickListener { sendMessage(binding.etChatActivityMessage.text.toString()) }
        loadSuggestions()
    }

    private fun initToolbar() {
        binding.llChatBack.setOnClickListener { finish() }
        binding.tvChatUserName.text = intent.getStringExtra(IntentConstant.USER_NAME).orEmpty()
        intent.getStringExtra("user_image")?.takeIf { it.isNotEmpty() }?.let {
            Glide.with(this).load(it).placeholder(R.drawable.guest).into(binding.ivChatUserPic)
        }
        // Live status of the other user. The name and picture from the intent are replaced only by
        // non-empty values, and Glide is skipped once the activity is finishing.
        statusListener = FireStoreUtility.getUserStatus(this, otherFireBaseId) { status, _, _, username, profilePic, _ ->
            binding.tvChatUserStatus.text = status
            if (!TextUtils.isEmpty(username)) binding.tvChatUserName.text = username
            if (!TextUtils.isEmpty(profilePic) && !isFinishing) {
                Glide.with(this).load(profilePic).placeholder(R.drawable.guest).into(binding.ivChatUserPic)
            }
        }

        val menu = binding.chatToolbar.menu
        // Delete starts hidden, and only buttonCallback makes it visible.
        menu.add(Menu.NONE, R.id.deleteChat, Menu.NONE, R.string.delete).setVisible(false)
        menu.add(Menu.NONE, R.id.clearChat, Menu.NONE, R.string.clear_chat)
        menuItems = menu
        binding.chatToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.deleteChat -> confirm(getString(R.string.are_you_sure_to_delete)) {
                    // The adapter receives my id mapped to false. sendMessage creates DELETE_FOR
                    // with both ids set to true.
                    chatAdapter?.updateDeleteChats(roomId, hashMapOf(myFireBaseId to false), fireStore)
                }
                R.id.clearChat -> confirm(getString(R.string.are_you_sure_you_want_to_delete_question_mark)) {
                    chatAdapter?.clearAllChat(roomId, fireStore)
                }
            }
            // Returning true consumes every click, including ids this menu does not handle.
            true
        }
    }

    /**
     * onYes runs only from the positive button; the negative button just closes the dialog.
     */
    private fun confirm(message: String, onYes: () -> Unit) {
        MaterialAlertDialogBuilder(this)
            .setMessage(message)
            .setPositiveButton(R.string.yes) { _, _ -> onYes() }
            .setNegativeButton(R.string.no, null)
            .show()
    }

    /**
     * A post the chat was opened from (seller offer, requirement or other-supplier offer) is shown
     * as a card; it goes out with the next message unless the user closes it.
     */
    @Suppress("DEPRECATION")
    private fun initSharedPost() {
        val image = intent.getStringExtra("singleImageUrl").orEmpty()
        // Two extra keys can carry a seller post. Which key is present later decides between
        // OTHER_MANUFACTURER_POST and MANUFACTURER_POST.
        val seller = (intent.getSerializableExtra("sellersPostModel") ?: intent.getSerializableExtra("otherUserModel")) as? SellerPostModel
        val buyer = intent.getSerializableExtra("buyersPostModel") as? BuyersPostModel
        // A seller post wins when both kinds are present. POST_MSG joins the non-empty category
        // and size with a space: category "Wall" with an empty size gives "Wall".
        val post: HashMap<String, Any>? = when {
            seller != null -> hashMapOf(
                FireStoreConstants.POST_TYPE to (if (intent.hasExtra("otherUserModel")) FireStoreConstants.OTHER_MANUFACTURER_POST else FireStoreConstants.MANUFACTURER_POST),
                FireStoreConstants.POST_ID to seller.id.orEmpty(),
                FireStoreConstants.IMAGE_URL to image.ifEmpty { seller.image_path.orEmpty() },
                FireStoreConstants.POST_MSG to listOfNotNull(seller.category, seller.size).filter { it.isNotEmpty() }.joinToString(" ")
            )
            buyer != null -> hashMapOf(
                FireStoreConstants.POST_TYPE to FireStoreConstants.DEALER_POST,
                FireStoreConstants.POST_ID to buyer.id.orEmpty(),
                FireStoreConstants.IMAGE_URL to image.ifEmpty { buyer.image_path.orEmpty() },
                FireStoreConstants.POST_MSG to listOfNotNull(buyer.category, buyer.size).filter { it.isNotEmpty() }.joinToString(" ")
            )
            else -> null
        }
        // sendMessage attaches this map to the next message and then clears it.
        sharedPost = post
        if (post == null) {
            binding.llChatShareMessageContainer.beGone()
            return
        }
        binding.llChatShareMessageContainer.beVisible()
        binding.tvChatActivityShareMessage.text = post[FireStoreConstants.POST_MSG].toString()
        // Empty when neither the "singleImageUrl" extra nor the post's image_path supplied a URL.
        val imageUrl = post[FireStoreConstants.IMAGE_URL].toString()
        if (imageUrl.isNotEmpty()) {
            Glide.with(this).load(imageUrl).placeholder(R.drawable.tileswale_ph).into(binding.ivChatShareImage)
        } else {
            binding.ivChatShareImage.beGone()
        }
        binding.ivChatShareMessagePostType.setColorFilter(ContextCompat.getColor(this, R.color.marketplace_accent))
        // Dropping the map means the next message goes out with an empty shared-post map.
        binding.ivChatActivityClose.setOnClickListener {
            sharedPost = null
            binding.llChatShareMessageContainer.beGone()
        }
    }

    private fun loadSuggestions() {
        binding.rvChatSuggestions.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        ChatAPIImplementer.getChatSuggestionList(this, object : Callback<ChatSuggestionModel> {
            override fun onResponse(call: Call<ChatSuggestionModel>, response: Response<ChatSuggestionModel>) {
                // A failed HTTP response has no body, so it is treated like an empty suggestion
                // list.
                val suggestions = response.body()?.results.orEmpty()
                if (suggestions.isEmpty()) {
                    binding.rvChatSuggestions.beGone()
                    return
                }
                binding.rvChatSuggestions.adapter = ChatSuggestionAdapter(this@ChatActivity, suggestions,
                    object : ChatSuggestionAdapter.IOnSuggestionListener {
                        override fun onClick(chatSuggestion: ChatSuggestionModel.Results) {
                            binding.etChatActivityMessage.setText(chatSuggestion.name)
                            // Moves the cursor past the inserted suggestion so the user can keep
                            // typing.
                            binding.etChatActivityMessage.setSelection(binding.etChatActivityMessage.length())
                        }
                    })
            }

            override fun onFailure(call: Call<ChatSuggestionModel>, t: Throwable) {
                // On failure the suggestion row is hidden and the error is reported.
                binding.rvChatSuggestions.beGone()
                FireBaseUtility.recordCrash(t)
            }
        })
    }

    private fun roomRef() = fireStore.collection(FireStoreConstants.ROOMS).document(roomId!!)

    /**
     * Keeps userChatList in step with the room's messages, oldest first, and marks what arrives as
     * read while the screen is open. Called by the adapter once it is built.
     */
    fun addMessagesEventListener(scrollToEnd: Boolean) {
        // Removing the earlier registration first keeps repeated calls from stacking listeners
        // that each rebuild the list.
        messagesListener?.remove()
        messagesListener = roomRef().collection(FireStoreConstants.MESSAGES)
            .orderBy(FireStoreConstants.TIMESTAMP, Query.Direction.ASCENDING)
            .addSnapshotListener { snapshot, error ->
                binding.ProgressContainer.beGone()
                if (error != null || snapshot == null) {
                    error?.let { FireBaseUtility.recordCrash(it) }
                    return@addSnapshotListener
                }
                // Each snapshot holds the whole ordered collection, so both collections start
                // empty and are refilled. toMessage repopulates readByOther as a side effect.
                userChatList.clear()
                readByOther.clear()
                snapshot.documents.forEach { userChatList.add(toMessage(it)) }
                // A full refresh is needed because the list was replaced rather than edited.
                chatAdapter?.notifyDataSetChanged()
                // Scrolls only when the caller asked for it and there is a last row to reach.
                if (scrollToEnd && userChatList.isNotEmpty()) binding.rvChatList.scrollToPosition(userChatList.size - 1)
                // Runs on every snapshot, so messages that arrive while the listener is attached
                // are marked read at once.
                setUnread2Read()
            }
    }

    @Suppress("UNCHECKED_CAST")
    private fun toMessage(doc: DocumentSnapshot): ChatMessageModel {
        // A missing or non-map READ_USERS field counts as read by nobody.
        val readUsers = doc.get(FireStoreConstants.READ_USERS) as? Map<String, Any?>
        // Counts as read only when the message is mine and the other id maps exactly to true.
        // setReadCounter then looks the id up in readByOther.
        if (doc.getString(FireStoreConstants.UID) == myFireBaseId && readUsers?.get(otherFireBaseId) == true) {
            readByOther.add(doc.id)
        }
        return ChatMessageModel().apply {
            msgFirebaseId = doc.id
            uid = doc.getString(FireStoreConstants.UID)
            msg = doc.getString(FireStoreConstants.MSG).orEmpty()
            timestamp = doc.getLong(FireStoreConstants.TIMESTAMP)
            // Fields of an unexpected type become null here, and the shared post becomes an empty
            // map, instead of throwing.
            deleteFor = doc.get(FireStoreConstants.DELETE_FOR) as? Map<String, Boolean>
            clearFor = doc.get(FireStoreConstants.CLEAR_FOR) as? Map<String, Boolean>
            sharedPostDetails = (doc.get(FireStoreConstants.SHARED_POST_DETAILS) as? Map<String, Any>) ?: HashMap()
        }
    }

    /**
     * Marks the other user's messages as read by me and resets my unseen count of the room.
     */
    fun setUnread2Read() {
        // Returns without writing while no room has been set up.
        val id = roomId ?: return
        val batch = fireStore.batch()
        val messages = fireStore.collection(FireStoreConstants.ROOMS).document(id).collection(FireStoreConstants.MESSAGES)
        // Only the other user's messages are touched, since sendMessage already marks mine read by
        // me. A merge keeps the other READ_USERS entries and the rest of each message.
        userChatList.filter { it.uid == otherFireBaseId }.forEach {
            batch.set(messages.document(it.msgFirebaseId), hashMapOf(FireStoreConstants.READ_USERS to hashMapOf(myFireBaseId to true)), SetOptions.merge())
        }
        // The commit is not awaited, and it is committed even when no messages matched.
        batch.commit()
        // The room is read first so that opening a chat never creates a room document; a merge set
        // on a missing document would create it.
        roomRef().get().addOnSuccessListener { room ->
            if (room.exists()) {
                roomRef().set(hashMapOf(FireStoreConstants.USERS to hashMapOf(myFireBaseId to 0)), SetOptions.merge())
            }
        }
    }

    /**
     * Shows, for my own messages, whether the other user has read them.
     */
    fun setReadCounter(chatItem: ChatMessageModel, readCounter: MaterialTextView?, ivChatItemHasSeen: AppCompatImageView?) {
        // The numeric counter is always hidden; only the seen icon is used.
        readCounter?.visibility = View.GONE
        if (ivChatItemHasSeen == null) return
        // The other user's messages get no seen icon.
        if (chatItem.uid != myFireBaseId) {
            ivChatItemHasSeen.visibility = View.GONE
            return
        }
        ivChatItemHasSeen.visibility = View.VISIBLE
        // Accent colour when the other user has read this message of mine, grey otherwise.
        ivChatItemHasSeen.setColorFilter(
            ContextCompat.getColor(this, if (readByOther.contains(chatItem.msgFirebaseId)) R.color.colorAccent else R.color.grey_500)
        )
    }

    private fun sendMessage(text: String) {
        // Trimming first makes whitespace-only input count as empty.
        val message = text.trim()
        if (message.isEmpty()) {
            Toast.makeText(this, R.string.please_enter_message, Toast.LENGTH_SHORT).show()
            return
        }
        if (!isOnline()) {
            Toast.makeText(this, R.string.please_check_your_network_connection_and_try_again, Toast.LENGTH_SHORT).show()
            return
        }
        // Stored in whole seconds: 12_345 ms becomes 12.
        val timestamp = System.currentTimeMillis() / 1000
        val doc = roomRef().collection(FireStoreConstants.MESSAGES).document()
        // READ_USERS starts with only me, DELETE_FOR with both ids true and CLEAR_FOR with both
        // false, plus the shared post or an empty map. The snapshot listener shows the message
        // once the write reaches it.
        doc.set(
            hashMapOf<String, Any>(
                FireStoreConstants.UID to myFireBaseId,
                FireStoreConstants.MSG to message,
                FireStoreConstants.TIMESTAMP to timestamp,
                FireStoreConstants.READ_USERS to hashMapOf(myFireBaseId to true),
                FireStoreConstants.DELETE_FOR to hashMapOf(myFireBaseId to true, otherFireBaseId to true),
                FireStoreConstants.CLEAR_FOR to hashMapOf(myFireBaseId to false, otherFireBaseId to false),
                FireStoreConstants.SHARED_POST_DETAILS to (sharedPost ?: HashMap<String, Any>())
            )
        )
        // The other user's unseen count is read and written back plus one, so 2 becomes 3; a
        // missing room or count starts from 0. My own count is reset to 0.
        roomRef().get().addOnSuccessListener { room ->
            val unseen = ((room.get(FireStoreConstants.USERS) as? Map<*, *>)?.get(otherFireBaseId) as? Number)?.toInt() ?: 0
            // Merging keeps any room fields this write does not name.
            roomRef().set(
                hashMapOf(
                    FireStoreConstants.USERS to hashMapOf(myFireBaseId to 0, otherFireBaseId to unseen + 1),
                    FireStoreConstants.MSG to message,
                    FireStoreConstants.UID to myFireBaseId,
                    FireStoreConstants.TIMESTAMP to timestamp,
                    FireStoreConstants.CLEAR_CHAT_FOR to hashMapOf(myFireBaseId to true, otherFireBaseId to true)
                ),
                SetOptions.merge()
            )
        }
        // The input and the post card are cleared at once, without waiting for either write.
        binding.etChatActivityMessage.setText("")
        sharedPost = null
        binding.llChatShareMessageContainer.beGone()
    }

    override fun buttonCallback(index: Int, msg: String?) {
        val deleteItem = menuItems?.findItem(R.id.deleteChat) ?: return
        // A positive index reveals the delete item. Otherwise the adapter leaves multi-select
        // mode, and the item is not hidden here.
        if (index > 0) {
            deleteItem.isVisible = true
        } else {
            chatAdapter?.exitMultiSelectMode()
        }
    }

    override fun copyMessageCallback(msg: String?) {
        // Copying silently does nothing if the clipboard service is unavailable.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.message), msg.orEmpty()))
    }

    override fun onDestroy() {
        // Both listeners are removed, so no Firestore callback touches the views after this point.
        messagesListener?.remove()
        statusListener?.remove()
        super.onDestroy()
    }
}
