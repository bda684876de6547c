package unnamed;

/** What the directory's filters are matched against: this device and its carrier and locale. */
public final class DirectoryFilter {
    public final Object name;
    public final Object tag;
    public final Object feature;
    public final Object locale;

    public DirectoryFilter(String manufacturer, String device, String carrier, String locale) {
        this.name = manufacturer;
        this.tag = device;
        this.feature = carrier;
        this.locale = locale;
    }

    /** Marks every sticker pack that the device group lists. */
    public static void markPacks(boolean[] enabledPacks, CacheStore deviceGroup) {
        for (int i = 0, n = deviceGroup.stickerPackIndicesLength(); i != n; i++) {
            enabledPacks[deviceGroup.stickerPackIndices(i)] = true;
        }
    }
}
