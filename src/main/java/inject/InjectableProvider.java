package inject;

import javax.inject.Provider;

/**
 * A {@link Provider} that {@link DoubleCheckProvider#create} can wrap.
 *
 * @param <T> The type to be injected.
 */
public interface InjectableProvider<T> extends Provider<T> {
}
