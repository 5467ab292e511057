/*
 * Immutable set of four subtitle switches, split between OTT and box delivery and between linear,
 * VOD and sideloaded content. Equality checks each flag in turn and returns at the first
 * difference, and hashing folds the flags in declaration order.
 */
package app.config3;

public final class SubtitlesConfiguration {

    public final boolean isOttLinear;

    public final boolean isOttVOD;

    public final boolean isBoxLinear;

    public final boolean isBoxSideloads;

    public SubtitlesConfiguration(boolean isOttLinear, boolean isOttVOD, boolean isBoxLinear, boolean isBoxSideloads) {
        this.isOttLinear = isOttLinear;
        this.isOttVOD = isOttVOD;
        this.isBoxLinear = isBoxLinear;
        this.isBoxSideloads = isBoxSideloads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitlesConfiguration)) {
            return false;
        }
        SubtitlesConfiguration subtitlesConfiguration = (SubtitlesConfiguration) obj;
        // Flags are compared one by one in declaration order, returning false at the first
        // mismatch.
        if (this.isOttLinear != subtitlesConfiguration.isOttLinear) {
            return false;
        }
        if (this.isOttVOD != subtitlesConfiguration.isOttVOD) {
            return false;
        }
        if (this.isBoxLinear != subtitlesConfiguration.isBoxLinear) {
            return false;
        }
        return this.isBoxSideloads == subtitlesConfiguration.isBoxSideloads;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 and the running value is multiplied by 31 between flags; all
        // four true gives ((1*31+1)*31+1)*31+1 = 30784. Because each flag is 0 or 1 in a base-31
        // fold, the sixteen combinations get sixteen distinct hashes.
        int result = (this.isOttLinear ? 1 : 0) * 31;
        result = (result + (this.isOttVOD ? 1 : 0)) * 31;
        result = (result + (this.isBoxLinear ? 1 : 0)) * 31;
        return result + (this.isBoxSideloads ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubtitlesConfiguration(isOttLinear=");
        sb.append(this.isOttLinear);
        sb.append(", isOttVOD=");
        sb.append(this.isOttVOD);
        sb.append(", isBoxLinear=");
        sb.append(this.isBoxLinear);
        sb.append(", isBoxSideloads=");
        sb.append(this.isBoxSideloads);
        sb.append(")");
        return sb.toString();
    }
}
