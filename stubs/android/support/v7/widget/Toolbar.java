/*
 * Only a navigation button and a title are built; the support library Toolbar's menu, logo and
 * subtitle are absent.
 */
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the support library's Toolbar: a navigation button followed by a title.
 */
public class Toolbar extends LinearLayout {
    private final ImageButton navigationButton;
    private final TextView titleView;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        this.navigationButton = new ImageButton(context);
        this.navigationButton.setVisibility(GONE);
        addView(this.navigationButton);
        this.titleView = new TextView(context);
        addView(this.titleView);
    }

    public void setNavigationIcon(Drawable icon) {
        this.navigationButton.setImageDrawable(icon);
        this.navigationButton.setVisibility(icon != null ? VISIBLE : GONE);
    }

    public Drawable getNavigationIcon() {
        return this.navigationButton.getVisibility() == VISIBLE ? this.navigationButton.getDrawable() : null;
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        this.navigationButton.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        this.titleView.setText(title);
    }
}
