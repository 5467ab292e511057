package app.ssdpmodel;

import java.util.Objects;

/**
 * A set-top box found over SSDP: its serial number, the description location it announced and the
 * address it answered from.
 */
public final class SsdpDevice {
    public final String serialNumber;
    public final String location;
    public final String ipAddress;

    public SsdpDevice(String serialNumber, String location, String ipAddress) {
        this.serialNumber = serialNumber;
        this.location = location;
        this.ipAddress = ipAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SsdpDevice)) {
            return false;
        }
        SsdpDevice device = (SsdpDevice) other;
        return Objects.equals(serialNumber, device.serialNumber) && Objects.equals(location, device.location)
                && Objects.equals(ipAddress, device.ipAddress);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(serialNumber, location, ipAddress);
    }

    @Override
    public final String toString() {
        return "SsdpDevice(serialNumber=" + serialNumber + ", location=" + location + ", ipAddress=" + ipAddress + ")";
    }
}
