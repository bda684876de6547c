package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the protobuf-lite runtime: the base class of every generated message.
 *
 * <p>The field-info strings of the messages are blank, so the codec derives the schema from the
 * message class itself: its instance fields in declaration order are fields 1, 2, 3..., leaving
 * out the bookkeeping fields (names starting with "bitField" or "memoized", "bits",
 * "initialized") and a oneof's case field (an int field whose name ends in "Case"). A oneof value
 * (the Object field next to such a case field) is written under its case number. Fields that hold
 * their default value are not written, so a default instance serialises to no bytes. Wire format:
 * protobuf's (varint, fixed32, fixed64, length-delimited; repeated fields unpacked).
 */
public abstract class GeneratedMessage {
    private static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field[]> SCHEMAS = new ConcurrentHashMap<>();

    private boolean mutable = true;

    /**
     * The per-message operations, numbered from 1: 1 get memoized is-initialized, 2 set it, 3
     * message info, 4 new mutable instance, 5 new builder, 6 default instance, 7 parser.
     */
    public abstract Object dynamicMethod(int method, Object arg);

    public static <T extends GeneratedMessage> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public final boolean isMutable() {
        return mutable;
    }

    /** Freezes this message, its nested messages and its lists. */
    public final void makeImmutable() {
        if (!mutable) {
            return;
        }
        mutable = false;
        for (Field field : schema(getClass())) {
            Object value = get(field, this);
            if (value instanceof ProtoList) {
                ((ProtoList) value).makeImmutable();
            } else if (value instanceof GeneratedMessage) {
                ((GeneratedMessage) value).makeImmutable();
            }
        }
    }

    public final <M extends GeneratedMessage> Builder<M> createBuilder() {
        return (Builder<M>) dynamicMethod(5, null);
    }

