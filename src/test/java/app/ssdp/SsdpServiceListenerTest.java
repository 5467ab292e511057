package app.ssdp;

import static org.junit.Assert.assertEquals;

import app.ssdpmapper.SsdpServiceMapper;
import app.ssdpmodel.SsdpDevice;

import discovery2.SsdpService;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class SsdpServiceListenerTest {
    private static final String GATEWAY = "urn:schemas-nds-com:device:GatewaySkyControl:2";

    private final AtomicReference<SsdpServiceListener> listener = new AtomicReference<>();

    private TestObserver<SsdpDevice> discover(DiscoveryMode mode) {
        return Observable.<SsdpDevice>create(emitter ->
                listener.set(new SsdpServiceListener(new SsdpServiceMapper(), GATEWAY, mode, emitter))).test();
    }

    private static SsdpService found(String serial, String type) throws Exception {
        return new SsdpService(serial, type, "http://127.0.0.7:49153/description.xml",
                InetAddress.getByName("127.0.0.7"), 1_800_000L);
    }

    @Test
    public void aGatewayBoxIsReportedAsADevice() throws Exception {
        TestObserver<SsdpDevice> devices = discover(DiscoveryMode.SingleResultMode.instance);
        listener.get().onServiceDiscovered(found("0123456789", GATEWAY));
        devices.assertValue(new SsdpDevice("0123456789", "http://127.0.0.7:49153/description.xml", "127.0.0.7"));
        // one result ends a single-result search
        devices.assertComplete();
    }

    @Test
    public void otherServiceTypesAreDropped() throws Exception {
        TestObserver<SsdpDevice> devices = discover(DiscoveryMode.SingleResultMode.instance);
        listener.get().onServiceDiscovered(found("1", "urn:schemas-upnp-org:device:MediaRenderer:1"));
        listener.get().onServiceDiscovered(found("2", GATEWAY.toLowerCase()));
        devices.assertNoValues().assertNotComplete();
    }

    @Test
    public void continuousSearchKeepsReportingBoxes() throws Exception {
        TestObserver<SsdpDevice> devices = discover(DiscoveryMode.ContinuousMode.instance);
        listener.get().onServiceDiscovered(found("1", GATEWAY));
        listener.get().onServiceDiscovered(found("1", GATEWAY));
        listener.get().onServiceDiscovered(found("2", GATEWAY));
        devices.assertValueCount(3).assertNotComplete();
        assertEquals("2", devices.values().get(2).serialNumber);
    }

    @Test
    public void aClientFailureEndsTheSearch() {
        TestObserver<SsdpDevice> devices = discover(DiscoveryMode.ContinuousMode.instance);
        java.io.IOException failure = new java.io.IOException("socket closed");
        listener.get().onFailed(failure);
        devices.assertError(failure);
    }
}
