package color;

/**
 * Chromatic adaptation transforms: the matrix (column-major 3x3) that takes CIE XYZ to the cone
 * response space in which white points are adapted. DEFAULT is the Bradford transform.
 */
public enum ChromaticAdaptation {
    DEFAULT(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});

    public final float[] matrix;

    ChromaticAdaptation(float[] matrix) {
        this.matrix = matrix;
    }
}
