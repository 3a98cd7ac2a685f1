/*
 * Fills the injected fields of a SurveyPreviewPresenter that already exists, under Dagger's
 * MembersInjector contract. Eleven javax.inject providers are captured once, either by the
 * constructor or by the static create method. Each injectMembers call then asks every provider for
 * a value and writes it into the matching presenter field through one static setter per field.
 * Those setters can also be called on their own to set a single field without an injector. Because
 * they assign the presenter's fields directly, renaming or hiding one of those fields breaks this
 * class.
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

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class SurveyPreviewPresenter_MembersInjector implements MembersInjector<SurveyPreviewPresenter> {
  /**
   * Two Provider<Context> fields exist and differ only by the binding that fills them, so the
   * order of the constructor arguments decides which context lands in context and which in
   * activityContext.
   */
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
   * Supplies the PublishSubject<Boolean> handed to the presenter; whether each get() yields a
   * fresh subject or a shared one depends on the binding behind this provider.
   */
  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public SurveyPreviewPresenter_MembersInjector(
      Provider<Context> contextProvider,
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

  /**
   * Arguments must follow the constructor's order; contextProvider and activityContextProvider
   * share one type, so swapping them still compiles and silently wires the wrong context.
   */
  public static MembersInjector<SurveyPreviewPresenter> create(
      Provider<Context> contextProvider,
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
    return new SurveyPreviewPresenter_MembersInjector(
        contextProvider,
        navigatorProvider,
        getSurveyByIdProvider,
        executorProvider,
        viewModelProvider,
        managerProvider,
        screenManagerProvider,
        previewManagerProvider,
        updateSurveyProvider,
        activityContextProvider,
        clickInterruptPublisherProvider);
  }

  @Override
  public void injectMembers(SurveyPreviewPresenter instance) {
    // Each provider is queried once per injectMembers call, in this fixed order; a provider
    // without caching therefore gives every presenter instance its own object.
    injectContext(instance, contextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGetSurveyById(instance, getSurveyByIdProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectManager(instance, managerProvider.get());
    injectScreenManager(instance, screenManagerProvider.get());
    injectPreviewManager(instance, previewManagerProvider.get());
    injectUpdateSurvey(instance, updateSurveyProvider.get());
    // The second Context comes from its own provider, separate from the one used for the context
    // field above.
    injectActivityContext(instance, activityContextProvider.get());
    injectClickInterruptPublisher(instance, clickInterruptPublisherProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from a provider is stored as is and only
   * surfaces when the presenter uses the field.
   */
  public static void injectContext(SurveyPreviewPresenter instance, Context context) {
    instance.context = context;
  }

  public static void injectNavigator(SurveyPreviewPresenter instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGetSurveyById(SurveyPreviewPresenter instance,
      GetSurveyById getSurveyById) {
    instance.getSurveyById = getSurveyById;
  }

  public static void injectExecutor(SurveyPreviewPresenter instance, ThreadExecutor executor) {
    instance.executor = executor;
  }

  public static void injectViewModel(SurveyPreviewPresenter instance,
      SurveyPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectManager(SurveyPreviewPresenter instance, DisposableManager manager) {
    instance.manager = manager;
  }

  public static void injectScreenManager(SurveyPreviewPresenter instance,
      ScreenManager screenManager) {
    instance.screenManager = screenManager;
  }

  public static void injectPreviewManager(SurveyPreviewPresenter instance,
      PreviewManager previewManager) {
    instance.previewManager = previewManager;
  }

  public static void injectUpdateSurvey(SurveyPreviewPresenter instance,
      UpdateSurvey updateSurvey) {
    instance.updateSurvey = updateSurvey;
  }

  public static void injectActivityContext(SurveyPreviewPresenter instance,
      Context activityContext) {
    instance.activityContext = activityContext;
  }

  /**
   * Stores whatever subject the caller passes; the presenter and any other holder of the same
   * subject then share its emissions.
   */
  public static void injectClickInterruptPublisher(SurveyPreviewPresenter instance,
      PublishSubject<Boolean> clickInterruptPublisher) {
    instance.clickInterruptPublisher = clickInterruptPublisher;
  }
}
