/*
 * Injects the seventeen dependencies of MainActivityPresenter by writing them straight into its
 * fields, which therefore cannot be private. The constructor and create only store providers, so
 * nothing is resolved until injectMembers runs. injectMembers calls each provider's get once and
 * hands the result to the matching static inject method. Those static methods can also be called
 * alone to set or replace a single field. A provider that throws stops injection midway, leaving
 * earlier fields set and later ones untouched, since nothing is rolled back.
 */
package com.prirovik.survey4like.main.activity;

import android.content.Context;

import com.prirovik.domain.usecase.GetLanguageCode;
import com.prirovik.domain.usecase.GetNetworkState;
import com.prirovik.domain.usecase.Logout;
import com.prirovik.domain.usecase.SaveLanguageCode;
import com.prirovik.domain.usecase.SavePermission;
import com.prirovik.domain.usecase.StartToSendLocation;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.manager.PreviewManager;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Holds one provider per injected field and no other state, so a single instance can inject any
 * number of presenters.
 */
public final class MainActivityPresenter_MembersInjector implements MembersInjector<MainActivityPresenter> {
  /**
   * This provider and activityContextProvider share the Context type and are kept apart only by
   * their position in the parameter list. Swapping the two arguments still compiles but gives the
   * presenter the wrong context in each field.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MainActivityViewModel> viewModelProvider;

  private final Provider<SavePermission> savePermissionProvider;

  private final Provider<StartToSendLocation> startToSendLocationProvider;

  private final Provider<PublishSubject<String>> confirmationPublisherProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<GetNetworkState> getNetworkStateProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<GetLanguageCode> getLanguageCodeProvider;

  private final Provider<SaveLanguageCode> saveLanguageCodeProvider;

  /**
   * languagePublisherProvider and mainClickPublisherProvider both have the PublishSubject<Integer>
   * type. Like the two context providers, they must be passed in the declared order, because the
   * compiler cannot catch a swap.
   */
  private final Provider<PublishSubject<Integer>> languagePublisherProvider;

  private final Provider<PublishSubject<Integer>> mainClickPublisherProvider;

  private final Provider<PreviewManager> previewManagerProvider;

  private final Provider<PublishSubject<Boolean>> remoteLogoutPublisherProvider;

  private final Provider<Context> activityContextProvider;

