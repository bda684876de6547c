/*
 * Every step builds a new list at once; nothing is deferred, and earlier wrappers are left
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/** A list that is filtered and transformed step by step. */
public final class FluentCollection<E> {
    private final List<E> items;

    private FluentCollection(List<E> items) {
        this.items = items;
    }

    public static <E> FluentCollection<E> from(List<E> items) {
        // The list is kept, not copied, so changes made to it before toList show in the result.
        return new FluentCollection<>(items);
    }

    public static <E> FluentCollection<E> of(E[] items) {
        // Arrays.asList is backed by the array, so later writes to the array show through in the
        // same way.
        return new FluentCollection<>(Arrays.asList(items));
    }

    public final FluentCollection<E> filter(Predicate<? super E> predicate) {
        List<E> kept = new ArrayList<>();
        for (E item : items) {
            if (predicate.test(item)) {
                kept.add(item);
            }
        }
        return new FluentCollection<>(kept);
    }

    public final <T> FluentCollection<T> transform(Function<? super E, T> function) {
        List<T> results = new ArrayList<>(items.size());
        for (E item : items) {
            results.add(function.apply(item));
        }
        return new FluentCollection<>(results);
    }

    public final List<E> toList() {
        // Copies before wrapping, so the returned list is a fixed snapshot that later changes to
        // the source do not reach.
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
