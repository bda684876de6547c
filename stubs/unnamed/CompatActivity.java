package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the support library's compat activity (AppCompatActivity). The app's screens extend
 * it; here it is a plain platform Activity.
 */
public class CompatActivity extends Activity {
    /** Dispatches this activity's lifecycle to its observers. */
    protected final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    private final CompatDelegate delegate = new CompatDelegate(this);

    public CompatDelegate getDelegate() {
        return this.delegate;
    }

    /** Goes up to the parent activity named in the manifest; without one nothing happens. */
    public boolean onSupportNavigateUp() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent == null) {
            return false;
        }
        // AppCompat may rebuild the up target as a new task with a back stack; this stub always
        // navigates within the current task.
        navigateUpTo(upIntent);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.moveTo(1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.moveTo(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.moveTo(3);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.lifecycleRegistry.moveTo(2);
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.lifecycleRegistry.moveTo(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.lifecycleRegistry.moveTo(0);
    }
}
