/*
 * Records one location sample in the local table and, when the network is up, sends every stored
 * sample to the server, then deletes the ones the server accepted. build() starts the chain:
 * fetchLocation tries for a fix, preparedToUpload stores a row and schedules uploadData a second
 * later on the main thread, and uploadData reads all rows into one JSON snapshot and hands it to
 * UploadingRunnable on a new thread. latitude and longitude are shared between the location
 * callback and jsonData, so the fix must be set before insertData builds the payload. The optional
 * update callback hears "done" or "fail" from the upload.
 */
package com.zensavik.tileswaleApp.db;

import android.content.Context;
import android.database.SQLException;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.zensavik.tileswaleApp.Common.LocationHandler;
import com.zensavik.tileswaleApp.Common.SingleWork;
import com.zensavik.tileswaleApp.api.APIClient;
import com.zensavik.tileswaleApp.api.APIInterface;
import com.zensavik.tileswaleApp.custom.SessionManager;
import com.zensavik.tileswaleApp.interfaces.Update;
import com.zensavik.tileswaleApp.model.SingleWorkData;
import com.zensavik.tileswaleApp.objects.Session;
import com.zensavik.tileswaleApp.utilities.APIUtility;
import com.zensavik.tileswaleApp.utilities.CommonUtility;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.text.ParseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadLocationData {
    /**
     * Sent as they are when no fix is obtained, so a sample without a location carries "0.0" for
     * both.
     */
    private String latitude = "0.0", longitude = "0.0";
    private Context context;
    /**
     * Optional listener; every call on it is null-checked.
     */
    private Update<String> update;
    private String userInOut = "";

    public UploadLocationData(Context context) {
        this.context = context;
    }

    /**
     * Sets the result listener and returns this so it can be chained before build().
     */
    public UploadLocationData getUpdate(Update<String> update) {
        this.update = update;
        return this;
    }


    public UploadLocationData setUserInOut(String userInOut) {
        this.userInOut = userInOut;
        return this;
    }

    /**
     * Builds the stored payload with userId, latitude, longitude, current_utc (the getTime() value
     * of CommonUtility.getCurrentUtcTime()), mobile_time (the device clock in milliseconds) and
     * logIntervalTime, the last being empty when the configured interval is null; the time values
     * are written as strings.
     */
    private String jsonData() throws ParseException, JSONException {
        SessionManager sessionManager = Session.INSTANCE;

        JSONObject json = new JSONObject();

        String timerData = APIUtility.getAndroidApkVersionData(context).getSessionLogIntervalTime();
        if (timerData == null) timerData = "";
        json.put("userId", sessionManager.getUserId());
        json.put("latitude", latitude);
        json.put("longitude", longitude);
        json.put("current_utc", CommonUtility.getCurrentUtcTime().getTime() + "");
        json.put("mobile_time", System.currentTimeMillis() + "");
        json.put("logIntervalTime", timerData);
        return json.toString();
    }

    private void insertData() {

        LocationSessionModel.Query query = new LocationSessionModel.Query(context);

        LocationSessionModel model = new LocationSessionModel();
        // Every new row starts with hasSend "0"; uploaded rows are deleted rather than flagged.
        model.setHasSend("0");

        try {
            model.setDataJSON(jsonData());
        } catch (ParseException | JSONException e) {
            e.printStackTrace();
            // A sample whose payload cannot be built is not stored, so getAllDataJSON never
            // meets an empty data_json.
            model.setDataJSON("");
            return;
        }
        query.doInsert(model);
    }


    private void uploadData() throws SQLException {
        try {
            LocationSessionModel.Query query = new LocationSessionModel.Query(context);
            // Reads all rows, including the one just inserted, on the calling thread before the
            // network thread starts, so the upload works on a fixed snapshot.
            String jsonData = query.getAllDataJSON();
            // The same Query is passed on so the rows sent can be deleted through it.
            new Thread(new UploadingRunnable(jsonData, query, context)).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void build() {
        fetchLocation();
    }

    /**
     * The sample is stored whether or not there is a network, so offline samples wait in the table
     * and go out with the next successful upload.
     */
    private void preparedToUpload() {
        insertData();
        if (CommonUtility.isNetworkAvailable(context)) {
            // The upload runs on the main looper after 1000 ms; errors there are logged and sent
            // to FireBaseUtility instead of being thrown.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    uploadData();
                } catch (Exception e) {
                    e.printStackTrace();
                    FireBaseUtility.recordCrash(e);
                }
            }, 1000);
        }
    }

    private void fetchLocation() {


        if (CommonUtility.isGpsOn(context)) CommonUtility.isLocationPermissionEnable(context);

        // Every path, whether a fix, a failed fix, an exception while starting LocationHandler,
        // GPS off or no permission, ends in preparedToUpload, so a row is stored even without a
        // location.
        if (CommonUtility.isGpsOn(context) && CommonUtility.isLocationPermissionEnable(context)) {
            try {
                new LocationHandler(context).setUpdate(new Update<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        latitude = "" + location.getLatitude();
                        longitude = "" + location.getLongitude();
                        preparedToUpload();
                    }

                    @Override
                    public Location getValue() {
                        return null;
                    }

                    @Override
                    public void onFail(Location location) {
                        preparedToUpload();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                preparedToUpload();
            }
        } else {
            preparedToUpload();
        }
    }

    /**
     * Holds the snapshot JSON and the Query that produced it, and runs the network call off the
     * main thread.
     */
    public class UploadingRunnable implements Runnable {
        private final String json;
        private final LocationSessionModel.Query query;
        private final Context context;

        public UploadingRunnable(String json, LocationSessionModel.Query query, Context context) {
            this.json = json;
            this.query = query;
            this.context = context;
        }

        @Override
        public void run() {

            APIInterface apiInterface = APIClient.getAPI(context);
            new SingleWork().addRXSingle(apiInterface.userAppSessionLog(json))
                    .setUpdate(new Update<SingleWorkData>() {
                        @Override
                        public void onSuccess(SingleWorkData value) {
                            try {
                                String jsonData = value.getResponse();
                                JSONObject json = new JSONObject(jsonData);
                                // Only a response whose results.status is "1" deletes rows and
                                // reports "done"; any other status ends with no callback at all.
                                String requestResult = json.getJSONObject("results").getString("status");
                                if (requestResult.equals("1")) {
                                    // The ids come from the snapshot, not a fresh read, so rows
                                    // stored after the snapshot survive the delete and go out next
                                    // time. A snapshot of "" or "{}" has no data array and lands
                                    // in the JSONException branch.
                                    JSONArray jsonArray = new JSONObject(UploadingRunnable.this.json).getJSONArray("data");
                                    String[] dbIdArray = new String[jsonArray.length()];
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        dbIdArray[i] = jsonArray.getJSONObject(i).getString("db_id");
                                    }
                                    query.deleteAll(dbIdArray);
                                    if (update != null) update.onSuccess("done");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A malformed response, or a snapshot without data, reports "fail"
                                // and leaves the rows in the table.
                                if (update != null) update.onFail("fail");
                            }
                        }

                        @Override
                        public void onFail(SingleWorkData value) {
                            // On failure nothing is deleted, so the same rows are sent again in a
                            // later upload.
                            if (update != null) update.onFail("fail");
                        }

                        @Override
                        public SingleWorkData getValue() {
                            return null;
                        }
                    }).build();
        }
    }


}
