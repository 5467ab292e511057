/*
 * Bundles two channel action-group factories and the user session into one injected object; the
 * constructor checks all three arguments before storing them in public final fields.
 */
package app.tvguide.mapping;

import javax.inject.Inject;

import app.actions.AbstractChannelActionGroupFactory;
import app.actions.AbstractLinearChannelActionGroupFactory;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;

public final class ActionGroupMapperHolder {

    /**
     * Typed as AbstractLinearChannelActionGroupFactory, although the field is named like a mapper.
     */
    public final AbstractLinearChannelActionGroupFactory channelToActionGroupUiModelMapper;
    /**
     * Typed as AbstractChannelActionGroupFactory, separate from the linear-channel factory above.
     */
    public final AbstractChannelActionGroupFactory forceOttChannelToActionGroupUiModelMapper;
    /**
     * Holds a UserSession, although the field is named configurationRepository.
     */
    public final UserSession configurationRepository;

    @Inject
    public ActionGroupMapperHolder(AbstractLinearChannelActionGroupFactory channelToActionGroupUiModelMapper,
            AbstractChannelActionGroupFactory forceOttChannelToActionGroupUiModelMapper,
            UserSession configurationRepository) {
        KotlinIntrinsics.checkNotNullParameter(channelToActionGroupUiModelMapper, "channelToActionGroupUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(forceOttChannelToActionGroupUiModelMapper, "forceOttChannelToActionGroupUiModelMapper");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.channelToActionGroupUiModelMapper = channelToActionGroupUiModelMapper;
        this.forceOttChannelToActionGroupUiModelMapper = forceOttChannelToActionGroupUiModelMapper;
        this.configurationRepository = configurationRepository;
    }
}
