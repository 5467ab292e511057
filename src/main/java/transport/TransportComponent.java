package transport;

import app.event2.TransportFactory;

import javax.inject.Provider;

/** The event transport's component: the provider of its transport factory. */
public final class TransportComponent {
    public final Provider<TransportFactory> transportFactoryProvider;

    public TransportComponent(Provider<TransportFactory> transportFactoryProvider) {
        this.transportFactoryProvider = transportFactoryProvider;
    }
}
