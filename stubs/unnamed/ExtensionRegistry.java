package unnamed;

// Stand-in for the protobuf-lite runtime: the extension registry that parse calls pass on. The
// app registers no extensions, so only the empty registry exists.
public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    private ExtensionRegistry() {
    }
}
