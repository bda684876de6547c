package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the dependency-injection library's SetFactory: a set binding built from single
 * contributors (each adds its value) and collection contributors (each adds all of its values).
 */
public final class LazySet implements Lazy {
    public static final LazySet EMPTY = new LazySet(Collections.emptyList(), Collections.emptyList());
    private final List singles;
    private final List collections;

    public LazySet(List singles, List collections) {
        this.singles = singles;
        this.collections = collections;
    }

    @Override
    public final Set get() {
        Set set = new LinkedHashSet();
        for (Object single : singles) {
            // A null value is added as it is here; the library's SetFactory throws
            // NullPointerException instead.
            set.add(((Lazy) single).get());
        }
        for (Object collection : collections) {
            Object values = ((Lazy) collection).get();
            // A contributor stand-in that builds one object adds it as one element.
            if (values instanceof Collection) {
                set.addAll((Collection) values);
            } else {
                set.add(values);
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
