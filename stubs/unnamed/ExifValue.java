package unnamed;

import java.nio.ByteOrder;

/** Stand-in for the support library's EXIF attribute value: one tag's value as the platform gives it. */
public class ExifValue {
    private final String value;

    ExifValue(String value) {
        this.value = value;
    }

    /** Throws NumberFormatException when the value is not a whole number. */
    public int getIntValue(ByteOrder byteOrder) {
        // byteOrder is ignored here; the support library's attribute uses it to decode its raw
        // bytes.
        return Integer.parseInt(value.trim());
    }
}
