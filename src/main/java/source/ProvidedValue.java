package source;

/**
 * The value a {@link provider.ProviderSource} hands out.
 */
public interface ProvidedValue {
}
