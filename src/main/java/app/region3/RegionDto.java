/*
 * Immutable pair of bouquet and sub-bouquet numbers for a stored region. Equality and hashing are
 * based on both fields.
 */
package app.region3;

import hashing.DownloadHashing;

public final class RegionDto {
    public final int bouquet;
    public final int subBouquet;

    @Override
    public final String toString() {
        return DownloadHashing.appendAndBuild(new StringBuilder("RegionDto(bouquet=").append(this.bouquet).append(", subBouquet="), this.subBouquet, ")");
    }

    public RegionDto(int i, int i2) {
        this.bouquet = i;
        this.subBouquet = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionDto)) {
            return false;
        }
        RegionDto regionDto = (RegionDto) obj;
        if (this.bouquet != regionDto.bouquet) {
            return false;
        }
        return this.subBouquet == regionDto.subBouquet;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as bouquet*31+subBouquet, so (2, 3) gives 65. Equal objects
        // therefore always share a hash.
        return (this.bouquet * 31) + this.subBouquet;
    }
}
