package unnamed;

/** Stands in for the library's absent optional value (what an unbound optional binding holds). */
public final class BaseValue {
    public static final BaseValue INSTANCE = new BaseValue();

    private BaseValue() {
    }
}
