package ssdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.ssdp2.SsdpSearchRequest;

import org.junit.Test;

public class SsdpSearchRequestBuilderTest {

    @Test
    public void buildRequestStripsLineBreaksAndKeepsWaitTime() {
        SsdpSearchRequest request = new SsdpSearchRequestBuilder("  urn:schemas:device:Box:1\r\n ").buildRequest();

        assertEquals("urn:schemas:device:Box:1", request.serviceType);
        assertEquals(3, request.maxWaitTimeInSeconds);
        assertEquals(new SsdpSearchRequest("urn:schemas:device:Box:1", 3, request.userAgent), request);
    }

    @Test
    public void blankServiceTypeIsRefused() {
        assertThrows(IllegalStateException.class, () -> new SsdpSearchRequestBuilder(" \n ").buildRequest());
    }
}
