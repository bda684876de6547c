package unnamed;

// Stand-in for the protobuf-lite runtime: the marker that every generated message carries.
public interface MethodDispatcher {
}
