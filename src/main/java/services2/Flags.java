/*
 * Holds one shared Boolean default, Boolean.FALSE.
 */
package services2;

public final class Flags {
    public static final Boolean DEFAULT_FLAG = Boolean.FALSE;
}