    final GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) dynamicMethod(4, null);
    }

    public static <E> ProtoList<E> mutableCopy(ProtoList<E> list) {
        return new ProtoArrayList<>(list);
    }

    // ---- schema ----

    private static boolean isBookkeeping(String name) {
        // Presence bits are left out and are never read or set. For a message that tracks
        // presence, such as one with proto2 optional fields, a field explicitly set to its default
        // is dropped on writing, and parsing leaves its bit unset; protobuf-lite writes that value
        // and sets the bit.
        return name.startsWith("bitField") || name.startsWith("memoized") || name.equals("bits")
                || name.equals("initialized");
    }

    private static boolean isCaseField(Field field) {
        return field.getType() == int.class && field.getName().endsWith("Case");
    }

    /** The codec fields, in declaration order; the oneof case field, if any, comes last. */
    static Field[] schema(Class<?> type) {
        Field[] fields = SCHEMAS.get(type);
        if (fields == null) {
            List<Field> list = new ArrayList<>();
            Field caseField = null;
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || isBookkeeping(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                if (isCaseField(field)) {
                    caseField = field;
                } else {
                    list.add(field);
                }
            }
            if (caseField != null) {
                list.add(caseField);
            }
            fields = list.toArray(new Field[0]);
            SCHEMAS.put(type, fields);
        }
        return fields;
    }

    private static Field caseField(Field[] fields) {
        Field last = fields.length == 0 ? null : fields[fields.length - 1];
        return last != null && isCaseField(last) ? last : null;
    }

    static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static GeneratedMessage defaultInstanceOf(Class<?> type) {
        GeneratedMessage instance = DEFAULT_INSTANCES.get(type);
        if (instance != null) {
            return instance;
        }
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                field.setAccessible(true);
                return (GeneratedMessage) get(field, null);
            }
        }
        throw new IllegalStateException("No default instance for " + type.getName());
    }

    // ---- writing ----

    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeFields(out);
        return out.toByteArray();
    }

    public final void writeTo(OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    private void writeFields(ByteArrayOutputStream out) {
        Field[] fields = schema(getClass());
        Field caseField = caseField(fields);
        int number = 0;
        for (Field field : fields) {
            if (field == caseField) {
                continue;
            }
            number++;
            Object value = get(field, this);
            if (caseField != null && field.getType() == Object.class) {
                int oneofCase = (Integer) get(caseField, this);
                if (oneofCase != 0 && value != null) {
                    writeValue(out, oneofCase, value);
                }
            } else if (value instanceof List) {
                for (Object element : (List<?>) value) {
                    writeValue(out, number, element);
                }
            } else if (!isDefault(value)) {
                writeValue(out, number, value);
            }
        }
    }

    private static boolean isDefault(Object value) {
        if (value == null) {
            return true;
        } else if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue() == 0;
        } else if (value instanceof Float) {
            return Float.floatToRawIntBits((Float) value) == 0;
        } else if (value instanceof Double) {
            return Double.doubleToRawLongBits((Double) value) == 0;
        } else if (value instanceof Boolean) {
            return !(Boolean) value;
        } else if (value instanceof String) {
            return ((String) value).isEmpty();
        } else if (value instanceof ByteString) {
            return ((ByteString) value).size() == 0;
        }
        return false;
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static void writeFixed(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    private static void writeBytes(ByteArrayOutputStream out, int number, byte[] bytes) {
        writeVarint(out, (number << 3) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeValue(ByteArrayOutputStream out, int number, Object value) {
        // Every int, long and boolean is written as a plain varint. A field that protobuf encodes
        // as zigzag (sint32, sint64) or as fixed32/fixed64 therefore gets other bytes here than
        // protobuf-lite would write.
        if (value instanceof Integer || value instanceof Long || value instanceof Boolean) {
            writeVarint(out, number << 3);
            writeVarint(out, value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue());
        } else if (value instanceof Float) {
            writeVarint(out, (number << 3) | 5);
            writeFixed(out, Float.floatToRawIntBits((Float) value), 4);
        } else if (value instanceof Double) {
            writeVarint(out, (number << 3) | 1);
            writeFixed(out, Double.doubleToRawLongBits((Double) value), 8);
        } else if (value instanceof String) {
            writeBytes(out, number, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof ByteString) {
            writeBytes(out, number, ((ByteString) value).toByteArray());
        } else if (value instanceof GeneratedMessage) {
            writeBytes(out, number, ((GeneratedMessage) value).toByteArray());
        } else {
            throw new IllegalStateException("Cannot serialise " + value.getClass().getName());
        }
    }

    // ---- parsing ----

    public static <M extends GeneratedMessage> M parseFrom(M defaultInstance, byte[] bytes)
            throws InvalidProtocolBufferException {
        return parsePartialFrom(defaultInstance, CodedInput.newInstance(bytes, 0, bytes.length), ExtensionRegistry.EMPTY);
    }

    public static <M extends GeneratedMessage> M parsePartialFrom(
            M defaultInstance, CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        M message = (M) defaultInstance.newMutableInstance();
        message.mergeFrom(input);
        input.checkLastTagWas(0);
        message.makeImmutable();
        return message;
    }

    /** Reads fields until the end of the input into this (mutable) message. */
    final void mergeFrom(CodedInput input) throws InvalidProtocolBufferException {
        Field[] fields = schema(getClass());
        Field caseField = caseField(fields);
        int count = caseField == null ? fields.length : fields.length - 1;
        int tag;
        while ((tag = input.readTag()) != 0) {
            int number = tag >>> 3;
            Field field = number <= count ? fields[number - 1] : null;
            if (field == null || field.getType() == Object.class) {
                // Unknown field numbers and oneof values are skipped and lost, so a oneof never
                // comes back from parsing; protobuf-lite parses oneofs and keeps unknown fields so
                // it can write them out again.
                input.skipField();
                continue;
            }
            // A singular field that appears twice keeps its last value; for a nested message,
            // protobuf-lite instead merges the second occurrence into the first.
            Class<?> type = field.getType();
            if (List.class.isAssignableFrom(type)) {
                // One element is read per tag. A packed repeated scalar, sent as one
                // length-delimited field, is not unpacked here, whereas protobuf-lite accepts
                // packed and unpacked input for such fields.
                Object element = readValue(input, tag & 7, elementType(field));
                ProtoList list = (ProtoList) get(field, this);
                if (list == null || !list.isModifiable()) {
                    list = list == null ? new ProtoArrayList() : mutableCopy(list);
                    set(field, this, list);
                }
                list.add(element);
            } else {
                set(field, this, readValue(input, tag & 7, type));
            }
        }
    }

    private static Class<?> elementType(Field field) {
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return (Class<?>) argument;
            }
        }
        return null;
    }

    private static Object readValue(CodedInput input, int wireType, Class<?> type) throws InvalidProtocolBufferException {
        if (type == null) {
            // A list without an element type: the wire type decides.
            type = wireType == 0 ? Long.class : wireType == 1 ? Double.class : wireType == 5 ? Float.class : String.class;
        }
        switch (wireType) {
            case 0:
                long varint = input.readRawVarint64();
                if (type == boolean.class || type == Boolean.class) {
                    return varint != 0;
                } else if (type == long.class || type == Long.class) {
                    return varint;
                }
                return (int) varint;
            case 1:
                return Double.longBitsToDouble(input.readRawLittleEndian(8));
            case 5:
                return Float.intBitsToFloat((int) input.readRawLittleEndian(4));
            case 2:
                if (type == String.class) {
                    return input.readString();
                } else if (type == ByteString.class) {
                    return ByteString.copyFrom(input.readByteArray());
                }
                byte[] bytes = input.readByteArray();
                GeneratedMessage nested = defaultInstanceOf(type).newMutableInstance();
                nested.mergeFrom(CodedInput.newInstance(bytes, 0, bytes.length));
                nested.makeImmutable();
                return nested;
            default:
                throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
        }
    }

    // ---- value semantics ----

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (Field field : schema(getClass())) {
            if (!Objects.equals(get(field, this), get(field, other))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = getClass().hashCode();
        for (Field field : schema(getClass())) {
            hash = 31 * hash + Objects.hashCode(get(field, this));
        }
        return hash;
    }

    /** The class name and each field that holds a value other than its default. */
    @Override
    public String toString() {
        // This text differs from protobuf-lite's toString, which begins with "# " and the object's
        // identity and puts each set field on its own line under its snake_case name.
        StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('{');
        String separator = "";
        for (Field field : schema(getClass())) {
            Object value = get(field, this);
            if (!isDefault(value) && !(value instanceof List && ((List) value).isEmpty())) {
                text.append(separator).append(field.getName()).append('=').append(value);
                separator = ", ";
            }
        }
        return text.append('}').toString();
    }
}
