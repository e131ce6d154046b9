/*
 * Lists the user's chat rooms through UserChatListAdapter, built with the user's Firebase id. When
 * the version settings report chat mode off, only a maintenance layout is shown and no adapter
 * exists. Search text goes to the adapter's filter, pull-to-refresh restarts the activity, and
 * getUsersList receives the current multi-selection to toggle the delete and search menu items.
 * Confirming a delete merges per-user flag maps into each selected room document and every message
 * under it in Firestore. The menu items are static fields set in onCreateOptionsMenu, so
 * getUsersList needs the menu to exist first.
 */
package com.zensavik.tileswaleApp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.WriteBatch;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.UserChatListAdapter;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.model.ChatUserListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatUserListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "ChatUserListActivity";
    public ProgressBar chatUserProgress;
    private RecyclerView rvChatUserList;
    private UserChatListAdapter chatUserListAdapter;
    /**
     * Static, so the references sit on the class rather than the instance and are reassigned each
     * time a menu is inflated.
     */
    public static MenuItem SearchUser, deleteChats;
    public LinearLayout llChatUserListNoData;
    private LinearLayout llChatUserListUnderMaintenance;
    private SwipeRefreshLayout srlChatUserList;
    /**
     * A final list handed to the adapter; this class never adds rows to it itself.
     */
    private final List<ChatUserListModel> chatUserList = new ArrayList<>();
    private FirebaseFirestore fireStore;
    private ProgressDialogNew progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_user_list);
        initView();
        setTitle(getResources().getString(R.string.chats));
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // With chat mode off the adapter stays null, which is why the search filter and onDestroy
        // check for null before using it.
        if (!androidApkVersionModelResults.getChat_mode()) {
            llChatUserListUnderMaintenance.setVisibility(View.VISIBLE);
        } else {
            llChatUserListUnderMaintenance.setVisibility(View.GONE);
            rvChatUserList.setLayoutManager(new LinearLayoutManager(this));
            chatUserListAdapter = new UserChatListAdapter(this, sessionManager.getFireBaseID(), chatUserList);
            rvChatUserList.setAdapter(chatUserListAdapter);
            srlChatUserList.setOnRefreshListener(this);
            if (!chatUserList.isEmpty())
                chatUserProgress.setVisibility(View.GONE);
        }
    }

    private void initView() {
        rvChatUserList = findViewById(R.id.rvChatUserList);
        llChatUserListNoData = findViewById(R.id.llChatUserListNoData);
        srlChatUserList = findViewById(R.id.srlChatUserList);
        chatUserProgress = findViewById(R.id.chatUserProgress);
        chatUserProgress.setVisibility(View.VISIBLE);
        llChatUserListUnderMaintenance = findViewById(R.id.llChatUserListUnderMaintenance);
        /* Initializing dialog here */
        progressDialog = new ProgressDialogNew(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        fireStore = FirebaseFirestore.getInstance();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_fav, menu);
        SearchUser = menu.findItem(R.id.app_bar_UserSearch);
        deleteChats = menu.findItem(R.id.remove_all);
        // Search starts visible; getUsersList hides it in both of its branches.
        SearchUser.setVisible(true);
        SearchView searchView = (SearchView) SearchUser.getActionView();
        searchView.setQueryHint(getResources().getString(R.string.search));
        searchView.setFocusable(false);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String queryText) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens on each keystroke below.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (chatUserListAdapter != null)
                    chatUserListAdapter.filter(newText);
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is told to stop listening only when it was created.
        if (chatUserListAdapter != null)
            chatUserListAdapter.stopListening();
    }

    @Override
    public void onRefresh() {
        /* Restart this activity after a short delay to reload the list */
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            finish();
            overridePendingTransition(0, 0);
            startActivity(getIntent().setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            overridePendingTransition(0, 0);
        }, 1000);
    }

    /**
     * removeUserList holds the selected room document ids. An empty list leaves selection mode and
     * hides both items, while a non-empty list shows delete.
     */
    public void getUsersList(List<String> removeUserList) {
        if (removeUserList.isEmpty()) {
            deleteChats.setVisible(false);
            SearchUser.setVisible(false);
            chatUserListAdapter.exitMultiSelectMode();
            chatUserListAdapter.notifyDataSetChanged();
        } else {
            deleteChats.setVisible(true);
            SearchUser.setVisible(false);
            // The click listener is replaced on every call, so it acts on the latest selection
            // list.
            deleteChats.setOnMenuItemClickListener(item -> {
                // The title is built by concatenation. For example, three rooms give the delete
                // string, then 3, then the selected-chat string, with no spaces added.
                new MaterialAlertDialogBuilder(ChatUserListActivity.this)
                        .setTitle(getResources().getString(R.string.delete) + removeUserList.size() + getResources().getString(R.string.selected_chat))
                        .setMessage(getResources().getString(R.string.are_you_sure_you_want_to_delete))
                        .setPositiveButton(getResources().getString(R.string.yes), (dialogInterface, i) -> {
                            progressDialog.show();
                            // Boxed false is stored under the user's id in both DeleteFor and
                            // DeleteConversationFor, while ClearFor stores true.
                            Boolean delete = false;
                            for (int RumId = 0; RumId < removeUserList.size(); RumId++) {
                                Map<String, Object> ClearForCurrentUser = new HashMap<>();
                                ClearForCurrentUser.put(sessionManager.getFireBaseID(), true);
                                Map<String, Object> ClearFor = new HashMap<>();
                                ClearFor.put("ClearFor", ClearForCurrentUser);

                                Map<String, Object> DeleteForCurrentUser = new HashMap<>();
                                DeleteForCurrentUser.put(sessionManager.getFireBaseID(), delete);
                                Map<String, Object> DeleteFor = new HashMap<>();
                                DeleteFor.put("DeleteFor", DeleteForCurrentUser);

                                Map<String, Object> deleteConversationForCurrentUser = new HashMap<>();
                                deleteConversationForCurrentUser.put(sessionManager.getFireBaseID(), delete);
                                Map<String, Object> deleteConversation = new HashMap<>();
                                deleteConversation.put("DeleteConversationFor", deleteConversationForCurrentUser);

                                // Each room's writes are committed inside the async read callback,
                                // in batches of at most 500 writes, with three merge writes per
                                // message. Merge keeps the other users' keys in each map.
                                CollectionReference messagesReference = fireStore.collection("rooms").document(removeUserList.get(RumId)).collection("messages");
                                messagesReference.get().addOnSuccessListener(documentSnapshots -> {
                                    WriteBatch batch = FirebaseFirestore.getInstance().batch();
                                    int writes = 0;
                                    if (documentSnapshots != null) {
                                        for (DocumentChange snapshot : documentSnapshots.getDocumentChanges()) {
                                            // With 200 messages, the 167th would take the count
                                            // from 498 to 501, so the first 166 messages (498
                                            // writes) are committed there. The remaining 34
                                            // messages (102 writes) are committed after the loop.
                                            if (writes + 3 > 500) {
                                                batch.commit();
                                                batch = FirebaseFirestore.getInstance().batch();
                                                writes = 0;
                                            }
                                            writes += 3;
                                            batch.set(messagesReference.document(snapshot.getDocument().getId()), ClearFor, SetOptions.merge());
                                            batch.set(messagesReference.document(snapshot.getDocument().getId()), DeleteFor, SetOptions.merge());
                                            batch.set(messagesReference.document(snapshot.getDocument().getId()), deleteConversation, SetOptions.merge());
                                        }
                                    }
                                    batch.commit();
                                });

                                // The room document itself gets the DeleteConversationFor map,
                                // merged, and its success and failure listeners do nothing.
                                fireStore.collection("rooms").document(removeUserList.get(RumId)).set(deleteConversation, SetOptions.merge())
                                        .addOnSuccessListener(aVoid -> {

                                        })
                                        .addOnFailureListener(e -> {

                                        });


                            }
                            // Dismissed as soon as the loop has queued the requests, before
                            // Firestore reports any of them as done.
                            if (progressDialog.isShowing())
                                progressDialog.dismiss();
                            chatUserListAdapter.exitMultiSelectMode();
                        })
                        .setNegativeButton(getResources().getString(R.string.no), null).show();
                // Returning false leaves the click unconsumed, so it still reaches
                // onOptionsItemSelected, which only acts on the home item.
                return false;
            });
        }
    }
}
