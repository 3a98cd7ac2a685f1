/*
 * Injects a SurveyDetails. It holds one Provider per injected field plus one for the base
 * controller's lifecycle task set. injectMembers pulls a value from each provider and writes it
 * straight into the package-private fields, and the static inject methods each set one field and
 * can be used alone.
 */
package com.prirovik.survey4like.main.screen;

import android.content.Context;

import com.prirovik.survey4like.base.BaseController_MembersInjector;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.main.adapter.QuestionAdapter;
import com.prirovik.survey4like.main.screen.presenter.SurveyDetailsPresenter;
import com.prirovik.survey4like.main.screen.viewmodel.SurveyDetailsViewModel;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import java.util.Set;

import javax.inject.Provider;

/**
 * Fills the injected fields of SurveyDetails, base class field first.
 */
public final class SurveyDetails_MembersInjector implements MembersInjector<SurveyDetails> {
  /**
   * Fills the BaseController field through BaseController_MembersInjector, not through a method of
   * this class.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<SurveyDetailsPresenter> presenterProvider;

  private final Provider<SurveyDetailsViewModel> viewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<QuestionAdapter> adapterProvider;

  private final Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SurveyDetails_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<SurveyDetailsPresenter> presenterProvider,
      Provider<SurveyDetailsViewModel> viewModelProvider,
      Provider<Context> contextProvider,
      Provider<QuestionAdapter> adapterProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.clickInterruptPublisherProvider = clickInterruptPublisherProvider;
  }

  /**
   * Does the same as the constructor, but through a static method.
   */
  public static MembersInjector<SurveyDetails> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<SurveyDetailsPresenter> presenterProvider,
      Provider<SurveyDetailsViewModel> viewModelProvider,
      Provider<Context> contextProvider,
      Provider<QuestionAdapter> adapterProvider,
      Provider<PublishSubject<Boolean>> clickInterruptPublisherProvider) {
    return new SurveyDetails_MembersInjector(
        screenLifecycleTasksProvider,
        presenterProvider,
        viewModelProvider,
        contextProvider,
        adapterProvider,
        clickInterruptPublisherProvider);
  }

  @Override
  public void injectMembers(SurveyDetails instance) {
    // The base field is filled first, so the writes run from the base class to the subclass.
    BaseController_MembersInjector.injectScreenLifecycleTasks(
        instance, screenLifecycleTasksProvider.get());
    // Each provider's get() is called once per injection, so a provider that returns a new object
    // on each call gives this screen its own instance.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectContext(instance, contextProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectClickInterruptPublisher(instance, clickInterruptPublisherProvider.get());
  }

  /**
   * Writes the field directly. This works because SurveyDetails declares the field package-private
   * in the same package.
   */
  public static void injectPresenter(SurveyDetails instance, SurveyDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(SurveyDetails instance, SurveyDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectContext(SurveyDetails instance, Context context) {
    instance.context = context;
  }

  public static void injectAdapter(SurveyDetails instance, QuestionAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectClickInterruptPublisher(SurveyDetails instance,
      PublishSubject<Boolean> clickInterruptPublisher) {
    instance.clickInterruptPublisher = clickInterruptPublisher;
  }
}
