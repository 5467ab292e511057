package app.channels;

import java.util.List;

import app.reflect.KotlinIntrinsics;

/**
 * Which channels the app shows: the allowed channel number range, and the channel numbers and
 * service types that are left out.
 */
public final class ChannelsConfiguration {

    public final Integer lowestAllowedChannelNumber;

    public final Integer highestAllowedChannelNumber;

    public final List<Integer> disallowedChannelNumbers;

    public final List<String> disallowedServiceTypes;

    public ChannelsConfiguration(Integer lowestAllowedChannelNumber, Integer highestAllowedChannelNumber, List<Integer> disallowedChannelNumbers, List<String> disallowedServiceTypes) {
        KotlinIntrinsics.checkNotNullParameter(disallowedChannelNumbers, "disallowedChannelNumbers");
        KotlinIntrinsics.checkNotNullParameter(disallowedServiceTypes, "disallowedServiceTypes");
        this.lowestAllowedChannelNumber = lowestAllowedChannelNumber;
        this.highestAllowedChannelNumber = highestAllowedChannelNumber;
        this.disallowedChannelNumbers = disallowedChannelNumbers;
        this.disallowedServiceTypes = disallowedServiceTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelsConfiguration)) {
            return false;
        }
        ChannelsConfiguration other = (ChannelsConfiguration) obj;
        return KotlinIntrinsics.areEqual(this.lowestAllowedChannelNumber, other.lowestAllowedChannelNumber)
                && KotlinIntrinsics.areEqual(this.highestAllowedChannelNumber, other.highestAllowedChannelNumber)
                && KotlinIntrinsics.areEqual(this.disallowedChannelNumbers, other.disallowedChannelNumbers)
                && KotlinIntrinsics.areEqual(this.disallowedServiceTypes, other.disallowedServiceTypes);
    }

    @Override
    public final int hashCode() {
        int result = this.lowestAllowedChannelNumber == null ? 0 : this.lowestAllowedChannelNumber.hashCode();
        result = (result * 31) + (this.highestAllowedChannelNumber == null ? 0 : this.highestAllowedChannelNumber.hashCode());
        result = (result * 31) + this.disallowedChannelNumbers.hashCode();
        return (result * 31) + this.disallowedServiceTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelsConfiguration(lowestAllowedChannelNumber=" + this.lowestAllowedChannelNumber
                + ", highestAllowedChannelNumber=" + this.highestAllowedChannelNumber
                + ", disallowedChannelNumbers=" + this.disallowedChannelNumbers
                + ", disallowedServiceTypes=" + this.disallowedServiceTypes + ")";
    }
}
