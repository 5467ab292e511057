package provider;

/**
 * Looks up a string value by name.
 */
public interface StringLookup {
    String get(String name);
}
