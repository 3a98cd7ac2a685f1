/*
 * Assigns VoteManager's five injected fields from providers. It can do this all at once through
 * injectMembers, or one field at a time through the static setters that VoteManager_Factory calls.
 * Direct assignment works because those fields are package-private and in the same package.
 * Nothing here touches the guest field, so injecting again keeps the current guest.
 */
package com.prirovik.survey4like.manager;

import com.prirovik.domain.usecase.CreateGuest;
import com.prirovik.domain.usecase.SendVote;
import com.prirovik.domain.usecase.UpdateGuestInfo;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteManager_MembersInjector implements MembersInjector<VoteManager> {
  private final Provider<CreateGuest> createGuestProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<SendVote> sendVoteProvider;

  private final Provider<UpdateGuestInfo> updateGuestInfoProvider;

  public VoteManager_MembersInjector(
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
   * Stores the providers only; values are fetched on each injectMembers call.
   */
  public static MembersInjector<VoteManager> create(
      Provider<CreateGuest> createGuestProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<SendVote> sendVoteProvider,
      Provider<UpdateGuestInfo> updateGuestInfoProvider) {
    return new VoteManager_MembersInjector(
        createGuestProvider,
        executorProvider,
        disposableManagerProvider,
        sendVoteProvider,
        updateGuestInfoProvider);
  }

  /**
   * Fetches a fresh value from each provider per call and overwrites any fields already set.
   */
  @Override
  public void injectMembers(VoteManager instance) {
    injectCreateGuest(instance, createGuestProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectDisposableManager(instance, disposableManagerProvider.get());
    injectSendVote(instance, sendVoteProvider.get());
    injectUpdateGuestInfo(instance, updateGuestInfoProvider.get());
  }

  /**
   * Setters store the argument without checks, so a null leaves the matching VoteManager method to
   * throw when it is called.
   */
  public static void injectCreateGuest(VoteManager instance, CreateGuest createGuest) {
    instance.createGuest = createGuest;
  }

  /**
   * The executor stored here becomes the scheduler for updateGuest's background save.
   */
  public static void injectExecutor(VoteManager instance, ThreadExecutor executor) {
    instance.executor = executor;
  }

  /**
   * The disposable manager stored here is where updateGuest registers its save subscription.
   */
  public static void injectDisposableManager(
      VoteManager instance, DisposableManager disposableManager) {
    instance.disposableManager = disposableManager;
  }

  /**
   * Stores the use case that sendVote hands the guest and answer to.
   */
  public static void injectSendVote(VoteManager instance, SendVote sendVote) {
    instance.sendVote = sendVote;
  }

  /**
   * Stores the use case that updateGuest subscribes to after editing the guest.
   */
  public static void injectUpdateGuestInfo(VoteManager instance, UpdateGuestInfo updateGuestInfo) {
    instance.updateGuestInfo = updateGuestInfo;
  }
}
