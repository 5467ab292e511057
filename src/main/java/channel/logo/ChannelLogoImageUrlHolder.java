/*
 * Holds the injected ImageUrlFormatter in a public field for other code to read. The constructor
 * rejects a null formatter before storing it.
 */
package channel.logo;

import javax.inject.Inject;

import app.imageurl.ImageUrlFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelLogoImageUrlHolder {
    public final ImageUrlFormatter channelLogoImageUrlCreator;

    @Inject
    public ChannelLogoImageUrlHolder(ImageUrlFormatter channelLogoImageUrlCreator) {
        Intrinsics.checkNotNullParameter(channelLogoImageUrlCreator, "channelLogoImageUrlCreator");
        this.channelLogoImageUrlCreator = channelLogoImageUrlCreator;
    }
}
