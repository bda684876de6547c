/*
 * Each instance builds its own ServiceContext. A structured event is started with newLogEvent,
 * filled in by the caller and then passed to logEvent, which builds it and writes one info line.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Writes the app's structured events (OrnamentLogEvent) to the log, and hands analytics events on
 * to the analytics ServiceContext. The two constructor values (a log source and whether the
 * logger is for a screen) are written with each event.
 */
public final class EventLogger {
    private static final String TAG = "Ornament.EventLogger";

    public final ServiceContext analytics;
    private final int logSource;
    private final boolean screen;

    public EventLogger(Context context, int logSource, boolean screen) {
        // The casts select which ServiceContext constructor runs; both arguments are null.
        this.analytics = new ServiceContext(context, (byte[]) null, (char[]) null);
        this.logSource = logSource;
        this.screen = screen;
    }

    public final Builder newLogEvent() {
        return OrnamentLogEvent.DEFAULT_INSTANCE.createBuilder();
    }

    public final void logEvent(Builder eventBuilder, int code) {
        // The built event and the code go only into the log line and are not kept after the call.
        OrnamentLogEvent event = (OrnamentLogEvent) eventBuilder.build();
        Log.i(TAG, "source=" + logSource + " screen=" + screen + " code=" + code + " case=" + event.eventCase
                + " payload=" + event.eventPayload);
    }

    public final void logEvent(String name, Bundle params) {
        analytics.logEvent(name, params);
    }
}
