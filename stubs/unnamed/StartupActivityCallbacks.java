package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stands in for the startup-timing library's activity callbacks: records when the first activity
 * is created, then unregisters itself.
 */
public final class StartupActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private final StartupTimer timer;
    private final Application application;

    public StartupActivityCallbacks(StartupTimer timer, Application application) {
        this.timer = timer;
        this.application = application;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (timer.firstActivityTime == null) {
            timer.firstActivityTime = ElapsedTime.now();
        }
        application.unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
