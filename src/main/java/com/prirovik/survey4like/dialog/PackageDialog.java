/*
 * Dialog whose text is a formatted string built from the "package" and "email" entries of its
 * constructor Bundle; the close view dismisses it.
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

public class PackageDialog extends DialogController {
    public PackageDialog(Bundle args) {
        super(args);
    }

    @Override
    @Nullable
    protected View onCreateContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_package, container, false);
        view.findViewById(R.id.dialog_network_close).setOnClickListener(v -> {
            dismiss();
        });
        TextView textView = (TextView) view.findViewById(R.id.dialog_network_text);
        // The two Bundle values are passed as format arguments to R.string.dialog_package_text in
        // this order, package first and email second; a missing key passes null as that argument.
        textView.setText(getApplicationContext().getString(R.string.dialog_package_text, getArgs().getString("package"), getArgs().getString("email")));
        return view;
    }
}
