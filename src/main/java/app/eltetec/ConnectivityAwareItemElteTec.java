/*
 * Shared base for the channel groupers. map forwards to groupItem, which asks createPlayAction for
 * a play group only when the item is a channel or has a linear event; subclasses override
 * createPlayAction or replace groupItem entirely. The static checks look for OTT service on the
 * item's channel or linear event, and the instance checks combine a blocking connectivity query
 * with session settings.
 */
package app.eltetec;

import com.welravel.domain.channels.model.Channel;
import com.welravel.domain.common.ContentItem;
import com.welravel.domain.common.types.ChannelServiceType;

import actions.ActionGroup;
import actions.Actions;
import actions.ActionsMapper;
import repository.UserContractRepository;
import app.compat.UiUtils;
import kotlin.collections.CollectionsKt;
import app.reflect.KotlinIntrinsics;
import app.schedule.ContentUtils;
import app.config5.UserSession;

public abstract class ConnectivityAwareItemElteTec implements ActionsMapper<ContentItem> {

    /**
     * Source of the connectivity check used by isBoxAvailable and isConnectedWithForceOtt.
     */
    public final UserContractRepository alreLixRepository;

    public final UserSession configurationRepository;

    // Both variants initialise the grouper the same way.
    public ConnectivityAwareItemElteTec(UserContractRepository userContractRepository, UserSession userSession, int variant) {
        if (variant != 1) {
            KotlinIntrinsics.checkNotNullParameter(userContractRepository, "alreLixRepository");
            KotlinIntrinsics.checkNotNullParameter(userSession, "configurationRepository");
            this.alreLixRepository = userContractRepository;
            this.configurationRepository = userSession;
            return;
        }
        KotlinIntrinsics.checkNotNullParameter(userContractRepository, "alreLixRepository");
        KotlinIntrinsics.checkNotNullParameter(userSession, "configurationRepository");
        this.alreLixRepository = userContractRepository;
        this.configurationRepository = userSession;
    }

    public static boolean isOttChannel(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "model");
        // True only if some way to consume is a Channel and the channel returned by
        // UiUtils.getChannel lists OTT; the Channel search runs first, so getChannel is reached
        // only when a channel is present.
        return kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.filterIsInstance(CollectionsKt.asSequence((Iterable) contentItem.waysToConsume), Channel.class)) != null && UiUtils.getChannel(contentItem).channelServiceTypes.contains(ChannelServiceType.OTT);
    }

    public static boolean isOttLinearContent(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "model");
        // The && short-circuits, so getLinearEvent is read only after hasLinearEvent confirms
        // there is one, and items without a linear event return false.
        return ContentUtils.hasLinearEvent(contentItem) && ContentUtils.getLinearEvent(contentItem).channelServiceTypes.contains(ChannelServiceType.OTT);
    }

    public ActionGroup createPlayAction(ContentItem contentItem) {
        // With this default, a subclass that overrides neither createPlayAction nor groupItem maps
        // every item to an absent group.
        return ActionGroup.AbsentAction.INSTANCE;
    }

    @Override
    public final Actions map(ContentItem model) {
        return groupItem(model);
    }

    public Actions groupItem(ContentItem contentItem) {
        KotlinIntrinsics.checkNotNullParameter(contentItem, "model");
        return new Actions(ContentUtils.isChannel(contentItem) || ContentUtils.hasLinearEvent(contentItem) ? createPlayAction(contentItem) : ActionGroup.AbsentAction.INSTANCE, null, 6);
    }

    public final boolean isBoxAvailable() {
        // blockingGet waits on the calling thread until the connectivity result arrives, and the
        // result is unboxed as a Boolean.
        Object isConnected = this.alreLixRepository.checkConnectivity().blockingGet();
        // The box counts as available only when connected and the device's box configuration
        // enables linear playback.
        return (Boolean) isConnected && this.configurationRepository.getDeviceConfiguration().boxConfiguration.isLinearPlaybackEnabled;
    }

    public final boolean isConnectedWithForceOtt() {
        Object isConnected = this.alreLixRepository.checkConnectivity().blockingGet();
        // True only when connected and the session's isOfflineAllowed flag is set.
        return (Boolean) isConnected && this.configurationRepository.isOfflineAllowed();
    }
}
