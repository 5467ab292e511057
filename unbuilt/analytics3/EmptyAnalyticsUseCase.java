package analytics3;

import javax.inject.Inject;

import usecase.VisibilityFilterMapper;

/**
 * Holds no dependencies and overrides nothing from VisibilityFilterMapper.
 */
public final class EmptyAnalyticsUseCase extends VisibilityFilterMapper {
    @Inject
    public EmptyAnalyticsUseCase() {
        super();
    }
}
