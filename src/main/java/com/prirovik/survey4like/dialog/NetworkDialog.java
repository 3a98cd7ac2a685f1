/*
 * Dialog with fixed content from the network layout; its close view is the only control wired
 * here, and it dismisses the dialog without passing any result back.
 */
package com.prirovik.survey4like.dialog;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prirovik.survey4like.R;
import com.sydedex.conductor.dialog.DialogController;

public class NetworkDialog extends DialogController {
    @Override
    @Nullable
    protected View onCreateContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_network, container, false);
        view.findViewById(R.id.dialog_network_close).setOnClickListener(v -> {
            dismiss();
        });
        return view;
    }
}
