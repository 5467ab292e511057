package graphics;

/**
 * What a shape is filled with.
 */
public abstract class Brush {
}
