package app.config.mapping;

import com.welravel.data.config.model.features.DownloadsConfigurationDto;

import javax.inject.Inject;

import mapper.VisibilityFilterMapper;

import app.config3.DownloadsConfiguration;
import app.reflect.KotlinIntrinsics;

public final class DownloadsConfigMapper extends VisibilityFilterMapper {

    @Inject
    public DownloadsConfigMapper() {
    }

    @Override
    public final Object transform(Object o) {
        DownloadsConfigurationDto toBeTransformed = (DownloadsConfigurationDto) o;
        KotlinIntrinsics.checkNotNullParameter(toBeTransformed, "toBeTransformed");

        // The input must not be null. The arguments are positional: phone bitrate, tablet bitrate,
        // PIN prompt.
        return new DownloadsConfiguration(toBeTransformed.phoneBitrate, toBeTransformed.tabletBitrate, toBeTransformed.pinNotSetPrompt);
    }
}
