/*
 * Fetches country, state and city lists from the API and hands them to callers. getCountry and
 * getStateListByLocationSearchApi first look in default SharedPreferences for a JSON copy saved by
 * an earlier successful fetch, and use it only when Constant.ISNEW equals "false", ignoring case.
 * Otherwise they call the network, store the returned list and report it through their own
 * listener interfaces, passing null on failure. The other methods enqueue their calls straight to
 * the caller's Retrofit Callback.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.model.CountryModels.CityModel;
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel;
import com.zensavik.tileswaleApp.model.CountryModels.StateModel;
import com.zensavik.tileswaleApp.utilities.FireBaseUtility;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CountryAPIImplementer {

    public static void getStateByCountryId(Context context, String countryId, Callback<StateModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<StateModel> stateModelCall = apiInterface.getStateByCountryId("listing", countryId);
        stateModelCall.enqueue(callback);
    }

    /**
     * The two branches differ only in the boolean argument, so the result is the same as passing
     * isForApp directly.
     */
    public static void getCityByStateId(Context context, String stateId, boolean isForApp, Callback<CityModel> callback) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<CityModel> cityModelCall;
        if (isForApp) {
            cityModelCall = apiInterface.getCityByStateId("listing", stateId, true);
        } else {
            cityModelCall = apiInterface.getCityByStateId("listing", stateId, false);
        }
        cityModelCall.enqueue(callback);
    }

    public static void getStateListByLocationSearchApi(Context context, IonLocationFetch ionLocationFetch) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Both conditions are needed: a stored list is used only while ISNEW is "false", so any
        // other ISNEW value forces a network fetch.
        if (preferences.contains("filterLocation") && Constant.ISNEW.equalsIgnoreCase("false")) {
            // TypeToken keeps the generic List<State> type, so Gson builds State objects rather
            // than maps. A stored "null" string, written when the server's list was null, reads
            // back as null and is passed on as null.
            List<StateModel.State> stateList = new Gson().fromJson(preferences.getString("filterLocation", ""), new TypeToken<List<StateModel.State>>() {
            }.getType());
            ionLocationFetch.onFetch(stateList);
        } else {
            APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
            Call<StateModel> stateListCall = apiInterface.StateListByLocationSearchApi("listing");
            stateListCall.enqueue(new Callback<StateModel>() {
                @Override
                public void onResponse(Call<StateModel> call, Response<StateModel> response) {
                    // An error response has a null body; the listener then gets null, as on failure.
                    if (response.body() == null) {
                        ionLocationFetch.onFetch(null);
                        return;
                    }
                    List<StateModel.State> stateList = response.body().getStateList();
                    // The list is saved before the size check, so an empty or null list is stored
                    // too.
                    preferences.edit().putString("filterLocation", new Gson().toJson(stateList)).apply();
                    // For an empty or null list the listener is not called at all.
                    if (stateList != null && stateList.size() > 0) {

                        ionLocationFetch.onFetch(stateList);
                    }
                }

                @Override
                public void onFailure(Call<StateModel> call, Throwable t) {
                    ionLocationFetch.onFetch(null);
                    FireBaseUtility.recordCrash(t);
                }
            });
        }
    }

    public static void getCountry(Context context, IOnCountryFetch iOnCountryFetch) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (preferences.contains("Country") && Constant.ISNEW.equalsIgnoreCase("false")) {
            // Same cache read as for the state list, under the key "Country".
            List<CountryCodeModel.Country> countryCodeList = new Gson().fromJson(preferences.getString("Country", ""), new TypeToken<List<CountryCodeModel.Country>>() {
            }.getType());
            iOnCountryFetch.onFetch(countryCodeList);
        } else {
            APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
            Call<CountryCodeModel> countryListCall = apiInterface.getCountry("listing");
            countryListCall.enqueue(new Callback<CountryCodeModel>() {
                @Override
                public void onResponse(Call<CountryCodeModel> call, Response<CountryCodeModel> response) {
                    // A null body, for example on an HTTP error, is reported to the listener as null.
                    if (response.body() == null) {
                        iOnCountryFetch.onFetch(null);
                        return;
                    }
                    List<CountryCodeModel.Country> countryList = response.body().getCountryList();
                    // Unlike the state list, the listener is called here even when the list is
                    // empty or null.
                    preferences.edit().putString("Country", new Gson().toJson(countryList)).apply();
                    iOnCountryFetch.onFetch(countryList);
                }

                @Override
                public void onFailure(Call<CountryCodeModel> call, Throwable t) {
                    FireBaseUtility.recordCrash(t);
                    iOnCountryFetch.onFetch(null);
                }
            });
        }
    }

    /**
     * Always goes to the network; this list is never read from or written to preferences.
     */
    public static void getCountryListForExportUser(Context context, IOnCountryFetch iOnCountryFetch) {
        APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
        Call<CountryCodeModel> countryListCall = apiInterface.getExportCountryApi("listing", "1");
        countryListCall.enqueue(new Callback<CountryCodeModel>() {
            @Override
            public void onResponse(Call<CountryCodeModel> call, Response<CountryCodeModel> response) {
                // A null body throws a NullPointerException here, which is caught, recorded and
                // reported as null. An exception thrown by the listener itself is caught the same
                // way, so the listener is then called a second time with null.
                try {
                    List<CountryCodeModel.Country> countryCodeList = response.body().getCountryList();
                    iOnCountryFetch.onFetch(countryCodeList);
                } catch (Exception e) {
                    FireBaseUtility.recordCrash(e);
                    iOnCountryFetch.onFetch(null);
                }
            }

            @Override
            public void onFailure(Call<CountryCodeModel> call, Throwable t) {
                FireBaseUtility.recordCrash(t);
                iOnCountryFetch.onFetch(null);
            }
        });
    }

    /**
     * Receives the state list, or null when the request failed or the body was missing.
     */
    public interface IonLocationFetch {
        void onFetch(List<StateModel.State> stateList);
    }

    /**
     * Receives the country list, or null when the request failed or the body was missing.
     */
    public interface IOnCountryFetch {
        void onFetch(List<CountryCodeModel.Country> countryCodeList);
    }
}
