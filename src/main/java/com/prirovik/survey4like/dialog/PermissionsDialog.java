/*
 * Dialog that asks the user to approve permissions. Approving emits
 * MainActivityPresenter.PERMISSION_CONFIRMATION on the subject given through
 * setConfirmationListener and then dismisses, while closing dismisses with no emission.
 */
package com.prirovik.survey4like.dialog;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.main.activity.MainActivityPresenter;
import com.sydedex.conductor.dialog.DialogController;

import io.reactivex.subjects.PublishSubject;

public class PermissionsDialog extends DialogController {
    private PublishSubject<String> confirmationListener;

    @Override
    @Nullable
    protected View onCreateContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_permission, container, false);
        view.findViewById(R.id.dialog_permission_close).setOnClickListener(v -> {
            dismiss();
        });
        view.findViewById(R.id.dialog_permission_button_approve).setOnClickListener(v -> {
            confirmationListener.onNext(MainActivityPresenter.PERMISSION_CONFIRMATION);
            dismiss();
        });
        return view;
    }

    /**
     * Must be set before the approve button is pressed. The subject lives only in a field, so an
     * instance recreated from saved state starts with it null and needs it set again.
     */
    public void setConfirmationListener(PublishSubject<String> confirmationListener) {
        this.confirmationListener = confirmationListener;
    }
}
