/*
 * Makes an edit field take its hint from the nearest TextInputLayout ancestor whose field e is
 * true. In that case getHint returns the layout's b(), and onCreateInputConnection puts the same
 * value into the EditorInfo when the input method would otherwise get no hint. Every lookup walks
 * the parent chain again, so moving the field to a new parent takes effect on the next call.
 */
package android.support.design.textfield;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import unnamed.CompatEditText;

public class TextInputEditText extends CompatEditText {
    public TextInputEditText(Context context) {
        this(context, null);
    }

    public TextInputEditText(Context context, AttributeSet attributeSet) {
        // Passes a fixed default style attribute to the three-argument constructor.
        this(context, attributeSet, 2130772289);
    }

    public TextInputEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextInputLayout textInputLayout = getTextInputLayout();
        // super.getHint() reads the field's own hint, skipping the override below that would
        // return the layout's hint. An empty hint is set only when the field has none of its own
        // on that manufacturer's devices.
        if (textInputLayout != null && textInputLayout.e && super.getHint() == null && Build.MANUFACTURER.equals("Meizu")) {
            setHint("");
        }
    }

    @Override
    public CharSequence getHint() {
        TextInputLayout textInputLayout = getTextInputLayout();
        if (textInputLayout == null || !textInputLayout.e) {
            return super.getHint();
        }
        return textInputLayout.b();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection inputConnection = super.onCreateInputConnection(editorInfo);
        // A hintText already set by the superclass is left in place. A null connection means no
        // input method will read editorInfo, so the lookup is skipped.
        if (inputConnection != null && editorInfo.hintText == null) {
            TextInputLayout textInputLayout = getTextInputLayout();
            editorInfo.hintText = textInputLayout != null ? textInputLayout.b() : null;
        }
        return inputConnection;
    }

    private final TextInputLayout getTextInputLayout() {
        // The loop stops at the first ancestor that is not a View, such as the view root. It
        // returns the nearest TextInputLayout or null, so a field outside any such layout keeps
        // its plain hint behavior.
        for (ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
        }
        return null;
    }
}
