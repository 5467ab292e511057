/*
 * Routes each linear search item to the default or the force-OTT search grouper, following the
 * same session flag as the channel selector.
 */
package app.eltetec;

import com.welravel.domain.common.ContentItem;

import actions.Actions;
import actions.ActionsMapper;
import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;
import javax.inject.Inject;

public final class LinearSearchItemElteTecRouter implements ActionsMapper<ContentItem> {

    /**
     * Consulted on every call for its isOfflineAllowed flag.
     */
    public final UserSession configurationRepository;

    public final LinearSearchItemElteTec linearSearchItemElteTec;

    public final ForceOttLinearSearchItemElteTec forceOttLinearSearchItemElteTec;

    @Inject
    public LinearSearchItemElteTecRouter(UserSession userSession, LinearSearchItemElteTec linearSearchItemElteTec, ForceOttLinearSearchItemElteTec forceOttLinearSearchItemElteTec) {
        KotlinIntrinsics.checkNotNullParameter(userSession, "configurationRepository");
        KotlinIntrinsics.checkNotNullParameter(linearSearchItemElteTec, "linearSearchItemElteTec");
        KotlinIntrinsics.checkNotNullParameter(forceOttLinearSearchItemElteTec, "forceOttLinearSearchItemElteTec");
        this.configurationRepository = userSession;
        this.linearSearchItemElteTec = linearSearchItemElteTec;
        this.forceOttLinearSearchItemElteTec = forceOttLinearSearchItemElteTec;
    }

    @Override
    public final Actions map(ContentItem contentItem) {
        // The session's force-OTT setting picks the grouper, as for channel items.
        return this.configurationRepository.isOfflineAllowed() ? this.forceOttLinearSearchItemElteTec.map(contentItem) : this.linearSearchItemElteTec.map(contentItem);
    }
}
