/*
 * Retrofit callback for the city list request. It always hides the progress dialog. On HTTP 200 it
 * copies the cities into the fragment and rebuilds the fragment's list of names. If no city is
 * chosen yet, it preselects the one saved in the session.
 */
package com.zensavik.tileswaleApp.steperprofile

import android.text.TextUtils
import com.zensavik.tileswaleApp.dialog.ProgressDialogNew
import com.zensavik.tileswaleApp.model.CountryModels.CityModel
import com.zensavik.tileswaleApp.utilities.FireBaseUtility
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CityListCallback(
    private val progressDialog: ProgressDialogNew,
    private val fragment: PersonalInfoFragment
) : Callback<CityModel> {
    override fun onResponse(call: Call<CityModel>, response: Response<CityModel>) {
        progressDialog.dismiss()
        if (response.code() == 200) {
            val model = response.body()!!
            // A null list returns early and leaves the fragment's previous cities untouched.
            val cityList = model.cityList ?: return
            fragment.cityArrayList = ArrayList(cityList)
            // Cleared first so repeated responses don't append duplicate names.
            fragment.cityList.clear()
            fragment.cityArrayList?.let { arrayList ->
                for (city in arrayList) {
                    fragment.cityList.add(city.name)
                }
            }
            // Runs only when no city id is set but a saved city name exists. The match ignores
            // case, e.g. saved "pune" selects "Pune". With no break, a later city of the same name
            // wins.
            if (TextUtils.isEmpty(fragment.cityID) && !TextUtils.isEmpty(fragment.sessionManager.userCity)) {
                fragment.cityArrayList?.let { arrayList ->
                    for (city in arrayList) {
                        if (fragment.sessionManager.userCity.equals(city.name, true)) {
                            fragment.cityID = city.id
                            fragment.binding!!.tilProfileInfoCity.editText!!.setText(fragment.sessionManager.userCity)
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(call: Call<CityModel>, t: Throwable) {
        FireBaseUtility.recordCrash(t)
        progressDialog.dismiss()
    }
}
