/*
 * Adds a fixed set of app, device, session and language headers to every outgoing request before
 * passing it on.
 */
package com.zensavik.tileswaleApp.api;

import android.os.Build;

import com.zensavik.tileswaleApp.Constants.Constant;
import com.zensavik.tileswaleApp.objects.Session;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class APIInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Must not be null, because equals is called on it.
        String Language_API = Session.INSTANCE.getAPPLANGUAGE();

        // English is sent as an empty twLanguage value; any other code is sent unchanged.
        if(Language_API.equals("en"))
        {
            Language_API = "";
        }

        // addHeader appends, so a header already on the request keeps its old value as well.
        // OkHttp rejects null header values, so the token, width and height must be set before any
        // request is made.
        return chain.proceed(request.newBuilder()
                .addHeader("User-Agent", "android")
                .addHeader("twAppVersion", "1.90")
                .addHeader("twApiVersion", "v27")
                .addHeader("twDeviceManufacturer", Build.MANUFACTURER)
                .addHeader("twDeviceOSVersion", String.valueOf(android.os.Build.VERSION.SDK_INT))
                .addHeader("twPlatform", "1")
                .addHeader("twDeviceWidth", Constant.WIDTH)
                .addHeader("twDeviceHeight", Constant.HEIGHT)
                .addHeader("twToken", Session.INSTANCE.getTwToken())
                .addHeader("twLanguage", Language_API)
                .build());
    }
}
