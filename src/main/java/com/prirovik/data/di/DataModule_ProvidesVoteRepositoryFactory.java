/*
 * A Factory that supplies a VoteRepository. On each get() it draws a VotingManager from its
 * provider, passes it through DataModule.providesVoteRepository and throws a NullPointerException
 * on null. It stores only the provider, so repeated calls return whatever instance that provider
 * gives.
 */
package com.prirovik.data.di;

import com.prirovik.data.manager.VotingManager;
import com.prirovik.domain.repository.VoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesVoteRepositoryFactory implements Factory<VoteRepository> {

    private final Provider<VotingManager> votingManagerProvider;

    public DataModule_ProvidesVoteRepositoryFactory(Provider<VotingManager> votingManagerProvider) {
        this.votingManagerProvider = votingManagerProvider;
    }

    @Override
    public VoteRepository get() {
        // Only a null from votingManagerProvider can fail this check, since the provides method
        // returns its argument.
        return Preconditions.checkNotNull(
                DataModule.providesVoteRepository(votingManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<VoteRepository> create(Provider<VotingManager> votingManagerProvider) {
        return new DataModule_ProvidesVoteRepositoryFactory(votingManagerProvider);
    }

    /** Proxies {@link DataModule#providesVoteRepository(VotingManager)}. */
    public static VoteRepository proxyProvidesVoteRepository(VotingManager instance) {
        // Skips the null check applied in get().
        return DataModule.providesVoteRepository(instance);
    }
}
