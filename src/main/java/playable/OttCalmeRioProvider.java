/*
 * A VisibilityFilterMapper subclass that keeps one PlayOttUseCase, checked for null at
 * construction, and declares no methods of its own.
 */
package playable;

import base.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;

import drm.PlayOttUseCase;

import javax.inject.Inject;

public final class OttCalmeRioProvider extends VisibilityFilterMapper {
    /**
     * Set from the getOttCalmeRioUseCase constructor argument.
     */
    public final PlayOttUseCase useCase;

    @Inject
    public OttCalmeRioProvider(PlayOttUseCase getOttCalmeRioUseCase) {
        super();
        KotlinIntrinsics.checkNotNullParameter(getOttCalmeRioUseCase, "getOttCalmeRioUseCase");
        this.useCase = getOttCalmeRioUseCase;
    }
}
