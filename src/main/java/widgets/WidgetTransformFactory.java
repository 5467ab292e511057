package widgets;

import javax.inject.Provider;

/**
 * Holds the provider it was built from; the value is resolved when it is needed.
 */
public final class WidgetTransformFactory {
    public final Provider provider;

    public WidgetTransformFactory(Provider provider) {
        this.provider = provider;
    }
}
