/*
 * Loads lookup lists for the app (tile and sanitary-ware categories, cities, states, sizes,
 * grades, price types, features, sale types, units and export countries) through the Retrofit
 * APIInterface built by APIClient, and hands each list to a single-method callback. Every method
 * enqueues an asynchronous call; on success it passes the body's list to the callback, and on a
 * network failure it passes null and reports the throwable through FireBaseUtility. Several
 * methods also save the fetched list as JSON in the default SharedPreferences under a fixed key.
 * Some of them serve that saved copy instead of calling the network when the key exists and
 * Constant.ISNEW equals "false", ignoring case. When Retrofit delivers a response whose body is
 * null, as it does for a non-successful HTTP status, no callback is made.
 */
package com.zensavik.tileswaleApp.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.api.APIClient;
import com.zensavik.tileswaleApp.api.APIInterface;
import com.zensavik.tileswaleApp.model.CountryModels.CountryCodeModel;
import com.zensavik.tileswaleApp.model.CountryModels.StateModel;
import com.zensavik.tileswaleApp.model.FeaturesModel;
import com.zensavik.tileswaleApp.model.RetroCategory;
import com.zensavik.tileswaleApp.model.RetroCategoryResult;
import com.zensavik.tileswaleApp.model.RetroCity;
import com.zensavik.tileswaleApp.model.RetroCityResult;
import com.zensavik.tileswaleApp.model.RetroGrade;
import com.zensavik.tileswaleApp.model.RetroGradeResult;
import com.zensavik.tileswaleApp.model.RetroPriceType;
import com.zensavik.tileswaleApp.model.RetroSize;
import com.zensavik.tileswaleApp.model.RetroSizeResult;
import com.zensavik.tileswaleApp.model.SaleTypeModel;
import com.zensavik.tileswaleApp.model.UnitModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only static helpers and the callback interfaces they report through. The only state shared
 * between calls is the JSON kept in the default SharedPreferences, where getCity and
 * getIndianCityByStateId share the "City" key.
 */
public class TilesUtility {

  /**
   * Requests category type "1" and passes the result list to the callback unchanged. Nothing is
   * cached, so each call goes to the network.
   */
  public static void getTileCategories(Context context, final IOnCategoryFetch iOnCategoryFetch) {
    APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
    apiInterface
        .GetCategoryApi("listing", "1")
        .enqueue(
            new Callback<RetroCategoryResult>() {
              @Override
              public void onResponse(
                  Call<RetroCategoryResult> call, Response<RetroCategoryResult> response) {
                // A null body skips the callback entirely, so a caller waiting on it hears nothing
                // for an error status.
                if (response.body() != null) {
                  List<RetroCategory> list = response.body().getResults();
                  iOnCategoryFetch.onFetch(list);
                }
              }

              @Override
              public void onFailure(Call<RetroCategoryResult> call, Throwable t) {
                // Null stands for a transport failure. The caller must handle null as well as a
                // list.
                iOnCategoryFetch.onFetch(null);
                FireBaseUtility.recordCrash(t);
              }
            });
  }

  /**
   * Fetches the full city list, with false as the third argument, while the metro variants below
   * pass true. It always calls the network, even when a saved copy exists. The result is stored
   * under "City", which is the same key getIndianCityByStateId reads as its cache.
   */
  public static void getCity(Context context, final IOnCityFetch iOnCityFetch) {
    final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

    APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
    apiInterface
        .GetCityApi("listing", "1", false)
        .enqueue(
            new Callback<RetroCityResult>() {
              @Override
              public void onResponse(
                  Call<RetroCityResult> call, Response<RetroCityResult> response) {
                if (response.body() != null) {

                  List<RetroCity> models = response.body().getResults();

                  // The list is saved before the callback runs. SharedPreferences.apply updates
                  // the in-memory values at once, so code inside the callback that calls
                  // getIndianCityByStateId already sees the key.
                  sp.edit().putString("City", new Gson().toJson(models)).apply();
                  iOnCityFetch.onFetch(models);
                }
              }

              @Override
              public void onFailure(Call<RetroCityResult> call, Throwable t) {
                iOnCityFetch.onFetch(null);
                FireBaseUtility.recordCrash(t);
              }
            });
  }

