/*
 * fileName is resolved under files/lookalike, and name() is the index_type value that a failed
 * load logs.
 */
package unnamed;

/** The look-alike index to match against, and the file it is stored in. */
public enum IndexType {
    ART("art.index"),
    CELEBRITY("celebrity.index");

    public final String fileName;

    IndexType(String fileName) {
        this.fileName = fileName;
    }
}
