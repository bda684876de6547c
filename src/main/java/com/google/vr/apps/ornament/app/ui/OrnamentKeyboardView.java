/*
 * Extends the platform KeyboardView with custom key drawing and long-press behavior. The key
 * layout depends on device orientation: landscape and reverse landscape share one layout, and
 * every other orientation uses the other. A long press on a key listed in popupTexts fills and
 * shows the popup keyboard. A long press on the delete key, code 67, starts a timer task that
 * repeats every 200 ms. Lifting the finger, cancelling, or moving off the pressed key ends that
 * repeat. pressedKey is the shared press state: touch handling clears it, onLongPress sets its
 * flag, and onDraw uses its key to choose pressed backgrounds. deleteEnabled and enterEnabled are
 * written by OrnamentKeyboard's handler and only change the alpha of those two icons.
 */
package com.google.vr.apps.ornament.app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.List;
import java.util.Timer;

import unnamed.Preconditions;
import unnamed.DeviceOrientation;
import unnamed.KeyRepeatTask;
import unnamed.OrnamentKeyboardActionListener;
import unnamed.ReadOnlyList;
import unnamed.ReadOnlyMap;
import unnamed.ReadOnlyMapBuilder;

public class OrnamentKeyboardView extends KeyboardView {
    /**
     * key is cleared on every up or cancel. pressed is true only from a matching long press until
     * release or until the finger leaves the key.
     */
    public PressedKey pressedKey = new PressedKey();
    private final OnKeyboardActionListener actionListener = new OrnamentKeyboardActionListener(this);
    /**
     * Both flags only select between the on and off alpha in onDraw; they do not block the keys
     * themselves.
     */
    public boolean deleteEnabled = true;
    public boolean enterEnabled = true;

    public OrnamentPopupKeyboard popupKeyboard;
    public ReadOnlyMap<Integer, Keyboard.Key> keysByCode;
    public OrnamentKeyboard.KeyInputHandler keyHandler;
    /**
     * Non-null only while a delete repeat is running. cancelRepeat resets it to null.
     */
    private Timer repeatTimer;

