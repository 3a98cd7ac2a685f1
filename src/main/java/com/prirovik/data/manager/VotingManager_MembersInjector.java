/*
 * Fills the five injected fields of an existing VotingManager. injectMembers takes one value from
 * each stored provider and hands it to a static setter, which assigns a single package-private
 * field. The factory calls these same setters directly after constructing an instance, so both
 * paths assign fields the same way. Each call to injectMembers fetches new values from the
 * providers and overwrites whatever the fields held before.
 */
package com.prirovik.data.manager;

import com.prirovik.data.database.dao.GuestDao;
import com.prirovik.data.database.dao.VoteDao;
import com.prirovik.data.local.AccessPersistence;
import com.prirovik.data.network.services.GuestService;
import com.prirovik.data.network.services.VoteService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VotingManager_MembersInjector implements MembersInjector<VotingManager> {
  private final Provider<VoteDao> voteDaoProvider;

  private final Provider<GuestDao> guestDaoProvider;

  private final Provider<GuestService> guestServiceProvider;

  private final Provider<AccessPersistence> accessPersistenceProvider;

  private final Provider<VoteService> voteServiceProvider;

  public VotingManager_MembersInjector(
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

  public static MembersInjector<VotingManager> create(
      Provider<VoteDao> voteDaoProvider,
      Provider<GuestDao> guestDaoProvider,
      Provider<GuestService> guestServiceProvider,
      Provider<AccessPersistence> accessPersistenceProvider,
      Provider<VoteService> voteServiceProvider) {
    return new VotingManager_MembersInjector(
        voteDaoProvider,
        guestDaoProvider,
        guestServiceProvider,
        accessPersistenceProvider,
        voteServiceProvider);
  }

  /**
   * Injection happens in the same order as the factory uses, and nothing checks for a null
   * provider value, which would simply be stored.
   */
  @Override
  public void injectMembers(VotingManager instance) {
    injectVoteDao(instance, voteDaoProvider.get());
    injectGuestDao(instance, guestDaoProvider.get());
    injectGuestService(instance, guestServiceProvider.get());
    injectAccessPersistence(instance, accessPersistenceProvider.get());
    injectVoteService(instance, voteServiceProvider.get());
  }

  /**
   * These setters write the fields directly, so they work only because this class sits in the same
   * package as VotingManager.
   */
  public static void injectVoteDao(VotingManager instance, VoteDao voteDao) {
    instance.voteDao = voteDao;
  }

  public static void injectGuestDao(VotingManager instance, GuestDao guestDao) {
    instance.guestDao = guestDao;
  }

  public static void injectGuestService(VotingManager instance, GuestService guestService) {
    instance.guestService = guestService;
  }

  /**
   * The access persistence set here is what every network call in VotingManager reads its token
   * from.
   */
  public static void injectAccessPersistence(
      VotingManager instance, AccessPersistence accessPersistence) {
    instance.accessPersistence = accessPersistence;
  }

  public static void injectVoteService(VotingManager instance, VoteService voteService) {
    instance.voteService = voteService;
  }
}
