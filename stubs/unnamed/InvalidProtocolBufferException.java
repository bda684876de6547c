package unnamed;

import java.io.IOException;

// Stand-in for the protobuf-lite runtime: thrown when bytes do not hold a valid message.
public class InvalidProtocolBufferException extends IOException {

    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
