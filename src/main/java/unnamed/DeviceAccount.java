/*
 * Immutable holder of the account name; getName returns the name as it was constructed, possibly
 * null.
 */
package unnamed;

/** The device's account as the host application reports it. */
public final class DeviceAccount {
    private final String name;

    public DeviceAccount(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
