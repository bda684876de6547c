/*
 * Reads and writes one face in ProtoMessage's tagged wire format, skipping fields it does not
 * know.
 */
package unnamed;

/** One face found in an image (vision message: Geometry.BoundingBox bounding_box = 1). */
public final class Face extends ProtoMessage {
    public Geometry.BoundingBox boundingBox;

    @Override
    protected void mergeFrom(ProtoMessage.Input input) throws InvalidProtoException {
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // Tag 10 is field 1 with wire type 2, (1 << 3) | 2; if field 1 appears twice, the
            // later box replaces the earlier one instead of merging into it.
            if (tag == 10) {
                this.boundingBox = new Geometry.BoundingBox();
                input.readMessage(this.boundingBox);
            } else {
                input.skipField(tag);
            }
        }
    }

    @Override
    protected void writeTo(ProtoMessage.Output output) {
        if (this.boundingBox != null) {
            output.writeMessage(1, this.boundingBox);
        }
    }
}
