/*
 * Injectable VisibilityFilterMapper subclass that only stores the SchedulersProvider it is given
 * after a null check; it declares no methods of its own.
 */
package app.timeline;

import base.VisibilityFilterMapper;
import app.reflect.KotlinIntrinsics;

import javax.inject.Inject;

import scheduling.SchedulersProvider;

public final class SchedulingInteractor extends VisibilityFilterMapper {
    public final SchedulersProvider schedulersProvider;

    @Inject
    public SchedulingInteractor(SchedulersProvider schedulersProvider) {
        KotlinIntrinsics.checkNotNullParameter(schedulersProvider, "schedulersProvider");
        this.schedulersProvider = schedulersProvider;
    }
}
