/*
 * Represents a polynomial over a binary extension field as an int array where entry i is the
 * coefficient of Y^i, with degree cached as the index of the highest non-zero entry. The
 * byte-array constructor and getEncoded are inverse codecs that pack each coefficient low byte
 * first into the fewest whole bytes holding field.degree bits. add and multiplyByScalar work on
 * bare int arrays, use only the field and return new arrays. Code that changes coefficients must
 * call updateDegree afterwards, since equals and getCoefficient rely on the cached degree.
 */
package galois;

import android.support.v4.media.session.c_2;

import hashing.DownloadHashing;

public final class GF2mPolynomial {
    public final GF2mField field;
    /**
     * The constructors leave no zero in the top entry, except the single-entry array {0} of the
     * zero polynomial, whose degree is -1.
     */
    public int[] coefficients;
    public int degree;

    public GF2mPolynomial(GF2mField field, byte[] encoded) {
        int index;
        this.field = field;
        int bits = 8;
        int bytesPerCoefficient = 1;
        // Rounds the field degree up to whole bytes: a degree of 13 gives bits 16 and two bytes
        // per coefficient, while a degree of 8 stays at one byte.
        for (; field.degree > bits; bits += 8) {
            ++bytesPerCoefficient;
        }
        if (encoded.length % bytesPerCoefficient != 0) {
            throw new IllegalArgumentException(" Error: byte array is not encoded polynomial over given finite field GF2m");
        }
        this.coefficients = new int[encoded.length / bytesPerCoefficient];
        int position = 0;
        for (index = 0; index < this.coefficients.length; ++index) {
            int shift = 0;
            // Bytes are read low byte first, so with two bytes per coefficient the pair 0x34, 0x12
            // gives 0x1234.
            while (shift < bits) {
                int[] array = this.coefficients;
                array[index] = array[index] ^ (encoded[position] & 0xFF) << shift;
                ++position;
                shift += 8;
            }
            // Each decoded value must be an element of the field, otherwise the whole encoding is
            // rejected.
            if (this.field.isElement(this.coefficients[index])) continue;
            throw new IllegalArgumentException(" Error: byte array is not encoded polynomial over given finite field GF2m");
        }
        // A zero top coefficient is rejected unless it is the only one, so each polynomial has a
        // single encoding and the zero polynomial encodes as one zero coefficient.
        if (this.coefficients.length != 1 && this.coefficients[this.coefficients.length - 1] == 0) {
            throw new IllegalArgumentException(" Error: byte array is not encoded polynomial over given finite field GF2m");
        }
        this.updateDegree();
    }

    public GF2mPolynomial(GF2mPolynomial other) {
        this.field = other.field;
        this.degree = other.degree;
        this.coefficients = new int[other.coefficients.length];
        System.arraycopy(other.coefficients, 0, this.coefficients, 0, other.coefficients.length);
    }

    public GF2mPolynomial(GF2mField field, int degree) {
        this.field = field;
        this.degree = degree;
        this.coefficients = new int[degree + 1];
        this.coefficients[degree] = 1;
    }

    public GF2mPolynomial(GF2mField field, int[] values) {
        this.field = field;
        // Trailing zeros are dropped: {3, 5, 0, 0} gives lastIndex 1, the array {3, 5} and degree
        // 1, while an all-zero or empty input becomes {0} with degree -1.
        int lastIndex = GF2mPolynomial.computeDegree(values);
        this.coefficients = lastIndex == -1 ? new int[]{0} : (values.length == lastIndex + 1 ? new int[values.length] : new int[lastIndex + 1]);
        if (this.coefficients.length == values.length) {
            System.arraycopy(values, 0, this.coefficients, 0, values.length);
        } else {
            System.arraycopy(values, 0, this.coefficients, 0, lastIndex + 1);
        }
        this.updateDegree();
    }

    /**
     * Returns the index of the highest non-zero entry, or -1 when every entry is zero or the array
     * is empty.
     */
    public static int computeDegree(int[] values) {
        int index = values.length - 1;
        while (index >= 0) {
            if (values[index] == 0) {
                --index;
                continue;
            }
            break;
        }
        return index;
    }

