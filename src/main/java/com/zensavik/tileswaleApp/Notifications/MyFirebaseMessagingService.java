package com.zensavik.tileswaleApp.Notifications;

import static com.zensavik.tileswaleApp.Constants.NotificationConstants.ANDROID_ACTIVITY_DATA;
import static com.zensavik.tileswaleApp.Constants.NotificationConstants.ANDROID_ACTIVITY_URL;
import static com.zensavik.tileswaleApp.Constants.NotificationConstants.ID;
import static com.zensavik.tileswaleApp.Constants.NotificationConstants.IMAGE;
import static com.zensavik.tileswaleApp.Constants.NotificationConstants.MAIN_TYPE_ID;
import static com.zensavik.tileswaleApp.Constants.NotificationConstants.TYPE;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zensavik.tileswaleApp.Activity.ChatActivity;
import com.zensavik.tileswaleApp.Activity.DashboardActivity;
import com.zensavik.tileswaleApp.Activity.DetailsDealerActivity;
import com.zensavik.tileswaleApp.Activity.MFgDetailActivity;
import com.zensavik.tileswaleApp.Activity.MfgProfileTwoActivity;
import com.zensavik.tileswaleApp.Activity.OtherSupplierDetailActivity;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.R;
import com.zensavik.tileswaleApp.steperprofile.EditUserProfileActivity;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private NotificationManager notificationManager;
    private NotificationChannel channel;
    private final static String CHANNEL_ID = "post";
    private final static String CHANNEL_NAME = "Post";


    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);



        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }
        String type = remoteMessage.getData().get("type");

        if(type != null)
        {
            if (type.equalsIgnoreCase("chat")){
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (DashboardActivity.tvnotification != null){
                        Constant.CHAT_NOTIFICATION_COUNT++;
                        DashboardActivity.tvnotification.get().setVisibility(View.VISIBLE);

                    }
                });
            }else{
                Constant.notification_count++;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (DashboardActivity.tvnotification != null){
                        DashboardActivity.tvnotification.get().setVisibility(View.VISIBLE);
                    }
                });
            }
        }
        showNotification(remoteMessage);
    }
    private void sendOreoNotification1(RemoteMessage remoteMessage) {

        String icon = remoteMessage.getNotification().getIcon();
        String title = remoteMessage.getNotification().getTitle();
        String body = remoteMessage.getNotification().getBody();
        String image = "";
        PendingIntent pendingIntent = null;
        try {
            if (TextUtils.isEmpty(remoteMessage.getData().get("image"))){
                if (!TextUtils.isEmpty(remoteMessage.getNotification().getImageUrl().toString())){
                    image = remoteMessage.getNotification().getImageUrl().toString();
                }
            }else{
                image = remoteMessage.getData().get("image");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        String id = remoteMessage.getData().get("id");
        String type = remoteMessage.getData().get("type");
        if (type.equalsIgnoreCase("manufactuer")) {
            Intent intent = new Intent(this, MFgDetailActivity.class);
            intent.putExtra("id", id);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent = PendingIntent.getActivity(this, 0, intent, CommonUtility.flagOneShotMutable());
        }
        else if (type.equalsIgnoreCase("subscribe_user") ||
                type.equalsIgnoreCase("unsubscribe_user")) {
            Intent intent = new Intent(this, MfgProfileTwoActivity.class);
            intent.putExtra("userid", remoteMessage.getData().get("id"));
            intent.putExtra("username", remoteMessage.getData().get("name"));
            intent.putExtra("userprofile", remoteMessage.getData().get("image"));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent = PendingIntent.getActivity(this, 0, intent, CommonUtility.flagOneShotMutable());

        }
        else if (type.equalsIgnoreCase("dealer")) {
            Intent intent = new Intent(this, DetailsDealerActivity.class);
            intent.putExtra("id", id);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent = PendingIntent.getActivity(this, 0, intent, CommonUtility.flagOneShotMutable());
        }else if (type.equalsIgnoreCase("Incomplete Profile")){
            Intent intent = null;
            String androidActivityURL = remoteMessage.getData().get("android_activity_url");
            if (!TextUtils.isEmpty(androidActivityURL) && androidActivityURL.startsWith("com")){
                try {
                    intent = new Intent(this, Class.forName(androidActivityURL));
                }catch (Exception e){
                    intent = new Intent(this, EditUserProfileActivity.class);
                    e.printStackTrace();
                }
            }else{
                intent = new Intent(this, EditUserProfileActivity.class);
            }
            pendingIntent = PendingIntent.getActivity(this, 0, intent, CommonUtility.flagOneShotMutable());
        }
        else{
            String androidActivityURL = remoteMessage.getData().get("android_activity_url");
            if (!TextUtils.isEmpty(androidActivityURL)){
                if (androidActivityURL.startsWith("com")){
                    try {
                        Intent intent = new Intent(this, Class.forName(androidActivityURL));
                        String activityData = remoteMessage.getData().get("android_activity_data");
                        JSONArray jsonArray = new JSONArray(activityData);
                        if (jsonArray.length() >0){
                            for (int i=0; i<jsonArray.length(); i++){
                                intent.putExtra(jsonArray.getJSONObject(i).getString("key"), jsonArray.getJSONObject(i).getString("value"));
                            }
                        }
                        pendingIntent = PendingIntent.getActivity(this, 0, intent, CommonUtility.flagOneShotMutable());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else if (androidActivityURL.startsWith("http") || androidActivityURL.startsWith("https"))
                try {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> CommonUtility.openCustomTabs(this, androidActivityURL), 1000);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        }

        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        OreoNotification oreoNotification = new OreoNotification(this);
        final Notification.Builder[] builder = new Notification.Builder[1];

        if (!TextUtils.isEmpty(image)){

            PendingIntent finalPendingIntent = pendingIntent;
            CommonUtility.getImageFromUrl(this, image, new Function1<Drawable, Unit>() {
                @Override
                public Unit invoke(Drawable drawable) {
                    builder[0] = oreoNotification.getOreoNotification(title, body, finalPendingIntent,
                            defaultSound, icon,((BitmapDrawable) drawable).getBitmap(), type.equalsIgnoreCase("subscribe_user"));

                    Objects.requireNonNull(oreoNotification.getManager()).notify(0, builder[0].build());
                    return null;
                }
            });
        }else{

            builder[0] = oreoNotification.getOreoNotification(title, body, pendingIntent,
                    defaultSound, icon,null, type.equalsIgnoreCase("subscribe_user"));

            Objects.requireNonNull(oreoNotification.getManager()).notify(0, builder[0].build());
        }


    }
    private void sendNotification1(RemoteMessage remoteMessage) {

        String title = remoteMessage.getNotification().getTitle();
        String body = remoteMessage.getNotification().getBody();
        String id = remoteMessage.getData().get("id");
        String type = remoteMessage.getData().get("type");
        String image = remoteMessage.getData().get("image");
        PendingIntent pendingIntent = null;
        try{
            if (type.equalsIgnoreCase("manufactuer")) {
                Intent intent = new Intent(this, MFgDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtras(new Bundle());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent = PendingIntent.getActivity(this, 0, intent, CommonUtility.flagOneShotMutable());
            }
            else if (type.equalsIgnoreCase("subscribe_user") ||
                    type.equalsIgnoreCase("unsubscribe_user")) {
                Intent intent = new Intent(this, MfgProfileTwoActivity.class);
                intent.putExtras(new Bundle());
                intent.putExtra("userid", remoteMessage.getData().get("id"));
                intent.putExtra("username", remoteMessage.getData().get("name"));
                intent.putExtra("userprofile", remoteMessage.getData().get("image"));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent = PendingIntent.getActivity(this, 0, intent, CommonUtility.flagOneShotMutable());

            }
            else if (type.equalsIgnoreCase("dealer")) {
                Intent intent = new Intent(this, DetailsDealerActivity.class);
                intent.putExtra("id", id);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pendingIntent = PendingIntent.getActivity(this, 0, intent, CommonUtility.flagOneShotMutable());
            }else if (type.equalsIgnoreCase("Incomplete Profile")){


                Intent intent = null;
                String androidActivityURL = remoteMessage.getData().get("activity_url");
                if (!TextUtils.isEmpty(androidActivityURL) && androidActivityURL.startsWith("com")){
                    try {
                        intent = new Intent(this, Class.forName(androidActivityURL));

                    }catch (Exception e){
                        intent = new Intent(this, EditUserProfileActivity.class);
                        e.printStackTrace();
                    }
                }else{
                    intent = new Intent(this, EditUserProfileActivity.class);
                }
                pendingIntent = PendingIntent.getActivity(this, 0, intent, CommonUtility.flagOneShotMutable());
            }
            else{
                String androidActivityURL = remoteMessage.getData().get("android_activity_url");
                if (!TextUtils.isEmpty(androidActivityURL)){
                    if (androidActivityURL.startsWith("com")){
                        try {
                            Intent intent = new Intent(this, Class.forName(androidActivityURL));
                            String activityData = remoteMessage.getData().get("android_activity_data");
                            JSONArray jsonArray = new JSONArray(activityData);
                            if (jsonArray.length() >0){
                                for (int i=0; i<jsonArray.length(); i++){
                                    intent.putExtra(jsonArray.getJSONObject(i).getString("key"), jsonArray.getJSONObject(i).getString("value"));
                                }
                            }
                            pendingIntent = PendingIntent.getActivity(this, 0, intent, CommonUtility.flagOneShotMutable());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }else if (androidActivityURL.startsWith("http") || androidActivityURL.startsWith("https"))
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CommonUtility.openCustomTabs(MyFirebaseMessagingService.this, androidActivityURL);
                            }
                        }, 2000);
                }

            }

            Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
            if (!TextUtils.isEmpty(image)){

                PendingIntent finalPendingIntent = pendingIntent;
                CommonUtility.getImageFromUrl(this, image, new Function1<Drawable, Unit>() {
                    @Override
                    public Unit invoke(Drawable drawable) {
                        builder.setSmallIcon(R.drawable.ic_notification_logo);
                        builder.setContentTitle(title);
                        builder.setContentText(body);
                        builder.setAutoCancel(true);
                        builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(((BitmapDrawable)drawable).getBitmap()));
                        builder.setSound(defaultSound);
                        builder.setContentIntent(finalPendingIntent);
                        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                        nm.notify(0, builder.build());
                        return null;
                    }
                });
            }else{
                builder.setSmallIcon(R.drawable.ic_notification_logo);
                builder.setContentTitle(title);
                builder.setContentText(body);
                builder.setAutoCancel(true);
                builder.setSound(defaultSound);
                builder.setContentIntent(pendingIntent);
                NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                nm.notify(0, builder.build());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    // code for notifications for Oreo and higher
    private void sendOreoNotification(RemoteMessage remoteMessage) {

        String user = remoteMessage.getData().get("user");
        String icon = remoteMessage.getData().get("icon");
        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");
        String image = remoteMessage.getData().get("image");
        Intent intent = new Intent(MyFirebaseMessagingService.this, ChatActivity.class);
        intent.putExtra("fireBaseId", user);

        // clears any activities above an existing instance of the chat screen
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, 0, intent, CommonUtility.flagOneShotMutable());
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        OreoNotification oreoNotification = new OreoNotification(this);
        final Notification.Builder[] builder = new Notification.Builder[1];;
        if (!TextUtils.isEmpty(image)){

            CommonUtility.getImageFromUrl(this, image, new Function1<Drawable, Unit>() {
                @Override
                public Unit invoke(Drawable drawable) {
                    builder[0] = oreoNotification.getOreoNotification(title, body, pendingIntent,
                            defaultSound, icon,((BitmapDrawable)drawable).getBitmap(), false);

                    Objects.requireNonNull(oreoNotification.getManager()).notify(0, builder[0].build());
                    return null;
                }
            });
        }else{

            builder[0] = oreoNotification.getOreoNotification(title, body, pendingIntent,
                    defaultSound, icon,null, false);

            Objects.requireNonNull(oreoNotification.getManager()).notify(0, builder[0].build());
        }
    }

    // code for notifications for old android versions
    private void sendNotification(RemoteMessage remoteMessage) {

        try{
            String user = remoteMessage.getData().get("user");
            String icon = remoteMessage.getData().get("icon");


            String title = remoteMessage.getData().get("title");
            String body = remoteMessage.getData().get("body");
            String image = remoteMessage.getData().get("image");

            String numbers;

            int notificationId;
            if (user.length() == 10) {
                numbers = user.substring(0,3);
                numbers = numbers.replaceAll("[\\D]", "");
                notificationId = Integer.parseInt(numbers);
            }

            else {
                numbers = user.replaceAll("[\\D]", "");
                notificationId =Integer.parseInt(numbers);
            }

            Intent intent = new Intent(MyFirebaseMessagingService.this, ChatActivity.class);
            intent.putExtra("fireBaseId", user);

            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, notificationId, intent, CommonUtility.flagOneShotMutable());
            Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
            if (!TextUtils.isEmpty(image)){


                CommonUtility.getImageFromUrl(this, image, new Function1<Drawable, Unit>() {
                    @Override
                    public Unit invoke(Drawable drawable) {

                        builder.setSmallIcon(Integer.parseInt(icon));
                        builder.setContentTitle(title);
                        builder.setContentText(body);
                        builder.setAutoCancel(true);
                        builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(((BitmapDrawable)drawable).getBitmap()));
                        builder.setSound(defaultSound);
                        builder.setContentIntent(pendingIntent);
                        builder.setDeleteIntent(pendingIntent);

                        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                        nm.notify(notificationId <= 0 ? 0 : notificationId, builder.build());
                        return null;
                    }
                });
            }else{
                builder.setSmallIcon(Integer.parseInt(icon));
                builder.setContentTitle(title);
                builder.setContentText(body);
                builder.setAutoCancel(true);

                builder.setSound(defaultSound);
                builder.setContentIntent(pendingIntent);
                builder.setDeleteIntent(pendingIntent);

                NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                nm.notify(notificationId > 0 ? notificationId : 0, builder.build());


            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }



    private void showNotification(RemoteMessage remoteMessage) {
        if (remoteMessage != null && remoteMessage.getData() != null) {

            if (remoteMessage.getData().containsKey(IMAGE)){
                String image = remoteMessage.getData().get(IMAGE);
                if (!TextUtils.isEmpty(image)){
                    CommonUtility.getResizedImageFromUrl(this, image, new Function1<Drawable, Unit>() {
                        @Override
                        public Unit invoke(Drawable drawable) {
                            if (drawable != null){
                                createNotification(((BitmapDrawable)drawable).getBitmap(), remoteMessage);
                            }else{
                                createNotification(null, remoteMessage);
                            }
                            return null;
                        }
                    });

                }else{
                    createNotification(null, remoteMessage);
                }
            }
            else
                createNotification(null, remoteMessage);
        }

    }

    private void createNotification(Bitmap resizedImage, RemoteMessage remoteMessage) {
        try{
            if (remoteMessage.getData() != null){
                PendingIntent pendingIntent = null;
                String tileswale = getResources().getString(R.string.tileswale);
                String youHaveOneNewNotification = getResources().getString(R.string.you_have_one_new_notification);
                String type = remoteMessage.getData().get(TYPE);
                if (type == null) type = "";
                String message = "";
                String title = "";
                String idStr = "";
                if (remoteMessage.getData().containsKey(ID)){
                    idStr = remoteMessage.getData().get(ID);
                }



                if (remoteMessage.getNotification() != null){
                    title = !TextUtils.isEmpty(remoteMessage.getNotification().getTitle())?
                            remoteMessage.getNotification().getTitle() : tileswale;
                    message = !TextUtils.isEmpty(remoteMessage.getNotification().getBody())?
                            remoteMessage.getNotification().getBody() : youHaveOneNewNotification;
                }

                if (type.equalsIgnoreCase("manufactuer")) {

                    Intent intent;
                    String mainTypeId = remoteMessage.getData().get(MAIN_TYPE_ID);
                    if (mainTypeId.equalsIgnoreCase("3")){
                        intent = new Intent(this, OtherSupplierDetailActivity.class);

                    }else{
                        intent = new Intent(this, MFgDetailActivity.class);
                    }

                    intent.putExtra("id", idStr);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent = PendingIntent.getActivity(this, idStr.hashCode(), intent, CommonUtility.flagOneShotMutable());
                }
                else if (type.equalsIgnoreCase("dealer")) {
                    Intent intent = new Intent(this, DetailsDealerActivity.class);
                    intent.putExtra("id", idStr);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent = PendingIntent.getActivity(this, idStr.hashCode(), intent, CommonUtility.flagOneShotMutable());
                }else if (type.equalsIgnoreCase("subscribe_user")){
                    Intent intent = new Intent(this, MfgProfileTwoActivity.class);
                    intent.putExtra("userid", remoteMessage.getData().get("id"));
                    intent.putExtra("username", remoteMessage.getData().get("name"));
                    intent.putExtra("userprofile", remoteMessage.getData().get("image"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent = PendingIntent.getActivity(this, idStr.hashCode(), intent, CommonUtility.flagOneShotMutable());
                }
                else if (type.equalsIgnoreCase("Incomplete Profile")){


                    Intent intent = null;
                    String androidActivityURL = remoteMessage.getData().get("activity_url");
                    if (!TextUtils.isEmpty(androidActivityURL) && androidActivityURL.startsWith("com")){
                        try {
                            intent = new Intent(this, Class.forName(androidActivityURL));

                        }catch (Exception e){
                            intent = new Intent(this, EditUserProfileActivity.class);
                            e.printStackTrace();
                        }
                    }else{
                        intent = new Intent(this, EditUserProfileActivity.class);
                    }
                    pendingIntent = PendingIntent.getActivity(this, 0, intent, CommonUtility.flagOneShotMutable());
                } else if (type.equalsIgnoreCase("chat")) {
                    String user = remoteMessage.getData().get("user");
                    Intent intent = new Intent(this, ChatActivity.class);
                    intent.putExtra("fireBaseId", user);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    pendingIntent = PendingIntent.getActivity(this, Objects.hashCode(user), intent, CommonUtility.flagOneShotMutable());
                }
                else{
                    String androidActivityURL = remoteMessage.getData().get(ANDROID_ACTIVITY_URL);
                    if (!TextUtils.isEmpty(androidActivityURL)){
                        if (androidActivityURL.startsWith("com")){
                            try {
                                Intent intent = new Intent(this, Class.forName(androidActivityURL));
                                if (remoteMessage.getData().containsKey(ANDROID_ACTIVITY_DATA)){
                                    String activityData = remoteMessage.getData().get(ANDROID_ACTIVITY_DATA);
                                    if (!TextUtils.isEmpty(activityData)){
                                        JSONArray jsonArray = new JSONArray(activityData);
                                        if (jsonArray.length() >0){
                                            for (int i=0; i<jsonArray.length(); i++){
                                                intent.putExtra(jsonArray.getJSONObject(i).getString("key"), jsonArray.getJSONObject(i).getString("value"));
                                            }

                                        }
                                    }
                                }
                                pendingIntent = PendingIntent.getActivity(this, Objects.hashCode(remoteMessage.getData().get(ANDROID_ACTIVITY_DATA)), intent, CommonUtility.flagOneShotMutable());
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }else if (androidActivityURL.startsWith("http") || androidActivityURL.startsWith("https")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(androidActivityURL));
                            pendingIntent = PendingIntent.getActivity(this, 0, intent, CommonUtility.flagOneShotMutable());
                        }
                    }

                }

                Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);

                    builder.setSmallIcon(R.drawable.ic_notification_logo);
                    builder.setContentTitle(title);
                    builder.setContentText(message);
                    builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                    builder.setAutoCancel(true);
                    if (resizedImage != null){
                        if (type.equalsIgnoreCase("subscribe_user")){
                            builder.setLargeIcon(resizedImage);
                        }else{
                            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resizedImage));
                        }
                    }

                    builder.setSound(defaultSound);
                    builder.setContentIntent(pendingIntent);
                    getManager().notify((int) System.currentTimeMillis(), builder.build());


            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }






    //Support for Oreo and Higher
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannel() {

        if (channel == null) {
            channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
            // This is for the LED
            channel.enableLights(false);
            // This is for the sound
            Uri uri = RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION);
            channel.setSound(uri, null);

            // This is for the vibration
            channel.enableVibration(true);
            // This is for the visibility on the lock screen
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            getManager().createNotificationChannel(channel);
        }
    }

    //To avoid multiple instances of the manager
    public NotificationManager getManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }
    public Bitmap getBitmapFromURL(String src)
    {
        try
        {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            return BitmapFactory.decodeStream(inputStream);

        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
    }

}
