/*
 * Hosts an on-screen text keyboard that edits a string held in textHolder, with a cap of 30
 * characters and at most one line break. During inflation, a single KeyInputHandler is wired into
 * both the main keyboard view and its popup keyboard, so every key from either source goes through
 * handleKey. handleKey edits the text and writes it back to textHolder. It then sets the delete
 * and enter enabled flags that the keyboard view uses when drawing, and refreshes the preview
 * field and character counter. textHolder must be assigned before the first key arrives, because
 * handleKey checks it for null. A touch that reaches this layout itself hides it and notifies each
 * OnHideListener.
 */
package com.google.vr.apps.ornament.app.ui;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.Preconditions;
import unnamed.DeviceOrientation;
import unnamed.KeyboardClickListener;
import unnamed.TextHolder;

public class OrnamentKeyboard extends RelativeLayout {
    public OrnamentKeyboardPreview preview;
    public OrnamentKeyboardView keyboardView;

    /**
     * The one handler shared by the popup and the main keyboard, so both key sources follow the
     * same editing rules.
     */
    private final KeyInputHandler keyHandler = new KeyInputHandler(this);
    private final List<OnHideListener> listeners = new ArrayList<>();

    private DeviceOrientation orientation;
    public TextHolder textHolder;

    public OrnamentKeyboard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.preview = (OrnamentKeyboardPreview) findViewById(2131755352);
        OrnamentPopupKeyboard ornamentPopupKeyboard = (OrnamentPopupKeyboard) findViewById(2131755430);
        ornamentPopupKeyboard.keyHandler = this.keyHandler;
        this.keyboardView = (OrnamentKeyboardView) findViewById(2131755350);
        OrnamentKeyboardView ornamentKeyboardView = this.keyboardView;
        ornamentKeyboardView.popupKeyboard = ornamentPopupKeyboard;
        ornamentKeyboardView.keyHandler = this.keyHandler;
        findViewById(2131755353).setOnClickListener(new KeyboardClickListener(this));
        // Children finish inflating before this method runs. This call therefore replaces the
        // portrait key layout that OrnamentKeyboardView chose in its own onFinishInflate with the
        // one matching the device.
        this.orientation = DeviceOrientation.fromContext(getContext());
        this.keyboardView.setOrientation(this.orientation);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN hides the keyboard. Returning true for every action keeps the rest of
        // the gesture here, so touches that reach this layout do not pass through to views behind
        // it.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            hide();
        }
        return true;
    }

    /**
     * The keyboard becomes GONE before listeners run, so each listener already sees it hidden.
     * Listeners are called in the order they were added.
     */
    public final void hide() {
        setVisibility(GONE);
        for (OnHideListener listener : this.listeners) {
            listener.onHide();
        }
    }

    public interface OnHideListener {
        void onHide();
    }


    public final class KeyInputHandler {
        public final void handleKey(OrnamentPopupKeyboardKey.KeyBuilder keyBuilder) {
            Preconditions.checkNotNull(OrnamentKeyboard.this.textHolder);
            String text = OrnamentKeyboard.this.textHolder.getText();
            // Text over 30 characters from the holder fails here before any edit, so the checks
            // below can rely on length being at most 30.
            Preconditions.checkArgument(text.length() <= 30);
            switch (keyBuilder.getCode()) {
                // Code 28 is the key drawn with the enter icon. It adds a newline only when the
                // text is non-empty, under 30 characters and has no newline yet, so the text never
                // has more than two lines.
                case 28:
                    if (!text.isEmpty() && text.length() < 30 && !text.contains("\n")) {
                        text = text + "\n";
                    }
                    break;
                case 67:
                    // Code 67 is the key drawn with the delete icon. Empty text stays empty;
                    // otherwise the last character is dropped, so "ab\n" becomes "ab".
                    if (text.length() == 0) {
                        break;
                    } else if (text.length() == 1) {
                        text = "";
                        break;
                    } else {
                        text = text.substring(0, text.length() - 1);
                        break;
                    }
                default:
                    // Any other code appends the key's label while the text is under 30
                    // characters. At 30, the key is ignored.
                    if (text.length() < 30) {
                        text = text + keyBuilder.getLabel();
                        break;
                    }
                    break;
            }
            Preconditions.checkNotNull(OrnamentKeyboard.this.textHolder);
            OrnamentKeyboard.this.textHolder.setText(text);
            Preconditions.checkNotNull(OrnamentKeyboard.this.textHolder);
            String current = OrnamentKeyboard.this.textHolder.getText();
            // Both flags come from the stored text, before the preview line break below. A long
            // line the preview wraps still leaves enter enabled.
            OrnamentKeyboard.this.keyboardView.deleteEnabled = !current.isEmpty();
            OrnamentKeyboard.this.keyboardView.enterEnabled = !(current.isEmpty() || current.contains("\n"));
            OrnamentKeyboardPreview ornamentKeyboardPreview = OrnamentKeyboard.this.preview;

            // Break a long single-line text at the space closest to the middle.
            if (!current.contains("\n") && current.length() >= 15) {
                int spaceIndex = current.indexOf(' ');
                int breakIndex;
                int nextSpaceIndex;
                // Spaces are visited left to right, and the loop stops as soon as one is no closer
                // to index 15 than the last. For "hello there world", space 5 (distance 10) beats
                // -1 (distance 16), and space 11 (distance 4) beats 5. No space follows, so the
                // break goes at 11.
                for (breakIndex = -1; spaceIndex != -1 && Math.abs(15 - spaceIndex) < Math.abs(15 - breakIndex); breakIndex = spaceIndex, spaceIndex = nextSpaceIndex) {
                    nextSpaceIndex = current.indexOf(' ', spaceIndex + 1);
                }
                if (breakIndex != -1) {
                    char[] chars = current.toCharArray();
                    chars[breakIndex] = '\n';
                    // Only the preview copy gets this newline; textHolder keeps the single-line
                    // text.
                    current = String.valueOf(chars);
                }
            }
            ornamentKeyboardPreview.textField.requestFocus();
            int lines;
            int inputType;
            if (current.contains("\n")) {
                lines = 2;
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            } else {
                lines = 1;
                inputType = InputType.TYPE_CLASS_TEXT;
            }
            // Input type and line count change only when the shown line count differs, which
            // avoids a relayout on every key.
            if (ornamentKeyboardPreview.textField.getLineCount() != lines) {
                ornamentKeyboardPreview.textField.setInputType(inputType);
                ornamentKeyboardPreview.textField.setMaxLines(lines);
                ornamentKeyboardPreview.textField.setLines(lines);
                ornamentKeyboardPreview.requestLayout();
            }
            // Selection goes to the end after setText, so the caret follows the last typed
            // character.
            ornamentKeyboardPreview.textField.setHorizontallyScrolling(true);
            ornamentKeyboardPreview.textField.setText(current);
            ornamentKeyboardPreview.textField.setTextColor(ornamentKeyboardPreview.textColor);
            ornamentKeyboardPreview.textField.setSelection(current.length());
            int length = current.length();
            // The counter shows the preview text's length against the cap, as in "12/30". A
            // preview line break replaces a space and does not change the count.
            ornamentKeyboardPreview.counter.setText(String.format("%d/%d", length, 30));
            String description = ornamentKeyboardPreview.getContext().getString(2131951672, Integer.toString(length), Integer.toString(30));
            ornamentKeyboardPreview.counter.setContentDescription(description);
        }

        KeyInputHandler(OrnamentKeyboard ornamentKeyboard) {
        }

    }

}
