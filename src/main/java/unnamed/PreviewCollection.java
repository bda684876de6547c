package unnamed;

/** A downloaded preview pack: its collection description and its version. */
public final class PreviewCollection {
    public final CacheStore collection;
    public final String version;

    public PreviewCollection(CacheStore collection, String version) {
        this.collection = collection;
        this.version = version;
    }
}
