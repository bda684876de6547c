package com.google.android.libraries.vision.humansensing.faceattributes;

import android.graphics.Bitmap;

import java.io.Closeable;

import unnamed.Preconditions;
import unnamed.FaceAttributesFastClient;
import unnamed.FaceAttributesOptions;
import unnamed.FaceDetections;
import unnamed.LiteMessage;
import unnamed.ProtoParseException;

/**
 * The implementation of the FaceAttributesFastClient, backed by a native implementation.
 */
public final class FaceAttributesFastImpl implements FaceAttributesFastClient, Closeable {
    // Loads the native code part of the library.
    static {
        // This runs once, when the class is initialized, so the native methods are bound before
        // create() is called.
        System.loadLibrary("lookalike_shared_jni");
    }

    /**
     * Handle to the native implementation.
     */
    private final long nativeHandle;

    /* Tracks whether this FaceAttributesFastImpl instance has been closed. */
    private boolean closed;

    /* Constructs a new FaceAttributesFastImpl instance using a given handle to the native side. */
    private FaceAttributesFastImpl(final long nativeHandle) {
        this.nativeHandle = nativeHandle;
        this.closed = false;
    }

    public static  FaceAttributesFastImpl create(final FaceAttributesOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("FaceAttributesClientOptions cannot be null.");
        }

        // The options cross into native code only as serialized bytes.
        long nativeHandle = nativeCreateFromOptions(options.toByteArray());
        // A failed native creation gives an unchecked RuntimeException here, not a checked
        // exception.
        if (nativeHandle == 0) {
            throw new RuntimeException("Could not initialize FaceAttributesFast.");
        }
        return new FaceAttributesFastImpl(nativeHandle);
    }

    @Override
    public final FaceDetections computeAttributes(
            Bitmap bitmap, final FaceDetections faces) throws IllegalArgumentException, ProtoParseException {
        // The closed state is checked before the arguments, so a closed client fails with the
        // state error even if it is also given null input.
        Preconditions.checkState(!closed, "FaceAttributesFast has been closed");
        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap cannot be null.");
        }
        if (faces == null) {
            throw new IllegalArgumentException("Faces cannot be null.");
        }

        byte[] result = nativeComputeAttributes(nativeHandle, bitmap, faces.toByteArray());
        // The native result must be a serialized FaceDetections message; anything else ends in
        // ProtoParseException.
        return LiteMessage.parseFrom(FaceDetections.DEFAULT_INSTANCE, result);
    }

    @Override
    public final void close() {
        // A second close is a no-op, so the finalizer can call it safely after an explicit close.
        if (closed) {
            return;
        }
        nativeClose(nativeHandle);
        closed = true;
    }

    @Override
    protected final void finalize() throws Throwable {
        // This frees the native instance if the caller never closed it, and the superclass
        // finalizer still runs if close throws.
        try {
            close();
        } finally {
            super.finalize();
        }
    }

    /* The actual native implementation method for creating a new native FaceAttributesFast instance. */
    private static native long nativeCreateFromOptions(final byte[] serializedOptions);

    private final native void nativeClose(final long nativeHandle);

    private final native byte[] nativeComputeAttributes(
            final long nativeAttributeClient, final Bitmap bitmap, final byte[] serializedFaces);
}
