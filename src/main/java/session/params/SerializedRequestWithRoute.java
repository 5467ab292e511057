package session.params;

import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2Matrix;

public final class SerializedRequestWithRoute extends SerializedRequest {
    public final int m;
    public final int t;
    public final GF2Matrix syndromeBase;

    public SerializedRequestWithRoute(int i, int i2, GF2Matrix matrix, String str) {
        super(false, str);
        this.m = i;
        this.t = i2;
        // The field holds a new GF2Matrix built from the argument, not the argument object
        // itself.
        this.syndromeBase = new GF2Matrix(matrix);
    }
}
