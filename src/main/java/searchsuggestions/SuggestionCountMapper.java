package searchsuggestions;

import io.reactivex.functions.Function;

/**
 * Gives the number of search suggestions to show, as captured when the mapper was made.
 */
public final class SuggestionCountMapper implements Function<Object, Integer> {
    public final int count;

    public SuggestionCountMapper(int count) {
        this.count = count;
    }

    @Override
    public final Integer apply(Object value) {
        return Integer.valueOf(this.count);
    }
}
