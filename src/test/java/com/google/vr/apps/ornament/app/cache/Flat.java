/*
 * Builds little-endian FlatBuffers bytes from nested Java values for tests. bytes reserves the
 * 4-byte root offset at 0, and child appends each value at the buffer's end, then patches the slot
 * that refers to it with a relative offset. Tables reserve all their slots first and fill them as
 * their children are appended after them. The buffer is fixed at 64 KiB, so larger data throws
 * BufferOverflowException.
 */
package com.google.vr.apps.ornament.app.cache;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * Writes FlatBuffers test data: a table is an Object[] of slots (null = absent), a vector a List,
 * scalars Integers, and Strings. Children are laid out after their parents.
 */
final class Flat {
    private ByteBuffer out = ByteBuffer.allocate(1 << 16).order(ByteOrder.LITTLE_ENDIAN);

    /**
     * For a 6-slot root, the vtable at 4 holds 16 (its size) and 28 (the table size). The table
     * starts at 20 holding 16, the distance back to the vtable. Its slots fill 24–47, children
     * begin at 48, and 20 is patched into offset 0.
     */
    static byte[] bytes(Object[] root) {
        Flat flat = new Flat();
        flat.out.putInt(0);
        flat.child(0, root);
        return Arrays.copyOf(flat.out.array(), flat.out.position());
    }

    /** The sticker directory (schema 3) with the given device filter map, groups and packs. */
    static byte[] directory(List<?> filterMap, List<?> groups, int defaultGroup, List<?> packs) {
        return bytes(new Object[] {3, filterMap, groups, defaultGroup, packs, "v1"});
    }

    static Object[] pack(String id, String version, List<?> carriers, List<?> locales) {
        // Slots in order: id, version, carriers, locales, a string field, an int 0, and an absent
        // seventh field.
        return new Object[] {id, version, carriers, locales, "AB:CD", 0, null};
    }

    static void write(File file, byte[] bytes) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
    }

    /** Writes value at the end and points the 4-byte slot at ref to it. */
    private void child(int ref, Object value) {
        int at;
        if (value instanceof String) {
            byte[] text = ((String) value).getBytes(StandardCharsets.UTF_8);
            at = out.position();
            // A string is its byte length, the UTF-8 bytes, then a zero byte not counted in the
            // length.
            out.putInt(text.length).put(text).put((byte) 0);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            at = out.position();
            out.putInt(list.size());
            int first = out.position();
            // All element slots are reserved first. Integers are stored inline; other elements are
            // appended as children, with offsets relative to their own element slot.
            out.position(first + 4 * list.size());
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof Integer) {
                    out.putInt(first + 4 * i, (Integer) list.get(i));
                } else {
                    child(first + 4 * i, list.get(i));
                }
            }
        } else {
            Object[] slots = (Object[]) value;
            int vtable = out.position();
            // The vtable holds its own size in bytes and the table's size: the 4-byte vtable
            // offset plus one 4-byte slot per field. Then comes each field's offset in the table,
            // 0 when absent. Every field takes 4 bytes, even an absent one.
            out.putShort((short) (4 + 2 * slots.length)).putShort((short) (4 + 4 * slots.length));
            for (int i = 0; i < slots.length; i++) {
                out.putShort((short) (slots[i] == null ? 0 : 4 + 4 * i));
            }
            align();
            at = out.position();
            // The table's first word is the distance back to the vtable, which was written just
            // before it.
            out.putInt(at - vtable);
            out.position(at + 4 + 4 * slots.length);
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] instanceof Integer) {
                    out.putInt(at + 4 + 4 * i, (Integer) slots[i]);
                } else if (slots[i] != null) {
                    child(at + 4 + 4 * i, slots[i]);
                }
            }
        }
        align();
        // Padding the end keeps the next value 4-byte aligned. The slot then gets the forward
        // distance at − ref, since FlatBuffers offsets count from where they are stored.
        out.putInt(ref, at - ref);
    }

    private void align() {
        while (out.position() % 4 != 0) {
            out.put((byte) 0);
        }
    }
}
