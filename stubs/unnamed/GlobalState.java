package unnamed;

/** Stands in for the libraries' process-wide state object: one plain stand-in object. */
public final class GlobalState {
}
