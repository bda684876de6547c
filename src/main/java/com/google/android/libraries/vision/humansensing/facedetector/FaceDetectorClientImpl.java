package com.google.android.libraries.vision.humansensing.facedetector;

import android.graphics.Bitmap;

import java.io.Closeable;

import unnamed.Preconditions;
import unnamed.FaceDetections;
import unnamed.FaceDetectorClient;
import unnamed.FaceDetectorOptions;
import unnamed.LiteMessage;
import unnamed.ProtoParseException;

/**
 * The implementation of the FaceDetectorClient, backed by a native implementation.
 */
public final class FaceDetectorClientImpl implements FaceDetectorClient, Closeable {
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

    /* Tracks whether this FaceDetectorClient instance has been closed. */
    private boolean closed;

    /* Constructs a new FaceDetectorClientImpl instance using a given handle to the native side. */
    private FaceDetectorClientImpl(final long nativeHandle) {
        this.nativeHandle = nativeHandle;
        this.closed = false;
    }

    public static  FaceDetectorClientImpl create(final FaceDetectorOptions options) {
        if (options == null) {
            throw new IllegalArgumentException("FaceAttributesClientOptions cannot be null.");
        }

        // The options cross into native code only as serialized bytes.
        long nativeHandle = nativeCreateFromOptions(options.toByteArray());
        // A handle of 0 means native creation failed; no instance is built around it.
        if (nativeHandle == 0) {
            throw new RuntimeException("Could not initialize FaceDetectorClient.");
        }
        return new FaceDetectorClientImpl(nativeHandle);
    }

    @Override
    public final FaceDetections detectFaces(Bitmap bitmap) throws ProtoParseException {
        // The closed state is checked first, so the native handle is never used after it is freed.
        Preconditions.checkState(!closed, "FaceDetectorClient has been closed");
        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap cannot be null.");
        }
        byte[] result = nativeDetectFacesBitmap(nativeHandle, bitmap);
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
        try {
            // This frees the native instance if the caller never closed it.
            close();
        } finally {
            super.finalize();
        }
    }

    /* The actual native implementation method for creating a new native FaceDetectorClient. */
    private static native long nativeCreateFromOptions(final byte[] serializedOptions);

    private final native void nativeClose(final long nativeHandle);

    private final native byte[] nativeDetectFacesBitmap(final long nativeDetectorClient, final Bitmap bitmap);
}
