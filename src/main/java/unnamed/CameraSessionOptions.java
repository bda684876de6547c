/*
 * Mutable holder; 1280 applies unless a caller sets another size.
 */
package unnamed;

/** Options of a camera session: the longest side of its frames, in pixels. */
public final class CameraSessionOptions {
    public int maxImageSize = 1280;
}
