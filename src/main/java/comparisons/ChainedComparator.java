package comparisons;

import java.util.Comparator;

/**
 * Orders by the first comparator; where it finds two values equal, the second decides.
 */
public final class ChainedComparator<T> implements Comparator<T> {
    public final Comparator<? super T> first;
    public final Comparator<? super T> second;

    public ChainedComparator(Comparator<? super T> first, Comparator<? super T> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int compare(T a, T b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(a, b);
    }
}
