package unnamed;

/** The device's account as the host application reports it; the label is the account name. */
public final class HostComponent {
    private final String label;

    public HostComponent(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
