package unnamed;

public enum CloudDirectory
{
    TEST("ornament-cloud-directory-test/o/"),
    DEV("ornament-cloud-directory/o/XpdyQb6rOI%2F"),
    FISHFOOD("arcamera-stickers-directory-fishfood/o/M6H306NzjQFSlOC%2F"),
    STAGING("arcamera-stickers-directory-staging/o/ZV9mY0bN61xlYwS%2F"),
    PROD("arcamera-stickers-directory-2-1/o/C41273A014639C68%2F");

    public final String url;

    /**
     * The system property "ornament.directory_url" points the directory at another server, e.g.
     * a stand-in on this machine; otherwise the bucket URL below.
     */
    public final String baseUrl() {
        return System.getProperty("ornament.directory_url", url);
    }

    private CloudDirectory(final String bucketPath)
    {
        // Appends each bucket path to the storage JSON API base. The trailing %2F is an encoded
        // slash that ends an object-name prefix.
        url = "https://www.googleapis.com/storage/v1/b/".concat(bucketPath);
    }
}
