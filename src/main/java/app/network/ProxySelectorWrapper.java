package app.network;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * Picks proxies as the system does; when the system has no selector, requests go direct.
 */
public final class ProxySelectorWrapper extends ProxySelector {
    public final Object source;

    public ProxySelectorWrapper(Object source) {
        this.source = source;
    }

    @Override
    public List<Proxy> select(URI uri) {
        ProxySelector system = ProxySelector.getDefault();
        if (system == null || system == this) {
            return Collections.singletonList(Proxy.NO_PROXY);
        }
        return system.select(uri);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
        ProxySelector system = ProxySelector.getDefault();
        if (system != null && system != this) {
            system.connectFailed(uri, address, e);
        }
    }
}
