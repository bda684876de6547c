/*
 * Optional-style holder: of maps null to the one shared ABSENT instance and anything else to a new
 * wrapper, so presence is just a non-null check.
 */
package unnamed;

/** A value that may be absent. */
public final class Maybe<T> {
    /**
     * Raw-typed so that one instance can serve every T.
     */
    private static final Maybe ABSENT = new Maybe<>(null);
    private final T value;

    private Maybe(T value) {
        this.value = value;
    }

    public static <T> Maybe<T> of(T value) {
        return value == null ? ABSENT : new Maybe<>(value);
    }

    public final boolean isPresent() {
        return value != null;
    }

    public final T get() {
        if (value == null) {
            // Check isPresent before calling get, because get throws here instead of returning
            // null.
            throw new IllegalStateException("Maybe.get() on an absent value");
        }
        return value;
    }
}
