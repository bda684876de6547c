package unnamed;

import java.util.List;

// Stand-in for the protobuf-lite runtime: the list held by a repeated field. A built message
// holds unmodifiable lists; a writer takes GeneratedMessage.mutableCopy first.
public interface ProtoList<E> extends List<E> {

    boolean isModifiable();

    void makeImmutable();
}
