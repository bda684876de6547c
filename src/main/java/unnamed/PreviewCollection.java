package unnamed;

/** A downloaded preview pack: its collection description and its version. */
public final class PreviewCollection {
    public final Object collection;
    public final Object version;

    public PreviewCollection(CacheStore collection, String version) {
        this.collection = collection;
        this.version = version;
    }
}
