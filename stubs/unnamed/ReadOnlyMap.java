package unnamed;

import java.util.AbstractMap;

/** Stands in for Guava's ImmutableMap: a map that refuses changes. */
public abstract class ReadOnlyMap extends AbstractMap {
}
