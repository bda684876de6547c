/*
 * Carries the four device values that the directory's filters are compared with, and turns a
 * device group's list of sticker pack indices into marks in a boolean array.
 */
package unnamed;

/** What the directory's filters are matched against: this device and its carrier and locale. */
public final class DirectoryFilter {
    public final String manufacturer;
    public final String device;
    public final String carrier;
    public final String locale;

    public DirectoryFilter(String manufacturer, String device, String carrier, String locale) {
        this.manufacturer = manufacturer;
        this.device = device;
        this.carrier = carrier;
        this.locale = locale;
    }

    /** Marks every sticker pack that the device group lists. */
    public static void markPacks(boolean[] enabledPacks, FlatBufferTable deviceGroup) {
        // Only ever sets true, so calls for several groups leave their union marked; every listed
        // index must be below enabledPacks.length, or the write throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0, n = deviceGroup.stickerPackIndicesLength(); i != n; i++) {
            enabledPacks[deviceGroup.stickerPackIndices(i)] = true;
        }
    }
}
