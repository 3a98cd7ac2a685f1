/*
 * Publishes a list of Package entities and a boolean load flag as two PublishSubject streams. The
 * setters push values and the getters expose the streams for observing.
 */
package com.prirovik.survey4like.main.screen.viewmodel;

import com.prirovik.domain.entity.Package;
import com.prirovik.survey4like.di.scope.ScreenScope;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ScreenScope
public class SurveyRechargerViewModel {

    private PublishSubject<List<Package>> packages;
    /**
     * A PublishSubject does not filter repeats, so every setLoad call emits its value even if it
     * is unchanged. For example, setLoad(true) twice yields two true items.
     */
    private PublishSubject<Boolean> load;

    @Inject
    public SurveyRechargerViewModel() {
        packages = PublishSubject.create();
        load = PublishSubject.create();
    }

    public Observable<List<Package>> getPackages() {
        return packages;
    }

    public void setPackages(List<Package> packages) {
        this.packages.onNext(packages);
    }

    public Observable<Boolean> getLoad() {
        return load;
    }

    public void setLoad(boolean load) {
        this.load.onNext(load);
    }
}
