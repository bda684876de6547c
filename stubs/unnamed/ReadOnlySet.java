package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stands in for Guava's ImmutableSet: a set that refuses changes. */
public abstract class ReadOnlySet extends AbstractSet {
    public abstract Iterator unmodifiableIterator();

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }
}
