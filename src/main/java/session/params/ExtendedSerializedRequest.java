/*
 * Serialized request that also carries GF2m parameters; str becomes the base class payload, and
 * the flag passed up is true.
 */
package session.params;

import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialGF2mSmallM;
import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2mField;
import org.bouncycastle.pqc.legacy.math.linearalgebra.Permutation;
import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2Matrix;
import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialRingGF2m;
import org.bouncycastle.pqc.legacy.math.linearalgebra.GoppaCode;

public final class ExtendedSerializedRequest extends SerializedRequest {
    public final GF2mField field;
    public final int m;
    public final Permutation matrixH;
    public final PolynomialGF2mSmallM poly;
    public final GF2Matrix syndromeBase;
    public final int t;

    /**
     * Takes m first and t second; syndromeBase is not passed in but computed as the canonical
     * check matrix of field and poly before any field is assigned.
     */
    public ExtendedSerializedRequest(int m, int t, GF2mField field, PolynomialGF2mSmallM poly, Permutation matrixH, String str) {
        super(true, str);
        GF2Matrix syndromeMatrix = GoppaCode.createCanonicalCheckMatrix(field, poly);
        this.m = m;
        this.t = t;
        this.field = field;
        this.poly = poly;
        this.syndromeBase = syndromeMatrix;
        this.matrixH = matrixH;
        new PolynomialRingGF2m(field, poly);
    }
}
