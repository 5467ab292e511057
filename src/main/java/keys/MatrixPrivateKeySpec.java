/*
 * Groups a private key's six arrays into a single KeySpec value. The constructor stores each
 * reference as given, without copying or checking, so later changes to a caller's array show
 * through these fields.
 */
package keys;

import app.tiles.TileKey;

import java.security.spec.KeySpec;

public final class MatrixPrivateKeySpec implements KeySpec {
    public final short[][] matrixS;
    public final short[] vectorT;
    public final short[][] matrixG;
    public final short[] vectorD;
    public final int[] permutationP;
    public final TileKey[] goppaPolynomials;

    public MatrixPrivateKeySpec(short[][] matrixS, short[] vectorT,
            short[][] matrixG, short[] vectorD, int[] permutationP, TileKey[] goppaPolynomials) {

        this.matrixS = matrixS;
        this.vectorT = vectorT;
        this.matrixG = matrixG;
        this.vectorD = vectorD;
        this.permutationP = permutationP;
        this.goppaPolynomials = goppaPolynomials;
    }

}
