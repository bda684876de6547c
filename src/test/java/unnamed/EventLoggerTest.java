/*
 * Builds an EventLogger for the Robolectric application and checks that both its analytics events
 * and its OrnamentLogEvent entries end up in the log, read back through ShadowLog.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public final class EventLoggerTest {

    /**
     * True for the first entry under the tag whose message contains every part; false when the tag
     * has no entries at all.
     */
    private static boolean logged(String tag, String... parts) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            boolean all = true;
            for (String part : parts) {
                all &= item.msg.contains(part);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void eventsReachTheLog() {
        EventLogger eventLogger = new EventLogger(RuntimeEnvironment.getApplication(), 6, false);
        Bundle params = new Bundle();
        params.putString("agsa_version", "ok");
        eventLogger.analytics.logEvent("lens_available", params);
        assertTrue(logged("FA", "lens_available", "agsa_version=ok"));

        Builder logEvent = eventLogger.newLogEvent();
        Builder cacheEvent = CacheEvent.DEFAULT_INSTANCE.createBuilder();
        ((CacheEvent) cacheEvent.instance).eventType = 5;
        OrnamentLogEvent event = (OrnamentLogEvent) logEvent.instance;
        event.eventPayload = cacheEvent.build();
        // eventCase tells which payload field is filled, and the logged line shows it as case=7.
        event.eventCase = 7;
        eventLogger.logEvent(logEvent, 42);
        // The code passed to logEvent appears as code=42, next to the payload's toString.
        assertTrue(logged("Ornament.EventLogger", "code=42", "case=7", "CacheEvent{eventType=5}"));
    }
}
