/*
 * Runs the application's onCreate again on a cleared startup timer and checks its effects. A
 * periodic cache job needing any network must be pending, and the startup bindings must include a
 * Refresher whose event bus has one subscriber. Creating a first activity and idling must then
 * fill all four timer fields. A second test checks that a list made with capacity zero still
 * grows.
 */
package com.google.vr.apps.ornament.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.Looper;
import com.google.vr.apps.ornament.app.cache.CacheJobService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Refresher;
import unnamed.SharedUtils;
import unnamed.StartupTimer;

@RunWith(RobolectricTestRunner.class)
public class OemStickersApplicationTest {

    @Test
    public void onCreateRunsStartupTasksRecordsTimesAndSchedulesCacheJob() {
        OemStickersApplication app = (OemStickersApplication) RuntimeEnvironment.getApplication();
        // The timer is kept once per process, and an earlier test's app may have set it: clear it
        // and run this app's onCreate again.
        StartupTimer timer = StartupTimer.INSTANCE;
        timer.appCreateTime = null;
        timer.firstActivityTime = null;
        timer.firstIdleTime = null;
        app.onCreate();

        // The last statement of onCreate: the periodic cache job that needs a network.
        JobInfo job = app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0);
        assertEquals(CacheJobService.class.getName(), job.getService().getClassName());
        assertTrue(job.isPeriodic());
        assertEquals(JobInfo.NETWORK_TYPE_ANY, job.getNetworkType());

        // The startup tasks built the graph: the UpdateScheduler registered with the one EventBus.
        Refresher refresher = null;
        // Element 1 of started is iterated as a list of bindings. If several are Refresher, the
        // last one found is checked.
        for (Object binding : (Iterable) app.component.startupTasks.started.get(1)) {
            if (binding instanceof Refresher) {
                refresher = (Refresher) binding;
            }
        }
        assertEquals(1, refresher.eventBus.subscribers.size());

        // Creating any activity and then idling the main looper is what the first-activity and
        // first-idle times are expected to follow.
        Robolectric.buildActivity(Activity.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(timer.classLoadTime);
        assertNotNull(timer.appCreateTime);
        assertNotNull(timer.firstActivityTime);
        assertNotNull(timer.firstIdleTime);
    }

    @Test
    public void graphsPresizedEmptyBindingListTakesAContributor() {
        // Capacity zero is only a size hint: the list must still accept an element.
        List bindings = SharedUtils.newArrayListWithCapacity(0);
        bindings.add(new Object());
        assertEquals(1, bindings.size());
    }
}
