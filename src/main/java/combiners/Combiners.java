package combiners;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * Zip combiners shared by the QMS use cases.
 */
public final class Combiners {

    /**
     * Pairs the QMS region (first) with the proposition (second).
     */
    public static final BiFunction<Object, Object, Pair<Object, Object>> regionAndProposition = new BiFunction<Object, Object, Pair<Object, Object>>() {
        @Override
        public Pair<Object, Object> apply(Object region, Object proposition) {
            return new Pair<>(region, proposition);
        }
    };

    private Combiners() {
    }
}
