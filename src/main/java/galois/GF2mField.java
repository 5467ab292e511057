package galois;

/**
 * The finite field GF(2^m): elements are ints of at most m bits, and products are reduced modulo
 * the field polynomial (bit i is the coefficient of X^i), whose degree is m.
 */
public final class GF2mField {
    public final int degree;
    public final int polynomial;

    /** Reads the field polynomial from its 4-byte encoding, low byte first. */
    public GF2mField(byte[] encoded) {
        if (encoded.length != 4) {
            throw new IllegalArgumentException("byte array is not an encoded finite field");
        }
        int value = 0;
        for (int i = 3; i >= 0; i--) {
            value = (value << 8) | (encoded[i] & 0xFF);
        }
        this.polynomial = value;
        this.degree = 31 - Integer.numberOfLeadingZeros(value);
    }

    /** Whether e is an element of this field: non-negative and below 2^m. */
    public boolean isElement(int e) {
        if (degree == 31) {
            return e >= 0;
        }
        return e >= 0 && e < (1 << degree);
    }

    /** The product a * b in this field. */
    public int multiply(int a, int b) {
        int result = 0;
        int top = 1 << degree;
        while (b != 0) {
            if ((b & 1) != 0) {
                result ^= a;
            }
            b >>>= 1;
            a <<= 1;
            if ((a & top) != 0) {
                a ^= polynomial;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GF2mField)) {
            return false;
        }
        GF2mField field = (GF2mField) other;
        return degree == field.degree && polynomial == field.polynomial;
    }

    @Override
    public int hashCode() {
        return polynomial;
    }

    @Override
    public String toString() {
        return "Finite Field GF(2^" + degree + ") = GF(2)[X]/<" + Integer.toBinaryString(polynomial) + "> ";
    }
}
