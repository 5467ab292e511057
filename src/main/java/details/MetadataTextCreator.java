package details;

import app.badge.AgeRatingBadgeTextCreator;

import com.welravel.data.system.device.DeviceInfo;
import com.welravel.skygo.mapper.TimestampToDatetimeMapper;

/**
 * Creates the details metadata's texts from the age rating badge, the device, the metadata formatter and
 * the date formatter, as app.ondemand.pages.MappingProviderFactory's default case builds it. No
 * caller calls a member of it.
 */
public final class MetadataTextCreator {
    public final AgeRatingBadgeTextCreator ageRatingBadgeTextCreator;
    public final DeviceInfo deviceInfo;
    public final MetadataFormatter metadataFormatter;
    public final TimestampToDatetimeMapper timestampToDatetimeMapper;

    public MetadataTextCreator(AgeRatingBadgeTextCreator ageRatingBadgeTextCreator, DeviceInfo deviceInfo,
                               MetadataFormatter metadataFormatter, TimestampToDatetimeMapper timestampToDatetimeMapper) {
        this.ageRatingBadgeTextCreator = ageRatingBadgeTextCreator;
        this.deviceInfo = deviceInfo;
        this.metadataFormatter = metadataFormatter;
        this.timestampToDatetimeMapper = timestampToDatetimeMapper;
    }
}
