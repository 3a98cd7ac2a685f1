/*
 * Creates VotingManager instances for Dagger. get() calls the no-argument constructor and then
 * takes one value from each of the five providers. Each value is written into its field through
 * the static setters of VotingManager_MembersInjector. The providers are kept from construction
 * and read again on every get(), so each call builds a new, fully filled instance.
 */
package com.prirovik.data.manager;

import com.prirovik.data.database.dao.GuestDao;
import com.prirovik.data.database.dao.VoteDao;
import com.prirovik.data.local.AccessPersistence;
import com.prirovik.data.network.services.GuestService;
import com.prirovik.data.network.services.VoteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VotingManager_Factory implements Factory<VotingManager> {
  private final Provider<VoteDao> voteDaoProvider;

  private final Provider<GuestDao> guestDaoProvider;

  private final Provider<GuestService> guestServiceProvider;

  private final Provider<AccessPersistence> accessPersistenceProvider;

  private final Provider<VoteService> voteServiceProvider;

  public VotingManager_Factory(
      Provider<VoteDao> voteDaoProvider,
      Provider<GuestDao> guestDaoProvider,
      Provider<GuestService> guestServiceProvider,
      Provider<AccessPersistence> accessPersistenceProvider,
      Provider<VoteService> voteServiceProvider) {
    this.voteDaoProvider = voteDaoProvider;
    this.guestDaoProvider = guestDaoProvider;
    this.guestServiceProvider = guestServiceProvider;
    this.accessPersistenceProvider = accessPersistenceProvider;
    this.voteServiceProvider = voteServiceProvider;
  }

  /**
   * The fields are set one by one before the instance is returned, so a caller never receives a
   * VotingManager with empty dependencies.
   */
  @Override
  public VotingManager get() {
    VotingManager instance = newVotingManager();
    VotingManager_MembersInjector.injectVoteDao(instance, voteDaoProvider.get());
    VotingManager_MembersInjector.injectGuestDao(instance, guestDaoProvider.get());
    VotingManager_MembersInjector.injectGuestService(instance, guestServiceProvider.get());
    VotingManager_MembersInjector.injectAccessPersistence(instance, accessPersistenceProvider.get());
    VotingManager_MembersInjector.injectVoteService(instance, voteServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor; the argument order must match the
   * constructor's, since two providers of different types cannot be swapped silently only because
   * the types differ.
   */
  public static Factory<VotingManager> create(
      Provider<VoteDao> voteDaoProvider,
      Provider<GuestDao> guestDaoProvider,
      Provider<GuestService> guestServiceProvider,
      Provider<AccessPersistence> accessPersistenceProvider,
      Provider<VoteService> voteServiceProvider) {
    return new VotingManager_Factory(
        voteDaoProvider,
        guestDaoProvider,
        guestServiceProvider,
        accessPersistenceProvider,
        voteServiceProvider);
  }

  /**
   * The instance returned here has all five fields unset and must be injected before any
   * repository method is called.
   */
  public static VotingManager newVotingManager() {
    return new VotingManager();
  }
}
