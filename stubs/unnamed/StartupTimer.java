package unnamed;

/** Stands in for the startup-timing library's record of when the app got through its start. */
public final class StartupTimer {
    public static final StartupTimer INSTANCE = new StartupTimer();

    public volatile ElapsedTime classLoadTime;
    public volatile ElapsedTime appCreateTime;
    public volatile ElapsedTime firstActivityTime;
    public volatile ElapsedTime firstIdleTime;

    private StartupTimer() {
    }
}
