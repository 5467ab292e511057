/*
 * Holds t (the first int), m (the second) and a new GF2Matrix built from the given one, passing
 * false to BaseRequest.
 */
package session.params;

import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2Matrix;

public final class RequestWithRoute extends BaseRequest {
    public final int m;
    public final int t;
    public final GF2Matrix syndromeBase;

    public RequestWithRoute(int i, int i2, GF2Matrix matrix) {
        super(false);
        this.t = i;
        this.m = i2;
        this.syndromeBase = new GF2Matrix(matrix);
    }
}
