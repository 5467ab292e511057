/*
 * Holds one static boxed Integer constant, defaultCode, shared by reference.
 */
package modules2;

public final class ConstantValues {
    public static final Integer defaultCode = 1660240110;
}