  /**
   * Returns only the cities whose state id equals stateId, ignoring case. For example, with
   * stateId "12" and cities whose state ids are "12", "7" and "12", the callback receives the two
   * "12" cities. Matching is exact apart from case, so "5" does not match "05".
   */
  public static void getIndianCityByStateId(
      Context context, String stateId, final IOnCityFetch iOnCityFetch) {
    final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
    APIInterface apiInterface;
    List<RetroCity> list;
    // Both conditions must hold to skip the network. If the key is missing, or ISNEW is anything
    // other than "false" in any case, the method fetches again and overwrites the saved list.
    if (sp.contains("City") && Constant.ISNEW.equalsIgnoreCase("false")) {
      // A TypeToken supplies the full generic List type that Gson needs to rebuild RetroCity
      // objects. The empty default is never used, because the contains check above guarantees the
      // key exists.
      list =
          new Gson()
              .fromJson(sp.getString("City", ""), new TypeToken<List<RetroCity>>() {}.getType());

      List<RetroCity> filterList = new ArrayList<>();
      for (int i = 0; i < list.size(); i++) {
        if (list.get(i).getStateId().equalsIgnoreCase(stateId)) filterList.add(list.get(i));
      }

      // On this cache path the callback runs synchronously, before the method returns, while the
      // network path calls back later. Callers must not assume either order.
      iOnCityFetch.onFetch(filterList);

    } else {
      apiInterface = APIClient.getClient(context).create(APIInterface.class);
      apiInterface
          .GetCityApi("listing", "1", false)
          .enqueue(
              new Callback<RetroCityResult>() {
                @Override
                public void onResponse(
                    Call<RetroCityResult> call, Response<RetroCityResult> response) {
                  if (response.body() != null) {
                    List<RetroCity> list = response.body().getResults();

                    List<RetroCity> filterList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                      if (list.get(i).getStateId().equalsIgnoreCase(stateId))
                        filterList.add(list.get(i));
                    }
                    // The unfiltered list is saved, not filterList. That way a later call for a
                    // different state can be answered from the cache.
                    sp.edit().putString("City", new Gson().toJson(list)).apply();

                    iOnCityFetch.onFetch(filterList);
                  }
                }

                @Override
                public void onFailure(Call<RetroCityResult> call, Throwable t) {
                  iOnCityFetch.onFetch(null);
                  FireBaseUtility.recordCrash(t);
                }
              });
    }
  }

  /**
   * Fetches the metro city list, with true as the third argument, and caches the unfiltered result
   * under "IndianMetroCity". That key is separate from "City", so the full list and the metro list
   * never overwrite each other.
   */
  public static void getIndianMetroCityList(Context context, final IOnCityFetch iOnCityFetch) {
    final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
    APIInterface apiInterface;
    List<RetroCity> list;

    if (sp.contains("IndianMetroCity") && Constant.ISNEW.equalsIgnoreCase("false")) {
      list =
          new Gson()
              .fromJson(
                  sp.getString("IndianMetroCity", ""),
                  new TypeToken<List<RetroCity>>() {}.getType());
      // The cached metro list is passed synchronously and without filtering.
      iOnCityFetch.onFetch(list);

    } else {

      apiInterface = APIClient.getClient(context).create(APIInterface.class);
      apiInterface
          .GetCityApi("listing", "1", true)
          .enqueue(
              new Callback<RetroCityResult>() {
                @Override
                public void onResponse(
                    Call<RetroCityResult> call, Response<RetroCityResult> response) {
                  if (response.body() != null) {
                    List<RetroCity> list = response.body().getResults();
                    // This runs only on the network path, so the saved copy is refreshed only when
                    // the cache was skipped.
                    sp.edit().putString("IndianMetroCity", new Gson().toJson(list)).apply();

                    iOnCityFetch.onFetch(list);
                  }
                }

                @Override
                public void onFailure(Call<RetroCityResult> call, Throwable t) {
                  iOnCityFetch.onFetch(null);
                  FireBaseUtility.recordCrash(t);
                }
              });
    }
  }

  /**
   * Filters the metro list by stateId in the same case-insensitive way as getIndianCityByStateId.
   * It neither reads nor writes SharedPreferences, so every call goes to the network.
   */
  public static void getIndianMetroCityByStateId(
      Context context, String stateId, final IOnCityFetch iOnCityFetch) {
    APIInterface apiInterface;

    apiInterface = APIClient.getClient(context).create(APIInterface.class);
    apiInterface
        .GetCityApi("listing", "1", true)
        .enqueue(
            new Callback<RetroCityResult>() {
              @Override
              public void onResponse(
                  Call<RetroCityResult> call, Response<RetroCityResult> response) {
                if (response.body() != null) {
                  List<RetroCity> list = response.body().getResults();
                  List<RetroCity> filterList = new ArrayList<>();
                  for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getStateId().equalsIgnoreCase(stateId))
                      filterList.add(list.get(i));
                  }

                  // filterList may be empty when no metro city has the given state. An empty list
                  // is passed as is, not turned into null.
                  iOnCityFetch.onFetch(filterList);
                }
              }

              @Override
              public void onFailure(Call<RetroCityResult> call, Throwable t) {
                iOnCityFetch.onFetch(null);
                FireBaseUtility.recordCrash(t);
              }
            });
  }

  /**
   * Always fetches the state list from the network. It saves the list under "indianStates" but
   * never reads that key here. The bare braces only open a block scope and change no behaviour.
   */
  public static void getIndianStateList(Context context, final IOnStateFetch iStateFetch) {
    final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
    APIInterface apiInterface;
    {
      apiInterface = APIClient.getClient(context).create(APIInterface.class);
      apiInterface
          .getStateByCountryId("listing", "1")
          .enqueue(
              new Callback<StateModel>() {
                @Override
                public void onResponse(Call<StateModel> call, Response<StateModel> response) {
                  if (response.body() != null) {
                    List<StateModel.State> list = response.body().getStateList();
                    sp.edit().putString("indianStates", new Gson().toJson(list)).apply();

                    iStateFetch.onFetch(list);
                  }
                }

                @Override
                public void onFailure(Call<StateModel> call, Throwable t) {
                  iStateFetch.onFetch(null);
                  FireBaseUtility.recordCrash(t);
                }
              });
    }
  }

  /**
   * Requests category type "2" and saves the result under "SanitaryCategory". There is no cache
   * read, so a network call is made every time.
   */
  public static void getSanitaryWareCategories(
      Context context, final IOnCategoryFetch iOnCategoryFetch) {
    final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

    APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
    apiInterface
        .GetCategoryApi("listing", "2")
        .enqueue(
            new Callback<RetroCategoryResult>() {
              @Override
              public void onResponse(
                  Call<RetroCategoryResult> call, Response<RetroCategoryResult> response) {
                if (response.body() != null) {
                  List<RetroCategory> list = response.body().getResults();
                  sp.edit().putString("SanitaryCategory", new Gson().toJson(list)).apply();

                  iOnCategoryFetch.onFetch(list);
                }
              }

              @Override
              public void onFailure(Call<RetroCategoryResult> call, Throwable t) {
                iOnCategoryFetch.onFetch(null);
                FireBaseUtility.recordCrash(t);
              }
            });
  }

  /**
   * Requests category type "3" and reuses the copy saved under "OtherCategory" when the usual
   * cache condition holds. In that case the callback fires synchronously.
   */
  public static void getOtherSupplierCategories(
      Context context, final IOnCategoryFetch iOnCategoryFetch) {
    final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

    if (sp.contains("OtherCategory") && Constant.ISNEW.equalsIgnoreCase("false")) {
      List<RetroCategory> list =
          new Gson()
              .fromJson(
                  sp.getString("OtherCategory", ""),
                  new TypeToken<List<RetroCategory>>() {}.getType());
      iOnCategoryFetch.onFetch(list);
    } else {
      APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
      apiInterface
          .GetCategoryApi("listing", "3")
          .enqueue(
              new Callback<RetroCategoryResult>() {
                @Override
                public void onResponse(
                    Call<RetroCategoryResult> call, Response<RetroCategoryResult> response) {
                  if (response.body() != null) {
                    List<RetroCategory> list = response.body().getResults();
                    sp.edit().putString("OtherCategory", new Gson().toJson(list)).apply();

                    iOnCategoryFetch.onFetch(list);
                  }
                }

                @Override
                public void onFailure(Call<RetroCategoryResult> call, Throwable t) {
                  iOnCategoryFetch.onFetch(null);
                  FireBaseUtility.recordCrash(t);
                }
              });
    }
  }

  /**
   * Passes tileCategoryId to the server and still filters the returned sizes on the client by
   * their category id list. Nothing is cached.
   */
  public static void getTilesSizes(
      Context context, String tileCategoryId, final IOnSizeFetch iOnSizeFetch) {
    APIInterface apiInterface;

    apiInterface = APIClient.getClient(context).create(APIInterface.class);
    apiInterface
        .GetSizeApi("listing", tileCategoryId)
        .enqueue(
            new Callback<RetroSizeResult>() {
              @Override
              public void onResponse(
                  Call<RetroSizeResult> call, Response<RetroSizeResult> response) {
                if (response.body() != null) {
                  List<RetroSize> list = response.body().getResults();

                  List<RetroSize> filterList = new ArrayList<>();

                  // A size may belong to several categories, given as a comma-separated id list
                  for (int i = 0; i < list.size(); i++) {

                    // Example: a size with category ids "1,4,7" and tileCategoryId "4" splits into
                    // "1", "4" and "7", and is kept once. Tokens are not trimmed, so "1, 4" yields
                    // " 4", which does not match "4".
                    String[] catIds = list.get(i).getCatId().split(",");
                    for (String catId : catIds) {
                      if (catId.equalsIgnoreCase(tileCategoryId)) {
                        // The size is added once per matching token. A category list that repeats
                        // the id, such as "4,4", puts the same size into filterList twice.
                        filterList.add(list.get(i));
                      }
                    }
                  }

                  iOnSizeFetch.onFetch(filterList);
                }
              }

              @Override
              public void onFailure(Call<RetroSizeResult> call, Throwable t) {
                iOnSizeFetch.onFetch(null);
                FireBaseUtility.recordCrash(t);
              }
            });
  }

  /**
   * Requests grade type "1" and passes the list through unchanged. Nothing is saved or read from
   * SharedPreferences.
   */
  public static void getTilesGrades(Context context, final IOnGradeFetch iOnGradeFetch) {
    PreferenceManager.getDefaultSharedPreferences(context);
    APIInterface apiInterface;

    {
      apiInterface = APIClient.getClient(context).create(APIInterface.class);
      apiInterface
          .GetGradeApi("listing", "1")
          .enqueue(
              new Callback<RetroGradeResult>() {
                @Override
                public void onResponse(
                    Call<RetroGradeResult> call, Response<RetroGradeResult> response) {
                  if (response.body() != null) {
                    List<RetroGrade> list = response.body().getResults();

                    iOnGradeFetch.onFetch(list);
                  }
                }

                @Override
                public void onFailure(Call<RetroGradeResult> call, Throwable t) {
                  iOnGradeFetch.onFetch(null);
                  FireBaseUtility.recordCrash(t);
                }
              });
    }
  }

  /**
   * Requests grade type "2" and caches it under "SanitaryGrade". When the cache condition holds,
   * it calls back synchronously with the saved list.
   */
  public static void getSanitaryWareGrade(Context context, final IOnGradeFetch iOnGradeFetch) {
    final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
    APIInterface apiInterface;

    if (sp.contains("SanitaryGrade") && Constant.ISNEW.equalsIgnoreCase("false")) {
      List<RetroGrade> list =
          new Gson()
              .fromJson(
                  sp.getString("SanitaryGrade", ""),
                  new TypeToken<List<RetroGrade>>() {}.getType());
      iOnGradeFetch.onFetch(list);

    } else {
      apiInterface = APIClient.getClient(context).create(APIInterface.class);
      apiInterface
          .GetGradeApi("listing", "2")
          .enqueue(
              new Callback<RetroGradeResult>() {
                @Override
                public void onResponse(
                    Call<RetroGradeResult> call, Response<RetroGradeResult> response) {
                  if (response.body() != null) {
                    List<RetroGrade> list = response.body().getResults();
                    sp.edit().putString("SanitaryGrade", new Gson().toJson(list)).apply();

                    iOnGradeFetch.onFetch(list);
                  }
                }

                @Override
                public void onFailure(Call<RetroGradeResult> call, Throwable t) {
                  iOnGradeFetch.onFetch(null);
                  FireBaseUtility.recordCrash(t);
                }
              });
    }
  }

  /**
   * Price types take no type argument. They are cached under "priceTypes" and read back on the
   * same ISNEW condition as the other cached lists.
   */
  public static void getPriceType(Context context, final IOnPriceTypeFetch iOnPriceTypeFetch) {
    final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
    APIInterface apiInterface;
    List<RetroPriceType.Results> list;

    if (sp.contains("priceTypes") && Constant.ISNEW.equalsIgnoreCase("false")) {
      list =
          new Gson()
              .fromJson(
                  sp.getString("priceTypes", ""),
                  new TypeToken<List<RetroPriceType.Results>>() {}.getType());
      iOnPriceTypeFetch.onFetch(list);

    } else {
      apiInterface = APIClient.getClient(context).create(APIInterface.class);
      apiInterface
          .GetPriceTypes("listing")
          .enqueue(
              new Callback<RetroPriceType>() {
                @Override
                public void onResponse(Call<RetroPriceType> call, Response<RetroPriceType> response) {
                  if (response.body() != null) {
                    List<RetroPriceType.Results> list = response.body().getResults();
                    sp.edit().putString("priceTypes", new Gson().toJson(list)).apply();

                    iOnPriceTypeFetch.onFetch(list);
                  }
                }

                @Override
                public void onFailure(Call<RetroPriceType> call, Throwable t) {
                  iOnPriceTypeFetch.onFetch(null);
                  FireBaseUtility.recordCrash(t);
                }
              });
    }
  }

  /**
   * Requests feature type "1" and saves the result under "tilesFeatures", but always calls the
   * network rather than reading that key.
   */
  public static void getTilesFeatures(Context context, final IOnFeaturesFetch iOnFeaturesFetch) {

    final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
    APIInterface apiInterface;
    {
      apiInterface = APIClient.getClient(context).create(APIInterface.class);
      apiInterface
          .getFeatures("listing", "1")
          .enqueue(
              new Callback<FeaturesModel>() {
                @Override
                public void onResponse(Call<FeaturesModel> call, Response<FeaturesModel> response) {
                  if (response.body() != null) {
                    List<FeaturesModel.Features> list = response.body().getResults();
                    sp.edit().putString("tilesFeatures", new Gson().toJson(list)).apply();

                    iOnFeaturesFetch.onFetch(list);
                  }
                }

                @Override
                public void onFailure(Call<FeaturesModel> call, Throwable t) {
                  iOnFeaturesFetch.onFetch(null);
                  FireBaseUtility.recordCrash(t);
                }
              });
    }
  }

  /**
   * Same flow as getTilesFeatures, but for feature type "2", saved under "sanitaryFeatures".
   */
  public static void getSanitaryFeatures(
      Context context, final IOnFeaturesFetch iOnFeaturesFetch) {

    final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
    APIInterface apiInterface;
    {
      apiInterface = APIClient.getClient(context).create(APIInterface.class);
      apiInterface
          .getFeatures("listing", "2")
          .enqueue(
              new Callback<FeaturesModel>() {
                @Override
                public void onResponse(Call<FeaturesModel> call, Response<FeaturesModel> response) {
                  if (response.body() != null) {
                    List<FeaturesModel.Features> list = response.body().getResults();
                    sp.edit().putString("sanitaryFeatures", new Gson().toJson(list)).apply();

                    iOnFeaturesFetch.onFetch(list);
                  }
                }

                @Override
                public void onFailure(Call<FeaturesModel> call, Throwable t) {
                  iOnFeaturesFetch.onFetch(null);
                  FireBaseUtility.recordCrash(t);
                }
              });
    }
  }

  /**
   * Fetches the sale types for categoryId. An empty or null result list is reported as null.
   */
  public static void getSaleType(
      Context context, String categoryId, final IOnSaleTypeFetch iOnTypeFetch) {

    APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
    apiInterface
        .getSaleType("listing", categoryId)
        .enqueue(
            new Callback<SaleTypeModel>() {
              @Override
              public void onResponse(Call<SaleTypeModel> call, Response<SaleTypeModel> response) {
                if (response.body() != null) {
                  List<SaleTypeModel.SaleType> list = response.body().getResults();
                  // Because of this check, null reaches the callback both for "no sale types" and
                  // for a network failure. The two cases cannot be told apart by the caller.
                  if (list != null && list.size() > 0) {
                    iOnTypeFetch.onFetch(list);
                  } else {
                    iOnTypeFetch.onFetch(null);
                  }
                }
              }

              @Override
              public void onFailure(Call<SaleTypeModel> call, Throwable t) {
                iOnTypeFetch.onFetch(null);
                FireBaseUtility.recordCrash(t);
              }
            });
  }

  /**
   * Fetches the unit list with no type argument. Like getSaleType, it reports an empty or null
   * result as null.
   */
  public static void getUnit(Context context, final IOnUnitFetch iOnUnitFetch) {

    APIInterface apiInterface;
    {
      apiInterface = APIClient.getClient(context).create(APIInterface.class);
      apiInterface
          .getUnitList("listing")
          .enqueue(
              new Callback<UnitModel>() {
                @Override
                public void onResponse(Call<UnitModel> call, Response<UnitModel> response) {
                  if (response.body() != null) {
                    UnitModel data = response.body();
                    List<UnitModel.Unit> list = data.getResults();

                    if (list != null && list.size() > 0) {
                      iOnUnitFetch.onFetch(list);
                    } else {
                      iOnUnitFetch.onFetch(null);
                    }
                  }
                }

                @Override
                public void onFailure(Call<UnitModel> call, Throwable t) {
                  iOnUnitFetch.onFetch(null);
                  FireBaseUtility.recordCrash(t);
                }
              });
    }
  }

  /**
   * Fetches the export country list with no caching and passes it through unchanged. That includes
   * a null list from the body.
   */
  public static void getExportCountryList(
      Context context, final IOnCountryFetch iOnCountryFetch) {
    APIInterface apiInterface = APIClient.getClient(context).create(APIInterface.class);
    apiInterface
        .getExportCountryApi("listing", "")
        .enqueue(
            new Callback<CountryCodeModel>() {
              @Override
              public void onResponse(
                  Call<CountryCodeModel> call, Response<CountryCodeModel> response) {
                if (response.body() != null) {
                  List<CountryCodeModel.Country> list = response.body().getCountryList();

                  iOnCountryFetch.onFetch(list);
                }
              }

              @Override
              public void onFailure(Call<CountryCodeModel> call, Throwable t) {
                iOnCountryFetch.onFetch(null);
                FireBaseUtility.recordCrash(t);
              }
            });
  }

  /**
   * Receives category lists from getTileCategories, getSanitaryWareCategories and
   * getOtherSupplierCategories. The argument is null after a network failure.
   */
  public interface IOnCategoryFetch {
    void onFetch(List<RetroCategory> list);
  }

  /**
   * May be called synchronously from a cache path or later from a Retrofit callback. The argument
   * is a full, filtered or metro list depending on which method was used.
   */
  public interface IOnCityFetch {
    void onFetch(List<RetroCity> list);
  }

  /**
   * Receives the state list or null on failure.
   */
  public interface IOnStateFetch {
    void onFetch(List<StateModel.State> list);
  }

  /**
   * Receives only sizes whose category ids include the requested category. The list can contain
   * duplicates, as described in getTilesSizes.
   */
  public interface IOnSizeFetch {
    void onFetch(List<RetroSize> list);
  }

  /**
   * Shared by getTilesGrades and getSanitaryWareGrade. The argument is null on failure.
   */
  public interface IOnGradeFetch {
    void onFetch(List<RetroGrade> list);
  }

  /**
   * Receives price type results, either from the cache or the network, or null on failure.
   */
  public interface IOnPriceTypeFetch {
    void onFetch(List<RetroPriceType.Results> list);
  }

  /**
   * Shared by the tile and sanitary feature fetches. The argument is null on failure.
   */
  public interface IOnFeaturesFetch {
    void onFetch(List<FeaturesModel.Features> list);
  }

  /**
   * Never receives an empty list: getUnit turns an empty result into null.
   */
  public interface IOnUnitFetch {
    void onFetch(List<UnitModel.Unit> list);
  }

  /**
   * Never receives an empty list: getSaleType turns an empty result into null.
   */
  public interface IOnSaleTypeFetch {
    void onFetch(List<SaleTypeModel.SaleType> list);
  }

  public interface IOnTypeFetch {
    void onFetch(List<SaleTypeModel.SaleType> list);
  }

  /**
   * Receives the export country list or null on failure.
   */
  public interface IOnCountryFetch {
    void onFetch(List<CountryCodeModel.Country> list);
  }
}
