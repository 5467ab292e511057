/*
 * Turns a discovery result into a BoxService. The host comes from the request's location URL,
 * while both ports come from the injected AS_PORT and DRM_PORT strings, so any port in the
 * location is dropped.
 */
package app.mapper;

import android.net.Uri;

import javax.inject.Inject;
import javax.inject.Named;

import app.box.model.BoxService;
import discovery.DiscoveryRequest;
import jvm.Intrinsics;
import mapper.VisibilityFilterMapper;
public final class ServerUrlMapper extends VisibilityFilterMapper<DiscoveryRequest, BoxService> {
    public final String asPort;
    public final String drmPort;
    public final UriWrapper uriWrapper;

    @Inject
    public ServerUrlMapper(@Named("AS_PORT") String asPort, @Named("DRM_PORT") String drmPort, UriWrapper uriWrapper) {
        Intrinsics.e(asPort, "asPort");
        Intrinsics.e(drmPort, "drmPort");
        Intrinsics.e(uriWrapper, "uriWrapper");
        this.asPort = asPort;
        this.drmPort = drmPort;
        this.uriWrapper = uriWrapper;
    }

    public final BoxService toServerUrl(DiscoveryRequest toBeTransformed) {
        Intrinsics.e(toBeTransformed, "toBeTransformed");
        String serverUrl = Uri.parse(toBeTransformed.location).getHost();
        Intrinsics.checkNotNull(serverUrl);
        return new BoxService(serverUrl, asPort, drmPort);
    }

    @Override
    public final BoxService transform(DiscoveryRequest toBeTransformed) {
        return toServerUrl(toBeTransformed);
    }

    public static final class UriWrapper {
        @Inject
        public UriWrapper() {
        }
    }
}
