package app.schedule;

import app.schedule.data.ChannelsRepository;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;

/**
 * Holds the ChannelsRepository it is built with.
 */
public final class ObserveChannelsUseCase {

    public final ChannelsRepository channelsRepository;

    @Inject
    public ObserveChannelsUseCase(ChannelsRepository channelsRepository) {
        KotlinIntrinsics.checkNotNullParameter(channelsRepository, "channelsRepository");
        this.channelsRepository = channelsRepository;
    }
}
