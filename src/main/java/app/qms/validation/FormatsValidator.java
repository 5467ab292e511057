/*
 * Accepts a QMS item only when channels are switched on in the in-memory QMS configuration, the
 * item has a source, type, sid and group name, and at least one format is HD, SD or UHD. The
 * checks run in that order, and the first failure returns false.
 */
package app.qms.validation;

import com.welravel.data.config.ConfigurationMemoryDataSource;
import com.welravel.data.qms.model.QmsFormatDto;
import com.welravel.data.qms.model.QmsItemDto;

import app.reflect.KotlinIntrinsics;

import app.text.search.StringUtils;

import java.util.List;

import javax.inject.Inject;

import mapping.VisibilityFilterMapper;

import playback.PlaybackUtilsKt;

public final class FormatsValidator extends VisibilityFilterMapper {
    public final ConfigurationMemoryDataSource configurationDataSource;

    @Inject
    public FormatsValidator(ConfigurationMemoryDataSource configurationMemoryDataSource) {
        KotlinIntrinsics.checkNotNullParameter(configurationMemoryDataSource, "configurationMemoryDataSource");
        configurationDataSource = configurationMemoryDataSource;
    }

    @Override
    public final boolean isValid(Object value) {
        QmsItemDto qmsItemDto = (QmsItemDto) value;
        KotlinIntrinsics.checkNotNullParameter(qmsItemDto, "toValidate");
        // hasText is applied to source, type and sid, but channelGroupName only has to be
        // non-null.
        if (!configurationDataSource.getQmsConfigurationDto().isQmsChannelsEnabled || !PlaybackUtilsKt.hasText(qmsItemDto.source) || !PlaybackUtilsKt.hasText(qmsItemDto.type) || !PlaybackUtilsKt.hasText(qmsItemDto.sid) || qmsItemDto.channelGroupName == null) {
            return false;
        }
        // A null or empty format list rejects the item even when every other field is present.
        List<QmsFormatDto> formats = qmsItemDto.formats;
        if (formats == null || formats.isEmpty()) {
            return false;
        }
        // At least one format has to be HD, SD or UHD
        for (QmsFormatDto format : formats) {
            String name = format.type;
            // The first matching format returns true. For example, formats of types "X" then "SD"
            // pass on the second entry.
            if (StringUtils.equals(name, "HD", true) || StringUtils.equals(name, "SD", true) || StringUtils.equals(name, "UHD", true)) {
                return true;
            }
        }
        return false;
    }
}
