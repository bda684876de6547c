package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the nano protobuf runtime's message base: protobuf wire format with the field
 * kinds the vision messages use (varint tags, nested messages, 32-bit floats).
 */
public abstract class ProtoMessage {

    /** Reads fields until the end of the input. */
    protected abstract void mergeFrom(Input input) throws InvalidProtoException;

    protected abstract void writeTo(Output output);

    public final byte[] toByteArray() {
        Output output = new Output();
        writeTo(output);
        return output.bytes.toByteArray();
    }

    public static <T extends ProtoMessage> T mergeFrom(T message, byte[] data, int length) throws InvalidProtoException {
        message.mergeFrom(new Input(data, 0, length));
        return message;
    }

    public static final class Input {
        private final byte[] data;
        private int position;
        private final int limit;

        Input(byte[] data, int offset, int limit) {
            this.data = data;
            this.position = offset;
            this.limit = limit;
        }

        /** Returns the next tag, or 0 at the end. */
        public int readTag() throws InvalidProtoException {
            // A zero tag read inside the data also comes back as 0, so the caller stops as if at
            // the end; the nano runtime's readTag throws an invalid-tag error there.
            return this.position >= this.limit ? 0 : (int) readVarint();
        }

        public long readVarint() throws InvalidProtoException {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = readByte();
                value |= (long) (b & 0x7F) << shift;
                if (b >= 0) {
                    return value;
                }
            }
            throw new InvalidProtoException("Malformed varint");
        }

        public float readFloat() throws InvalidProtoException {
            int bits = 0;
            for (int index = 0; index < 4; ++index) {
                bits |= (readByte() & 0xFF) << (8 * index);
            }
            return Float.intBitsToFloat(bits);
        }

        public void readMessage(ProtoMessage message) throws InvalidProtoException {
            int length = (int) readVarint();
            if (length < 0 || length > this.limit - this.position) {
                throw new InvalidProtoException("Truncated message");
            }
            // No nesting depth is counted here, whereas the nano runtime throws once messages nest
            // past its recursion limit.
            message.mergeFrom(new Input(this.data, this.position, this.position + length));
            this.position += length;
        }

        /** Skips a field of an unknown number. */
        public void skipField(int tag) throws InvalidProtoException {
            // Group wire types 3 and 4 throw in this stub; the nano runtime skips a whole group
            // instead.
            switch (tag & 7) {
                case 0:
                    readVarint();
                    return;
                case 1:
                    skip(8);
                    return;
                case 2:
                    skip((int) readVarint());
                    return;
                case 5:
                    skip(4);
                    return;
                default:
                    throw new InvalidProtoException("Unsupported wire type");
            }
        }

        private void skip(int count) throws InvalidProtoException {
            if (count < 0 || count > this.limit - this.position) {
                throw new InvalidProtoException("Truncated message");
            }
            this.position += count;
        }

        private byte readByte() throws InvalidProtoException {
            if (this.position >= this.limit) {
                throw new InvalidProtoException("Truncated message");
            }
            return this.data[this.position++];
        }
    }

    public static final class Output {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        public void writeFloat(int field, float value) {
            writeVarint(field << 3 | 5);
            int bits = Float.floatToIntBits(value);
            for (int index = 0; index < 4; ++index) {
                this.bytes.write(bits >>> (8 * index));
            }
        }

        public void writeMessage(int field, ProtoMessage message) {
            byte[] encoded = message.toByteArray();
            writeVarint(field << 3 | 2);
            writeVarint(encoded.length);
            this.bytes.write(encoded, 0, encoded.length);
        }

        private void writeVarint(long value) {
            while ((value & ~0x7FL) != 0) {
                this.bytes.write((int) (value & 0x7F) | 0x80);
                value >>>= 7;
            }
            this.bytes.write((int) value);
        }
    }
}
