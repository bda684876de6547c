/*
 * Reads and writes a single float field; when the field is absent, the default of 0.1 stays.
 */
package unnamed;

/** Options of the face detector (vision message: float min_face_size = 1, a fraction of the image's shorter side). */
public final class FaceDetectorOptions extends ProtoMessage {
    public float minFaceSize = 0.1F;

    @Override
    protected void mergeFrom(ProtoMessage.Input input) throws InvalidProtoException {
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            // Tag 13 is field 1 with the 32-bit wire type, (1 << 3) | 5.
            if (tag == 13) {
                this.minFaceSize = input.readFloat();
            } else {
                input.skipField(tag);
            }
        }
    }

    @Override
    protected void writeTo(ProtoMessage.Output output) {
        // Written on every call, even while the value is still the default.
        output.writeFloat(1, this.minFaceSize);
    }
}
