package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Stand-in for the support library's EXIF reader. It hands the stream on to the platform's
 * {@link ExifInterface}, which has already decoded each value from the file's byte order.
 */
public class ExifReader {
    /** The platform hands values back decoded, so they are read in this order. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(InputStream inputStream) throws IOException {
        this.exif = new ExifInterface(inputStream);
    }

    /** Returns the tag's value, or null when the file does not hold the tag. */
    public ExifValue getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifValue(value);
    }
}
