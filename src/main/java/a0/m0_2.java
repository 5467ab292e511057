package a0;

/**
 * An item whose equivalence to another is checked before it is replaced.
 */
public abstract class m0_2 {
}
