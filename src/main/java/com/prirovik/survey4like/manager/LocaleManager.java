/*
 * Persists the chosen app language as an integer code in private shared preferences and applies
 * the matching Locale to the JVM default and to a context's resource configuration. setNewLocale
 * writes and then applies. getLocale reads the code. setLocale applies whatever is stored, so it
 * can restore the choice on any context.
 */
package com.prirovik.survey4like.manager;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Keeps the app language in the "survey" preferences under the code SaveLanguageCode stores
 * (0 = English, 1 = Serbian) and applies it to a context's resources.
 */
public class LocaleManager {

    private static final String PREFERENCES = "survey";
    private static final String KEY_LANGUAGE = "language";

    /**
     * Stores lang ("en" or "sr") and applies it, so the app context and the activities started
     * afterwards come up in it.
     */
    public static void setNewLocale(Context context, String lang) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putInt(KEY_LANGUAGE, "sr".equals(lang) ? 1 : 0).apply();
        setLocale(context);
    }

    /**
     * The stored language; English when none was stored.
     */
    public static Locale getLocale(Context context) {
        int code = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getInt(KEY_LANGUAGE, 0);
        // Any stored code other than 1, such as 2, reads back as English.
        return new Locale(code == 1 ? "sr" : "en");
    }

    /**
     * Applies the stored language to the context's resources and as the default locale.
     */
    public static void setLocale(Context context) {
        Locale locale = getLocale(context);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Copies the current configuration, so only the locale changes and every other setting is
        // kept.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
