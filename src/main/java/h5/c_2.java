package h5;

/**
 * A navigation argument with its name (NamedNavArgument under an obfuscated name).
 */
public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
