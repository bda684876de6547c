package unnamed;

// Stand-in for the protobuf-lite runtime: the parser that every message builds on its default
// instance.
public final class ParserWrapper<M extends GeneratedMessage> implements Parser<M> {
    private final M defaultInstance;

    public ParserWrapper(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final M parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(defaultInstance, bytes);
    }

    @Override
    public final M parsePartialFrom(CodedInput input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        return GeneratedMessage.parsePartialFrom(defaultInstance, input, registry);
    }
}
