/*
 * Holds a single shared SpsProposition constant, set once at class load.
 */
package app.proposition;

import com.sky.sps.client.SpsProposition;

public final class PropositionConstants
{
    public static final SpsProposition proposition;

    static
    {
        proposition = SpsProposition.SKYQ;
    }
}
