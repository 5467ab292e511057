package session.params;

import algebra.FieldPolynomial;
import algebra.FiniteField;
import algebra.ParityMatrix;
import algebra.SyndromeMatrix;
import ring.PolynomialRing;
import utils.LongClampUtils;

public final class ExtendedRequestBase extends BaseRequest {
    public final FiniteField field;
    public final int m;
    public final ParityMatrix matrixH;
    public final ParityMatrix matrixHExtended;
    public final FieldPolynomial poly;
    public final SyndromeMatrix syndromeBase;
    public final int t;

    /**
     * Argument order differs from the field names: the first int becomes t and the second m,
     * unlike ExtendedSerializedRequest, which takes m first. The supplied syndromeBase is stored
     * as given.
     */
    public ExtendedRequestBase(int i, int i2, FiniteField field, FieldPolynomial poly, ParityMatrix matrixH, ParityMatrix matrixHExtended, SyndromeMatrix syndromeBase) {
        super(true);
        this.m = i2;
        this.t = i;
        this.field = field;
        this.poly = poly;
        this.syndromeBase = syndromeBase;
        this.matrixH = matrixH;
        this.matrixHExtended = matrixHExtended;
        LongClampUtils.createSyndromeMatrix(this.field, this.poly);
        new PolynomialRing(field, poly);
    }
}
