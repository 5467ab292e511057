/*
 * Immutable value for an SSDP service record: serial number, service type, location, remote
 * address and an expiry time in milliseconds. equals compares all five fields in turn, and
 * hashCode folds the same five, so equal records hash alike.
 */
package discovery2;

import android.support.v4.media.session.c_2;

import java.net.InetAddress;

import app.reflect.f;

public final class SsdpService {

    public final String serialNumber;
    public final String serviceType;
    public final String location;
    public final InetAddress remoteIp;
    public final long expiryInMillis;

    public SsdpService(String serialNumber, String serviceType, String location, InetAddress remoteIp, long expiryInMillis) {

        this.serialNumber = serialNumber;
        this.serviceType = serviceType;
        this.location = location;
        this.remoteIp = remoteIp;
        this.expiryInMillis = expiryInMillis;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 before the next field is
        // added; a null serialNumber or remoteIp throws NullPointerException.
        int serialHash = this.serialNumber.hashCode() * 31;
        int serviceTypeHash = c_2.a(this.serviceType, serialHash, 31);
        int locationHash = c_2.a(this.location, serviceTypeHash, 31);
        int remoteIpHash = (this.remoteIp.hashCode() + locationHash) * 31;
        long expiry = this.expiryInMillis;
        // The long expiry is folded to an int by XORing its high and low 32 bits. Example: 2^32 +
        // 5 has high word 1, and 5 XOR 1 gives 4.
        return remoteIpHash + (int) (expiry ^ expiry >>> 32);
    }

    @Override
    public final String toString() {
        return c_2.e(new StringBuilder("SsdpService(serialNumber=").append(this.serialNumber).append(", serviceType=").append(this.serviceType)
                .append(", location=").append(this.location).append(", remoteIp=").append(this.remoteIp).append(", expiryInMillis="), this.expiryInMillis, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SsdpService)) {
            return false;
        } else {
            SsdpService service = (SsdpService) other;
            if (!f.a(this.serialNumber, service.serialNumber)) {
                return false;
            } else if (!f.a(this.serviceType, service.serviceType)) {
                return false;
            } else if (!f.a(this.location, service.location)) {
                return false;
            } else if (!f.a(this.remoteIp, service.remoteIp)) {
                return false;
            } else {
                // Expiry is compared last, so two records that differ only in expiry time are not
                // equal.
                return this.expiryInMillis == service.expiryInMillis;
            }
        }
    }
}
