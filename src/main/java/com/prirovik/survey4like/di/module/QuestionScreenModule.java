/*
 * Supplies the question screen's per-screen objects: a DisposableManager and three
 * PublishSubjects, told apart only by their element types Integer, Boolean and String.
 * QuestionPresenter is also contributed to the ScreenLifecycleTask set.
 */
package com.prirovik.survey4like.di.module;

import com.prirovik.survey4like.base.lifecycle.DisposableManager;
import com.prirovik.survey4like.base.lifecycle.ScreenLifecycleTask;
import com.prirovik.survey4like.di.scope.ScreenScope;
import com.prirovik.survey4like.survey.screen.presenter.QuestionPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import io.reactivex.subjects.PublishSubject;

@Module
public abstract class QuestionScreenModule {

    @ScreenScope
    @Provides
    static DisposableManager provideManager() {
        return new DisposableManager();
    }

    @ScreenScope
    @Provides
    static PublishSubject<Integer> provideClickEvent() {
        return PublishSubject.create();
    }

    @ScreenScope
    @Provides
    static PublishSubject<Boolean> provideSkipClickEvent() {
        return PublishSubject.create();
    }

    @ScreenScope
    @Provides
    static PublishSubject<String> provideSendClickEvent() {
        return PublishSubject.create();
    }

    @Binds
    @IntoSet
    abstract ScreenLifecycleTask bindQuestionScreenPresenter(QuestionPresenter questionPresenter);
}