    /**
     * Maps key codes to popup entries. The ten keys with codes 45, 51, 33, 46, 48, 53, 49, 37, 43
     * and 44 each carry one digit, and code 56 carries seven symbols under the hint label "!?#".
     * onDraw draws each entry's label as a corner hint on its key, and onLongPress opens the popup
     * only for codes in this map.
     */
    private ReadOnlyMap<Integer, OrnamentPopupKeyboard.PopupEntry> popupTexts = new ReadOnlyMapBuilder<Integer, OrnamentPopupKeyboard.PopupEntry>()
            .put(45, ((OrnamentPopupKeyboard.PopupEntry) null)
                    .create(ReadOnlyList.builder()
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(8, "1"))
                                    .build(), "1"))
            .put(51, ((OrnamentPopupKeyboard.PopupEntry) null)
                    .create(ReadOnlyList.builder()
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(9, "2"))
                                    .build(), "2"))
            .put(33, ((OrnamentPopupKeyboard.PopupEntry) null)
                    .create(ReadOnlyList.builder()
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(10, "3"))
                                    .build(), "3"))
            .put(46, ((OrnamentPopupKeyboard.PopupEntry) null)
                    .create(ReadOnlyList.builder()
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(11, "4"))
                                    .build(), "4"))
            .put(48, ((OrnamentPopupKeyboard.PopupEntry) null)
                    .create(ReadOnlyList.builder()
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(12, "5"))
                                    .build(), "5"))
            .put(53, ((OrnamentPopupKeyboard.PopupEntry) null)
                    .create(ReadOnlyList.builder()
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(13, "6"))
                                    .build(), "6"))
            .put(49, ((OrnamentPopupKeyboard.PopupEntry) null)
                    .create(ReadOnlyList.builder()
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(14, "7"))
                                    .build(), "7"))
            .put(37, ((OrnamentPopupKeyboard.PopupEntry) null)
                    .create(ReadOnlyList.builder()
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(15, "8"))
                                    .build(), "8"))
            .put(43, ((OrnamentPopupKeyboard.PopupEntry) null)
                    .create(ReadOnlyList.builder()
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(16, "9"))
                                    .build(), "9"))
            .put(44, ((OrnamentPopupKeyboard.PopupEntry) null)
                    .create(ReadOnlyList.builder()
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(7, "0"))
                                    .build(), "0"))
            .put(56, ((OrnamentPopupKeyboard.PopupEntry) null)
                    .create(ReadOnlyList.builder()
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(75, "'"))
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(69, "-"))
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(68, "%"))
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(77, "@"))
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(18, "#"))
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(76, "!"))
                                    .add(((OrnamentPopupKeyboardKey.KeyBuilder) null).create(73, "?"))
                                    .build(), "!?#"))
            .build();

    private final boolean isLandscape;
    private final float mainTextScale;
    private final float hintTextScale;
    private final float popupTextSpacing;
    private final float popupTextBaseline;
    private int textColor;

    private final int deleteAlphaOn;
    private final int deleteAlphaOff;
    private final int enterAlphaOn;
    private final int enterAlphaOff;

    public OrnamentKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Resources resources = context.getResources();
        this.textColor = resources.getColor(2131558687);
        // With base and parent base both 1, getFraction returns the resource fraction unscaled,
        // for use as a multiplier of view height.
        this.mainTextScale = resources.getFraction(2131689480, 1, 1);
        this.hintTextScale = resources.getFraction(2131689479, 1, 1);
        // The value 2 is Configuration.ORIENTATION_LANDSCAPE. It is read once here, and onDraw
        // enlarges icons 1.2 times when it holds.
        this.isLandscape = resources.getConfiguration().orientation == 2;
        this.popupTextSpacing = resources.getFraction(2131689477, 1, 1);
        this.popupTextBaseline = resources.getFraction(2131689478, 1, 1);

        this.deleteAlphaOn = resources.getInteger(2131820561);
        this.deleteAlphaOff = resources.getInteger(2131820560);
        this.enterAlphaOn = resources.getInteger(2131820563);
        this.enterAlphaOff = resources.getInteger(2131820562);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Portrait is only the default; OrnamentKeyboard replaces it with the device orientation
        // after inflation.
        setOrientation(DeviceOrientation.PORTRAIT);
        setOnKeyboardActionListener(this.actionListener);
        // Turns off KeyboardView's built-in key preview; pressed keys show through this class's
        // own backgrounds instead.
        setPreviewEnabled(false);
    }

    public final void setOrientation(DeviceOrientation orientation) {
        if (orientation.equals(DeviceOrientation.LANDSCAPE) || orientation.equals(DeviceOrientation.REVERSE_LANDSCAPE)) {
            setKeyboard(new Keyboard(getContext(), 2131296257));
        } else {
            setKeyboard(new Keyboard(getContext(), 2131296256));
        }
    }

    /**
     * Super runs first so KeyboardView handles the press and long press before the state below
     * changes.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled = super.onTouchEvent(motionEvent);
        String.format("onTouchEvent type=%d retVal=%s", Integer.valueOf(motionEvent.getActionMasked()),
                Boolean.valueOf(handled));
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The popup gets the up or cancel event before it is hidden. Clearing pressedKey
                // and redrawing removes the pressed background, and any delete repeat stops.
                this.popupKeyboard.handleTouch(motionEvent, getX(), getY());
                hidePopup();
                PressedKey pressedKey = this.pressedKey;
                pressedKey.key = null;
                pressedKey.pressed = false;
                invalidateAllKeys();
                cancelRepeat();
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.pressedKey.pressed) {
                    Keyboard.Key key = this.pressedKey.key;
                    Preconditions.checkNotNull(key);
                    // The test uses the key's own rectangle. For a key at x 0 to 100 and y 0 to
                    // 80, a move to (120, 40) ends the long-press state and the repeat.
                    // pressedKey.key stays set, and the popup still gets the move.
                    if (!new Rect(key.x, key.y, key.x + key.width, key.y + key.height).contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        this.pressedKey.pressed = false;
                        cancelRepeat();
                    }
                }
                this.popupKeyboard.handleTouch(motionEvent, getX(), getY());
                break;
        }
        return handled;
    }

    @Override
    protected boolean onLongPress(Keyboard.Key key) {
        String.format("onLongPress key.codes[0]=%d", Integer.valueOf(key.codes[0]));
        int code = key.codes[0];
        if (code != this.pressedKey.getCode()) {
            hidePopup();
            return true;
        }
        if (this.popupTexts.containsKey(code)) {
            this.popupKeyboard.setEntry(this.popupTexts.get(code), OrnamentPopupKeyboardKey.KeyState.HIGHLIGHTED);
            this.popupKeyboard.showAt(this, key);
        } else if (code == 67) {
            // Any earlier timer is cancelled first, so only one repeat task can run at a time.
            cancelRepeat();
            Timer timer = new Timer();
            this.repeatTimer = timer;
            // A delay of 0 runs the task at once, and then again every 200 ms on the Timer's own
            // background thread until cancelRepeat.
            timer.schedule(new KeyRepeatTask(this, key), 0L, 200);
        }
        this.pressedKey.pressed = true;
        return true;
    }

    private final void cancelRepeat() {
        Timer timer = this.repeatTimer;
        if (timer != null) {
            timer.cancel();
            this.repeatTimer = null;
        }
    }

    private final void hidePopup() {
        OrnamentPopupKeyboard ornamentPopupKeyboard = this.popupKeyboard;
        // Does nothing until popupKeyboard has been assigned.
        if (ornamentPopupKeyboard == null) {
            return;
        }
        ornamentPopupKeyboard.setVisibility(GONE);
    }

    /**
     * super.onDraw is not called, so keys show only what this method paints: backgrounds and icons
     * for codes 28, 62 and 67, then each key's label and popup hint.
     */
    @Override
    public void onDraw(Canvas canvas) {
        int deleteAlpha;
        int enterAlpha;
        float scale = 1.0f;
        if (this.isLandscape) {
            scale = 1.2f;
        }
        // Delete icons and the space bar get half the key height, and the enter icon gets 0.35 of
        // it. In landscape these become 0.6 and 0.42.
        float iconScale = scale * 0.50f;
        float enterIconScale = scale * 0.35f;
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        // Label size follows view height. A height of 600 with a mainTextScale of 0.05 gives 30
        // px, and the hint size is that result times hintTextScale.
        int textSize = Math.round(this.mainTextScale * ((float) getHeight()));
        Paint paint = new Paint();
        paint.setTextSize((float) textSize);
        paint.setColor(this.textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT);
        int hintTextSize = Math.round(((float) textSize) * this.hintTextScale);
        Paint hintPaint = new Paint();
        hintPaint.setTextSize((float) hintTextSize);
        hintPaint.setColor(this.textColor);
        hintPaint.setTextAlign(Paint.Align.RIGHT);
        hintPaint.setTypeface(Typeface.DEFAULT_BOLD);
        float maxLabelWidth = 0.0f;
        // Only keys with popup entries are measured. All their hints then share one offset from
        // key center and line up in a column.
        for (Keyboard.Key key : keys) {
            if (this.popupTexts.containsKey(key.codes[0])) {
                maxLabelWidth = Math.max(maxLabelWidth, paint.measureText(key.label.toString()));
            }
        }
        float halfLabelWidth = 0.5f * maxLabelWidth;
        // ascent() is negative. Subtracting half of it moves the baseline down, so an ascent of
        // -28 puts the label baseline 14 px below the key's center.
        float ascent = paint.ascent() * 0.5f;
        for (Keyboard.Key key : keys) {
            switch (key.codes[0]) {
                case 28:
                    Drawable enterIcon = getContext().getResources().getDrawable(2130837764);
                    if (this.enterEnabled) {
                        enterAlpha = this.enterAlphaOn;
                    } else {
                        enterAlpha = this.enterAlphaOff;
                    }
                    enterIcon.setAlpha(enterAlpha);
                    drawKeyWithIcon(canvas, key, enterIcon, enterIconScale);
                    break;
                case 62:
                    Drawable background;
                    // The space bar has no icon; it is drawn only as a background bar of iconScale
                    // height, centered vertically. A key 100 high at scale 0.5 gets a bar from
                    // y+25 to y+75.
                    if (this.pressedKey.hasKey() && this.pressedKey.getCode() == 62) {
                        background = getContext().getResources().getDrawable(2130837603);
                    } else {
                        background = getContext().getResources().getDrawable(2130837604);
                    }
                    int top = key.y + ((int) (((float) key.height) * (1.0f - iconScale) / 2.0f));
                    background.setBounds(key.x, top, key.x + key.width, top + ((int) (((float) key.height) * iconScale)));
                    background.draw(canvas);
                    break;
                case 67:
                    Drawable deleteIcon = getContext().getResources().getDrawable(2130837756);
                    if (this.deleteEnabled) {
                        deleteAlpha = this.deleteAlphaOn;
                    } else {
                        deleteAlpha = this.deleteAlphaOff;
                    }
                    deleteIcon.setAlpha(deleteAlpha);
                    drawKeyWithIcon(canvas, key, deleteIcon, iconScale);
                    break;
            }
            // Labels are drawn after the switch, so keys 28, 62 and 67 also get their label over
            // the icon when they have one.
            if (key.label != null) {
                String label = key.label.toString();
                int centerX = key.x + (key.width / 2);
                int centerY = key.y + (key.height / 2);
                canvas.drawText(label, (float) centerX, (float) (centerY - Math.round(ascent)), paint);
                OrnamentPopupKeyboard.PopupEntry popupEntry = this.popupTexts.get(key.codes[0]);
                if (popupEntry != null) {
                    String hintLabel = (String) popupEntry.getLabel();
                    int length = hintLabel.length();
                    // Only the width of the hint's last character is measured. It is added to the
                    // shared offset before the right-aligned draw.
                    float lastCharWidth = hintPaint.measureText(hintLabel, length - 1, length);
                    // With right alignment the hint ends at this x. centerX 200, spacing 1.0,
                    // halfLabelWidth 20 and last-char width 8 give 228. A positive
                    // popupTextBaseline times the negative ascent lifts the hint above center: -14
                    // times 1.5 places it 21 px above.
                    canvas.drawText(hintLabel, (float) (centerX + Math.round(this.popupTextSpacing * halfLabelWidth + lastCharWidth)),
                            (float) (centerY + Math.round(this.popupTextBaseline * ascent)), hintPaint);
                }
            }
        }
    }

    /**
     * Icon height is key.height * iconScale, and its width follows the drawable's intrinsic aspect
     * ratio. A 24x24 drawable on a 120x100 key with iconScale 0.5 gives a 50x50 icon at (x+35, y+25).
     */
    private final void drawKeyWithIcon(Canvas canvas, Keyboard.Key key, Drawable drawable, float iconScale) {
        Drawable background;
        if (this.pressedKey.hasKey() && this.pressedKey.getCode() == key.codes[0]) {
            background = getContext().getResources().getDrawable(2130837604);
        } else {
            background = getContext().getResources().getDrawable(2130837602);
        }
        // The background fills the whole key, unlike the space bar, and the icon is drawn on top
        // of it.
        background.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
        background.draw(canvas);
        float iconWidth = (((float) key.height) * iconScale * ((float) drawable.getIntrinsicWidth())) / ((float) drawable.getIntrinsicHeight());
        int left = key.x + ((int) (0.50f * (((float) key.width) - iconWidth)));
        int top = key.y + ((int) (0.50f * (((float) key.height) - (((float) key.height) * iconScale))));
        drawable.setBounds(left, top, ((int) iconWidth) + left, ((int) (((float) key.height) * iconScale)) + top);
        drawable.draw(canvas);
    }


    /**
     * getCode returns -1 when no key is held, so callers can compare codes without checking for
     * null first.
     */
    public static final class PressedKey {
        public boolean pressed = false;
        public Keyboard.Key key;

        PressedKey() {
        }

        public final boolean hasKey() {
            return this.key != null;
        }

        public final int getCode() {
            Keyboard.Key key = this.key;
            if (key != null) {
                return key.codes[0];
            }
            return -1;
        }
    }

}
