package unnamed;

import java.nio.charset.StandardCharsets;

// Stand-in for the protobuf-lite runtime: reads tags and values of the protobuf wire format from
// a byte array.
public final class CodedInput {
    private final byte[] buffer;
    private int pos;
    private int limit;
    private int lastTag;

    private CodedInput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
    }

    public static CodedInput newInstance(byte[] buffer, int offset, int length) {
        return new CodedInput(buffer, offset, length);
    }

    private static InvalidProtocolBufferException truncated() {
        return new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly.");
    }

    /** Returns the next tag, or 0 at the end of the input. */
    public final int readTag() throws InvalidProtocolBufferException {
        if (pos == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = (int) readRawVarint64();
        if (lastTag >>> 3 == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public final void checkLastTagWas(int value) throws InvalidProtocolBufferException {
        if (lastTag != value) {
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
    }

    public final long readRawVarint64() throws InvalidProtocolBufferException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos == limit) {
                throw truncated();
            }
            byte b = buffer[pos++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    public final long readRawLittleEndian(int size) throws InvalidProtocolBufferException {
        if (limit - pos < size) {
            throw truncated();
        }
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) (buffer[pos++] & 0xff) << (8 * i);
        }
        return result;
    }

    public final byte[] readByteArray() throws InvalidProtocolBufferException {
        int size = (int) readRawVarint64();
        if (size < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (limit - pos < size) {
            throw truncated();
        }
        byte[] bytes = new byte[size];
        System.arraycopy(buffer, pos, bytes, 0, size);
        pos += size;
        return bytes;
    }

    public final String readString() throws InvalidProtocolBufferException {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    /** Skips the value of the last tag read. */
    public final void skipField() throws InvalidProtocolBufferException {
        switch (lastTag & 7) {
            case 0:
                readRawVarint64();
                return;
            case 1:
                readRawLittleEndian(8);
                return;
            case 2:
                readByteArray();
                return;
            case 5:
                readRawLittleEndian(4);
                return;
            // Group wire types 3 and 4 throw here, whereas protobuf's skipField skips a whole
            // group, returns false at an end-group tag and returns a boolean.
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }
}
