/*
 * Dialog with a text field; the continue button hands the typed text to a Returnable and
 * dismisses, while the close button dismisses and discards the input.
 */
package com.prirovik.survey4like.dialog;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.prirovik.survey4like.R;
import com.prirovik.survey4like.survey.other.Returnable;
import com.sydedex.conductor.dialog.DialogController;

public class ReturnDialog extends DialogController {
    private EditText editText;
    private Returnable returnable;

    @Override
    @Nullable
    protected View onCreateContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_return_to_main_activity, container, false);
        // Kept in a field so the click listener reads the text at click time rather than when the
        // view is inflated.
        this.editText = (EditText) view.findViewById(R.id.dialog_return_input);
        view.findViewById(R.id.dialog_clear_cache_button_continue).setOnClickListener(v -> {
            // Sends the raw text, possibly empty and untrimmed. The Returnable must have been set
            // through setReturnable beforehand, or this call throws a NullPointerException.
            returnable.check(editText.getText().toString());
            dismiss();
        });
        view.findViewById(R.id.dialog_clear_cache_close).setOnClickListener(v -> {
            dismiss();
        });
        return view;
    }

    public void setReturnable(Returnable returnable) {
        this.returnable = returnable;
    }
}
