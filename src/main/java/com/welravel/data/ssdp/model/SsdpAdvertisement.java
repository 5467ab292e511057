/*
 * Value object for one SSDP advertisement: serial number, service type, location, message kind,
 * sender IP and expiry. Equality, hashing and toString all cover the same six fields, so equal
 * instances hash alike and print alike.
 */
package com.welravel.data.ssdp.model;

import android.support.v4.media.session.c_2;

import java.net.InetAddress;

import app.reflect.KotlinIntrinsics;

public final class SsdpAdvertisement {

    public final String serialNumber;

    public final String serviceType;

    public final String location;

    public final MessageType messageType;

    public final InetAddress remoteIp;
    public final long expiryInMillis;

    /**
     * Four message kinds; INVALID is an ordinary constant, so an advertisement of that kind is
     * still built, compared and hashed like any other.
     */
    public enum MessageType {
        ALIVE,
        BYEBYE,
        UPDATE,
        INVALID
    }

    /**
     * Only messageType and remoteIp are null-checked; serialNumber, serviceType and location are
     * stored as given.
     */
    public SsdpAdvertisement(String serialNumber, String serviceType, String location, MessageType messageType, InetAddress remoteIp, long expiryInMillis) {
        KotlinIntrinsics.checkNotNullParameter(messageType, "messageType");
        KotlinIntrinsics.checkNotNullParameter(remoteIp, "remoteIp");
        this.serialNumber = serialNumber;
        this.serviceType = serviceType;
        this.location = location;
        this.messageType = messageType;
        this.remoteIp = remoteIp;
        this.expiryInMillis = expiryInMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsdpAdvertisement)) {
            return false;
        }
        SsdpAdvertisement ssdpAdvertisement = (SsdpAdvertisement) obj;
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch; messageType is compared by identity, which is enough for enum constants.
        if (!KotlinIntrinsics.areEqual(this.serialNumber, ssdpAdvertisement.serialNumber)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.serviceType, ssdpAdvertisement.serviceType)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.location, ssdpAdvertisement.location)) {
            return false;
        }
        return this.messageType == ssdpAdvertisement.messageType && KotlinIntrinsics.areEqual(this.remoteIp, ssdpAdvertisement.remoteIp) && this.expiryInMillis == ssdpAdvertisement.expiryInMillis;
    }

    @Override
    public final int hashCode() {
        int serialHash = this.serialNumber.hashCode() * 31;
        int serviceTypeHash = c_2.a(this.serviceType, serialHash, 31);
        int locationHash = c_2.a(this.location, serviceTypeHash, 31);
        // From messageType on, each step adds the field's hash to the running total and multiplies
        // by 31.
        int messageTypeHash = (this.messageType.hashCode() + locationHash) * 31;
        int hashCode = (this.remoteIp.hashCode() + messageTypeHash) * 31;
        long j = this.expiryInMillis;
        // The long expiry is folded to an int by XOR of its high and low 32 bits; e.g. 0x100000002
        // gives 1 ^ 2 = 3.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        // Output starts with "SsdpAdvertisement(" and lists each field as name=value in
        // declaration order.
        StringBuilder sb = new StringBuilder("SsdpAdvertisement(serialNumber=");
        sb.append(this.serialNumber);
        sb.append(", serviceType=");
        sb.append(this.serviceType);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", messageType=");
        sb.append(this.messageType);
        sb.append(", remoteIp=");
        sb.append(this.remoteIp);
        sb.append(", expiryInMillis=");
        return c_2.e(sb, this.expiryInMillis, ")");
    }
}
