package session.params;

import algebra.SyndromeMatrix;

public final class RequestWithRoute extends BaseRequest {
    public final int m;
    public final int t;
    public final SyndromeMatrix syndromeBase;

    /**
     * The first int is stored as t and the second as m, the reverse of SerializedRequestWithRoute.
     */
    public RequestWithRoute(int i, int i2, SyndromeMatrix matrix) {
        super(false);
        this.t = i;
        this.m = i2;
        this.syndromeBase = new SyndromeMatrix(matrix);
    }
}
