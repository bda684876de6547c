package unnamed;

/** Stands in for the library's present optional value: holds one non-null value. */
public final class ResultHolder {
    public final Object value;

    private ResultHolder(Object value) {
        this.value = value;
    }

    public static ResultHolder of(Object value) {
        SharedUtils.checkNotNullObject(value);
        return new ResultHolder(value);
    }
}
