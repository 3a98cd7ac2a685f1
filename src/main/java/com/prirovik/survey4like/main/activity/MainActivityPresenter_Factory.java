/*
 * Builds MainActivityPresenter instances for Dagger. It keeps one Provider for each of the
 * presenter's injected fields. On get() it constructs the presenter with its no-argument
 * constructor and fills every field from those providers through the members injector. The static
 * create method turns a set of providers into a factory, and newMainActivityPresenter returns a
 * bare presenter with no fields set. Several providers share a type, so they are told apart only
 * by their position in the argument lists.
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

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  /**
   * Feeds the presenter's unqualified context field; activityContextProvider at the end has the
   * same Provider<Context> type, so swapping the two still compiles but injects the wrong context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MainActivityViewModel> viewModelProvider;

  private final Provider<SavePermission> savePermissionProvider;

  private final Provider<StartToSendLocation> startToSendLocationProvider;

  /**
   * Supplies the subject the presenter hands to the permission dialog and then watches for the
   * confirmation string.
   */
  private final Provider<PublishSubject<String>> confirmationPublisherProvider;

  private final Provider<MainNavigator> navigatorProvider;

  /**
   * Supplies the manager that holds every subscription the presenter creates, including the logout
   * call.
   */
  private final Provider<DisposableManager> disposableManagerProvider;

  private final Provider<GetNetworkState> getNetworkStateProvider;

  private final Provider<Logout> logoutProvider;

  /**
   * Supplies the executor the logout call is subscribed on before results return to the main
   * thread.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<GetLanguageCode> getLanguageCodeProvider;

  private final Provider<SaveLanguageCode> saveLanguageCodeProvider;

  /**
   * This provider and mainClickPublisherProvider share the type Provider<PublishSubject<Integer>>;
   * the presenter emits language codes on the first and refresh clicks on the second, so their
   * order in the constructor and in create must stay aligned.
   */
  private final Provider<PublishSubject<Integer>> languagePublisherProvider;

  private final Provider<PublishSubject<Integer>> mainClickPublisherProvider;

  private final Provider<PreviewManager> previewManagerProvider;

  /**
   * Supplies the subject whose emissions send the presenter's activity to LoginActivity, now or on
   * the next resume.
   */
  private final Provider<PublishSubject<Boolean>> remoteLogoutPublisherProvider;

  private final Provider<Context> activityContextProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public MainActivityPresenter_Factory(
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

  @Override
  public MainActivityPresenter get() {
    // A new presenter is built on every call and every provider is queried again, so whether
    // dependencies are shared depends only on the providers passed in.
    MainActivityPresenter instance = new MainActivityPresenter();
    // Fields are filled after construction, so the presenter's constructor cannot use any injected
    // member.
    MainActivityPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MainActivityPresenter_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    MainActivityPresenter_MembersInjector.injectSavePermission(
        instance, savePermissionProvider.get());
    MainActivityPresenter_MembersInjector.injectStartToSendLocation(
        instance, startToSendLocationProvider.get());
    MainActivityPresenter_MembersInjector.injectConfirmationPublisher(
        instance, confirmationPublisherProvider.get());
    MainActivityPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    MainActivityPresenter_MembersInjector.injectDisposableManager(
        instance, disposableManagerProvider.get());
    MainActivityPresenter_MembersInjector.injectGetNetworkState(
        instance, getNetworkStateProvider.get());
    MainActivityPresenter_MembersInjector.injectLogout(instance, logoutProvider.get());
    MainActivityPresenter_MembersInjector.injectThreadExecutor(
        instance, threadExecutorProvider.get());
    MainActivityPresenter_MembersInjector.injectGetLanguageCode(
        instance, getLanguageCodeProvider.get());
    MainActivityPresenter_MembersInjector.injectSaveLanguageCode(
        instance, saveLanguageCodeProvider.get());
    MainActivityPresenter_MembersInjector.injectLanguagePublisher(
        instance, languagePublisherProvider.get());
    // The refresh subject goes to mainClickPublisher here, while the language subject from the
    // same-typed provider went to languagePublisher just above.
    MainActivityPresenter_MembersInjector.injectMainClickPublisher(
        instance, mainClickPublisherProvider.get());
    MainActivityPresenter_MembersInjector.injectPreviewManager(
        instance, previewManagerProvider.get());
    MainActivityPresenter_MembersInjector.injectRemoteLogoutPublisher(
        instance, remoteLogoutPublisherProvider.get());
    // The activity context is the last field set; the presenter is complete only once get()
    // returns, so its lifecycle callbacks must not run before that.
    MainActivityPresenter_MembersInjector.injectActivityContext(
        instance, activityContextProvider.get());
    return instance;
  }

  /**
   * Passes its arguments straight to the constructor in the same order; a mix-up between
   * same-typed parameters would not be caught by the compiler.
   */
  public static Factory<MainActivityPresenter> create(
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
    return new MainActivityPresenter_Factory(contextProvider, viewModelProvider, savePermissionProvider, startToSendLocationProvider, confirmationPublisherProvider, navigatorProvider, disposableManagerProvider, getNetworkStateProvider, logoutProvider, threadExecutorProvider, getLanguageCodeProvider, saveLanguageCodeProvider, languagePublisherProvider, mainClickPublisherProvider, previewManagerProvider, remoteLogoutPublisherProvider, activityContextProvider);
  }

  /**
   * Returns a presenter with no injected fields; every dependency must be filled before any
   * lifecycle callback, since all of them read those fields.
   */
  public static MainActivityPresenter newMainActivityPresenter() {
    return new MainActivityPresenter();
  }
}
