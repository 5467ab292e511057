package measurement;

/**
 * Gives the default value of a measurement flag.
 */
public interface DefaultValueProvider {
    Object getDefault();
}
