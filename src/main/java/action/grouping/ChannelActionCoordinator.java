package action.grouping;

import actions.Actions;
import actions.ActionsMapper;

import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.channels.model.Channel;

import javax.inject.Inject;

/**
 * Holds the channel action groupers together with the configuration repository.
 *
 * @param forceOttChannelElteTec The [ConfiguredChannelElteTec] instance.
 * @param channelElteTec The [OttPreferredChannelElteTec] instance.
 * @param configurationRepository The configuration repository.
 */
public final class ChannelActionCoordinator implements ActionsMapper<Channel> {
    public final ConfiguredChannelElteTec forceOttGrouper;
    public final OttPreferredChannelElteTec channelGrouper;
    public final UserSession configurationRepository;

    @Inject
    public ChannelActionCoordinator(ConfiguredChannelElteTec forceOttChannelElteTec,
            OttPreferredChannelElteTec channelElteTec,
            UserSession configurationRepository) {

        KotlinIntrinsics.checkNotNullParameter(forceOttChannelElteTec, "forceOttChannelElteTec");
        KotlinIntrinsics.checkNotNullParameter(channelElteTec, "channelElteTec");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");

        this.forceOttGrouper = forceOttChannelElteTec;
        this.channelGrouper = channelElteTec;
        this.configurationRepository = configurationRepository;
    }

    /**
     * The configuration decides which grouper builds the actions; it is read on every call.
     */
    @Override
    public final Actions map(Channel model) {
        return configurationRepository.isOfflineAllowed() ? forceOttGrouper.group(model) : channelGrouper.group(model);
    }
}
