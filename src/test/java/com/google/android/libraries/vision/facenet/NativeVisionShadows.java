/*
 * Robolectric shadows that route the FaceNet classes' native methods to LookAlikeNative, passing
 * each handle and argument on unchanged. The handle returned by createFromOptions is the one later
 * passed to detection, recognition and close. Each shadow extends the one before it and so also
 * carries its parent's implementations.
 */
package com.google.android.libraries.vision.facenet;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Binds the FaceNet classes' native methods to the stand-in of the native vision library,
 * LookAlikeNative (registered in robolectric.properties, with this package instrumented so that
 * System.loadLibrary is skipped).
 */
public final class NativeVisionShadows {
    private NativeVisionShadows() {
    }

    @Implements(FaceNetBase.class)
    public static class Base {
        @Implementation
        protected void nativeClose(long nativeHandle) {
            // Forwards the native handle, so LookAlikeNative can release whatever it holds under
            // that handle.
            LookAlikeNative.close(nativeHandle);
        }
    }

    @Implements(FaceNetBitmap.class)
    public static class ForBitmap extends Base {
        @Implementation
        protected byte[] nativeDetectFaces(long nativeHandle, Bitmap bitmap) {
            // Detection and recognition both return the byte arrays produced by LookAlikeNative
            // for the bitmap under the given handle.
            return LookAlikeNative.detectFaces(nativeHandle, bitmap);
        }

        @Implementation
        protected byte[] nativeRecognizeFaceFromThumbnail(long nativeHandle, Bitmap bitmap) {
            return LookAlikeNative.recognizeFace(nativeHandle, bitmap);
        }
    }

    @Implements(FaceNetDoppelgaengerTflite.class)
    public static class Doppelgaenger extends ForBitmap {
        /**
         * Static, matching a static native factory; the long it returns is the handle every other
         * shadowed method receives.
         */
        @Implementation
        protected static long nativeCreateFromOptions(String modelFilename, byte[] serializedOptions) {
            return LookAlikeNative.createFromOptions(modelFilename, serializedOptions);
        }
    }
}
