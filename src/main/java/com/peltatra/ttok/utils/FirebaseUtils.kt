/*
 * Looks up analytics for the activity on each call; for example, logEvent(a, "buy", "100") sends
 * event buy with buy=100.
 */
package com.peltatra.ttok.utils

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs an analytics event with one parameter of its own name.
 */
class FirebaseUtils {
    fun logEvent(activity: Activity, name: String, value: String) {
        val params = Bundle()
        params.putString(name, value)
        FirebaseAnalytics.getInstance(activity).logEvent(name, params)
    }
}
