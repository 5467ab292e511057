/*
 * Holds parameters built from Bouncy Castle's legacy GF2m linear-algebra classes: a field, a
 * polynomial, two permutations, a GF2Matrix, and the integers m and t.
 */
package session.params;

import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialGF2mSmallM;
import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2mField;
import org.bouncycastle.pqc.legacy.math.linearalgebra.Permutation;
import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2Matrix;
import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialRingGF2m;
import org.bouncycastle.pqc.legacy.math.linearalgebra.GoppaCode;

public final class ExtendedRequestBase extends BaseRequest {
    public final GF2mField field;
    public final int m;
    public final Permutation matrixH;
    public final Permutation matrixHExtended;
    public final PolynomialGF2mSmallM poly;
    public final GF2Matrix syndromeBase;
    public final int t;

    /**
     * The first int is stored as t and the second as m, the reverse of ExtendedSerializedRequest's
     * order; syndromeBase is kept as passed in, not computed from field and poly.
     */
    public ExtendedRequestBase(int i, int i2, GF2mField field, PolynomialGF2mSmallM poly, Permutation matrixH, Permutation matrixHExtended, GF2Matrix syndromeBase) {
        super(true);
        this.m = i2;
        this.t = i;
        this.field = field;
        this.poly = poly;
        this.syndromeBase = syndromeBase;
        this.matrixH = matrixH;
        this.matrixHExtended = matrixHExtended;
        GoppaCode.createCanonicalCheckMatrix(this.field, this.poly);
        new PolynomialRingGF2m(field, poly);
    }
}
