/*
 * Keeps the injected ImageUrlFormatter used for channel logo URLs in a public final field, after
 * running it through a null-parameter check at construction.
 */
package app.channels2;

import app.imageurl.ImageUrlFormatter;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

public final class ChannelLogoHolder {

    public final ImageUrlFormatter channelLogoImageUrlCreator;

    @Inject
    public ChannelLogoHolder(ImageUrlFormatter channelLogoImageUrlCreator) {
        KotlinIntrinsics.checkNotNullParameter(channelLogoImageUrlCreator, "channelLogoImageUrlCreator");
        this.channelLogoImageUrlCreator = channelLogoImageUrlCreator;
    }
}
