/*
 * Picks one of two action mappers for an on-now page item. When the user session reports
 * isOfflineAllowed as true, the item goes to the ConfigAwareChannelItemElteTec mapper; otherwise
 * it goes to the BoxOnlyChannelItemElteTec mapper. The session is read again on each map call, so
 * a change in its answer applies from the next item on. The chosen mapper's Actions are returned
 * unchanged.
 */
package app.eltetec;

import com.welravel.domain.common.ContentItem;

import javax.inject.Inject;

import actions.Actions;
import actions.ActionsMapper;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;

public final class OnNowPageItemGrouper implements ActionsMapper<ContentItem> {
    public final ConfigAwareChannelItemElteTec forceOttOnNowPageGrouper;
    public final BoxOnlyChannelItemElteTec onNowPageGrouper;
    public final UserSession configurationRepository;

    @Inject
    public OnNowPageItemGrouper(ConfigAwareChannelItemElteTec forceOttOnNowPageItemElteTec, BoxOnlyChannelItemElteTec onNowPageItemElteTec, UserSession configurationRepository) {
        KotlinIntrinsics.checkNotNullParameter(forceOttOnNowPageItemElteTec, "forceOttOnNowPageItemElteTec");
        KotlinIntrinsics.checkNotNullParameter(onNowPageItemElteTec, "onNowPageItemElteTec");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.forceOttOnNowPageGrouper = forceOttOnNowPageItemElteTec;
        this.onNowPageGrouper = onNowPageItemElteTec;
        this.configurationRepository = configurationRepository;
    }

    @Override
    public final Actions map(ContentItem model) {
        // The session's force-OTT setting picks the grouper.
        return this.configurationRepository.isOfflineAllowed() ? this.forceOttOnNowPageGrouper.map(model) : this.onNowPageGrouper.map(model);
    }
}
