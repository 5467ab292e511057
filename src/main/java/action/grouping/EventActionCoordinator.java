package action.grouping;

import actions.Actions;
import actions.ActionsMapper;

import app.config5.UserSession;
import app.reflect.KotlinIntrinsics;

import com.welravel.domain.common.ContentItem;

import javax.inject.Inject;

/**
 * Holds the event action groupers together with the configuration repository.
 *
 * @param eventElteTec The [EventElteTec] instance.
 * @param forceOttEventElteTec The [ForceOttEventElteTec] instance.
 * @param configurationRepository The configuration repository.
 */
public final class EventActionCoordinator implements ActionsMapper<ContentItem> {
    public final EventElteTec eventGrouper;
    public final ForceOttEventElteTec forceOttEventGrouper;
    public final UserSession configurationRepository;

    @Inject
    public EventActionCoordinator(EventElteTec eventElteTec,
            ForceOttEventElteTec forceOttEventElteTec,
            UserSession configurationRepository) {

        KotlinIntrinsics.checkNotNullParameter(eventElteTec, "eventElteTec");
        KotlinIntrinsics.checkNotNullParameter(forceOttEventElteTec, "forceOttEventElteTec");
        KotlinIntrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");

        this.eventGrouper = eventElteTec;
        this.forceOttEventGrouper = forceOttEventElteTec;
        this.configurationRepository = configurationRepository;
    }

    /**
     * The configuration decides which grouper builds the actions; it is read on every call.
     */
    @Override
    public final Actions map(ContentItem model) {
        return configurationRepository.isOfflineAllowed() ? forceOttEventGrouper.group(model) : eventGrouper.group(model);
    }
}
