package math;

/**
 * A complex number: real and imaginary parts.
 */
public final class Complex {
    public final double real;
    public final double imaginary;

    public Complex(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Complex && ((Complex) other).real == real && ((Complex) other).imaginary == imaginary;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(real) * 31 + Double.hashCode(imaginary);
    }

    @Override
    public String toString() {
        return "Complex(_real=" + real + ", _imaginary=" + imaginary + ")";
    }
}
