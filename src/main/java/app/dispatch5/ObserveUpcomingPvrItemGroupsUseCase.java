/*
 * Applies the same pattern to the Upcoming selection: observe subscribes the injected item
 * observer with ObserveParams.Upcoming and maps each emitted list with a CaseDispatcher bound to
 * this instance and the constant 27.
 */
package app.dispatch5;

import app.dispatch.CaseDispatcher;
import app.base.VisibilityFilterMapper;
import com.welravel.domain.recordings.helper.ContentItemGrouper;
import io.reactivex.Observable;

import javax.inject.Inject;

public final class ObserveUpcomingPvrItemGroupsUseCase extends VisibilityFilterMapper {
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
    public final ContentItemGrouper contentItemGrouper;
    @Inject
    public ObserveUpcomingPvrItemGroupsUseCase(ObservePvrItemsUseCase observeValidPvrItemListUseCase,
                                        ContentItemGrouper contentItemGrouper) {
        super();
        if (observeValidPvrItemListUseCase == null) {
            throw null;
        }
        if (contentItemGrouper == null) {
            throw null;
        }
        this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
        this.contentItemGrouper = contentItemGrouper;
    }

    @Override
    public final Object observe() {
        // Declared to return Object, so callers must cast to the Observable that map produces;
        // errors from the observer pass through unmapped.
        return this.observeValidPvrItemListUseCase.observe(ObservePvrItemsUseCase.ObserveParams.Upcoming.INSTANCE).map(new CaseDispatcher(this, 27));
    }
}
