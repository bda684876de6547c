package com.google.android.libraries.vision.facenet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import unnamed.Face;
import unnamed.FaceNetException;
import unnamed.Faces;
import unnamed.Geometry;
import unnamed.InvalidProtoException;
import unnamed.ProtoMessage;

/** Utility class to call FaceNet on bitmaps. */
public class FaceNetBitmap extends FaceNetBase {

  /** Constructs a new FaceNetBitmap instance using the given handle on the native side. */
  protected FaceNetBitmap(final long nativeHandle) {
    super(nativeHandle);
  }

  /**
   * Detects faces in a bitmap. The returned faces contain their bounding boxes.
   *
   * @param bitmap the Bitmap image which in which to detect the faces.
   * @return a list of detected Faces with their bounding boxes.
   * @throws FaceNetException if the response returned by FaceNet could not be parsed.
   * @throws IllegalArgumentException if the bitmap is null.
   */
  public final Faces detectFaces(final Bitmap bitmap) throws FaceNetException {

    if (bitmap == null) {
      throw new IllegalArgumentException("The bitmap is null.");
    }

    // The bitmap is checked before the closed state, so a null bitmap gives
    // IllegalArgumentException even after close().
    checkNotClosed();

    final byte[] serializedFaces = nativeDetectFaces(nativeHandle, bitmap);
    try {
      // The native side returns a serialized Faces message; a parse failure is rethrown as the
      // checked FaceNetException.
      return ProtoMessage.mergeFrom(new Faces(), serializedFaces, serializedFaces.length);
    } catch (final InvalidProtoException ive) {
      throw new FaceNetException("Parsing returned Faces proto failed", ive);
    }
  }

  /**
   * Computes a descriptor for the given face thumbnail. The resulting descriptor can be compared
   * with other descriptors to compute a similarity score between two faces.
   *
   * @param bitmap a thumbnail containing a single face.
   * @return a descriptor for the face, in the form of a byte array.
   * @throws FaceNetException if the descriptor could not be computed.
   * @throws IllegalArgumentException if the bitmap is null.
   */
  public byte[] recognizeFaceFromThumbnail(final Bitmap bitmap) throws FaceNetException {

    if (bitmap == null) {
      throw new IllegalArgumentException("The bitmap is null.");
    }

    checkNotClosed();

    return nativeRecognizeFaceFromThumbnail(nativeHandle, bitmap);
  }

  /**
   * Returns a thumbnail of the given image containing the face at the given position.
   *
   * @param original the image to crop.
   * @param faceBoundingBox the face whose bounding box is cropped.
   * @return a face thumbnail.
   */
  public Bitmap cropFace(final Bitmap original, final Face faceBoundingBox) {
      // The default thumbnail is 210x252; subclasses override this to match the input size of
      // their model.
      return cropAndScale(original, faceBoundingBox, 210, 252);
  }

  /**
   * Crops the face's bounding box, scales it to fit the output size keeping its aspect ratio and
   * centers it on a white background.
   */
  public static Bitmap cropAndScale(Bitmap original, Face faceBoundingBox,
      int outWidth, int outHeight) {

    Geometry.BoundingBox boundingBox = faceBoundingBox.boundingBox;

    // The box must lie inside the original, and it must round to at least one pixel per side, or
    // Bitmap.createBitmap throws.
    int faceWidth = Math.round(boundingBox.right - boundingBox.left);
    int faceHeight = Math.round(boundingBox.bottom - boundingBox.top);

    Bitmap unscaled = Bitmap.createBitmap(original, Math.round(boundingBox.left),
        Math.round(boundingBox.top), faceWidth, faceHeight);

    float scalex = outWidth / (float) faceWidth;
    float scaley = outHeight / (float) faceHeight;
    // The smaller factor makes the whole face fit. For example, a 100x100 face with a 210x252
    // output gives factors 2.1 and 2.52, so the face is scaled to 210x210.
    float scale = Math.min(scalex, scaley);
    int scaledWidth = Math.round(faceWidth * scale);
    int scaledHeight = Math.round(faceHeight * scale);

    Bitmap scaled = Bitmap.createScaledBitmap(unscaled, scaledWidth, scaledHeight, false);

    Bitmap thumbnail = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(thumbnail);
    canvas.drawColor(Color.WHITE);
    // Continuing the example, the face is drawn 21 px down, leaving white bands above and below.
    // Integer division puts any odd leftover pixel on the bottom or right.
    canvas.drawBitmap(scaled, (outWidth - scaled.getWidth()) / 2,
        (outHeight - scaled.getHeight()) / 2, null);

    return thumbnail;
  }

  private native byte[] nativeDetectFaces(long nativeFaceNetClientImpl, Bitmap bitmap);

  private native byte[] nativeRecognizeFaceFromThumbnail(
      long nativeFaceNetClientImpl, Bitmap bitmap);

}
