package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stands in for Guava's RegularImmutableMap: keys and values alternate in one array. DEFAULT is
 * the libraries' registry of classes, which holds no entries in this app.
 */
public final class ArrayBackedMap extends ReadOnlyMap {
    public static final ReadOnlyMap DEFAULT = new ArrayBackedMap(new Object[0], 0);

    private final Object[] keysAndValues;
    public final int size;

    /**
     * Takes no hash table, unlike Guava's RegularImmutableMap, which builds one for lookups; here
     * only the entry set walks the array.
     */
    ArrayBackedMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public final Set entrySet() {
        return new ReadOnlySet() {
            @Override
            public Iterator unmodifiableIterator() {
                return new Iterator() {
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    public Object next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int i = 2 * index++;
                        return new AbstractMap.SimpleImmutableEntry(keysAndValues[i], keysAndValues[i + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
