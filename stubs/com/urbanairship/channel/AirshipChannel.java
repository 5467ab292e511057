// Stand-in for the Urban Airship SDK's AirshipChannel: the device's channel, which has no ID until
// it registers (there is no registration service here).
package com.urbanairship.channel;

public class AirshipChannel {
    private volatile String id;

    public String getId() {
        return id;
    }

    /** Asks for the channel's registration to be brought up to date; there is no service to reach. */
    public void updateRegistration() {
    }
}
