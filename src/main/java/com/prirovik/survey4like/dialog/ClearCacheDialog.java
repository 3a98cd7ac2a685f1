/*
 * Dialog that asks the user to confirm clearing the cache. The continue button emits an approval
 * string on a subject supplied from outside, then dismisses, and the close button dismisses
 * without emitting anything.
 */
package com.prirovik.survey4like.dialog;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.main.screen.presenter.SurveyListPresenter;
import com.sydedex.conductor.dialog.DialogController;

import io.reactivex.subjects.PublishSubject;

public class ClearCacheDialog extends DialogController {
    private PublishSubject<String> confirmationPublisher;
    private SurveyListPresenter presenter;
    private long surveyId;

    @Override
    @Nullable
    protected View onCreateContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_clear_cache, container, false);
        view.findViewById(R.id.dialog_clear_cache_close).setOnClickListener(v -> {
            dismiss();
        });
        view.findViewById(R.id.dialog_clear_cache_button_continue).setOnClickListener(v -> {
            // Subscribers match this SurveyListPresenter constant; a PublishSubject hands it only
            // to observers subscribed at this moment, so the value is emitted before the dialog
            // goes away.
            confirmationPublisher.onNext(SurveyListPresenter.CONFIRMATION_CLEAR_CACHE_APPROVED);
            dismiss();
        });
        return view;
    }

    public void setPresenter(SurveyListPresenter presenter) {
        this.presenter = presenter;
    }

    public void setSurveyId(long surveyId) {
        this.surveyId = surveyId;
    }

    /**
     * Must be called before the continue button is pressed, or onNext runs on a null field and
     * throws.
     */
    public void setPublisher(PublishSubject<String> confirmationPublisher) {
        this.confirmationPublisher = confirmationPublisher;
    }
}
