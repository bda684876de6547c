package unnamed;

import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's compat activity delegate: holds the activity's action bar.
 */
public class CompatDelegate {
    private final CompatActivity activity;
    private CompatActionBar actionBar;

    CompatDelegate(CompatActivity activity) {
        this.activity = activity;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        // Unlike AppCompat, the toolbar is not given the activity's title here.
        this.actionBar = toolbar == null ? null : new CompatActionBar(this.activity, toolbar);
    }

    public CompatActionBar getSupportActionBar() {
        return this.actionBar;
    }
}
