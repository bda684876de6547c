/*
 * Holds the keyboard's preview text field and character counter, which OrnamentKeyboard's key
 * handler fills after each key. It also keeps the text color that handler applies. The field is
 * made selectable and focusable here because the handler calls requestFocus and setSelection on
 * it.
 */
package com.google.vr.apps.ornament.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.PreviewTouchListener;

public class OrnamentKeyboardPreview extends RelativeLayout {
    public EditText textField;
    public TextView counter;
    public int textColor;

    public OrnamentKeyboardPreview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        context.getResources().getColor(2131558721);
        // Read once at construction. The key handler reapplies it to the field after every
        // setText.
        this.textColor = context.getResources().getColor(2131558722);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.textField = (EditText) findViewById(2131755354);
        // These focus settings let the handler's requestFocus succeed without an earlier tap on
        // the field.
        this.textField.setTextIsSelectable(true);
        this.textField.setFocusable(true);
        this.textField.setFocusableInTouchMode(true);
        this.textField.setOnTouchListener(new PreviewTouchListener());
        this.counter = (TextView) findViewById(2131755355);
    }
}
