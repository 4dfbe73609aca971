/*
 * Lets the user choose one of six languages or go back without changing anything. Each language
 * button marks "isFirst" as true and stores its own index, 0 to 5, through LocalManageUtil. It
 * then starts MainActivity with NEW_TASK and CLEAR_TASK, which clears the current task. Screens
 * created after that attach a context wrapped with the saved locale, so they show the new
 * language. Which language each index stands for is decided in LocalManageUtil.
 */
package com.peltatra.ttok.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.peltatra.ttok.MainActivity
import com.peltatra.ttok.databinding.ActivityLanguageBinding
import com.peltatra.ttok.utils.LocalManageUtil
import com.peltatra.ttok.utils.SharePrefenceUtil
import locale.ContextLocaleWrapper

class LanguageActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLanguageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The back button only closes this screen. No language or flag is saved.
        binding.imageButton3.setOnClickListener {
            finish()
        }
        // Each button stores its language index and restarts the main screen
        binding.button6.setOnClickListener {
            // "isFirst" is written before the language on every button, so any choice sets it.
            SharePrefenceUtil.saveData("isFirst", true)
            LocalManageUtil.saveSelectLanguage(this, 0)
            // NEW_TASK together with CLEAR_TASK finishes every activity already in the task,
            // including this one, so no screen stays behind in the old language.
            startActivity(Intent(this, MainActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // Same steps as above, with index 1.
        binding.button7.setOnClickListener {
            SharePrefenceUtil.saveData("isFirst", true)
            LocalManageUtil.saveSelectLanguage(this, 1)
            startActivity(Intent(this, MainActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // Same steps, with index 2.
        binding.button8.setOnClickListener {
            SharePrefenceUtil.saveData("isFirst", true)
            LocalManageUtil.saveSelectLanguage(this, 2)
            startActivity(Intent(this, MainActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }


        // Same steps, with index 3.
        binding.button9.setOnClickListener {
            SharePrefenceUtil.saveData("isFirst", true)
            LocalManageUtil.saveSelectLanguage(this, 3)
            startActivity(Intent(this, MainActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // Same steps, with index 4.
        binding.button10.setOnClickListener {
            SharePrefenceUtil.saveData("isFirst", true)
            LocalManageUtil.saveSelectLanguage(this, 4)
            startActivity(Intent(this, MainActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // Same steps, with index 5. Any new language needs its own button and index here and in
        // LocalManageUtil.
        binding.button11.setOnClickListener {
            SharePrefenceUtil.saveData("isFirst", true)
            LocalManageUtil.saveSelectLanguage(this, 5)
            startActivity(Intent(this, MainActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    // Keep the base context's configuration so the selected locale is not replaced
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // setTo copies the wrapped base configuration into the override, so the override carries
        // the saved locale rather than the system one.
        overrideConfiguration?.setTo(baseContext.resources.configuration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        // The wrapped context gives this screen the locale saved earlier.
        super.attachBaseContext(ContextLocaleWrapper.wrap(newBase))
    }
}
