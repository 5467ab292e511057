/*
 * Turns the channel list stream from getChannelsUseCase into one that subscribes upstream once and
 * replays what it got, with errors handed to a fallback built from this use case. The fallback
 * receives this instance, so it can reach both repository fields.
 */
package app.timeline;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.channels.usecase.GetChannelsUseCase;

import app.usecase.VisibilityFilterMapper;
import app.channels.repository.ChannelRepository;
import app.config5.UserSession;
import app.dispatch3.SwitchDispatcher;
import app.reflect.KotlinIntrinsics;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public final class CachedChannelsUseCase extends VisibilityFilterMapper {

    public final ChannelRepository channelsRepository;
    public final UserSession configurationRepository;
    public final GetChannelsUseCase getChannelsUseCase;

    @Inject
    public CachedChannelsUseCase(GetChannelsUseCase getChannelsUseCase, ChannelRepository channelsRepository, UserSession configurationRepository) {
        KotlinIntrinsics.checkNotNullParameter(getChannelsUseCase, "getChannelsUseCase");
        KotlinIntrinsics.checkNotNullParameter(channelsRepository, "channelsRepository");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.getChannelsUseCase = getChannelsUseCase;
        this.channelsRepository = channelsRepository;
        this.configurationRepository = configurationRepository;
    }

    @Override
    public final Observable<List<Channel>> buildUseCase() {

        // cache() runs per call, so each buildUseCase() result has its own replay buffer.
        // Subscribers to the same result share one upstream subscription, and because
        // onErrorResumeNext comes after cache(), a replayed error also goes to the fallback
        // instead of reaching subscribers directly.
        return this.getChannelsUseCase.buildUseCase().cache().onErrorResumeNext(new SwitchDispatcher(this, 29));
    }
}
