/*
 * Chooses, on every call, between the default and the force-OTT channel groupers from the
 * session's isOfflineAllowed flag and returns the chosen grouper's actions.
 */
package app.eltetec;

import com.welravel.domain.common.ContentItem;

import actions.ActionsMapper;
import actions.Actions;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import javax.inject.Inject;

public final class ChannelItemElteTecSelector implements ActionsMapper<ContentItem> {

    public final ChannelItemElteTec channelItemElteTec;

    public final ForceOttChannelItemElteTec forceOttChannelItemElteTec;

    /**
     * The session object, stored under the name used in its null-check message.
     */
    public final UserSession configurationRepository;

    @Inject
    public ChannelItemElteTecSelector(ChannelItemElteTec channelItemElteTec, ForceOttChannelItemElteTec forceOttChannelItemElteTec, UserSession userSession) {
        KotlinIntrinsics.checkNotNullParameter(channelItemElteTec, "channelItemElteTec");
        KotlinIntrinsics.checkNotNullParameter(forceOttChannelItemElteTec, "forceOttChannelItemElteTec");
        KotlinIntrinsics.checkNotNullParameter(userSession, "configurationRepository");
        this.channelItemElteTec = channelItemElteTec;
        this.forceOttChannelItemElteTec = forceOttChannelItemElteTec;
        this.configurationRepository = userSession;
    }

    public final Actions map(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "model");
        // The flag is read on each map call, so a change in the session takes effect for the next
        // item without rebuilding the selector. Both branches call groupItem directly, which is
        // what the base map delegates to.
        return this.configurationRepository.isOfflineAllowed() ? this.forceOttChannelItemElteTec.groupItem(contentItem) : this.channelItemElteTec.groupItem(contentItem);
    }
}
