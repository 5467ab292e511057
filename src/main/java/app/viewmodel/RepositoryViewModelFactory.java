/*
 * Injected holder of a ScheduleRepository, extending the VisibilityFilterMapper from the base
 * package.
 */
package app.viewmodel;

import base.VisibilityFilterMapper;
import javax.inject.Inject;

public final class RepositoryViewModelFactory extends VisibilityFilterMapper {
    public final ScheduleRepository repository;

    @Inject
    public RepositoryViewModelFactory(ScheduleRepository repository) {
        this.repository = repository;
    }
}
