/*
 * Hosts a two-tab pager, with chat users on tab 0 and notifications on tab 1, plus its badges and
 * options menu. onCreate clears the chat refresh flag, launches login for a guest user, then runs
 * initViews (fragments and starting tab) before setupViewPager, which needs those fragments. It
 * then binds the tabs, cancels the app's posted notifications, copies the static counters in
 * Constant onto tab badges and zeroes them. The static chatUnreadTotalMap and chatBadgeDrawable
 * let other code update the chat badge through BadgeHasMap. The menu and its delete action depend
 * on the current tab and on the notification fragment's adapter snapshot.
 */
package com.zensavik.tileswaleApp.Activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayout;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.adapter.ViewPagerAdapter;
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew;
import com.zensavik.tileswaleApp.fragment.ChatUserListFragment;
import com.zensavik.tileswaleApp.fragment.NotificationListFragment;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;
import com.zensavik.tileswaleApp.utilities.SharedPreferencesUtility;

import java.util.HashMap;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationActivity extends Hilt_NotificationActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ChatUserListFragment chatUserListFragment;
    private NotificationListFragment notificationFragment;
    private BadgeDrawable badgeDrawable ;
    /**
     * Tab-0 badge, assigned in onCreate; until then BadgeHasMap only updates the map.
     */
    public static BadgeDrawable chatBadgeDrawable ;
    /**
     * Only the keys matter, since every value stored is 1. The badge number is the count of
     * distinct keys.
     */
    public static HashMap<String, Integer> chatUnreadTotalMap = new HashMap<>(); // For Calculate and Save the count of total number of chat(user wise)
    /**
     * Starting tab index from the "no" extra, parsed by CommonUtility.parseInt in setupViewPager.
     */
    private String fragmentNo = "0";
    public Menu menu;
    private static final String TAG = "NotificationActivity";
    public ProgressDialogNew progressDialog;

    /**
     * Registered as a field so it exists before the activity starts, as registerForActivityResult
     * requires. A successful login rebuilds the pager, and any other result closes this screen.
     */
    ActivityResultLauncher<Intent> loginActivityLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if ( viewPager != null ) {
                        setupViewPager(viewPager);
                    }
                } else {
                    finish();
                }
            }
        });
    /**
     * Adding an existing key does not raise the count, and removing sets it back. Example: keys A
     * and B added gives 2; removing A gives 1; removing B gives 0 and the badge is hidden.
     */
    public static void BadgeHasMap(String hashKey, boolean status){
        if(status) {
            chatUnreadTotalMap.put(hashKey, 1);
        }
        else{
            chatUnreadTotalMap.remove(hashKey);
        }
        if(chatBadgeDrawable != null){
            chatBadgeDrawable.setNumber(chatUnreadTotalMap.size());
            if(chatBadgeDrawable.getNumber() > 0){
                if(chatBadgeDrawable.getNumber() == 1)
                    chatBadgeDrawable.setVisible(true);
                else {
                    chatBadgeDrawable.setVisible(true);
                    chatBadgeDrawable.setNumber(chatUnreadTotalMap.size());
                }
            }
            else
                chatBadgeDrawable.setVisible(false);
        }

    }

    /**
     * Creates new fragment instances that setupViewPager, the menu and onActivityResult use
     * afterwards.
     */
    private void initViews(){
        viewPager = (ViewPager) findViewById(R.id.notication_viewpager);
        tabLayout = (TabLayout) findViewById(R.id.notication_tabs);
        if(getIntent().hasExtra("no")){
            fragmentNo = getIntent().getStringExtra("no");
        }
        progressDialog = new ProgressDialogNew(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setCancelable(true);
        chatUserListFragment = ChatUserListFragment.newInstance();
        notificationFragment = NotificationListFragment.newInstance();
}
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1034 with RESULT_OK, the refresh flag is cleared first and the returned
        // data is then handed to the chat fragment.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == 1034)){
            // response come from chat fragment: reset refresh status and refresh chat list
            SharedPreferencesUtility.setBool(getApplicationContext(), SharedPreferencesUtility.CHAT_REFRESH_STATUS, false);
            chatUserListFragment.refreshChat(data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        setTitle(getResources().getString(R.string.chat_and_notification));

        // The chat refresh flag starts false each time the screen is created.
        SharedPreferencesUtility.setBool(getApplicationContext(), SharedPreferencesUtility.CHAT_REFRESH_STATUS, false);

        // A user id of "skip", in any case, starts login. The rest of onCreate still runs, and the
        // login result decides whether the screen stays.
        if(sessionManager.getUserId().equalsIgnoreCase("skip")){
            Intent loginActivity = new Intent(NotificationActivity.this, LoginActivity.class);
            loginActivityLauncher.launch(loginActivity);
        }
        initViews();
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        // Clears every notification this app has posted, since they are shown here.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        // getOrCreateBadge returns the tab's existing badge, so this object and badgeDrawable
        // below are the same tab-0 badge.
        chatBadgeDrawable = tabLayout.getTabAt(0).getOrCreateBadge(); // <-- return a BadgeDrawable
        chatBadgeDrawable.setVisible(false);
        // The chat count, if any, is shown on tab 0 before the counters are cleared below.
        if(Constant.CHAT_NOTIFICATION_COUNT > 0){
            badgeDrawable = tabLayout.getTabAt(0).getOrCreateBadge(); // <-- return a BadgeDrawable
            badgeDrawable.setNumber(Constant.CHAT_NOTIFICATION_COUNT);
            badgeDrawable.setVisible(true);
        }

        // When set, badgeDrawable ends up pointing at the tab-1 badge, which onPageSelected hides.
        if(Constant.notification_count>0){
            badgeDrawable = tabLayout.getTabAt(1).getOrCreateBadge(); // <-- return a BadgeDrawable
            badgeDrawable.setNumber(Constant.notification_count);
            badgeDrawable.setVisible(true);
            Constant.notification_count = 0;
        }

        try {
            // Counters are zeroed once their values have been copied onto badges.
            Constant.notification_count = 0;
            Constant.CHAT_NOTIFICATION_COUNT = 0;
        }catch (Exception e){
            FireBaseUtility.recordCrash(e);
        }

        try {
            // Hides the tab-0 badge once more, after the counters are cleared.
            chatBadgeDrawable = tabLayout.getTabAt(0).getOrCreateBadge(); // <-- return a BadgeDrawable
            chatBadgeDrawable.setVisible(false);
        }catch (Exception e){
            FireBaseUtility.recordCrash(e);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {}

            public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {}

            // Opening the notification tab hides its badge and resets the notification counter.
            public void onPageSelected(int position) {
                try {
                    // Hide the notification badge when the notification tab is selected
                    if (position == 1) {
                        if (badgeDrawable != null && badgeDrawable.isVisible()) {
                            badgeDrawable.setVisible(false);
                            Constant.notification_count = 0;
                        }
                    }
                } catch(Exception e) {
                    FireBaseUtility.recordCrash(e);
                }
            }
        });
    }

    /**
     * The fragments are added in the order chat then notifications, which fixes the tab indexes
     * used by the badges, the menu and onPageSelected.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(chatUserListFragment, getResources().getString(R.string.chat));
        adapter.addFragment(notificationFragment, getResources().getString(R.string.notification));
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(CommonUtility.parseInt(fragmentNo));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu mymenu) {
        // On tab 0 only search is shown. On tab 1 both items are hidden when the notification
        // adapter has no items, and only delete is shown otherwise.
        getMenuInflater().inflate(R.menu.menu_fav, mymenu);
        this.menu = mymenu;
        MenuItem delete_item = menu.findItem(R.id.remove_all);
        MenuItem search = menu.findItem(R.id.app_bar_UserSearch);
        if(viewPager.getCurrentItem() == 0) { // 0 mean chatUserListFragment and 1 mean notificationFragment
            search.setVisible(true);
            delete_item.setVisible(false);
        }
        else if (viewPager.getCurrentItem() == 1 &&
                notificationFragment.notificationAdapter.snapshot().isEmpty()){
            delete_item.setVisible(false);
            search.setVisible(false);
        }
        else{
            search.setVisible(false);
            delete_item.setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // As the task root, the whole task is removed so no empty task remains; otherwise
                // only this activity closes.
                if (isTaskRoot()) finishAndRemoveTask(); else finish();
                return true;

            case R.id.remove_all:
                // With no notifications only a toast appears. Otherwise removal waits for the user
                // to confirm with yes.
                if(notificationFragment.notificationAdapter.snapshot().isEmpty()){
                    Toast.makeText(NotificationActivity.this, getResources().getString(R.string.no_notification_found), Toast.LENGTH_SHORT).show();
                }
                else {
                    new MaterialAlertDialogBuilder(this)
                            .setIcon(R.drawable.ic_warning_black_24dp)
                            .setTitle(getResources().getString(R.string.confirm))
                            .setMessage(getResources().getString(R.string.are_you_sure_want_to_clear_all_notification_question_mark))
                            .setPositiveButton(getResources().getString(R.string.yes), (dialogInterface, i) -> {
                                if (notificationFragment != null)
                                    notificationFragment.removeAllNotification();
                            })
                            .setNegativeButton(getResources().getString(R.string.no), null)
                            .show();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
