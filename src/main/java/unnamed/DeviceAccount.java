package unnamed;

/** The device's account as the host application reports it; the label is the account name. */
public final class DeviceAccount {
    private final String label;

    public DeviceAccount(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
