/*
 * Supplies a VoteService by passing a Retrofit, taken from the provider held since construction,
 * to NetworkModule.providesVoteService on every get().
 */
package com.prirovik.data.network.di;

import com.prirovik.data.network.services.VoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesVoteServiceFactory implements Factory<VoteService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesVoteServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoteService get() {
    // The provider and the module method are both called again on each get(), and a null result
    // stops here with the quoted message.
    return Preconditions.checkNotNull(NetworkModule.providesVoteService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VoteService> create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesVoteServiceFactory(retrofitProvider);
  }

  /**
   * Proxies {@link NetworkModule#providesVoteService(Retrofit)}.
   */
  public static VoteService proxyProvidesVoteService(Retrofit retrofit) {
    return NetworkModule.providesVoteService(retrofit);
  }
}
