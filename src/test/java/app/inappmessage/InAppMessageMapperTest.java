package app.inappmessage;

import static org.junit.Assert.assertEquals;

import discovery.DiscoveryRequest;
import discovery2.SsdpService;

import java.net.InetAddress;

import org.junit.Test;

public class InAppMessageMapperTest {
    @Test
    public void aDiscoveredBoxIsAskedForAtItsDescriptionLocation() throws Exception {
        SsdpService service = new SsdpService("uuid:ab-cd-42::urn:schemas-nds-com:device:GatewaySkyControl:2",
                "urn:schemas-nds-com:device:GatewaySkyControl:2", "http://127.0.0.7:49153/description.xml",
                InetAddress.getByName("127.0.0.7"), 1_800_000L);

        DiscoveryRequest request = (DiscoveryRequest) new InAppMessageMapper().transformRaw(service);

        assertEquals("http://127.0.0.7:49153/description.xml", request.location);
    }
}
