/*
 * Converts a Mediaset configuration DTO into MediasetConfiguration. A null DTO gives a default in
 * place of an exception.
 */
package app.config.mapping;

import com.welravel.data.config.model.services.MediasetConfigurationDto;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;

import app.config3.MediasetConfiguration;

public final class MediasetConfigMapper extends VisibilityFilterMapper {

    @Inject
    public MediasetConfigMapper() {
    }

    @Override
    public final Object transform(Object o) {
        return mapToMediasetConfig((MediasetConfigurationDto) o);
    }

    public static MediasetConfiguration mapToMediasetConfig(MediasetConfigurationDto mediasetDto) {
        MediasetConfiguration mediasetConfig = null;
        if (mediasetDto != null) {
            // A non-null DTO must carry a non-null bouquet range, because its min and max are read
            // without a check.
            mediasetConfig = new MediasetConfiguration(mediasetDto.mediasetSegment,
                mediasetDto.mediasetBouquetRange.mediasetRangeBouquetMin,
                mediasetDto.mediasetBouquetRange.mediasetRangeBouquetMax,
                mediasetDto.enableMediaset);
        }
        // Defaults for a null DTO: empty segment, range 0 to 0, Mediaset disabled.
        return mediasetConfig == null ? new MediasetConfiguration( "",
                0, 0, false) : mediasetConfig;
    }
}
