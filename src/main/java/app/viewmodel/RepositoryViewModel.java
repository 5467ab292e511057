/*
 * VisibilityFilterMapper subclass whose U() returns the schedule Single from the injected
 * ScheduleRepository; no other member is overridden.
 */
package app.viewmodel;

import filter.VisibilityFilterMapper;
import javax.inject.Inject;

public final class RepositoryViewModel extends VisibilityFilterMapper {
    public final ScheduleRepository repository;

    @Inject
    public RepositoryViewModel(ScheduleRepository scheduleRepository) {
        this.repository = scheduleRepository;
    }

    @Override
    public final Object U() {
        return repository.getSchedule();
    }
}
