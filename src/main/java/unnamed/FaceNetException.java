/*
 * A checked exception with a message, which can also wrap the exception that caused the failure.
 */
package unnamed;

/** A failure of FaceNet: it could not start, or its answer could not be read. */
public class FaceNetException extends Exception {
    public FaceNetException(String message) {
        super(message);
    }

    public FaceNetException(String message, Throwable cause) {
        super(message, cause);
    }
}
