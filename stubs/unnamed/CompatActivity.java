package unnamed;

import android.app.Activity;

/**
 * Stand-in for the support library's compat activity (AppCompatActivity). The app's screens extend
 * it; here it is a plain platform Activity.
 */
public class CompatActivity extends Activity {
}
