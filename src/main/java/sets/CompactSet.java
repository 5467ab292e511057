package sets;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A set kept in one array list, for the few members a listener set holds: lookups scan it, so
 * it stays small and keeps the order members were added in.
 */
public final class CompactSet<E> extends AbstractSet<E> {
    private final ArrayList<E> items = new ArrayList<>();

    @Override
    public boolean add(E element) {
        if (items.contains(element)) {
            return false;
        }
        return items.add(element);
    }

    @Override
    public boolean contains(Object element) {
        return items.contains(element);
    }

    @Override
    public boolean remove(Object element) {
        return items.remove(element);
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
