/*
 * Returns a wrapper whose resources use the given locale, built on a configuration context derived
 * from the passed-in context.
 */
package com.prirovik.survey4like.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class AppContextWrapper extends ContextWrapper {
    
    public AppContextWrapper(Context base) {
        super(base);
    }
    
    public static ContextWrapper wrap(Context context, Locale newLocale) {
        Context newContext;
        
        Configuration configuration = context.getResources().getConfiguration();
        
        // From Android N the locale list is set as well, and LocaleList.setDefault changes the
        // default list for the whole process, not only for the returned context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(newLocale);
            
            LocaleList localeList = new LocaleList(newLocale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            
            newContext = context.createConfigurationContext(configuration);
            
        } else {
            // Older versions set only the single locale.
            configuration.setLocale(newLocale);
            newContext = context.createConfigurationContext(configuration);
        }
        
        return new AppContextWrapper(newContext);
        
    }
}
