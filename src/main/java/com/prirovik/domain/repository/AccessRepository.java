/*
 * Contract for login state and tokens: login, logout and state checks return Single results, while
 * remoteLogout and the token getters and saver are synchronous.
 */
package com.prirovik.domain.repository;

import io.reactivex.Single;

public interface AccessRepository {

    Single<Boolean> getState();

    Single<String> login(String code, String firebaseToken);

    Single<String> logout();

    void remoteLogout();

    String getLoginCode();

    String getAccessToken();

    String getFirebaseToken();

    void saveFirebaseToken(String token);
}
