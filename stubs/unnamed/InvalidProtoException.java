package unnamed;

import java.io.IOException;

/**
 * Stand-in for the nano protobuf runtime's parse error.
 */
public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
