package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// Stand-in for the protobuf-lite runtime: the list of a repeated field, with the shared empty
// list that new messages start from.
public final class ProtoArrayList<E> extends ArrayList<E> implements ProtoList<E> {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();

    static {
        EMPTY.makeImmutable();
    }

    private boolean modifiable = true;

    public ProtoArrayList() {
    }

    public ProtoArrayList(Collection<? extends E> elements) {
        super(elements);
    }

    @Override
    public final boolean isModifiable() {
        return modifiable;
    }

    @Override
    public final void makeImmutable() {
        modifiable = false;
    }

    /**
     * Only the overridden methods call this, so removeAll, retainAll and addAll at an index still
     * change a list made immutable, which protobuf-lite refuses.
     */
    private void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean add(E element) {
        checkModifiable();
        return super.add(element);
    }

    @Override
    public final void add(int index, E element) {
        checkModifiable();
        super.add(index, element);
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        checkModifiable();
        return super.addAll(elements);
    }

    @Override
    public final E set(int index, E element) {
        checkModifiable();
        return super.set(index, element);
    }

    @Override
    public final E remove(int index) {
        checkModifiable();
        return super.remove(index);
    }

    @Override
    public final boolean remove(Object element) {
        checkModifiable();
        return super.remove(element);
    }

    @Override
    public final void clear() {
        checkModifiable();
        super.clear();
    }
}
