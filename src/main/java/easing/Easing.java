package easing;

/**
 * An easing curve: maps the fraction of an animation's time elapsed (0..1) to the fraction of its
 * change applied.
 */
public interface Easing {
    double get(double fraction);
}
