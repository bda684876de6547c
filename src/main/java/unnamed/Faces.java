/*
 * Reads and writes a list of faces, each as its own occurrence of field 1, in array order.
 */
package unnamed;

import java.util.Arrays;

/** The faces found in an image (vision message: repeated Face face = 1). */
public final class Faces extends ProtoMessage {
    public Face[] face = new Face[0];

    @Override
    protected void mergeFrom(ProtoMessage.Input input) throws InvalidProtoException {
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            if (tag == 10) {
                Face item = new Face();
                input.readMessage(item);
                // The array grows by one for each face read, so n faces cost n copies; reading
                // into a message that already holds faces appends after them.
                this.face = Arrays.copyOf(this.face, this.face.length + 1);
                this.face[this.face.length - 1] = item;
            } else {
                input.skipField(tag);
            }
        }
    }

    @Override
    protected void writeTo(ProtoMessage.Output output) {
        for (Face item : this.face) {
            output.writeMessage(1, item);
        }
    }
}
