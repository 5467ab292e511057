package navigation;

/**
 * Collects the navigation options that a builder function sets.
 */
public final class OptionsBuilder {
    public boolean singleTop;
    public final Options.Builder builder = new Options.Builder();
    public int popUpTo = -1;
    public boolean inclusive;
}
