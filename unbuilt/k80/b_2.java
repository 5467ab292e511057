package k80;

import l80.Temporal;

import org.threeten.bp.temporal.ChronoUnit;

/**
 * A base class that assists with implementing {@link Temporal}.
 * This class is optional as the {@code Temporal} interface may be implemented directly.
 */
public abstract class b_2 extends c_2 implements Temporal {

    @Override
    public Temporal c(long amountToSubtract, ChronoUnit unit) {
        // Negating Long.MIN_VALUE overflows, so this adds MAX_VALUE and then 1 more, totalling
        // 2^63 units.
        return amountToSubtract == Long.MIN_VALUE ? h(Long.MAX_VALUE, unit).h(1, unit) : h(-amountToSubtract, unit);
    }

}
