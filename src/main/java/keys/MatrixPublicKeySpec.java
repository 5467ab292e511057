/*
 * Bundles a code length, two matrices and a vector as a public KeySpec; the arrays are kept by
 * reference, unchecked and uncopied.
 */
package keys;

import java.security.spec.KeySpec;

public final class MatrixPublicKeySpec implements KeySpec {
    public final int codeLength;
    public final short[][] matrixG;
    public final short[][] matrixH;
    public final short[] vectorT;

    public MatrixPublicKeySpec(int codeLength, short[][] matrixG, short[][] matrixH, short[] vectorT) {
        this.codeLength = codeLength;
        this.matrixG = matrixG;
        this.matrixH = matrixH;
        this.vectorT = vectorT;
    }

}
