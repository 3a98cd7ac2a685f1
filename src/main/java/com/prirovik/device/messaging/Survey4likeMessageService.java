/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming message's "access_token" data entry
 * goes to the remote logout use case, and a true result is published on the shared "remote"
 * subject. Each new registration token is saved through the access repository.
 */
package com.prirovik.device.messaging;

import com.prirovik.domain.repository.AccessRepository;
import com.prirovik.domain.usecase.RemoteLogout;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import dagger.android.AndroidInjection;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;

public class Survey4likeMessageService extends FirebaseMessagingService
{
    private static final String TAG = "Survey4likeMessageService";

    @Inject
    RemoteLogout remoteLogout;

    @Inject
    @Named("remote")
    PublishSubject<Boolean> publishSubject;

    @Inject
    AccessRepository accessRepository;

    @Override
    public void onCreate()
    {
        // Injection has to run before super.onCreate(), so that every field is set before any
        // message or token callback can use it.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        Map<String, String> data = remoteMessage.getData();

        if(remoteLogout.logout(data.get("access_token")))
        {
            // PublishSubject only delivers to observers already subscribed, so an observer that
            // subscribes later misses this event.
            publishSubject.onNext(true);
        }
    }

    @Override
    public void onNewToken(String token)
    {
        super.onNewToken(token);

        accessRepository.saveFirebaseToken(token);
    }
}
