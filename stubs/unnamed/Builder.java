package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Stand-in for the protobuf-lite runtime: a message builder. Writers set fields on
 * {@code instance} directly, calling {@code copyOnWrite()} first when the instance is no longer
 * mutable (after {@code build()}), so a built message never changes.
 */
public class Builder<M extends GeneratedMessage> {
    public M instance;

    public Builder(M defaultInstance) {
        if (defaultInstance.isMutable()) {
            defaultInstance.makeImmutable();
        }
        this.instance = (M) defaultInstance.newMutableInstance();
    }

    /** Replaces the instance with a mutable copy of it. */
    public final void copyOnWrite() {
        M copy = (M) instance.newMutableInstance();
        for (Field field : instance.getClass().getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                GeneratedMessage.set(field, copy, GeneratedMessage.get(field, instance));
            }
        }
        instance = copy;
    }

    /** Freezes the instance and returns it. */
    public final M build() {
        if (instance.isMutable()) {
            instance.makeImmutable();
        }
        return instance;
    }

    /** Takes over each field of other that holds a value; lists are appended. */
    public final Builder<M> mergeFrom(M other) {
        if (!instance.isMutable()) {
            copyOnWrite();
        }
        GeneratedMessage defaults = GeneratedMessage.defaultInstanceOf(other.getClass());
        for (Field field : GeneratedMessage.schema(other.getClass())) {
            Object value = GeneratedMessage.get(field, other);
            if (value instanceof List) {
                if (!((List) value).isEmpty()) {
                    ProtoList list = GeneratedMessage.mutableCopy((ProtoList) GeneratedMessage.get(field, instance));
                    list.addAll((List) value);
                    GeneratedMessage.set(field, instance, list);
                }
            } else if (value != null && !value.equals(GeneratedMessage.get(field, defaults))) {
                GeneratedMessage.set(field, instance, value);
            }
        }
        return this;
    }
}
