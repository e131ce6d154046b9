/*
 * Builds and holds the app's Retrofit and OkHttp setup for its REST calls. getClient and getAPI
 * lazily create one shared Retrofit on APIConstant.TILESWALE_URL, and getApiInterface and
 * getApiInterfaceKTX cache service proxies made from it. getLLSClient builds a new Retrofit on the
 * native more-apps URL on each call. Every OkHttp client comes from OkHttpClientBuilder, which
 * attaches one shared 15 MiB disk cache, the header-adding APIInterceptor, and a pair of
 * interceptors that serve cached responses for up to a day when offline and mark fresh responses
 * cacheable for five seconds.
 */
package com.zensavik.tileswaleApp.api;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.zensavik.tileswaleApp.Constants.APIConstant;
import com.zensavik.tileswaleApp.utilities.CommonUtility;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /**
     * Implemented in native code through JNI; the Java side only declares the signature, and the
     * same holds for the two methods below.
     */
    public static native String getDemoUrl();

    public static native String getApiUrl();

    /**
     * Supplies the base URL for getLLSClient.
     */
    public static native String getMoreAppsApiUrl();

    /**
     * Shared by getClient and getAPI: whichever runs first builds it, and the other reuses that
     * instance with the first one's converter.
     */
    private static Retrofit retrofit = null;
    private static APIInterface apiInterface = null;
    private static APIInterface2 apiInterfaceKTX = null;
    private static Cache responseCache = null;

    /**
     * The context is used only on the first call, and the built client's interceptors keep that
     * context. Lenient Gson lets the converter accept slightly malformed JSON, and createAsync
     * makes Rx calls use OkHttp's asynchronous enqueue instead of a blocking execute.
     */
    public static Retrofit getClient(Context context) {
        if (APIClient.retrofit == null) {
            APIClient.retrofit = new Retrofit.Builder()
                    .baseUrl(APIConstant.TILESWALE_URL)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                    .client(OkHttpClientBuilder(context).build())
                    .build();
        }
        return APIClient.retrofit;
    }

    /**
     * Returns a new proxy on each call rather than caching one; if this runs before getClient, the
     * shared Retrofit keeps the default, non-lenient Gson.
     */
    public static APIInterface getAPI(Context context) {
        if (APIClient.retrofit == null) {
            APIClient.retrofit = new Retrofit.Builder()
                    .baseUrl(APIConstant.TILESWALE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                    .client(OkHttpClientBuilder(context).build())
                    .build();
        }
        return APIClient.retrofit.create(APIInterface.class);
    }

    /**
     * Caches one proxy, so once it exists the context passed in is no longer used.
     */
    public static APIInterface getApiInterface(Context context) {
        if (APIClient.apiInterface == null) {
            APIClient.apiInterface = APIClient.getClient(context).create(APIInterface.class);
        }
        return APIClient.apiInterface;
    }

    public static APIInterface2 getApiInterfaceKTX(Context context) {
        if (APIClient.apiInterfaceKTX == null) {
            APIClient.apiInterfaceKTX = APIClient.getClient(context).create(APIInterface2.class);
        }
        return APIClient.apiInterfaceKTX;
    }

    /**
     * Not cached: every call builds a fresh Retrofit and OkHttp client sharing the one disk cache.
     */
    public static Retrofit getLLSClient(Context context) {
        return new Retrofit.Builder()
                .baseUrl(getMoreAppsApiUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .client(OkHttpClientBuilder(context).build())
                .build();
    }

    /**
     * One Cache per directory: two Cache instances on the same directory corrupt each other.
     */
    private static synchronized Cache getResponseCache(Context context) {
        if (APIClient.responseCache == null) {
            File cacheFile = new File(context.getCacheDir(), "responses");
            // 15 * 1024 * 1024 = 15,728,640 bytes, the most OkHttp keeps on disk before it evicts
            // older entries.
            APIClient.responseCache = new Cache(cacheFile, 15 * 1024 * 1024); // 15 MiB
        }
        return APIClient.responseCache;
    }

    /**
     * Returns an unbuilt builder, so callers can add more settings before build().
     */
    public static OkHttpClient.Builder OkHttpClientBuilder(Context context) {
        Cache cache = getResponseCache(context);
        // Create Network Interceptor
        Interceptor networkInterceptor = chain -> {
            // Runs only when the request actually goes to the network, after the cache layer, so
            // the rewritten header is the one the cache stores.
            Response response = chain.proceed(chain.request());
            if (CommonUtility.isNetworkAvailable(context)) {
                return response.newBuilder()
                        .header("Cache-Control", "public, max-age=5")
                        .removeHeader("Pragma")
                        .build();
            } else {
                // When the network check reports offline, the response passes through with its
                // headers unchanged.
                return response.newBuilder().build();
            }
        };
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        // Allows up to two minutes to connect and up to two minutes to wait for data.
        okHttpClient.connectTimeout(120, TimeUnit.SECONDS);
        okHttpClient.readTimeout(120, TimeUnit.SECONDS);
        okHttpClient.cache(cache);
        okHttpClient.addInterceptor(new APIInterceptor());
        // Create Offline Interceptor
        Interceptor offlineInterceptor = chain -> {
            Request request = chain.request();
            if (!CommonUtility.isNetworkAvailable(context)) {
                // 60 * 60 * 24 = 86,400 seconds.
                int maxStale = 60 * 60 * 24; // tolerate 1-day stale
                // only-if-cached forbids network access: OkHttp answers from the cache, accepting
                // entries up to a day past expiry, or else returns a 504 response instead of
                // throwing.
                request = request
                        .newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .removeHeader("Pragma")
                        .build();
            }

            // Online requests pass through unchanged and follow the normal cache rules.
            return chain.proceed(request);
        };
        // Add Offline and Network Interceptor to OkhttpClient to make request
        okHttpClient.addInterceptor(offlineInterceptor);
        okHttpClient.addNetworkInterceptor(networkInterceptor);
        return okHttpClient;
    }

    /**
     * Logs full request and response headers and bodies at BODY level.
     */
    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.level(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }
}
