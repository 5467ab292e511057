package k80;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalUnit;

/**
 * A base class that assists with implementing {@link Temporal}.
 * This class is optional as the {@code Temporal} interface may be implemented directly.
 */
public abstract class b_2 extends c_2 implements Temporal {

    @Override
    public Temporal minus(long amountToSubtract, TemporalUnit unit) {
        // Negating Long.MIN_VALUE overflows, so this adds MAX_VALUE and then 1 more, totalling
        // 2^63 units.
        return amountToSubtract == Long.MIN_VALUE ? plus(Long.MAX_VALUE, unit).plus(1, unit) : plus(-amountToSubtract, unit);
    }

}
