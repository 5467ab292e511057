/*
 * Immutable pair of required strings, dpid and crmKey, compared and hashed by value; the
 * constructor throws on a null argument, so later methods never see null fields.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final class DemdexConfiguration {

    public final String dpid;

    public final String crmKey;

    public DemdexConfiguration(String dpid, String crmKey) {
        Intrinsics.checkNotNullParameter(dpid, "dpid");
        Intrinsics.checkNotNullParameter(crmKey, "crmKey");
        this.dpid = dpid;
        this.crmKey = crmKey;
    }

    public final int hashCode() {
        // Computed as dpid.hashCode() * 31 + crmKey.hashCode(), so swapping the two values
        // generally gives a different hash.
        return (this.dpid.hashCode() * 31) + this.crmKey.hashCode();
    }

    public final String toString() {
        return "DemdexConfiguration(dpid=" + this.dpid + ", crmKey=" + this.crmKey + ")";
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DemdexConfiguration)) {
            return false;
        }
        DemdexConfiguration demdexConfiguration = (DemdexConfiguration) o;
        return Intrinsics.areEqual(this.dpid, demdexConfiguration.dpid) && Intrinsics.areEqual(this.crmKey, demdexConfiguration.crmKey);
    }

}
