package app.homecontent;

import app.reflect.KotlinIntrinsics;
import app.time3.GetCurrentTimeUseCase;
import base.VisibilityFilterMapper;
import com.welravel.domain.channels.usecase.GetChannelsUseCase;

import javax.inject.Inject;

/**
 * Holds the dependencies ChannelEnrichmentFunction reads. The enrichChannelContentItemUseCase
 * field holds an OnNowContentUseCase.
 */
public final class ChannelContentItemUseCase extends VisibilityFilterMapper {
    public final GetChannelsUseCase channelsUseCase;
    public final OnNowContentUseCase enrichChannelContentItemUseCase;
    public final GetCurrentTimeUseCase currentTimeUseCase;

    @Inject
    public ChannelContentItemUseCase(OnNowContentUseCase onNowContentUseCase, GetChannelsUseCase getChannelsUseCase, GetCurrentTimeUseCase getCurrentTimeUseCase) {
        KotlinIntrinsics.checkNotNullParameter(onNowContentUseCase, "enrichChannelContentItemUseCase");
        KotlinIntrinsics.checkNotNullParameter(getChannelsUseCase, "getChannelsUseCase");
        KotlinIntrinsics.checkNotNullParameter(getCurrentTimeUseCase, "getCurrentTimeUseCase");
        this.enrichChannelContentItemUseCase = onNowContentUseCase;
        this.channelsUseCase = getChannelsUseCase;
        this.currentTimeUseCase = getCurrentTimeUseCase;
    }
}
