package unnamed;

import android.os.SystemClock;

/** Stands in for the startup-timing library's timestamp: elapsed real time and uptime when taken. */
public final class ElapsedTime {
    public final long elapsedRealtimeMillis;
    public final long uptimeMillis;

    private ElapsedTime(long elapsedRealtimeMillis, long uptimeMillis) {
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.uptimeMillis = uptimeMillis;
    }

    public static ElapsedTime now() {
        return new ElapsedTime(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
    }
}
