package session.params;

import algebra.FieldPolynomial;
import algebra.FiniteField;
import algebra.ParityMatrix;
import algebra.SyndromeMatrix;
import ring.PolynomialRing;
import utils.LongClampUtils;

public final class ExtendedSerializedRequest extends SerializedRequest {
    public final FiniteField field;
    public final int m;
    public final ParityMatrix matrixH;
    public final FieldPolynomial poly;
    public final SyndromeMatrix syndromeBase;
    public final int t;

    /**
     * m and t are stored in argument order. syndromeBase is always derived from field and poly
     * rather than supplied, and super receives true.
     */
    public ExtendedSerializedRequest(int m, int t, FiniteField field, FieldPolynomial poly, ParityMatrix matrixH, String str) {
        super(true, str);
        SyndromeMatrix syndromeMatrix = LongClampUtils.createSyndromeMatrix(field, poly);
        this.m = m;
        this.t = t;
        this.field = field;
        this.poly = poly;
        this.syndromeBase = syndromeMatrix;
        this.matrixH = matrixH;
        new PolynomialRing(field, poly);
    }
}
