/*
 * Turns RetrofitManager's callback-style requests into blocking calls for tests. The server is
 * created and started lazily on the first start() or call() and then kept for the JVM's life.
 * Replies are delivered through the main looper, so nothing reaches an observer unless something
 * idles it.
 */
package com.peltatra.ttok

import android.os.Looper
import com.peltatra.ttok.utils.BaseObserver
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * The server stand-in for tests: one per JVM, started by start() at the base URL RetrofitManager
 * reads (system property ttok.baseUrl, which the pom sets). Answers arrive on the main looper:
 * await runs it until a condition holds.
 */
object Server {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first uses still start a single
     * server.
     */
    private val server by lazy { ApiServer().apply { start() } }

    fun start() {
        // Reading the property triggers the lazy start; the value is not used.
        server
    }

    fun await(condition: () -> Boolean) {
        // A 10-second deadline, after which check throws IllegalStateException with the message.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "no answer from the server" }
            // The sleep gives the network threads time to post their replies; idle then runs what
            // they posted.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * code is SUCCESS for a reply that reached onSuccess, otherwise the failure code, which may be
     * null.
     */
    class Answer<T>(val data: T?, val msg: String?, val code: Int?)

    /** Makes one call, e.g. call<UserCoinsBean> { RetrofitManager.getUser(it, pk) }, and waits for its answer. */
    fun <T> call(request: (BaseObserver<T>) -> Unit): Answer<T> {
        /**
         * Makes sure the server is up even when a test's setUp did not start it.
         */
        start()
        var answer: Answer<T>? = null
        request(object : BaseObserver<T>() {
            override fun onSuccess(t: T?, msg: String?) {
                answer = Answer(t, msg, SUCCESS)
            }

            override fun onFailed(msg: String?, code: Int?) {
                answer = Answer(null, msg, code)
            }
        })
        /**
         * answer is set only by the observer callbacks, so this keeps idling until one of them has
         * run.
         */
        await { answer != null }
        return answer!!
    }
}
