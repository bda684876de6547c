/*
 * Only a holder for nested messages; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** Geometry messages of the vision library. */
public final class Geometry {
    private Geometry() {
    }

    /** An axis-aligned box in pixels (left = 1, top = 2, right = 3, bottom = 4). */
    public static final class BoundingBox extends ProtoMessage {
        public float left;
        public float top;
        public float right;
        public float bottom;

        @Override
        protected void mergeFrom(ProtoMessage.Input input) throws InvalidProtoException {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                // Each tag is the field number times 8 plus wire type 5 (32-bit), so 13, 21, 29
                // and 37 are fields 1 to 4; unknown tags are skipped and missing fields stay 0.
                if (tag == 13) {
                    this.left = input.readFloat();
                } else if (tag == 21) {
                    this.top = input.readFloat();
                } else if (tag == 29) {
                    this.right = input.readFloat();
                } else if (tag == 37) {
                    this.bottom = input.readFloat();
                } else {
                    input.skipField(tag);
                }
            }
        }

        @Override
        protected void writeTo(ProtoMessage.Output output) {
            // All four fields are written every time, zeros included.
            output.writeFloat(1, this.left);
            output.writeFloat(2, this.top);
            output.writeFloat(3, this.right);
            output.writeFloat(4, this.bottom);
        }
    }
}
