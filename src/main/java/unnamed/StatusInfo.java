/*
 * Immutable pair of a code and a message. DEFAULT has code 0 and a null message, so readers must
 * allow message to be null.
 */
package unnamed;

/** Install state of a sticker pack: code 1 is a downloaded preview with its version in message. */
public final class StatusInfo {
    public static final StatusInfo DEFAULT = new StatusInfo(0, null);
    public final int code;
    public final String message;

    public StatusInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
