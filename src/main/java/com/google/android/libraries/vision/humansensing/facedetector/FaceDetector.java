/*
 * Wraps a native face detector behind a long handle. create obtains the handle, detectFaces passes
 * a bitmap to native code and parses the serialized Faces it returns, and close releases the
 * native object. The same handle serves every call until close, after which detectFaces fails its
 * state check.
 */
package com.google.android.libraries.vision.humansensing.facedetector;

import android.graphics.Bitmap;

import java.io.Closeable;

import unnamed.Preconditions;
import unnamed.Faces;
import unnamed.ProtoMessages;
import unnamed.ProtoParseException;

@Deprecated
public class FaceDetector implements Closeable {
    private final long nativePointer;
    private boolean closed;

    private FaceDetector(long nativePointer) {
        this.nativePointer = nativePointer;
        this.closed = false;
    }

    public static FaceDetector create() {
        long nativePointer = nativeCreate();
        // Zero from native creation means failure, and throwing here keeps a zero handle out of
        // any instance.
        if (nativePointer == 0L) {
            throw new RuntimeException("Could not initialize FaceDetector.");
        } else {
            return new FaceDetector(nativePointer);
        }
    }

    public final Faces detectFaces(Bitmap bitmap) throws ProtoParseException {
        Preconditions.checkState(!this.closed, "FaceDetector has been closed");
        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap cannot be null.");
        } else {
            // The native side returns the detected faces as a serialized message.
            byte[] facesBytes = nativeDetectFaces(this.nativePointer, bitmap);
            return ProtoMessages.parseFrom(Faces.DEFAULT_INSTANCE, facesBytes);
        }
    }

    @Override
    public void close() {
        // Guarding on the flag keeps nativeClose from running twice when both close and finalize
        // run.
        if (!this.closed) {
            nativeClose(this.nativePointer);
            this.closed = true;
        }

    }

    @Override
    protected void finalize() throws Throwable {
        try {
            // Releases the native object if the caller never closed the detector; the closed flag
            // makes this a no-op otherwise.
            this.close();
        } finally {
            super.finalize();
        }
    }

    private static native long nativeCreate();

    private native byte[] nativeDetectFaces(long nativePointer, Bitmap bitmap);

    private native void nativeClose(long nativePointer);

    static {
        System.loadLibrary("lookalike_shared_jni");
    }
}
