/*
 * Holds two required string identifiers for a recap channel, with value-based equals and hashCode
 * over both.
 */
package app.config3;

import app.reflect.KotlinIntrinsics;

public final class RecapChannel {
    public final String sId;
    public final String serviceKeyLuna;

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RecapChannel(sId=");
        stringBuilder.append(this.sId);
        stringBuilder.append(", serviceKeyLuna=");
        stringBuilder.append(this.serviceKeyLuna);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecapChannel)) {
            return false;
        }
        RecapChannel recapChannel = (RecapChannel) obj;
        if (!KotlinIntrinsics.areEqual(this.sId, recapChannel.sId)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.serviceKeyLuna, recapChannel.serviceKeyLuna)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, the hash is sId.hashCode()*31 plus serviceKeyLuna.hashCode(). Swapping the
        // two values generally changes the result.
        return (this.sId.hashCode() * 31) + this.serviceKeyLuna.hashCode();
    }

    /**
     * Both strings are passed to checkNotNullParameter before either is stored.
     */
    public RecapChannel(String sId, String serviceKeyLuna) {
        KotlinIntrinsics.checkNotNullParameter(sId, "sId");
        KotlinIntrinsics.checkNotNullParameter(serviceKeyLuna, "serviceKeyLuna");
        this.sId = sId;
        this.serviceKeyLuna = serviceKeyLuna;
    }
}
