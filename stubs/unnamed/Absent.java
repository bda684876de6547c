package unnamed;

/** Stands in for the library's absent optional value (what an unbound optional binding holds). */
public final class Absent {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
