package unnamed;

import android.content.Context;

/** Stands in for the flags library's configuration: init keeps the application context. */
public final class PhenotypeConfig {
    private static volatile PhenotypeConfig instance;

    public final Context context;

    private PhenotypeConfig(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new PhenotypeConfig(context.getApplicationContext());
        }
    }
}
