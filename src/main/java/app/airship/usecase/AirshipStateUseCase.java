/*
 * Holds an injected TagStore passed through r50.f.e with its parameter name; it adds no behaviour
 * beyond what VisibilityFilterMapper provides.
 */
package app.airship.usecase;

import base.VisibilityFilterMapper;
import javax.inject.Inject;

import tags.api.TagStore;

public final class AirshipStateUseCase extends VisibilityFilterMapper {
    public final TagStore airshipRepository;

    @Inject
    public AirshipStateUseCase(TagStore airshipRepository) {
        r50.f.e(airshipRepository, "airshipRepository");
        this.airshipRepository = airshipRepository;
    }
}
