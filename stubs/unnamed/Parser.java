package unnamed;

// Stand-in for the protobuf-lite runtime: reads a message of one type from bytes.
public interface Parser<M extends GeneratedMessage> {

    M parseFrom(byte[] bytes) throws InvalidProtocolBufferException;

    M parsePartialFrom(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException;
}
