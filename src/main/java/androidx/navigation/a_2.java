package androidx.navigation;

/**
 * A deep link into a destination (NavDeepLink under an obfuscated name): its URI pattern.
 */
public final class a_2 {
    public final String uriPattern;

    public a_2(String uriPattern) {
        this.uriPattern = uriPattern;
    }
}
