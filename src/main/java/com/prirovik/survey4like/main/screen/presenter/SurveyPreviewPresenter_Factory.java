/*
 * Builds SurveyPreviewPresenter instances for Dagger. get() calls the empty constructor, then sets
 * each of the eleven injected fields through the static methods of
 * SurveyPreviewPresenter_MembersInjector, in the order the presenter declares them. The factory
 * itself only stores providers and caches nothing, so each get() returns a new presenter and asks
 * every provider again.
 */
package com.prirovik.survey4like.main.screen.presenter;

import android.content.Context;

import com.prirovik.domain.usecase.GetSurveyById;
import com.prirovik.domain.usecase.UpdateSurvey;
import com.prirovik.survey4like.base.executor.ThreadExecutor;
import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.main.MainNavigator;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyPreviewViewModel;
import com.prirovik.survey4like.manager.PreviewManager;
import com.prirovik.survey4like.manager.ScreenManager;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SurveyPreviewPresenter_Factory implements Factory<SurveyPreviewPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<GetSurveyById> getSurveyByIdProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<SurveyPreviewViewModel> viewModelProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<ScreenManager> screenManagerProvider;

  private final Provider<PreviewManager> previewManagerProvider;

  private final Provider<UpdateSurvey> updateSurveyProvider;

  private final Provider<Context> activityContextProvider;

  /**
   * Supplies the subject for the presenter field qualified as click interrupt; the presenter
   * pushes false into it when a preview list is built or an error occurs.
   */
  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get(); each
   * parameter must line up with the field it is assigned to.
   */
  public SurveyPreviewPresenter_Factory(Provider<Context> contextProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetSurveyById> getSurveyByIdProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyPreviewViewModel> viewModelProvider,
      Provider<DisposableManager> managerProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<PreviewManager> previewManagerProvider,
      Provider<UpdateSurvey> updateSurveyProvider,
      Provider<Context> activityContextProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.getSurveyByIdProvider = getSurveyByIdProvider;
    this.executorProvider = executorProvider;
    this.viewModelProvider = viewModelProvider;
    this.managerProvider = managerProvider;
    this.screenManagerProvider = screenManagerProvider;
    this.previewManagerProvider = previewManagerProvider;
    this.updateSurveyProvider = updateSurveyProvider;
    this.activityContextProvider = activityContextProvider;
    this.clickInterruptPublisherProvider = clickInterruptPublisherProvider;
  }

  @Override
  public SurveyPreviewPresenter get() {
    SurveyPreviewPresenter instance = newSurveyPreviewPresenter();
    SurveyPreviewPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    SurveyPreviewPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SurveyPreviewPresenter_MembersInjector.injectGetSurveyById(instance, getSurveyByIdProvider.get());
    SurveyPreviewPresenter_MembersInjector.injectExecutor(instance, executorProvider.get());
    SurveyPreviewPresenter_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    SurveyPreviewPresenter_MembersInjector.injectManager(instance, managerProvider.get());
    SurveyPreviewPresenter_MembersInjector.injectScreenManager(instance, screenManagerProvider.get());
    SurveyPreviewPresenter_MembersInjector.injectPreviewManager(instance, previewManagerProvider.get());
    SurveyPreviewPresenter_MembersInjector.injectUpdateSurvey(instance, updateSurveyProvider.get());
    SurveyPreviewPresenter_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    SurveyPreviewPresenter_MembersInjector.injectClickInterruptPublisher(instance, clickInterruptPublisherProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same parameter order as the constructor, returned under the
   * Factory interface.
   */
  public static Factory<SurveyPreviewPresenter> create(Provider<Context> contextProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<GetSurveyById> getSurveyByIdProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<SurveyPreviewViewModel> viewModelProvider,
      Provider<DisposableManager> managerProvider,
      Provider<ScreenManager> screenManagerProvider,
      Provider<PreviewManager> previewManagerProvider,
      Provider<UpdateSurvey> updateSurveyProvider,
      Provider<Context> activityContextProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    return new SurveyPreviewPresenter_Factory(contextProvider, navigatorProvider, getSurveyByIdProvider, executorProvider, viewModelProvider, managerProvider, screenManagerProvider, previewManagerProvider, updateSurveyProvider, activityContextProvider, clickInterruptPublisherProvider);
  }

  /**
   * Creates a bare presenter with every injected field still null; callers must inject it before
   * use, as get() does.
   */
  public static SurveyPreviewPresenter newSurveyPreviewPresenter() {
    return new SurveyPreviewPresenter();
  }
}
