package app.channels;

import app.imageurl.ImageUrlFormatter;
import app.reflect.KotlinIntrinsics;

import com.welravel.data.config.model.features.EmergencyChannelConfigurationDto;
import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.types.ChannelServiceType;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps the configured emergency channels to channels, in input order: each is an OTT-only channel
 * with its logo URLs built from the channel id and title.
 */
public final class EmergencyChannelsFunction implements Function {
    public final ChannelRepository repository;
    public final String channelLogoImageUrl;
    public final String paddedChannelLogoImageUrl;
    public final int kind;

    public EmergencyChannelsFunction(ChannelRepository repository, String channelLogoImageUrl, String paddedChannelLogoImageUrl, int kind) {
        this.repository = repository;
        this.channelLogoImageUrl = channelLogoImageUrl;
        this.paddedChannelLogoImageUrl = paddedChannelLogoImageUrl;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        List<EmergencyChannelConfigurationDto> configurations = (List) value;
        KotlinIntrinsics.checkNotNullParameter(configurations, "it");
        ArrayList channels = new ArrayList(configurations.size());
        for (EmergencyChannelConfigurationDto dto : configurations) {
            String logoUrl = ImageUrlFormatter.buildChannelLogoUrl(this.channelLogoImageUrl, dto.channelId, dto.channelTitle);
            String paddedLogoUrl = ImageUrlFormatter.buildPaddedChannelLogoUrl(this.paddedChannelLogoImageUrl, dto.channelId, dto.channelTitle);
            channels.add(new Channel(dto.channelId, Integer.valueOf(dto.channelNumber), dto.channelTitle, -1, null, false, false, Collections.singletonList(ChannelServiceType.OTT), logoUrl, paddedLogoUrl));
        }
        return channels;
    }
}
