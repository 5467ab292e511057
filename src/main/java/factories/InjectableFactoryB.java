package factories;

import app.ssdp2.SsdpSearchRequest;

import java.nio.charset.StandardCharsets;

import ssdp.DiscoveryConfig;

/**
 * The SSDP client's packet factory: the M-SEARCH message for one search request.
 */
public final class InjectableFactoryB {
    public final DiscoveryConfig discoveryConfig;

    public InjectableFactoryB(DiscoveryConfig discoveryConfig) {
        this.discoveryConfig = discoveryConfig;
    }

    public byte[] create(SsdpSearchRequest request) {
        StringBuilder message = new StringBuilder("M-SEARCH * HTTP/1.1\r\n")
                .append("HOST: 239.255.255.250:1900\r\n")
                .append("MAN: \"ssdp:discover\"\r\n")
                .append("MX: ").append(request.maxWaitTimeInSeconds).append("\r\n")
                .append("ST: ").append(request.serviceType).append("\r\n");
        if (request.userAgent != null) {
            message.append("USER-AGENT: ").append(request.userAgent).append("\r\n");
        }
        return message.append("\r\n").toString().getBytes(StandardCharsets.UTF_8);
    }
}
