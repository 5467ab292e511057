/*
 * Turns the recordings stream into a stream of List<Content>: observe asks the injected item
 * observer for the Pending selection and maps each emitted list through a CaseDispatcher bound to
 * this instance and the constant 26.
 */
package app.dispatch5;

import com.welravel.domain.common.Content;
import com.welravel.domain.recordings.helper.ContentItemGrouper;

import app.dispatch.CaseDispatcher;
import app.base.VisibilityFilterMapper;
import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public final class ObserveContentGroupsUseCase extends VisibilityFilterMapper {
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
    public final ContentItemGrouper contentItemGrouper;
    @Inject
    public ObserveContentGroupsUseCase(ObservePvrItemsUseCase observeValidPvrItemListUseCase,
                                       ContentItemGrouper contentItemGrouper) {
        super();
        // Both collaborators must be non-null; a null one throws NullPointerException via throw
        // null.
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
    public final Observable<List<Content>> observe() {
        // Each new list from the observer yields one mapped list, and errors pass through
        // unmapped.
        return this.observeValidPvrItemListUseCase.observe(ObservePvrItemsUseCase.ObserveParams.Pending.INSTANCE).map(new CaseDispatcher(this, 26));
    }
}
