/*
 * Ties a ServiceClient to lifecycle callbacks: it connects on start and disconnects on stop. The
 * activity argument is accepted but not kept.
 */
package unnamed;

import android.app.Activity;

/** Connects the service client while its screen is started. */
public final class ServiceLifecycleObserver implements LifecycleObserver {
    private final ServiceClient client;

    public ServiceLifecycleObserver(Activity activity, ServiceClient client) {
        this.client = client;
    }

    @Override
    public final void onStart() {
        this.client.connect();
    }

    @Override
    public final void onStop() {
        this.client.disconnect();
    }
}
