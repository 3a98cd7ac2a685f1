/*
 * Fills the three @Inject fields of Survey4likeMessageService from providers. injectMembers takes
 * one value from each provider per call and hands it to a static setter. It does this in the order
 * remote logout, publish subject, access repository. The setters assign the fields directly. That
 * works because the fields have package-private access and this class is in the same package.
 */
package com.prirovik.device.messaging;

import com.prirovik.domain.repository.AccessRepository;
import com.prirovik.domain.usecase.RemoteLogout;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class Survey4likeMessageService_MembersInjector implements MembersInjector<Survey4likeMessageService> {
  private final Provider<RemoteLogout> remoteLogoutProvider;

  private final Provider<PublishSubject<Boolean>> publishSubjectProvider;

  private final Provider<AccessRepository> accessRepositoryProvider;

  /**
   * The constructor only stores the providers. No value is fetched until injectMembers runs.
   */
  public Survey4likeMessageService_MembersInjector(Provider<RemoteLogout> remoteLogoutProvider, Provider<PublishSubject<Boolean>> publishSubjectProvider, Provider<AccessRepository> accessRepositoryProvider) {  
    this.remoteLogoutProvider = remoteLogoutProvider;
    this.publishSubjectProvider = publishSubjectProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
  }

  public static MembersInjector<Survey4likeMessageService> create(Provider<RemoteLogout> remoteLogoutProvider, Provider<PublishSubject<Boolean>> publishSubjectProvider, Provider<AccessRepository> accessRepositoryProvider) {  
      return new Survey4likeMessageService_MembersInjector(remoteLogoutProvider, publishSubjectProvider, accessRepositoryProvider);
  }

  @Override
  public void injectMembers(Survey4likeMessageService instance) {  
    // Each call does a fresh provider.get(), so whether two services share an instance depends on
    // how the provider is scoped.
    injectRemoteLogout(instance, remoteLogoutProvider.get());
    injectPublishSubject(instance, publishSubjectProvider.get());
    injectAccessRepository(instance, accessRepositoryProvider.get());
  }

  /**
   * Each static setter can also be called on its own to set a single field, for example with a
   * test double.
   */
  public static void injectRemoteLogout(Survey4likeMessageService instance, RemoteLogout remoteLogout) {  
    instance.remoteLogout = remoteLogout;
  }

  public static void injectPublishSubject(Survey4likeMessageService instance, PublishSubject<Boolean> publishSubject) {  
    instance.publishSubject = publishSubject;
  }

  public static void injectAccessRepository(Survey4likeMessageService instance, AccessRepository accessRepository) {  
    instance.accessRepository = accessRepository;
  }
}
