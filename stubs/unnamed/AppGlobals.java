package unnamed;

/** Stands in for the libraries' process-wide globals; reading INSTANCE initialises the class. */
public final class AppGlobals {
    public static final GlobalState INSTANCE = new GlobalState();

    private AppGlobals() {
    }
}
