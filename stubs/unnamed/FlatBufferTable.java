// Stand-in for the FlatBuffers table runtime and the generated accessors of the sticker directory
// schema (directory, device filter entries, device groups, sticker packs, collections).
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * One table of a FlatBuffers buffer. The slots (vtable offsets) of each table are:
 * directory: 4 schema, 6 device_filter_map, 8 device_groups, 10 default_device_group_index,
 * 12 sticker_packs, 14 directory_version; device filter entry: 4 device_filter,
 * 6 device_group_index; device filter: 4 manufacturer, 6 device_names; device group:
 * 4 sticker_pack_indices; sticker pack: 4 package_id, 6 version, 8 carriers, 10 locales,
 * 12 fingerprint, 14 flags, 16 ordinal; collection: 4 id, 6 package_name.
 */
public final class FlatBufferTable {
    public final ByteBuffer buffer;
    public final int position;

    private FlatBufferTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public static FlatBufferTable getRoot(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return new FlatBufferTable(buffer, buffer.getInt(buffer.position()) + buffer.position());
    }

    /** Offset of the field at vtable slot vtableOffset from the table start, or 0 when absent. */
    public final int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    public final String readString(int offset) {
        offset += buffer.getInt(offset);
        int length = buffer.getInt(offset);
        if (offset + 4 + length > buffer.limit()) {
            throw new IndexOutOfBoundsException("string past the end of the buffer");
        }
        // buffer.array() needs a writable, array-backed buffer and throws for any other, such as a
        // direct buffer; the FlatBuffers runtime decodes strings from any ByteBuffer, direct ones
        // included.
        return new String(buffer.array(), buffer.arrayOffset() + offset + 4, length, StandardCharsets.UTF_8);
    }

    private int intField(int slot) {
        int o = fieldOffset(slot);
        return o != 0 ? buffer.getInt(o + position) : 0;
    }

    private String stringField(int slot) {
        int o = fieldOffset(slot);
        return o != 0 ? readString(o + position) : null;
    }

    private FlatBufferTable tableField(int slot) {
        int o = fieldOffset(slot);
        return o != 0 ? new FlatBufferTable(buffer, o + position + buffer.getInt(o + position)) : null;
    }

    private int vectorLength(int slot) {
        int o = fieldOffset(slot);
        return o != 0 ? buffer.getInt(o + position + buffer.getInt(o + position)) : 0;
    }

    /** Position of element i (4 bytes each) of the vector at slot. */
    private int element(int slot, int i) {
        // fieldOffset 0 is not checked here, so an element of an absent vector is read relative to
        // the table start; the generated FlatBuffers accessors test the offset and give null or 0
        // for an absent vector instead.
        int o = fieldOffset(slot) + position;
        return o + buffer.getInt(o) + 4 + i * 4;
    }

    private FlatBufferTable tableAt(int slot, int i) {
        int e = element(slot, i);
        return new FlatBufferTable(buffer, e + buffer.getInt(e));
    }

    private String stringAt(int slot, int i) {
        return readString(element(slot, i));
    }

    public final int deviceFilterMapLength() { return vectorLength(6); }
    public final FlatBufferTable deviceFilterMap(int i) { return tableAt(6, i); }
    public final int deviceGroupsLength() { return vectorLength(8); }
    public final FlatBufferTable deviceGroups(int i) { return tableAt(8, i); }
    public final int defaultDeviceGroupIndex() { return intField(10); }
    public final int stickerPacksLength() { return vectorLength(12); }
    public final FlatBufferTable stickerPacks(int i) { return tableAt(12, i); }

    public final FlatBufferTable deviceFilter() { return tableField(4); }
    public final int deviceGroupIndex() { return intField(6); }

    public final String manufacturer() { return stringField(4); }
    public final int deviceNamesLength() { return vectorLength(6); }
    public final String deviceNames(int i) { return stringAt(6, i); }

    public final int stickerPackIndicesLength() { return vectorLength(4); }
    public final int stickerPackIndices(int i) { return buffer.getInt(element(4, i)); }

    public final String packageId() { return stringField(4); }
    public final String version() { return stringField(6); }
    public final int carriersLength() { return vectorLength(8); }
    public final String carriers(int i) { return stringAt(8, i); }
    public final int localesLength() { return vectorLength(10); }
    public final String locales(int i) { return stringAt(10, i); }
    public final String fingerprint() { return stringField(12); }
    public final int flags() { return intField(14); }

    public final String id() { return stringField(4); }
    public final String packageName() { return stringField(6); }
}
