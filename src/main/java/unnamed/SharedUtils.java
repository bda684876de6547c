/*
 * Static helpers that share no state: int and long arithmetic that clamps or throws on overflow,
 * argument and state checks that throw specific exceptions, a strict UTF-8 decoder, directory and
 * account lookups through a ServiceContext, and mapping of java.util.logging levels and logger
 * names to Android log conventions. The largest part checks a directory held in a FlatBufferTable.
 * parseDirectory wraps the bytes, reads the root table and passes it to validateDirectory.
 * validateDirectory walks the fields in a fixed order, logs the first problem it finds and returns
 * false. parseDirectory returns the table only when the whole walk passes, and null otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;

public class SharedUtils {

    public SharedUtils() {
    }

    public SharedUtils(short[] ss) {
    }

    public static void checkNoRoundingNeeded(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Widens to long first so the sum itself cannot overflow, then clamps: Integer.MAX_VALUE + 1
     * gives 2147483648L, which saturatedToInt turns back into Integer.MAX_VALUE instead of
     * wrapping to Integer.MIN_VALUE.
     */
    public static int saturatedAdd(int a, int b) {
        return saturatedToInt((long) a + b);
    }

    public static void ensureParentDirectory(File file) throws IOException {
        // The canonical form resolves relative names and ".." segments, so a bare name such as
        // "a.txt" still has a real parent; only a root path yields null, and that needs no
        // directories.
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile == null) {
            return;
        }
        // The result of mkdirs is ignored because isDirectory below covers both cases: the parent
        // already existed, or it could not be created.
        parentFile.mkdirs();
        if (!parentFile.isDirectory()) {
            throw new IOException("Unable to create parent directories of ".concat(file.toString()));
        }
    }

    public static int toUnsignedInt(byte value) {
        // Masking undoes sign extension: (byte) -1 becomes 255 instead of -1.
        return value & 0xff;
    }

    public static void addProvider(Lazy provider, List list) {
        list.add(provider);
    }

    public static void addCollectionProvider(Lazy provider, List list) {
        list.add(provider);
    }

    /**
     * Throws NullPointerException on null.
     */
    public static void checkNotNullObject(Object obj) {
        Objects.requireNonNull(obj);
    }

    public static void checkProvidesNonNull(Object obj) {
        // Same null check as checkNotNullObject, but the message names the rule that a
        // non-@Nullable @Provides method broke.
        if (obj == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Sized so expectedSize entries stay under the 0.75 load factor. 12 gives 12 / 0.75 + 1 = 17.
     * At 2^30 and above it caps at Integer.MAX_VALUE.
     */
    public static int hashMapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            // Small sizes get one spare slot, so 0 gives 1 and 2 gives 3.
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            // Float division, then truncation by the cast: 3 gives 3 / 0.75 + 1 = 5.
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static List newArrayListWithCapacity(int initialCapacity) {
        return new ArrayList(initialCapacity);
    }

    public static int toEventType(int eventKind) {
        // No range check, so kinds below 2 give negative results; for example 5 maps to 3 and 0
        // maps to -2.
        return eventKind - 2;
    }

    public static FlatBufferTable parseDirectory(byte[] data, String source) {
        try {
            // getRoot can itself read out of bounds on a short or corrupt array, so it sits inside
            // the same catch as the validation.
            FlatBufferTable directory = FlatBufferTable.getRoot(ByteBuffer.wrap(data));
            if (validateDirectory(directory, source)) {
                return directory;
            }
        } catch (IndexOutOfBoundsException e) {
            Log.e("Ornament.DirectoryValidator", "Corrupt directory at: ".concat(source));
        }
        return null;
    }

    /**
     * Note the order of the arguments: outerIndex is printed before index, so ("src", 2, 1, "a[",
     * "].b[", "]: ") gives "a[1].b[2]: src".
     */
    private static String buildIndexedMessage(String source, int index, int outerIndex, String prefix, String middle,
            String suffix) {
        return prefix + outerIndex + middle + index + suffix + source;
    }

    // Checks schema, device filters, device groups and sticker packs; any out-of-bounds read counts as corrupt.
    public static boolean validateDirectory(FlatBufferTable directory, String source) {
        try {
            int schemaOffset = directory.fieldOffset(4);
            // Field offset 0 means the field is absent; the schema then counts as 0 and fails the
            // check against 3 below.
            int schema = schemaOffset != 0 ? directory.buffer.getInt(schemaOffset + directory.position) : 0;
            if (schema < 3) {
                Log.e("Ornament.DirectoryValidator",
                        CommonUtils.concatIndexed(source, schema, "Read directory schema ", " older than client's schema 3: "));
                return false;
            }
            int versionOffset = directory.fieldOffset(14);
            // An absent version field gives null, which the next check treats the same as an empty
            // string.
            String directoryVersion = versionOffset != 0 ? directory.readString(versionOffset + directory.position) : null;
            if (directoryVersion == null || directoryVersion.length() == 0) {
                Log.e("Ornament.DirectoryValidator", Strings.prefixed(source, "Missing directory_version: "));
                return false;
            }
            int filterCount = directory.deviceFilterMapLength();
            if (filterCount < 0) {
                Log.e("Ornament.DirectoryValidator",
                        CommonUtils.concatIndexed(source, filterCount, "Unexpected device_filter_map length '", "': "));
                return false;
            }
            // Read before the filter loop so that each filter entry's device_group_index can be
            // checked against the range [0, groupCount).
            int groupCount = directory.deviceGroupsLength();
            // Looping with != is only sound because filterCount was just shown to be non-negative;
            // the same holds for every later count loop.
            for (int i = 0; i != filterCount; i++) {
                FlatBufferTable entry = directory.deviceFilterMap(i);
                int groupIndex = entry.deviceGroupIndex();
                if (groupIndex < 0 || groupIndex >= groupCount) {
                    Log.e("Ornament.DirectoryValidator", "device_filter_map[" + i + "].device_group_index=" + groupIndex
                            + " out of range [0, " + groupCount + "): " + source);
                    return false;
                }
                FlatBufferTable filter = entry.deviceFilter();
                String manufacturer = filter.manufacturer();
                if (manufacturer == null || manufacturer.length() == 0) {
                    Log.e("Ornament.DirectoryValidator",
                            CommonUtils.concatIndexed(source, i, "Missing device_filter_map[", "].manufacturer: "));
                    return false;
                }
                int nameCount = filter.deviceNamesLength();
                if (nameCount < 0) {
                    Log.e("Ornament.DirectoryValidator", buildIndexedMessage(source, nameCount, i,
                            "Unexpected device_filter_map[", "].device_names length '", "': "));
                    return false;
                }
                for (int j = 0; j != nameCount; j++) {
                    String deviceName = filter.deviceNames(j);
                    if (deviceName == null || deviceName.length() == 0) {
                        Log.e("Ornament.DirectoryValidator",
                                buildIndexedMessage(source, j, i, "Missing device_filter_map[", "].device_names[", "]: "));
                        return false;
                    }
                }
            }
            // At least one group is required, and default_device_group_index must then fall inside
            // [0, groups).
            int groups = directory.deviceGroupsLength();
            if (groups <= 0) {
                Log.e("Ornament.DirectoryValidator",
                        CommonUtils.concatIndexed(source, groups, "Too few device_groups '", "': "));
                return false;
            }
            int defaultGroup = directory.defaultDeviceGroupIndex();
            if (defaultGroup < 0 || defaultGroup >= groups) {
                // Here the groups count goes in the index slot and the default index in the outer
                // slot, so with groups 2 and default 5 the message reads
                // "default_device_group_index '5' out of range [0, 2): " followed by the source.
                Log.e("Ornament.DirectoryValidator", buildIndexedMessage(source, groups, defaultGroup,
                        "default_device_group_index '", "' out of range [0, ", "): "));
                return false;
            }
            // Every index in each group's sticker_pack_indices must fall in [0, packCount), and
            // each group must list at least one index.
            int packCount = directory.stickerPacksLength();
            for (int i = 0; i != groups; i++) {
                FlatBufferTable group = directory.deviceGroups(i);
                int indexCount = group.stickerPackIndicesLength();
                if (indexCount <= 0) {
                    Log.e("Ornament.DirectoryValidator", buildIndexedMessage(source, indexCount, i, "device_groups[",
                            "].sticker_pack_indices length '", "' too few: "));
                    return false;
                }
                for (int j = 0; j != indexCount; j++) {
                    int packIndex = group.stickerPackIndices(j);
                    if (packIndex < 0 || packIndex >= packCount) {
                        Log.e("Ornament.DirectoryValidator", "device_groups[" + i + "].sticker_pack_indices[" + j + "] '"
                                + packIndex + "' out of range [0, " + packCount + "): " + source);
                        return false;
                    }
                }
            }
            int packs = directory.stickerPacksLength();
            if (packs <= 0) {
                Log.e("Ornament.DirectoryValidator",
                        CommonUtils.concatIndexed(source, packs, "Too few sticker_packs '", "': "));
                return false;
            }
            // Each pack needs a non-empty package_id, fingerprint and version. Its carriers and
            // locales lists may be empty, but every entry in them must be non-empty.
            for (int i = 0; i != packs; i++) {
                FlatBufferTable pack = directory.stickerPacks(i);
                String packageId = pack.packageId();
                if (packageId == null || packageId.length() == 0) {
                    Log.e("Ornament.DirectoryValidator",
                            CommonUtils.concatIndexed(source, i, "Missing sticker_packs[", "].package_id: "));
                    return false;
                }
                int carrierCount = pack.carriersLength();
                if (carrierCount < 0) {
                    Log.e("Ornament.DirectoryValidator", buildIndexedMessage(source, carrierCount, i,
                            "Unexpected sticker_packs[", "].carriers length '", "': "));
                    return false;
                }
                int localeCount = pack.localesLength();
                if (localeCount < 0) {
                    Log.e("Ornament.DirectoryValidator", buildIndexedMessage(source, localeCount, i,
                            "Unexpected sticker_packs[", "].locales length '", "': "));
                    return false;
                }
                String fingerprint = pack.fingerprint();
                if (fingerprint == null || fingerprint.length() == 0) {
                    Log.e("Ornament.DirectoryValidator",
                            CommonUtils.concatIndexed(source, i, "Missing sticker_packs[", "].fingerprint: "));
                    return false;
                }
                String packVersion = pack.version();
                if (packVersion == null || packVersion.length() == 0) {
                    Log.e("Ornament.DirectoryValidator",
                            CommonUtils.concatIndexed(source, i, "Missing sticker_packs[", "].version: "));
                    return false;
                }
                for (int j = 0; j != carrierCount; j++) {
                    String carrier = pack.carriers(j);
                    if (carrier == null || carrier.length() == 0) {
                        Log.e("Ornament.DirectoryValidator",
                                buildIndexedMessage(source, j, i, "Missing sticker_packs[", "].carriers[", "]: "));
                        return false;
                    }
                }
                for (int j = 0; j != localeCount; j++) {
                    String locale = pack.locales(j);
                    if (locale == null || locale.length() == 0) {
                        Log.e("Ornament.DirectoryValidator",
                                buildIndexedMessage(source, j, i, "Missing sticker_packs[", "].locales[", "]: "));
                        return false;
                    }
                }
            }
            return true;
        } catch (IndexOutOfBoundsException e) {
            Log.e("Ornament.DirectoryValidator", "Corrupt directory at: " + source);
            return false;
        }
    }

    public static long checkedAddLong(long a, long b) {
        long result = a + b;
        // Overflow happens only when both operands have the same sign ((a ^ b) >= 0) and the
        // result's sign differs from a's; Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE and is caught
        // here.
        if ((a ^ result) < 0 && (a ^ b) >= 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    // Decodes UTF-8, rejecting malformed sequences.
    public static String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
        int bufferLength = bytes.length;

        // ORing the three values gives a negative number if any one is negative, so one test
        // rejects a negative index, a negative size, or a range past the end: length 4, index 3,
        // size 2 gives 4 - 3 - 2 = -1.
        if ((bufferLength - index - size | index | size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bufferLength, index, size));
        }

        int limit = index + size;
        // The byte count is an upper bound on the char count: two- and three-byte sequences each
        // give one char, and four-byte sequences give two.
        char[] chars = new char[size];

        int writeCount = 0;

        // Fast path: plain ASCII bytes are copied directly until the first byte with the high bit
        // set.
        while (index < limit) {
            byte b = bytes[index];
            if (!isAsciiByte(b)) {
                break;
            }
            index++;
            storeByteAsChar(b, chars, writeCount);
            writeCount++;
        }

        while (index < limit) {
            int next = index + 1;
            byte byte1 = bytes[index];
            if (isAsciiByte(byte1)) {
                storeByteAsChar(byte1, chars, writeCount);
                writeCount++;
                index = next;
                while (index < limit) {
                    byte b = bytes[index];
                    if (!isAsciiByte(b)) {
                        break;
                    }
                    index++;
                    storeByteAsChar(b, chars, writeCount);
                    writeCount++;
                }
            } else if (byte1 < -32) {
                if (next >= limit) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                byte byte2 = bytes[next];
                index += 2;
                if (byte1 < -62 || isNotContinuationByte(byte2)) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                // Five payload bits from the lead and six from the continuation byte: bytes -61,
                // -87 (0xC3 0xA9) give (3 << 6) | 41 = 233, which is 'é'.
                chars[writeCount] = (char) (((byte1 & 31) << 6) | lowSixBits(byte2));
                writeCount++;
            } else if (byte1 < -16) {
                // A three-byte sequence needs two bytes after the lead; next >= limit - 1 means
                // fewer than two remain.
                if (next >= limit - 1) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                byte byte2 = bytes[next];
                byte byte3 = bytes[index + 2];
                index += 3;
                // After lead 0xE0 (-32), a second byte below 0xA0 would be an overlong form. After
                // lead 0xED (-19), a second byte of 0xA0 or more would encode a surrogate in
                // U+D800 to U+DFFF.
                if (isNotContinuationByte(byte2)
                        || (byte1 == -32 && byte2 < -96)
                        || (byte1 == -19 && byte2 >= -96)
                        || isNotContinuationByte(byte3)) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                chars[writeCount] = (char) (((byte1 & 15) << 12) | (lowSixBits(byte2) << 6) | lowSixBits(byte3));
                writeCount++;
            } else {
                // Leads from -16 upward (0xF0 and above) start four-byte sequences, which need
                // three more bytes.
                if (next >= limit - 2) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                byte byte2 = bytes[next];
                byte byte3 = bytes[index + 2];
                byte byte4 = bytes[index + 3];
                index += 4;
                // The shifted sum is non-zero when the lead and second byte together encode a
                // value below U+10000 or above U+10FFFF, which also rejects leads 0xF5 and above.
                if (isNotContinuationByte(byte2) || (byte2 + 112) + (byte1 << 28) >> 30 != 0 || isNotContinuationByte(byte3) || isNotContinuationByte(byte4)) {
                    throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
                }
                int codePoint = (((byte1 & 7) << 18) | (lowSixBits(byte2) << 12) | (lowSixBits(byte3) << 6)) | lowSixBits(byte4);
                // Supplementary code points become a surrogate pair. 55232 is 0xD800 minus
                // (0x10000 >> 10), so U+1F600 gives a high surrogate of 125 + 55232 = 0xD83D and a
                // low one of 512 + 56320 = 0xDE00.
                chars[writeCount] = (char) ((codePoint >>> 10) + 55232);
                chars[writeCount + 1] = (char) ((codePoint & 1023) + 56320);
                writeCount += 2;
            }
        }
        // Only the first writeCount chars are filled, so the rest of the array is dropped.
        return new String(chars, 0, writeCount);
    }

    public static int lowSixBits(byte value) {
        return value & 0x3f;
    }

    public static void storeByteAsChar(byte value, char[] chars, int index) {
        chars[index] = (char) value;
    }

    public static boolean isNotContinuationByte(byte value) {
        // As signed values, continuation bytes 0x80 to 0xBF are -128 to -65; any byte above -65 is
        // not one.
        return value > -65;
    }

    public static boolean isAsciiByte(byte value) {
        // A signed byte is non-negative exactly when it is 0x00 to 0x7F.
        return value >= 0;
    }

    public static File getStickerApiDir(ServiceContext c) {
        return c.getDir("sticker_api");
    }

    public static File getStickerApiTempDir(ServiceContext c, String name) {
        // Unlike getStickerApiDir, this also creates the named subdirectory; the result of mkdirs
        // is not checked.
        File tempRoot = c.getDir("sticker_api_temp");
        File file = new File(tempRoot, name);
        file.mkdirs();
        return file;
    }

    public static DeviceAccount getDeviceAccount(ServiceContext c) {
        // Returns null when the application context does not implement AccountProvider.
        Context applicationContext = ((Context) c.target).getApplicationContext();
        if (applicationContext instanceof AccountProvider) {
            return ((AccountProvider) applicationContext).getAccount();
        }
        return null;
    }

    public static void reportException(ServiceContext c, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // Sends an "exception" event whose bundle carries the caller's type string under the key
        // "type".
        c.logEvent("exception", bundle);
    }

    public static void checkNotNullWithMessage(Object reference, String name) {
        if (reference == null) {
            // The name becomes the message, so "callback" gives "callback must not be null".
            throw new NullPointerException(name.concat(" must not be null"));
        }
    }

    public static boolean isAsciiLetter(char c) {
        // Letters outside ASCII are not accepted.
        if (c >= 'a' && c <= 'z') {
            return true;
        }
        if (c >= 'A' && c <= 'Z') {
            return true;
        }
        return false;
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public void checkLogging(String loggerName, Level level, boolean enabled) {
    }

    /**
     * Maps to android.util.Log priorities. CONFIG falls in the DEBUG band.
     */
    public static int toAndroidLogPriority(Level level) {
        // Levels are compared by intValue, so custom levels fall into bands: 850, between INFO
        // (800) and WARNING (900), maps to INFO, and FINER and FINEST map to VERBOSE.
        if (level.intValue() >= Level.SEVERE.intValue()) {
            return Log.ERROR;
        } else if (level.intValue() >= Level.WARNING.intValue()) {
            return Log.WARN;
        } else if (level.intValue() >= Level.INFO.intValue()) {
            return Log.INFO;
        } else if (level.intValue() >= Level.FINE.intValue()) {
            return Log.DEBUG;
        } else {
            return Log.VERBOSE;
        }
    }

    // Android log tags are limited to 23 characters; keep the simple class name.
    public static String truncateLoggerTag(String tag) {
        if (tag.length() > 23) {

            int index;
            // Scans backwards for the last '.' or '$'. If neither is found, index ends at -1 and
            // substring(0) keeps the whole tag, which is then cut to 23 characters below.
            for (index = tag.length() - 1; index >= 0; --index) {
                char c = tag.charAt(index);
                if (c == '.' || c == '$') {
                    break;
                }
            }

            // "alpha.beta.gamma.delta.Widget" (29 characters) becomes "Widget".
            tag = tag.substring(index + 1);
        }

        // Also applies to short tags, but it changes them only when the simple name alone is still
        // longer than 23.
        tag = tag.substring(0, Math.min(tag.length(), 23));
        return tag;
    }

    public static int sumHashCodes(Set set) {
        int sum = 0;

        for (Object element : set) {
            // Null elements count as 0, and the sum wraps on overflow, which is the same summing
            // rule java.util.Set.hashCode uses.
            sum += element != null ? element.hashCode() : 0;
        }

        return sum;
    }

    public static int saturatedToInt(long value) {
        // Values outside the int range clamp to the nearest bound; values inside are cast
        // unchanged.
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : (value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the unchecked cast is a no-op and the original throwable is
        // thrown as is, even a checked one. The RuntimeException return type only lets callers
        // write "throw sneakyThrow(t)"; nothing is ever returned.
        throw (T) thrown;
    }
}
