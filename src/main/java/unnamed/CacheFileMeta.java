/*
 * Summarizes a byte array as its length and MD5 digest so that contents can be compared by value.
 * fromBuffer defers to fromBytes, equals compares both fields, and hashCode and toString are built
 * from the same pair.
 */
package unnamed;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class CacheFileMeta
{
    private final int size;
    private final byte[] md5Hash;

    public CacheFileMeta(int size, byte[] md5Hash)
    {
        this.size = size;
        this.md5Hash = md5Hash;
    }

    public static CacheFileMeta fromBytes(final byte[] bytes)
    {
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(bytes);
            return new CacheFileMeta(bytes.length, digest.digest());
        }
        catch (NoSuchAlgorithmException e) {
			Log.e("Ornament.CacheFileMeta", "Missing MD5 encoder.", e);
            // Without MD5 the real length is still kept, but the hash is a fixed single byte, so
            // equality then turns on size alone.
            return new CacheFileMeta(bytes.length, new byte[]{(byte) 0});
        }
    }

    public static CacheFileMeta fromBuffer(final FlatBufferTable buffer)
    {
        return fromBytes(buffer.buffer.array());
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheFileMeta)) {
            return false;
        }
        final CacheFileMeta meta = (CacheFileMeta) obj;
        return size == meta.size && Arrays.equals(md5Hash, meta.md5Hash);
    }

    @Override
    public final int hashCode()
    {
        // Hashes the output of toString, which is built only from size and md5Hash, the two fields
        // that equals compares.
        return toString().hashCode();
    }

    @Override
    public final String toString()
    {
        String encodedHash = "(null)";
        if (md5Hash != null) {
            encodedHash = Base64Codec.STANDARD.encode(md5Hash);
        }
        return String.format("{\"size\": \"%s\", \"md5Hash\": \"%s\"}", size, encodedHash);
    }
}
