/*
 * Keeps the TimeService it is given in a public final field, rejecting a null argument in the
 * constructor, and adds nothing more.
 */
package app.time3;

import base.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;
import app.time2.TimeService;

import javax.inject.Inject;

public final class BoxTimeRepositoryHolder extends VisibilityFilterMapper {
    public final TimeService timeRepository;

    @Inject
    public BoxTimeRepositoryHolder(TimeService timeService) {
        super();
        KotlinIntrinsics.checkNotNullParameter(timeService, "timeRepository");
        this.timeRepository = timeService;
    }
}
