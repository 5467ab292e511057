/*
 * Injected holder that exposes a ChannelLogoProvider through a final field for other code to read.
 */
package app.channels;

import app.channels2.ChannelLogoProvider;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class BoxChannelMapperHolder {

    public final ChannelLogoProvider boxServiceItemMapper;

    /**
     * Constructor injection supplies the provider, which is stored as given.
     */
    @Inject
    public BoxChannelMapperHolder(ChannelLogoProvider boxServiceItemDtoToChannelMapper) {
        KotlinIntrinsics.checkNotNullParameter(boxServiceItemDtoToChannelMapper, "boxServiceItemDtoToChannelMapper");

        boxServiceItemMapper = boxServiceItemDtoToChannelMapper;
    }
}
