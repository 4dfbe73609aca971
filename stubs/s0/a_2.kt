// Stand-in for the Fyber offer wall SDK under its obfuscated name (s0.a_2): c(appId, activity)
// the start settings, whose b() starts it; a() the SDK, whose a() tells whether it is started and
// whose executor c runs the requests. There is no ad service here: see w0.f_2.
package s0

import android.app.Activity
import java.util.concurrent.Executor

class a_2 private constructor() {
    private var started = false

    /** Runs a request at once, on the caller's thread. */
    val c = Executor { it.run() }

    fun a() = started

    class Settings {
        fun d(securityToken: String) {
        }

        fun e(userId: String) {
        }

        fun b() {
            sdk.started = true
        }
    }

    companion object {
        private val sdk = a_2()

        fun a() = sdk

        /**
         * The app id and activity, like the token and user id given to Settings, are ignored here,
         * while Fyber sends them with its requests.
         */
        fun c(appId: String, activity: Activity) = Settings()
    }
}
