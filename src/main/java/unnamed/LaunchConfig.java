/*
 * Immutable value holding a start time in nanoseconds, a flow type and a direct-launch flag; code
 * outside the package builds one through LaunchConfigBuilder.
 */
package unnamed;

/** How the Lens SDK starts the Lens app: start time, flow type and whether to launch directly. */
public final class LaunchConfig {
    public final long startTimeNanos;
    public final int flowType;
    public final boolean directLaunch;

    LaunchConfig(long startTimeNanos, int flowType, boolean directLaunch) {
        this.startTimeNanos = startTimeNanos;
        this.flowType = flowType;
        this.directLaunch = directLaunch;
    }
}
