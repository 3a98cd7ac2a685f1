/*
 * Keeps a package name, a vote count and an integer language code in the SharedPreferences bound
 * under "survey". It serves them through AccountInformationRepository, whose account getters
 * delegate to the local ones. The preferences field is set by injection after construction.
 */
package com.prirovik.data.local;

import android.content.SharedPreferences;

import com.prirovik.domain.repository.AccountInformationRepository;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class SurveyInformationPreferences implements AccountInformationRepository {

    @Named("survey")
    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    public SurveyInformationPreferences() {

    }

    /**
     * Returns -1 when no count has been saved, which keeps that case apart from a saved zero.
     */
    public int getNumberOfVotes() {
        return sharedPreferences.getInt("votes", -1);
    }

    public String getPackageName() {
        return sharedPreferences.getString("package", "");
    }

    /**
     * Both values go through one editor, so they are applied together.
     */
    public void saveSurveyInformation(String packageName, int votes) {
        sharedPreferences.edit()
                .putString("package", packageName)
                .putInt("votes", votes)
                .apply();
    }

    @Override
    public String getAccountPackageName() {
        return getPackageName();
    }

    @Override
    public int getAccountRemainingVotes() {
        return getNumberOfVotes();
    }

    @Override
    public int getLanguageCode() {
        return sharedPreferences.getInt("language", 0);
    }

    @Override
    public void saveLanguageCode(int languageCode) {
        sharedPreferences.edit().putInt("language", languageCode).apply();
    }
}
