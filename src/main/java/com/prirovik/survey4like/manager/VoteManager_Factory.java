/*
 * Dagger factory for VoteManager that holds one provider per injected dependency. On each get() it
 * builds a new VoteManager with the empty constructor and assigns the three use cases, the
 * executor and the disposable manager through VoteManager_MembersInjector's static setters. It
 * caches nothing, so two calls give two managers with separate guest state.
 */
package com.prirovik.survey4like.manager;

import com.prirovik.domain.usecase.CreateGuest;
import com.prirovik.domain.usecase.SendVote;
import com.prirovik.domain.usecase.UpdateGuestInfo;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteManager_Factory implements Factory<VoteManager> {
  private final Provider<CreateGuest> createGuestProvider;

  private final Provider<ThreadExecutor> executorProvider;

  /**
   * Which DisposableManager binding this supplies, such as the "vote"-named one VoteManager
   * declares, depends on the provider passed to create or the constructor.
   */
  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<SendVote> sendVoteProvider;

  private final Provider<UpdateGuestInfo> updateGuestInfoProvider;

  public VoteManager_Factory(
      Provider<CreateGuest> createGuestProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<SendVote> sendVoteProvider,
      Provider<UpdateGuestInfo> updateGuestInfoProvider) {
    this.createGuestProvider = createGuestProvider;
    this.executorProvider = executorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.sendVoteProvider = sendVoteProvider;
    this.updateGuestInfoProvider = updateGuestInfoProvider;
  }

  /**
   * Fields are assigned in declaration order, one provider call each. The guest field is not
   * touched and stays null until createGuest succeeds.
   */
  @Override
  public VoteManager get() {
    VoteManager instance = newVoteManager();
    VoteManager_MembersInjector.injectCreateGuest(instance, createGuestProvider.get());
    VoteManager_MembersInjector.injectExecutor(instance, executorProvider.get());
    VoteManager_MembersInjector.injectDisposableManager(instance, disposableManagerProvider.get());
    VoteManager_MembersInjector.injectSendVote(instance, sendVoteProvider.get());
    VoteManager_MembersInjector.injectUpdateGuestInfo(instance, updateGuestInfoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched until get() is called.
   */
  public static Factory<VoteManager> create(
      Provider<CreateGuest> createGuestProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<SendVote> sendVoteProvider,
      Provider<UpdateGuestInfo> updateGuestInfoProvider) {
    return new VoteManager_Factory(
        createGuestProvider,
        executorProvider,
        disposableManagerProvider,
        sendVoteProvider,
        updateGuestInfoProvider);
  }

  /**
   * Returns an instance with every injected field null, so calling any of its methods before
   * injection throws a NullPointerException.
   */
  public static VoteManager newVoteManager() {
    return new VoteManager();
  }
}
