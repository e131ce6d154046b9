/*
 * Shows the messages of one chat room as a RecyclerView list and handles selecting, deleting and
 * clearing them in Firestore under rooms/{roomId}/messages. The list, room id, Firestore instance
 * and menu all live on ChatActivity, and the adapter reads and changes them directly. On each
 * bind, a message's per-user DeleteFor and ClearFor maps decide what the row shows: a deleted
 * placeholder, a shared-post card or image, or a zero-size row. A date divider appears when the
 * day differs from the previous item. A long press starts multi-select, taps then toggle rows, and
 * updateDeleteChats or exitMultiSelectMode end it.
 */
package com.zensavik.tileswaleApp.adapter;

import static com.zensavik.tileswaleApp.utilities.FireBaseUtility.recordCrash;
import static com.zensavik.tileswaleApp.utilities.FireStoreUtility.convertDate;
import static com.zensavik.tileswaleApp.utilities.FireStoreUtility.getDate;
import static com.zensavik.tileswaleApp.utilities.FireStoreUtility.updateLastMessage;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.WriteBatch;
import com.zensavik.tileswaleApp.Activity.CatalogDetailActivity;
import com.zensavik.tileswaleApp.Activity.ChatActivity;
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity;
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity;
import com.zensavik.tileswaleApp.Activity.OtherSupplierDetailActivity;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.Constants.IntentConstant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.model.ChatMessageModel;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.zensavik.tileswaleApp.utilities.MaskUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserChatItemListAdapter extends RecyclerView.Adapter<UserChatItemListAdapter.ViewHolder> {

    private static final String TAG = "tilesWale";
    /**
     * Host activity that owns userChatList, roomId, fireStore and menuItems; every list access
     * here goes through it, so the adapter has no copy of its own.
     */
    private ChatActivity activity;
    private LayoutInflater inflater;
    /**
     * Current user's id. It is compared with each message's uid to pick the bubble side, and it is
     * the key looked up in the DeleteFor and ClearFor maps.
     */
    private String myFireBaseId;
    /**
     * Set by the first long press and cleared only by exitMultiSelectMode; while it is false,
     * plain taps on a row do nothing.
     */
    private boolean isMultiSelect;
    /**
     * Selected message ids, kept in step with selectedMessagesMsgList, which holds their texts.
     * The text list removes by value, so when two selected messages have the same text, the first
     * equal entry is the one removed.
     */
    private List<String> selectedMessagesIDList = new ArrayList<>();
    public List<String> selectedMessagesMsgList = new ArrayList<>();
    /**
     * One dialog shared by both delete paths; exitMultiSelectMode dismisses it if it is still
     * showing.
     */
    private ProgressDialog progress;

    public UserChatItemListAdapter(ChatActivity activity, String myFireBaseId) {
        this.activity = activity;
        // Resets the activity's message list, so a new adapter starts empty and the listener
        // registered below fills it.
        this.activity.userChatList = new ArrayList<>();
        this.myFireBaseId = myFireBaseId;
        this.inflater = LayoutInflater.from(activity);
        progress = new ProgressDialog(activity);

        // Listening and marking messages read need a room id. A failure is sent to crash reporting
        // and construction still completes.
        if (!TextUtils.isEmpty(this.activity.roomId)) {
            try {
                this.activity.addMessagesEventListener(true);
                this.activity.setUnread2Read();
            } catch (Exception exception) {
                FireBaseUtility.recordCrash(exception);
            }
        }
        // Opening the chat sets the global chat-notification counter back to zero.
        Constant.CHAT_NOTIFICATION_COUNT = 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns a layout resource id, so the view type can be inflated directly.
        View view = inflater.inflate(viewType, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holders are recycled, so every optional section is reset and then rebuilt from this
     * message's data. Each listener captures this position's chatItem.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ChatMessageModel chatItem = activity.userChatList.get(position);

        // Read receipts (counter and seen icon) are delegated to the activity.
        activity.setReadCounter(chatItem, holder.readCounter, holder.ivChatItemHasSeen);

        // Recomputed on every bind so a recycled holder never keeps another row's highlight: light
        // blue when selected, white otherwise.
        if (selectedMessagesIDList.contains(chatItem.getMsgFirebaseId())) {
            holder.itemView.setBackgroundColor(Color.rgb(129,212,250));
        } else {
            holder.itemView.setBackgroundColor(Color.rgb(255,255,255));
        }


        holder.itemView.setOnLongClickListener(v -> {
            activity.copyMessageCallback(chatItem.getMsg());

            // A long press only starts selection mode. Once it is active, later toggles are
            // handled by the click listener, and the long press still copies the message text.
            // Returning true consumes the event, so no click follows on release.
            if (!isMultiSelect) {
                selectedMessagesIDList.add(chatItem.getMsgFirebaseId());
                selectedMessagesMsgList.add(chatItem.getMsg());
                // The first selection always passes a count of 1 to buttonCallback, together with
                // this message's text.
                activity.buttonCallback(selectedMessagesIDList.size(), chatItem.getMsg());
                if (!isMultiSelect) {
                    isMultiSelect = true;
                }
                // Rebinds every row so all rows show the new selection state.
                notifyDataSetChanged();
            }
            return true;
        });

        // Inside multi-select, a tap toggles this row; selecting a second message raises the count
        // passed to buttonCallback from 1 to 2. The count can fall to zero without leaving the
        // mode.
        holder.itemView.setOnClickListener(v -> {
            boolean isSelected;
            isSelected = selectedMessagesIDList.contains(chatItem.getMsgFirebaseId());
            if (isMultiSelect) {
                if (isSelected) {
                    selectedMessagesIDList.remove((chatItem.getMsgFirebaseId()));
                    selectedMessagesMsgList.remove((chatItem.getMsg()));
                } else {
                    selectedMessagesIDList.add((chatItem.getMsgFirebaseId()));
                    selectedMessagesMsgList.add((chatItem.getMsg()));
                }
                activity.buttonCallback(selectedMessagesIDList.size(), chatItem.getMsg());
                notifyDataSetChanged();
            }
        });


        // Premium users see the HTML-rendered text unmasked. For other users, when
        // maskEmailAndNumberSpan returns true, the plain-text form of the HTML is masked by
        // MaskUtil and link taps are enabled.
        if (Session.INSTANCE.getIsPremiumUser()) {
            holder.tvChatItemMessage.setText(Html.fromHtml(chatItem.getMsg().trim()));
        } else {
            if (CommonUtility.maskEmailAndNumberSpan(chatItem.getMsg().trim())) {
                holder.tvChatItemMessage.setMovementMethod(LinkMovementMethod.getInstance());
                holder.tvChatItemMessage.setText(MaskUtil.getStringMasking(Html.fromHtml(chatItem.getMsg().trim()).toString()));
            } else {
                holder.tvChatItemMessage.setText(Html.fromHtml(chatItem.getMsg().trim()));
            }
        }

        // Hides all shared-content sections up front so a recycled holder cannot keep a card or
        // image from the message it showed before.
        holder.llChatSharedMessageContainer.setVisibility(View.GONE);
        holder.ivChatMsg.setVisibility(View.GONE);
        holder.llChatViewMoreContainer.setVisibility(View.GONE);

        // Runs only when DeleteFor has an entry for this user: false shows the deleted
        // placeholder, and true allows shared-post rendering. With no entry, the row shows just
        // the text set above.
        if (chatItem.getDeleteFor() != null &&
                !TextUtils.isEmpty(myFireBaseId) &&
                (chatItem.getDeleteFor().containsKey(myFireBaseId))) {
            try {
                if (!(boolean) chatItem.getDeleteFor().get(myFireBaseId)) {
                    holder.llChatViewMoreContainer.setVisibility(View.GONE);
                    holder.tvChatItemMessage.setText("This message was deleted");
                } else {
                    // A sharedPostDetails entry with a postMessage key gets the shared-post card.
                    // Without that key, a postID that is present, not null and not the literal ""
                    // shows the image plus the view-more button. A null sharedPostDetails throws,
                    // and the outer catch leaves the shared views hidden.
                    if (chatItem.getSharedPostDetails().containsKey("postMessage")) {
                        // String.valueOf turns a null value into the text null, which is not
                        // empty, so a key mapped to null still passes this check and the one for
                        // imageUrl.
                        if (!TextUtils.isEmpty(String.valueOf(chatItem.getSharedPostDetails().get("postMessage")))) {
                            holder.tvChatSharedMessageText.setText(String.valueOf(chatItem.getSharedPostDetails().get("postMessage")));
                            if (!TextUtils.isEmpty(String.valueOf(chatItem.getSharedPostDetails().get("imageUrl")))) {
                                Glide.with(activity)
                                        .load(chatItem.getSharedPostDetails().get("imageUrl"))
                                        .into(holder.ivChatShareMessageImage);
                                holder.ivChatShareMessageImage.setVisibility(View.VISIBLE);
                            } else {
                                holder.ivChatShareMessageImage.setVisibility(View.GONE);
                            }
                            // Only these three post types change the label's text and tint; any
                            // other type leaves them as they were.
                            String type = String.valueOf(chatItem.getSharedPostDetails().get("postType"));
                            if (type.equalsIgnoreCase("manufacturerPost")) {
                                int colorRes = ContextCompat.getColor(activity, R.color.marketplace_accent);
                                holder.ivChatSharedMessageTypeView.setColorFilter(colorRes);
                                holder.tvChatSharedMessageType.setTextColor(colorRes);
                                holder.tvChatSharedMessageType.setText("Selling Details");
                            } else if (type.equalsIgnoreCase("dealerPost")) {
                                int colorRes = ContextCompat.getColor(activity, R.color.marketplace_accent);
                                holder.ivChatSharedMessageTypeView.setColorFilter(colorRes);
                                holder.tvChatSharedMessageType.setTextColor(colorRes);
                                holder.tvChatSharedMessageType.setText("Requirement Details");
                            } else if (type.equalsIgnoreCase("catalogPost")) {
                                int colorRes = ContextCompat.getColor(activity, R.color.catalog_accent);
                                holder.tvChatSharedMessageType.setTextColor(colorRes);
                                holder.ivChatSharedMessageTypeView.setColorFilter(colorRes);
                                holder.tvChatSharedMessageType.setText("Catalogue Details");
                            }

                            try {
                                // The post id is read at bind time. On tap, postType picks the
                                // detail screen: catalogues get the catalogId extra, and the other
                                // types get IntentConstant._id.
                                String postIds = String.valueOf(chatItem.getSharedPostDetails().get("postID"));
                                holder.llChatSharedMessageContainer.setOnClickListener(view -> {
                                    if (chatItem.getSharedPostDetails().get("postType") != null
                                            && chatItem.getSharedPostDetails().get("postType") != "") {
                                        if (chatItem.getSharedPostDetails().get("postType").equals("manufacturerPost")) {
                                            activity.startActivity(new Intent(activity, MFgDetailActivity.class)
                                                    .putExtra(IntentConstant._id, postIds));
                                        } else if (chatItem.getSharedPostDetails().get("postType").equals("otherManufacturerPost")) {
                                            activity.startActivity(new Intent(activity, OtherSupplierDetailActivity.class)
                                                    .putExtra(IntentConstant._id, postIds));
                                        } else if (chatItem.getSharedPostDetails().get("postType").equals("dealerPost")) {
                                            activity.startActivity(new Intent(activity, DetailsDealerActivity.class)
                                                    .putExtra(IntentConstant._id, postIds));
                                        } else if (chatItem.getSharedPostDetails().get("postType").equals("catalogPost")) {
                                            activity.startActivity(new Intent(activity, CatalogDetailActivity.class)
                                                    .putExtra("catalogId", postIds));
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                recordCrash(e);
                            }

                            // The 190dp minimum width keeps the message bubble wide enough for the
                            // card under it.
                            holder.tvChatSharedMessageType.setVisibility(View.VISIBLE);
                            holder.tvChatItemMessage.setMinWidth(CommonUtility.dpToPx(190));
                            holder.llChatSharedMessageContainer.setVisibility(View.VISIBLE);
                        } else {
                            // Reached when postMessage is present but is the empty string; no card
                            // and no image are shown.
                            holder.llChatViewMoreContainer.setVisibility(View.GONE);
                            holder.ivChatMsg.setVisibility(View.GONE);
                        }
                    } else {
                        holder.llChatSharedMessageContainer.setVisibility(View.GONE);
                        // Plain-message branch: a usable postID turns on the image with a
                        // placeholder (only if imageUrl is set) and the view-more button.
                        if ((chatItem.getSharedPostDetails().get("postID") != null
                                && !"".equals(chatItem.getSharedPostDetails().get("postID")))) {
                            if ((chatItem.getSharedPostDetails().get("imageUrl") != null
                                    && chatItem.getSharedPostDetails().get("imageUrl") != "")) {
                                Glide.with(activity)
                                        .load((chatItem.getSharedPostDetails().get("imageUrl")))
                                        .placeholder(R.drawable.tileswale_ph)
                                        .into(holder.ivChatMsg);
                                holder.ivChatMsg.setVisibility(View.VISIBLE);
                            }
                            holder.llChatViewMoreContainer.setVisibility(View.VISIBLE);
                            holder.btnChatViewMore.setVisibility(View.VISIBLE);
                            // Sets the text size to 14 in this branch only; other rows keep
                            // whatever size the holder last had.
                            holder.tvChatItemMessage.setTextSize(14);

                            // Applies the same premium and masking rule as at the top of the bind.
                            if (Session.INSTANCE.getIsPremiumUser()) {
                                holder.tvChatItemMessage.setText(Html.fromHtml(chatItem.getMsg().trim()));
                            } else {
                                if (CommonUtility.maskEmailAndNumberSpan(chatItem.getMsg().trim())) {
                                    holder.tvChatItemMessage.setMovementMethod(LinkMovementMethod.getInstance());
                                    holder.tvChatItemMessage.setText(MaskUtil.getStringMasking(Html.fromHtml(chatItem.getMsg().trim()).toString()));
                                } else {
                                    holder.tvChatItemMessage.setText(Html.fromHtml(chatItem.getMsg().trim()));
                                }
                            }

                            try {
                                String postIds = String.valueOf(chatItem.getSharedPostDetails().get("postID"));
                                // Tapping the image opens the manufacturer, dealer or catalogue
                                // detail screen for postType. The view-more button forwards to
                                // this handler through performClick.
                                holder.ivChatMsg.setOnClickListener(view -> {
                                    if (chatItem.getSharedPostDetails().get("postType") != null
                                            && chatItem.getSharedPostDetails().get("postType") != "") {
                                        if (chatItem.getSharedPostDetails().get("postType").equals("manufacturerPost")) {
                                            activity.startActivity(new Intent(activity, MFgDetailActivity.class)
                                                    .putExtra(IntentConstant._id, postIds));
                                        } else if (chatItem.getSharedPostDetails().get("postType").equals("dealerPost")) {
                                            activity.startActivity(new Intent(activity, DetailsDealerActivity.class)
                                                    .putExtra(IntentConstant._id, postIds));
                                        } else if (chatItem.getSharedPostDetails().get("postType").equals("catalogPost")) {
                                            activity.startActivity(new Intent(activity, CatalogDetailActivity.class)
                                                    .putExtra("catalogId", postIds));
                                        }
                                    }
                                });
                                holder.btnChatViewMore.setOnClickListener(view -> holder.ivChatMsg.performClick());
                            } catch (Exception e) {
                                recordCrash(e);
                            }


                        } else {
                            holder.ivChatMsg.setVisibility(View.GONE);
                            holder.llChatViewMoreContainer.setVisibility(View.GONE);
                            holder.btnChatViewMore.setVisibility(View.GONE);
                        }
                    }
                }
            } catch (Exception e) {
                recordCrash(e);
            }
        }

        // Puts back the holder's original layout params in case this holder earlier showed a
        // cleared message and was shrunk to zero size.
        if (holder.itemView.getLayoutParams() != holder.defaultLayoutParams)
            holder.itemView.setLayoutParams(holder.defaultLayoutParams);
        // The divider defaults to hidden with zero height; it is shown only for the first row or
        // when the day changes.
        holder.llChatItemDividerContainer.setVisibility(View.INVISIBLE);
        holder.llChatItemDividerContainer.getLayoutParams().height = 0;
        holder.tvChatItemTimeStamp.setText("");

        // With no timestamp, the row keeps a blank time and no divider, and the purge and collapse
        // steps below are skipped.
        if (chatItem.getTimestamp() == null) {
            return;
        }

        String date = getDate(chatItem.getTimestamp(), "dd-MMM-yyyy");
        String time = getDate(chatItem.getTimestamp(), "hh:mm a");

        holder.tvChatItemTimeStamp.setText(time);

        // Example: a message sent at 11:50 PM and the next at 12:10 AM the following day have
        // different dd-MMM-yyyy strings, so the second row gets a divider; two messages on the
        // same day share one divider.
        if (position == 0) {
            holder.tvChatItemDividerDate.setText(convertDate(activity, date, time));
            holder.llChatItemDividerContainer.setVisibility(View.VISIBLE);
            // Height 60 is in pixels, since it is written straight into the LayoutParams.
            holder.llChatItemDividerContainer.getLayoutParams().height = 60;
        } else {
            // Compares with the previous item's day. Any exception here is logged and leaves the
            // divider hidden.
            ChatMessageModel chatItemValue = activity.userChatList.get(position - 1);
            try {
                if (!date.equals(getDate(chatItemValue.getTimestamp(), "dd-MMM-yyyy"))) {
                    holder.tvChatItemDividerDate.setText(convertDate(activity, date, time));
                    holder.llChatItemDividerContainer.setVisibility(View.VISIBLE);
                    holder.llChatItemDividerContainer.getLayoutParams().height = 60;
                }
            } catch (Exception e) {
                recordCrash(e);
            }
        }

        // Remove the message for good once both participants have deleted it
        try {
            if (chatItem.getDeleteFor() != null) {
                // Reads the first two values in the map's iteration order; if both are false, the
                // message document is deleted from Firestore. A map with fewer than two entries
                // throws, and the error is logged.
                if (chatItem.getDeleteFor().values().toArray()[0].equals(false) && chatItem.getDeleteFor().values().toArray()[1].equals(false))
                    deleteChats(activity.roomId, chatItem.getMsgFirebaseId());
            }
        } catch (Exception e) {
            recordCrash(e);
        }

        // Collapse messages the current user has cleared
        if (chatItem.getClearFor() != null) {
            try {
                // Keys are compared ignoring case. A null Boolean value throws on unboxing and is
                // logged.
                for (Map.Entry<String, Boolean> entry : chatItem.getClearFor().entrySet()) {
                    String mapKey = entry.getKey();
                    boolean mapValue = entry.getValue();
                    if (mapKey.equalsIgnoreCase(myFireBaseId) && mapValue) {
                        // A zero-by-zero layout hides the row without removing it from
                        // userChatList, so positions and the previous-item date comparison stay
                        // aligned. The holder's original params are restored earlier on each bind.
                        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
                    }
                }
            } catch (Exception e) {
                recordCrash(e);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // myFireBaseId must not be null here, since equals is called on it for every row.
        ChatMessageModel chatItem = activity.userChatList.get(position);
        int layoutRes;
        // Own messages use the right-hand bubble and everyone else's the left; both layouts must
        // contain every view id the ViewHolder looks up.
        if (myFireBaseId.equals(chatItem.getUid())) {
            layoutRes = R.layout.inflater_chat_item_right;
        } else {
            layoutRes = R.layout.inflater_chat_item_left;
        }
        return layoutRes;
    }

    @Override
    public int getItemCount() {
        // Counts cleared rows too, because they stay in the list and are only drawn at zero size.
        return activity.userChatList.size();
    }

    /**
     * Holds the view lookups for one row, plus the layout params to restore after a cleared row
     * shrinks it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private MaterialTextView tvChatItemMessage;
        private MaterialTextView tvChatItemTimeStamp;
        private AppCompatImageView ivChatItemHasSeen;
        private MaterialTextView tvChatItemDividerDate;
        private LinearLayout llChatItemDividerContainer;
        private MaterialTextView readCounter;
        private ShapeableImageView ivChatMsg;
        private MaterialButton btnChatViewMore;
        private LinearLayout llChatViewMoreContainer, llChatSharedMessageContainer;
        private MaterialTextView tvChatSharedMessageType, tvChatSharedMessageText;
        private AppCompatImageView ivChatShareMessageImage, ivChatSharedMessageTypeView;
        private final ViewGroup.LayoutParams defaultLayoutParams;

        public ViewHolder(View itemView) {
            super(itemView);
            // Taken right after inflation with the parent, before anything in the bind can replace
            // them, so these are the layout's own params.
            defaultLayoutParams = itemView.getLayoutParams();
            tvChatItemDividerDate = itemView.findViewById(R.id.tvChatItemDividerDate);
            llChatItemDividerContainer = itemView.findViewById(R.id.llChatItemDividerContainer);
            llChatViewMoreContainer = itemView.findViewById(R.id.llChatViewMoreContainer);
            tvChatItemMessage = itemView.findViewById(R.id.tvChatItemMessage);
            tvChatItemTimeStamp = itemView.findViewById(R.id.tvChatItemTimeStamp);
            tvChatSharedMessageType = itemView.findViewById(R.id.tvChatSharedMessageType);
            ivChatItemHasSeen = itemView.findViewById(R.id.ivChatItemHasSeen);
            readCounter = itemView.findViewById(R.id.read_counter);
            ivChatMsg = itemView.findViewById(R.id.ivChatMsg);
            btnChatViewMore = itemView.findViewById(R.id.btnChatViewMore);
            llChatSharedMessageContainer = itemView.findViewById(R.id.llChatSharedMessageContainer);
            tvChatSharedMessageText = itemView.findViewById(R.id.tvChatSharedMessageText);
            ivChatShareMessageImage = itemView.findViewById(R.id.ivChatShareMessageImage);
            ivChatSharedMessageTypeView = itemView.findViewById(R.id.ivChatSharedMessageTypeView);

            // Rounds only the top-left corner of the message image, with a radius of 25 pixels.
            ivChatMsg.setShapeAppearanceModel(
                    ivChatMsg.getShapeAppearanceModel()
                            .toBuilder()
                            .setTopLeftCorner(CornerFamily.ROUNDED, 25)
                            .build());
        }
    }

    /**
     * Clears the flag and both selection lists, hides the delete menu item, closes the dialog and
     * rebinds all rows to drop highlights. The activity's menuItems must already be set.
     */
    public void exitMultiSelectMode() {
        isMultiSelect = false;
        selectedMessagesIDList.clear();
        selectedMessagesMsgList.clear();
        if (activity.menuItems.findItem(R.id.deleteChat).isVisible())
            activity.menuItems.findItem(R.id.deleteChat).setVisible(false);
        if (progress.isShowing())
            progress.dismiss();
        notifyDataSetChanged();
    }

    /**
     * Deletes one message document in a single-write batch and rebinds on success. userChatList
     * itself is not changed here.
     */
    public void deleteChats(String roomId, String messageId) {
        CollectionReference chatRoomCollectionReference = activity.fireStore
                .collection("rooms")
                .document(roomId)
                .collection("messages");
        WriteBatch batch = FirebaseFirestore.getInstance().batch();
        DocumentReference ref = chatRoomCollectionReference.document(messageId);
        batch.delete(ref);
        batch.commit().addOnSuccessListener(unused -> notifyDataSetChanged());
    }

    /**
     * Merges the given DeleteFor map into every selected message in one batch. If the newest
     * message in the list is selected, the same map plus that message's text is merged into the
     * room document. An empty userChatList throws at that lookup.
     */
    public void updateDeleteChats(String roomID, HashMap deleteFor, FirebaseFirestore db) {
        progress.setMessage(activity.getResources().getString(R.string.deleting_chat_full_stop));
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setCancelable(false);
        progress.setIndeterminate(true);
        progress.show();
        CollectionReference chatRoomCollectionReference = db
                .collection("rooms")
                .document(roomID)
                .collection("messages");

        WriteBatch batch = FirebaseFirestore.getInstance().batch();
        Map<String, Object> deletedValue = new HashMap<>();
        // The same map object is used for the message writes and, with msg added, for the room
        // document.
        deletedValue.put("DeleteFor", deleteFor);

        for (int i = 0; i < selectedMessagesIDList.size(); i++) {
            DocumentReference docRef = chatRoomCollectionReference.document(selectedMessagesIDList.get(i));
            batch.set(docRef, deletedValue, SetOptions.merge());
        }

        // The commit is not awaited: the dialog closes and selection ends as soon as the writes
        // are queued.
        batch.commit();

        if (selectedMessagesIDList.contains(activity.userChatList.get(activity.userChatList.size() - 1).getMsgFirebaseId())) {
            // The room document gets DeleteFor plus msg, set to the newest message's text.
            deletedValue.put("msg", activity.userChatList.get(activity.userChatList.size() - 1).getMsg());

            db.collection("rooms")
                    .document(roomID)
                    .set(deletedValue, SetOptions.merge()).addOnSuccessListener(unused -> {
                    })
                    .addOnFailureListener(e -> {
                    });
        }

        if (progress.isShowing())
            progress.dismiss();
        exitMultiSelectMode();
    }

    /**
     * Marks every message in the room as cleared and deleted for this user, updates the room's
     * last message, then empties the local list and leaves selection at once. The query and writes
     * finish later, and the dialog closes when the final batch completes.
     */
    public void clearAllChat(String roomId, FirebaseFirestore db) {
        progress.setMessage(activity.getResources().getString(R.string.deleting_chat_full_stop));
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setCancelable(false);
        progress.setIndeterminate(true);
        progress.show();
        // ClearFor {me: true} makes onBindViewHolder collapse these rows for this user; DeleteFor
        // {me: false} makes them show as deleted.
        HashMap<String, Boolean> clearFor = new HashMap<>();
        clearFor.put(myFireBaseId, true);
        Map<String, Object> deletedValue = new HashMap<>();
        deletedValue.put("ClearFor", clearFor);

        HashMap<String, Boolean> deleteFor = new HashMap<>();
        deleteFor.put(myFireBaseId, false);
        Map<String, Object> deleteForValue = new HashMap<>();
        deleteForValue.put("DeleteFor", deleteFor);

        CollectionReference chatRoomCollectionReference = db
                .collection("rooms")
                .document(roomId)
                .collection("messages");

        chatRoomCollectionReference.get()
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    // On a one-shot get, every document arrives as an ADDED change, so this walks
                    // all messages in the room. Two writes are queued per message, committed in
                    // batches of at most 500 writes.
                    WriteBatch batch = FirebaseFirestore.getInstance().batch();
                    int writes = 0;
                    for (DocumentChange chatId : queryDocumentSnapshots.getDocumentChanges()) {
                        // Example: 600 messages need 1200 writes. The counter reaches 500 after
                        // 250 messages, so that batch commits and a new one starts, giving batches
                        // of 500, 500 and 200 writes.
                        if (writes + 2 > 500) {
                            batch.commit();
                            batch = FirebaseFirestore.getInstance().batch();
                            writes = 0;
                        }
                        writes += 2;
                        // Both references point to the same document, so each message gets two
                        // separate merge writes.
                        DocumentReference docRefClearFor = chatRoomCollectionReference.document(chatId.getDocument().getId());
                        DocumentReference docRefDeleteFor = chatRoomCollectionReference.document(chatId.getDocument().getId());
                        batch.set(docRefClearFor, deletedValue, SetOptions.merge());
                        batch.set(docRefDeleteFor, deleteForValue, SetOptions.merge());
                    }

                    // Only this final commit closes the dialog; the earlier commits in the loop
                    // are not awaited.
                    batch.commit().addOnCompleteListener(task -> {
                        if (progress.isShowing())
                            progress.dismiss();
                    });
                });
        // Runs right away, before the query returns, and passes the ClearFor map to
        // updateLastMessage.
        updateLastMessage(db, roomId, (HashMap) deletedValue);
        activity.userChatList.clear();
        exitMultiSelectMode();
    }

    /**
     * Selection-count and copy callbacks. The adapter calls the methods with these names on
     * ChatActivity: the count and text after each toggle, and the text on each long press.
     */
    public interface IOShowMenu {
        void buttonCallback(int index, String msg);

        void copyMessageCallback(String msg);
    }
}
