/*
 * Turns the stream of expired PVR items into a mapped stream. execute subscribes to the PVR item
 * use case with the Expired filter and passes each emitted value through a DispatchFunction2 bound
 * to this instance. Both collaborators arrive by injection and are checked for null before they
 * are stored.
 */
package app.dispatch5;

import com.welravel.domain.recordings.helper.ContentItemGrouper;

import io.reactivex.Observable;

import javax.inject.Inject;

import app.dispatch4.DispatchFunction2;
import app.reflect.KotlinIntrinsics;
import usecase.VisibilityFilterMapper;
public final class ContentItemGroupingUseCase extends VisibilityFilterMapper {
    public final ContentItemGrouper contentItemGrouper;
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;

    @Inject
    public ContentItemGroupingUseCase(ObservePvrItemsUseCase observeValidPvrItemListUseCase, ContentItemGrouper contentItemGrouper) {
        KotlinIntrinsics.checkNotNullParameter(observeValidPvrItemListUseCase, "observeValidPvrItemListUseCase");
        KotlinIntrinsics.checkNotNullParameter(contentItemGrouper, "contentItemGrouper");
        this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
        this.contentItemGrouper = contentItemGrouper;
    }

    @Override
    public final Object execute() {
        // Expired is a single shared instance, so every call to execute asks the upstream for the
        // same filter.
        Observable observePvrItems = this.observeValidPvrItemListUseCase.observe(ObservePvrItemsUseCase.ObserveParams.Expired.INSTANCE);
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(this, 28);
        Observable map = observePvrItems.map(dispatchFunction2);
        // map returns a new Observable and does no work until it is subscribed. The check only
        // confirms that this chain is not null before it is handed back.
        KotlinIntrinsics.checkNotNullExpressionValue(map, "observeValidPvrItemListU\u2026     .map { process(it) }");
        return map;
    }
}
