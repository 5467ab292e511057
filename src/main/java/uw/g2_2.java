package uw;

/**
 * Supplies one untyped value.
 */
public interface g2_2 {
    Object zza();
}