  /**
   * Stores the providers without calling them, so construction never builds a dependency. A null
   * provider is not checked here; it only fails with a NullPointerException once injectMembers
   * calls get on it.
   */
  public MainActivityPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MainActivityViewModel> viewModelProvider,
      Provider<SavePermission> savePermissionProvider,
      Provider<StartToSendLocation> startToSendLocationProvider,
      Provider<PublishSubject<String>> confirmationPublisherProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<GetNetworkState> getNetworkStateProvider,
      Provider<Logout> logoutProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<GetLanguageCode> getLanguageCodeProvider,
      Provider<SaveLanguageCode> saveLanguageCodeProvider,
      Provider<PublishSubject<Integer>> languagePublisherProvider,
      Provider<PublishSubject<Integer>> mainClickPublisherProvider,
      Provider<PreviewManager> previewManagerProvider,
      Provider<PublishSubject<Boolean>> remoteLogoutPublisherProvider,
      Provider<Context> activityContextProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.savePermissionProvider = savePermissionProvider;
    this.startToSendLocationProvider = startToSendLocationProvider;
    this.confirmationPublisherProvider = confirmationPublisherProvider;
    this.navigatorProvider = navigatorProvider;
    this.disposableManagerProvider = disposableManagerProvider;
    this.getNetworkStateProvider = getNetworkStateProvider;
    this.logoutProvider = logoutProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.getLanguageCodeProvider = getLanguageCodeProvider;
    this.saveLanguageCodeProvider = saveLanguageCodeProvider;
    this.languagePublisherProvider = languagePublisherProvider;
    this.mainClickPublisherProvider = mainClickPublisherProvider;
    this.previewManagerProvider = previewManagerProvider;
    this.remoteLogoutPublisherProvider = remoteLogoutPublisherProvider;
    this.activityContextProvider = activityContextProvider;
  }

  /**
   * Returns a new injector on every call, with no cached instance, and like the constructor
   * resolves nothing yet.
   */
  public static MembersInjector<MainActivityPresenter> create(
      Provider<Context> contextProvider,
      Provider<MainActivityViewModel> viewModelProvider,
      Provider<SavePermission> savePermissionProvider,
      Provider<StartToSendLocation> startToSendLocationProvider,
      Provider<PublishSubject<String>> confirmationPublisherProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<DisposableManager> disposableManagerProvider,
      Provider<GetNetworkState> getNetworkStateProvider,
      Provider<Logout> logoutProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<GetLanguageCode> getLanguageCodeProvider,
      Provider<SaveLanguageCode> saveLanguageCodeProvider,
      Provider<PublishSubject<Integer>> languagePublisherProvider,
      Provider<PublishSubject<Integer>> mainClickPublisherProvider,
      Provider<PreviewManager> previewManagerProvider,
      Provider<PublishSubject<Boolean>> remoteLogoutPublisherProvider,
      Provider<Context> activityContextProvider) {
    return new MainActivityPresenter_MembersInjector(contextProvider, viewModelProvider, savePermissionProvider, startToSendLocationProvider, confirmationPublisherProvider, navigatorProvider, disposableManagerProvider, getNetworkStateProvider, logoutProvider, threadExecutorProvider, getLanguageCodeProvider, saveLanguageCodeProvider, languagePublisherProvider, mainClickPublisherProvider, previewManagerProvider, remoteLogoutPublisherProvider, activityContextProvider);
  }

  /**
   * Every call asks each provider again, so whether a field gets a fresh object or a shared one
   * depends on how that provider is bound, not on this class. Fields are filled in the order
   * listed, context first and activityContext last.
   */
  @Override
  public void injectMembers(MainActivityPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSavePermission(instance, savePermissionProvider.get());
    injectStartToSendLocation(instance, startToSendLocationProvider.get());
    injectConfirmationPublisher(instance, confirmationPublisherProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDisposableManager(instance, disposableManagerProvider.get());
    injectGetNetworkState(instance, getNetworkStateProvider.get());
    injectLogout(instance, logoutProvider.get());
    // If this get throws, the nine fields above are already assigned. The seven below keep
    // whatever values they had before.
    injectThreadExecutor(instance, threadExecutorProvider.get());
    injectGetLanguageCode(instance, getLanguageCodeProvider.get());
    injectSaveLanguageCode(instance, saveLanguageCodeProvider.get());
    injectLanguagePublisher(instance, languagePublisherProvider.get());
    injectMainClickPublisher(instance, mainClickPublisherProvider.get());
    injectPreviewManager(instance, previewManagerProvider.get());
    injectRemoteLogoutPublisher(instance, remoteLogoutPublisherProvider.get());
    injectActivityContext(instance, activityContextProvider.get());
  }

  /**
   * Plain field write with no null check. Passing null clears the field, and calling this after
   * injectMembers replaces the injected value.
   */
  public static void injectContext(
      MainActivityPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectViewModel(
      MainActivityPresenter instance, MainActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSavePermission(
      MainActivityPresenter instance, SavePermission savePermission) {
    instance.savePermission = savePermission;
  }

  public static void injectStartToSendLocation(
      MainActivityPresenter instance,
      StartToSendLocation startToSendLocation) {
    instance.startToSendLocation = startToSendLocation;
  }

  public static void injectConfirmationPublisher(
      MainActivityPresenter instance,
      PublishSubject<String> confirmationPublisher) {
    instance.confirmationPublisher = confirmationPublisher;
  }

  public static void injectNavigator(
      MainActivityPresenter instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDisposableManager(
      MainActivityPresenter instance, DisposableManager disposableManager) {
    instance.disposableManager = disposableManager;
  }

  public static void injectGetNetworkState(
      MainActivityPresenter instance, GetNetworkState getNetworkState) {
    instance.getNetworkState = getNetworkState;
  }

  public static void injectLogout(
      MainActivityPresenter instance, Logout logout) {
    instance.logout = logout;
  }

  public static void injectThreadExecutor(
      MainActivityPresenter instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void injectGetLanguageCode(
      MainActivityPresenter instance, GetLanguageCode getLanguageCode) {
    instance.getLanguageCode = getLanguageCode;
  }

  public static void injectSaveLanguageCode(
      MainActivityPresenter instance, SaveLanguageCode saveLanguageCode) {
    instance.saveLanguageCode = saveLanguageCode;
  }

  /**
   * This method and injectMainClickPublisher take the same PublishSubject<Integer> type, so mixing
   * them up compiles but sends one subject's events to the other field.
   */
  public static void injectLanguagePublisher(
      MainActivityPresenter instance, PublishSubject<Integer> languagePublisher) {
    instance.languagePublisher = languagePublisher;
  }

  public static void injectMainClickPublisher(
      MainActivityPresenter instance, PublishSubject<Integer> mainClickPublisher) {
    instance.mainClickPublisher = mainClickPublisher;
  }

  public static void injectPreviewManager(
      MainActivityPresenter instance, PreviewManager previewManager) {
    instance.previewManager = previewManager;
  }

  public static void injectRemoteLogoutPublisher(
      MainActivityPresenter instance,
      PublishSubject<Boolean> remoteLogoutPublisher) {
    instance.remoteLogoutPublisher = remoteLogoutPublisher;
  }

  /**
   * Fills a field separate from context even though both hold a Context; the two values come from
   * different providers.
   */
  public static void injectActivityContext(
      MainActivityPresenter instance, Context activityContext) {
    instance.activityContext = activityContext;
  }
}
