package session.params;

import algebra.SyndromeMatrix;

public final class SerializedRequestWithRoute extends SerializedRequest {
    public final int m;
    public final int t;
    public final SyndromeMatrix syndromeBase;

    public SerializedRequestWithRoute(int i, int i2, SyndromeMatrix matrix, String str) {
        super(false, str);
        this.m = i;
        this.t = i2;
        // The field holds a new SyndromeMatrix built from the argument, not the argument object
        // itself.
        this.syndromeBase = new SyndromeMatrix(matrix);
    }
}
