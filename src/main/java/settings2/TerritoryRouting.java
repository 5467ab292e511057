/*
 * Builds a switch table indexed by Territory ordinal. GERMANY maps to 1, ITALY maps to 2, and
 * every other territory keeps the array default of 0.
 */
package settings2;

import com.welravel.domain.common.territory.Territory;

public final class TerritoryRouting {
    public static final int[] $SwitchMap$com$welravel$domain$common$territory$Territory;

    static {
        // Sizing the array to the number of constants makes every ordinal a valid index, including
        // constants added to Territory later.
        int[] mapping = new int[Territory.values().length];
        mapping[Territory.GERMANY.ordinal()] = 1;
        mapping[Territory.ITALY.ordinal()] = 2;
        $SwitchMap$com$welravel$domain$common$territory$Territory = mapping;
    }
}
