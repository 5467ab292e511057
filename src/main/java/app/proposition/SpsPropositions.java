/*
 * Exposes one fixed SpsProposition value as a static constant for shared use.
 */
package app.proposition;

import com.sky.sps.client.SpsProposition;

public final class SpsPropositions {
    public static final SpsProposition skyQProposition = SpsProposition.SKYQ;
}
