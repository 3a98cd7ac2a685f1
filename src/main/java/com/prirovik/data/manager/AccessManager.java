/*
 * Runs login and logout through AccessService and keeps the resulting access token both in memory
 * and in AccessPersistence. login sends the code and the Firebase token, and on a non-empty token
 * it caches and stores the token along with the code. logout sends the current token and clears it
 * when the reply carries a message. getState reports whether getAccessToken yields a non-null
 * token.
 */
package com.prirovik.data.manager;

import com.prirovik.data.local.AccessPersistence;
import com.prirovik.data.network.request.AccessRequest;
import com.prirovik.data.network.services.AccessService;
import com.prirovik.domain.repository.AccessRepository;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccessManager implements AccessRepository {

    @Inject
    AccessPersistence accessPersistence;

    @Inject
    AccessService accessService;

    /**
     * In-memory copy of the token; when it is null or empty, getAccessToken reloads it from
     * storage.
     */
    private String accessToken;

    @Inject
    public AccessManager() {
    }

    @Override
    public Single<String> login(String code, String firebaseToken) {
        AccessRequest request = new AccessRequest();
        request.setCode(code);
        request.setFirebaseToken(firebaseToken);
        // Resolves to an empty string on success; when the token is null or empty it resolves to
        // the server's message instead, and nothing is stored.
        return accessService.login(request).map(response -> {
            if (response.getAccessToken() != null && !response.getAccessToken().isEmpty()) {
                accessToken = response.getAccessToken();
                accessPersistence.saveAccessToken(accessToken);
                accessPersistence.saveLoginCode(code);
                return "";
            } else return response.getMessage();
        });
    }

    @Override
    public Single<String> logout() {
        return accessService.logout(getAccessToken()).map(response -> {
            // A non-empty message is taken as success; an empty or missing message leaves the
            // token in place.
            if (response != null && response.getMessage() != null && !response.getMessage().isEmpty())
                clearAccessToken();
            return response.getMessage();
        });
    }

    @Override
    public Single<Boolean> getState() {
        return Single.create(emitter -> {
            if (getAccessToken() != null)
                emitter.onSuccess(true);
            else emitter.onSuccess(false);
        });
    }

    @Override
    public String getAccessToken() {
        // Falls back to the stored token when nothing is cached in memory
        if (accessToken != null && !accessToken.isEmpty()) return accessToken;
        else {
            accessToken = accessPersistence.getAccessToken();
            return accessToken;
        }
    }

    @Override
    public String getLoginCode() {
        return accessPersistence.getLoginCode();
    }

    @Override
    public void saveFirebaseToken(String firebaseToken) {
        accessPersistence.saveFirebaseToken(firebaseToken);
    }

    @Override
    public String getFirebaseToken() {
        return accessPersistence.getFirebaseToken();
    }

    @Override
    public void remoteLogout() {
        clearAccessToken();
    }

    /**
     * Passing null to the editor removes the key, so a later reload in getAccessToken finds null
     * and getState reports false.
     */
    private void clearAccessToken() {
        accessToken = null;
        accessPersistence.saveAccessToken(null);
    }
}
