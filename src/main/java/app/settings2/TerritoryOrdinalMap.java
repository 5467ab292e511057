/*
 * Lookup table from a Territory's ordinal() to a small integer: GERMANY gives 1 and ITALY gives 2.
 */
package app.settings2;

import com.welravel.domain.common.territory.Territory;

public final class TerritoryOrdinalMap {
    public static final int[] $SwitchMap$com$welravel$domain$common$territory$Territory;

    // Maps each territory's ordinal to its switch case index
    static {
        // The table is sized to the number of Territory values, so any territory's ordinal is a
        // valid index, and any territory not listed below keeps the default 0.
        int[] orderMap = new int[Territory.values().length];
        orderMap[Territory.GERMANY.ordinal()] = 1;
        orderMap[Territory.ITALY.ordinal()] = 2;

        $SwitchMap$com$welravel$domain$common$territory$Territory = orderMap;
    }
}
