package com.google.android.libraries.vision.facenet;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Face;
import unnamed.FaceDetectorOptions;
import unnamed.Faces;
import unnamed.Geometry;
import unnamed.InvalidProtoException;
import unnamed.ProtoMessage;

/**
 * Stand-in for the native vision library "lookalike_shared_jni" that the FaceNet classes' native
 * methods call (the tests' Robolectric shadows bind those methods to this class). It computes from
 * the pixels it is given: a face is a connected region of skin-coloured pixels, and a descriptor is
 * the face thumbnail's brightness on a 10x10 grid, normalised, one byte per cell.
 */
public final class LookAlikeNative {
    public static final int DESCRIPTOR_LENGTH = 100;
    private static final Map<Long, FaceDetectorOptions> instances = new HashMap<>();
    private static long nextHandle = 1;

    private LookAlikeNative() {
    }

    /** Returns a handle for a new instance, or 0 if the options cannot be read. */
    public static synchronized long createFromOptions(String modelFilename, byte[] serializedOptions) {
        try {
            FaceDetectorOptions options = ProtoMessage.mergeFrom(new FaceDetectorOptions(), serializedOptions, serializedOptions.length);
            instances.put(nextHandle, options);
            return nextHandle++;
        } catch (InvalidProtoException e) {
            return 0;
        }
    }

    public static synchronized void close(long handle) {
        instances.remove(handle);
    }

    private static synchronized FaceDetectorOptions options(long handle) {
        FaceDetectorOptions options = instances.get(handle);
        if (options == null) {
            throw new IllegalStateException("No FaceNet instance " + handle);
        }
        return options;
    }

    /** Returns the serialised Faces found in the bitmap. */
    public static byte[] detectFaces(long handle, Bitmap bitmap) {
        float minFaceSize = options(handle).minFaceSize;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The skin mask is taken on a grid of about 120 cells along the shorter side.
        int step = Math.max(1, Math.min(width, height) / 120);
        int columns = width / step;
        int rows = height / step;
        boolean[] skin = new boolean[columns * rows];
        for (int row = 0; row < rows; ++row) {
            for (int column = 0; column < columns; ++column) {
                skin[row * columns + column] = isSkin(pixels[row * step * width + column * step]);
            }
        }
        List<Face> found = new ArrayList<>();
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < skin.length; ++start) {
            if (!skin[start]) {
                continue;
            }
            skin[start] = false;
            queue.add(start);
            int left = columns;
            int top = rows;
            int right = 0;
            int bottom = 0;
            while (!queue.isEmpty()) {
                int cell = queue.poll();
                int column = cell % columns;
                int row = cell / columns;
                left = Math.min(left, column);
                right = Math.max(right, column);
                top = Math.min(top, row);
                bottom = Math.max(bottom, row);
                int[] neighbours = {column > 0 ? cell - 1 : -1, column < columns - 1 ? cell + 1 : -1, cell - columns, cell + columns};
                for (int next : neighbours) {
                    if (next >= 0 && next < skin.length && skin[next]) {
                        skin[next] = false;
                        queue.add(next);
                    }
                }
            }
            float minSide = minFaceSize * Math.min(width, height);
            if ((right - left + 1) * step >= minSide && (bottom - top + 1) * step >= minSide) {
                Face face = new Face();
                face.boundingBox = new Geometry.BoundingBox();
                face.boundingBox.left = left * step;
                face.boundingBox.top = top * step;
                face.boundingBox.right = Math.min(width, (right + 1) * step);
                face.boundingBox.bottom = Math.min(height, (bottom + 1) * step);
                found.add(face);
            }
        }
        Faces faces = new Faces();
        faces.face = found.toArray(new Face[0]);
        return faces.toByteArray();
    }

    /** Returns the descriptor of the face thumbnail. */
    public static byte[] recognizeFace(long handle, Bitmap thumbnail) {
        options(handle);
        int width = thumbnail.getWidth();
        int height = thumbnail.getHeight();
        int[] pixels = new int[width * height];
        thumbnail.getPixels(pixels, 0, width, 0, 0, width, height);
        double[] cells = new double[DESCRIPTOR_LENGTH];
        int[] counts = new int[DESCRIPTOR_LENGTH];
        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                int pixel = pixels[y * width + x];
                int cell = (y * 10 / height) * 10 + x * 10 / width;
                cells[cell] += 0.299 * Color.red(pixel) + 0.587 * Color.green(pixel) + 0.114 * Color.blue(pixel);
                ++counts[cell];
            }
        }
        double mean = 0;
        for (int cell = 0; cell < DESCRIPTOR_LENGTH; ++cell) {
            cells[cell] /= Math.max(1, counts[cell]);
            mean += cells[cell] / DESCRIPTOR_LENGTH;
        }
        double variance = 0;
        for (double value : cells) {
            variance += (value - mean) * (value - mean) / DESCRIPTOR_LENGTH;
        }
        double deviation = Math.max(1.0, Math.sqrt(variance));
        byte[] descriptor = new byte[DESCRIPTOR_LENGTH];
        for (int cell = 0; cell < DESCRIPTOR_LENGTH; ++cell) {
            descriptor[cell] = (byte) Math.max(-127, Math.min(127, Math.round((cells[cell] - mean) / deviation * 40)));
        }
        return descriptor;
    }

    private static boolean isSkin(int pixel) {
        int red = Color.red(pixel);
        int green = Color.green(pixel);
        int blue = Color.blue(pixel);
        int spread = Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue));
        return red > 95 && green > 40 && blue > 20 && red > green && red > blue && red - green > 15 && spread > 15;
    }
}
