package app.ssdp;

import static org.junit.Assert.assertEquals;

import app.inappmessage.InAppMessageMapper;

import discovery.DiscoveryRequest;

import discovery2.SsdpService;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class SsdpServiceListenerTest {
    private static final String GATEWAY = "urn:schemas-nds-com:device:GatewaySkyControl:2";

    private final AtomicReference<SsdpServiceListener> listener = new AtomicReference<>();

    private TestObserver<DiscoveryRequest> discover(DiscoveryMode mode) {
        return Observable.<DiscoveryRequest>create(emitter ->
                listener.set(new SsdpServiceListener(new InAppMessageMapper(), GATEWAY, mode, emitter))).test();
    }

    private static SsdpService found(String serial, String type) throws Exception {
        return new SsdpService("uuid:00000000-0000-0000-0000-" + serial + "::" + type, type, "http://127.0.0.7:49153/" + serial + ".xml",
                InetAddress.getByName("127.0.0.7"), 1_800_000L);
    }

    @Test
    public void aGatewayBoxIsReportedAsADevice() throws Exception {
        TestObserver<DiscoveryRequest> devices = discover(DiscoveryMode.SingleResultMode.instance);
        listener.get().onServiceDiscovered(found("0123456789", GATEWAY));
        devices.assertValueCount(1);
        assertEquals("http://127.0.0.7:49153/0123456789.xml", devices.values().get(0).location);
        // one result ends a single-result search
        devices.assertComplete();
    }

    @Test
    public void otherServiceTypesAreDropped() throws Exception {
        TestObserver<DiscoveryRequest> devices = discover(DiscoveryMode.SingleResultMode.instance);
        listener.get().onServiceDiscovered(found("1", "urn:schemas-upnp-org:device:MediaRenderer:1"));
        listener.get().onServiceDiscovered(found("2", GATEWAY.toLowerCase()));
        devices.assertNoValues().assertNotComplete();
    }

    @Test
    public void continuousSearchKeepsReportingBoxes() throws Exception {
        TestObserver<DiscoveryRequest> devices = discover(DiscoveryMode.ContinuousMode.instance);
        listener.get().onServiceDiscovered(found("1", GATEWAY));
        listener.get().onServiceDiscovered(found("1", GATEWAY));
        listener.get().onServiceDiscovered(found("2", GATEWAY));
        devices.assertValueCount(3).assertNotComplete();
        assertEquals("http://127.0.0.7:49153/2.xml", devices.values().get(2).location);
    }

    @Test
    public void aClientFailureEndsTheSearch() {
        TestObserver<DiscoveryRequest> devices = discover(DiscoveryMode.ContinuousMode.instance);
        java.io.IOException failure = new java.io.IOException("socket closed");
        listener.get().onFailed(failure);
        devices.assertError(failure);
    }
}
