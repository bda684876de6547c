/*
 * Wraps a native FaceNet instance identified by a long handle: close releases it once, finalize
 * calls close as a fallback when the object is collected, and subclasses call checkNotClosed
 * before using the handle.
 */
package com.google.android.libraries.vision.facenet;

import android.annotation.TargetApi;
import android.os.Build;

import java.io.Closeable;

/**
 * A FaceNetBase abstracts communication with FaceNet in native space.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class FaceNetBase implements Closeable {

    public final long nativeHandle;

    private boolean closed;

    protected FaceNetBase(final long nativeHandle) {
        this.nativeHandle = nativeHandle;
        this.closed = false;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        nativeClose(nativeHandle);
        // Set only after nativeClose returns, so a later close or finalize skips releasing the
        // handle again.
        closed = true;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            close();
        } finally {
            super.finalize();
        }
    }

    protected final void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("FaceNet has been closed");
        }
    }

    private native void nativeClose(final long nativeHandle);
}
