package app.hashing;

import java.util.Arrays;

/**
 * Content hashes of short arrays, matching the content equality PlaybackUtilsKt's shortArraysEqual
 * and shortMatricesEqual check; a null array hashes to 0.
 */
public final class ShortArrayHash {
    private ShortArrayHash() {
    }

    public static int hashArray(short[] array) {
        return Arrays.hashCode(array);
    }

    public static int hashMatrix(short[][] matrix) {
        return Arrays.deepHashCode(matrix);
    }
}
