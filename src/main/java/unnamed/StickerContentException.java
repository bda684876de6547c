/*
 * IOException subtype that carries only a message, so any caller that handles IOException also
 * catches it.
 */
package unnamed;

import java.io.IOException;

/** Downloaded or read content that breaks a limit. */
public final class StickerContentException extends IOException {
    public StickerContentException(String message) {
        super(message);
    }
}
