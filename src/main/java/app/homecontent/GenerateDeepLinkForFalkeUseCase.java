/*
 * Injectable use case with an empty constructor and no state or methods of its own.
 */
package app.homecontent;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
public final class GenerateDeepLinkForFalkeUseCase extends VisibilityFilterMapper {

    @Inject
    public GenerateDeepLinkForFalkeUseCase() {
    }
}
