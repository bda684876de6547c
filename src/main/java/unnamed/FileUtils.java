package unnamed;

import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Static helper methods to simplify working with files. */
public final class FileUtils {

  /**
   * Copies bytes from {@code stream} to {@code destination}. The target file does not need to exist
   * before calling this method. {@code expectedSize} is the number of bytes that the stream is
   * expected to contain. If the actual size does not match, an {@link IOException} is thrown.
   */
  public static void copyStreamToFile(InputStream stream, long expectedSize, File destination)
      throws IOException {
    long totalBytes = 0;
    try (OutputStream out = new BufferedOutputStream(new FileOutputStream(destination))) {
      byte[] buffer = new byte[4096];
      int readCount;
      while ((readCount = stream.read(buffer)) != -1) {
        totalBytes += readCount;
        if (totalBytes > expectedSize) {
          throw new IOException("Unzipped file larger than expected " + expectedSize + " bytes.");
        }
        out.write(buffer, 0, readCount);
      }
    }
    if (totalBytes != expectedSize) {
      throw new IOException(
          "Unzipped file size mismatch: " + "expected=" + expectedSize + ", actual=" + totalBytes);
    }
  }

  public static void deleteRecursively(File dir) {
    if (dir.isDirectory()) {
      File[] files = dir.listFiles();
      Preconditions.checkNotNull(files);
      for (int i = 0, size = files.length; i < size; i++) {
        File file = files[i];
        deleteRecursively(file);
      }
    }
    dir.delete();
  }

  /** Renames {@code from} to {@code to}, deleting {@code to} if it already exists. */
  public static boolean renameReplacing(File from, File to) {
    if (to.exists()) {
      deleteRecursively(to);
    }
    return from.renameTo(to);
  }

  /** Returns true iff writing {@code bytes} to {@code fileName} in {@code dir} succeeded. */
  public static boolean writeBytes(File dir, String fileName, byte[] bytes) {
    File file = new File(dir, fileName);
    try {
      file.createNewFile();
    } catch (IOException e) {
      Log.w("Ornament.FileUtils", "Cannot write file: " + file.toString());
      return false;
    }
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(bytes);
    } catch (IOException e) {
      Log.w("Ornament.FileUtils", "Failed writing " + bytes.length + " bytes to file: "
              + file.toString());
      return false;
    }
    return true;
  }

  /** Returns the bytes read from {@code fileName} in {@code dir} or null if reading failed. */
  public static byte[] readBytes(File dir, String fileName) {
    File file = new File(dir, fileName);
    try (FileInputStream in = new FileInputStream(file)) {
      int expectedLength = (int) file.length();
      byte[] bytes = new byte[expectedLength];
      int readLength = in.read(bytes);
      if (readLength != expectedLength) {
        Log.i(
            "Ornament.FileUtils",
            "Failed reading " + expectedLength + " bytes from: " + file.toString());
        return null;
      }
      return bytes;
    } catch (IOException e) {
      Log.i("Ornament.FileUtils", "Cannot read file: " + file.toString());
      return null;
    }
  }

  public static int copyWithLimit(InputStream in, OutputStream out, String limitContext,
      int limitBytes) throws IOException {
    byte[] buffer = new byte[4096];
    int bytesRead;
    int bytesReadAccumulator = 0;
    while ((bytesRead = in.read(buffer)) != -1) {
      bytesReadAccumulator += bytesRead;
      if (bytesReadAccumulator > limitBytes) {
        throw new StickerContentException(
            "Exceeded read limit of " + limitBytes + " reading: " + limitContext);
      }
      out.write(buffer, 0, bytesRead);
    }
    return bytesReadAccumulator;
  }

  public static byte[] readBytesWithLimit(InputStream in, String limitContext, int limitBytes)
      throws IOException {
    ByteArrayOutputStream collector = new ByteArrayOutputStream(4096);
    copyWithLimit(in, collector, limitContext, limitBytes);
    return collector.toByteArray();
  }
}
