package com.google.android.libraries.vision.facenet;

import android.graphics.Bitmap;

import unnamed.Face;
import unnamed.FaceDetectorOptions;
import unnamed.FaceNetException;

/** Utility class to call FaceNet Tflite on bitmaps for doppelgaenger usage. */
public class FaceNetDoppelgaengerTflite extends FaceNetBitmap {
  // Load native library.
  static {
    // This runs once, when the class is initialized, so the native methods are bound before any
    // instance exists.
    System.loadLibrary("lookalike_shared_jni");
  }

  /** Constructs a new FaceNetDoppelgaengerTflite instance using the given handle on the native side. */
  private FaceNetDoppelgaengerTflite(final long nativeHandle) {
    super(nativeHandle);
  }

  /** Creates an instance of FaceNet from data in the given file. */
  public static FaceNetDoppelgaengerTflite create(
      final String modelFilename, final FaceDetectorOptions options) throws FaceNetException {
    if (modelFilename == null) {
      throw new IllegalArgumentException("FaceNet model filename is null.");
    }
    if (options == null) {
      throw new IllegalArgumentException("Face detector client options are null.");
    }

    // Create the native instance; a handle of 0 means it failed.
    long nativeHandle = nativeCreateFromOptions(modelFilename, options.toByteArray());
    // A handle of 0 is never wrapped, so every instance starts with a live native object.
    if (nativeHandle == 0) {
      throw new FaceNetException("Could not initialize FaceNet");
    }
    return new FaceNetDoppelgaengerTflite(nativeHandle);
  }

  /**
   * Computes a descriptor for the given face thumbnail. The resulting descriptor can be compared
   * with other descriptors to compute a similarity score between two faces.
   *
   * @param bitmap a 50x60 thumbnail containing a single face.
   * @return a descriptor for the face, in the form of a byte array.
   * @throws FaceNetException if the descriptor could not be computed.
   * @throws IllegalArgumentException if the bitmap is null or not of size 50x60.
   */
  @Override
  public final byte[] recognizeFaceFromThumbnail(final Bitmap bitmap) throws FaceNetException {

    if (bitmap == null) {
      throw new IllegalArgumentException("The bitmap is null.");
    }

    // Only a 50x60 bitmap is accepted. cropFace builds that exact size, so its output can be
    // passed straight in.
    if (bitmap.getWidth() != 50 || bitmap.getHeight() != 60) {
      throw new IllegalArgumentException("Bitmap has a wrong size.");
    }

    // The superclass also checks that this instance is not closed before it calls native code.
    return super.recognizeFaceFromThumbnail(bitmap);
  }

  /** Returns a 50x60 thumbnail of the given image containing the face at the given position. */
  @Override
  public final Bitmap cropFace(Bitmap original, Face faceBoundingBox) {
    // This 50x60 output matches the size check in recognizeFaceFromThumbnail.
    return cropAndScale(original, faceBoundingBox, 50, 60);
  }

  /** Creates the native FaceNet instance and returns its handle, or 0 on failure. */
  private static native long nativeCreateFromOptions(final String modelFilename,
      final byte[] serializedOptions);
}
