/*
 * Lists the current user's chat rooms inside NotificationActivity, with a search box in the
 * options menu, swipe-to-refresh and multi-select deletion. onCreateView shows a maintenance panel
 * when the host's chat mode is off and a no-data panel when the user's chat setting is off.
 * Otherwise it builds the adapter, the Firestore handle, the progress dialog and the menu. The
 * adapter's selection reaches getUsersList, which swaps the search item for a delete item.
 * Confirming the delete marks every message of each chosen room as cleared for this user in
 * Firestore and resets that room's unseen count and badge, and a refresh restarts the host
 * activity.
 */
package com.zensavik.tileswaleApp.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.WriteBatch;
import com.zensavik.tileswaleApp.Activity.NotificationActivity;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.UserChatListAdapter;
import com.zensavik.tileswaleApp.databinding.FragmentChatUserListBinding;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.model.ChatUserListModel;
import com.zensavik.tileswaleApp.utilities.FireStoreUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatUserListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * These status panels and menu items are public; the menu items are only set once
     * onCreateOptionsMenu has run.
     */
    public LinearLayout llChatUserListLoad, llChatUserListNoData;
    public MenuItem searchUser, deleteChats;
    private FragmentChatUserListBinding binding;
    private RecyclerView rvChatUserList;
    private SwipeRefreshLayout srlChatList;
    /**
     * The host activity, which also supplies the session, the remote chat-mode flag and the
     * chatUserListFragment reference checked in getUsersList.
     */
    private NotificationActivity parentActivity;
    private LinearLayout llAdChatUserList, llChatUserListUnderMaintenance;
    /**
     * Created only when chat is enabled, so it stays null in the maintenance and disabled states;
     * the lifecycle methods check for that.
     */
    private UserChatListAdapter chatUserListAdapter;
    private FirebaseFirestore fireStore;
    /**
     * Backing list handed to the adapter at construction.
     */
    private List<ChatUserListModel> chatUserList = new ArrayList<>();
    private ChatUserListModel chatUserListModel;
    private ProgressDialogNew progressDialog;
    private LinearLayoutManager linearLayoutManager;

    public ChatUserListFragment() {
    }

    public static ChatUserListFragment newInstance() {
        return new ChatUserListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentChatUserListBinding.inflate(inflater, container, false);
        initView(binding.getRoot());

        // There are three outcomes: the maintenance panel, the disabled panel, or the live list;
        // only the last creates the adapter, the dialog and the Firestore handle.
        if (!parentActivity.androidApkVersionModelResults.getChat_mode()) {
            llChatUserListUnderMaintenance.setVisibility(View.VISIBLE);
        } else {
            if (!sessionManager.getIsChatEnable()) {
                /*Chat setting for user is Disabled*/
                llChatUserListNoData.setVisibility(View.VISIBLE);
            } else {
                llChatUserListNoData.setVisibility(View.GONE);
                llChatUserListUnderMaintenance.setVisibility(View.GONE);

                linearLayoutManager = new LinearLayoutManager(parentActivity);
                rvChatUserList.setLayoutManager(linearLayoutManager);
                chatUserListAdapter = new UserChatListAdapter(parentActivity, parentActivity.sessionManager.getFireBaseID(), chatUserList);
                rvChatUserList.setAdapter(chatUserListAdapter);
                // The options menu is requested only in this branch, so the search filter that
                // calls chatUserListAdapter never runs while the adapter is null.
                setHasOptionsMenu(true);
                fireStore = FirebaseFirestore.getInstance();
                srlChatList.setOnRefreshListener(this);
                progressDialog = new ProgressDialogNew(requireActivity());
                progressDialog.setCancelable(false);
                progressDialog.setMessage(getResources().getString(R.string.loading));
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_fav, menu);
        searchUser = menu.findItem(R.id.app_bar_UserSearch);
        deleteChats = menu.findItem(R.id.clearChat);
        // The menu starts in browse mode, with search shown and delete hidden until getUsersList
        // reports a selection.
        deleteChats.setVisible(false);
        searchUser.setVisible(true);

        SearchView searchView = (SearchView) searchUser.getActionView();
        searchView.setQueryHint(getResources().getString(R.string.search_dot));
        searchView.setFocusable(false);

        // Looks up the SearchView's internal icon and text views by their AppCompat ids so they
        // can be tinted black.
        ImageView searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_button);
        ImageView closeIcon = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        searchIcon.setColorFilter(Color.BLACK);
        closeIcon.setColorFilter(Color.BLACK);

        EditText editText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        editText.setHintTextColor(getResources().getColor(R.color.black));
        editText.setTextColor(ContextCompat.getColor(parentActivity, R.color.black));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                chatUserListAdapter.filter(newText);
                // Returning true marks the text change as handled once the list is filtered.
                return true;
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Set before super.onAttach so parentActivity is ready early; the cast requires the host
        // to be a NotificationActivity.
        parentActivity = (NotificationActivity) context;
        super.onAttach(context);
    }

    private void initView(View inflate) {
        rvChatUserList = inflate.findViewById(R.id.rvChatUserList);
        llChatUserListNoData = inflate.findViewById(R.id.llChatUserListNoData);
        llAdChatUserList = inflate.findViewById(R.id.llAdChatUserList);
        srlChatList = inflate.findViewById(R.id.srlChatList);
        llChatUserListLoad = inflate.findViewById(R.id.llChatUserListLoad);
        llChatUserListUnderMaintenance = inflate.findViewById(R.id.llChatUserListUnderMaintenance);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The adapter stops listening here and again in onDestroy; the null check covers the
        // states in which no adapter was created.
        if (chatUserListAdapter != null)
            chatUserListAdapter.stopListening();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chatUserListAdapter != null)
            chatUserListAdapter.stopListening();

    }

    @Override
    public void onRefresh() {
        Handler handler;
        handler = new Handler(Looper.getMainLooper());
        // After a one-second pause the host activity is finished and relaunched with its own
        // intent; transitions are set to 0 so the reload looks like an in-place refresh.
        handler.postDelayed(() -> {
            parentActivity.finish();
            parentActivity.overridePendingTransition(0, 0);
            parentActivity.startActivity(parentActivity.getIntent().setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            parentActivity.overridePendingTransition(0, 0);
        }, 1000);
    }

    /**
     * selectedItems holds room document ids from the adapter's multi-select; an empty list puts
     * the menu and the adapter back into normal mode.
     */
    public void getUsersList(List<String> selectedItems) {
        if (selectedItems.isEmpty()) {
            deleteChats.setVisible(false);
            searchUser.setVisible(true);
            chatUserListAdapter.exitMultiSelectMode();
            chatUserListAdapter.notifyDataSetChanged();
        } else {
            // Acts only while the host still holds this fragment; otherwise the menu is left as it
            // is.
            if (parentActivity.chatUserListFragment != null) {
                deleteChats.setVisible(true);
                searchUser.setVisible(false);

                deleteChats.setOnMenuItemClickListener(menuItem -> {
                    // The title joins the delete string, the selection count and the selected_chat
                    // string with spaces, so three selected rooms show 3 between the two strings.
                    new MaterialAlertDialogBuilder(parentActivity).setTitle(getResources().getString(R.string.delete) + " " + selectedItems.size() + " " + getResources().getString(R.string.selected_chat))
                            .setMessage(getResources().getString(R.string.are_you_sure_to_delete))
                            .setPositiveButton(getResources().getString(R.string.yes), (dialogInterface, i) -> {
                                // One dialog covers all rooms, and every room's success or failure
                                // callback tries to dismiss it; the first callback to return
                                // closes it, and the isShowing checks turn the later calls into
                                // no-ops.
                                progressDialog.show();
                                // Shared false value for the DeleteFor and DeleteConversationFor
                                // flags.
                                Boolean aBoolean = false;
                                for (int chat = 0; chat < selectedItems.size(); chat++) {

                                    // Each map is keyed by the current user's Firebase id, so only
                                    // this user's entries change: ClearFor true, DeleteFor false,
                                    // DeleteConversationFor false and an unseen count of 0.
                                    Map<String, Boolean> mapClearFor = new HashMap<>();
                                    mapClearFor.put(parentActivity.sessionManager.getFireBaseID(), true);

                                    Map<String, Object> stringBooleanMapClearFor = new HashMap<>();
                                    stringBooleanMapClearFor.put("ClearFor", mapClearFor);

                                    Map<String, Boolean> mapDeleteFor = new HashMap<>();
                                    mapDeleteFor.put(parentActivity.sessionManager.getFireBaseID(), aBoolean);

                                    Map<String, Object> stringBooleanMapDeleteFor = new HashMap<>();
                                    stringBooleanMapDeleteFor.put("DeleteFor", mapDeleteFor);

                                    Map<String, Boolean> mapDeleteConversationFor = new HashMap<>();
                                    mapDeleteConversationFor.put(parentActivity.sessionManager.getFireBaseID(), aBoolean);

                                    Map<String, Object> stringDeleteConversationFor = new HashMap<>();
                                    stringDeleteConversationFor.put("DeleteConversationFor", mapDeleteConversationFor);

                                    Map<String, Object> mapUnseenCount = new HashMap<>();
                                    mapUnseenCount.put(parentActivity.sessionManager.getFireBaseID(), 0);

                                    Map<String, Object> usersMap = new HashMap<>();
                                    usersMap.put("users", mapUnseenCount);


                                    // Each room's writes are committed only after that room's
                                    // message fetch succeeds, in batches of at most 500 writes,
                                    // so each room's updates are applied on their own.

                                    /*Chat Room Reference*/
                                    CollectionReference messagesRef = fireStore.collection("rooms").document(selectedItems.get(chat)).collection("messages");

                                    // On a one-time get, every message comes back as an added
                                    // document change, so the loop visits every message in the
                                    // room.
                                    messagesRef.get().addOnSuccessListener(queryDocumentSnapshots -> {
                                        WriteBatch batch = FirebaseFirestore.getInstance().batch();
                                        int writes = 0;
                                        if (queryDocumentSnapshots != null) {
                                            for (DocumentChange documentChange : queryDocumentSnapshots.getDocumentChanges()) {
                                                // Each message costs three merge writes, and the
                                                // batch is committed before it would pass 500. With
                                                // 200 messages, 166 messages fill 498 writes, the
                                                // 167th triggers a commit, and the remaining 34
                                                // messages (102 writes) go in the final commit.
                                                if (writes + 3 > 500) {
                                                    batch.commit();
                                                    batch = FirebaseFirestore.getInstance().batch();
                                                    writes = 0;
                                                }
                                                writes += 3;
                                                // Merging keeps each message's other fields and sets
                                                // only this user's key inside each map.
                                                batch.set(messagesRef.document(documentChange.getDocument().getId()), stringBooleanMapClearFor, SetOptions.merge());
                                                batch.set(messagesRef.document(documentChange.getDocument().getId()), stringBooleanMapDeleteFor, SetOptions.merge());
                                                batch.set(messagesRef.document(documentChange.getDocument().getId()), stringDeleteConversationFor, SetOptions.merge());
                                            }
                                        }
                                        // Commits the last, possibly partial, batch; for a room
                                        // with no messages this commits an empty batch.
                                        batch.commit();
                                        if (progressDialog.isShowing())
                                            progressDialog.dismiss();
                                    }).addOnFailureListener(e -> {
                                        // A failed fetch writes nothing to that room's messages
                                        // but still releases the dialog.
                                        if (progressDialog.isShowing())
                                            progressDialog.dismiss();
                                    });

                                    /*Last Message Update*/
                                    FireStoreUtility.updateLastMessage(fireStore, selectedItems.get(chat), (HashMap) stringDeleteConversationFor);

                                    /*UnSeen Count Reset*/
                                    FireStoreUtility.updateLastMessage(fireStore, selectedItems.get(chat), (HashMap) usersMap);

                                    /*Badge map update*/
                                    NotificationActivity.BadgeHasMap(selectedItems.get(chat), false);

                                }

                                // Leaves multi-select as soon as every request has been issued,
                                // without waiting for any fetch or commit; the last-message,
                                // unseen-count and badge updates in the loop are also sent
                                // straight away, independent of the message writes.
                                chatUserListAdapter.exitMultiSelectMode();
                            })
                            .setNegativeButton(getResources().getString(R.string.no), null)
                            .show();
                    // Returning false leaves the menu click open to normal handling as well.
                    return false;
                });
            }
        }
    }

    public void refreshChat(Intent intent) {

        // -1 means the intent carried no position; a valid position with a built adapter triggers
        // the full activity restart of onRefresh.
        int pos = intent.getIntExtra("Position", -1);
        if (chatUserListAdapter != null && pos >= 0) {
            onRefresh();
        }

    }


}
