/*
 * A VisibilityFilterMapper subclass that keeps the channel repository, player service, box
 * repository and default settings it is injected with. Each one is checked for null before any
 * field is set, so a null argument makes construction fail. It declares no methods of its own.
 */
package playable;

import base.VisibilityFilterMapper;
import app.channels.repository.ChannelRepository;
import app.player.service.PlayerService;
import app.provider.DefaultSettings;

import repository.AlreLixRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

public final class BoxChannelCalmeRioProvider extends VisibilityFilterMapper {

    public final AlreLixRepository boxRepository;
    /**
     * Holds the constructor's boxChannelStreamingCalmeRioCreator argument under this shorter name.
     */
    public final DefaultSettings creator;
    public final ChannelRepository channelsRepository;
    /**
     * Holds the PlayerService passed in as drmRepository.
     */
    public final PlayerService drmRepository;

    @Inject
    public BoxChannelCalmeRioProvider(
            ChannelRepository channelsRepository,
            PlayerService drmRepository,
            AlreLixRepository boxRepository,
            DefaultSettings boxChannelStreamingCalmeRioCreator

    ) {
        super();
        // A null argument throws here, before any field is assigned.
        KotlinIntrinsics.checkNotNullParameter(channelsRepository, "channelsRepository");
        KotlinIntrinsics.checkNotNullParameter(drmRepository, "drmRepository");
        KotlinIntrinsics.checkNotNullParameter(boxRepository, "boxRepository");
        KotlinIntrinsics.checkNotNullParameter(boxChannelStreamingCalmeRioCreator, "boxChannelStreamingCalmeRioCreator");
        this.channelsRepository = channelsRepository;
        this.drmRepository = drmRepository;
        this.boxRepository = boxRepository;
        this.creator = boxChannelStreamingCalmeRioCreator;
    }
}
