/*
 * Checks that GetLanguageCode reads back what SaveLanguageCode stores in the "survey" preferences,
 * and that it gives 0 before anything is stored.
 */
package com.prirovik.domain.usecase;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.prirovik.data.local.SurveyInformationPreferences;
import com.prirovik.data.local.SurveyInformationPreferences_MembersInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageCodeTest {

    @Test
    public void storedLanguageCodeIsReadBackAndDefaultsToEnglish() {
        Context context = RuntimeEnvironment.getApplication();
        SurveyInformationPreferences preferences = new SurveyInformationPreferences();
        // The preferences object is built outside the app's injection, so its SharedPreferences
        // are injected by hand through the generated members injector.
        SurveyInformationPreferences_MembersInjector.injectSharedPreferences(preferences,
                context.getSharedPreferences("survey", Context.MODE_PRIVATE));

        assertEquals(0, new GetLanguageCode(preferences).getLanguageCode());
        new SaveLanguageCode(preferences).saveCode(1);
        assertEquals(1, new GetLanguageCode(preferences).getLanguageCode());
    }
}
