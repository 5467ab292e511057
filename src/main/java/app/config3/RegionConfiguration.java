/*
 * Immutable region setting made of an optional region code and two integers, bouquet and
 * subBouquet; all three fields take part in equality and hashing.
 */
package app.config3;

import kotlin.jvm.internal.Intrinsics;

public final class RegionConfiguration {
    public final String regionCode;
    public final int bouquet;
    public final int subBouquet;

    public RegionConfiguration(String regionCode, int bouquet, int subBouquet) {
        this.regionCode = regionCode;
        this.bouquet = bouquet;
        this.subBouquet = subBouquet;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionConfiguration)) {
            return false;
        }
        RegionConfiguration regionConfiguration = (RegionConfiguration) o;
        return Intrinsics.areEqual(this.regionCode, regionConfiguration.regionCode) && this.bouquet == regionConfiguration.bouquet && this.subBouquet == regionConfiguration.subBouquet;
    }

    public int hashCode() {
        // A null regionCode counts as 0: with bouquet 2 and subBouquet 3 the hash is (0*31+2)*31+3
        // = 65.
        return ((((this.regionCode == null ? 0 : this.regionCode.hashCode()) * 31) + this.bouquet) * 31) + this.subBouquet;
    }

    public String toString() {
        return "RegionConfiguration(regionCode=" + this.regionCode + ", bouquet=" + this.bouquet + ", subBouquet=" + this.subBouquet + ")";
    }
}
