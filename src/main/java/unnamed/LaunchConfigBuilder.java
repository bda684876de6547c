/*
 * Public mutable fields hold the values until build copies them into a new LaunchConfig, so each
 * build call returns a separate object.
 */
package unnamed;

/** Builds a {@link LaunchConfig}, empty or seeded from another config. */
public final class LaunchConfigBuilder {
    public long startTimeNanos;
    public int flowType;
    public boolean directLaunch;

    public LaunchConfigBuilder() {
    }

    /**
     * Copies every field, so a config can be changed one field at a time; a null config throws
     * NullPointerException at the first read.
     */
    public LaunchConfigBuilder(LaunchConfig config) {
        this.startTimeNanos = config.startTimeNanos;
        this.flowType = config.flowType;
        this.directLaunch = config.directLaunch;
    }

    public final LaunchConfig build() {
        return new LaunchConfig(startTimeNanos, flowType, directLaunch);
    }
}
