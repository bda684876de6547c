package unnamed;

// Stand-in for the protobuf-lite runtime: the type of the parser that dynamicMethod(7) hands out.
public interface Parser<M extends GeneratedMessage> {
}
