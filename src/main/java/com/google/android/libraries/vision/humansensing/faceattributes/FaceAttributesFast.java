/*
 * Wraps a native face-attribute engine behind a long handle. create serializes the options and
 * hands them to native code, which returns the handle. computeAttributes sends a bitmap and
 * already-detected faces in serialized form, then parses the returned bytes back into Faces. Every
 * call shares the one handle, and close must come last.
 */
package com.google.android.libraries.vision.humansensing.faceattributes;

import android.graphics.Bitmap;

import java.io.Closeable;

import unnamed.Preconditions;
import unnamed.FaceAttributesClientOptions;
import unnamed.Faces;
import unnamed.ProtoMessages;
import unnamed.ProtoParseException;

public final class FaceAttributesFast implements Closeable {
    /**
     * Never zero in a built instance, because create throws on a zero pointer.
     */
    private final long nativePointer;
    private boolean closed;

    private FaceAttributesFast(long nativePointer) {
        this.nativePointer = nativePointer;
        this.closed = false;
    }

    public static FaceAttributesFast create(FaceAttributesClientOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("FaceAttributesClientOptions cannot be null.");
        } else {
            long nativePointer = nativeCreateFromOptions(options.toByteArray());
            // A zero pointer signals that native setup failed, so no object is built around it.
            if (nativePointer == 0L) {
                throw new RuntimeException("Could not initialize FaceAttributesFast.");
            } else {
                return new FaceAttributesFast(nativePointer);
            }
        }
    }

    public final Faces computeAttributes(Bitmap bitmap, Faces faces) throws IllegalArgumentException, ProtoParseException {
        // Checked before the pointer is used, since after close it refers to released native
        // state.
        Preconditions.checkState(!this.closed, "FaceAttributesFast has been closed");
        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap cannot be null.");
        } else if (faces == null) {
            throw new IllegalArgumentException("Faces cannot be null.");
        } else {
            // The native side returns the faces, with attributes, as a serialized message.
            byte[] attributes = nativeComputeAttributes(this.nativePointer, bitmap, faces.toByteArray());
            return ProtoMessages.parseFrom(Faces.DEFAULT_INSTANCE, attributes);
        }
    }

    @Override
    public final void close() {
        // The flag makes repeated close calls, including the one from finalize, release the native
        // object only once.
        if (!this.closed) {
            nativeClose(this.nativePointer);
            this.closed = true;
        }

    }

    @Override
    protected final void finalize() throws Throwable {
        try {
            this.close();
        } finally {
            super.finalize();
        }
    }

    private static native long nativeCreateFromOptions(byte[] options);

    private native byte[] nativeComputeAttributes(long nativePointer, Bitmap bitmap, byte[] faces);

    private native void nativeClose(long nativePointer);

    static {
        // Runs at class load, so the library is present before any native method is called.
        System.loadLibrary("lookalike_shared_jni");
    }
}
