/*
 * Streams recent recordings mapped for display. observe subscribes with the Recent params and
 * passes each list to ProcessFunction variant 0 together with this instance, which also holds the
 * grouper.
 */
package app.dispatch5;

import com.welravel.domain.recordings.helper.ContentItemGrouper;

import app.base.VisibilityFilterMapper;
import io.reactivex.Observable;

import javax.inject.Inject;

public final class ObservePvrItemGroupsForDisplayUseCase extends VisibilityFilterMapper
{
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;
    public final ContentItemGrouper contentItemGrouper;

    @Inject
    public ObservePvrItemGroupsForDisplayUseCase(
        ObservePvrItemsUseCase observeValidPvrItemListUseCase,
        ContentItemGrouper contentItemGrouper)
    {
        super();

        this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
        this.contentItemGrouper = contentItemGrouper;
    }

    /**
     * The declared return type is Object, but the value is an Observable, so callers must cast it.
     */
    @Override
    public final Object observe()
    {
        Observable map = this.observeValidPvrItemListUseCase
            .observe(ObservePvrItemsUseCase.ObserveParams.Recent.INSTANCE)
            .map(new ProcessFunction(this, 0));
        return map;
    }
}
