/*
 * Shows a themed dialog as soon as the activity is created, saying the stickers feature is
 * unsupported. Its one OK button is handled by a DialogClickHandler built from this activity and
 * code 4.
 */
package com.google.vr.apps.ornament.app;

import android.content.Context;
import android.os.Bundle;

import com.google.vr.apps.ornament.R;

import unnamed.CompatActivity;
import unnamed.DialogBuilder;
import unnamed.DialogClickHandler;
import unnamed.DialogParams;
import unnamed.ThemedDialogBuilder;

public class MainActivity extends CompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogBuilder builder = new ThemedDialogBuilder(this);
        String unsupportedMessage = getString(R.string.unsupported_message,
                getResources().getString(R.string.stickers_feature_name));

        DialogParams params = builder.params;
        Context context = params.context;
        params.title = context.getText(R.string.unsupported_title);
        params.message = unsupportedMessage;
        params.positiveButtonText = context.getText(android.R.string.ok);
        params.positiveButtonListener = new DialogClickHandler(this, 4);
        // With cancelable false, back presses and outside touches do not close the dialog, so the
        // OK button is its only exit.
        params.cancelable = false;
        builder.create().show();
    }
}
