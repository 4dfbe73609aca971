// Stand-in for Anko's intents (org.jetbrains.anko, not served).
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * No extras are taken here, unlike Anko, which puts its vararg pairs into the intent.
 */
inline fun <reified T : Activity> Context.startActivity() = startActivity(Intent(this, T::class.java))
