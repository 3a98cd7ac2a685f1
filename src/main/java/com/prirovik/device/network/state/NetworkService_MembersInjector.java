/*
 * Fills the four @Inject fields of NetworkService from providers. injectMembers takes one value
 * from each provider per call. It does this in the order connectivity manager, surveys, sync
 * check, vote sync, and passes each value to a static setter. The setters assign the
 * package-private fields directly, which is possible only because this class is in the same
 * package as the service.
 */
package com.prirovik.device.network.state;

import android.net.ConnectivityManager;

import com.prirovik.domain.usecase.GetSurveys;
import com.prirovik.domain.usecase.HasSync;
import com.prirovik.domain.usecase.SyncVotes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkService_MembersInjector implements MembersInjector<NetworkService> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<GetSurveys> getSurveysProvider;

  private final Provider<HasSync> hasSyncProvider;

  private final Provider<SyncVotes> syncVotesProvider;

  /**
   * The constructor only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public NetworkService_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider, Provider<GetSurveys> getSurveysProvider, Provider<HasSync> hasSyncProvider, Provider<SyncVotes> syncVotesProvider) {  
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.getSurveysProvider = getSurveysProvider;
    this.hasSyncProvider = hasSyncProvider;
    this.syncVotesProvider = syncVotesProvider;
  }

  public static MembersInjector<NetworkService> create(Provider<ConnectivityManager> connectivityManagerProvider, Provider<GetSurveys> getSurveysProvider, Provider<HasSync> hasSyncProvider, Provider<SyncVotes> syncVotesProvider) {  
      return new NetworkService_MembersInjector(connectivityManagerProvider, getSurveysProvider, hasSyncProvider, syncVotesProvider);
  }

  @Override
  public void injectMembers(NetworkService instance) {  
    // Each call does a fresh provider.get(), so injecting two services shares instances only if
    // the providers are scoped.
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectGetSurveys(instance, getSurveysProvider.get());
    injectHasSync(instance, hasSyncProvider.get());
    injectSyncVotes(instance, syncVotesProvider.get());
  }

  /**
   * Each static setter can be used alone to set one field, for example with a test double.
   */
  public static void injectConnectivityManager(NetworkService instance, ConnectivityManager connectivityManager) {  
    instance.connectivityManager = connectivityManager;
  }

  public static void injectGetSurveys(NetworkService instance, GetSurveys getSurveys) {  
    instance.getSurveys = getSurveys;
  }

  public static void injectHasSync(NetworkService instance, HasSync hasSync) {  
    instance.hasSync = hasSync;
  }

  public static void injectSyncVotes(NetworkService instance, SyncVotes syncVotes) {  
    instance.syncVotes = syncVotes;
  }
}