    public final byte[] getEncoded() {
        int bits = 8;
        int bytesPerCoefficient = 1;
        for (; this.field.degree > bits; bits += 8) {
            ++bytesPerCoefficient;
        }
        byte[] encoded = new byte[this.coefficients.length * bytesPerCoefficient];
        int position = 0;
        for (int index = 0; index < this.coefficients.length; ++index) {
            for (int shift = 0; shift < bits; shift += 8) {
                // The byte cast keeps only the low eight bits of each shifted value, mirroring the
                // decoding order.
                encoded[position] = (byte)(this.coefficients[index] >>> shift);
                ++position;
            }
        }
        return encoded;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != null && object instanceof GF2mPolynomial) {
            GF2mPolynomial other = (GF2mPolynomial)object;
            if (this.field.equals(other.field) && this.degree == other.degree) {
                boolean same = true;
                int[] ownCoefficients = this.coefficients;
                int[] otherCoefficients = other.coefficients;
                // Only entries up to the highest non-zero index are compared, so zeros stored
                // above it do not affect equality.
                int lastIndex = GF2mPolynomial.computeDegree(ownCoefficients);
                if (lastIndex != GF2mPolynomial.computeDegree(otherCoefficients)) {
                    same = false;
                } else {
                    for (int i = 0; i <= lastIndex; ++i) {
                        if (ownCoefficients[i] == otherCoefficients[i]) continue;
                        same = false;
                        break;
                    }
                }
                if (same) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int[] multiplyByScalar(int scalar, int[] values) {
        int lastIndex = GF2mPolynomial.computeDegree(values);
        // A zero scalar or zero polynomial gives {0}; a scalar of 1 returns a full copy with any
        // trailing zeros kept, and any other scalar gives an array trimmed to lastIndex + 1.
        if (lastIndex == -1 || scalar == 0) {
            return new int[1];
        }
        if (scalar == 1) {
            int[] copy = new int[values.length];
            System.arraycopy(values, 0, copy, 0, values.length);
            return copy;
        }
        int[] result = new int[lastIndex + 1];
        while (lastIndex >= 0) {
            result[lastIndex] = this.field.multiply(values[lastIndex], scalar);
            --lastIndex;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the field's polynomial and folds in every stored coefficient, lowest
        // power first, with multiplier 31.
        int hash = this.field.polynomial;
        for (int i = 0; i < this.coefficients.length; ++i) {
            hash = hash * 31 + this.coefficients[i];
        }
        return hash;
    }

    @Override
    public final String toString() {
        String text = " Polynomial over " + this.field.toString() + ": \n";
        for (int i = 0; i < this.coefficients.length; ++i) {
            StringBuilder builder = DownloadHashing.stringBuilderOf(text);
            int value = this.coefficients[i];
            String bitsText = "";
            // Prepends the lowest bit at each step, so value 5 in a degree-3 field prints as 101,
            // most significant bit first.
            for (int j = 0; j < this.field.degree; ++j) {
                StringBuilder stringBuilder;
                String digit;
                if (((byte)value & 1) == 0) {
                    stringBuilder = new StringBuilder();
                    digit = "0";
                } else {
                    stringBuilder = new StringBuilder();
                    digit = "1";
                }
                bitsText = stringBuilder.append(digit).append(bitsText).toString();
                value >>>= 1;
            }
            text = builder.append(bitsText).append("Y^").append(i).append("+").toString();
        }
        return c_2.c(text, ";");
    }

    public final int[] add(int[] first, int[] second) {
        int[] result;
        if (first.length < second.length) {
            result = new int[second.length];
            System.arraycopy(second, 0, result, 0, second.length);
        } else {
            result = new int[first.length];
            System.arraycopy(first, 0, result, 0, first.length);
            // From here first names the shorter array, or second when lengths match, so the XOR
            // loop stays inside both arrays; the result is not trimmed, so {1, 2} plus {1, 2}
            // gives {0, 0}.
            first = second;
        }
        // addition in GF(2^m) is XOR of the coefficients
        for (int i = first.length - 1; i >= 0; --i) {
            result[i] = result[i] ^ first[i];
        }
        return result;
    }

    // degree is the index of the highest non-zero coefficient, -1 for the zero polynomial
    public final void updateDegree() {
        int index = this.coefficients.length;
        do {
            --index;
            this.degree = index;
        } while (this.degree >= 0 && this.coefficients[this.degree] == 0);
    }

    public final int getCoefficient(int index) {
        // Powers outside 0..degree read as 0, including negative indexes.
        if (index >= 0 && index <= this.degree) {
            return this.coefficients[index];
        }
        return 0;
    }
}
