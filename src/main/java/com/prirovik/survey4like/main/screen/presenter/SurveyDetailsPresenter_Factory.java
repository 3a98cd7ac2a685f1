/*
 * Builds SurveyDetailsPresenter instances for Dagger from fourteen providers. Each get() call
 * creates a new presenter with the no-argument constructor and then sets every injected field
 * through the static helpers of SurveyDetailsPresenter_MembersInjector. The factory keeps no
 * instance, so two get() calls return two separate presenters. newSurveyDetailsPresenter returns a
 * presenter without injecting anything into it.
 */
package com.prirovik.survey4like.main.screen.presenter;

import android.content.Context;

import com.prirovik.domain.usecase.GetAccountInformation;
import com.prirovik.domain.usecase.GetNetworkState;
import com.prirovik.domain.usecase.GetSurveyById;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.adapter.QuestionAdapter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyDetailsViewModel;
import com.prirovik.survey4like.manager.PreviewManager;
import com.prirovik.survey4like.manager.ScreenManager;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SurveyDetailsPresenter_Factory implements Factory<SurveyDetailsPresenter> {
  /**
   * Two providers share the type Provider<Context>. This one fills context and
   * activityContextProvider fills activityContext, and only their position tells them apart.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetSurveyById> getSurveyByIdProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<SurveyDetailsViewModel> viewModelProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<PreviewManager> previewManagerProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<GetNetworkState> getNetworkStateProvider;

  private final Provider<GetAccountInformation> accountInformationProvider;

  private final Provider<QuestionAdapter> adapterProvider;

  private final Provider<Context> activityContextProvider;

  /**
   * The two subjects differ only by element type: Integer carries refresh events and Boolean
   * carries click interrupts.
   */
  private final Provider<PublishSubject<Integer>> refreshPublisherProvider;

  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  /**
   * Only stores the providers. Nothing is requested from them until get() runs.
   */
  public SurveyDetailsPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<GetSurveyById> getSurveyByIdProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyDetailsViewModel> viewModelProvider,
      Provider<DisposableManager> managerProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<PreviewManager> previewManagerProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetNetworkState> getNetworkStateProvider,
      Provider<GetAccountInformation> accountInformationProvider,
      Provider<QuestionAdapter> adapterProvider,
      Provider<Context> activityContextProvider,
      Provider<PublishSubject<Integer>> refreshPublisherProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    this.contextProvider = contextProvider;
    this.getSurveyByIdProvider = getSurveyByIdProvider;
    this.executorProvider = executorProvider;
    this.viewModelProvider = viewModelProvider;
    this.managerProvider = managerProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.previewManagerProvider = previewManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getNetworkStateProvider = getNetworkStateProvider;
    this.accountInformationProvider = accountInformationProvider;
    this.adapterProvider = adapterProvider;
    this.activityContextProvider = activityContextProvider;
    this.refreshPublisherProvider = refreshPublisherProvider;
    this.clickInterruptPublisherProvider = clickInterruptPublisherProvider;
  }

  @Override
  public SurveyDetailsPresenter get() {
    // The constructor takes no arguments, so every dependency arrives afterwards and none can be
    // used inside the constructor.
    SurveyDetailsPresenter instance = new SurveyDetailsPresenter();
    // Each provider's get() is called once per presenter, in field declaration order. Whether it
    // returns a shared or a fresh object depends on that provider.
    SurveyDetailsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SurveyDetailsPresenter_MembersInjector.injectGetSurveyById(instance, getSurveyByIdProvider.get());
    SurveyDetailsPresenter_MembersInjector.injectExecutor(instance, executorProvider.get());
    SurveyDetailsPresenter_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    SurveyDetailsPresenter_MembersInjector.injectManager(instance, managerProvider.get());
    SurveyDetailsPresenter_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    SurveyDetailsPresenter_MembersInjector.injectPreviewManager(instance, previewManagerProvider.get());
    SurveyDetailsPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SurveyDetailsPresenter_MembersInjector.injectGetNetworkState(instance, getNetworkStateProvider.get());
    SurveyDetailsPresenter_MembersInjector.injectAccountInformation(instance, accountInformationProvider.get());
    SurveyDetailsPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // This becomes the presenter's activityContext, which error() uses for the message string.
    SurveyDetailsPresenter_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    SurveyDetailsPresenter_MembersInjector.injectRefreshPublisher(instance, refreshPublisherProvider.get());
    SurveyDetailsPresenter_MembersInjector.injectClickInterruptPublisher(instance, clickInterruptPublisherProvider.get());
    // The presenter is returned fully injected but has not entered scope yet. The caller still has
    // to call setSurveyId and onEnterScope.
    return instance;
  }

  /**
   * Same as the constructor, taking the same fourteen arguments in the same order.
   */
  public static Factory<SurveyDetailsPresenter> create(
      Provider<Context> contextProvider,
      Provider<GetSurveyById> getSurveyByIdProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyDetailsViewModel> viewModelProvider,
      Provider<DisposableManager> managerProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<PreviewManager> previewManagerProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetNetworkState> getNetworkStateProvider,
      Provider<GetAccountInformation> accountInformationProvider,
      Provider<QuestionAdapter> adapterProvider,
      Provider<Context> activityContextProvider,
      Provider<PublishSubject<Integer>> refreshPublisherProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    return new SurveyDetailsPresenter_Factory(
        contextProvider,
        getSurveyByIdProvider,
        executorProvider,
        viewModelProvider,
        managerProvider,
        screenManagerProvider,
        previewManagerProvider,
        navigatorProvider,
        getNetworkStateProvider,
        accountInformationProvider,
        adapterProvider,
        activityContextProvider,
        refreshPublisherProvider,
        clickInterruptPublisherProvider);
  }

  public static SurveyDetailsPresenter newSurveyDetailsPresenter() {
    return new SurveyDetailsPresenter();
  }
}
