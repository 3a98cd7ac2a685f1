/*
 * Wires the app's object graph and hands it out in layers. The application layer builds shared
 * persistence, network, database, repository and manager objects, memoized once per component
 * instance. Activity and screen components are inner classes, so they read those outer providers
 * directly and share the same instances, while adding their own navigators, presenters, view
 * models and publishers. Activities, Conductor controllers and the two Android services are looked
 * up by class in provider maps, which are handed to ActivityInjector, ScreenInjector and a
 * DispatchingAndroidInjector. The component is built only through Builder with an
 * ApplicationModule, and App4Like receives its activity and service injectors from
 * inject(App4Like).
 */
package com.prirovik.survey4like.di.component;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.PictureDrawable;
import android.net.ConnectivityManager;

import com.bluelinelabs.conductor.Controller;
import com.prirovik.data.cache.CacheManager;
import com.prirovik.data.cache.CacheManager_Factory;
import com.prirovik.data.cache.FileFolder;
import com.prirovik.data.cache.FileFolder_Factory;
import com.prirovik.data.cache.ImageCacheManager;
import com.prirovik.data.cache.ImageCacheManager_Factory;
import com.prirovik.data.database.AppDatabase;
import com.prirovik.data.database.dao.AnswerDao;
import com.prirovik.data.database.dao.GuestDao;
import com.prirovik.data.database.dao.QuestionDao;
import com.prirovik.data.database.dao.SurveyDao;
import com.prirovik.data.database.dao.VoteDao;
import com.prirovik.data.database.di.DatabaseModule_ProvidesAnswerDaoFactory;
import com.prirovik.data.database.di.DatabaseModule_ProvidesAppDatabaseFactory;
import com.prirovik.data.database.di.DatabaseModule_ProvidesGuestDaoFactory;
import com.prirovik.data.database.di.DatabaseModule_ProvidesQuestionDaoFactory;
import com.prirovik.data.database.di.DatabaseModule_ProvidesSurveyDaoFactory;
import com.prirovik.data.database.di.DatabaseModule_ProvidesVoteDaoFactory;
import com.prirovik.data.database.manager.SurveyDatabaseManager;
import com.prirovik.data.database.manager.SurveyDatabaseManager_Factory;
import com.prirovik.data.di.DataModule_ProvidesAccessRepositoryFactory;
import com.prirovik.data.di.DataModule_ProvidesAccountRepositoryFactory;
import com.prirovik.data.di.DataModule_ProvidesCacheRepositoryFactory;
import com.prirovik.data.di.DataModule_ProvidesPersistenceRepositoryFactory;
import com.prirovik.data.di.DataModule_ProvidesSurveyRepositoryFactory;
import com.prirovik.data.di.DataModule_ProvidesVoteRepositoryFactory;
import com.prirovik.data.local.AccessPersistence;
import com.prirovik.data.local.AccessPersistence_Factory;
import com.prirovik.data.local.PermissionPersistence;
import com.prirovik.data.local.PermissionPersistence_Factory;
import com.prirovik.data.local.SurveyInformationPreferences;
import com.prirovik.data.local.SurveyInformationPreferences_Factory;
import com.prirovik.data.manager.AccessManager;
import com.prirovik.data.manager.AccessManager_Factory;
import com.prirovik.data.manager.SurveyManager;
import com.prirovik.data.manager.SurveyManager_Factory;
import com.prirovik.data.manager.VotingManager;
import com.prirovik.data.manager.VotingManager_Factory;
import com.prirovik.data.network.di.NetworkModule_ProvidesAccessServiceFactory;
import com.prirovik.data.network.di.NetworkModule_ProvidesGuestServiceFactory;
import com.prirovik.data.network.di.NetworkModule_ProvidesImageServiceFactory;
import com.prirovik.data.network.di.NetworkModule_ProvidesRetrofitDataFactory;
import com.prirovik.data.network.di.NetworkModule_ProvidesRetrofitImageFactory;
import com.prirovik.data.network.di.NetworkModule_ProvidesSurveyServiceFactory;
import com.prirovik.data.network.di.NetworkModule_ProvidesVoteServiceFactory;
import com.prirovik.data.network.services.AccessService;
import com.prirovik.data.network.services.GuestService;
import com.prirovik.data.network.services.ImageService;
import com.prirovik.data.network.services.SurveyService;
import com.prirovik.data.network.services.VoteService;
import com.prirovik.data.statistic.StatisticManager;
import com.prirovik.data.statistic.StatisticManager_Factory;
import com.prirovik.data.statistic.di.StatisticModule_ProvidesStatisticRepositoryFactory;
import com.prirovik.device.location.LocationManager;
import com.prirovik.device.location.LocationManager_Factory;
import com.prirovik.device.location.di.LocationModule_ProvidesLocationRepositoryFactory;
import com.prirovik.device.messaging.Survey4likeMessageService;
import com.prirovik.device.messaging.Survey4likeMessageService_MembersInjector;
import com.prirovik.device.network.di.NetworkStateModule_ProvideNetworkStateRepositoryFactory;
import com.prirovik.device.network.di.NetworkStateModule_ProvidesConnectivityManagerFactory;
import com.prirovik.device.network.di.components.NetworkServiceComponent;
import com.prirovik.device.network.state.NetworkService;
import com.prirovik.device.network.state.NetworkService_MembersInjector;
import com.prirovik.device.network.state.NetworkState;
import com.prirovik.device.network.state.NetworkState_Factory;
import com.prirovik.domain.repository.AccessRepository;
import com.prirovik.domain.repository.AccountInformationRepository;
import com.prirovik.domain.repository.CacheRepository;
import com.prirovik.domain.repository.LocationRepository;
import com.prirovik.domain.repository.NetworkRepository;
import com.prirovik.domain.repository.PermissionRepository;
import com.prirovik.domain.repository.StatisticRepository;
import com.prirovik.domain.repository.SurveyRepository;
import com.prirovik.domain.repository.VoteRepository;
import com.prirovik.domain.usecase.ActivateSurvey;
import com.prirovik.domain.usecase.ActivateSurvey_Factory;
import com.prirovik.domain.usecase.BuyVotes;
import com.prirovik.domain.usecase.BuyVotes_Factory;
import com.prirovik.domain.usecase.CheckLoginCode;
import com.prirovik.domain.usecase.CheckLoginCode_Factory;
import com.prirovik.domain.usecase.ClearCache;
import com.prirovik.domain.usecase.ClearCache_Factory;
import com.prirovik.domain.usecase.CreateGuest;
import com.prirovik.domain.usecase.CreateGuest_Factory;
import com.prirovik.domain.usecase.GetAccountInformation;
import com.prirovik.domain.usecase.GetAccountInformation_Factory;
import com.prirovik.domain.usecase.GetFileForPreview;
import com.prirovik.domain.usecase.GetFileForPreview_Factory;
import com.prirovik.domain.usecase.GetLanguageCode;
import com.prirovik.domain.usecase.GetLanguageCode_Factory;
import com.prirovik.domain.usecase.GetNetworkState;
import com.prirovik.domain.usecase.GetNetworkState_Factory;
import com.prirovik.domain.usecase.GetPackages;
import com.prirovik.domain.usecase.GetPackages_Factory;
import com.prirovik.domain.usecase.GetSurveyById;
import com.prirovik.domain.usecase.GetSurveyById_Factory;
import com.prirovik.domain.usecase.GetSurveyInformation;
import com.prirovik.domain.usecase.GetSurveyInformation_Factory;
import com.prirovik.domain.usecase.GetSurveys;
import com.prirovik.domain.usecase.GetSurveys_Factory;
import com.prirovik.domain.usecase.HasSync;
import com.prirovik.domain.usecase.HasSync_Factory;
import com.prirovik.domain.usecase.Login;
import com.prirovik.domain.usecase.Login_Factory;
import com.prirovik.domain.usecase.Logout;
import com.prirovik.domain.usecase.Logout_Factory;
import com.prirovik.domain.usecase.RemoteLogout;
import com.prirovik.domain.usecase.SaveLanguageCode;
import com.prirovik.domain.usecase.SaveLanguageCode_Factory;
import com.prirovik.domain.usecase.SavePermission;
import com.prirovik.domain.usecase.SavePermission_Factory;
import com.prirovik.domain.usecase.SendVote;
import com.prirovik.domain.usecase.SendVote_Factory;
import com.prirovik.domain.usecase.StartApplication;
import com.prirovik.domain.usecase.StartApplication_Factory;
import com.prirovik.domain.usecase.StartToSendLocation;
import com.prirovik.domain.usecase.StartToSendLocation_Factory;
import com.prirovik.domain.usecase.StartVotingSession;
import com.prirovik.domain.usecase.StartVotingSession_Factory;
import com.prirovik.domain.usecase.SurveyStatistic_Factory;
import com.prirovik.domain.usecase.SyncVotes;
import com.prirovik.domain.usecase.SyncVotes_Factory;
import com.prirovik.domain.usecase.UpdateGuestInfo;
import com.prirovik.domain.usecase.UpdateGuestInfo_Factory;
import com.prirovik.domain.usecase.UpdateSurvey;
import com.prirovik.domain.usecase.UpdateSurvey_Factory;
import com.prirovik.survey4like.base.App4Like;
import com.prirovik.survey4like.base.App4Like_MembersInjector;
import com.prirovik.survey4like.base.BaseActivity_MembersInjector;
import com.prirovik.survey4like.base.BaseController_MembersInjector;
import com.prirovik.survey4like.base.executor.JobExecutor;
import com.prirovik.survey4like.base.executor.JobExecutor_Factory;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.ActivityLifecycleTask;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.base.navigation.ScreenNavigator;
import com.prirovik.survey4like.di.injector.ActivityInjector;
import com.prirovik.survey4like.di.injector.ActivityInjector_Factory;
import com.prirovik.survey4like.di.injector.ScreenInjector;
import com.prirovik.survey4like.di.injector.ScreenInjector_Factory;
import com.prirovik.survey4like.di.module.ApplicationModule;
import com.prirovik.survey4like.di.module.ApplicationModule_ProvideContextFactory;
import com.prirovik.survey4like.di.module.ApplicationModule_ProvideSharedPreferencesForAccessFactory;
import com.prirovik.survey4like.di.module.ApplicationModule_ProvideSharedPreferencesForPermissionFactory;
import com.prirovik.survey4like.di.module.ApplicationModule_ProvideSharedPreferencesForSurveyFactory;
import com.prirovik.survey4like.di.module.ApplicationModule_ProvidesDisposableManagerFactory;
import com.prirovik.survey4like.di.module.ApplicationModule_ProvidesPublishSubjectFactory;
import com.prirovik.survey4like.di.module.ApplicationModule_ProvidesThreadExecutorFactory;
import com.prirovik.survey4like.di.module.LoginActivityModule_ProvideScreenNavigatorFactory;
import com.prirovik.survey4like.di.module.LoginScreenModule_ProvideDisposableManagerFactory;
import com.prirovik.survey4like.di.module.MainActivityModule_ActivityContextFactory;
import com.prirovik.survey4like.di.module.MainActivityModule_ClickPublisherFactory;
import com.prirovik.survey4like.di.module.MainActivityModule_ConfirmationPublisherFactory;
import com.prirovik.survey4like.di.module.MainActivityModule_LanguagePublisherFactory;
import com.prirovik.survey4like.di.module.MainActivityModule_ProvideScreenNavigatorFactory;
import com.prirovik.survey4like.di.module.MainActivityModule_ProvidesClickInterruptEventPublisherFactory;
import com.prirovik.survey4like.di.module.MainActivityModule_ProvidesDisposableManagerFactory;
import com.prirovik.survey4like.di.module.MainActivityModule_RefreshPublisherFactory;
import com.prirovik.survey4like.di.module.QuestionScreenModule_ProvideClickEventFactory;
import com.prirovik.survey4like.di.module.QuestionScreenModule_ProvideManagerFactory;
import com.prirovik.survey4like.di.module.QuestionScreenModule_ProvideSendClickEventFactory;
import com.prirovik.survey4like.di.module.QuestionScreenModule_ProvideSkipClickEventFactory;
import com.prirovik.survey4like.di.module.StartSurveyModule_ProvideManagerFactory;
import com.prirovik.survey4like.di.module.SurveyActivityModule_ActivityContextFactory;
import com.prirovik.survey4like.di.module.SurveyActivityModule_ProvideDisposableManagerFactory;
import com.prirovik.survey4like.di.module.SurveyActivityModule_ProvideQuestionScreenNavigatorFactory;
import com.prirovik.survey4like.di.module.SurveyActivityModule_ProvidesClickInterruptEventPublisherFactory;
import com.prirovik.survey4like.di.module.SurveyDetailsModule_ProvideManagerFactory;
import com.prirovik.survey4like.di.module.SurveyListModule_ProvideDisposableManagerFactory;
import com.prirovik.survey4like.di.module.SurveyPreviewModule_ProvidesDisposableManagerFactory;
import com.prirovik.survey4like.di.module.SurveyRechargeModule_ProvidesDisposableManagerFactory;
import com.prirovik.survey4like.di.module.SurveyStatisticModule_ProvidesDisposableManagerFactory;
import com.prirovik.survey4like.di.module.UserInfoModule_ProvideManagerFactory;
import com.prirovik.survey4like.glide.GlideRequest;
import com.prirovik.survey4like.login.LoginNavigator;
import com.prirovik.survey4like.login.LoginNavigator_Factory;
import com.prirovik.survey4like.login.activity.LoginActivity;
import com.prirovik.survey4like.login.activity.LoginActivity_MembersInjector;
import com.prirovik.survey4like.login.screens.LoginScreen;
import com.prirovik.survey4like.login.screens.LoginScreen_MembersInjector;
import com.prirovik.survey4like.login.screens.presenter.LoginScreenPresenter;
import com.prirovik.survey4like.login.screens.presenter.LoginScreenPresenter_Factory;
import com.prirovik.survey4like.login.screens.viewmodel.LoginScreenViewModel;
import com.prirovik.survey4like.login.screens.viewmodel.LoginScreenViewModel_Factory;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.MainNavigator_Factory;
import com.prirovik.survey4like.main.activity.MainActivity;
import com.prirovik.survey4like.main.activity.MainActivityPresenter;
import com.prirovik.survey4like.main.activity.MainActivityPresenter_Factory;
import com.prirovik.survey4like.main.activity.MainActivityViewModel;
import com.prirovik.survey4like.main.activity.MainActivityViewModel_Factory;
import com.prirovik.survey4like.main.activity.MainActivity_MembersInjector;
import com.prirovik.survey4like.main.adapter.QuestionAdapter;
import com.prirovik.survey4like.main.adapter.QuestionAdapter_Factory;
import com.prirovik.survey4like.main.adapter.SurveyListAdapter;
import com.prirovik.survey4like.main.adapter.SurveyListAdapter_Factory;
import com.prirovik.survey4like.main.screen.SurveyDetails;
import com.prirovik.survey4like.main.screen.SurveyDetails_MembersInjector;
import com.prirovik.survey4like.main.screen.SurveyGuide;
import com.prirovik.survey4like.main.screen.SurveyGuide_MembersInjector;
import com.prirovik.survey4like.main.screen.SurveyList;
import com.prirovik.survey4like.main.screen.SurveyList_MembersInjector;
import com.prirovik.survey4like.main.screen.SurveyPreview;
import com.prirovik.survey4like.main.screen.SurveyPreview_MembersInjector;
import com.prirovik.survey4like.main.screen.SurveyRecharge;
import com.prirovik.survey4like.main.screen.SurveyRecharge_MembersInjector;
import com.prirovik.survey4like.main.screen.SurveyStatistic;
import com.prirovik.survey4like.main.screen.SurveyStatistic_MembersInjector;
import com.prirovik.survey4like.main.screen.presenter.SurveyDetailsPresenter;
import com.prirovik.survey4like.main.screen.presenter.SurveyDetailsPresenter_Factory;
import com.prirovik.survey4like.main.screen.presenter.SurveyGuidePresenter;
import com.prirovik.survey4like.main.screen.presenter.SurveyGuidePresenter_Factory;
import com.prirovik.survey4like.main.screen.presenter.SurveyListPresenter;
import com.prirovik.survey4like.main.screen.presenter.SurveyListPresenter_Factory;
import com.prirovik.survey4like.main.screen.presenter.SurveyPreviewPresenter;
import com.prirovik.survey4like.main.screen.presenter.SurveyPreviewPresenter_Factory;
import com.prirovik.survey4like.main.screen.presenter.SurveyRechargePresenter;
import com.prirovik.survey4like.main.screen.presenter.SurveyRechargePresenter_Factory;
import com.prirovik.survey4like.main.screen.presenter.SurveyStatisticPresenter;
import com.prirovik.survey4like.main.screen.presenter.SurveyStatisticPresenter_Factory;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyDetailsViewModel;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyDetailsViewModel_Factory;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyGuideViewModel;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyGuideViewModel_Factory;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyListViewModel;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyListViewModel_Factory;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyPreviewViewModel;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyPreviewViewModel_Factory;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyRechargerViewModel;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyRechargerViewModel_Factory;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyStatisticViewModel;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyStatisticViewModel_Factory;
import com.prirovik.survey4like.manager.DataManager;
import com.prirovik.survey4like.manager.DataManager_Factory;
import com.prirovik.survey4like.manager.PreviewManager;
import com.prirovik.survey4like.manager.PreviewManager_Factory;
import com.prirovik.survey4like.manager.ScreenManager;
import com.prirovik.survey4like.manager.ScreenManager_Factory;
import com.prirovik.survey4like.manager.SurveyShowManager;
import com.prirovik.survey4like.manager.SurveyShowManager_Factory;
import com.prirovik.survey4like.manager.VoteManager;
import com.prirovik.survey4like.manager.VoteManager_Factory;
import com.prirovik.survey4like.manager.di.SvgLoaderModule_ProvidesGlideRequestFactory;
import com.prirovik.survey4like.network.di.UINetworkModule_ProvideClientFactory;
import com.prirovik.survey4like.survey.SurveyNavigator;
import com.prirovik.survey4like.survey.SurveyNavigator_Factory;
import com.prirovik.survey4like.survey.activity.SurveyActivity;
import com.prirovik.survey4like.survey.activity.SurveyActivityPresenter;
import com.prirovik.survey4like.survey.activity.SurveyActivityPresenter_Factory;
import com.prirovik.survey4like.survey.activity.SurveyActivity_MembersInjector;
import com.prirovik.survey4like.survey.screen.MessageScreen;
import com.prirovik.survey4like.survey.screen.MessageScreen_MembersInjector;
import com.prirovik.survey4like.survey.screen.NoVotesScreen;
import com.prirovik.survey4like.survey.screen.NoVotesScreen_MembersInjector;
import com.prirovik.survey4like.survey.screen.QuestionScreen;
import com.prirovik.survey4like.survey.screen.QuestionScreen_MembersInjector;
import com.prirovik.survey4like.survey.screen.StartSurveyScreen;
import com.prirovik.survey4like.survey.screen.StartSurveyScreen_MembersInjector;
import com.prirovik.survey4like.survey.screen.ThankYouScreen;
import com.prirovik.survey4like.survey.screen.ThankYouScreen_MembersInjector;
import com.prirovik.survey4like.survey.screen.UserInfoScreen;
import com.prirovik.survey4like.survey.screen.UserInfoScreen_MembersInjector;
import com.prirovik.survey4like.survey.screen.presenter.MessageScreenPresenter;
import com.prirovik.survey4like.survey.screen.presenter.MessageScreenPresenter_Factory;
import com.prirovik.survey4like.survey.screen.presenter.NoVotesPresenter;
import com.prirovik.survey4like.survey.screen.presenter.NoVotesPresenter_Factory;
import com.prirovik.survey4like.survey.screen.presenter.QuestionPresenter;
import com.prirovik.survey4like.survey.screen.presenter.QuestionPresenter_Factory;
import com.prirovik.survey4like.survey.screen.presenter.StartSurveyPresenter;
import com.prirovik.survey4like.survey.screen.presenter.StartSurveyPresenter_Factory;
import com.prirovik.survey4like.survey.screen.presenter.ThankYouPresenter;
import com.prirovik.survey4like.survey.screen.presenter.ThankYouPresenter_Factory;
import com.prirovik.survey4like.survey.screen.presenter.UserInfoPresenter;
import com.prirovik.survey4like.survey.screen.presenter.UserInfoPresenter_Factory;
import com.prirovik.survey4like.survey.screen.viewmodel.NoVotesViewModel;
import com.prirovik.survey4like.survey.screen.viewmodel.NoVotesViewModel_Factory;
import com.prirovik.survey4like.survey.screen.viewmodel.QuestionViewModel;
import com.prirovik.survey4like.survey.screen.viewmodel.QuestionViewModel_Factory;
import com.prirovik.survey4like.survey.screen.viewmodel.StartSurveyViewModel;
import com.prirovik.survey4like.survey.screen.viewmodel.StartSurveyViewModel_Factory;
import com.prirovik.survey4like.survey.screen.viewmodel.ThankYouViewModel;
import com.prirovik.survey4like.survey.screen.viewmodel.ThankYouViewModel_Factory;
import com.prirovik.survey4like.survey.screen.viewmodel.UserInfoViewModel;
import com.prirovik.survey4like.survey.screen.viewmodel.UserInfoViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The constructor is private, so the only way to get an instance is Builder.build(). Each instance
 * keeps its own set of memoized providers, so two component instances would hold two separate
 * graphs of singletons.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unlike most providers here, the three activity builder providers are not memoized: each get()
   * returns a brand-new builder, so every activity instance that is injected gets its own
   * subcomponent and its own activity-scoped objects.
   */
  private Provider<LoginActivityComponent.Builder> loginActivityComponentBuilderProvider;

  private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

  private Provider<SurveyActivityComponent.Builder> surveyActivityComponentBuilderProvider;

  /**
   * Maps each injectable activity class to the provider of its builder, seen as an
   * AndroidInjector.Factory. It holds exactly the three entries put in initialize: LoginActivity,
   * MainActivity and SurveyActivity.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Memoized, so every caller of activityInjectorProvider.get() receives the same
   * ActivityInjector, built over the three-entry activity map.
   */
  private Provider<ActivityInjector> activityInjectorProvider;

  /**
   * Like the activity builder providers, these two service builder providers create a fresh
   * builder on every get(), so each service instance gets its own small component.
   */
  private Provider<NetworkServiceComponent.Builder> networkServiceComponentBuilderProvider;

  private Provider<Survey4likeMessageServiceComponent.Builder>
      survey4likeMessageServiceComponentBuilderProvider;

  /**
   * Three separate SharedPreferences bindings come from distinct ApplicationModule methods: one
   * for access, one for permission and one for survey data. Each feeds exactly one persistence
   * class, so they must not be swapped when changing wiring.
   */
  private Provider<SharedPreferences> provideSharedPreferencesForAccessProvider;

  private Provider<AccessPersistence> accessPersistenceProvider;

  /**
   * The data Retrofit instance is shared by the access, survey, guest and vote services. The image
   * service uses a separate Retrofit from providesRetrofitImageProvider.
   */
  private Provider<Retrofit> providesRetrofitDataProvider;

  private Provider<AccessService> providesAccessServiceProvider;

  private Provider<AccessManager> accessManagerProvider;

  private Provider<AccessRepository> providesAccessRepositoryProvider;

  /**
   * JobExecutor is memoized and then passed to an ApplicationModule method that exposes it as the
   * ThreadExecutor consumed by presenters and by VoteManager.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ThreadExecutor> providesThreadExecutorProvider;

  /**
   * This Context comes from ApplicationModule and lives for the whole component. It is distinct
   * from the activityContextProvider fields in the activity components, which are derived from the
   * seeded activity.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesForPermissionProvider;

  /**
   * The same PermissionPersistence singleton backs the permission repository and is also handed
   * straight to CacheManager and SurveyManager. All of them therefore see one object.
   */
  private Provider<PermissionPersistence> permissionPersistenceProvider;

  private Provider<PermissionRepository> providesPersistenceRepositoryProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<LocationRepository> providesLocationRepositoryProvider;

  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  private Provider<NetworkState> networkStateProvider;

  private Provider<NetworkRepository> provideNetworkStateRepositoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesForSurveyProvider;

  private Provider<SurveyInformationPreferences> surveyInformationPreferencesProvider;

  private Provider<AccountInformationRepository> providesAccountRepositoryProvider;

  private Provider<ScreenManager> screenManagerProvider;

  private Provider<FileFolder> fileFolderProvider;

  /**
   * One AppDatabase instance is shared. All five DAO providers derive from it, so every DAO here
   * comes from the same database object.
   */
  private Provider<AppDatabase> providesAppDatabaseProvider;

  private Provider<SurveyDao> providesSurveyDaoProvider;

  private Provider<QuestionDao> providesQuestionDaoProvider;

  private Provider<AnswerDao> providesAnswerDaoProvider;

  private Provider<SurveyDatabaseManager> surveyDatabaseManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<CacheRepository> providesCacheRepositoryProvider;

  /**
   * Unscoped: each get() builds a new GetFileForPreview over the shared CacheRepository.
   */
  private Provider<GetFileForPreview> getFileForPreviewProvider;

  private Provider<OkHttpClient> provideClientProvider;

  /**
   * A single GlideRequest for PictureDrawable is shared by PreviewManager and SurveyShowManager.
   */
  private Provider<GlideRequest<PictureDrawable>> providesGlideRequestProvider;

  private Provider<PreviewManager> previewManagerProvider;

  /**
   * One application-wide PublishSubject of Boolean. MainActivityPresenter, SurveyActivityPresenter
   * and Survey4likeMessageService all receive this same subject object, so values emitted on it
   * reach every subscriber among them.
   */
  private Provider<PublishSubject<Boolean>> providesPublishSubjectProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<SurveyService> providesSurveyServiceProvider;

  private Provider<Retrofit> providesRetrofitImageProvider;

  private Provider<ImageService> providesImageServiceProvider;

  private Provider<ImageCacheManager> imageCacheManagerProvider;

  private Provider<SurveyManager> surveyManagerProvider;

  private Provider<SurveyRepository> providesSurveyRepositoryProvider;

  private Provider<VoteDao> providesVoteDaoProvider;

  private Provider<GuestDao> providesGuestDaoProvider;

  private Provider<StatisticManager> statisticManagerProvider;

  private Provider<StatisticRepository> providesStatisticRepositoryProvider;

  private Provider<GuestService> providesGuestServiceProvider;

  private Provider<VoteService> providesVoteServiceProvider;

  private Provider<VotingManager> votingManagerProvider;

  private Provider<VoteRepository> providesVoteRepositoryProvider;

  private Provider<SurveyShowManager> surveyShowManagerProvider;

  private Provider<CreateGuest> createGuestProvider;

  /**
   * The application-level DisposableManager is used only by VoteManager in this graph. Activity
   * and screen components declare their own fields with similar names, and those fields shadow
   * this one inside the inner classes.
   */
  private Provider<DisposableManager> providesDisposableManagerProvider;

  private Provider<SendVote> sendVoteProvider;

  private Provider<UpdateGuestInfo> updateGuestInfoProvider;

  /**
   * VoteManager is memoized, but its use-case inputs are unscoped. The singleton therefore keeps
   * whatever use-case instances or providers it was created with.
   */
  private Provider<VoteManager> voteManagerProvider;

  private DaggerApplicationComponent(Builder builder) {
    // All wiring happens once, here. After construction no provider field is reassigned, so the
    // graph is fixed for the life of this component.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters throughout this method. Each Factory.create call captures the current value of
   * the provider fields passed to it, so a provider must be assigned before any line that passes
   * it on; otherwise the consumer captures null. The unchecked warning comes from the raw Provider
   * casts used when filling the provider maps.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Returns a new LoginActivityComponentBuilder on every get(). That builder's build() creates
    // the login component directly, with no seed check.
    this.loginActivityComponentBuilderProvider =
        new Provider<LoginActivityComponent.Builder>() {
          @Override
          public LoginActivityComponent.Builder get() {
            return new LoginActivityComponentBuilder();
          }
        };

    this.mainActivityComponentBuilderProvider =
        new Provider<MainActivityComponent.Builder>() {
          @Override
          public MainActivityComponent.Builder get() {
            return new MainActivityComponentBuilder();
          }
        };

    this.surveyActivityComponentBuilderProvider =
        new Provider<SurveyActivityComponent.Builder>() {
          @Override
          public SurveyActivityComponent.Builder get() {
            return new SurveyActivityComponentBuilder();
          }
        };

    // Capacity 3 matches the three put calls. Example: looking up MainActivity.class yields
    // mainActivityComponentBuilderProvider, whose get() creates a new
    // MainActivityComponentBuilder. The raw (Provider) casts let builder providers stand in for
    // providers of AndroidInjector.Factory.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory
            .<Class<? extends Activity>,
                AndroidInjector.Factory<? extends Activity>>
                builder(3)
            .put(LoginActivity.class, (Provider) loginActivityComponentBuilderProvider)
            .put(MainActivity.class, (Provider) mainActivityComponentBuilderProvider)
            .put(SurveyActivity.class, (Provider) surveyActivityComponentBuilderProvider)
            .build();

    // DoubleCheck memoizes with locking, so concurrent first calls still produce a single
    // ActivityInjector.
    this.activityInjectorProvider =
        DoubleCheck.provider(
            ActivityInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider));

    this.networkServiceComponentBuilderProvider =
        new Provider<NetworkServiceComponent.Builder>() {
          @Override
          public NetworkServiceComponent.Builder get() {
            return new NetworkServiceComponentBuilder();
          }
        };

    this.survey4likeMessageServiceComponentBuilderProvider =
        new Provider<Survey4likeMessageServiceComponent.Builder>() {
          @Override
          public Survey4likeMessageServiceComponent.Builder get() {
            return new Survey4likeMessageServiceComponentBuilder();
          }
        };

    // builder.applicationModule is never null here, because Builder.build() refuses to construct
    // the component without it.
    this.provideSharedPreferencesForAccessProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSharedPreferencesForAccessFactory.create(
                builder.applicationModule));

    // Access chain: AccessPersistence reads the access SharedPreferences. AccessManager combines
    // it with AccessService, and the repository is derived from AccessManager. The lines must stay
    // in this order because each step captures the previous provider.
    this.accessPersistenceProvider =
        DoubleCheck.provider(
            AccessPersistence_Factory.create(provideSharedPreferencesForAccessProvider));

    // The data Retrofit takes no inputs from this component. It is created lazily on the first
    // get() of any service that depends on it.
    this.providesRetrofitDataProvider =
        DoubleCheck.provider(NetworkModule_ProvidesRetrofitDataFactory.create());

    this.providesAccessServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesAccessServiceFactory.create(providesRetrofitDataProvider));

    // The same AccessManager singleton is also handed directly to SurveyManager, not only through
    // the AccessRepository.
    this.accessManagerProvider =
        DoubleCheck.provider(
            AccessManager_Factory.create(accessPersistenceProvider, providesAccessServiceProvider));

    this.providesAccessRepositoryProvider =
        DoubleCheck.provider(DataModule_ProvidesAccessRepositoryFactory.create(accessManagerProvider));

    // JobExecutor has no dependencies and is memoized, so the ThreadExecutor built from it on the
    // next line wraps one shared executor object.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());

    this.providesThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));

    // Assigned before every provider below that needs a Context, such as LocationManager,
    // ConnectivityManager, ScreenManager, FileFolder, AppDatabase and the Glide request.
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    this.provideSharedPreferencesForPermissionProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSharedPreferencesForPermissionFactory.create(
                builder.applicationModule));

    // PermissionPersistence must be assigned before the repository line and before CacheManager
    // and SurveyManager, all of which capture it.
    this.permissionPersistenceProvider =
        DoubleCheck.provider(
            PermissionPersistence_Factory.create(provideSharedPreferencesForPermissionProvider));

    this.providesPersistenceRepositoryProvider =
        DoubleCheck.provider(DataModule_ProvidesPersistenceRepositoryFactory.create(permissionPersistenceProvider));

    // Location chain: the application Context goes to LocationManager, whose repository form is
    // later used by StartToSendLocation in the main activity component.
    this.locationManagerProvider =
        DoubleCheck.provider(LocationManager_Factory.create(provideContextProvider));

    this.providesLocationRepositoryProvider =
        DoubleCheck.provider(LocationModule_ProvidesLocationRepositoryFactory.create(locationManagerProvider));

    // Network-state chain: ConnectivityManager, then NetworkState, then NetworkRepository. The
    // ConnectivityManager singleton is also injected directly into NetworkService.
    this.providesConnectivityManagerProvider =
        DoubleCheck.provider(NetworkStateModule_ProvidesConnectivityManagerFactory.create(provideContextProvider));

    this.networkStateProvider =
        DoubleCheck.provider(NetworkState_Factory.create(providesConnectivityManagerProvider));

    this.provideNetworkStateRepositoryProvider =
        DoubleCheck.provider(NetworkStateModule_ProvideNetworkStateRepositoryFactory.create(networkStateProvider));

    // Survey SharedPreferences feed SurveyInformationPreferences. That object backs the account
    // repository and is also passed straight to SurveyManager.
    this.provideSharedPreferencesForSurveyProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSharedPreferencesForSurveyFactory.create(
                builder.applicationModule));

    this.surveyInformationPreferencesProvider =
        DoubleCheck.provider(
            SurveyInformationPreferences_Factory.create(provideSharedPreferencesForSurveyProvider));

    this.providesAccountRepositoryProvider =
        DoubleCheck.provider(DataModule_ProvidesAccountRepositoryFactory.create(surveyInformationPreferencesProvider));

    // ScreenManager depends only on the Context. It is reused by PreviewManager, several
    // presenters and many screen components.
    this.screenManagerProvider =
        DoubleCheck.provider(ScreenManager_Factory.create(provideContextProvider));

    // FileFolder is shared by CacheManager and ImageCacheManager, so both work with the same
    // folder object.
    this.fileFolderProvider =
        DoubleCheck.provider(FileFolder_Factory.create(provideContextProvider));

    // The database singleton must exist before the DAO lines below, because each DAO factory
    // captures this provider.
    this.providesAppDatabaseProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesAppDatabaseFactory.create(provideContextProvider));

    this.providesSurveyDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesSurveyDaoFactory.create(providesAppDatabaseProvider));

    this.providesQuestionDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesQuestionDaoFactory.create(providesAppDatabaseProvider));

    this.providesAnswerDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesAnswerDaoFactory.create(providesAppDatabaseProvider));

    // SurveyDatabaseManager joins the survey, question and answer DAOs. It is shared by
    // CacheManager, SurveyManager and StatisticManager.
    this.surveyDatabaseManagerProvider =
        DoubleCheck.provider(
            SurveyDatabaseManager_Factory.create(
                providesSurveyDaoProvider, providesQuestionDaoProvider, providesAnswerDaoProvider));

    // CacheManager takes three inputs captured at this point: FileFolder, PermissionPersistence
    // and SurveyDatabaseManager. All three must already be assigned above.
    this.cacheManagerProvider =
        DoubleCheck.provider(
            CacheManager_Factory.create(
                fileFolderProvider, permissionPersistenceProvider, surveyDatabaseManagerProvider));

    this.providesCacheRepositoryProvider =
        DoubleCheck.provider(DataModule_ProvidesCacheRepositoryFactory.create(cacheManagerProvider));

    // Not wrapped in DoubleCheck, so each get() yields a new GetFileForPreview over the same
    // memoized CacheRepository.
    this.getFileForPreviewProvider = GetFileForPreview_Factory.create(providesCacheRepositoryProvider);

    // The OkHttpClient from the UI network module is used here only by PreviewManager.
    this.provideClientProvider =
        DoubleCheck.provider(UINetworkModule_ProvideClientFactory.create());

    this.providesGlideRequestProvider =
        DoubleCheck.provider(SvgLoaderModule_ProvidesGlideRequestFactory.create(provideContextProvider));

    // PreviewManager needs five providers, all assigned earlier. It is later shared by
    // MainActivityPresenter, SurveyDetailsPresenter, SurveyPreviewPresenter and SurveyShowManager.
    this.previewManagerProvider =
        DoubleCheck.provider(
            PreviewManager_Factory.create(
                screenManagerProvider,
                provideContextProvider,
                getFileForPreviewProvider,
                provideClientProvider,
                providesGlideRequestProvider));

    // A single memoized subject, reached from both activity presenters and the messaging service.
    this.providesPublishSubjectProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesPublishSubjectFactory.create(builder.applicationModule));

    // DataManager has no dependencies. Its one memoized instance is shared by the survey list and
    // survey guide presenters.
    this.dataManagerProvider = DoubleCheck.provider(DataManager_Factory.create());

    // Reuses the data Retrofit, which is already memoized, so the survey, access, guest and vote
    // services all come from one Retrofit object.
    this.providesSurveyServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvidesSurveyServiceFactory.create(providesRetrofitDataProvider));

    // A second, separate Retrofit is built for images. Only ImageService uses it.
    this.providesRetrofitImageProvider =
        DoubleCheck.provider(NetworkModule_ProvidesRetrofitImageFactory.create());

    this.providesImageServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvidesImageServiceFactory.create(providesRetrofitImageProvider));

    // ImageCacheManager combines the image service with the shared FileFolder.
    this.imageCacheManagerProvider =
        DoubleCheck.provider(ImageCacheManager_Factory.create(providesImageServiceProvider, fileFolderProvider));

    // SurveyManager has the widest set of inputs, seven in all, so it is assigned only after
    // access, survey service, database, permission, image cache, cache and survey-preference
    // providers are in place.
    this.surveyManagerProvider =
        DoubleCheck.provider(
            SurveyManager_Factory.create(
                accessManagerProvider,
                providesSurveyServiceProvider,
                surveyDatabaseManagerProvider,
                permissionPersistenceProvider,
                imageCacheManagerProvider,
                cacheManagerProvider,
                surveyInformationPreferencesProvider));

    this.providesSurveyRepositoryProvider =
        DoubleCheck.provider(DataModule_ProvidesSurveyRepositoryFactory.create(surveyManagerProvider));

    // The vote and guest DAOs come from the same database singleton. They are assigned here,
    // before StatisticManager and VotingManager capture them.
    this.providesVoteDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesVoteDaoFactory.create(providesAppDatabaseProvider));

    this.providesGuestDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvidesGuestDaoFactory.create(providesAppDatabaseProvider));

    // StatisticManager reads from SurveyDatabaseManager plus the vote and guest DAOs. It is
    // exposed as the StatisticRepository used by the SurveyStatistic use case.
    this.statisticManagerProvider =
        DoubleCheck.provider(
            StatisticManager_Factory.create(
                surveyDatabaseManagerProvider, providesVoteDaoProvider, providesGuestDaoProvider));

    this.providesStatisticRepositoryProvider =
        DoubleCheck.provider(StatisticModule_ProvidesStatisticRepositoryFactory.create(statisticManagerProvider));

    // The guest and vote services both reuse the data Retrofit.
    this.providesGuestServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvidesGuestServiceFactory.create(providesRetrofitDataProvider));

    this.providesVoteServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvidesVoteServiceFactory.create(providesRetrofitDataProvider));

    // VotingManager combines the vote and guest DAOs, the guest and vote services, and
    // AccessPersistence. Its repository form backs CreateGuest, SendVote, UpdateGuestInfo,
    // SyncVotes, HasSync and StartVotingSession.
    this.votingManagerProvider =
        DoubleCheck.provider(
            VotingManager_Factory.create(
                providesVoteDaoProvider,
                providesGuestDaoProvider,
                providesGuestServiceProvider,
                accessPersistenceProvider,
                providesVoteServiceProvider));

    this.providesVoteRepositoryProvider =
        DoubleCheck.provider(DataModule_ProvidesVoteRepositoryFactory.create(votingManagerProvider));

    // SurveyShowManager depends on PreviewManager, so it must follow that assignment. It is shared
    // by the survey activity presenter and the question, user info and start-survey presenters.
    this.surveyShowManagerProvider =
        DoubleCheck.provider(
            SurveyShowManager_Factory.create(
                provideContextProvider, providesGlideRequestProvider, previewManagerProvider));

    // CreateGuest, SendVote and UpdateGuestInfo are unscoped factories over the shared
    // VoteRepository. Each get() makes a fresh use case, but all of them wrap the same repository.
    this.createGuestProvider = CreateGuest_Factory.create(providesVoteRepositoryProvider);

    // Application-level DisposableManager, separate from the per-activity and per-screen managers
    // created by the nested components.
    this.providesDisposableManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesDisposableManagerFactory.create(builder.applicationModule));

    this.sendVoteProvider = SendVote_Factory.create(providesVoteRepositoryProvider);

    this.updateGuestInfoProvider = UpdateGuestInfo_Factory.create(providesVoteRepositoryProvider);

    // VoteManager must come last among these lines because it captures the three vote use-case
    // providers, the thread executor and the application DisposableManager. Because it is
    // memoized, every survey screen presenter receives the same VoteManager.
    this.voteManagerProvider =
        DoubleCheck.provider(
            VoteManager_Factory.create(
                createGuestProvider,
                providesThreadExecutorProvider,
                providesDisposableManagerProvider,
                sendVoteProvider,
                updateGuestInfoProvider));
  }

  @Override
  public void inject(App4Like application) {
    // App4Like is the only class this top-level component injects directly. Activities, screens
    // and services are reached through the injectors placed on it.
    injectApp4Like(application);
  }

  /**
   * The unchecked suppression covers the raw Provider casts in the service map.
   */
  @SuppressWarnings("unchecked")
  private App4Like injectApp4Like(App4Like instance) {
    // Gives the application the memoized ActivityInjector, whose map resolves the three activity
    // classes to their builder providers.
    App4Like_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    // Builds a fresh two-entry service map and a new dispatching injector on every call, keyed by
    // NetworkService and Survey4likeMessageService. Only the builder providers inside the map are
    // shared between calls.
    App4Like_MembersInjector.injectServiceAndroidInjector(
        instance,
        DispatchingAndroidInjector_Factory.<Service>
            newDispatchingAndroidInjector(
                MapBuilder
                    .<Class<? extends Service>,
                        Provider<
                            AndroidInjector.Factory<? extends Service>>>
                        newMapBuilder(2)
                    .put(NetworkService.class, (Provider) networkServiceComponentBuilderProvider)
                    .put(
                        Survey4likeMessageService.class,
                        (Provider) survey4likeMessageServiceComponentBuilderProvider)
                    .build()));
    // The same instance is returned after injection, so callers may chain on it.
    return instance;
  }

  /**
   * Produces the login activity component. It keeps no seed instance, and the component it builds
   * reads nothing from it, so build() has nothing to validate.
   */
  private final class LoginActivityComponentBuilder extends LoginActivityComponent.Builder {
    @Override
    public LoginActivityComponent build() {
      return new LoginActivityComponentImpl(this);
    }
  }

  /**
   * Holds the MainActivity that the component will be built around. It is required because
   * activityContextProvider in the component is derived from it.
   */
  private final class MainActivityComponentBuilder extends MainActivityComponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivityComponent build() {
      // Calling build() before seedInstance fails with IllegalStateException naming the missing
      // class, so seedInstance must be called first.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      // A null activity is rejected right away by checkNotNull, before build() runs. This means
      // build() can only fail when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same seed-then-build contract for SurveyActivity. The seeded activity becomes that component's
   * activityContextProvider.
   */
  private final class SurveyActivityComponentBuilder extends SurveyActivityComponent.Builder {
    private SurveyActivity seedInstance;

    @Override
    public SurveyActivityComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SurveyActivity.class.getCanonicalName() + " must be set");
      }
      return new SurveyActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(SurveyActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * The seed instance here is only checked for presence. NetworkServiceComponentImpl ignores the
   * builder, so the value is not stored in the component.
   */
  private final class NetworkServiceComponentBuilder extends NetworkServiceComponent.Builder {
    private NetworkService seedInstance;

    @Override
    public NetworkServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NetworkService.class.getCanonicalName() + " must be set");
      }
      return new NetworkServiceComponentImpl(this);
    }

    @Override
    public void seedInstance(NetworkService seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same contract for the messaging service: build() throws unless a non-null service was seeded
   * first.
   */
  private final class Survey4likeMessageServiceComponentBuilder
      extends Survey4likeMessageServiceComponent.Builder {
    private Survey4likeMessageService seedInstance;

    @Override
    public Survey4likeMessageServiceComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Survey4likeMessageService.class.getCanonicalName() + " must be set");
      }
      return new Survey4likeMessageServiceComponentImpl(this);
    }

    @Override
    public void seedInstance(Survey4likeMessageService seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Activity component for LoginActivity. It adds a LoginNavigator, a screen navigator and a
   * one-screen ScreenInjector on top of the application graph, and it owns the login screen
   * subcomponent.
   */
  private final class LoginActivityComponentImpl implements LoginActivityComponent {
    private Provider<LoginNavigator> loginNavigatorProvider;

    private Provider<StartApplication> startApplicationProvider;

    private Provider<ScreenNavigator> provideScreenNavigatorProvider;

    private Provider<LoginScreenComponent.Builder> loginScreenComponentBuilderProvider;

    private Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ScreenInjector> screenInjectorProvider;

    private LoginActivityComponentImpl(LoginActivityComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivityComponentBuilder builder) {

      // StartApplication is unscoped over the shared AccessRepository, but LoginNavigator, which
      // captures it, is memoized. So one navigator exists per login component.
      this.startApplicationProvider =
          StartApplication_Factory.create(providesAccessRepositoryProvider);

      this.loginNavigatorProvider =
          DoubleCheck.provider(LoginNavigator_Factory.create(startApplicationProvider));

      // The ScreenNavigator comes from a LoginActivityModule method given the memoized
      // LoginNavigator. It must follow the navigator line so it captures a non-null provider.
      this.provideScreenNavigatorProvider =
          DoubleCheck.provider(LoginActivityModule_ProvideScreenNavigatorFactory.create(loginNavigatorProvider));

      // Returns a new LoginScreenComponentBuilder on every get(), so each LoginScreen instance
      // gets its own presenter and view model.
      this.loginScreenComponentBuilderProvider =
          new Provider<LoginScreenComponent.Builder>() {
            @Override
            public LoginScreenComponent.Builder get() {
              return new LoginScreenComponentBuilder();
            }
          };

      // Capacity 1 matches the single entry. Only LoginScreen can be injected through this
      // activity's ScreenInjector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Controller>,
                  AndroidInjector.Factory<? extends Controller>>
                  builder(1)
              .put(LoginScreen.class, (Provider) loginScreenComponentBuilderProvider)
              .build();

      // Memoized per login activity component, so the activity and any lookups through it share
      // one ScreenInjector.
      this.screenInjectorProvider =
          DoubleCheck.provider(
              ScreenInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider));
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Four members are set. The lifecycle task set holds exactly one element, the memoized
     * LoginNavigator. The navigator and ScreenInjector come from this component, and the
     * AccessRepository is the application-wide singleton.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectActivityLifecycleTasks(
          instance, Collections.<ActivityLifecycleTask>singleton(loginNavigatorProvider.get()));
      BaseActivity_MembersInjector.injectNavigator(instance, provideScreenNavigatorProvider.get());
      BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
      LoginActivity_MembersInjector.injectAccessRepository(
          instance, providesAccessRepositoryProvider.get());
      return instance;
    }

    /**
     * Requires a non-null LoginScreen before build(). A null seed fails immediately in
     * checkNotNull, and a missing seed fails in build() with IllegalStateException.
     */
    private final class LoginScreenComponentBuilder extends LoginScreenComponent.Builder {
      private LoginScreen seedInstance;

      @Override
      public LoginScreenComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginScreen.class.getCanonicalName() + " must be set");
        }
        return new LoginScreenComponentImpl(this);
      }

      @Override
      public void seedInstance(LoginScreen seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Screen component for LoginScreen. It is an inner class of the login activity component, so
     * it can reach loginNavigatorProvider as well as the application providers.
     */
    private final class LoginScreenComponentImpl implements LoginScreenComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<LoginScreenViewModel> loginScreenViewModelProvider;

      private Provider<Login> loginProvider;

      private Provider<LoginScreenPresenter> loginScreenPresenterProvider;

      private LoginScreenComponentImpl(LoginScreenComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final LoginScreenComponentBuilder builder) {

        // This DisposableManager belongs to this screen component only, so each LoginScreen gets
        // its own manager.
        this.provideDisposableManagerProvider =
            DoubleCheck.provider(LoginScreenModule_ProvideDisposableManagerFactory.create());

        this.loginScreenViewModelProvider =
            DoubleCheck.provider(LoginScreenViewModel_Factory.create());

        // Login is unscoped, but the presenter is memoized, so in practice one Login is built when
        // the presenter is first created.
        this.loginProvider = Login_Factory.create(providesAccessRepositoryProvider);

        // The presenter mixes three levels: the navigator from the login activity component, its
        // own screen-level manager, view model and Login, and the application thread executor and
        // Context.
        this.loginScreenPresenterProvider =
            DoubleCheck.provider(
                LoginScreenPresenter_Factory.create(
                    loginNavigatorProvider,
                    provideDisposableManagerProvider,
                    loginScreenViewModelProvider,
                    loginProvider,
                    providesThreadExecutorProvider,
                    provideContextProvider));
      }

      @Override
      public void inject(LoginScreen controller) {
        injectLoginScreen(controller);
      }

      /**
       * presenter.get() is called twice, but DoubleCheck returns the same object. The instance
       * registered as the only screen lifecycle task is therefore the same presenter the screen
       * holds.
       */
      private LoginScreen injectLoginScreen(LoginScreen instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, Collections.<ScreenLifecycleTask>singleton(loginScreenPresenterProvider.get()));
        LoginScreen_MembersInjector.injectPresenter(instance, loginScreenPresenterProvider.get());
        LoginScreen_MembersInjector.injectViewModel(instance, loginScreenViewModelProvider.get());
        LoginScreen_MembersInjector.injectContext(instance, provideContextProvider.get());
        return instance;
      }
    }
  }

  /**
   * Activity component for MainActivity. It adds a main navigator, several PublishSubjects, a
   * presenter and a six-screen ScreenInjector. Its inner screen components reuse these
   * activity-level objects.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Derived from the seeded MainActivity. It is distinct from the outer provideContextProvider,
     * and presenters in this component receive both.
     */
    private Provider<Context> activityContextProvider;

    private Provider<MainNavigator> mainNavigatorProvider;

    /**
     * Memoized per activity component, so MainActivity and its survey list, details and preview
     * screens all share one click-interrupt subject.
     */
    private Provider<PublishSubject<Boolean>> providesClickInterruptEventPublisherProvider;

    private Provider<ScreenNavigator> provideScreenNavigatorProvider;

    private Provider<SurveyDetailsComponent.Builder> surveyDetailsComponentBuilderProvider;

    private Provider<SurveyGuideComponent.Builder> surveyGuideComponentBuilderProvider;

    private Provider<SurveyListComponent.Builder> surveyListComponentBuilderProvider;

    private Provider<SurveyPreviewComponent.Builder> surveyPreviewComponentBuilderProvider;

    private Provider<SurveyRechargeComponent.Builder> surveyRechargeComponentBuilderProvider;

    private Provider<SurveyStatisticComponent.Builder> surveyStatisticComponentBuilderProvider;

    private Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ScreenInjector> screenInjectorProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<PublishSubject<Integer>> languagePublisherProvider;

    /**
     * Wraps the seeded activity so it can feed activityContextProvider like any other provider.
     */
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<PublishSubject<Integer>> refreshPublisherProvider;

    private Provider<MainActivityPresenter> mainActivityPresenterProvider;

    private MainActivityComponentImpl(MainActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The unchecked suppression covers the raw casts in the controller map. Inside this class,
     * names such as providesDisposableManagerProvider refer to this component's own fields, which
     * shadow the application-level fields of the same name.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityComponentBuilder builder) {

      // MainNavigator is built from the application Context, not from the activity context.
      this.mainNavigatorProvider =
          DoubleCheck.provider(MainNavigator_Factory.create(provideContextProvider));

      this.provideScreenNavigatorProvider =
          DoubleCheck.provider(MainActivityModule_ProvideScreenNavigatorFactory.create(mainNavigatorProvider));

      // Each of the six screen builder providers returns a new builder on every get(), so every
      // screen instance gets its own component.
      this.surveyListComponentBuilderProvider =
          new Provider<SurveyListComponent.Builder>() {
            @Override
            public SurveyListComponent.Builder get() {
              return new SurveyListComponentBuilder();
            }
          };

      this.surveyDetailsComponentBuilderProvider =
          new Provider<SurveyDetailsComponent.Builder>() {
            @Override
            public SurveyDetailsComponent.Builder get() {
              return new SurveyDetailsComponentBuilder();
            }
          };

      this.surveyPreviewComponentBuilderProvider =
          new Provider<SurveyPreviewComponent.Builder>() {
            @Override
            public SurveyPreviewComponent.Builder get() {
              return new SurveyPreviewComponentBuilder();
            }
          };

      this.surveyStatisticComponentBuilderProvider =
          new Provider<SurveyStatisticComponent.Builder>() {
            @Override
            public SurveyStatisticComponent.Builder get() {
              return new SurveyStatisticComponentBuilder();
            }
          };

      this.surveyGuideComponentBuilderProvider =
          new Provider<SurveyGuideComponent.Builder>() {
            @Override
            public SurveyGuideComponent.Builder get() {
              return new SurveyGuideComponentBuilder();
            }
          };

      this.surveyRechargeComponentBuilderProvider =
          new Provider<SurveyRechargeComponent.Builder>() {
            @Override
            public SurveyRechargeComponent.Builder get() {
              return new SurveyRechargeComponentBuilder();
            }
          };

      // Capacity 6 matches the six entries. Example: a lookup for SurveyDetails.class returns
      // surveyDetailsComponentBuilderProvider, whose get() yields a new
      // SurveyDetailsComponentBuilder.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Controller>,
                  AndroidInjector.Factory<? extends Controller>>
                  builder(6)
              .put(SurveyList.class, (Provider) surveyListComponentBuilderProvider)
              .put(SurveyDetails.class, (Provider) surveyDetailsComponentBuilderProvider)
              .put(SurveyPreview.class, (Provider) surveyPreviewComponentBuilderProvider)
              .put(SurveyStatistic.class, (Provider) surveyStatisticComponentBuilderProvider)
              .put(SurveyGuide.class, (Provider) surveyGuideComponentBuilderProvider)
              .put(SurveyRecharge.class, (Provider) surveyRechargeComponentBuilderProvider)
              .build();

      this.screenInjectorProvider =
          DoubleCheck.provider(
              ScreenInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider));

      // The view model and the three publishers on these lines are memoized per activity
      // component. The same instances reach MainActivity, its presenter and the screen presenters
      // that take them.
      this.mainActivityViewModelProvider =
          DoubleCheck.provider(MainActivityViewModel_Factory.create());

      this.languagePublisherProvider =
          DoubleCheck.provider(MainActivityModule_LanguagePublisherFactory.create());

      this.providesClickInterruptEventPublisherProvider =
          DoubleCheck.provider(MainActivityModule_ProvidesClickInterruptEventPublisherFactory.create());

      this.refreshPublisherProvider =
          DoubleCheck.provider(MainActivityModule_RefreshPublisherFactory.create());

      // SavePermission, StartToSendLocation, GetNetworkState, Logout, GetLanguageCode and
      // SaveLanguageCode are unscoped factories over shared repositories. They are stored as
      // fields so the inner screen components can capture them too.
      this.savePermissionProvider = SavePermission_Factory.create(providesPersistenceRepositoryProvider);

      this.startToSendLocationProvider =
          StartToSendLocation_Factory.create(
              providesLocationRepositoryProvider, providesAccessRepositoryProvider);

      // The confirmation publisher is memoized per activity. MainActivityPresenter and
      // SurveyListPresenter receive the same subject.
      this.confirmationPublisherProvider =
          DoubleCheck.provider(MainActivityModule_ConfirmationPublisherFactory.create());

      // This field shadows the outer field of the same name. It refers to the MainActivityModule
      // manager, not the application-level one given to VoteManager.
      this.providesDisposableManagerProvider =
          DoubleCheck.provider(MainActivityModule_ProvidesDisposableManagerFactory.create());

      this.getNetworkStateProvider =
          GetNetworkState_Factory.create(provideNetworkStateRepositoryProvider);

      this.logoutProvider = Logout_Factory.create(providesAccessRepositoryProvider);

      this.getLanguageCodeProvider =
          GetLanguageCode_Factory.create(providesAccountRepositoryProvider);

      this.saveLanguageCodeProvider =
          SaveLanguageCode_Factory.create(providesAccountRepositoryProvider);

      this.clickPublisherProvider =
          DoubleCheck.provider(MainActivityModule_ClickPublisherFactory.create());

      // builder.seedInstance is the activity passed to seedInstance. build() has already confirmed
      // it is not null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // Must follow seedInstanceProvider, which it captures, and must precede the presenter and
      // every screen component that passes it on.
      this.activityContextProvider =
          DoubleCheck.provider(MainActivityModule_ActivityContextFactory.create(seedInstanceProvider));

      // The presenter takes seventeen providers. Every one of them is assigned above, which is why
      // this assignment ends the method.
      this.mainActivityPresenterProvider =
          DoubleCheck.provider(
              MainActivityPresenter_Factory.create(
                  provideContextProvider,
                  mainActivityViewModelProvider,
                  savePermissionProvider,
                  startToSendLocationProvider,
                  confirmationPublisherProvider,
                  mainNavigatorProvider,
                  providesDisposableManagerProvider,
                  getNetworkStateProvider,
                  logoutProvider,
                  providesThreadExecutorProvider,
                  getLanguageCodeProvider,
                  saveLanguageCodeProvider,
                  languagePublisherProvider,
                  clickPublisherProvider,
                  previewManagerProvider,
                  providesPublishSubjectProvider,
                  activityContextProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The activity gets a two-element lifecycle task set, the memoized MainNavigator and the
     * memoized presenter. The same presenter object is also injected as the activity's presenter
     * field.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectActivityLifecycleTasks(
          instance,
          SetBuilder.<ActivityLifecycleTask>newSetBuilder(2)
              .add(mainNavigatorProvider.get())
              .add(mainActivityPresenterProvider.get())
              .build());
      BaseActivity_MembersInjector.injectNavigator(instance, provideScreenNavigatorProvider.get());
      BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, mainActivityPresenterProvider.get());
      MainActivity_MembersInjector.injectViewModel(instance, mainActivityViewModelProvider.get());
      MainActivity_MembersInjector.injectLanguagePublisher(
          instance, languagePublisherProvider.get());
      MainActivity_MembersInjector.injectClickInterruptPublisher(
          instance, providesClickInterruptEventPublisherProvider.get());
      return instance;
    }

    /**
     * These fields are declared after the methods, but Java allows that. They are assigned in
     * initialize like the rest and read by the inner screen components.
     */
    private Provider<SavePermission> savePermissionProvider;

    private Provider<StartToSendLocation> startToSendLocationProvider;

    private Provider<PublishSubject<String>> confirmationPublisherProvider;

    private Provider<DisposableManager> providesDisposableManagerProvider;

    private Provider<GetNetworkState> getNetworkStateProvider;

    private Provider<Logout> logoutProvider;

    private Provider<GetLanguageCode> getLanguageCodeProvider;

    private Provider<SaveLanguageCode> saveLanguageCodeProvider;

    private Provider<PublishSubject<Integer>> clickPublisherProvider;

    /**
     * Each of the six screen builders follows the same contract: seedInstance must be called with
     * a non-null screen before build(), or build() throws IllegalStateException.
     */
    private final class SurveyListComponentBuilder extends SurveyListComponent.Builder {
      private SurveyList seedInstance;

      @Override
      public SurveyListComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SurveyList.class.getCanonicalName() + " must be set");
        }
        return new SurveyListComponentImpl(this);
      }

      @Override
      public void seedInstance(SurveyList seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class SurveyDetailsComponentBuilder extends SurveyDetailsComponent.Builder {
      private SurveyDetails seedInstance;

      @Override
      public SurveyDetailsComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SurveyDetails.class.getCanonicalName() + " must be set");
        }
        return new SurveyDetailsComponentImpl(this);
      }

      @Override
      public void seedInstance(SurveyDetails seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class SurveyPreviewComponentBuilder extends SurveyPreviewComponent.Builder {
      private SurveyPreview seedInstance;

      @Override
      public SurveyPreviewComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SurveyPreview.class.getCanonicalName() + " must be set");
        }
        return new SurveyPreviewComponentImpl(this);
      }

      @Override
      public void seedInstance(SurveyPreview seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class SurveyStatisticComponentBuilder extends SurveyStatisticComponent.Builder {
      private SurveyStatistic seedInstance;

      @Override
      public SurveyStatisticComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SurveyStatistic.class.getCanonicalName() + " must be set");
        }
        return new SurveyStatisticComponentImpl(this);
      }

      @Override
      public void seedInstance(SurveyStatistic seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class SurveyGuideComponentBuilder extends SurveyGuideComponent.Builder {
      private SurveyGuide seedInstance;

      @Override
      public SurveyGuideComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SurveyGuide.class.getCanonicalName() + " must be set");
        }
        return new SurveyGuideComponentImpl(this);
      }

      @Override
      public void seedInstance(SurveyGuide seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class SurveyRechargeComponentBuilder extends SurveyRechargeComponent.Builder {
      private SurveyRecharge seedInstance;

      @Override
      public SurveyRechargeComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SurveyRecharge.class.getCanonicalName() + " must be set");
        }
        return new SurveyRechargeComponentImpl(this);
      }

      @Override
      public void seedInstance(SurveyRecharge seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Screen component for SurveyList. Its presenter and adapter depend on each other, which is
     * resolved here with a DelegateFactory.
     */
    private final class SurveyListComponentImpl implements SurveyListComponent {
      private Provider<DisposableManager> provideDisposableManagerProvider;

      private Provider<SurveyListViewModel> surveyListViewModelProvider;

      private Provider<GetSurveys> getSurveysProvider;

      /**
       * Fully qualified because the use case shares its simple name with the imported
       * SurveyStatistic screen class.
       */
      private Provider<com.prirovik.domain.usecase.SurveyStatistic> surveyStatisticProvider;

      private Provider<ClearCache> clearCacheProvider;

      private Provider<SyncVotes> syncVotesProvider;

      private Provider<SurveyListPresenter> surveyListPresenterProvider;

      private Provider<SurveyListAdapter> surveyListAdapterProvider;

      private Provider<HasSync> hasSyncProvider;

      private Provider<GetAccountInformation> getAccountInformationProvider;

      private Provider<GetSurveyInformation> getSurveyInformationProvider;

      private SurveyListComponentImpl(SurveyListComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SurveyListComponentBuilder builder) {

        this.provideDisposableManagerProvider =
            DoubleCheck.provider(SurveyListModule_ProvideDisposableManagerFactory.create());

        this.surveyListViewModelProvider =
            DoubleCheck.provider(SurveyListViewModel_Factory.create());

        this.getSurveysProvider = GetSurveys_Factory.create(providesSurveyRepositoryProvider);

        this.surveyStatisticProvider =
            SurveyStatistic_Factory.create(providesStatisticRepositoryProvider);

        // ClearCache receives both the cache and survey repositories, which are application-wide
        // singletons.
        this.clearCacheProvider =
            ClearCache_Factory.create(providesCacheRepositoryProvider, providesSurveyRepositoryProvider);

        this.syncVotesProvider = SyncVotes_Factory.create(providesVoteRepositoryProvider);

        // The adapter needs a presenter provider and the presenter needs the adapter provider. A
        // DelegateFactory placeholder is stored first so the adapter can capture it before the
        // real presenter provider exists.
        this.surveyListPresenterProvider = new DelegateFactory<>();

        // The adapter captures the placeholder, not the final provider, so it reaches the
        // presenter only through that delegate. Its get() resolves once the delegate is set below.
        this.surveyListAdapterProvider =
            DoubleCheck.provider(
                SurveyListAdapter_Factory.create(
                    surveyListPresenterProvider,
                    provideContextProvider,
                    provideDisposableManagerProvider));

        this.hasSyncProvider = HasSync_Factory.create(providesVoteRepositoryProvider);

        this.getAccountInformationProvider =
            GetAccountInformation_Factory.create(providesAccountRepositoryProvider);

        this.getSurveyInformationProvider =
            GetSurveyInformation_Factory.create(providesSurveyRepositoryProvider);

        // A local variable keeps a typed reference to the placeholder, because the next statement
        // overwrites the field with the memoized presenter provider.
        DelegateFactory<SurveyListPresenter> surveyListPresenterProvider =
            (DelegateFactory<SurveyListPresenter>) this.surveyListPresenterProvider;
        // The presenter takes twenty-two providers from three levels: this screen, the main
        // activity component and the application. The list includes the adapter provider, which
        // itself points back at the placeholder.
        this.surveyListPresenterProvider =
            DoubleCheck.provider(
                SurveyListPresenter_Factory.create(
                    logoutProvider,
                    providesThreadExecutorProvider,
                    provideDisposableManagerProvider,
                    mainNavigatorProvider,
                    surveyListViewModelProvider,
                    dataManagerProvider,
                    getSurveysProvider,
                    surveyStatisticProvider,
                    provideContextProvider,
                    clearCacheProvider,
                    syncVotesProvider,
                    getNetworkStateProvider,
                    startToSendLocationProvider,
                    surveyListAdapterProvider,
                    hasSyncProvider,
                    confirmationPublisherProvider,
                    clickPublisherProvider,
                    refreshPublisherProvider,
                    getAccountInformationProvider,
                    getSurveyInformationProvider,
                    activityContextProvider,
                    providesClickInterruptEventPublisherProvider));
        // Connects the placeholder to the memoized presenter provider. After this, the adapter and
        // the screen both reach the same presenter instance.
        surveyListPresenterProvider.setDelegatedProvider(this.surveyListPresenterProvider);
      }

      @Override
      public void inject(SurveyList screen) {
        injectSurveyList(screen);
      }

      /**
       * The presenter, view model and adapter are all memoized, so the screen, its lifecycle task
       * set and the adapter share single instances.
       */
      private SurveyList injectSurveyList(SurveyList instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, Collections.<ScreenLifecycleTask>singleton(surveyListPresenterProvider.get()));
        SurveyList_MembersInjector.injectPresenter(instance, surveyListPresenterProvider.get());
        SurveyList_MembersInjector.injectViewModel(instance, surveyListViewModelProvider.get());
        SurveyList_MembersInjector.injectAdapter(instance, surveyListAdapterProvider.get());
        SurveyList_MembersInjector.injectContext(instance, provideContextProvider.get());
        return instance;
      }
    }

    /**
     * Screen component for SurveyDetails. It adds its own view model, DisposableManager and
     * question adapter and reuses the activity's navigator and publishers.
     */
    private final class SurveyDetailsComponentImpl implements SurveyDetailsComponent {
      private Provider<GetSurveyById> getSurveyByIdProvider;

      private Provider<SurveyDetailsViewModel> surveyDetailsViewModelProvider;

      private Provider<DisposableManager> provideManagerProvider;

      private Provider<GetAccountInformation> getAccountInformationProvider;

      private Provider<QuestionAdapter> questionAdapterProvider;

      private Provider<SurveyDetailsPresenter> surveyDetailsPresenterProvider;

      private SurveyDetailsComponentImpl(SurveyDetailsComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SurveyDetailsComponentBuilder builder) {

        // GetSurveyById and GetAccountInformation are unscoped, but the presenter is memoized, so
        // each is built once per presenter here.
        this.getSurveyByIdProvider = GetSurveyById_Factory.create(providesSurveyRepositoryProvider);

        this.surveyDetailsViewModelProvider =
            DoubleCheck.provider(SurveyDetailsViewModel_Factory.create());

        this.provideManagerProvider =
            DoubleCheck.provider(SurveyDetailsModule_ProvideManagerFactory.create());

        this.getAccountInformationProvider =
            GetAccountInformation_Factory.create(providesAccountRepositoryProvider);

        // The QuestionAdapter is memoized, so the presenter and the screen receive the same
        // adapter instance.
        this.questionAdapterProvider =
            DoubleCheck.provider(QuestionAdapter_Factory.create(provideContextProvider));

        // The presenter takes fourteen providers, including both the application Context and the
        // activity-derived context, plus the activity's refresh and click-interrupt publishers.
        this.surveyDetailsPresenterProvider =
            DoubleCheck.provider(
                SurveyDetailsPresenter_Factory.create(
                    provideContextProvider,
                    getSurveyByIdProvider,
                    providesThreadExecutorProvider,
                    surveyDetailsViewModelProvider,
                    provideManagerProvider,
                    screenManagerProvider,
                    previewManagerProvider,
                    mainNavigatorProvider,
                    getNetworkStateProvider,
                    getAccountInformationProvider,
                    questionAdapterProvider,
                    activityContextProvider,
                    refreshPublisherProvider,
                    providesClickInterruptEventPublisherProvider));
      }

      @Override
      public void inject(SurveyDetails screen) {
        injectSurveyDetails(screen);
      }

      /**
       * The click-interrupt publisher injected here is the main activity's memoized subject, the
       * same one given to the activity and to the presenter.
       */
      private SurveyDetails injectSurveyDetails(SurveyDetails instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, Collections.<ScreenLifecycleTask>singleton(surveyDetailsPresenterProvider.get()));
        SurveyDetails_MembersInjector.injectPresenter(instance, surveyDetailsPresenterProvider.get());
        SurveyDetails_MembersInjector.injectViewModel(instance, surveyDetailsViewModelProvider.get());
        SurveyDetails_MembersInjector.injectContext(instance, provideContextProvider.get());
        SurveyDetails_MembersInjector.injectAdapter(instance, questionAdapterProvider.get());
        SurveyDetails_MembersInjector.injectClickInterruptPublisher(
            instance, providesClickInterruptEventPublisherProvider.get());
        return instance;
      }
    }

    /**
     * Screen component for SurveyPreview. Its presenter combines survey lookup and update with the
     * shared preview and screen managers.
     */
    private final class SurveyPreviewComponentImpl implements SurveyPreviewComponent {
      private Provider<GetSurveyById> getSurveyByIdProvider;

      private Provider<SurveyPreviewViewModel> surveyPreviewViewModelProvider;

      private Provider<DisposableManager> providesDisposableManagerProvider;

      private Provider<UpdateSurvey> updateSurveyProvider;

      private Provider<SurveyPreviewPresenter> surveyPreviewPresenterProvider;

      private SurveyPreviewComponentImpl(SurveyPreviewComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SurveyPreviewComponentBuilder builder) {

        this.getSurveyByIdProvider = GetSurveyById_Factory.create(providesSurveyRepositoryProvider);

        this.surveyPreviewViewModelProvider =
            DoubleCheck.provider(SurveyPreviewViewModel_Factory.create());

        // This field shadows the activity component's field of the same name. It refers to the
        // SurveyPreviewModule manager, scoped to this screen.
        this.providesDisposableManagerProvider =
            DoubleCheck.provider(SurveyPreviewModule_ProvidesDisposableManagerFactory.create());

        this.updateSurveyProvider = UpdateSurvey_Factory.create(providesSurveyRepositoryProvider);

        // The presenter takes eleven providers, including UpdateSurvey over the shared survey
        // repository.
        this.surveyPreviewPresenterProvider =
            DoubleCheck.provider(
                SurveyPreviewPresenter_Factory.create(
                    provideContextProvider,
                    mainNavigatorProvider,
                    getSurveyByIdProvider,
                    providesThreadExecutorProvider,
                    surveyPreviewViewModelProvider,
                    providesDisposableManagerProvider,
                    screenManagerProvider,
                    previewManagerProvider,
                    updateSurveyProvider,
                    activityContextProvider,
                    providesClickInterruptEventPublisherProvider));
      }

      @Override
      public void inject(SurveyPreview screen) {
        injectSurveyPreview(screen);
      }

      /**
       * Only the presenter and view model are injected into this screen. It does not receive a
       * Context.
       */
      private SurveyPreview injectSurveyPreview(SurveyPreview instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, Collections.<ScreenLifecycleTask>singleton(surveyPreviewPresenterProvider.get()));
        SurveyPreview_MembersInjector.injectPresenter(instance, surveyPreviewPresenterProvider.get());
        SurveyPreview_MembersInjector.injectViewModel(instance, surveyPreviewViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Screen component for SurveyStatistic. It builds its own SurveyStatistic use case over the
     * shared statistic repository.
     */
    private final class SurveyStatisticComponentImpl implements SurveyStatisticComponent {
      private Provider<DisposableManager> providesDisposableManagerProvider;

      private Provider<com.prirovik.domain.usecase.SurveyStatistic> surveyStatisticProvider;

      private Provider<SurveyStatisticViewModel> surveyStatisticViewModelProvider;

      private Provider<SurveyStatisticPresenter> surveyStatisticPresenterProvider;

      private SurveyStatisticComponentImpl(SurveyStatisticComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SurveyStatisticComponentBuilder builder) {

        this.providesDisposableManagerProvider =
            DoubleCheck.provider(SurveyStatisticModule_ProvidesDisposableManagerFactory.create());

        this.surveyStatisticProvider =
            SurveyStatistic_Factory.create(providesStatisticRepositoryProvider);

        this.surveyStatisticViewModelProvider =
            DoubleCheck.provider(SurveyStatisticViewModel_Factory.create());

        // Besides the use case, the presenter receives the SurveyRepository provider directly.
        this.surveyStatisticPresenterProvider =
            DoubleCheck.provider(
                SurveyStatisticPresenter_Factory.create(
                    provideContextProvider,
                    mainNavigatorProvider,
                    providesDisposableManagerProvider,
                    providesThreadExecutorProvider,
                    surveyStatisticProvider,
                    surveyStatisticViewModelProvider,
                    providesSurveyRepositoryProvider,
                    activityContextProvider));
      }

      @Override
      public void inject(SurveyStatistic screen) {
        injectSurveyStatistic(screen);
      }

      private SurveyStatistic injectSurveyStatistic(SurveyStatistic instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, Collections.<ScreenLifecycleTask>singleton(surveyStatisticPresenterProvider.get()));
        SurveyStatistic_MembersInjector.injectPresenter(instance, surveyStatisticPresenterProvider.get());
        SurveyStatistic_MembersInjector.injectViewModel(instance, surveyStatisticViewModelProvider.get());
        SurveyStatistic_MembersInjector.injectContext(instance, provideContextProvider.get());
        return instance;
      }
    }

    /**
     * Screen component for SurveyGuide. This is the only main screen whose presenter takes no
     * DisposableManager or thread executor.
     */
    private final class SurveyGuideComponentImpl implements SurveyGuideComponent {
      private Provider<SurveyGuidePresenter> surveyGuidePresenterProvider;

      private Provider<SurveyGuideViewModel> surveyGuideViewModelProvider;

      private Provider<GetAccountInformation> getAccountInformationProvider;

      private SurveyGuideComponentImpl(SurveyGuideComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SurveyGuideComponentBuilder builder) {

        this.surveyGuideViewModelProvider =
            DoubleCheck.provider(SurveyGuideViewModel_Factory.create());

        this.getAccountInformationProvider =
            GetAccountInformation_Factory.create(providesAccountRepositoryProvider);

        // Four inputs: the memoized view model, the application DataManager, an unscoped
        // GetAccountInformation and the activity's MainNavigator.
        this.surveyGuidePresenterProvider =
            DoubleCheck.provider(
                SurveyGuidePresenter_Factory.create(
                    surveyGuideViewModelProvider,
                    dataManagerProvider,
                    getAccountInformationProvider,
                    mainNavigatorProvider));
      }

      @Override
      public void inject(SurveyGuide screen) {
        injectSurveyGuide(screen);
      }

      private SurveyGuide injectSurveyGuide(SurveyGuide instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, Collections.<ScreenLifecycleTask>singleton(surveyGuidePresenterProvider.get()));
        SurveyGuide_MembersInjector.injectPresenter(instance, surveyGuidePresenterProvider.get());
        SurveyGuide_MembersInjector.injectViewModel(instance, surveyGuideViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Screen component for SurveyRecharge. It pairs GetPackages and BuyVotes, both over the shared
     * survey repository.
     */
    private final class SurveyRechargeComponentImpl implements SurveyRechargeComponent {
      private Provider<DisposableManager> providesDisposableManagerProvider;

      private Provider<GetPackages> getPackagesProvider;

      private Provider<SurveyRechargerViewModel> surveyRechargerViewModelProvider;

      private Provider<BuyVotes> buyVotesProvider;

      private Provider<SurveyRechargePresenter> surveyRechargePresenterProvider;

      private SurveyRechargeComponentImpl(SurveyRechargeComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SurveyRechargeComponentBuilder builder) {

        this.providesDisposableManagerProvider =
            DoubleCheck.provider(SurveyRechargeModule_ProvidesDisposableManagerFactory.create());

        this.getPackagesProvider = GetPackages_Factory.create(providesSurveyRepositoryProvider);

        this.surveyRechargerViewModelProvider =
            DoubleCheck.provider(SurveyRechargerViewModel_Factory.create());

        this.buyVotesProvider = BuyVotes_Factory.create(providesSurveyRepositoryProvider);

        // The presenter takes eight providers, including both contexts.
        this.surveyRechargePresenterProvider =
            DoubleCheck.provider(
                SurveyRechargePresenter_Factory.create(
                    provideContextProvider,
                    mainNavigatorProvider,
                    providesThreadExecutorProvider,
                    providesDisposableManagerProvider,
                    getPackagesProvider,
                    surveyRechargerViewModelProvider,
                    buyVotesProvider,
                    activityContextProvider));
      }

      @Override
      public void inject(SurveyRecharge screen) {
        injectSurveyRecharge(screen);
      }

      private SurveyRecharge injectSurveyRecharge(SurveyRecharge instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, Collections.<ScreenLifecycleTask>singleton(surveyRechargePresenterProvider.get()));
        SurveyRecharge_MembersInjector.injectPresenter(instance, surveyRechargePresenterProvider.get());
        SurveyRecharge_MembersInjector.injectViewModel(instance, surveyRechargerViewModelProvider.get());
        SurveyRecharge_MembersInjector.injectContext(instance, provideContextProvider.get());
        return instance;
      }
    }
  }

  /**
   * Activity component for SurveyActivity. Its SurveyNavigator, presenter and click-interrupt
   * publisher are shared by all six survey screens built from it.
   */
  private final class SurveyActivityComponentImpl implements SurveyActivityComponent {
    private Provider<ScreenNavigator> provideQuestionScreenNavigatorProvider;

    private Provider<QuestionScreenComponent.Builder> questionScreenComponentBuilderProvider;

    private Provider<UserInfoScreenComponent.Builder> userInfoScreenComponentBuilderProvider;

    private Provider<StartSurveyScreenComponent.Builder> startSurveyScreenComponentBuilderProvider;

    private Provider<ThankYouScreenComponent.Builder> thankYouScreenComponentBuilderProvider;

    private Provider<NoVotesComponent.Builder> noVotesComponentBuilderProvider;

    private Provider<MessageScreenComponent.Builder> messageScreenComponentBuilderProvider;

    private Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ScreenInjector> screenInjectorProvider;

    private Provider<ActivateSurvey> activateSurveyProvider;

    private Provider<SurveyNavigator> surveyNavigatorProvider;

    private Provider<DisposableManager> provideDisposableManagerProvider;

    private Provider<GetNetworkState> getNetworkStateProvider;

    private Provider<PublishSubject<Boolean>> providesClickInterruptEventPublisherProvider;

    private Provider<SurveyActivity> seedInstanceProvider;

    private Provider<Context> activityContextProvider;

    private Provider<SurveyActivityPresenter> surveyActivityPresenterProvider;

    private SurveyActivityComponentImpl(SurveyActivityComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SurveyActivityComponentBuilder builder) {

      // SurveyNavigator has no dependencies. It is memoized, so the activity, its lifecycle task
      // set and every survey screen presenter use the same navigator.
      this.surveyNavigatorProvider = DoubleCheck.provider(SurveyNavigator_Factory.create());

      this.provideDisposableManagerProvider =
          DoubleCheck.provider(SurveyActivityModule_ProvideDisposableManagerFactory.create());

      // ActivateSurvey is stored as a field because the user info and start-survey screen
      // components capture it as well.
      this.activateSurveyProvider = ActivateSurvey_Factory.create(providesSurveyRepositoryProvider);

      this.getNetworkStateProvider =
          GetNetworkState_Factory.create(provideNetworkStateRepositoryProvider);

      // The presenter takes eight providers, including the application-wide PublishSubject of
      // Boolean, which it shares with MainActivityPresenter and the messaging service.
      this.surveyActivityPresenterProvider =
          DoubleCheck.provider(
              SurveyActivityPresenter_Factory.create(
                  providesThreadExecutorProvider,
                  provideDisposableManagerProvider,
                  screenManagerProvider,
                  surveyShowManagerProvider,
                  surveyNavigatorProvider,
                  activateSurveyProvider,
                  getNetworkStateProvider,
                  providesPublishSubjectProvider));

      // The screen navigator comes from a module method given the memoized SurveyNavigator, so it
      // must follow that assignment.
      this.provideQuestionScreenNavigatorProvider =
          DoubleCheck.provider(SurveyActivityModule_ProvideQuestionScreenNavigatorFactory.create(surveyNavigatorProvider));

      // Each screen builder provider returns a new builder on every get(), so every screen
      // instance gets its own component.
      this.questionScreenComponentBuilderProvider =
          new Provider<QuestionScreenComponent.Builder>() {
            @Override
            public QuestionScreenComponent.Builder get() {
              return new QuestionScreenComponentBuilder();
            }
          };

      this.userInfoScreenComponentBuilderProvider =
          new Provider<UserInfoScreenComponent.Builder>() {
            @Override
            public UserInfoScreenComponent.Builder get() {
              return new UserInfoScreenComponentBuilder();
            }
          };

      this.startSurveyScreenComponentBuilderProvider =
          new Provider<StartSurveyScreenComponent.Builder>() {
            @Override
            public StartSurveyScreenComponent.Builder get() {
              return new StartSurveyScreenComponentBuilder();
            }
          };

      this.thankYouScreenComponentBuilderProvider =
          new Provider<ThankYouScreenComponent.Builder>() {
            @Override
            public ThankYouScreenComponent.Builder get() {
              return new ThankYouScreenComponentBuilder();
            }
          };

      this.noVotesComponentBuilderProvider =
          new Provider<NoVotesComponent.Builder>() {
            @Override
            public NoVotesComponent.Builder get() {
              return new NoVotesComponentBuilder();
            }
          };

      this.messageScreenComponentBuilderProvider =
          new Provider<MessageScreenComponent.Builder>() {
            @Override
            public MessageScreenComponent.Builder get() {
              return new MessageScreenComponentBuilder();
            }
          };

      // Capacity 6 matches the six entries. NoVotesScreen maps to noVotesComponentBuilderProvider,
      // whose builder produces a NoVotesComponent.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Controller>,
                  AndroidInjector.Factory<? extends Controller>>
                  builder(6)
              .put(QuestionScreen.class, (Provider) questionScreenComponentBuilderProvider)
              .put(UserInfoScreen.class, (Provider) userInfoScreenComponentBuilderProvider)
              .put(StartSurveyScreen.class, (Provider) startSurveyScreenComponentBuilderProvider)
              .put(ThankYouScreen.class, (Provider) thankYouScreenComponentBuilderProvider)
              .put(NoVotesScreen.class, (Provider) noVotesComponentBuilderProvider)
              .put(MessageScreen.class, (Provider) messageScreenComponentBuilderProvider)
              .build();

      this.screenInjectorProvider =
          DoubleCheck.provider(
              ScreenInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider));

      // Assigned after the presenter, which does not take it. Screen components capture it only
      // when they are built, after this method has finished.
      this.providesClickInterruptEventPublisherProvider =
          DoubleCheck.provider(SurveyActivityModule_ProvidesClickInterruptEventPublisherFactory.create());

      // Wraps the seeded SurveyActivity. MessageScreen's injection reads the context derived from
      // it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.activityContextProvider =
          DoubleCheck.provider(SurveyActivityModule_ActivityContextFactory.create(seedInstanceProvider));
    }

    @Override
    public void inject(SurveyActivity activity) {
      injectSurveyActivity(activity);
    }

    /**
     * Two lifecycle tasks are registered: the memoized navigator and the memoized presenter. The
     * same presenter object is also set as the activity's presenter.
     */
    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      BaseActivity_MembersInjector.injectActivityLifecycleTasks(
          instance,
          SetBuilder.<ActivityLifecycleTask>newSetBuilder(2)
              .add(surveyNavigatorProvider.get())
              .add(surveyActivityPresenterProvider.get())
              .build());
      BaseActivity_MembersInjector.injectNavigator(
          instance, provideQuestionScreenNavigatorProvider.get());
      BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
      SurveyActivity_MembersInjector.injectPresenter(instance, surveyActivityPresenterProvider.get());
      SurveyActivity_MembersInjector.injectClickInterruptPublisher(
          instance, providesClickInterruptEventPublisherProvider.get());
      return instance;
    }

    /**
     * The question, start-survey and user-info builders share one contract: a non-null screen must
     * be seeded before build(), or build() throws.
     */
    private final class QuestionScreenComponentBuilder extends QuestionScreenComponent.Builder {
      private QuestionScreen seedInstance;

      @Override
      public QuestionScreenComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              QuestionScreen.class.getCanonicalName() + " must be set");
        }
        return new QuestionScreenComponentImpl(this);
      }

      @Override
      public void seedInstance(QuestionScreen seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class StartSurveyScreenComponentBuilder
        extends StartSurveyScreenComponent.Builder {
      private StartSurveyScreen seedInstance;

      @Override
      public StartSurveyScreenComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StartSurveyScreen.class.getCanonicalName() + " must be set");
        }
        return new StartSurveyScreenComponentImpl(this);
      }

      @Override
      public void seedInstance(StartSurveyScreen seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class UserInfoScreenComponentBuilder extends UserInfoScreenComponent.Builder {
      private UserInfoScreen seedInstance;

      @Override
      public UserInfoScreenComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserInfoScreen.class.getCanonicalName() + " must be set");
        }
        return new UserInfoScreenComponentImpl(this);
      }

      @Override
      public void seedInstance(UserInfoScreen seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Screen component for QuestionScreen. It owns three click subjects that link the screen to
     * its presenter.
     */
    private final class QuestionScreenComponentImpl implements QuestionScreenComponent {
      private Provider<QuestionViewModel> questionViewModelProvider;

      private Provider<PublishSubject<Integer>> provideClickEventProvider;

      private Provider<PublishSubject<Boolean>> provideSkipClickEventProvider;

      private Provider<PublishSubject<String>> provideSendClickEventProvider;

      private Provider<DisposableManager> provideManagerProvider;

      private Provider<StartVotingSession> startVotingSessionProvider;

      private Provider<CheckLoginCode> checkLoginCodeProvider;

      private Provider<QuestionPresenter> questionPresenterProvider;

      private QuestionScreenComponentImpl(QuestionScreenComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final QuestionScreenComponentBuilder builder) {

        this.questionViewModelProvider = DoubleCheck.provider(QuestionViewModel_Factory.create());

        // The integer click, boolean skip and string send subjects are each memoized. The screen
        // and the presenter therefore hold the same three subject objects.
        this.provideClickEventProvider =
            DoubleCheck.provider(QuestionScreenModule_ProvideClickEventFactory.create());

        this.provideSkipClickEventProvider =
            DoubleCheck.provider(QuestionScreenModule_ProvideSkipClickEventFactory.create());

        this.provideSendClickEventProvider =
            DoubleCheck.provider(QuestionScreenModule_ProvideSendClickEventFactory.create());

        this.provideManagerProvider =
            DoubleCheck.provider(QuestionScreenModule_ProvideManagerFactory.create());

        // StartVotingSession is unscoped and combines the network-state and vote repositories.
        // CheckLoginCode uses the access repository.
        this.startVotingSessionProvider =
            StartVotingSession_Factory.create(provideNetworkStateRepositoryProvider, providesVoteRepositoryProvider);

        this.checkLoginCodeProvider = CheckLoginCode_Factory.create(providesAccessRepositoryProvider);

        // The presenter takes fourteen providers. VoteManager and SurveyShowManager are
        // application singletons, while the navigator and click-interrupt publisher belong to the
        // survey activity.
        this.questionPresenterProvider =
            DoubleCheck.provider(
                QuestionPresenter_Factory.create(
                    questionViewModelProvider,
                    screenManagerProvider,
                    provideClickEventProvider,
                    provideSkipClickEventProvider,
                    provideSendClickEventProvider,
                    provideManagerProvider,
                    surveyShowManagerProvider,
                    providesThreadExecutorProvider,
                    surveyNavigatorProvider,
                    voteManagerProvider,
                    startVotingSessionProvider,
                    checkLoginCodeProvider,
                    provideContextProvider,
                    providesClickInterruptEventPublisherProvider));
      }

      @Override
      public void inject(QuestionScreen screen) {
        injectQuestionScreen(screen);
      }

      /**
       * The three subjects injected here are the same instances passed to the presenter, so
       * emissions from the screen are seen on the presenter's subjects.
       */
      private QuestionScreen injectQuestionScreen(QuestionScreen instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, Collections.<ScreenLifecycleTask>singleton(questionPresenterProvider.get()));
        QuestionScreen_MembersInjector.injectPresenter(instance, questionPresenterProvider.get());
        QuestionScreen_MembersInjector.injectViewModel(instance, questionViewModelProvider.get());
        QuestionScreen_MembersInjector.injectClick(instance, provideClickEventProvider.get());
        QuestionScreen_MembersInjector.injectSkipClick(instance, provideSkipClickEventProvider.get());
        QuestionScreen_MembersInjector.injectSendClick(instance, provideSendClickEventProvider.get());
        return instance;
      }
    }

    /**
     * Screen component for UserInfoScreen. It reuses the activity's ActivateSurvey provider and
     * adds its own StartVotingSession and CheckLoginCode.
     */
    private final class UserInfoScreenComponentImpl implements UserInfoScreenComponent {
      private Provider<UserInfoViewModel> userInfoViewModelProvider;

      private Provider<DisposableManager> provideManagerProvider;

      private Provider<StartVotingSession> startVotingSessionProvider;

      private Provider<CheckLoginCode> checkLoginCodeProvider;

      private Provider<UserInfoPresenter> userInfoPresenterProvider;

      private UserInfoScreenComponentImpl(UserInfoScreenComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final UserInfoScreenComponentBuilder builder) {

        this.userInfoViewModelProvider = DoubleCheck.provider(UserInfoViewModel_Factory.create());

        this.provideManagerProvider =
            DoubleCheck.provider(UserInfoModule_ProvideManagerFactory.create());

        this.startVotingSessionProvider =
            StartVotingSession_Factory.create(provideNetworkStateRepositoryProvider, providesVoteRepositoryProvider);

        this.checkLoginCodeProvider = CheckLoginCode_Factory.create(providesAccessRepositoryProvider);

        // The presenter takes twelve providers. Unlike the question presenter, it takes
        // ActivateSurvey and none of the click subjects.
        this.userInfoPresenterProvider =
            DoubleCheck.provider(
                UserInfoPresenter_Factory.create(
                    userInfoViewModelProvider,
                    screenManagerProvider,
                    provideManagerProvider,
                    surveyShowManagerProvider,
                    providesThreadExecutorProvider,
                    surveyNavigatorProvider,
                    voteManagerProvider,
                    activateSurveyProvider,
                    startVotingSessionProvider,
                    checkLoginCodeProvider,
                    provideContextProvider,
                    providesClickInterruptEventPublisherProvider));
      }

      @Override
      public void inject(UserInfoScreen screen) {
        injectUserInfoScreen(screen);
      }

      /**
       * Only the view model and presenter are injected. The presenter is also the only screen
       * lifecycle task.
       */
      private UserInfoScreen injectUserInfoScreen(UserInfoScreen instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, Collections.<ScreenLifecycleTask>singleton(userInfoPresenterProvider.get()));
        UserInfoScreen_MembersInjector.injectViewModel(instance, userInfoViewModelProvider.get());
        UserInfoScreen_MembersInjector.injectPresenter(instance, userInfoPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Screen component for StartSurveyScreen. Its inputs mirror the user info screen, but its
     * presenter takes them in a different order.
     */
    private final class StartSurveyScreenComponentImpl implements StartSurveyScreenComponent {
      private Provider<StartSurveyViewModel> startSurveyViewModelProvider;

      private Provider<DisposableManager> provideManagerProvider;

      private Provider<CheckLoginCode> checkLoginCodeProvider;

      private Provider<StartVotingSession> startVotingSessionProvider;

      private Provider<StartSurveyPresenter> startSurveyPresenterProvider;

      private StartSurveyScreenComponentImpl(StartSurveyScreenComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final StartSurveyScreenComponentBuilder builder) {

        this.startSurveyViewModelProvider =
            DoubleCheck.provider(StartSurveyViewModel_Factory.create());

        this.provideManagerProvider = DoubleCheck.provider(StartSurveyModule_ProvideManagerFactory.create());

        this.checkLoginCodeProvider = CheckLoginCode_Factory.create(providesAccessRepositoryProvider);

        this.startVotingSessionProvider =
            StartVotingSession_Factory.create(provideNetworkStateRepositoryProvider, providesVoteRepositoryProvider);

        // The argument order differs from UserInfoPresenter: CheckLoginCode and the Context come
        // before StartVotingSession. Each position must match the factory's parameter order
        // exactly.
        this.startSurveyPresenterProvider =
            DoubleCheck.provider(
                StartSurveyPresenter_Factory.create(
                    startSurveyViewModelProvider,
                    screenManagerProvider,
                    provideManagerProvider,
                    surveyShowManagerProvider,
                    providesThreadExecutorProvider,
                    surveyNavigatorProvider,
                    voteManagerProvider,
                    activateSurveyProvider,
                    checkLoginCodeProvider,
                    provideContextProvider,
                    startVotingSessionProvider,
                    providesClickInterruptEventPublisherProvider));
      }

      @Override
      public void inject(StartSurveyScreen screen) {
        injectStartSurveyScreen(screen);
      }

      private StartSurveyScreen injectStartSurveyScreen(StartSurveyScreen instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, Collections.<ScreenLifecycleTask>singleton(startSurveyPresenterProvider.get()));
        StartSurveyScreen_MembersInjector.injectViewModel(instance, startSurveyViewModelProvider.get());
        StartSurveyScreen_MembersInjector.injectPresenter(instance, startSurveyPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null ThankYouScreen before build(), like the other screen builders.
     */
    private final class ThankYouScreenComponentBuilder extends ThankYouScreenComponent.Builder {
      private ThankYouScreen seedInstance;

      @Override
      public ThankYouScreenComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ThankYouScreen.class.getCanonicalName() + " must be set");
        }
        return new ThankYouScreenComponentImpl(this);
      }

      @Override
      public void seedInstance(ThankYouScreen seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * The smallest survey screen component: a memoized view model and a presenter built from it,
     * the shared ScreenManager and the activity's SurveyNavigator.
     */
    private final class ThankYouScreenComponentImpl implements ThankYouScreenComponent {
      private Provider<ThankYouViewModel> thankYouViewModelProvider;

      private Provider<ThankYouPresenter> thankYouPresenterProvider;

      private ThankYouScreenComponentImpl(ThankYouScreenComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ThankYouScreenComponentBuilder builder) {

        this.thankYouViewModelProvider = DoubleCheck.provider(ThankYouViewModel_Factory.create());

        this.thankYouPresenterProvider =
            DoubleCheck.provider(
                ThankYouPresenter_Factory.create(
                    thankYouViewModelProvider,
                    screenManagerProvider,
                    surveyNavigatorProvider));
      }

      @Override
      public void inject(ThankYouScreen screen) {
        injectThankYouScreen(screen);
      }

      private ThankYouScreen injectThankYouScreen(ThankYouScreen instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, Collections.<ScreenLifecycleTask>singleton(thankYouPresenterProvider.get()));
        ThankYouScreen_MembersInjector.injectPresenter(instance, thankYouPresenterProvider.get());
        ThankYouScreen_MembersInjector.injectViewModel(instance, thankYouViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for NoVotesScreen.
     */
    private final class NoVotesComponentBuilder extends NoVotesComponent.Builder {
      private NoVotesScreen seedInstance;

      @Override
      public NoVotesComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NoVotesScreen.class.getCanonicalName() + " must be set");
        }
        return new NoVotesComponentImpl(this);
      }

      @Override
      public void seedInstance(NoVotesScreen seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class NoVotesComponentImpl implements NoVotesComponent {
      private Provider<NoVotesViewModel> noVotesViewModelProvider;

      private Provider<NoVotesPresenter> noVotesPresenterProvider;

      private NoVotesComponentImpl(NoVotesComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final NoVotesComponentBuilder builder) {

        this.noVotesViewModelProvider = DoubleCheck.provider(NoVotesViewModel_Factory.create());

        // CheckLoginCode's factory is created inline and not kept in a field, so nothing else in
        // this component can reach that provider.
        this.noVotesPresenterProvider =
            DoubleCheck.provider(
                NoVotesPresenter_Factory.create(
                    surveyNavigatorProvider,
                    noVotesViewModelProvider,
                    screenManagerProvider,
                    CheckLoginCode_Factory.create(providesAccessRepositoryProvider),
                    provideContextProvider,
                    providesClickInterruptEventPublisherProvider));
      }

      @Override
      public void inject(NoVotesScreen screen) {
        injectNoVotesScreen(screen);
      }

      private NoVotesScreen injectNoVotesScreen(NoVotesScreen instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, Collections.<ScreenLifecycleTask>singleton(noVotesPresenterProvider.get()));
        NoVotesScreen_MembersInjector.injectPresenter(instance, noVotesPresenterProvider.get());
        NoVotesScreen_MembersInjector.injectViewModel(instance, noVotesViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for MessageScreen.
     */
    private final class MessageScreenComponentBuilder extends MessageScreenComponent.Builder {
      private MessageScreen seedInstance;

      @Override
      public MessageScreenComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MessageScreen.class.getCanonicalName() + " must be set");
        }
        return new MessageScreenComponentImpl(this);
      }

      @Override
      public void seedInstance(MessageScreen seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Screen component for MessageScreen. Only the presenter is memoized, and it depends on
     * nothing but the survey activity's navigator.
     */
    private final class MessageScreenComponentImpl implements MessageScreenComponent {
      private Provider<MessageScreenPresenter> messageScreenPresenterProvider;

      private MessageScreenComponentImpl(MessageScreenComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MessageScreenComponentBuilder builder) {

        this.messageScreenPresenterProvider =
            DoubleCheck.provider(MessageScreenPresenter_Factory.create(surveyNavigatorProvider));
      }

      @Override
      public void inject(MessageScreen screen) {
        injectMessageScreen(screen);
      }

      private MessageScreen injectMessageScreen(MessageScreen instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, Collections.<ScreenLifecycleTask>singleton(messageScreenPresenterProvider.get()));
        MessageScreen_MembersInjector.injectPresenter(instance, messageScreenPresenterProvider.get());
        // The Context injected here is derived from the seeded SurveyActivity, not from the
        // application module.
        MessageScreen_MembersInjector.injectContext(instance, activityContextProvider.get());
        // A new GetLanguageCode is constructed on each injection. It is not memoized, but it wraps
        // the shared account repository.
        MessageScreen_MembersInjector.injectGetLanguageCode(
            instance, new GetLanguageCode(providesAccountRepositoryProvider.get()));
        return instance;
      }
    }
  }

  /**
   * Holds no state of its own. Everything it injects comes from the application component's
   * providers, and the builder is only used to enforce the seed check.
   */
  private final class NetworkServiceComponentImpl implements NetworkServiceComponent {
    private NetworkServiceComponentImpl(NetworkServiceComponentBuilder builder) {}

    @Override
    public void inject(NetworkService service) {
      injectNetworkService(service);
    }

    /**
     * Each call injects the shared ConnectivityManager and builds three fresh use cases. Those use
     * cases wrap the application's memoized survey and vote repositories.
     */
    private NetworkService injectNetworkService(NetworkService instance) {
      NetworkService_MembersInjector.injectConnectivityManager(
          instance, providesConnectivityManagerProvider.get());
      NetworkService_MembersInjector.injectGetSurveys(instance, getSurveysProvider());
      NetworkService_MembersInjector.injectHasSync(instance, hasSyncProvider());
      NetworkService_MembersInjector.injectSyncVotes(instance, syncVotesProvider());
      return instance;
    }

    /**
     * These three helpers construct the use cases directly instead of going through stored factory
     * providers, so each call returns a new object.
     */
    private SyncVotes syncVotesProvider() {
      return new SyncVotes(providesVoteRepositoryProvider.get());
    }

    private HasSync hasSyncProvider() {
      return new HasSync(providesVoteRepositoryProvider.get());
    }

    private GetSurveys getSurveysProvider() {
      return new GetSurveys(providesSurveyRepositoryProvider.get());
    }
  }

  /**
   * Holds no state. The builder's seed is checked but not kept, and injection reads only
   * application-level providers.
   */
  private final class Survey4likeMessageServiceComponentImpl
      implements Survey4likeMessageServiceComponent {
    private Survey4likeMessageServiceComponentImpl(Survey4likeMessageServiceComponentBuilder builder) {}

    @Override
    public void inject(Survey4likeMessageService service) {
      injectSurvey4likeMessageService(service);
    }

    private Survey4likeMessageService injectSurvey4likeMessageService(
        Survey4likeMessageService instance) {
      // RemoteLogout is built fresh over the shared AccessRepository. The PublishSubject is the
      // application-wide one also held by both activity presenters.
      Survey4likeMessageService_MembersInjector.injectRemoteLogout(instance, remoteLogoutProvider());
      Survey4likeMessageService_MembersInjector.injectPublishSubject(
          instance, providesPublishSubjectProvider.get());
      Survey4likeMessageService_MembersInjector.injectAccessRepository(
          instance, providesAccessRepositoryProvider.get());
      return instance;
    }

    private RemoteLogout remoteLogoutProvider() {
      return new RemoteLogout(providesAccessRepositoryProvider.get());
    }
  }

  /**
   * The only public entry point for creating the component. An ApplicationModule is mandatory, and
   * nothing else can be configured.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Without a module, construction would reach initialize and read a null
      // builder.applicationModule, so build() fails early with IllegalStateException instead.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule module) {
      // A null module throws right away through checkNotNull. Calling this method again replaces
      // the stored module before build().
      this.applicationModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
