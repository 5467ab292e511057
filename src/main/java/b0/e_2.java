package b0;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * A growable array: a holds the elements, c how many are in use. The array given first is the
 * starting storage and grows as needed.
 */
public final class e_2<T> {
    public T[] a;

    public int c;

    public e_2(T[] content) {
        this.a = content;
        this.c = 0;
    }

    /** Appends element at the end. */
    public final boolean b(T element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
        return true;
    }

    /** Removes and returns the element at index, moving the later ones down. */
    public final T j(int index) {
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + c);
        }
        T element = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        c--;
        a[c] = null;
        return element;
    }

    /** A read-only list over the elements in use of a. */
    public static final class a_2<T> extends AbstractList<T> {
        public final e_2<T> a;

        public a_2(e_2<T> vector) {
            this.a = vector;
        }

        @Override
        public T get(int index) {
            if (index < 0 || index >= a.c) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + a.c);
            }
            return a.a[index];
        }

        @Override
        public int size() {
            return a.c;
        }
    }
}
