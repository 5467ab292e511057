/*
 * Holds a raw ValueCombiner in a final field, typed as a TypeTag.
 */
package actions2;

public final class CombinerHolder implements TypeTag<Object> {
    public final ValueCombiner<Object, Object, ?> combiner;

    public CombinerHolder(ValueCombiner valueCombiner) {
        this.combiner = valueCombiner;
    }
}
