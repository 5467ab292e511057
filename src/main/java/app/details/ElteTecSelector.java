/*
 * Chooses between two action groupers for a content item, based on the user session.
 */
package app.details;

import actions.ActionsMapper;

import app.config5.UserSession;

import com.welravel.domain.common.ContentItem;

import javax.inject.Inject;

import app.reflect.f;

public final class ElteTecSelector implements ActionsMapper<ContentItem> {

    public final UserSession configurationRepository;
    public final DefaultElteTec detailsElteTec;
    public final ForceOttElteTec forceOttElteTec;

    @Inject
    public ElteTecSelector(
            UserSession configurationRepository,
            DefaultElteTec detailsTvGuideElteTec,
            ForceOttElteTec forceOttDetailsTvGuideElteTec) {
        f.e(configurationRepository, "configurationRepository");
        f.e(detailsTvGuideElteTec, "detailsTvGuideElteTec");
        f.e(forceOttDetailsTvGuideElteTec, "forceOttDetailsTvGuideElteTec");
        this.configurationRepository = configurationRepository;
        detailsElteTec = detailsTvGuideElteTec;
        forceOttElteTec = forceOttDetailsTvGuideElteTec;
    }

    @Override
    public final actions.Actions map(ContentItem contentItem) {
        // Reads isOfflineAllowed on every call, so the choice follows the current session: true
        // routes to the force-OTT grouper, false to DefaultElteTec. DetailsCollectionItemMapper
        // repeats this rule on the same fields.
        return configurationRepository.isOfflineAllowed() ? forceOttElteTec.groupActions(contentItem) : detailsElteTec.groupActions(contentItem);
    }
}
