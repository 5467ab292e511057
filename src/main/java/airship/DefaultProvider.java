package airship;

import providers.Provider;

/**
 * The provider used until another one is set.
 */
public final class DefaultProvider implements Provider {
}
