package font;

/**
 * Whether bold or italic may be faked when the family lacks them (0 none, 1 all, 2 weight, 3 style).
 */
public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
