/*
 * Immutable bundle of settings: server and mediator strings, a numeric network id, profile, device
 * type, three integer timeouts, and further string options such as flags, a caid prefix, a VAST
 * provider, a preferred media type and metr. Every string except mode is required and checked in
 * the constructor. Mode is therefore the only field the other methods treat as possibly null, and
 * all fourteen fields take part in equals, hashCode and toString.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final class FreewheelConfiguration {
    public final String server;
    public final String mediator;
    public final int networkId;
    public final String profile;
    public final String deviceType;
    public final int slotGraceTimeout;
    public final int slotWindowTimeout;
    public final int requestTimeout;
    public final String flags;
    public final String caidPrefix;
    public final String vastProvider;
    public final String preferredMediaType;
    public final String metr;
    public final String mode;

    /**
     * Throws on a null for any of the nine required strings; mode and the four int fields are
     * stored as given, with no range check on the timeouts.
     */
    public FreewheelConfiguration(String server, String mediator, int networkId, String profile, String deviceType, int slotGraceTimeout, int slotWindowTimeout, int requestTimeout, String flags, String caidPrefix, String vastProvider, String preferredMediaType, String metr, String mode) {
        Intrinsics.checkNotNullParameter(server, "server");
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(caidPrefix, "caidPrefix");
        Intrinsics.checkNotNullParameter(vastProvider, "vastProvider");
        Intrinsics.checkNotNullParameter(preferredMediaType, "preferredMediaType");
        Intrinsics.checkNotNullParameter(metr, "metr");
        this.server = server;
        this.mediator = mediator;
        this.networkId = networkId;
        this.profile = profile;
        this.deviceType = deviceType;
        this.slotGraceTimeout = slotGraceTimeout;
        this.slotWindowTimeout = slotWindowTimeout;
        this.requestTimeout = requestTimeout;
        this.flags = flags;
        this.caidPrefix = caidPrefix;
        this.vastProvider = vastProvider;
        this.preferredMediaType = preferredMediaType;
        this.metr = metr;
        this.mode = mode;
    }

    public int hashCode() {
        // This first step folds server through requestTimeout and already multiplies by 31, so the
        // next statement just adds flags and carries on. Together the two steps form one
        // 31-multiplier chain over all fields in declaration order.
        int hashCode = ((((((((((((((this.server.hashCode() * 31) + this.mediator.hashCode()) * 31) + this.networkId) * 31) + this.profile.hashCode()) * 31) + this.deviceType.hashCode()) * 31) + this.slotGraceTimeout) * 31) + this.slotWindowTimeout) * 31) + this.requestTimeout) * 31;
        // A null mode adds 0; no other field can be null here because the constructor rejected it.
        return ((((((((((hashCode + this.flags.hashCode()) * 31) + this.caidPrefix.hashCode()) * 31) + this.vastProvider.hashCode()) * 31) + this.preferredMediaType.hashCode()) * 31) + this.metr.hashCode()) * 31) + (this.mode == null ? 0 : this.mode.hashCode());
    }

    public String toString() {
        // The labels networkID and slotGraceTimeOut differ in case from the field names, which
        // matters to anything that searches this text.
        return "FreewheelConfiguration(server=" + this.server + ", mediator=" + this.mediator + ", networkID=" + this.networkId + ", profile=" + this.profile + ", deviceType=" + this.deviceType + ", slotGraceTimeOut=" + this.slotGraceTimeout + ", slotWindowTimeout=" + this.slotWindowTimeout + ", requestTimeout=" + this.requestTimeout + ", flags=" + this.flags + ", caidPrefix=" + this.caidPrefix + ", vastProvider=" + this.vastProvider + ", preferredMediaType=" + this.preferredMediaType + ", metr=" + this.metr + ", mode=" + this.mode + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreewheelConfiguration)) {
            return false;
        }
        FreewheelConfiguration freewheelConfiguration = (FreewheelConfiguration) obj;
        // Ints are compared with == and strings with the null-safe Intrinsics.areEqual; the chain
        // stops at the first mismatch.
        return Intrinsics.areEqual(this.server, freewheelConfiguration.server) && Intrinsics.areEqual(this.mediator, freewheelConfiguration.mediator) && this.networkId == freewheelConfiguration.networkId && Intrinsics.areEqual(this.profile, freewheelConfiguration.profile) && Intrinsics.areEqual(this.deviceType, freewheelConfiguration.deviceType) && this.slotGraceTimeout == freewheelConfiguration.slotGraceTimeout && this.slotWindowTimeout == freewheelConfiguration.slotWindowTimeout && this.requestTimeout == freewheelConfiguration.requestTimeout && Intrinsics.areEqual(this.flags, freewheelConfiguration.flags) && Intrinsics.areEqual(this.caidPrefix, freewheelConfiguration.caidPrefix) && Intrinsics.areEqual(this.vastProvider, freewheelConfiguration.vastProvider) && Intrinsics.areEqual(this.preferredMediaType, freewheelConfiguration.preferredMediaType) && Intrinsics.areEqual(this.metr, freewheelConfiguration.metr) && Intrinsics.areEqual(this.mode, freewheelConfiguration.mode);
    }
}
