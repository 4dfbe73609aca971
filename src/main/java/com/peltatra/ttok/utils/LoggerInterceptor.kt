/*
 * Passes each request on first and logs only once its answer has arrived, so a call that fails
 * logs nothing.
 */
package com.peltatra.ttok.utils

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request (method, URL, body) and its answer (code, body) through LogUtils when enabled.
 */
class LoggerInterceptor(private val enabled: Boolean) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (enabled) {
            // The request body is written into a fresh buffer to read it as text; a request with
            // no body logs an empty body.
            val body = Buffer()
            request.body()?.writeTo(body)
            LogUtils.longlog("http", "${request.method()} ${request.url()} ${body.readUtf8()}")
            // peekBody copies the answer body, leaving the original unread for the caller.
            LogUtils.longlog("http", "${response.code()} ${response.peekBody(Long.MAX_VALUE).string()}")
        }
        return response
    }
}
