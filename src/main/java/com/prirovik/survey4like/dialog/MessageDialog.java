/*
 * Dialog that shows the text stored under the "message" key of its constructor Bundle; both the
 * close and the continue button only dismiss it.
 */
package com.prirovik.survey4like.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirovik.survey4like.R;
import com.sydedex.conductor.dialog.DialogController;

public class MessageDialog extends DialogController {
    private TextView message;

    /**
     * Conductor recreates controllers from saved state through a Bundle constructor, so the
     * message travels in the Bundle rather than through a setter.
     */
    public MessageDialog(Bundle args) {
        super(args);
    }

    @Override
    @Nullable
    protected View onCreateContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_message, container, false);
        view.findViewById(R.id.dialog_clear_cache_close).setOnClickListener(v -> {
            dismiss();
        });
        view.findViewById(R.id.dialog_clear_cache_button_continue).setOnClickListener(v -> {
            dismiss();
        });
        this.message = (TextView) view.findViewById(R.id.dialog_clear_cache_message);
        // getArgs() is the Bundle given to the constructor; with no "message" key getString
        // returns null.
        this.message.setText(getArgs().getString("message"));
        return view;
    }
}
