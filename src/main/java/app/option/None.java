/*
 * The empty Option2 case; its single shared instance reports empty and prints as None.
 */
package app.option;

public final class None extends Option2 {
    public static final None instance = new None();

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
