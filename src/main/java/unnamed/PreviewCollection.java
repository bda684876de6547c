/*
 * Immutable pair of a FlatBufferTable collection and its version string, both final and set once
 * in the constructor.
 */
package unnamed;

/** A downloaded preview pack: its collection description and its version. */
public final class PreviewCollection {
    public final FlatBufferTable collection;
    public final String version;

    public PreviewCollection(FlatBufferTable collection, String version) {
        this.collection = collection;
        this.version = version;
    }
}
