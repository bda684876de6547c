package unnamed;

// Stand-in for the protobuf-lite runtime: the parser that every message builds on its default
// instance.
public final class ParserWrapper<M extends GeneratedMessage> implements Parser<M> {

    /**
     * The default instance is dropped here; protobuf-lite's parser keeps it to build parsed
     * messages.
     */
    public ParserWrapper(M defaultInstance) {
    }
}
