package z;

/** A composition local (merged name); a composer reads its current value. */
public interface y0_2 {
}
