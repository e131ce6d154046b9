/*
 * OkHttp interceptor that writes calls to logcat under the tag "OkHttp". level is read once per
 * step of intercept: NONE passes the call straight through, and higher levels add headers and then
 * bodies for both the request and the response, with the elapsed time on the response line.
 */
package com.zensavik.tileswaleApp.api

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each API call to logcat at the chosen [Level]: the request line and status (BASIC), plus
 * headers (HEADERS), plus request and response bodies (BODY; file
 * uploads by size only, responses up to 64 KB).
 */
class HttpLoggingInterceptor : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    /**
     * Volatile, so a level set on one thread is seen by calls already running on OkHttp's threads.
     */
    @Volatile
    private var level = Level.NONE

    fun level(level: Level): HttpLoggingInterceptor {
        this.level = level
        return this
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        Log.d(TAG, "--> ${request.method} ${request.url}")
        // Enum order makes >= HEADERS true for both HEADERS and BODY.
        if (level >= Level.HEADERS) request.headers.forEach { (name, value) -> Log.d(TAG, "$name: $value") }
        if (level == Level.BODY) request.body?.let { body ->
            if (body.contentType()?.type == "multipart") {
                // contentLength() is -1 when the size is not known in advance.
                Log.d(TAG, "(multipart body, ${body.contentLength()} bytes)")
            } else {
                val buffer = Buffer()
                // Writes the whole request body into memory to log it; the body is written again
                // when the call is sent.
                body.writeTo(buffer)
                Log.d(TAG, buffer.readUtf8())
            }
        }
        val started = System.nanoTime()
        val response = chain.proceed(request)
        // Elapsed nanoseconds over 1_000_000 give whole milliseconds: 250_400_000 ns logs 250ms.
        Log.d(TAG, "<-- ${response.code} ${request.url} (${(System.nanoTime() - started) / 1_000_000}ms)")
        if (level >= Level.HEADERS) response.headers.forEach { (name, value) -> Log.d(TAG, "$name: $value") }
        // peekBody copies at most 64 KB without consuming the body, so the caller still reads the
        // full response.
        if (level == Level.BODY) Log.d(TAG, response.peekBody(MAX_LOGGED_BODY).string())
        return response
    }

    private companion object {
        const val TAG = "OkHttp"
        const val MAX_LOGGED_BODY = 64 * 1024L
    }
}
