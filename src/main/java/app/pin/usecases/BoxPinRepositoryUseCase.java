/*
 * Holds a ParentalPinRepository, received through constructor injection and kept in a public final
 * field; the class adds no methods of its own.
 */
package app.pin.usecases;

import javax.inject.Inject;

import repository.ParentalPinRepository;
import app.reflect.KotlinIntrinsics;
import base.VisibilityFilterMapper;

public final class BoxPinRepositoryUseCase extends VisibilityFilterMapper {
    public final ParentalPinRepository boxPinRepository;

    @Inject
    public BoxPinRepositoryUseCase(ParentalPinRepository boxPinRepository) {
        KotlinIntrinsics.checkNotNullParameter(boxPinRepository, "boxPinRepository");
        this.boxPinRepository = boxPinRepository;
    }
}
