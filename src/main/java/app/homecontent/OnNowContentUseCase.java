package app.homecontent;

import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
import javax.inject.Inject;

/**
 * Holds the on-now lookup that ChannelEnrichmentFunction uses, and passes itself to
 * NowPlayingEnricher.
 */
public final class OnNowContentUseCase extends VisibilityFilterMapper {
    public final GetOnNowContentItemForChannelUseCase onNowUseCase;

    @Inject
    public OnNowContentUseCase(GetOnNowContentItemForChannelUseCase getOnNowContentItemForChannelUseCase) {
        KotlinIntrinsics.checkNotNullParameter(getOnNowContentItemForChannelUseCase, "getOnNowContentItemForChannelUseCase");
        this.onNowUseCase = getOnNowContentItemForChannelUseCase;
    }
}
