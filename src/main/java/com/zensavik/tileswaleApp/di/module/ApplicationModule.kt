/*
 * Dagger module that supplies app-wide singletons for the network and data layers. The base URL
 * and OkHttp client feed Retrofit, and Retrofit creates APIInterface2. APIHelperImpl is exposed as
 * APIHelper, which MainRepository receives. The client reads network state through
 * MyApplication.instance on each request and response to choose caching headers.
 */
package com.zensavik.tileswaleApp.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.zensavik.tileswaleApp.Activity.MyApplication
import com.zensavik.tileswaleApp.Constants.APIConstant
import com.zensavik.tileswaleApp.api.APIHelper
import com.zensavik.tileswaleApp.api.APIHelperImpl
import com.zensavik.tileswaleApp.api.APIInterceptor
import com.zensavik.tileswaleApp.api.APIInterface2
import com.zensavik.tileswaleApp.api.HttpLoggingInterceptor
import com.zensavik.tileswaleApp.repository.MainRepository
import com.zensavik.tileswaleApp.utilities.CommonUtility
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ApplicationModule {


    @Singleton
    @Provides
    fun provideBaseURL(): String = APIConstant.TILESWALE_URL

    /**
     * One private preferences file named "PREFERENCE" is shared by everything that injects
     * SharedPreferences.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {

        //Response cache
        val cacheSize = 15 * 1024 * 1024 // 15 MB
        // Responses are cached on disk up to 15 MB, in a "responses" folder under the
        // application's cache directory.
        val cache = Cache(File(MyApplication.instance?.cacheDir, "responses"), cacheSize.toLong())
        // Connect and read each wait up to 120 seconds before failing.
        return OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .cache(cache)

            .addInterceptor(APIInterceptor())
            .addNetworkInterceptor {
                var request = it.request()
                val response = it.proceed(request)
                if (CommonUtility.isNetworkAvailable(MyApplication.instance).not())
                    response.newBuilder().build()
                else {
                   response.newBuilder()
                        .header("Cache-Control", "public, max-age=" + 5)
                       .removeHeader("Pragma")
                                .build()}

            }
            .addInterceptor { chain ->
                var request = chain.request()
                // This application interceptor runs before the cache. When offline it asks for
                // only-if-cached with max-stale of 86400 seconds, which is one day. A cached
                // answer up to a day old is served that way instead of a network call. Online
                // requests pass unchanged.
                if (!CommonUtility.isNetworkAvailable(MyApplication.instance))
                // Request customization: add request headers
                    request = request.newBuilder()
                        .header("Cache-Control",
                            "public, only-if-cached, max-stale=" + 60 * 60 * 24)
                        .removeHeader("Pragma")
                        .build()
                chain.proceed(request)}

            .build()
    }

    /**
     * Gson turns JSON bodies into objects. The RxJava2 adapter created with createAsync runs calls
     * asynchronously on OkHttp's own threads.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, url: String): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(url)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .client(okHttpClient)
            .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): APIInterface2 =
        retrofit.create(APIInterface2::class.java)

    /**
     * Dagger builds APIHelperImpl and hands it out wherever APIHelper is requested.
     */
    @Provides
    @Singleton
    fun provideAPIHelper(apiHelper: APIHelperImpl): APIHelper = apiHelper

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor()
            : HttpLoggingInterceptor {
        val httpLoggingInterceptor =
            HttpLoggingInterceptor()
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY)
        return httpLoggingInterceptor
    }


    /**
     * A single repository is built over the shared APIHelper.
     */
    @Singleton
    @Provides
    fun provideMainRepository(apiHelper: APIHelper) = MainRepository(apiHelper)


}
