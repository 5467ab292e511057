/*
 * Injectable subclass of VisibilityFilterMapper that adds no state or behaviour of its own.
 */
package analytics3;

import javax.inject.Inject;

import base.VisibilityFilterMapper;
public final class EmptyAnalyticsUseCase extends VisibilityFilterMapper {
    @Inject
    public EmptyAnalyticsUseCase() {
        super();
    }
}
