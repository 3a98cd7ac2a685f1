/*
 * Supplies a SurveyService by asking the stored Retrofit provider for an instance and handing it
 * to NetworkModule.providesSurveyService each time get() is called.
 */
package com.prirovik.data.network.di;

import com.prirovik.data.network.services.SurveyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesSurveyServiceFactory implements Factory<SurveyService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesSurveyServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyService get() {
    // No result is kept between calls, and a null service from the module method fails here with
    // the quoted message instead of being returned.
    return Preconditions.checkNotNull(NetworkModule.providesSurveyService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SurveyService> create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesSurveyServiceFactory(retrofitProvider);
  }

  /**
   * Proxies {@link NetworkModule#providesSurveyService(Retrofit)}.
   */
  public static SurveyService proxyProvidesSurveyService(Retrofit retrofit) {
    return NetworkModule.providesSurveyService(retrofit);
  }
}
