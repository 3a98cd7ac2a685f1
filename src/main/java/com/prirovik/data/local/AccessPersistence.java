/*
 * Stores the access token, the Firebase token and the last login code as strings, one key each, in
 * the SharedPreferences bound under the "access" qualifier. Writes use apply, so memory sees them
 * at once while disk is written in the background. Each getter returns null for a key that was
 * never saved.
 */
package com.prirovik.data.local;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class AccessPersistence {

    @Named("access")
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * The constructor sets the field here, and the Dagger factory then sets it again through the
     * members injector.
     */
    @Inject
    public AccessPersistence(@Named("access") SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getAccessToken() {
        return sharedPreferences.getString("access", null);
    }

    public void saveAccessToken(String token) {
        sharedPreferences.edit()
                .putString("access", token)
                .apply();
    }

    /**
     * Removes every key in this preferences instance, so the access token, Firebase token and
     * login code all go together.
     */
    public void clear() {
        sharedPreferences.edit()
                .clear()
                .apply();
    }

    public void saveFirebaseToken(String firebaseToken) {
        sharedPreferences.edit()
                .putString("firebaseToken", firebaseToken)
                .apply();
    }

    public String getFirebaseToken() {
        return sharedPreferences.getString("firebaseToken", null);
    }

    public void saveLoginCode(String code) {
        sharedPreferences.edit()
                .putString("loginCode", code)
                .apply();
    }

    public String getLoginCode() {
        return sharedPreferences.getString("loginCode", null);
    }

}
