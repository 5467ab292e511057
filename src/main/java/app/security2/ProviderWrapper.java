/*
 * Holds one java.security.Provider, fixed at construction and exposed as a public final field.
 */
package app.security2;

import java.security.Provider;

public class ProviderWrapper {
    public final Provider provider;

    public ProviderWrapper(Provider provider) {
        this.provider = provider;
    }
}
