/*
 * Value key for a tile made of two unsigned byte bounds, their difference, three groups of short
 * matrices and a flag array. equals and hashCode work on the contents of all of these, not on
 * array identity. equals checks the bounds, then every primary layer, every secondary layer, the
 * corners and the flags. hashCode folds the same parts in the same order. The arrays are stored as
 * passed, without copying. Changing them after the key is used in a hash-based collection alters
 * its hash.
 */
package app.tiles;

import app.hashing.ShortArrayHash;
import playback.PlaybackUtilsKt;

public final class TileKey {
    public final int high;
    public final int low;
    public final short[] flags;
    public final int span;
    public final short[][] corners;
    public final short[][][] primaryLayers;
    public final short[][][] secondaryLayers;

    public TileKey(byte high, byte low, short[][][] primaryTextureLayers, short[][][] secondaryHeightLayers, short[][] extras, short[] flags) {
        // Masking with 255 reads each byte as unsigned, so byte -1 becomes 255 and every bound
        // lies in 0 to 255.
        this.high = high & 255;
        this.low = low & 255;
        // span can be negative. For example, high 200 and low 10 give span -190.
        this.span = this.low - this.high;
        this.primaryLayers = primaryTextureLayers;
        this.secondaryLayers = secondaryHeightLayers;
        this.corners = extras;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (o != null && (o instanceof TileKey)) {
            TileKey other = (TileKey) o;
            if (this.high == other.high && this.low == other.low && this.span == other.span) {
                short[][][] primaryLayers = this.primaryLayers;
                short[][][] otherPrimaryLayers = other.primaryLayers;
                boolean primaryEqual;
                // Different layer counts give false at once. Otherwise every layer pair is
                // compared, with no early exit at the first mismatch.
                if (primaryLayers.length != otherPrimaryLayers.length) {
                    primaryEqual = false;
                } else {
                    primaryEqual = true;
                    for (int i = primaryLayers.length - 1; i >= 0; i--) {
                        primaryEqual &= PlaybackUtilsKt.shortMatricesEqual(primaryLayers[i], otherPrimaryLayers[i]);
                    }
                }
                if (primaryEqual) {
                    short[][][] secondaryLayers = this.secondaryLayers;
                    short[][][] otherSecondaryLayers = other.secondaryLayers;
                    boolean secondaryEqual;
                    if (secondaryLayers.length != otherSecondaryLayers.length) {
                        secondaryEqual = false;
                    } else {
                        secondaryEqual = true;
                        for (int i = secondaryLayers.length - 1; i >= 0; i--) {
                            secondaryEqual &= PlaybackUtilsKt.shortMatricesEqual(secondaryLayers[i], otherSecondaryLayers[i]);
                        }
                    }
                    if (secondaryEqual && PlaybackUtilsKt.shortMatricesEqual(this.corners, other.corners) && PlaybackUtilsKt.shortArraysEqual(this.flags, other.flags)) {
                        equal = true;
                    }
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Example: high 1 and low 3 give span 2, and ((1*37+3)*37+2)*37 = 54834. Later steps may
        // wrap on int overflow.
        int result = ((this.high * 37 + this.low) * 37 + this.span) * 37;
        int result3 = 0;
        for (short[][] array : this.primaryLayers) {
            // Layers are folded with the multiplier 257, so swapping two layers normally changes
            // the hash.
            result3 = (result3 * 257) + ShortArrayHash.hashMatrix(array);
        }
        int result4 = (result3 + result) * 37;
        int temp = 0;
        for (short[][] array2 : this.secondaryLayers) {
            temp = (temp * 257) + ShortArrayHash.hashMatrix(array2);
        }
        int result5 = (ShortArrayHash.hashMatrix(this.corners) + (temp + result4) * 37) * 37;
        return ShortArrayHash.hashArray(this.flags) + result5;
    }
}
