package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's action bar backed by a Toolbar. The up arrow is a plain
 * placeholder shape; a tap on it goes to the activity's onSupportNavigateUp.
 */
public class CompatActionBar {
    private final CompatActivity activity;
    private final Toolbar toolbar;

    CompatActionBar(CompatActivity activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        if (enabled) {
            ShapeDrawable upArrow = new ShapeDrawable(new RectShape());
            int size = Math.round(24 * this.activity.getResources().getDisplayMetrics().density);
            upArrow.setIntrinsicWidth(size);
            upArrow.setIntrinsicHeight(size);
            upArrow.getPaint().setColor(Color.DKGRAY);
            this.toolbar.setNavigationIcon(upArrow);
            // The tap calls onSupportNavigateUp directly; AppCompat first routes it through
            // onOptionsItemSelected with android.R.id.home.
            this.toolbar.setNavigationOnClickListener(view -> this.activity.onSupportNavigateUp());
        } else {
            this.toolbar.setNavigationIcon(null);
        }
    }

    public void setTitle(CharSequence title) {
        this.toolbar.setTitle(title);
    }
}
