/*
 * Offers two ways to apply the saved locale. wrap leaves the given context alone and returns a new
 * one built from a copy of its configuration, for attachBaseContext. updateLocale changes the
 * context's own resources in place.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.peltatra.ttok.utils.LocalManageUtil;

/**
 * Puts the language saved by LocalManageUtil into a context's configuration.
 */
public class ContextLocaleWrapper {

    /**
     * A context whose resources are in the saved language.
     */
    public static Context wrap(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(LocalManageUtil.getSetLanguageLocale(context));
        return context.createConfigurationContext(configuration);
    }

    /**
     * Switches the resources of this context to the saved language.
     */
    public static void updateLocale(Context context) {
        Resources resources = context.getResources();
        // This is the live Configuration object, not a copy, so setLocale changes it before
        // updateConfiguration applies it.
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(LocalManageUtil.getSetLanguageLocale(context));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
