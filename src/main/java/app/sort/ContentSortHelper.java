package app.sort;

import java.util.Comparator;

/**
 * Orders the letter keys that recordings are grouped under; {@code kind} 6 puts the letters first
 * in alphabetical order, then '0' (titles starting with a digit), then '#' (any other title);
 * {@code kind} 5 orders recordings by title.
 */
public final class ContentSortHelper implements Comparator<Object> {
    public final int kind;

    public ContentSortHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((com.welravel.domain.recordings.model.PvrItem) a).title, ((com.welravel.domain.recordings.model.PvrItem) b).title);
            case 6: {
                char first = (Character) a;
                char second = (Character) b;
                int rankFirst = rank(first);
                int rankSecond = rank(second);
                return rankFirst != rankSecond ? Integer.compare(rankFirst, rankSecond) : Character.compare(first, second);
            }
            default:
                throw new IllegalArgumentException("ContentSortHelper kind " + kind);
        }
    }

    private static int rank(char key) {
        if (key == '#') {
            return 2;
        }
        return key == '0' ? 1 : 0;
    }
}
