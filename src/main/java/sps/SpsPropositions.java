/*
 * Holds one shared static constant for the SPS client proposition value.
 */
package sps;

import com.sky.sps.client.SpsProposition;

public final class SpsPropositions {
    public static final SpsProposition skyQProposition = SpsProposition.SKYQ;
}
