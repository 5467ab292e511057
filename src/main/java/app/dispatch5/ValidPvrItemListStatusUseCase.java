/*
 * Injectable use case that holds the PVR item list use case, checked for null at construction. The
 * class body adds no operations beyond what VisibilityFilterMapper provides.
 */
package app.dispatch5;

import javax.inject.Inject;

import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;
public final class ValidPvrItemListStatusUseCase extends VisibilityFilterMapper {
    public final ObservePvrItemsUseCase observeValidPvrItemListUseCase;

    @Inject
    public ValidPvrItemListStatusUseCase(ObservePvrItemsUseCase observeValidPvrItemListUseCase) {
        KotlinIntrinsics.checkNotNullParameter(observeValidPvrItemListUseCase, "observeValidPvrItemListUseCase");
        this.observeValidPvrItemListUseCase = observeValidPvrItemListUseCase;
    }
}
